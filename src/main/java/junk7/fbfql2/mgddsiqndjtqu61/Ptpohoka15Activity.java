/*
 * Calls a level helper before inflating its layout, and the returned int is not kept.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ptpohoka15Activity extends Activity {
    /**
     * Always returns the same negative int, with nothing computed.
     */
    public static int levelValue() {
        return -1567648067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelValue();
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_ptpohoka15);
	}
}
