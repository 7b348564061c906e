package app.risk.guard;

/**
 * The {@link RiskChecker} {@code AdServices} serves.
 */
public class RiskGuard implements RiskChecker {
}
