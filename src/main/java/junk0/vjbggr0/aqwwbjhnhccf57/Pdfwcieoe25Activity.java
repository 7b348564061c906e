/*
 * An activity that calls a static helper with an int, a long and a double, then sets its content
 * view.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pdfwcieoe25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pdfwcieoe25Activity.blendOf(-778582165,-8666821361301645105L,0.651399623088224);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_pdfwcieoe25);
    }

    /**
     * None of the three arguments is read; a fixed double is returned each time.
     */
    public static double blendOf(int number, long amount, double value) {
        return 0.640613085538769;
    }
}
