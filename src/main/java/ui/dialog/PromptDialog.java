/*
 * Base dialog that inflates a given layout, dims what is behind it and wires optional positive and
 * negative buttons to an ActionListener. The layout must provide the title and message views under
 * the ids looked up in initLayout. A button click dismisses the dialog first and then notifies the
 * listener, if one is set.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

// dialog 基类
public class PromptDialog extends Dialog {
    public ActionListener listener;//回调监听
    public TextView titleView;
    public View positiveButton;
    public TextView messageView;
    public View negativeButton;

    public PromptDialog(Context context, int layout, int theme) {
        super(context, theme);
        initLayout(context, layout);
    }

    //*****************************************
    //控件点击事件
    public final void initLayout(Context context, final int layout) {
        // With no window nothing is inflated, and every view field stays null.
        if (getWindow() != null) {
            setContentView(layout);
            //获取到当前Window 修改显示背景
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.8f;//背景透明度
            lp.alpha = 0.95f; //窗口透明度

            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗

            titleView = findViewById(R.id.titleTv);
            messageView = findViewById(R.id.messageTv);
            //对话框title
            //dialog内容


            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);

            if (positiveButton != null) {
                positiveButton.setOnClickListener(this::onPositiveClick);
            }

            if (negativeButton != null) {
                negativeButton.setOnClickListener(this::onNegativeClick);
            }
        }
    }

    private void onPositiveClick(View v) {
        // Dismissed before the listener runs, so the callback sees a closed dialog and may open
        // another.
        dismiss();
        if (listener != null) {
            listener.onPositive();
        }
    }

    private void onNegativeClick(View w) {
        dismiss();
        if (listener != null) {
            listener.onNegative();
        }
    }

    // 接口回调
    public interface ActionListener {
        void onPositive();

        void onNegative();
    }

    //*****************************************
    //配置项


    public void setTitle(String title) {
        // This String overload is separate from Dialog's setTitle(CharSequence) and needs a
        // titleTv view in the layout.
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * The positive view must be a Button, or the cast fails.
     */
    public void setPositiveText(String content) {
        ((Button) positiveButton).setText(content);
    }

    //*****************************************
    //ui控件

    public View getPositiveButton() {
        return positiveButton;
    }

    public View getNegativeButton() {
        return negativeButton;
    }

    public TextView getMessageView() {
        return messageView;
    }

    //*****************************************
    //回调接口

    public void setListener(ActionListener callback) {
        // Can be set at any time after construction, since clicks read the field when they happen.
        this.listener = callback;
    }
}
