/*
 * onCreate calls a static helper with two floats and a flag, ignores the returned string, then
 * inflates its layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Atpdcn22Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeString(0.50758535f,0.30189455f,false);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_atpdcn22);
}
/**
 * Returns the same literal for every input.
 */
public static java.lang.String computeString(float floatValue,float secondFloatValue,boolean flag){
return "waxpfiqy";
}
}
