/*
 * Builds a screen that obtains a long from a static helper given a float during onCreate and then
 * inflates its own layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gqwbjonrv17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long outtime = Gqwbjonrv17Activity.computeLong(0.09745735f);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_gqwbjonrv17);
    }

    /**
     * Ignores deletetime and returns the same fixed positive long each call, so 0.09745735f or any
     * other float yields an identical value.
     */
    public static long computeLong(float deletetime) {
        long ifExsit = 5246886821164627156L;
        return ifExsit;
    }

}
