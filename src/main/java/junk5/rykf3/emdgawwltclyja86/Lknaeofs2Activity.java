/*
 * Inflates its layout on creation after calling a static helper that returns a constant int.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Lknaeofs2Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lknaeofs2Activity.chooseSlot(-1677234339, false);

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_lknaeofs2);

    }
    /**
     * Ignores the key and the flag and always returns the same negative int.
     */
    public static  int  chooseSlot(int key, boolean total) {
        return -999753726;
    }

}
