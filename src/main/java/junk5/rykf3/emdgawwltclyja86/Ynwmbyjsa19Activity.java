/*
 * Inflates its layout on creation, then calls a static helper that returns a fixed long.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Ynwmbyjsa19Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_ynwmbyjsa19);
        Ynwmbyjsa19Activity.nextSeed(false, true, -8447729932308128491L);

    }
    /**
     * Neither flag nor the tag is read, so repeated calls return the same negative long rather
     * than a sequence of values.
     */
    public static  long  nextSeed(boolean name, boolean height, long tag) {
        return -8047954150673730101L;
    }

}
