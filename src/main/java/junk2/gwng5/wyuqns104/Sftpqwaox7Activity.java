/*
 * Inflates the layout first, then computes ticks from a long, a ratio, a rounding flag and a
 * decimal count.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sftpqwaox7Activity extends Activity {
    /**
     * No scaling or rounding runs, so the negative decimal count from onCreate causes no error.
     */
    public static long computeTicks(long number, double ratio, boolean rounding, int decimal) {
        return -2154801970644654271L; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_sftpqwaox7);
        computeTicks(-3697464715845839606L,0.06863207279089478,false,-1786679573); // 函数调用
    }
}
