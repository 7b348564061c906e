/*
 * Activity that sets its layout first and then calls buildLabel.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller5Activity extends Activity {
    /**
     * Returns one fixed string literal: the double, both longs and the string argument are never
     * read, so a null arg4 causes no error.
     */
    public static String buildLabel(double arg1, long arg2, long arg3, String arg4) {
        return "spsdalpet";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_xhelryn5);
        buildLabel(0.65785172198536D,8015096947403878064L,-8947823028531863154L,"pbkuwn");
    }
}
