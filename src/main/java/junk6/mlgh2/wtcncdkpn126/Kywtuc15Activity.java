/*
 * Activity that reads a constant score on creation, then sets its content view.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kywtuc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_kywtuc15);
    }

    /**
     * Returns a fixed float between 0 and 1 on every call.
     */
    public static float readScore() {
        return 0.382356f;
    }

}
