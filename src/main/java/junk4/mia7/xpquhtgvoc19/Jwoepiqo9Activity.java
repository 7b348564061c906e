/*
 * onCreate evaluates a static predicate with fixed arguments, discards the answer, and then
 * inflates the layout.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jwoepiqo9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeBoolean(0.5413086f,0.42736167117438817,0.8267127307850664,0.6419668763252623);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_jwoepiqo9);
}
/**
 * Returns false every time, since the body reads none of its four numeric parameters.
 */
public static boolean computeBoolean(float floatValue,double doubleValue,double secondDoubleValue,double thirdDoubleValue){
return false;
}
}
