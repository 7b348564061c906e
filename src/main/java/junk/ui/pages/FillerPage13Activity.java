/*
 * Shows one fixed layout; onCreate only runs the base Activity setup and then sets that layout as
 * the content view.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_qmnaa13);
    }
}
