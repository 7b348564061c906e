/*
 * Shows a single screen; onCreate calls buildKey after the base setup, then inflates its layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wrmsx2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(1804814725, 0.35848892F);

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_wrmsx2);
  }

  /**
   * value and base are not combined into the key, so the same string literal is returned every
   * time.
   */
  public static String buildKey(int value, float base) {
    return "ephqe";
  }
}
