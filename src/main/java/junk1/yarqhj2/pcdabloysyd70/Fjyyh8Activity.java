/*
 * Shows one layout on creation, after passing true to a helper whose body is empty.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fjyyh8Activity extends Activity {

    /**
     * Does nothing with the flag it receives.
     */
    public static void applyValue(boolean enabled) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyValue(true);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_fjyyh8);
    }
}
