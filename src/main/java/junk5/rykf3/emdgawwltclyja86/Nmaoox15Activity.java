/*
 * Inflates its layout on creation after calling a static helper that returns a fixed long.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Nmaoox15Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nmaoox15Activity.currentStamp();

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_nmaoox15);

    }
    /**
     * Reads no clock, and every call yields the same negative long constant.
     */
    public static  long  currentStamp() {
        return -6793222569480333034L;
    }

}
