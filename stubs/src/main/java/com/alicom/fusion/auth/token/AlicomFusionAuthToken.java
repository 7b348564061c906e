// Stand-in for the Alicom fusion one-key login SDK (com.alicom.fusion.auth, not served): the SDK
// token the app's backend issues, which the SDK is initialised with.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }
}
