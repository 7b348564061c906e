/*
 * Shows a single screen; onCreate passes a fixed message to logMessage, then inflates its layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fttkuoddg11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMessage("rtc");

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_fttkuoddg11);
  }

  /**
   * The body is empty, so the message is neither stored nor printed.
   */
  public static void logMessage(String message) {
  }
}
