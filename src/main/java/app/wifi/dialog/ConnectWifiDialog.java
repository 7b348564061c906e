/*
 * Asks for a password for one scanned Wi-Fi network and passes its BSSID, SSID, the typed password
 * and its capabilities to WifiHelper.connect. showWifi stores the scan result and calls
 * updateView, which resets the panels, title and password field, or dismisses the dialog if the
 * result is null. The dialog is shown only when a result is set. dismiss clears the stored result,
 * so the connect handler works only while a network is set. The eye icon switches the field
 * between hidden and visible text.
 */
package app.wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import ui.dialog.PromptDialog;
import app.usage.stats.WifiHelper;

import vch.qqf.common_wifi.R;

public class ConnectWifiDialog extends PromptDialog {
    public ScanResult scanResult;

    public final View buttonPanel;
    public final EditText passwordEt;
    public final View contentPanel;
    public final ImageView pwdToggleIv;

    public ConnectWifiDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        passwordEt = findViewById(R.id.contentTv);
        pwdToggleIv = findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);
        getPositiveButton().setOnClickListener(v -> onConnectClick(context, v));
        findViewById(R.id.closeIv).setOnClickListener(this::onCloseClick);
        // Back presses and taps outside the dialog do not close it. Only the close icon or the
        // connect button do.
        setCancelable(false);
        pwdToggleIv.setOnClickListener(this::togglePasswordVisibility);
    }

    private void togglePasswordVisibility(View unused) {
        // setInputType can move the cursor, so the end position is saved here and restored after
        // the type changes.
        int position = passwordEt.length();
        int inputType = passwordEt.getInputType();

        // Only this exact hidden-password type counts as hidden. Any other input type is treated
        // as visible and switched to hidden.
        if ((inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT))) {
            inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT;
            pwdToggleIv.setImageResource(R.mipmap.ic_wifi_pwd_show);
        } else {
            inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT;
            pwdToggleIv.setImageResource(R.mipmap.ic_wifi_pwd_hide);
        }

        passwordEt.setInputType(inputType);
        passwordEt.setSelection(position);
    }


    private void onCloseClick(View unused) {
        dismiss();
    }


    private void onConnectClick(Context context, View unused) {
        String passwd = passwordEt.getText().toString();

        WifiHelper.connect(context, scanResult.BSSID, scanResult.SSID, passwd,
                scanResult.capabilities);

        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);
        dismiss();
    }


    @Override
    public void dismiss() {
        // Dropping the network here keeps a later showWifi call from starting with a stale
        // network.
        scanResult = null;
        super.dismiss();
    }

    public void showWifi(ScanResult scanResult) {
        this.scanResult = scanResult;

        updateView();
        // updateView has already dismissed the dialog for a null result, so the dialog must not be
        // shown.
        if (this.scanResult == null) {
            return;
        }
        show();
    }


    public final void updateView() {
        if (this.scanResult == null) {
            dismiss();
            return;
        }
        contentPanel.setVisibility(View.VISIBLE);
        getMessageView().setVisibility(View.GONE);
        buttonPanel.setVisibility(View.VISIBLE);
        // The title is "连接" followed by the network SSID.
        setTitle("连接" + scanResult.SSID);
        passwordEt.setText("");
    }
}
