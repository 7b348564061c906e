package junk6.hdrsr8.gnvbs47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cbkrqokj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_hdrsr8_gnvbs47_activity_cbkrqokj3);
    }

    /**
     * Returns the same float literal on every call; no input or state affects it.
     */
    public static float readWeight() {
        return 0.6812554f;
    }

}
