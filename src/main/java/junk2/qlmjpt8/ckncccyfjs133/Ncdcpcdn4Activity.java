/*
 * Shows a single screen; onCreate inflates its layout and then calls isAvailable with fixed
 * arguments.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ncdcpcdn4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_ncdcpcdn4);

    isAvailable(true,0.18658981635606364,3543125427771032271L);

  }

  /**
   * Returns false whatever ready, base and input hold; even ready set to true does not change the
   * answer.
   */
  public static boolean isAvailable(boolean ready, double base, long input) {
    return false;
  }
}
