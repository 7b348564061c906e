/*
 * Activity that initializes through the superclass, checks a count, a label and a score with
 * acceptsInput, then sets its layout.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bnirux4Activity extends Activity {

    /**
     * Accepts every input: true is returned whatever the three arguments are, a null label
     * included.
     */
    public static boolean acceptsInput(int count, String label, float score) {
        return true;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(154806784, "ngtrmqc", 0.06957263f);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_bnirux4);
    }
}
