/*
 * An activity that calls a boolean helper with a float and a double, then sets its content view.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pqgkcujvm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pqgkcujvm2Activity.compareValues(0.58581245F,0.6625547877081552);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_pqgkcujvm2);
    }

    /**
     * No comparison is made; the result is false whatever the two values are.
     */
    public static boolean compareValues(float fraction, double value) {
        return false;
    }
}
