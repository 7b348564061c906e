/*
 * Builds a screen whose onCreate calls resetState, then inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Luyicgy20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_luyicgy20);
    }
    /**
     * The body is empty, so no state is reset.
     */
    public static void resetState() {
    }
}
