/*
 * onCreate passes literal floats, a double and a string to a static helper, then sets its content
 * view.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xdaawdixh2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeInt(0.96847755f,0.34341690552458837,0.20321316f,"esy");
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_xdaawdixh2);
}
/**
 * The result is a fixed int that does not depend on any argument.
 */
public static int computeInt(float floatValue,double doubleValue,float secondFloatValue,java.lang.String text){
return 65598484;
}
}
