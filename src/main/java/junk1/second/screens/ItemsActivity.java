/*
 * Shows a fixed layout on creation, after a count call whose result does not depend on any of its
 * three arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ItemsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-982524476, 7215955429756162201L, "bcxm");
        setContentView(R.layout.junk1_dvm7_dlqtnqmufhvdhm65_activity_fxpdw3);
    }
    /**
     * Returns one constant long; the text is never dereferenced, so null is accepted.
     */
    public static long countItems(int count, long seed, String text) {
        return 4393025650247160577L;
    }

}
