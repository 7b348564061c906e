/*
 * An Activity that calls an empty static reset method on creation, then inflates its layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dvrnipaop4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_dvrnipaop4);
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void resetState(){
    }
}
