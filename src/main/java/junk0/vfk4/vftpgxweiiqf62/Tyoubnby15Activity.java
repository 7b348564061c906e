/*
 * An activity that passes a long and a flag to a static helper before setting its content view.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tyoubnby15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tyoubnby15Activity.stampTime(1285759272583282298L,false);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_tyoubnby15);
    }

    /**
     * Returns the same long constant for any amount and flag; no clock is read.
     */
    public static long stampTime(long amount, boolean flag) {
        return 8170302232301123678L;
    }
}
