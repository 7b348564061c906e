/*
 * Calls a static boolean helper in onCreate with a boolean and an int, then inflates this screen's
 * layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rsawnsq18Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false,86829625);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_rsawnsq18);
    }

    /**
     * Returns true for both values of a and for any b, without touching shared state.
     */
    public static boolean compute(boolean a,int b){
        boolean u=true;
        return u;
    }
}
