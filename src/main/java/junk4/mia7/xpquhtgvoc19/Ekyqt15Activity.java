/*
 * onCreate calls a static helper before inflating the layout; the helper has no side effects, so
 * the screen shown is the same either way.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ekyqt15Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDouble(0.17338357988580466,156431693,0.019690514f,-4242082890873376080L);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_ekyqt15);
}
/**
 * Ignores all four arguments and returns one fixed double.
 */
public static double computeDouble(double doubleValue,int intValue,float floatValue,long longValue){
return 0.3382898135740319;
}
}
