/*
 * Shows one fixed layout after base setup and a void compute call.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerPage8Activity.compute(-5826686009994862806L);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_qdrlnuir8);
    }


    // 忽略参数，不做任何事
    public static void compute(long value) {
        // Returns straight away, so the call in onCreate does nothing.
        return;
    }
}
