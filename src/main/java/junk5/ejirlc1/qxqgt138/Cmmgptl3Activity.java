/*
 * Builds a screen whose onCreate calls computeIndex with two fixed doubles before inflating its
 * layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cmmgptl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.5151600331643353, 0.6731980917654948);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_cmmgptl3);
    }

    /**
     * Neither argument is read, so every call yields the same int.
     */
    public static int computeIndex( double offsetY,double deltaZ) {
        return 721337789;
    }
}
