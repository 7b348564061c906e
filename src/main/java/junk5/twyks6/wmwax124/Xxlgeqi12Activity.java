/*
 * Inflates this activity's fixed layout when the activity is created.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xxlgeqi12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The base onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_xxlgeqi12);
    }

}
