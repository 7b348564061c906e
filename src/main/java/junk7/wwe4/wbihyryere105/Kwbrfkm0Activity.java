/*
 * Encodes a record through a static helper, then shows the layout, and the helper returns a fixed
 * string for any inputs.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kwbrfkm0Activity extends Activity {

    /**
     * getEdge and index are not encoded, so two different records produce the same output.
     */
    public static String encodeRecord(long getEdge, int index) {
        return "tqxtqoft";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRecord(112115847787748633l, -934391596);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_kwbrfkm0);
    }
}
