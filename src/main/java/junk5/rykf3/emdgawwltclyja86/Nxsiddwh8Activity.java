/*
 * Inflates its layout on creation, then calls a static helper that returns a constant double.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Nxsiddwh8Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_nxsiddwh8);
        Nxsiddwh8Activity.measureSpan(977042978565314534L);

    }
    /**
     * The count argument is not read, so the result is the same double for any input.
     */
    public static  double  measureSpan(long count) {
        return 0.40133916030641137;
    }

}
