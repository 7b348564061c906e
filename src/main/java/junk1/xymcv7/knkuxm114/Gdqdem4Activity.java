/*
 * Shows one layout on creation, after a static call that touches no state.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gdqdem4Activity extends Activity {

    /**
     * Returns one fixed int whatever label, count or ratio is passed, even a null label.
     */
    public static int computeCode(String label, int count, double ratio) {
        return 1415237547;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("gmx", -389754199, 0.9572245264005305);

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_gdqdem4);
    }
}
