/*
 * Passes two strings, an int and a float to a static helper, then inflates the layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nvkid2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDoubleFromTexts("rxw", 1875606773, 0.41430533F, "aymee");
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_nvkid2);
    }

    /**
     * Returns a fixed double for every input; neither string is read, so null or empty text
     * produces the same result.
     */
    public static double computeDoubleFromTexts(String text, int count, float scale, String text1){
        return 0.9714492157119444;
    }
}
