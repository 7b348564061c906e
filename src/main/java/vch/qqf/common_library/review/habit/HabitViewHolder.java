/*
 * Holds the views of one habit cell and fills them from a Habit in bind. Icon, name and count are
 * set when those views are present in the layout; the adapter type then chooses the extra state
 * shown: selection and a square size, finished state, a background color, or divider lines with
 * hiding of blank cells.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtils;

import vch.qqf.common_library.R;

public class HabitViewHolder extends RecyclerView.ViewHolder {

    public View itemRoot;
    public ImageView iconView, selectedView;
    public TextView nameView, finishedView;
    public View verLine1, verLine2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(R.id.item_root);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        finishedView = itemView.findViewById(R.id.tv_finished);
        selectedView = itemView.findViewById(R.id.iv_selected);
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * A null habit leaves the cell as it was. itemCount is used only by type 3.
     */
    public void bind(int adapterType, Habit habit, int itemCount) {
        if (habit == null) {
            return;
        }
        if (iconView != null) {
            iconView.setImageResource(habit.getIcon());
        }
        if (nameView != null) {
            nameView.setText(habit.getName());
        }
        if (finishedView != null) {
            finishedView.setText(habit.getCount() + "天");
        }
        if (adapterType == 0) {
            //选择界面
            itemRoot.setSelected(habit.isSelected());
            selectedView.setSelected(habit.isSelected());
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            //宽高取屏幕宽度减去边距后的三分之一
            layoutParams.width = layoutParams.height = (DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dp2px(itemView.getContext(), 17 * 3)) / 3;
            itemRoot.setLayoutParams(layoutParams);
        } else if (adapterType == 1) {
            //完成界面
            selectedView.setSelected(habit.isFinished());
        } else if (adapterType == 2) {
            //已记录天数界面
            int backgroundColor = 0;
            try {
                backgroundColor = Color.parseColor(habit.getBgColor());
            } catch (Exception ignored) {
            }
            itemRoot.setBackgroundColor(backgroundColor);
        } else if (adapterType == 3) {
            //按位置显示分隔线
            int position = getAdapterPosition();
            // A habit with an empty name hides its cell.
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            // The first line shows only on the fifth cell and only when the list has more than
            // five items; the second line shows only on the tenth cell.
            verLine1.setVisibility(itemCount > 5 && position == 4 ? View.VISIBLE : View.GONE);
            verLine2.setVisibility(position == 9 ? View.VISIBLE : View.GONE);
        }
    }

}
