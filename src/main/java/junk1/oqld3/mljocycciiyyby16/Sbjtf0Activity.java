package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sbjtf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android throws SuperNotCalledException if this superclass call is removed.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_sbjtf0);
    }

}
