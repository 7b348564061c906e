/*
 * onCreate calls a static helper with two ints and a float, discards the result, then inflates its
 * layout.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ypqcoa16Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloat(-1333033294,-1507858000,0.7506282f);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_ypqcoa16);
}
/**
 * The result is one fixed float.
 */
public static float computeFloat(int intValue,int secondIntValue,float floatValue){
return 0.1604926f;
}
}
