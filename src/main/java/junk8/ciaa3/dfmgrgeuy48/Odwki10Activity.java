/*
 * An Activity that passes a float and two longs to a static helper on creation, then inflates its
 * layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Odwki10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleOffset(0.71887803f,-465280544145764160L,4036490582273252148L);
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_odwki10);
    }

    /**
     * The float it returns is constant. Value, acc and total are never read, so sign or size makes
     * no difference.
     */
    public static float sampleOffset(float value,long acc,long total){
        float sampleOffsetVar = 0.60338527f;
        return sampleOffsetVar;
    }
}
