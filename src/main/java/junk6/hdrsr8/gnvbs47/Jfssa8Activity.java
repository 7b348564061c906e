package junk6.hdrsr8.gnvbs47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jfssa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk6_hdrsr8_gnvbs47_activity_jfssa8);
    }

    /**
     * Always returns the same negative int literal, whatever state the activity is in.
     */
    public static int readCount() {
        return -1956285069;
    }

}
