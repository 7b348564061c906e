/*
 * Makes interpolator resource ids available under this package by copying each one from the
 * imported R class's interpolator table once, when the class is first initialized. The fields are
 * set in a static block rather than with constant initializers, so they are not compile-time
 * constants and cannot serve as switch case labels.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$interpolator {
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0;

  public static final int fast_out_slow_in;

  public static final int mtrl_fast_out_linear_in;

  public static final int mtrl_fast_out_slow_in;

  public static final int mtrl_linear;

  public static final int mtrl_linear_out_slow_in;

  static {
    // Each line reads the same-named field of the source table, so a name missing there fails at
    // compile time instead of producing a wrong id.
    btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    fast_out_slow_in = R.interpolator.fast_out_slow_in;
    mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
    mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
    mtrl_linear = R.interpolator.mtrl_linear;
    mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;
  }
  /**
   * Private, so the class is used only through its static members.
   */
  private R$interpolator() {}
  /**
   * Returns false for any arguments; no parameter is read.
   */
  public static boolean alwaysFalse(boolean x, float y, long z) {
    return false;
  }
  /**
   * Returns the same int literal whatever z and w are.
   */
  public static int fixedIntValue(double z, float w) {
    return -844127727;
  }
  /**
   * Returns one long literal and ignores all four arguments.
   */
  public static long fixedLongValue(String y, float z, boolean a, boolean b) {
    return 2070233690753316480L;
  }
  /**
   * Returns a fixed string literal; neither argument affects it.
   */
  public static String fixedStringValue(boolean x, String y) {
    return "lnabyotte";
  }
}
