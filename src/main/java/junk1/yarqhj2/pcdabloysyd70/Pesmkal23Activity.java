/*
 * Shows one layout on creation, after passing an id and a ratio to a helper whose body is empty.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pesmkal23Activity extends Activity {

    /**
     * Empty body, so neither argument has any effect.
     */
    public static void applyValue(long id, double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyValue(8553149760461200660L, 0.0375322982441052);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_pesmkal23);
    }
}
