/*
 * Drives a nine-cell lottery board in which position 4 is a start button and the other eight cells
 * show options. updateItems loads the options and inserts an empty placeholder at index 4. Tapping
 * the centre calls startSpin, which animates an integer over five seconds; each value modulo 9
 * moves the highlight through positions 0 to 8, skipping 4, until it stops on a randomly chosen
 * non-empty option. selectedIndex and running are shared between binding, the animation callbacks
 * and startSpin. pauseSpin and resumeSpin forward to the one animator.
 */
package vch.qqf.common_library.review.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.DisplayUtils;

import vch.qqf.common_library.R;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {

    public final List<String> items;
    public final Random random;

    /**
     * Position currently highlighted. It starts at 0, and each spin begins counting from one past
     * it.
     */
    public int selectedIndex;
    /**
     * True from animator start until onAnimationEnd, which Android also calls after cancel;
     * startSpin refuses to run while it is set.
     */
    public boolean running;
    public ValueAnimator animator;

    public CheckeredAdapter() {
        items = new ArrayList<>();

        random = new Random();
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new CheckeredViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams lp = holder.rootView.getLayoutParams();
        int totalWidth = DisplayUtils.dp2px(holder.itemView.getContext(), 278);
        int totalHeight = DisplayUtils.dp2px(holder.itemView.getContext(), 258);
        // Each cell gets a third of a 278 by 258 dp area, so three cells span each of those
        // dimensions.
        lp.width = totalWidth / 3;
        lp.height = totalHeight / 3;
        holder.rootView.setLayoutParams(lp);

        String text = null;
        // getItemCount is fixed at 9, so positions past the end of the list bind with null text.
        if (position < items.size()) {
            text = items.get(position);
        }

        // Position 4 always shows the start button image, whatever text is stored there.
        if (position == 4) {
            holder.backgroundView.setScaleType(ImageView.ScaleType.CENTER);
            holder.backgroundView.setImageResource(R.mipmap.btn_started);
        } else {
            holder.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.backgroundView.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.textView.setText(text);
        holder.backgroundView.setSelected(selectedIndex == position);
        holder.rootView.setOnClickListener(view -> onItemClicked(holder, view));
    }

    private void onItemClicked(CheckeredViewHolder holder, View view) {
        // 启动按钮
        if (holder.getAdapterPosition() == 4) {
            startSpin();
        }
    }

    @Override
    public int getItemCount() {
        return 9;
    }

    public void updateItems(CheckeredList list) {
        if (animator != null) {
            animator.cancel();
        }

        items.clear();
        if (list != null && list.getList() != null) {
            items.addAll(list.getList());
        }

        // 填充中心位置启动按钮
        if (items.size() > 4) {
            // Shifts options 4 onward by one so the centre slot stays free. For example, a to h
            // become a, b, c, d, "", e, f, g, h. With four or fewer options nothing is inserted,
            // and entries past index 8 are never bound.
            items.add(4, "");
        }

        notifyDataSetChanged();
    }

    public void startSpin() {
        // Pausing does not clear running, so a paused spin also blocks new spins until it ends.
        if (running || items.isEmpty()) {
            return;
        }

        // Rerolls until it hits a non-empty entry, which also excludes the centre placeholder. The
        // target is below items.size(), which may be less than 9.
        int targetIndex = random.nextInt(items.size());
        while (TextUtils.isEmpty(items.get(targetIndex))) {
            targetIndex = random.nextInt(items.size());
        }

        // Ten full laps of nine are added, and 90 + target modulo 9 equals target. Example: with
        // selectedIndex 2 and target 6 the animation runs 3..96 and ends on 96 % 9 = 6.
        int newIndex = targetIndex + 9 * 10;
        if (animator == null) {
            // Built once with its listeners. Later spins cancel it and reuse it with new start and
            // end values.
            animator = ValueAnimator.ofInt(selectedIndex + 1, newIndex);
            animator.setDuration(5000);

            animator.addUpdateListener(this::onSelectionTick);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    running = false;
                }
            });
        } else {
            animator.cancel();
            animator.setIntValues(selectedIndex + 1, newIndex);
        }
        // Starts slowly, speeds up, then slows down again before landing.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        running = true;
    }

    private void onSelectionTick(ValueAnimator animation) {
        // When the value maps to 4, the tick is skipped, so the highlight stays on its previous
        // cell and never lands on the start button.
        int selectedIndex = ((int) animation.getAnimatedValue()) % 9;
        if (selectedIndex == 4) {
            return;
        }

        int previousIndex = this.selectedIndex;
        this.selectedIndex = selectedIndex;
        // Rebinding both the old and new positions moves the selected state from one background to
        // the other.
        notifyItemChanged(previousIndex);
        notifyItemChanged(this.selectedIndex);
    }

    public void pauseSpin() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeSpin() {
        if (animator != null) {
            animator.resume();
        }
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {

        public ImageView backgroundView;
        public TextView textView;
        public View rootView;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);

            rootView = itemView.findViewById(R.id.root);
            textView = itemView.findViewById(R.id.text);
            backgroundView = itemView.findViewById(R.id.iv_background);
        }
    }
}
