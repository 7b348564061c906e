/*
 * Displays one screen; computeTotal returns a fixed long whatever its four arguments are, so
 * nothing is computed from them, and onCreate calls it before inflating the layout.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jiboqn2Activity extends Activity {
public static long computeTotal(long amount, float total, float index, long result) {
    return 1273504559456076901L;
}
    @Override
    public void onCreate(Bundle component) {
super.onCreate(component);
computeTotal(2056505590863059379L, 0.23893917f, 0.5256277f, 5134017228663577907L);
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_jiboqn2);
    }
   
}
