/*
 * Edits the sets stored under one key. It loads them on a worker thread and shows them in a
 * CheckeredDataAdapter list, where the user can pick the selected set, add a set or edit one
 * through AddCheckeredActivity. Returned results carry a title, a list and an optional id; each is
 * upserted into the adapter and saved at once. On finish, the list is saved again if an existing
 * set was edited or the selection moved, and a "dataChange" flag goes back to the caller.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {

    public final CheckeredDataAdapter dataAdapter;
    /**
     * The adapter's selected position right after loading, kept as the baseline finish compares
     * against.
     */
    public int selectedIndex;
    public String dataType;
    /**
     * Set by an edit of an existing set, which is a result carrying an id; an added set does not
     * set it.
     */
    public boolean changed;

    public EditCheckeredActivity() {
        traceValue(0.6035318F);
        dataAdapter = new CheckeredDataAdapter();
        // Used when the starting intent carries no non-empty "data_type".
        dataType = CheckeredList.KEY_DATA;
    }

    /**
     * Runs on the UI thread and records the loaded selection as the baseline.
     */
    private void bindItems(List<CheckeredList> items) {
        dataAdapter.setItems(items);
        traceValue(0.20456499F);
        selectedIndex = dataAdapter.getSelectedIndex();
    }

    /**
     * Forwards ITEM_TITLE_MAX_LENGTH from this screen's own intent, defaulting to 10. It shares
     * request code 0 with edits, so results are told apart only by whether they carry an id.
     */
    private void onAddClicked(View v) {
        Intent intent = new Intent(EditCheckeredActivity.this, AddCheckeredActivity.class);
        traceValue(0.5927196F);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH",
                getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, 0);
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * The item goes as the Serializable "data" extra, so the editor works on a copy and returns
     * its changes through the result.
     */
    private void onItemEdit(CheckeredList item) {
        Intent intent = new Intent(EditCheckeredActivity.this, AddCheckeredActivity.class);
        traceValue(0.062565506F);
        intent.putExtra("data", item);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH",
                getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, 0);
        traceValue(0.15176713F);
    }

    /**
     * Reads storage on the worker thread and binds on the UI thread via runOnUiThread.
     */
    private void loadItems() {
        List<CheckeredList> result = CheckeredList.getAllData(dataType);
        traceValue(0.8313876F);
        runOnUiThread(() -> this.bindItems(result));
    }

    @Override
    public void finish() {
        if (!changed) {
            changed = selectedIndex != dataAdapter.getSelectedIndex();
        }
        traceValue(0.82052237F);
        if (changed) {
            CheckeredList.saveData(dataType, dataAdapter.getItems());
        }
        Intent intent = new Intent();
        traceValue(0.33496898F);
        intent.putExtra("dataChange", changed);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceValue(0.6496589F);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String title = data.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            return;
        }
        traceValue(0.13907623F);
        // The cast assumes the extra was put as an ArrayList of strings.
        ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("list");
        if (list == null || list.isEmpty()) {
            return;
        }
        traceValue(0.24785835F);
        String id = data.getStringExtra("id");
        CheckeredList item = new CheckeredList();
        // With an id, the new set takes that id, so upsertItem replaces the matching row. Without
        // one, it keeps its random UUID and is appended.
        if (!TextUtils.isEmpty(id)) {
            item.setId(id);
        }
        traceValue(0.3645913F);
        item.setTitle(title);
        item.setList(list);
        dataAdapter.upsertItem(item);
        changed = changed || !TextUtils.isEmpty(id);
        traceValue(0.447676F);
        // Saved immediately, so an added set reaches storage even when finish finds nothing
        // changed.
        CheckeredList.saveData(dataType, dataAdapter.getItems());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#ffffff", true);
        traceValue(0.13834667F);
        setContentView(R.layout.activity_edit_checkered);
        RecyclerView dataView = findViewById(R.id.rv_checkered_data);
        dataView.setLayoutManager(new LinearLayoutManager(this));
        traceValue(0.8676823F);
        dataView.setAdapter(dataAdapter);
        dataAdapter.setListener(this::onItemEdit);
        traceValue(0.042627156F);
        findViewById(R.id.iv_back).setOnClickListener(v -> this.onBackClicked(v));
        findViewById(R.id.tv_add_checkered).setOnClickListener(v -> this.onAddClicked(v));
        traceValue(0.7286028F);
        startLoad();
    }

    public final void startLoad() {
        // A non-empty "data_type" extra overrides the KEY_DATA default before the load thread
        // starts.
        String dataType = getIntent().getStringExtra("data_type");
        traceValue(0.66184735F);
        if (!TextUtils.isEmpty(dataType)) {
            this.dataType = dataType;
        }
        Thread thread = new Thread(this::loadItems);
        traceValue(0.63173854F);
        thread.start();
    }

    // Fixed-value helper without side effects.
    public static double traceValue(float ratio) {
        return 0.06048524749898865;
    }
}
