/*
 * Shows one layout on creation, after a flag check that changes no state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Potwtdk22Activity extends Activity {

    /**
     * Returns true for any text, ratio and tag, null strings included, because none of them is
     * read.
     */
    public static boolean checkFlag(String text, double ratio, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("apnbdyt", 0.08054459154219928, "jftwydc");

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_potwtdk22);
    }
}
