/*
 * onCreate calls a predicate that returns false for either flag value, then inflates this screen's
 * layout.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Msqapn11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeBoolean(true);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_msqapn11);
}
public static boolean computeBoolean(boolean flag){
return false;
}
}
