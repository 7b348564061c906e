/*
 * Displays one screen, with onCreate doing nothing beyond the base Activity setup and inflating
 * its own layout resource.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bjqht14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_bjqht14);

  }

}
