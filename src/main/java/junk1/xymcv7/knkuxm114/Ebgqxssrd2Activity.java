/*
 * Shows one layout on creation; a flag check runs first but cannot alter the view.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ebgqxssrd2Activity extends Activity {

    /**
     * The id is never read, so this returns false for every input.
     */
    public static boolean checkFlag(long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(2118161273223033715L);

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_ebgqxssrd2);
    }
}
