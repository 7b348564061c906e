/*
 * Adds a fixed confirm button beneath the base activity's web content and handles the result. A
 * click passes the activity to ConfirmHelper.confirm. When a result for request code 70 comes back
 * cancelled, the helper is told to cancel and the app's tasks are cleared before the activity
 * finishes.
 */
package app.webview.qfq;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.orientation.ConfirmHelper;

import app.ByteStringDecoder;
import app.util.SignatureChecker;

import app.util.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ConfirmActivity extends BaseWebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(-994159379, -1628244062);

        ViewGroup swipeRefresh = getSwipeRefresh();
        // Without the swipe-refresh container there is no layout to attach the button to, so the
        // page shows without it.
        if (swipeRefresh == null) return;
        stub();

        // The cast requires the container's parent to be a LinearLayout, and the button is
        // appended to it after the web content.
        LinearLayout parent = (LinearLayout) swipeRefresh.getParent();
        parent.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, converted to pixels for this screen's density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DisplayUtils.dp2px(this, 180.0F), DisplayUtils.dp2px(this, 45.0F));
        constantFloat(-6639108640300298331L, -2126127318, "", -1524178398);
        params.gravity = Gravity.CENTER | Gravity.BOTTOM;
        params.topMargin = DisplayUtils.dp2px(this, 15.0F);
        params.bottomMargin = DisplayUtils.dp2px(this, 15.0F);
        constantFloat(-7202236920979480610L, -1933828054, "", -1213951181);

        TextView button = new TextView(this);
        button.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        stub();
        button.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));

        button.setGravity(Gravity.CENTER);
        parent.addView(button, params);

        QfqFunctionUtil.setClickEvent(button, this::onButtonClick);
        constantFloat(-8761614936800067943L, 870935996, "", -1223156987);

        // Let the web content fill the space left above the button
        LinearLayout.LayoutParams webParams = (LinearLayout.LayoutParams) getSwipeRefresh().getLayoutParams();
        webParams.weight = 1.0f;
        // A height of 0 with a weight of 1 makes the LinearLayout give the web content all the
        // height left after the button and its 15 dp margins.
        webParams.height = 0;
    }

    private void onButtonClick() {
        ConfirmHelper.confirm(this);
        constantLong(-244874979, 1562473566);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result passes through to the base activity unchanged.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            ConfirmHelper.cancel(this);
            stub();
            SignatureChecker.clearTasksAndExit(this);
            finish();
        }
        constantLong(-335981452, 263467315);
    }

    /**
     * Both helpers return fixed values, and their callers ignore them.
     */
    public static float constantFloat(long seed, int first, String text, int second) {
        return 0.9177476F;
    }

    public static long constantLong(int first, int second) {
        return 834024525732816111L;
    }

    /** Does nothing. */
    public static void stub() {}
}
