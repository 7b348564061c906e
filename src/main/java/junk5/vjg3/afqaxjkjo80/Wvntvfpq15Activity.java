/*
 * Passes a float and a double to a static label helper, then inflates the activity's layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wvntvfpq15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        labelFromFloatDouble(0.1350438F, 0.49002524165558425);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_wvntvfpq15);
    }

    /**
     * Returns one fixed string for every scale and ratio pair, so NaN or out-of-range values still
     * yield this label.
     */
    public static String labelFromFloatDouble(float scale, double ratio){
        return "ilwcqy";
    }
}
