/*
 * Activity that passes fixed values to a static describer, keeps nothing from its string, and then
 * inflates one fixed layout.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aecwpdf8Activity extends Activity {

    /**
     * Level and label are not read; the result is always one literal.
     */
    public static String describeLevel(float level, String label) {
        return "rvng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.14153963f, "rrykx");
        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_aecwpdf8);
    }
}
