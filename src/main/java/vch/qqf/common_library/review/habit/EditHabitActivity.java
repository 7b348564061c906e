/*
 * Screen that lists every built-in habit in a three-column grid, where each tap toggles whether
 * that habit is selected. HabitAdapter opens it from the 添加习惯 entry, and the back icon finishes
 * it.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common_library.R;

public class EditHabitActivity extends AppCompatActivity {

    /**
     * In MODE_ALL, taps flip the shared Habit objects in HabitAdapter.allHabits and set the static
     * hasSelectionChanges flag. A MODE_SELECTED adapter consumes that flag in
     * applySelectionChanges to rebuild and save; nothing is saved on this screen.
     */
    public HabitAdapter adapter = new HabitAdapter(HabitAdapter.MODE_ALL);

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SdkFacade.showInterstitial(this, false, "#ffffff", true);
        isEnabled(0.75919306F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        getLabel("ynpomc", "snovb", -2062072119);

        RecyclerView recyclerView = findViewById(R.id.rv_all);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // Fills the list without a notify call. That is enough here because it runs in onCreate,
        // before the grid's first layout asks for the item count.
        adapter.loadTodayHabits();
    }

    public static boolean isEnabled(float ratio) {
        return false;
    }

    public static String getLabel(String a, String b, int c) {
        return "jlibe";
    }
}
