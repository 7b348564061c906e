/*
 * Shows Wi-Fi scan results in a titled list, one row per ScanResult with its SSID and a status
 * label shown only for the network WifiScanHelper reports as current. A throttled row click opens
 * a ConnectWifiDialog for that result, built on the first click from the row's context and reused
 * afterwards.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.usage.WifiScanHelper;
import app.wifi.dialog.ConnectWifiDialog;
import app.ads.DebounceUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    public ConnectWifiDialog connector;

    /**
     * Adds no items, so the list shows no rows until results are put into items.
     */
    public RealAdapter() {

    }

    private void onItemClicked(RecyclerView.ViewHolder itemViewHolder, int position) {
        if (connector == null) {
            connector = new ConnectWifiDialog(itemViewHolder.itemView.getContext());
        }
        // The whole ScanResult is passed, not just the SSID.
        connector.showWifi(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        String ssid = items.get(position).SSID;
        TextView nameTv = (TextView) findViewInHolder(holder, R.id.nameTv);
        nameTv.setText(ssid);
        boolean isCurrent = WifiScanHelper.getInstance().isCurrentSsid(ssid);
        TextView statusTv = (TextView) findViewInHolder(holder, R.id.statusTv);
        // Visibility is set on every bind because a recycled holder keeps its previous state; GONE
        // leaves no empty gap for the label.
        statusTv.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
        DebounceUtil.bindClickThrottle(holder.itemView, () -> {
            onItemClicked(holder, position);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

}
