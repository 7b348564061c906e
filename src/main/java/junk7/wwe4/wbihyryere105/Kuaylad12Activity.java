/*
 * Inflates a single layout as this activity's content once the superclass has completed its
 * onCreate work.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kuaylad12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, and leaving it out makes the platform throw when the activity is
        // created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_kuaylad12);
    }
}
