/*
 * Activity showing one layout; onCreate calls a no-argument label helper before setting the
 * content view.
 */
package junk9.group9.alpha;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class AlphaScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel();
        setContentView(R.layout.junk9_quwago9_ikovqonobgt136_activity_yggukwsxh0);
    }

    /**
     * Returns the same string literal on each call and never null.
     */
    public static String computeLabel() {
        return "totsqdhvo";
    }
}
