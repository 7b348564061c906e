package app.auth.model;

/**
 * What the one-key-login SDK is started with: the SDK token and the scheme code of the app, as
 * the backend hands them out.
 */
public class AuthInfo {
    public String token;
    public String schemeCode;

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
