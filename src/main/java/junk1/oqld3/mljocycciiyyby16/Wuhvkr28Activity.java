package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wuhvkr28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Omitting this call makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_wuhvkr28);
    }

}
