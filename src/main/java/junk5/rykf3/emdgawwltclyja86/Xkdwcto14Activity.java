/*
 * Inflates its layout on creation, then calls a static validation helper that always returns true.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Xkdwcto14Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_xkdwcto14);
        Xkdwcto14Activity.validateInput(0.84483343F, 0.2456792F, -795547408, 0.82149446F);

    }
    /**
     * Validates nothing, so any floats, including NaN or infinities, and any key produce true.
     */
    public static  boolean  validateInput(float volume, float level, int key, float limit) {
        return true;
    }

}
