/*
 * Shows one fixed layout on creation, after calling a static float helper with a constant id.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vurxmg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(-3204182881327563039L);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_vurxmg15);
    }

    /**
     * Returns one constant float for every id, including zero or negative values.
     */
    public static float weightFactor(long id) {
        return 0.66044885F;
    }

}
