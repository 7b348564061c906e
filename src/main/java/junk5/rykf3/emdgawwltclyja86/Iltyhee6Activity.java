/*
 * Inflates its layout on creation after calling a static helper whose body is empty.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Iltyhee6Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iltyhee6Activity.applyTheme(0.1440983477604345, "uvywvxx");

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_iltyhee6);

    }
    /**
     * Has no effect, because the body is empty. Neither the level nor the stamp string is read, so
     * passing null does no harm.
     */
    public static  void  applyTheme(double level, String stamp) {

    }

}
