/*
 * Contract for showing an update popup over an activity. The boolean lets an implementation decide
 * whether to report that no update exists.
 */
package app.popup2;

import android.app.Activity;

public interface PopupListener {
    void show2(Activity activity, boolean isCheckFirst);
}
