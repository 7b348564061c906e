/*
 * Shows an inflated layout holding two ripple views that pulse outward. start gives each ripple
 * its own endlessly repeating grow-and-fade animation, launching the second 500 ms after the first
 * so their pulses are offset by a quarter of the 2000 ms cycle. stop cancels both animations and
 * clears them from the views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {
    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    public AnimationSet firstAnimation;
    public AnimationSet secondAnimation;

    public View firstRipple;
    public View secondRipple;

    /**
     * Builds a new set on each call so the two ripples keep separate timing. Each ripple scales
     * from 1 to 3 around its center while fading from opaque to transparent over 2000 ms, then
     * restarts.
     */
    public final AnimationSet createRippleAnimation() {

        // 缩放动画（创建一个比原图大 3 倍的缩放动画）
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 动画时间
        scaleAnimation.setDuration(2000);
        // 在动画结束后停留在结束的位置
        scaleAnimation.setFillAfter(true);
        // 每次重复都从头开始播放
        scaleAnimation.setRepeatMode(Animation.RESTART);
        // 线性插值器（线性匀速的放大动画）
        scaleAnimation.setInterpolator(new LinearInterpolator());
        // 设置动画循环次数（-1 代表无限循环）
        scaleAnimation.setRepeatCount(-1);

        // 透明动画（创建一个透明度由 1 渐变为 0 的动画）
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        // 动画时间
        alphaAnimation.setDuration(2000);
        // 在动画结束后停留在结束的位置
        alphaAnimation.setFillAfter(true);
        // 每次重复都从头开始播放
        alphaAnimation.setRepeatMode(Animation.RESTART);
        // 线性插值器（线性匀速的透明动画）
        alphaAnimation.setInterpolator(new LinearInterpolator());
        // 设置动画循环次数（-1 代表无限循环）
        alphaAnimation.setRepeatCount(-1);

        // 组合动画
        AnimationSet animationSet = new AnimationSet(true);
        // Passing true to AnimationSet makes both animations share the set's interpolator.
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    public final void initView() {
        // Attaches the inflated layout to this view, so the ripple lookups below search it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        firstRipple = findViewById(R.id.ripple1);
        secondRipple = findViewById(R.id.ripple2);
    }

    /**
     * Each reference is null-checked, so calling stop before start does nothing.
     */
    public void stop() {
        if (firstAnimation != null) {
            firstAnimation.cancel();
        }
        if (secondAnimation != null) {
            secondAnimation.cancel();
        }
        if (firstRipple != null) {
            firstRipple.clearAnimation();
        }
        if (secondRipple != null) {
            secondRipple.clearAnimation();
        }
    }

    /**
     * Called from the delayed task posted by start.
     */
    private void startSecondRipple() {
        secondAnimation = createRippleAnimation();
        secondRipple.startAnimation(secondAnimation);
    }

    public void start() {
        firstAnimation = createRippleAnimation();
        firstRipple.startAnimation(firstAnimation );

        // A 500 ms delay puts the second ripple a quarter of a cycle behind the first.
        postDelayed(() -> startSecondRipple(), 500);

    }
}
