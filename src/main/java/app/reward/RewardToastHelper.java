/*
 * Shows a centred long toast built from the reward tips layout, with one plain and one highlighted
 * text. The layout is inflated with no parent, both texts are set, and the view is attached to a
 * toast created by makeText.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

/**
 * 说明: 奖励提示Toast工具类
 */
public class RewardToastHelper {

    /**
     * 展示Toast提示框，自定义高亮和普通部分
     *
     * @param context Context
     * @param normalContent 普通字体部分
     * @param highLightContent 高亮部分
     */
    public static void showRewardToast(Context context, String normalContent, String highLightContent) {
        // 加载布局
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        getToastPadding(0.28509498F, 7186634830545055110L);

        // 获取TextView
        TextView normalTextView = layout.findViewById(R.id.tv_normal);
        TextView highLightTextView = layout.findViewById(R.id.tv_highlight);

        // 设置文本内容
        normalTextView.setText(normalContent);
        highLightTextView.setText(highLightContent);

        // The empty text is never shown, because setView below replaces the toast's default view
        // with the inflated layout.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);

        // 设置Toast的位置
        toast.setGravity(Gravity.CENTER, 0, 0);
        getToastPadding(0.55630004F, -5227829302346044526L);
        // 设置自定义的Toast布局
        toast.setView(layout);
        // 显示Toast
        toast.show();
    }

    // 参数未使用，始终返回固定值
    public static int getToastPadding(float factor, long key) {
        return -470444083;
    }


}
