/*
 * Builds a screen that runs a static long helper during creation and then inflates its own layout
 * as the content view.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cfncsuci9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long writelogtime = Cfncsuci9Activity.computeLong(0.43616766f,-1752155599976191732L,-3261013866866844437L,885844190);
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_cfncsuci9);
    }

    /**
     * Reads none of its four parameters and returns one fixed long on every call, so any mix of
     * float, long and int arguments gives an identical result.
     */
    public static long computeLong(float readlogtime, long libtime, long isLogtime, int ifLogs) {
        long isLongtime = -8144417928354220349L;
        return isLongtime;
    }

}
