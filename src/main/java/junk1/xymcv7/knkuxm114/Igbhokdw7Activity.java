/*
 * Shows one layout, then runs a flag check after setContentView that leaves the view unchanged.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Igbhokdw7Activity extends Activity {

    /**
     * Neither argument is read, so this returns true for any offset or ratio.
     */
    public static boolean checkFlag(int offset, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_igbhokdw7);
        checkFlag(-1305510542, 0.8524416f);
    }
}
