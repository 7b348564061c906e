/*
 * onCreate runs a side-effect-free static helper, then sets this activity's content view from its
 * layout resource.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ggsibhlf4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeInt(true,0.646933f,0.12690091935779158,0.1367844427118129);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_ggsibhlf4);
}
/**
 * Returns a fixed negative int regardless of the flag, float and doubles.
 */
public static int computeInt(boolean flag,float floatValue,double doubleValue,double secondDoubleValue){
return -23513710;
}
}
