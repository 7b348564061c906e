/*
 * Activity that calls buildLabel, which returns a fixed string literal, and then inflates its
 * single layout after the base onCreate.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller15Activity extends Activity {
    public static String buildLabel() {
        return "lcsvs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_jkdwsbv15);
    }
}
