package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

/**
 * Activity that completes base setup, calls defaultCount, and then inflates its own layout as
 * content.
 */
public class Rpaio3Activity extends Activity {

    /**
     * Returns one fixed negative int, and nothing is counted.
     */
    public static int defaultCount() {
        return -1188847474;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_rpaio3);
    }
}
