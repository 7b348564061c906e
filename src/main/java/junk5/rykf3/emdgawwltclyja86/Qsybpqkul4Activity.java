/*
 * Inflates its layout on creation after calling a static bounds check that always answers false.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Qsybpqkul4Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qsybpqkul4Activity.checkBounds(0.19229774250895693, 0.5874794F, 0.4490792128414306, -49258832);

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_qsybpqkul4);

    }
    /**
     * Makes no comparison, so the result is false whatever the volume, key, count and rate,
     * including NaN or negative values.
     */
    public static  boolean  checkBounds(double volume, float key, double count, int rate) {
        return false;
    }

}
