/*
 * Shows one screen whose onCreate calls computeFloat with fixed arguments before inflating its
 * layout.
 */
package junk6.uf7.pgktfcel122;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Asxkjwwrb7Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        computeFloat(true, 0.36166573F, 845632852690404791L, "ipi");

        setContentView(R.layout
        .junk6_uf7_pgktfcel122_activity_asxkjwwrb7);
    }

    /**
     * None of the four parameters is read, so any flag, factor, value or text, null included,
     * yields the same float.
     */
    public static float computeFloat(boolean flag, float factor, long value, String text) {
        return 0.9605912F;
    }

}
