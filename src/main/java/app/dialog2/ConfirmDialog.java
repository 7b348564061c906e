/*
 * Shows a confirmation dialog from a layout the caller supplies, finding the close, positive and
 * negative views by resource name in onCreate. A tap on either button can first dismiss the dialog
 * and then forwards to a ButtonListener, whose negative callback does nothing by default. show
 * skips the call when the dialog is already visible or when its activity is finishing or
 * destroyed.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util.ResourceBitmapLoader;
import vch.qqf.common_library.R;

/**
 * @Type ConfirmDialog
 * @Desc 确认提示对话框
 */
public class ConfirmDialog extends Dialog {
    /**
     * onCreate looks up the views named iv_close, btn_positive and btn_negative inside this
     * layout.
     */
    public final int layoutId;
    public TextView positiveButton;
    public TextView negativeButton;
    /**
     * When true, a button tap dismisses the dialog before the listener runs; the two-argument
     * constructor sets it to true.
     */
    public boolean autoDismiss;
    public ButtonListener listener;

    public ConfirmDialog(Context context, @LayoutRes int layoutId) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, true);
    }

    public ConfirmDialog(Context context, @LayoutRes int layoutId, boolean autoDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, autoDismiss);
    }

    public ConfirmDialog(Context context, int themeResId, @LayoutRes int layoutId, boolean autoDismiss) {
        super(context, themeResId);
        this.layoutId = layoutId;
        this.autoDismiss = autoDismiss;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById lookups below, because they search
        // it.
        setContentView(layoutId);
        // 设置关闭点击事件
        QfqFunctionUtil.setClickEvent(findViewById(ResourceBitmapLoader.getId(getContext(), "iv_close")), this::dismiss);
        positiveButton = (TextView) findViewById(ResourceBitmapLoader.getId(getContext(), "btn_positive"));
        negativeButton = (TextView) findViewById(ResourceBitmapLoader.getId(getContext(), "btn_negative"));
        // 设置positive
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        // 设置negative
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
    }

    /**
     * 展示Dialog
     */
    @Override
    public void show() {
        if (isShowing()) {
            return;
        }

        // 判断是否已经销毁
        if (getContext() instanceof ContextThemeWrapper) {
            // When the context is a theme wrapper, its base context is taken as the activity, and
            // showing is skipped if that activity is finishing or destroyed.
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

    /**
     * 获取当前上下文的Activity
     */
    @Nullable
    public Activity getActivity() {
        try {
            // 获取Context
            Context context = getContext();
            // A context that is not an Activity makes the cast throw; the exception is caught and
            // the method returns null.
            return context instanceof ContextThemeWrapper ? (Activity) ((ContextThemeWrapper) context).getBaseContext() : (Activity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns this so calls can be chained, as in new ConfirmDialog(ctx,
     * layout).setListener(l).show().
     */
    public ConfirmDialog setListener(ButtonListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ButtonListener {
        void onPositiveClick(View view);

        default void onNegativeClick(View view) { }
    }

    private void onPositiveClick() {
        if (autoDismiss) {
            dismiss();
        }
        if (listener != null) {
            listener.onPositiveClick(positiveButton);
        }
    }

    private void onNegativeClick() {
        if (autoDismiss) {
            dismiss();
        }
        if (listener != null) {
            listener.onNegativeClick(negativeButton);
        }
    }
}
