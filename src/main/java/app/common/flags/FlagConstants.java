/*
 * Two boxed Boolean constants, both true; defaultEnabled copies enabled.
 */
package app.common.flags;

public final class FlagConstants {
  public static final Boolean enabled = true;

  public static final Boolean defaultEnabled = enabled;
}
