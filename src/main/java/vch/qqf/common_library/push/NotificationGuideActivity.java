/*
 * Shows a small guide window pinned to the bottom-left of the screen, full width and as tall as
 * its content, with the app's large notification icon in it. It finishes itself five seconds after
 * it is created.
 */
package vch.qqf.common_library.push;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.util.ResourceBitmapLoader;
import vch.qqf.common_library.R;

/**
 * 前往开启消息推送引导页
 */
public class NotificationGuideActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_guide);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams lp = window.getAttributes();
        // FLAG_NOT_FOCUSABLE keeps input focus away from this window, and FLAG_NOT_TOUCH_MODAL
        // lets touches outside its bounds reach the windows behind it. Together they keep the
        // guide from blocking the screen it covers. Assigning the flags replaces any flags the
        // window already had.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        ImageView mNotificationLargeIcon = findViewById(R.id.notification_large_icon);
        // 设置显示的应用 Icon
        mNotificationLargeIcon.setImageResource(ResourceBitmapLoader.getDrawableId(this, "umeng_push_notification_default_large_icon"));

        // 5秒后自动关闭
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted through a Handler on the thread that ran onCreate, so finish runs there
                // once the 5 × 1000 ms delay has passed.
                finish();
            }
        }, 5 * 1000);
    }
}
