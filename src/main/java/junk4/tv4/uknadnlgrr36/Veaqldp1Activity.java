/*
 * Activity that passes a fixed number to a static formatter, keeps nothing from the string it
 * returns, and inflates one fixed layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Veaqldp1Activity extends Activity {

    /**
     * The scale argument is not read; the same literal comes back whatever is passed.
     */
    public static String formatRatio(double scale) {
        return "jedpepnhij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.572929843727827);
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_veaqldp1);
    }
}
