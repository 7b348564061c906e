/*
 * An Android screen whose creation calls a static naming helper returning a fixed string and then
 * sets its layout.
 */
package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nrdhyfja9Activity extends Activity {
    /**
     * The id argument is not read; the same literal comes back for every value.
     */
    public static String nameForTime(long id) {
        return "midfipef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Invoke method "String nameForTime(long id)" from this class
        Nrdhyfja9Activity.nameForTime(1337295544392139536L);
        setContentView(R.layout.junk2_vb8_mfajixau84_activity_nrdhyfja9);

    }
}
