package junk6.hdrsr8.gnvbs47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mefoq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_hdrsr8_gnvbs47_activity_mefoq2);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState() {
    }

}
