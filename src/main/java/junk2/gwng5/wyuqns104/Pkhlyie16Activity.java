/*
 * Records a sample of three values through a static helper, then sets this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pkhlyie16Activity extends Activity {
    /**
     * Empty body: nothing is stored, so no later code can read these samples back.
     */
    public static void recordSample(float alpha, double beta, long gamma) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.72924924f,0.26404121666047287,-5352222601497850587L); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_pkhlyie16);
    }
}
