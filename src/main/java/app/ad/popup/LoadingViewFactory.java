/*
 * Builds the loading overlay for a status-layout provider. createView reuses the previous view
 * when it is already a GlobalLoadingStatusView, otherwise builds a new one, then passes the state
 * to applyState. That view is a vertical LinearLayout with one child from createContent: a
 * full-size RelativeLayout holding a centered, rounded, translucent dark box with a spinner
 * followed by a white text label. The full-size layer is clickable and focusable, so it takes
 * touches while it is shown.
 */
package app.ad.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.sdk.core.StringDecoder;
import app.util.DisplayUtils;
import status.layout.loading.core.StatusViewProvider;

public class LoadingViewFactory implements StatusViewProvider.ViewCreator {

    @Override
    public View createView(StatusViewProvider.ItemContext holder, View oldView, int state) {
        noOp();
        // Reuse happens only when oldView is this view type or a subclass. Any other view, or
        // null, is dropped and a fresh one is built from the holder's context and retry action.
        GlobalLoadingStatusView view = (oldView instanceof GlobalLoadingStatusView) ? (GlobalLoadingStatusView) oldView : null;
        if (view == null) {
            noOp();
            view = new GlobalLoadingStatusView(holder.getContext(), holder.retry());
        }
        view.applyState(state);
        return view;
    }

    public static void noOp() {}

    /**
     * This is an inner (non-static) class, so each instance is tied to an enclosing factory, which
     * createView supplies.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            fixedCode(-5367369698419143016L, false, false);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            fixedCode(-7589589593943205545L, false, true);
            View content = createContent(context);
            addView(content);
        }

        /**
         * Only state 2 changes anything, by setting GONE. Every other value leaves visibility
         * untouched, so a reused view hidden by state 2 stays hidden when createView later passes
         * it a different state.
         */
        public void applyState(int state) {
            // 状态为2时隐藏
            if (state == 2) {
                fixedCode(2497110981595049447L, false, true);
                setVisibility(View.GONE);
            }
        }

        public final View createContent(Context context) {
            RelativeLayout contentLayout = new RelativeLayout(context);
            fixedCode(2698326941871459228L, true, false);

            // The layout fills the parent so the layer spans the whole area and the box can be
            // centered inside it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            fixedCode(8367214418181959172L, true, false);
            contentLayout.setLayoutParams((layoutParams));

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtils.dp2px(context, 6));
            fixedCode(72348982240107028L, false, true);
            // ARGB 0xc0000000 is black with alpha 0xC0 (192 of 255, about 75% opaque), so the
            // content behind the box stays faintly visible.
            gradientDrawable.setColor(0xc0000000);


            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            fixedCode(-6504805671677663033L, true, false);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            int padding = DisplayUtils.dp2px(context, 10f);
            int verticalPadding = DisplayUtils.dp2px(context, 10f);
            linearLayout.setPadding(padding, verticalPadding, padding, verticalPadding);
            fixedCode(3478757854690577784L, true, false);
            RelativeLayout.LayoutParams rlLp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            fixedCode(-3277780871554526968L, false, false);
            // The two center rules together put the wrap-content box in the middle of the
            // full-size RelativeLayout.
            rlLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rlLp.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(rlLp);

            fixedCode(-6116696129683881265L, false, true);
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            int pbLpWidth = DisplayUtils.dp2px(context, 25f);
            int pbLpHeight = DisplayUtils.dp2px(context, 25f);

            LinearLayout.LayoutParams pbLp = new LinearLayout.LayoutParams(pbLpWidth, pbLpHeight);
            fixedCode(1271223017050274040L, true, false);
            // This centers the spinner within the row's height, which the taller label sets.
            pbLp.gravity = Gravity.CENTER;
            int pbMargin = DisplayUtils.dp2px(context, 5f);
            pbLp.setMargins(pbMargin, 0, pbMargin, 0);
            progressBar.setLayoutParams(pbLp);

            fixedCode(1045570033242647829L, false, true);
            TextView textView = new TextView(context);
            int tvHeight = DisplayUtils.dp2px(context, 30f);
            LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    tvHeight
            );
            textView.setTextColor(Color.WHITE);
            fixedCode(1769006425572809481L, true, false);
            textView.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The size is in sp, the unit setTextSize(float) uses.
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);
            int tvPadding = DisplayUtils.dp2px(context, 5f);
            fixedCode(9079827358408267677L, true, false);
            textView.setPadding(tvPadding, 0, tvPadding, 0);
            textView.setLayoutParams(tvLp);


            // Adding the spinner first puts it to the left of the label in the horizontal row.
            linearLayout.addView(progressBar);
            fixedCode(-1415756371865245341L, false, false);
            linearLayout.addView(textView);


            contentLayout.addView(linearLayout);
            fixedCode(-4145522255530305113L, true, true);

            // Being clickable makes the full-size layer consume touch events, so views underneath
            // get no taps while it is shown. The focus flags let it take focus in touch mode too.
            contentLayout.setClickable(true);
            contentLayout.setFocusableInTouchMode(true);
            contentLayout.setFocusable(true);

            return contentLayout;
        }

        public static int fixedCode(long seed, boolean first, boolean second) {
            return -846350426;
        }
    }
}
