/*
 * Shows one fixed layout on creation, after calling a parameterless static string helper.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uvflkp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideHint();
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_uvflkp9);
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String provideHint() {
        return "wlircvf";
    }

}
