/*
 * Shows a list of permission entries taken from the static items field, which callers fill through
 * setItems before this activity is created. onCreate builds the list only when items is non-null
 * and non-empty, and setupList then swaps the blank placeholder for the RecyclerView.
 * PermissionAdapter reads the same static list through getItems for both its row count and its row
 * contents. Tapping any row opens the system app-details settings page for this package, and a
 * short toast is shown if that launch throws. The back button finishes the activity.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.client.main.R;
import core.ui.page.model.PermissionItem;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.List;

import ad.sdk.core.StringDecoder;

import analytics.sensors.tracking.SdkFacade;

public class PermissionActivity2 extends BaseOrientationActivity {
    /**
     * Shared by the activity and the adapter. Because it is static, it outlives the activity, and
     * nothing here clears it.
     */
    public static List<PermissionItem> items;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Returns a raw List, so the adapter has to cast each element to PermissionItem.
     */
    public static List getItems() {
        return items;
    }

    public static void setItems(List<PermissionItem> items) {
        PermissionActivity2.items = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStart("", 0.8546399F, -5883273570587900202L);
        SdkFacade.showInterstitial(this,false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this,true);
        setContentView(R.layout.activity_qfq_permission);
        // The lambda forwards to onBackClick, which only finishes the activity.
        findViewById(R.id.iv_back).setOnClickListener(v->PermissionActivity2.this.onBackClick(v));
        markState("", 0.96696925F, 1110658592, false);
        // With a null or empty list, setupList is skipped, so no adapter is attached and
        // layout_blank is not hidden.
        if(items != null && !items.isEmpty()) {
            setupList();
        }
        measureScale(0.6785169F, 0.7713516317902116);
    }

    /**
     * Assumes the layout contains both rv_list and layout_blank. Each call adds another divider
     * decoration and attaches a fresh adapter.
     */
    public final void setupList() {
        RecyclerView rv_list = (RecyclerView) findViewById(R.id.rv_list);
        rv_list.setVisibility(View.VISIBLE);
        markState("", 0.47408783F, -82471891, true);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rv_list.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        rv_list.setAdapter(new PermissionAdapter());
    }

    public static void markState(String tag, float weight, int index, boolean flag) {
    }

    public static void markStart(String tag, float weight, long seed) {
    }

    public static double measureScale(float weight, double factor) {
        return 0.6164798676480053;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        @Override
        public int getItemCount() {
            // Yields zero rows if items is reset to null after the adapter was attached, instead
            // of throwing.
            return getItems() == null?0:getItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing parent supplies the layout params, and attachToRoot is false because
            // RecyclerView adds the row view itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            inflateScale(8817603900710089480L, -111983461, 8418768160124401476L, 0.6886108923943598);
            return new PermissionViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The cast is needed because getItems returns a raw List. The position is expected to
            // lie within the list's current size.
            PermissionItem item = (PermissionItem) getItems().get(position);
            holder.titleView.setText(item.getTitle());
            bindToken();
            holder.descView.setText(item.getDesc());
            // Every row opens the same target, the app-details settings for this package, whatever
            // its title or description.
            holder.itemView.setOnClickListener(v->{
                try{
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(),true);
                    shouldLog(-2832335083267223054L);
                    v.getContext().startActivity(intent);
                }catch (Exception e){
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
            shouldLog(7278803984150027140L);
        }

        /**
         * Always returns false whatever seed is passed, and both callers ignore the result.
         */
        public static boolean shouldLog(long seed) {
            return false;
        }

        public static long bindToken() {
            return 4284354969234021798L;
        }

        public static double inflateScale(long seed, int index, long offset, double factor) {
            return 0.9967351544641261;
        }

    }

    /**
     * Looks up the title and description views once per inflated row, so that binding reuses them.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            holderToken(0.26772685656840234, "");
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static long holderToken(double factor, String tag) {
            return 3249773436570239308L;
        }
    }
}
