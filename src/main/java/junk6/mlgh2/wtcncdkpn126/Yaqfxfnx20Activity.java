/*
 * Activity that passes an int, a float and a flag to a static describing helper, then inflates its
 * layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yaqfxfnx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(810813788,0.3967353f,false);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_yaqfxfnx20);
    }

    /**
     * Returns the same fixed string for every paramA, paramB and paramC, so no input is reflected
     * in the text.
     */
    public static String describeState(int paramA, float paramB, boolean paramC) {
        return "ootopkv";
    }

}
