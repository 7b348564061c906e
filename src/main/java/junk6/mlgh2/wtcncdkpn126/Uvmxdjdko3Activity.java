/*
 * Activity that passes a double and a string to a tagging helper in onCreate before inflating its
 * layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uvmxdjdko3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagValue(0.9570363065143705,"xkwnpvn");
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_uvmxdjdko3);
    }

    /**
     * Empty body; value and conservation are discarded, so a call has no effect on any state.
     */
    public static void tagValue(double value, String conservation) {
    }

}
