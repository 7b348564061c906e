/*
 * Activity whose onCreate only runs the superclass step and then inflates its own layout resource.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jemtpkou8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_jemtpkou8);
}
}
