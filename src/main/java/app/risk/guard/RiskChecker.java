package app.risk.guard;

/**
 * Risk check of the device the ads run on, served by {@code AdServices}; no check is asked of it
 * in this build.
 */
public interface RiskChecker {
}
