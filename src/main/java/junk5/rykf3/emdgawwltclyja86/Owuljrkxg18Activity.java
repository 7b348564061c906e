/*
 * Inflates its layout on creation after calling a static check that always reports true.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Owuljrkxg18Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Owuljrkxg18Activity.isReady(183324517307483050L);

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_owuljrkxg18);

    }
    /**
     * Never inspects the score, so any long, including zero or a negative value, yields true.
     */
    public static  boolean  isReady(long score) {
        return true;
    }

}
