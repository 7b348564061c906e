/*
 * Makes one plurals resource id from the imported R class available under this package, copied in
 * at class initialization.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$plurals {
  public static final int mtrl_badge_content_description;
  static {
    mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;
  }
  private R$plurals() {}
  /**
   * Ignores all four arguments.
   */
  public static String fixedStringValue(long a, double b, long c, boolean d) {
    return "rnyd";
  }
  public static void doNothing(String x, String y) {

  }
}
