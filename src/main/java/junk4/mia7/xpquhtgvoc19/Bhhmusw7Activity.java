/*
 * onCreate sets this activity's layout, then calls a static helper and discards the long it
 * returns.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bhhmusw7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_bhhmusw7);
computeLong(0.20250255f,"hplqjvutt",0.8335481032437957);
}
/**
 * Returns the same long constant whatever float, string or double it receives.
 */
public static long computeLong(float floatValue,java.lang.String text,double doubleValue){
return -4827936991821632330L;
}
}
