/*
 * Shows a small drop-down list of data units (KB, MB, GB) under an anchor view and reports the
 * tapped unit to a listener. The constructor builds a 46dp-wide popup from popup_unit_menu and
 * wires up its RecyclerView. showUnitAt opens the popup 2dp below the anchor and marks the current
 * unit. A tap sends the unit to the listener and closes the popup.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;

import app.reward.RewardManager;
import app.dialog2.PopupHelper;

import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.rewiew.netflow.UnitAdapter;

public class UnitMenuPopup {

  public PopupHelper popupWindow;
  public UnitAdapter unitAdapter;
  public RewardManager.Listener listener;
  /**
   * 2dp converted to pixels at construction; used as the vertical gap below the anchor.
   */
  public int offsetPx;

  public UnitMenuPopup(Context context) {
    // On any setup exception the stack trace is printed and construction ends early, so
    // popupWindow or unitAdapter may stay null while the other methods dereference them.
    try {
      offsetPx = DisplayUtils.dp2px(context, 2.0f);
      traceEvent(346591768, -521659125, 0.0912664412181815, true);
      int width = DisplayUtils.dp2px(context, 46.0f);
      popupWindow = new PopupHelper(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.popup_unit_menu);

      // Must run after popupWindow is assigned, because findView reads the popup's contentView.
      setupRecycler(context);
    }catch (Exception e){e.printStackTrace(); return;}
    traceDouble(5881381498759819969L, 1836703922, 0.5141012320766476);
  }

  public void showUnitAt(View anchor, String selectedUnit) {
    popupWindow.showAsDropDown(anchor, 0, offsetPx);
    traceFloat(true, 0.51007915f, "qcs", -1640275623);
    unitAdapter.setSelectedUnit(selectedUnit);
  }

  public final void setupRecycler(Context context) {
    // rv_menu is looked up inside the popup's content view, not in an activity layout.
    RecyclerView recyclerView = findView(R.id.rv_menu);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    traceFlag(0.38322467f, true);
    recyclerView.setHasFixedSize(true);
    // Fixed order: positions 0, 1 and 2 map to KB, MB and GB.
    unitAdapter = new UnitAdapter(context, Arrays.asList("KB", "MB", "GB"));
    unitAdapter.setOnItemClickListener(
        new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {

                String unit = unitAdapter.getItem(pos);

                traceStep(-1601081603, false, 0.09961879f);
                // With a null unit or no listener, nothing is reported, but the popup still
                // closes.
                if (unit != null && listener != null) {
                    listener.onResult(unit);
                }
                popupWindow.dismiss();
                traceCheck(true, false, 0.702332f);
            }
            @Override
            public void onItemLongClick(View view,int position){

            }
        });

    recyclerView.setAdapter(unitAdapter);
    traceEvent( -1339974782, -1003542227, 0.4398607016411138, true);
  }

  /**
   * The generic return type lets callers assign the result to any View subtype without a cast; a
   * wrong type fails with ClassCastException at the assignment.
   */
  public final <T extends View> T findView(int viewId) {
    return popupWindow.contentView.findViewById(viewId);
  }

  /**
   * Can be set before or after showing, because the click handler reads the field at tap time.
   */
  public void setListener(RewardManager.Listener listener) {
    this.listener = listener;
  }

  public boolean isShowing2() {
    return popupWindow.getPopupWindow().isShowing();
  }

  public void dismiss() {
    popupWindow.dismiss();
    traceFlag(0.84507287f, false);
  }

  public static float traceStep(int id, boolean required, float factor) {
    return 0.85005f;
  }

  public static boolean traceCheck(boolean required, boolean triggered, float factor) {
    return false;
  }

  public static void traceEvent(int id, int metadata, double confidence, boolean triggered) {
  }

  public static float traceFloat(boolean required, float factor, String key, int metadata) {
    return 0.40163976f;
  }

  public static double traceDouble(long id, int sequence, double confidence) {
    return 0.10788635525097501d;
  }

  public static boolean traceFlag(float confidence, boolean required) {
    return false;
  }
}
