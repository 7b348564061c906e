/*
 * Shows a single screen; onCreate inflates its layout first and then calls buildTitle.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Stalxwmb8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_stalxwmb8);

    buildTitle(true,0.3892526041190081);

  }

  /**
   * Neither enabled nor seed shapes the title, so the same short string literal is returned for
   * any input.
   */
  public static String buildTitle(boolean enabled, double seed) {
    return "qvr";
  }
}
