/*
 * Confirm dialog that uses the permission-request layout. Its chainable setters only store texts,
 * and show() writes them into the views after the dialog is shown. Calling setButtonText is what
 * makes the second button and divider visible; without it both stay gone.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog2.ConfirmDialog;

import vch.qqf.common_library.R;

/**
 * 权限请求弹窗
 * 继承自ConfirmDialog
 */
public class PermissionRequestDialog extends ConfirmDialog {
    /**
     * A null or empty value leaves the layout's own text in place.
     */
    public String titleText;
    public String contentText;
    public String subtitle;
    public String buttonText;
    /**
     * Only setButtonText sets this, so the second button and divider appear only when button text
     * was supplied.
     */
    public boolean showDivider;
    
    public PermissionRequestDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
    }
    
    public PermissionRequestDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }
    
    public PermissionRequestDialog setContent(String content) {
        this.contentText = content;
        return this;
    }
    
    public PermissionRequestDialog setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }
    
    public PermissionRequestDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        // Enabling the divider here ties the second button's visibility to having a label.
        this.showDivider = true;
        return this;
    }
    
    @Override
    public PermissionRequestDialog setListener(ConfirmDialog.ButtonListener listener) {
        super.setListener(listener);
        return this;
    }
    
    @Override
    public void show() {
        // The views are looked up after super.show(), so the layout's views exist by the time they
        // are changed. A show skipped for a finishing activity creates no views.
        super.show();
        if (!isShowing()) {
            return;
        }
        
        // 设置标题
        if (!TextUtils.isEmpty(titleText)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(titleText);
        }
        
        // 设置内容文案
        if (!TextUtils.isEmpty(contentText)) {
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(contentText);
        }
        
        // 设置副标题（通过positiveButton显示）
        if (!TextUtils.isEmpty(subtitle) && positiveButton != null) {
            positiveButton.setText(subtitle);
        }
        
        // 设置第二个按钮及分割线
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                negativeButton.setText(buttonText);
            }
            View viewDivider = findViewById(R.id.view_divider);
            // Button and divider are shown or hidden together.
            if (showDivider) {
                negativeButton.setVisibility(View.VISIBLE);
                viewDivider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                viewDivider.setVisibility(View.GONE);
            }
        }
    }
}
