/*
 * Inflates one screen's layout in onCreate, preceded by a call to a static helper that returns a
 * float constant.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Clhfry15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-623109824289449997l,0.40777624f);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_clhfry15);
    }

    /**
     * Gives back 0.44980204f for any a and b, so the call leaves the activity's state unchanged.
     */
    public static float compute(long a,float b){
        float s=0.44980204f;
        return s;
    }
}
