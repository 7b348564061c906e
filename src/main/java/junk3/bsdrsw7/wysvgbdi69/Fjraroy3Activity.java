/*
 * Inflates this activity's layout in onCreate and only afterwards calls applyConfig with fixed
 * arguments.
 */
package junk3.bsdrsw7.wysvgbdi69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fjraroy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bsdrsw7_wysvgbdi69_activity_fjraroy3);
        applyConfig(0.9934061786042299, "opjmuiw", false);
    }

    /**
     * The body is empty: factor, tag and flag are ignored, so a null tag or any factor has no
     * effect.
     */
    public static void applyConfig(double factor, String tag, boolean enabled) {
    }
}
