/*
 * Edits one checkered entry: a title plus a list of options held in CheckeredAddDataAdapter. The
 * screen is prefilled from a serialized CheckeredList passed as "data", or starts with one blank
 * option. Saving trims the title and each option, drops the empty options, and returns id, title
 * and the cleaned list as RESULT_OK extras. Back finishes without setting a result.
 */
package vch.qqf.common_library.review.checkered;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common_library.R;

public class AddCheckeredActivity extends AppCompatActivity {

    public final CheckeredAddDataAdapter dataAdapter;
    public EditText titleEditText;
    public String itemId;

    public AddCheckeredActivity() {
        dataAdapter = new CheckeredAddDataAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#ffffff", true);

        setContentView(R.layout.activity_add_checkered);

        // ////////////////////////// 数据 ////////////////////////////
        dataAdapter.setMaxLength(getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));

        // ////////////////////////// 视图 ////////////////////////////
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        RecyclerView recyclerView = findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dataAdapter);

        titleEditText = findViewById(R.id.et_title);

        // 获取数据
        Intent intent = getIntent();
        CheckeredList data = null;
        if (intent != null) {
            data = (CheckeredList) intent.getSerializableExtra("data");
            // data_type sets the row cap: 8 for CHECKERED_DATA, 9 otherwise. This must happen
            // before the addItem below, because maxCount stays 0 until it is set and addItem then
            // adds nothing.
            dataAdapter.setDataType(intent.getStringExtra("data_type"));
        }

        // Without data, itemId stays null, so the "id" extra returned on save is null.
        if (data == null) {
            dataAdapter.addItem();
        } else {
            itemId = data.getId();
            dataAdapter.setItems(data.getList());
            titleEditText.setText(data.getTitle());
        }

        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClicked);
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClicked);
    }

    private void onAddClicked(View view) {
        dataAdapter.addItem();
    }

    private void onSaveClicked(View view) {
        String title = titleEditText.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        // Reads the adapter's live list, the same one each row's text watcher writes into, so
        // edits are included without any extra sync step. Example: ["  a ", "", " "] becomes
        // ["a"].
        List<String> dataList = dataAdapter.getItems();
        ArrayList<String> validList = new ArrayList<>();
        for (String item : dataList) {
            item = item.trim();
            if (!TextUtils.isEmpty(item)) {
                validList.add(item);
            }
        }

        if (validList.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }

        // validList is an ArrayList, so it goes into the intent as a Serializable extra.
        Intent intent = new Intent();
        intent.putExtra("id", itemId);
        intent.putExtra("title", title);
        intent.putExtra("list", validList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onBackClicked(View view) {
        finish();
    }
}
