/*
 * Activity that calls a static message composer with fixed arguments, keeps nothing from the text,
 * and then inflates one fixed layout.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Obvhgpnse3Activity extends Activity {

    /**
     * None of the four parameters shapes the result; one literal is returned each time.
     */
    public static String composeMessage(String code, boolean urgent, float level, double weight) {
        return "wntkyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("jpnhjfft", false, 0.98365337f, 0.8034783942128213);
        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_obvhgpnse3);
    }
}
