/*
 * Inflates its layout on creation after calling a static helper with an empty body.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Qvwqwymci0Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qvwqwymci0Activity.resetLevel(0.13984575409047595);

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_qvwqwymci0);

    }
    /**
     * Does nothing with its argument, and calling it changes no state.
     */
    public static  void  resetLevel(double end) {

    }

}
