/*
 * Callbacks for a two-button dialog; PermissionDialog passes null as the argument of onCancel.
 */
package app.dialog;

public interface DialogListener {
    void onConfirm();

    void onCancel(Object v);
}
