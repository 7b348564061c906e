/*
 * Inflates a fixed layout on creation, then calls a static helper.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Afayxycn3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_afayxycn3);

        computeLongFromText("ftjynfru");
    }

    /**
     * Returns the same long for every input; the body never reads text, so even null is accepted
     * without error.
     */
    public static long computeLongFromText(String text){
        return -1403156009987659050L;
    }
}
