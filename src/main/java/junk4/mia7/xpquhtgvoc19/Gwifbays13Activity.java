/*
 * onCreate calls a static helper and ignores its return value before inflating the layout resource
 * for this screen.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gwifbays13Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLong(-1986884807,0.8100698989449485,"wvr");
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_gwifbays13);
}
/**
 * Yields one constant long; the int, double and string are never read.
 */
public static long computeLong(int intValue,double doubleValue,java.lang.String text){
return 253259224675033447L;
}
}
