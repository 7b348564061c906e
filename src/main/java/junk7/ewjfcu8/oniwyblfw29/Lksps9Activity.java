/*
 * Creates a screen after a call to a flag helper whose answer is discarded, then shows the layout.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lksps9Activity extends Activity {
    /**
     * Always answers true and reads neither the float nor the key.
     */
    public static boolean isFlagSet(float v, String key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(0.8868002f,"pdqevm");
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_lksps9);
	}
}
