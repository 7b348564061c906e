/*
 * Activity showing one layout; onCreate calls a label helper with a text, a float and a double
 * before the content view is set.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel("blvgfauux", 0.47727293F, 0.8172423838902109);
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_magnoviuw3);
    }

    /**
     * Returns the same string literal for any input; the passed text is not echoed back.
     */
    public static String computeLabel(String text, float scale, double ratio) {
        return "mudkoeies";
    }
}
