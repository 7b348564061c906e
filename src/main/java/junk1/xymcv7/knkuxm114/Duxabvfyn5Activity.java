/*
 * Shows one layout on creation, after calling a helper that has no side effects.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Duxabvfyn5Activity extends Activity {

    /**
     * Returns the same string literal on every call.
     */
    public static String buildLabel() {
        return "flvrmy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel();

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_duxabvfyn5);
    }
}
