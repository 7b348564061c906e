/*
 * Shows a single screen whose onCreate only runs the base Activity setup and then inflates its own
 * layout.
 */
package junk2.pi1.xdxxgk74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Luwgbrwhi4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_pi1_xdxxgk74_activity_luwgbrwhi4);

  }

}
