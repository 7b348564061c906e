/*
 * During creation, calls a static helper with an int, two doubles and a float, then sets the
 * layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pguoaft10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLongFromNumbers(-427396239, 0.13374409352013883, 0.5498007870572216, 0.7949048F);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_pguoaft10);
    }

    /**
     * Returns a constant long for every count, ratio, ratio1 and scale, so NaN or infinite doubles
     * and negative counts give this same value.
     */
    public static long computeLongFromNumbers(int count, double ratio, double ratio1, float scale){
        return 4197083771479862295L;
    }
}
