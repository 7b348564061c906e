/*
 * Shows a screen whose creation work is only the superclass setup followed by inflating its
 * layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gfgwihkw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_gfgwihkw22);
    }
}
