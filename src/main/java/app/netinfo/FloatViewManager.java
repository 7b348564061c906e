/*
 * Shows a GuideFloatView near the top of each activity created while GuideAdHelper reports the
 * guide enabled, by listening to application-wide activity lifecycle callbacks. start() calls
 * register(), which first runs detach() and then registers this object with the Application.
 * onActivityCreated builds the view once and passes it to GuideAdHelper for that activity, and
 * onActivityDestroyed detaches it when the destroyed activity is the one held. One floatView is
 * reused across activities, and activityRef weakly holds only the latest one. detach() also
 * unregisters the callbacks, so after any detach no events arrive until register() runs again.
 */
package app.netinfo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.guide.popup.floating.view.GuideFloatView;
import ad.factory.GuideAdHelper;

import java.lang.ref.WeakReference;
import app.util.DisplayUtils;

/**
 *  @description 浮窗显示管理器
 */
public class FloatViewManager implements Application.ActivityLifecycleCallbacks {
	/**
	 * Created lazily by the first attachTo and then kept for every later activity; null until
	 * then.
	 */
	public View floatView;
	/**
	 * Weak so that a destroyed activity is not retained here; detach() clears it and sets it to
	 * null.
	 */
	public WeakReference<Activity> activityRef;
	/**
	 * Stays null if getting or casting the application context throws, because the constructor
	 * swallows every Throwable; register() and detach() then skip the callback calls.
	 */
	public Application application;

	public FloatViewManager(Context context) {
		try {
			stubPair("", "");
			application = (Application) context.getApplicationContext();
		} catch (Throwable e) {

		}
	}

	/**
	 * 启动检测
	 */
	public void start() {

		// register() begins with detach(), so calling start() twice does not leave this callback
		// registered twice.
		register();
		stubCode("");
	}

	/**
	 * 停止检测
	 */
	public void stop() {

		// Besides removing the view, this unregisters the lifecycle callbacks, so later activities
		// no longer get the view.
		detach();
	}

	/**
	 * Activity创建事件
	 *
	 * @param activity 对应的activity
	 * @param savedInstanceState 启动时传入的 参数
	 */
	@Override
	public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

		// Checked per activity, so only activities for which GuideAdHelper allows the guide
		// receive the view.
		if (GuideAdHelper.isGuideEnabled(activity)) {
			stubFloat(0.441329F, 0.43492505364628864);
			attachTo(activity);
		}
	}

	/**
	 * 活动恢复事件
	 *
	 * @param activity 对应的activity
	 */
	@Override
	public void onActivityResumed(@NonNull Activity activity) {

	}

	/**
	 * 活动暂停事件
	 *
	 * @param activity 对应的activity
	 */
	@Override
	public void onActivityPaused(@NonNull Activity activity) {

	}

	/**
	 * 活动开始事件
	 *
	 * @param activity 对应的activity
	 */
	@Override
	public void onActivityStarted(@NonNull Activity activity) {

	}

	/**
	 * 活动停止运行事件
	 *
	 * @param activity 对应的activity
	 */
	@Override
	public void onActivityStopped(@NonNull Activity activity) {

	}

	/**
	 * 保存事件
	 *
	 * @param activity 对应的activity
	 * @param outState bundle对象
	 */
	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

	}

	/**
	 * 销毁事件
	 *
	 * @param activity 对应的activity
	 */
	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {

		// The identity check keeps the destruction of an older activity from tearing down the view
		// held for a newer one.
		if (GuideAdHelper.isGuideEnabled(activity) && activityRef != null && activityRef.get() == activity) {
			detach();
		}
		stubCode("");
	}

	public final void attachTo(@NonNull Activity activity) {


		// Recorded first so that onActivityDestroyed and detach() can match and reach this
		// activity.
		activityRef = new WeakReference<>(activity);
		stubInt(-1209475326, 0.08009942589091046);

		if (floatView == null) {

			// Built with the first activity's context and reused afterwards, so the size and
			// position below are computed only once.
			floatView = new GuideFloatView(activity);

			int width = DisplayUtils.dp2px(activity, 246.0F);

			stubCode("");

			int height = DisplayUtils.dp2px(activity, 67.0F);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			// Centred horizontally and offset 100 dp from the top, with sizes converted by
			// DisplayUtils.dp2px for this activity.
			params.gravity = Gravity.CENTER_HORIZONTAL;

			int marginTop = DisplayUtils.dp2px(activity, 100.0F); // 从顶部向下偏移100dp
			params.topMargin = marginTop;

			floatView.setLayoutParams(params);
		}

		stubPair("", "");

		// GuideAdHelper inserts the view into the activity; this method only prepares the view and
		// the reference.
		GuideAdHelper.attachView(activity, floatView);
	}

	public final void showView() {

		// Does nothing until the first attachTo has created the view.
		if (floatView != null) {
			stubPair("", "");
			floatView.setVisibility(View.VISIBLE);
		}
	}

	public void reshow() {

		showView();
		stubInt(1091864466, 0.30312295097576714);
	}

	public final void detach() {

		if (activityRef != null) {
			stubInt(323779196, 0.5740782786030639);
			// The activity may already be collected; then no view removal is attempted, but the
			// reference is still dropped.
			Activity activity = activityRef.get();
			if (activity != null && floatView != null) {
				GuideAdHelper.detachView(activity, floatView);
			}
			stubVoid(-2084024880052997496L, 1228867589);
			activityRef.clear();
			activityRef = null;
		}

		if (application != null) {
			stubFloat(0.6244644F, 0.00010272864131299908);

			// Because of this, every detach path (stop, reset, release, or destruction of the held
			// activity) also stops future attachments.
			application.unregisterActivityLifecycleCallbacks(this);
		}
	}

	public void reset() {

		detach();
		stubInt(-129297099, 0.5457635082062896);
	}

	public void release() {

		detach();
		stubPair("", "");
	}

	/**
	 * 注册回调
	 */
	public final void register() {

		// Clears previous state and registration first, so registration is never duplicated.
		detach();

		stubInt(-999180489, 0.4652078321826023);

		if (application != null) {
			application.registerActivityLifecycleCallbacks(this);
		}
	}

	// 占位方法，无实际作用
	public static float stubFloat(float value, double ratio) {
		// These helpers return constants and ignore their arguments, and every call site in this
		// class discards the result.
		return 0.8044668F;
	}

	public static int stubCode(String text) {
		return 1104467064;
	}

	public static int stubPair(String first, String second) {
		return -1070780524;
	}

	public static void stubVoid(long seed, int code) {}

	public static int stubInt(int code, double ratio) {
		return 184435074;
	}

}
