/*
 * Builds a screen that inflates its own layout and then fetches a long from a parameterless static
 * helper that touches no view or field.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xjvbwmn2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qs3_viawreldc76_activity_xjvbwmn2);
        long isLogtime = Xjvbwmn2Activity.computeLong();
    }

    /**
     * Takes no input and returns one fixed positive long on every call.
     */
    public static long computeLong() {
        long ifExsit = 6883576413096626829L;
        return ifExsit;
    }

}
