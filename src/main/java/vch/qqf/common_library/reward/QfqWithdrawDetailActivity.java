/*
 * Shows a list of withdrawal records. onCreate starts one asynchronous GET to the withdraw-detail
 * endpoint and, on success, passes the reply's "list" entry to WithdrawDetailAdapter. The adapter
 * binds each record's "text", "time" and "status" strings into the three TextViews that
 * MyViewHolder looks up once per row. The back button only finishes the activity.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.splash.base.BaseOrientationActivity;
import app.ads.ServerUrls;
import app.network.http.ApiRequest;

import analytics.sensors.tracking.SdkFacade;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import vch.qqf.common_library.R;

public class QfqWithdrawDetailActivity extends BaseOrientationActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        // The list stays without an adapter until onSuccess runs, and it stays that way if the
        // request fails.
        ApiRequest.createGet(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/withdraw-detail")
                .execute(new ApiRequest.JsonCallback<Map<String, Object>>((Type) Map.class) {
                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        super.onSuccess(data);
                        try {
                            // If the reply has no "list" key this yields null, which getItemCount
                            // turns into zero rows; an exception here leaves the list without an
                            // adapter.
                            List<Map<String, String>> items = (List<Map<String, String>>) data.get("list");
                            RecyclerView recyclerView = findViewById(R.id.rv_list);
                            recyclerView.setAdapter(new WithdrawDetailAdapter(items));
                        } catch (Exception ignored) {
                        }
                    }
                });
    }

    private void onBackClick(View view) {
        finish();
    }

    public static class WithdrawDetailAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * Kept exactly as received and may be null, which is why getItemCount checks it before
         * calling size().
         */
        public final List<Map<String, String>> items;

        public WithdrawDetailAdapter(List<Map<String, String>> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; attaching it
            // here would add the row to the parent twice.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_detail, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // A record that lacks one of the three keys gives null for that field, and TextView
            // shows null as empty text.
            Map<String, String> item = items.get(position);
            holder.titleView.setText(item.get("text"));
            holder.timeView.setText(item.get("time"));
            holder.statusView.setText(item.get("status"));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView timeView;
        public TextView statusView;

        /**
         * The three lookups run once per holder, so binding a recycled row only sets text.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }
}
