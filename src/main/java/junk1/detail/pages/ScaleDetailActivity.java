/*
 * Displays the scale-detail layout, then calls scaleFactor with a literal string; scaleFactor
 * ignores the string and returns a fixed float, which onCreate drops.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ScaleDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_detail_pages_activity_scale_detail);
        scaleFactor("tjv");
    }
    public static float scaleFactor(String text) {
        return 0.59265894f;
    }

}
