/*
 * Shows a full-screen loading dialog on top of ConfirmDialog. Its window is stretched to match the
 * parent in both directions, touching outside does not cancel it, and it shows message or a
 * default text.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

// 加载对话框类，继承自ConfirmDialog
public class LoadingDialog extends ConfirmDialog {

    /**
     * Read only in onCreate, which runs once per dialog. It must therefore be set before the first
     * show(); later changes are not displayed.
     */
    public String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置对话框参数
        WindowManager.LayoutParams windowManager = getWindow().getAttributes();
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(windowManager);
        setCanceledOnTouchOutside(false);
        // 设置对话框显示文本
        TextView tipTextView = findViewById(R.id.tipTextView);
        tipTextView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }
}
