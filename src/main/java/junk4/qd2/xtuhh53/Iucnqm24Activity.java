/*
 * On creation the activity runs base setup, then calls isValid with a double, an int and a string,
 * then inflates its layout; the boolean is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iucnqm24Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid(0.561616953817906,715683230,"jjsnmumkbc");
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_iucnqm24);
    }

    /**
     * Returns false for every input, so no combination of value, count or text passes.
     */
    public static boolean isValid(double value, int count, String text) {
        return false;
    }

}
