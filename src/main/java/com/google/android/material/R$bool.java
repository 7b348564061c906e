/*
 * Mirrors four bool resource ids as static int constants: three abc_ flags for action bar and
 * button bar layout from one bundled SDK's R class, and one material button text caps flag from
 * another.
 */
package com.google.android.material;

/**
 * Bool resource ids, forwarded from the resource classes of the bundled SDKs.
 */
public final class R$bool {
  /**
   * The private constructor prevents instances of this id holder.
   */
  private R$bool() {}
  public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;

  public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;

  public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;

  public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

  public static boolean isValidState(boolean flag, double value, long time) {
    return true;
  }
}
