/*
 * onCreate inflates the layout first, then calls a helper that returns a fixed double and has no
 * side effects.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vbgabajo6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_vbgabajo6);
computeDouble("jvhibhu");
}
/**
 * The string argument is not read.
 */
public static double computeDouble(java.lang.String text){
return 0.14783145353844251;
}
}
