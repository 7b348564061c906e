/*
 * An activity that passes a string, two flags and a float to a boolean helper, then sets its
 * content view.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lsqvngo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lsqvngo6Activity.validateInput("rjthla",false,0.11505395F,true);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_lsqvngo6);
    }

    /**
     * Returns true for any input, including a null string, because no argument is checked.
     */
    public static boolean validateInput(String text, boolean firstFlag, float fraction, boolean secondFlag) {
        return true;
    }
}
