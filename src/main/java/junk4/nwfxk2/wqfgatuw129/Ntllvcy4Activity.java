/*
 * onCreate passes an int literal to a helper, drops the string it returns, then sets its content
 * view.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ntllvcy4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeString(-224722025);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_ntllvcy4);
}
public static java.lang.String computeString(int intValue){
return "hqrnjo";
}
}
