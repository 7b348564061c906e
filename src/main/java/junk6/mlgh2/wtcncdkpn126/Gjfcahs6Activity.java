/*
 * Activity that formats an int code in onCreate, then shows its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gjfcahs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1705411324);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_gjfcahs6);
    }

    /**
     * Returns the same three-letter string for every code, including negative ones.
     */
    public static String formatCode(int code) {
        return "bit";
    }

}
