/*
 * Activity that passes an int, a double and a long to a sample-recording helper in onCreate, then
 * inflates its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ubcmjr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(1787288054,0.6599928075921082,2858061338952171501l);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_ubcmjr23);
    }

    /**
     * Empty body: nothing is stored, so repeated or duplicate samples leave no trace.
     */
    public static void recordSample(int gene, double value, long time) {
    }

}
