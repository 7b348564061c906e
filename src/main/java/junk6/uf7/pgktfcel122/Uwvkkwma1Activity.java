/*
 * Shows one screen; onCreate calls computeLongFromText with a literal text and factor, then sets
 * its layout.
 */
package junk6.uf7.pgktfcel122;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uwvkkwma1Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        computeLongFromText("kinbvlmcnl", 0.5171163F);

        setContentView(R.layout
        .junk6_uf7_pgktfcel122_activity_uwvkkwma1);
    }

    /**
     * Ignores text and factor and returns the same negative long on each call.
     */
    public static long computeLongFromText(String text, float factor) {
        return -3055741799417898365L;
    }

}
