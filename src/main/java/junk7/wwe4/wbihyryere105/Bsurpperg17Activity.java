/*
 * Calls a static name lookup and then inflates the screen, and the lookup maps every index to one
 * string.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bsurpperg17Activity extends Activity {

    /**
     * Negative indexes are not rejected, since queryListByte is never used as an index.
     */
    public static String nameForIndex(int queryListByte) {
        return "eqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForIndex(-1377735037);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_bsurpperg17);
    }
}
