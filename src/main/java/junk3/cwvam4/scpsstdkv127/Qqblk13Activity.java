/*
 * Activity screen that reads an alpha value with readAlpha during onCreate, then inflates its
 * layout without applying that value.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qqblk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qqblk13Activity.readAlpha();
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_qqblk13);
    }

    /**
     * Constant float, the same on every call.
     */
    public static float readAlpha() {
		return 0.8320636f;
    }
}
