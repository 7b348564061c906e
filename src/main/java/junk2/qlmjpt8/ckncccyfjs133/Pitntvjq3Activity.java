/*
 * Shows a single screen; onCreate calls findCode after the base setup, then inflates its layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pitntvjq3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    findCode(954369840,"ougnjdr");

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_pitntvjq3);
  }

  /**
   * count and label are neither searched nor read, so the same negative int is returned.
   */
  public static int findCode(int count, String label) {
    return -2111491090;
  }
}
