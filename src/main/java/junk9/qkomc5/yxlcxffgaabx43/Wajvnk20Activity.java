/*
 * Sets up one screen whose onCreate passes a long to a static helper and then inflates the layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wajvnk20Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-4086787945595963524l);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_wajvnk20);
    }

    /**
     * Returns 0.4652545f for any a, including a negative value like the one onCreate passes.
     */
    public static float compute(long a){
        float u=0.4652545f;
        return u;
    }
}
