/*
 * Activity that passes an int and a float to a static helper in onCreate, then inflates its
 * layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jxaxyein2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(-1642294881,0.70558f);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_jxaxyein2);
    }

    /**
     * Returns one fixed float for any combination of a and b, including negative a.
     */
    public static float mixLevel(int a, float b) {
        return 0.73750764f;
    }

}
