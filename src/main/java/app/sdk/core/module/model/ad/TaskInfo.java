package app.sdk.core.module.model.ad;

import java.io.Serializable;

/**
 * The app task a page started from a web host (the host opens it for result 17 and keeps this
 * until the user comes back): the app's package and the page's script function to answer. The
 * page fills it through the ad bridge, under names the app hides.
 */
public class TaskInfo implements Serializable {

    public String packageName;
    public String callback;

    public TaskInfo() {
    }

    public TaskInfo(String packageName, String callback) {
        this.packageName = packageName;
        this.callback = callback;
    }
}
