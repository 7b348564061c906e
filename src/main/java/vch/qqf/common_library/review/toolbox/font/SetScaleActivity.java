/*
 * Lets the user pick one of three font-scale options in a three-column grid and confirm it through
 * a FontScaleConfirmDialog. onCreate builds the views, wires the listeners and loads the options.
 * Loading also starts a ten-second countdown that presses the confirm button itself when it ends.
 * The isDefault flag on each FontScaleConfig doubles as the selection mark, and selectItem moves
 * it between items. Both confirming and destroying the screen cancel the countdown first.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.ArrayList;
import java.util.List;

import analytics.sensors.tracking.SdkFacade;

import app.fontscale.FontScaleConfirmDialog;
import app.fontscale.FontScaleConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class SetScaleActivity extends BaseOrientationActivity {
    public FontSizeAdapter adapter;
    public TextView confirmButton, countdownView;
    public CountDownTimer countdownTimer;
    public final void initViews() {
        confirmButton = findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = findViewById(R.id.rv_scale);
        adapter = new FontSizeAdapter(this, null);
        // 配置 RecyclerView
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
    }
    public final void bindListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        adapter.setOnItemClickListener((view, position) -> selectItem(view, position));
    }
    /**
     * Tapping an item that is already marked isDefault does nothing. Otherwise the flag is cleared
     * on the item at the adapter's selected position and set on the tapped one, and only those two
     * rows are redrawn.
     */
    private void selectItem(View view, int position) {
        FontScaleConfig itemData = adapter.getItem(position);
        if (itemData == null) return;
        if (itemData.isDefault) return;
        int oldPosition = adapter.getSelectedPosition();
        FontScaleConfig oldItemData = adapter.getItem(oldPosition);
        if (oldItemData != null) {
            // 标记旧项未选中
            oldItemData.isDefault = false;
            adapter.notifyItemChanged(oldPosition);
        }

        // 标记新项选中
        itemData.isDefault = true;
        adapter.notifyItemChanged(position);
    }
    /**
     * Back does nothing because super is not called, so the back key cannot dismiss this screen.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
    @Override
    protected void onDestroy() {
        // Cancelling before teardown keeps the timer from pressing the button after the activity
        // is gone.
        cancelCountdown();
        super.onDestroy();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_set_scale);
        // initViews must run before bindListeners, because the listeners attach to the button and
        // adapter it creates; loadScaleOptions then fills that adapter.
        initViews();
        bindListeners();
        loadScaleOptions();
    }
    public final void loadScaleOptions() {
        List<FontScaleConfig> options = new ArrayList<>();
        float scale = getResources().getConfiguration().fontScale;
        options.add(new FontScaleConfig(1F, "小号", "", scale));
        options.add(new FontScaleConfig(1.4F, "中号", "", scale));
        options.add(new FontScaleConfig(1.8F, "大号", "", scale));
        // If the current system font scale leaves none of the three options marked, the first one
        // is marked so the grid always starts with a selection.
        boolean noDefault = true;
        for (FontScaleConfig item : options) {
            if (item.isDefault) {
                noDefault = false;
                break;
            }
        }
        if (noDefault) {
            // 将默认项置为第一项
            options.get(0).isDefault = true;
        }
        adapter.replaceData(options, true);
        startCountdown();
    }

    private void onConfirmClick() {
        FontScaleConfig selectedItem = adapter.getItem(adapter.getSelectedPosition());
        if (selectedItem == null) return;
        // 点击确认, 取消自动确认
        cancelCountdown();
        // 弹出弹窗
        FontScaleConfirmDialog dialog = new FontScaleConfirmDialog(this, selectedItem);
        dialog.show();
    }

    public final void startCountdown() {
        countdownView = findViewById(R.id.tv_countdown);
        // countdownView must be looked up before cancelCountdown, which hides it whenever an
        // earlier timer exists. Cancelling also keeps a restart from leaving two timers running.
        cancelCountdown();
        countdownView.setVisibility(View.VISIBLE);
        int totalSec = 10;
        countdownTimer = new CountDownTimer(totalSec * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding one shifts the label up a second: 9,400 ms left shows 9 + 1 = 10, and the
                // last tick under a second shows 1 instead of 0.
                countdownView.setText(QfqStringUtil.format("%ds秒后确定设置", millisUntilFinished / 1000 + 1));
            }

            // When the time runs out, the confirm button's click is fired in code, so the selected
            // option is confirmed as if it had been tapped.
            @Override
            public void onFinish() {
                // 触发确定操作
                confirmButton.callOnClick();
            }
        };
        countdownTimer.start();
    }

    public final void cancelCountdown() {
        // This has no effect when no timer exists, so the repeated calls from startCountdown,
        // onConfirmClick and onDestroy are fine. Nulling the field marks the timer as gone.
        if (countdownTimer != null) {
            countdownView.setVisibility(View.INVISIBLE);
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
}
