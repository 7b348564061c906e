/*
 * onCreate inflates this activity's layout, then calls a static helper that returns a fixed float
 * and has no side effects.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dgkvd3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_dgkvd3);
computeFloat();
}
public static float computeFloat(){
return 0.20005345f;
}
}
