/*
 * Activity that calls a static check with fixed arguments, keeps nothing from its answer, and then
 * inflates one fixed layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gvxkydby5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFeatureFlag(1385950951, "gnwvy", "mjraghwvno", "qme");
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_gvxkydby5);
    }

    /**
     * Always returns false; none of the four parameters is read.
     */
    public static boolean checkFeatureFlag(int maxLag, String minCost, String memoryBudget, String lengthBudget) {
        return false;
    }
}
