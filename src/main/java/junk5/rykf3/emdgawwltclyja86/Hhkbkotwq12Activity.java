/*
 * Inflates its layout on creation, then calls a static helper that takes no parameters.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Hhkbkotwq12Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_hhkbkotwq12);
        Hhkbkotwq12Activity.countItems();

    }
    /**
     * Counts nothing and always returns the same negative int constant.
     */
    public static  int  countItems() {
        return -1261066550;
    }

}
