/*
 * Shows its layout after calling a scale helper that returns a fixed float regardless of the width
 * and height passed.
 */
package junk0.lgo5.ovbaha123;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ifqpacrh6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getScale(-2083603928, 565933255);
        super.setContentView(R.layout.junk0_lgo5_ovbaha123_activity_ifqpacrh6);
    }

    /**
     * Width and height are not used, so any pair, even the negative width passed in onCreate,
     * gives the same float.
     */
    public static float getScale(int width, int height) {
        return 0.41748983F;
    }
}
