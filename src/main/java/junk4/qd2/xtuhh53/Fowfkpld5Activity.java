/*
 * On creation the activity runs base setup, then calls checkRange with literal bounds, then
 * inflates its layout; the boolean result is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fowfkpld5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkRange(-5955305195843338176L,-2502945770896879125L,1954921100);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_fowfkpld5);
    }

    /**
     * Returns true for any input, even though start is below end in the call from onCreate, so no
     * ordering of the bounds is enforced.
     */
    public static boolean checkRange(long start, long end, int count) {
        return true;
    }
}
