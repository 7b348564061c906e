/*
 * onCreate invokes an empty static method, which does nothing, and then inflates this screen's
 * layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Afdcn17Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
process();
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_afdcn17);
}
public static void process(){
}
}
