/*
 * An activity that sets its content view first, then passes a double to a static helper.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kxouekdi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_kxouekdi18);
        Kxouekdi18Activity.countOf(0.515978253536453);
    }

    /**
     * Returns one fixed positive int regardless of the double passed in.
     */
    public static int countOf(double value) {
        return 924325413;
    }
}
