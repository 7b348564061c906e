/*
 * Calls a static helper with two strings and two doubles, then inflates the activity's layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vpotsmq5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLongFromStrings("pfjnjgtieg", "sxkh", 0.45945765711325137, 0.7705113447631567);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_vpotsmq5);
    }

    /**
     * Returns the same long for all inputs; neither string is read, so null or empty text is
     * accepted, and the doubles do not affect the result.
     */
    public static long computeLongFromStrings(String text, String text1, double ratio, double scale){
        return -4298421221844368405L;
    }
}
