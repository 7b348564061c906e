/*
 * A floating widget with a Lottie image and a text label that the user can drag around the screen
 * and that snaps to the nearer side edge when released. onTouchEvent consumes every touch event
 * and tracks the finger against a moving anchor in downX/downY. It clamps the view to the screen
 * size captured at construction and turns a touch without a drag into performClick. Dragging stops
 * the image's animated drawable, and lifting or cancelling restarts it, both only while the view
 * is visible.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.util.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 可拖拽图片
 */
public class DragView extends FrameLayout {
    /**
     * These are read once in the constructor; the drag clamp and the edge snap both use these
     * values.
     */
    public final int screenWidth, screenHeight;
    public float downY;
    public float downX;
    public LottieAnimationView lottieView;
    public TextView contentText;

    /**
     * 记录是否发生拖拽事件，防止松手时响应点击事件
     */
    public boolean dragged = false;
    public AnimatedImageDrawable gifDrawable;

    public DragView(@NonNull Context context) {
        this(context, null);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 屏幕宽高
        screenWidth = DisplayUtils.getScreenWidth(context);
        screenHeight = DisplayUtils.getScreenHeight(context);
        initView(context);
    }

    public final void initView(Context context) {
        // The layout is inflated without a parent, so addView gives its root the default
        // FrameLayout layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        lottieView = view.findViewById(R.id.iv_drag);
        contentText = view.findViewById(R.id.tv_content);
        addView(view);
    }

    private AnimatedImageDrawable getGifDrawable() {
        // The drawable is cached only once it is an AnimatedImageDrawable; otherwise null is
        // returned and the lookup repeats on the next call.
        if (null == gifDrawable) {
            Drawable drawable = lottieView.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }

        return gifDrawable;
    }

    /**
     * 开启gif播放
     */
    public final void startGif() {
        if (this.getVisibility() != View.VISIBLE) {
            // 不可见时不播放
            return;
        }
        AnimatedImageDrawable drawable = getGifDrawable();
        if (null != drawable && !drawable.isRunning()) {
            drawable.start();
        }
    }

    /**
     * 关闭gif播放
     */
    public final void stopGif() {
        if (this.getVisibility() != View.VISIBLE) {
            // 不可见时不关闭
            return;
        }
        AnimatedImageDrawable drawable = getGifDrawable();
        if (null != drawable && drawable.isRunning()) {
            drawable.stop();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Offsets are measured from the last anchor, not the first touch; on ACTION_DOWN they use
        // the previous anchor and are ignored.
        float moveX = event.getRawX() - downX;
        float moveY = event.getRawY() - downY;
        float x = getX() + moveX;
        float y = getY() + moveY;
        // 处理滑动范围：横向不小于0；不大于屏幕宽度和控件宽度差值
        x = Math.min(Math.max(0, x), screenWidth - getWidth());
        // 处理滑动范围：纵向不小于0；不大于屏幕高度和控件高度差值
        y = Math.min(Math.max(0, y), screenHeight - getHeight());
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                dragged = false;
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves of 20 px or less from the anchor accumulate: a 15 px step does nothing,
                // and a further 10 px makes 25 px, so the view jumps 25 px and the anchor resets
                // to the finger.
                if (Math.abs(moveX) > 20 || Math.abs(moveY) > 20) {
                    //当拖动时停止动画或按钮动效
                    stopGif();
                    dragged = true;
                    //当移动距离大于20时响应拖拽
                    setX(x);
                    setY(y);
                    //更新按下位置
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                //抬起时
                //开始播放动画
                startGif();
                // Snaps to the nearer side: screen 1080 and width 200 give a midpoint of 440, so x
                // 500 lands at 880 and x 300 at 0. y keeps its last dragged value.
                if (x > (screenWidth - getWidth()) / 2f) {
                    setX(screenWidth - getWidth());
                } else {
                    setX(0);
                }
                // A touch that never passed the 20 px threshold counts as a click.
                if (!dragged) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                //当手指拖动到屏幕之外时，会触发该事件
                startGif();
                break;
        }
        // Consuming ACTION_DOWN is what makes the later MOVE and UP events arrive here.
        return true;
    }

    /**
     * 设置奖励倍数文案
     *
     * @param rewardTimes 倍数
     */
    public void setRewardTimes(double rewardTimes) {
        // Only multipliers above 1 produce text, with the trailing ".0" stripped: 2.0 gives "2"
        // and 1.5 stays "1.5". Values of 1 or less clear the label.
        String str = rewardTimes > 1 ? QfqStringUtil.format("  %s倍", String.valueOf(rewardTimes).replaceAll("\\.0$", "")) : "";
        contentText.setText(str);
    }

    public LottieAnimationView getImageView() {
        return lottieView;
    }
}
