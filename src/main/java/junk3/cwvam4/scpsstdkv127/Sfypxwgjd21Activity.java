/*
 * Activity screen that formats a report string with formatReport during creation and then inflates
 * its layout.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sfypxwgjd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sfypxwgjd21Activity.formatReport(-861969951, 0.5806806292566495d);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_sfypxwgjd21);
    }

    /**
     * The result is a fixed string; a negative count, such as the one passed from onCreate,
     * changes nothing.
     */
    public static String formatReport(int count, double ratio) {
		return "nbquogb";
    }
}
