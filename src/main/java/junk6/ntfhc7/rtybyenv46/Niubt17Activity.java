/*
 * Screen that inflates its layout and then calls a static reset step.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Niubt17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_niubt17);
        // reset runs after the views are created, but its body is empty, so the new views keep
        // their layout defaults.
        reset();
    }

    public static void reset() {
    }
}
