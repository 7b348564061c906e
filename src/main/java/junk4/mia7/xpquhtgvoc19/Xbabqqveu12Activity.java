/*
 * onCreate calls a static helper with literal numbers, discards its float result, and then
 * inflates the layout.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xbabqqveu12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloat(2872197282281513342L,0.8230393f,-362495377,937084041);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_xbabqqveu12);
}
/**
 * Returns one constant float; none of the four parameters is read.
 */
public static float computeFloat(long longValue,float floatValue,int intValue,int secondIntValue){
return 0.3452372f;
}
}
