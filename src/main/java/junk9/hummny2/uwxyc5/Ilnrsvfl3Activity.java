/*
 * Activity that passes fixed literals to applySetting in onCreate, then sets its layout as the
 * content view.
 */
package junk9.hummny2.uwxyc5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ilnrsvfl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting("jfgeiacp", true, 0.92849620876887, 0.03540194F);
        setContentView(R.layout.junk9_hummny2_uwxyc5_activity_ilnrsvfl3);
    }
    /**
     * Has an empty body, so calling it changes no state and its arguments have no effect.
     */
    public static void applySetting(String text, boolean enabled, double value, float factor) {
    }
}
