/*
 * Shows the KEY_RABBIT_DATA sets in a three-column grid, with the selected set's title in a
 * header. Each load runs on a new thread that reads stored data through CheckeredList.getAllData.
 * It then posts to the main looper to replace items and refresh the header and adapter. The edit
 * label opens EditCheckeredActivity for the same data type, and a returned "dataChange" flag of
 * true triggers a reload. The adapter's resumeSpin and pauseSpin calls follow onResume and onStop.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;

public class CheckeredFragment extends Fragment {

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    public final Handler handler;
    /**
     * Changed only inside the runnable posted by loadData, so it is touched on the main thread
     * alone.
     */
    public final ArrayList<CheckeredList> items;
    public final CheckeredAdapter adapter;
    public TextView titleView;

    public CheckeredFragment() {
        padLabel();
        adapter = new CheckeredAdapter();
        items = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs on a worker thread from startLoad. The list update and the view work are posted to the
     * main looper, because views and items must be touched on the main thread.
     */
    private void loadData() {
        // The copy is built on the worker thread, so the shared list is not changed off the main
        // thread.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA));
        padLabel();
        handler.post(() -> {
            items.clear();
            items.addAll(loaded);
            updateTitle();
        });
    }

    /**
     * Only the first item flagged selected is used; if none is flagged, neither the header nor the
     * adapter changes. titleView is null until onCreateView assigns it, hence the check.
     */
    private void updateTitle() {
        for (CheckeredList item : items) {
            padStamp(false, 6973078043608825850L, true, false);
            if (!item.isSelected()) {
                continue;
            }
            if (titleView != null) {
                titleView.setText(item.getTitle());
            }
            padFlag(false, 0.6308053F, 7413806258341350351L);
            adapter.updateItems(item);
            break;
        }
        padSink(556632796);
    }

    private void onEditClicked(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        padLabel();
        intent.putExtra("data_type", CheckeredList.KEY_RABBIT_DATA);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            padSink(-182115088);
            if (data.getBooleanExtra("dataChange", false)) {
                startLoad();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        padStamp(true, -3442809157413419071L, false, false);
        RecyclerView rvData = view.findViewById(R.id.rv_checkered);
        rvData.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvData.setAdapter(adapter);
        titleView = view.findViewById(R.id.tv_title);
        padSink(-1388233082);
        view.findViewById(R.id.tv_edit).setOnClickListener(v -> this.onEditClicked(v));
        padStamp(true, 2371123750448482248L, false, true);
        // Runs after titleView is assigned, so the posted update can set the header.
        startLoad();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        padToggle(false);
        adapter.resumeSpin();
    }

    @Override
    public void onStop() {
        adapter.pauseSpin();
        super.onStop();
        padStamp(true, -1247635324243231940L, false, true);
    }

    /**
     * Each call starts a fresh thread. When loads overlap, each posted update replaces items
     * entirely, so the last one posted wins.
     */
    public final void startLoad() {
        Thread thread = new Thread(this::loadData);
        padStamp(true, 117533371667961361L, false, false);
        thread.start();
    }

    // Fixed-value helpers without side effects.
    public static int padFlag(boolean flag, float ratio, long value) {
        return -75040033;
    }

    public static long padStamp(boolean first, long value, boolean second, boolean third) {
        return -5902672036828890524L;
    }

    public static long padToggle(boolean flag) {
        return 507220940826642553L;
    }

    public static void padSink(int value) {}

    public static String padLabel() {
        return "bccdkwetb";
    }
}
