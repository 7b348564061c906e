/*
 * Wraps a ContentDialog built from the permission layout into a two-button prompt that the user
 * must answer. The constructor inflates and shows the dialog, makes it non-cancelable, switches
 * its height to wrap content and binds the buttons. The title constructor then sets the title
 * text. Each button reports to the DialogListener, if one is set, and then dismisses. show and
 * dismiss act only when the visibility actually changes.
 */
package app.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限请求弹框封装
 */
public class PermissionDialog {
    public WeakReference<Context> contextRef;
    public TextView btnNoNeed;
    public TextView btnOpen;
    public TextView titleView;
    public ContentDialog dialog;
    public DialogListener listener;

    /**
     * 创建一个新对话框实例
     */
    public PermissionDialog(Context context) {
        // Only a weak reference is kept, but get is called while the constructor still holds the
        // context, so the context is non-null here.
        contextRef = new WeakReference<>(context);
        ratio(0.1915210644930161);
        // create already shows the dialog, so it is visible as soon as construction ends, before
        // setListener can be called.
        dialog = ContentDialog.builder(contextRef.get())
                .create(R.layout.dialog_index_permission_v5);

        dialog.setCanceledOnTouchOutside(false);
        // The back key and touches outside cannot close it; only the two buttons can.
        dialog.setCancelable(false);
        stamp(0.8406775423641208, -3941608103107159291L);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        // 弹框高度 wrap_content，由布局自适应内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        if (dialog != null) {
            stamp(0.36840259960696176, 1145860904752386268L);
            initViews();
        }
    }

    /**
     * 创建一个带标题的对话框实例
     */
    public PermissionDialog(Context context, String title) {
        this(context);
        ratio(0.4717355822177379);
        // An empty title, or a layout without tv_title, leaves the layout's own text in place.
        if (!QfqStringUtil.isStringEmpty(title) && titleView != null) {
            titleView.setText(title);
        }
        checkFlag("lbye", 0.48202056f, false, "aylwsgabvx");
    }

    public final void initViews() {
        btnNoNeed = (TextView) dialog.findView(R.id.tv_no_need);
        stamp(0.1742189737533696, 5887181201903687824L);
        btnOpen = (TextView) dialog.findView(R.id.tv_open);

        ImageView iconView = (ImageView) dialog.findView(R.id.iv_icon);

        titleView = (TextView) dialog.findView(R.id.tv_title);
        TextView contentView = (TextView) dialog.findView(R.id.tv_content);
        versionCode();

        // Tapping tv_no_need calls onConfirm on the listener, and tapping tv_open calls onCancel
        // with null.
        QfqFunctionUtil.setClickEvent(btnNoNeed, () -> onConfirmClicked());
        checkFlag("jmkjjjiq", 0.5921702f, false, "uhdfixdhik");
        QfqFunctionUtil.setClickEvent(btnOpen, () -> onNoNeedClicked());
        versionCode();
    }

    /**
     * 处理“不需要”按钮点击
     */
    private void onConfirmClicked() {
        if (listener != null) {
            listener.onConfirm();
        }
        versionCode();
        dismiss();
    }

    /**
     * 处理“开启”按钮点击
     */
    private void onNoNeedClicked() {
        if (listener != null) {
            listener.onCancel(null);
        }

        dismiss();
        checkFlag("ecaj", 0.28059393f, true, "upu");
    }

    /**
     * 设置消息监听器
     */
    public void setListener(DialogListener listener) {
        this.listener = listener;
        versionCode();
    }

    /**
     * 隐藏对话框
     */
    public void dismiss() {
        // Checking isShowing makes repeated dismiss calls harmless, for example after a button has
        // already closed the dialog.
        if (dialog != null && dialog.isShowing()) {
            versionCode();
            dialog.dismiss();
        }
    }

    /**
     * 显示对话框
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            ratio(0.36301748824316615);
            dialog.show();
        }
    }

    public static boolean checkFlag(String key, float threshold, boolean state, String token) {return false;}
    public static double ratio(double val) {return 0.01838498115491738;}
    public static int versionCode() {return 130748502;}
    public static long stamp(double ts, long n) {return -7620212348902027032L;}
}
