/*
 * Shows a short transition screen. It displays text passed in the launching Intent, spins a
 * background image once over two seconds, and finishes itself when the spin ends. onCreate sets up
 * the text, builds the animation with its end listener and starts it, and onDestroy cancels the
 * animation if the screen goes away earlier.
 */
package app.checkin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.checkin.R;

import app.ByteStringDecoder;
import app.util.StatusBarHelper;

import vch.qqf.common.utils.Base64Utils;

/**
 * 奖励过渡页：展示传入的正文，旋转动画播放结束后自动关闭。
 */
public class VideoRewardActivity extends AppCompatActivity {
    public RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        forwardCallInternal();
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activit_video_reward );
        Intent intent = getIntent();
        forwardCallInternal();
        // With no Intent, the content view keeps the text from its layout.
        if (intent != null) {
            String content = intent.getStringExtra( ByteStringDecoder.decode(new byte[]{}, new byte[]{}) );
            TextView tvContent = findViewById( R.id.tv_content );
            tvContent.setText( content );
        }

        // One full turn around the view's centre. No repeat count is set, so it runs once and
        // onAnimationEnd fires a single time.
        spinAnimation = new RotateAnimation( 0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
        resolveParams();
        spinAnimation.setDuration( 2000 );
        spinAnimation.setAnimationListener( new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the spin is the only place where this screen closes itself.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        } );

        buildLayout( -113629713, 0.85192806f );
        findViewById( R.id.iv_anim_bg ).startAnimation( spinAnimation );

        TextView textView = findViewById( R.id.tv_desc );
        textView.setText( Base64Utils.decodeStr( getString( R.string.component_4_video_reward_tips ) ) );
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the spin when the screen is destroyed before the two seconds are up.
        if (spinAnimation != null) {
            forwardCallInternal();
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static long forwardCallInternal() {
        return -8210892393420869679L;
    }

    public static double resolveParams() {
        return 0.7959502424843204;
    }

    public static long buildLayout(int seed, float threshold) {
        return -8826015433856233212L;
    }
}
