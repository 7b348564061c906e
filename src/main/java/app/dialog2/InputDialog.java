/*
 * Adds a text field to ConfirmDialog. Callers set the title, hint and button texts through the
 * fields or the chainable setters, then call show(). show() copies those values onto the views
 * after the base dialog has been shown, and getInput() reads the trimmed entry afterwards. Values
 * changed after show() only appear on the next show() call, because they are applied nowhere else.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class InputDialog extends ConfirmDialog {

    public String hint;
    public String titleText;
    public String contentText;
    /**
     * Assigned in onCreate, which Dialog runs during the first super.show(). Until then it is
     * null, and both show() and getInput() guard against that.
     */
    public EditText inputView;
    public String confirmText;
    public boolean confirmVisible;

    public InputDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputView = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // The base show() must run first, because it triggers onCreate. Only then do inputView and
        // the layout views below exist to receive the texts.
        super.show();
        if (inputView == null) {
            return;
        }
        // 设置标题文本
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        }
        // 设置输入框提示文本
        if (!TextUtils.isEmpty(hint)) {
            inputView.setHint(hint);
        }
        // 设置确认按钮文本
        if (!TextUtils.isEmpty(contentText) && positiveButton != null) {
            // contentText labels the positive button. An empty value keeps the label from the
            // layout.
            positiveButton.setText(contentText);
        }
        // 设置取消按钮文本
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                // confirmText is what labels the negative button.
                negativeButton.setText(confirmText);
            }
            // 控制取消按钮和分割线的可见性
            View divider = findViewById(R.id.view_divider);
            // confirmVisible starts false. Unless it is set, the negative button and its divider
            // are hidden, leaving a single button.
            if (confirmVisible) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    // 设置按钮监听器
    public InputDialog setActionListener(ConfirmDialog.ButtonListener buttonListener) {
        super.setListener(buttonListener);
        return this;
    }

    @Override
    public ConfirmDialog setListener(ButtonListener buttonListener) {
        // Sends the inherited setter through setActionListener so callers get this dialog back. It
        // calls super.setListener, so there is no recursion between the two.
        return setActionListener(buttonListener);
    }

    // 获取输入框中的文本
    public String getInput() {
        // Before onCreate this returns an empty string. Because of the trim, input made only of
        // spaces also comes back empty.
        return inputView != null ? inputView.getText().toString().trim() : "";
    }

    // 设置内容文本
    public InputDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    // 设置输入框提示文本
    public InputDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    // 设置标题文本
    public InputDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }
}
