package junk6.hdrsr8.gnvbs47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Okwbq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdrsr8_gnvbs47_activity_okwbq0);
        setEnabledFlag(true);
    }

    /**
     * The body is empty, so the enabled value is discarded and nothing is stored.
     */
    public static void setEnabledFlag(boolean enabled) {
    }

}
