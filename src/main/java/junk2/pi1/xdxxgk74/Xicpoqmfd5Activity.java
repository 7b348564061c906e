/*
 * Displays one screen: onCreate calls through to the base Activity, then sets its content view
 * from its layout resource.
 */
package junk2.pi1.xdxxgk74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xicpoqmfd5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_pi1_xdxxgk74_activity_xicpoqmfd5);

  }

}
