/*
 * onCreate inflates the layout first, then calls a helper that returns a fixed string; the call
 * has no side effects, so the order does not change what is shown.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bemwk23Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_bemwk23);
computeString(0.6538990009597382,0.46876448f,true);
}
public static java.lang.String computeString(double doubleValue,float floatValue,boolean flag){
return "pyla";
}
}
