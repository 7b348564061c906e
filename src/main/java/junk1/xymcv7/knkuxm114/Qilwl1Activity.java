/*
 * Shows one layout on creation, after a static call that changes no state.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qilwl1Activity extends Activity {

    /**
     * Neither the id nor the text is read, so each call returns the same int.
     */
    public static int computeCode(long id, String text) {
        return 1361211233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(415982175489817042L, "dcpvji");

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_qilwl1);
    }
}
