/*
 * onCreate calls a side-effect-free helper and then inflates this activity's layout resource.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xlvgmlfhv14Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloat(0.16162169f,1086203842,-5596605632988718061L);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_xlvgmlfhv14);
}
/**
 * Returns a constant float no matter which float, int or long is passed.
 */
public static float computeFloat(float floatValue,int intValue,long longValue){
return 0.2079764f;
}
}
