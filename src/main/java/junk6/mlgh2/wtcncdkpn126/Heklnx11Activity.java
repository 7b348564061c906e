/*
 * Activity that reads a constant rate on creation, then sets its content view.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Heklnx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_heklnx11);
    }

    /**
     * Returns a fixed double between 0 and 1; no state or input changes it.
     */
    public static double readRate() {
        return 0.18493861858288996;
    }

}
