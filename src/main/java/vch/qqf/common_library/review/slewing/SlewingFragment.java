/*
 * Shows a spinning wheel for the first saved CheckeredList marked as selected, with its title
 * above it. The data is read on a new thread and passed to the main thread through handler, so
 * checkeredLists is only changed on the main thread. The edit button opens EditCheckeredActivity
 * and, when it returns a true dataChange extra, the data is loaded again; the start button spins
 * the wheel. The spin animation is paused in onStop and resumed in onResume.
 */
package vch.qqf.common_library.review.slewing;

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

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class SlewingFragment extends Fragment {
    public TextView titleView;
    public SlewingView slewingView;
    public final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SlewingFragment() {
    }

    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // Limits each wheel label to 5 characters in the editor.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        startActivityForResult(intent, 0);
    }

    private void startSlewing(View view) {
        slewingView.spin();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        titleView = view.findViewById(R.id.tv_title);
        slewingView = view.findViewById(R.id.v_slewing);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);
        view.findViewById(R.id.iv_start).setOnClickListener(this::startSlewing);
        loadDataInBackground();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        slewingView.resumeSpin();
    }

    @Override
    public void onStop() {
        slewingView.pauseSpin();
        super.onStop();
    }

    public final void loadDataInBackground() {
        new Thread(this::loadCheckeredLists).start();
    }


    private void loadCheckeredLists() {
        // The read runs off the main thread; the result is copied into a new list so the shared
        // list is never touched here.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        // Clearing and refilling on the main thread keeps checkeredLists consistent with what the
        // wheel shows.
        handler.post(() -> {
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            applySelected();
        });

    }

    /**
     * The first list marked selected wins; if none is marked, the title and the wheel keep what
     * they showed before.
     */
    private void applySelected() {
        for (CheckeredList checkeredList : checkeredLists) {
            if (!checkeredList.isSelected()) {
                continue;
            }
            if (titleView != null) {
                titleView.setText(checkeredList.getTitle());
            }
            slewingView.setData(checkeredList);
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request or result code, as long as the returned intent carries
        // dataChange set to true.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadDataInBackground();
        }
    }
}
