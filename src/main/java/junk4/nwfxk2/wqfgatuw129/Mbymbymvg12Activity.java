/*
 * onCreate calls a parameterless helper that returns a constant double, then inflates its layout;
 * the call has no side effects.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mbymbymvg12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDouble();
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_mbymbymvg12);
}
public static double computeDouble(){
return 0.2892931340608841;
}
}
