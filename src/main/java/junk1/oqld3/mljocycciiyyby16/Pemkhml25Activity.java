package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pemkhml25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        updateProgress(6.138342999437485E-2);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_pemkhml25);
    }

    /**
     * Empty body, so the value passed in (6.138342999437485E-2, about 0.061) reaches no progress
     * indicator.
     */
    public static void updateProgress( double calculated ){}

}
