/*
 * Activity that steps through a fixed list of six check labels, one per second, marking each row
 * finished. When the list is exhausted it either loads a fullscreen video ad through AdBridge or
 * opens SafetyInspectionFinishedActivity directly. The steps chain through the handler:
 * showCurrentCheck posts runNextCheck, which marks the current row finished, advances currentIndex
 * and calls showCurrentCheck again until getItem returns null. init stores the start time used by
 * OptimizationTipsDialog's five-minute gate. Every finish sets RESULT_OK with two code extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.bridge.AdBridge;

import java.util.ArrayList;
import java.util.List;

import app.util.DeviceInfo2;

import app.usage.stats.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全检测页
 */
public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Holds the title, spinner and done icon of one check row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView doneIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            doneIcon = itemView.findViewById(R.id.iv_finish);
        }
    }

    /**
     * finishedStates is sized once in the constructor, so items must not grow afterwards or
     * binding would index past the array.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        public final List<String> items = new ArrayList<>();
        public final boolean[] finishedStates;

        public MyAdapter() {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            finishedStates = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Returns null outside 0..size-1; showCurrentCheck uses that null as the end-of-list
         * signal.
         */
        public String getItem(int position) {
            return position >= 0 && position < getItemCount() ? items.get(position) : null;
        }

        /**
         * Positions out of range are ignored. Valid ones rebind only that row.
         */
        public void setItemFinished(int position, boolean finished) {
            if (position >= 0 && position < getItemCount()) {
                finishedStates[position] = finished;
                notifyItemChanged(position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            // Both branches set both views' visibility, because recycled holders may carry the
            // other state.
            if (finishedStates[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.doneIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.doneIcon.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false));
        }
    }

    public final MyAdapter adapter = new MyAdapter();
    /**
     * Index of the check in progress. It goes from 0 to 6, where 6 means all checks are done.
     */
    public int currentIndex;

    /**
     * Created without a Looper argument, so it uses the looper of the thread that builds the
     * activity, and the delayed steps run there.
     */
    public final Handler handler = new Handler();
    public TextView statusText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    /**
     * Empty, so back cannot interrupt the inspection sequence.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void init() {
        // Written before the sequence starts, so OptimizationTipsDialog.launchIfNeeded stays
        // silent for the next five minutes.
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "扫描页展示");
        statusText = findViewById(R.id.tv_status);
        RecyclerView view = findViewById(R.id.rv_list);
        view.setAdapter(adapter);
        showCurrentCheck();
    }

    /**
     * Trace: index 0 shows the first label, and after 1000 ms runNextCheck marks row 0 and moves
     * to 1. After six such steps, about six seconds, index 6 yields null and the end branch runs.
     */
    public final void showCurrentCheck() {
        String item = adapter.getItem(currentIndex);
        if (TextUtils.isEmpty(item)) {
            if (DeviceInfo2.isReady()) {
                // The ad callback ignores its show and msg arguments, so the finished screen opens
                // whatever the ad outcome.
                AdBridge.loadVideoAdOfType(this, 5, "net_check_fullscreen", this::onInspectionDone);
            } else {
                Intent intent = new Intent(this, SafetyInspectionFinishedActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            statusText.setText(item);
            handler.postDelayed(this::runNextCheck, 1000);
        }
    }

    /**
     * 安全检测结束
     */
    private void onInspectionDone(boolean show, String msg) {
        Intent intent = new Intent(this, SafetyInspectionFinishedActivity.class);
        startActivity(intent);
        finish();
    }

    private void runNextCheck() {
        // The post-increment marks the current row and then advances the index before the next
        // label is shown.
        adapter.setItemFinished(currentIndex++, true);
        showCurrentCheck();
    }

    /**
     * Each exit path passes through here, so the caller always gets RESULT_OK with both code
     * extras.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE", "net_check_interaction");
        data.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending runNextCheck, so no step runs or starts another activity after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
