/*
 * Inflates its layout on creation and then calls a static helper that returns a fixed long, so the
 * call runs only after the view is set.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Ahsvlpnc16Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_ahsvlpnc16);
        Ahsvlpnc16Activity.pickOffset(false, 0.051627338F, 538910386047511388L, -236452158);

    }
    /**
     * Returns the same long constant for any mix of arguments, because none of them is read.
     */
    public static  long  pickOffset(boolean height, float rate, long weight, int count) {
        return 2304188450215695030L;
    }

}
