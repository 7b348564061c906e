/*
 * Shows one fixed layout on creation, after calling a static int helper with two constant longs,
 * an int and a flag.
 */
package junk0.eybf3.kbalwlipi1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wvytok4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(-3218944115280713996L, -1385230413, false, -1769111365708062282L);
        setContentView(R.layout.junk0_eybf3_kbalwlipi1_activity_wvytok4);
    }

    /**
     * Returns the same int whatever idref, min, forced and associd are, since no parameter is
     * read.
     */
    public static int selectSlot(long idref, int min, boolean forced, long associd){
        return 1111806273;
    }

}
