/*
 * Builds a screen whose onCreate calls mapCode with a fixed int, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qdemw18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(949378018);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_qdemw18);
    }

    /**
     * Maps every input to one negative constant.
     */
    public static int mapCode(int a) {
        return -484875335;
    }
}
