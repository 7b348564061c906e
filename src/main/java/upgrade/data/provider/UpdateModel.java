package upgrade.data.provider;

/**
 * A newer build of the app: where its apk is, whether the user may skip it (ignore 1 = skip
 * silently), its version and what changed.
 */
public class UpdateModel {
    public String apk;
    public int ignore;
    public String version;
    public String content;

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }
}
