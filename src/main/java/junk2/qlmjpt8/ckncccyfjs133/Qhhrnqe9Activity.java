/*
 * Shows a single screen; onCreate calls computePriority after the base setup, then inflates its
 * layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qhhrnqe9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computePriority("biskmcw", true, 0.3262276F, 4514413615239597396L);

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_qhhrnqe9);
  }

  /**
   * label, active, seed and key do not affect the result, a fixed int, and a null label raises no
   * exception.
   */
  public static int computePriority(String label, boolean active, float seed, long key) {
    return 773779914;
  }
}
