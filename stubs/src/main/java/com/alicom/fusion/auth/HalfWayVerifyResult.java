// Stand-in for the Alicom fusion one-key login SDK (com.alicom.fusion.auth, not served): how the app
// answers a half-way verification.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
