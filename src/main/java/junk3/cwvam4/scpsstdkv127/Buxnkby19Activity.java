/*
 * Activity screen that calls its static scaleFactor helper during creation and then inflates its
 * layout; the helper has no side effects.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Buxnkby19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Buxnkby19Activity.scaleFactor();
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_buxnkby19);
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float scaleFactor() {
		return 0.4397099f;
    }
}
