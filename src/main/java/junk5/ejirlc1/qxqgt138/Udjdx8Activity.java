/*
 * Builds a screen whose onCreate calls parseFactor on a fixed string, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Udjdx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseFactor("sqd");
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_udjdx8);
    }
    /**
     * ttt is never parsed, so any string, null included, yields the same float.
     */
    public static float parseFactor(String ttt){
        return 0.13355982f;
    }
}
