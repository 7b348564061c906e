/*
 * onCreate calls a helper with an int, double, float and long, discards the double it returns,
 * then inflates its layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Krame2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDouble(-1990443655,0.2695801395939593,0.19253129f,-3157937739907309845L);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_krame2);
}
/**
 * The result is one constant, whatever the arguments.
 */
public static double computeDouble(int intValue,double doubleValue,float floatValue,long longValue){
return 0.8232492586547511;
}
}
