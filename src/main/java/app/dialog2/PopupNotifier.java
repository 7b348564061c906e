/*
 * Shows a notification popup with a logo, a picture, a title and content over the current
 * Activity. A Builder, normally the shared one from getInstance(), holds the texts, images, click
 * listener and auto-hide duration. Builder.show() finds the current Activity, creates a new
 * PopupNotifier, renders the Builder into it and shows it. If no Activity is usable, it sets
 * pending so that showIfPending() can try again. dismiss() hides the popup, drops every queued
 * handler task and releases the shared Builder, so the next getInstance() returns a new Builder
 * with default values.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class PopupNotifier {

    /**
     * Main-looper handler for the delayed first show and the auto-dismiss. dismiss() clears all of
     * its tasks, which cancels both.
     */
    public final Handler handler;
    /**
     * Stays null if PopupHelper creation throws in the constructor. Builder.show() checks this
     * field to detect that case.
     */
    public PopupHelper popup;
    public View rootView;
    public ImageView logoView;
    public ImageView mainPicView;
    public TextView titleView;
    public TextView contentView;

    public PopupNotifier(Context context) {
        handler = new Handler(Looper.getMainLooper());
        // Exceptions here are only printed. If the PopupHelper constructor threw, popup stays null
        // and no views are bound.
        try {
            popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // 设置弹窗默认是否可以获取焦点
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            // 设置弹窗动画
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            // 绑定UI控件
            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks views up inside the popup's inflated content, so it needs popup to be non-null.
     */
    public final <T extends View> T findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public final void bindViews() {
        rootView = findView(R.id.root_view);
        // 左侧图标
        logoView = findView(R.id.iv_logo);
        // 右侧主图
        mainPicView = findView(R.id.iv_main_pic);
        // 标题
        titleView = findView(R.id.tv_title);
        // 内容, 根据情况设置
        contentView = findView(R.id.tv_content);
    }

    /**
     * Anchors the popup to the decor view. A PopupWindow needs a window token, so a view that is
     * not yet attached gets a single retry 200 ms later instead of an immediate show.
     */
    public void show(Activity activity) {
        // 获取当前Activity的根视图
        final View parent = activity.getWindow().getDecorView();
        // 检查根视图是否已经附加到窗口上
        if (parent.getWindowToken() == null) {
            handler.postDelayed(() -> showWhenAttached(parent, activity), 200);
        } else {
            // 否则,立即显示弹窗
            popup.showAtLocation(parent, Gravity.NO_GRAVITY, 0);
        }
        // 如果设置了自动消失时间,则在指定时间后隐藏弹窗
        long duration = Builder.getInstance().getDuration();
        // getInstance() recreates a default Builder if the shared one was released, which gives
        // 5000 ms. In that case the popup hides after 5 seconds. Zero or a negative duration turns
        // auto-dismiss off.
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    private void showWhenAttached(View parent, Activity activity) {
        // 根视图已附加且Activity未结束时才显示
        if (parent.getWindowToken() != null && !activity.isFinishing()) {
            popup.showAtLocation(parent, Gravity.NO_GRAVITY, 0);
        }
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
        // 移除Handler中的所有消息和回调
        handler.removeCallbacksAndMessages(null);
        // After this, getInstance() creates a new Builder whose fields hold their defaults.
        Builder.getInstance().release();
    }

    public final void render(Builder builder) {

        // 左侧logo默认不隐藏, 允许通过builder来更换
        if (builder.getLogoRes() != 0) {
            // logoRes and picRes start as mipmap resources in the Builder constructor, and setting
            // either one to 0 hides its view. render() never makes a view VISIBLE again.
            // Builder.show() always renders into a newly created PopupNotifier.
            logoView.setImageResource(builder.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }

        // 右侧主图, 资源为0时隐藏
        if (builder.getPicRes() != 0) {
            mainPicView.setImageResource(builder.getPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        // 标题为空时不设置
        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }
        // 内容为空时不设置
        if (!TextUtils.isEmpty(builder.getContent())) {
            contentView.setText(builder.getContent());
        }
        // 设置事件
        if (builder.getClickListener() != null) {
            // The click goes through handleClick, which calls the listener with rootView and then
            // dismisses the popup. Without a listener, any previous click listener on the root is
            // cleared.
            QfqFunctionUtil.setClickEvent(rootView, () -> handleClick(builder));
        } else {
            rootView.setOnClickListener(null);
        }
        // 设置是否可以获取焦点
        popup.getPopupWindow().setFocusable(builder.focusable);
        // 设置点击外部是否可以关闭
        popup.getPopupWindow().setOutsideTouchable(builder.focusable);
    }

    private void handleClick(Builder builder) {
        // 执行点击事件的操作
        builder.getClickListener().onClick(rootView);
        // Dismissing after the listener also releases the shared Builder and cancels the
        // auto-dismiss.
        dismiss();
    }

    public static class Builder {

        /**
         * The shared Builder. PopupNotifier.show() reads its duration, and release() clears it.
         * Builder.show() sets it again when it replaces an existing popup.
         */
        public static Builder instance;

        public static Builder getInstance() {
            if (instance == null) {
                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                }
            }
            return instance;
        }

        /**
         * render() uses this one flag for both focusability and outside-touch dismissal. It starts
         * false, which matches the values set in the PopupNotifier constructor.
         */
        public boolean focusable;
        public String title;
        public String content;
        @DrawableRes
        public int logoRes;
        @DrawableRes
        public int picRes;
        public long duration;
        public View.OnClickListener clickListener;

        /**
         * Defaults are a logo and a main picture from mipmap and a 5000 ms auto-dismiss. title,
         * content and clickListener start null.
         */
        public Builder() {
            logoRes = R.mipmap.ic_wechat_logo;
            picRes = R.mipmap.ic_wechat_notify;
            duration = 5000;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public Builder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public int getPicRes() {
            return picRes;
        }

        public Builder setPicRes(int picRes) {
            this.picRes = picRes;
            return this;
        }

        public long getDuration() {
            return duration;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public Builder setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Set by show() when there was no current Activity, or the Activity was finishing.
         * showIfPending() clears it and tries once.
         */
        public boolean pending;
        /**
         * The popup this Builder created most recently. Each show() replaces it.
         */
        public PopupNotifier popup;

        /**
         * If the retried show() still finds no usable Activity, it sets pending again, so a later
         * call can retry.
         */
        public void showIfPending() {
            if (pending) {
                pending = false;
                show();
            }
        }

        // 释放弹窗引用并重置单例
        public void release() {
            // Sets the static instance to null, whichever Builder this call is made on.
            popup = null;
            instance = null;
        }

        public void dismiss() {
            if (popup != null) {
                popup.dismiss();
            }
        }

        /**
         * Requires the application object to be a CommonApplication, because of the cast. A null
         * current Activity leads to the pending path.
         */
        public void show() {
            // 获取当前的活动
            Activity topActivity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
            // 如果当前活动为空
            if (topActivity == null) {
                // 标记为挂起状态，等待活动可用
                pending = true;
                return;
            }
            // 如果已经存在弹出窗口
            if (popup != null) {
                // 关闭当前弹出窗口
                popup.dismiss();
                // Dismissing the earlier popup calls release(), which nulls the shared instance.
                // This line makes this Builder the shared one again, so later getInstance() calls
                // see it, including the duration read in PopupNotifier.show().
                instance = this;
            }
            popup = new PopupNotifier(topActivity);
            // 如果弹出窗口创建失败
            if (popup.popup == null) {
                // 关闭弹出窗口
                popup.dismiss();
                // Here the notifier's PopupHelper is null, so its dismiss() only clears its
                // handler and releases the shared Builder.
                return;
            }
            // 根据 Builder 的配置应用弹出窗口
            popup.render(this);
            // 如果当前活动已经结束
            if (topActivity.isFinishing()) {
                // 标记为挂起状态，等待活动可用
                pending = true;
                // The popup has already been created and rendered at this point. A finishing
                // Activity therefore leaves it unshown, with pending set for showIfPending().
                return;
            }
            // 显示弹出窗口
            popup.show(topActivity);
        }

        /**
         * Sets the flag that render() applies to both focusability and outside-touch dismissal.
         */
        public Builder setFocusable2(boolean focusable) {
            this.focusable = focusable;
            return this;
        }
    }
}
