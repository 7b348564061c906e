/*
 * Inflates its layout on creation after calling a static helper that takes no parameters and
 * returns a constant int.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Yrskcqh9Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yrskcqh9Activity.queryLimit();

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_yrskcqh9);

    }
    /**
     * Queries nothing, and the same negative int comes back on every call.
     */
    public static  int  queryLimit() {
        return -1529804693;
    }

}
