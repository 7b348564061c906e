/*
 * Builds the grid of daily check-in cells, one per CheckInInfo, where the list position becomes
 * the day number. Each cell is drawn as one of three kinds chosen by the item's type: an ordinary
 * red packet, a gift pack with an extra tip, or a coin. The two top margins and the unit text are
 * resolved once in the constructor and reused on every bind. CheckInViewHolder looks up its child
 * views once, and convert only reads them back through its getters.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.util.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckInAdapter extends SuperBaseAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder>{

	// "元"单位
	public final String yuanUnit;
	// 大礼包的坑上边距
	public final int groupTopMargin;
	// 普通红包的坑上边距
	public final int packetTopMargin;

	/**
	 * The margins are converted from dp to pixels here so that each bind only assigns stored
	 * values instead of converting again.
	 */
	public CheckInAdapter(Context context, List<CheckInInfo> dataList) {
		super(context, dataList);
		packetTopMargin = DisplayUtils.dp2px(context, 8.0F);
		groupTopMargin = DisplayUtils.dp2px(context, 14.0F);
		yuanUnit = DecodeTextView.getDecodedString(context, R.string.common_yuan);
	}

	@Override
	public CheckInViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
		return new CheckInViewHolder(view);
	}

	@Override
	public void convert(BaseViewHolder viewHolder, int position) {
		CheckInInfo checkInInfo = getItem(position);
		CheckInViewHolder holder = (CheckInViewHolder) viewHolder;
		// Today's cell is marked through the item view's selected state rather than with a
		// separate view.
		holder.itemView.setSelected(checkInInfo.isToday);
		// Day numbers count from one, so position 0 shows "1天" and position 6 shows "7天".
		holder.getDayText().setText(QfqStringUtil.format("%d天", position + 1));
		// The same params object is changed and then set back on the money text, so the new margin
		// takes effect on the next layout.
		ViewGroup.MarginLayoutParams moneyParams = (ViewGroup.MarginLayoutParams) holder.getMoneyText().getLayoutParams();
		// 2:普通红包 3:大礼包
		switch (checkInInfo.type) {
			// Every branch sets the visibility of each view it relies on, because a recycled
			// holder still carries the state from the item it showed before.
			case 2:
				holder.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet);
				holder.getPacketIcon().setVisibility(View.VISIBLE);

				holder.getTipsText().setVisibility(View.GONE);
				holder.getMoneyText().setVisibility(View.VISIBLE);
				holder.getCoinIcon().setVisibility(View.INVISIBLE);
				holder.getMoneyText().setText(QfqStringUtil.format("%d%s", checkInInfo.value, yuanUnit));

				// The margin is reset on each bind: a holder that showed a gift pack (14dp) and is
				// reused for a normal packet has to drop back to 8dp.
				moneyParams.topMargin = packetTopMargin;
				holder.getMoneyText().setLayoutParams(moneyParams);
				break;
			case 3:
				holder.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet_group);
				holder.getPacketIcon().setVisibility(View.VISIBLE);

				holder.getTipsText().setVisibility(View.VISIBLE);
				holder.getMoneyText().setVisibility(View.VISIBLE);
				holder.getCoinIcon().setVisibility(View.INVISIBLE);
				holder.getMoneyText().setText(QfqStringUtil.format("%d%s", checkInInfo.value, yuanUnit));

				moneyParams.topMargin = groupTopMargin;
				holder.getMoneyText().setLayoutParams(moneyParams);
				break;
			// Any type other than 2 or 3 shows only the coin icon, so the money text and its
			// margin are left unchanged because they are hidden.
			default:
				holder.getPacketIcon().setVisibility(View.GONE);
				holder.getTipsText().setVisibility(View.GONE);

				holder.getMoneyText().setVisibility(View.GONE);
				holder.getCoinIcon().setVisibility(View.VISIBLE);
				break;
		}
	}

	/**
	 * Caches the five child views of one check-in cell so that binding does not search the view
	 * tree again.
	 */
	public class CheckInViewHolder extends BaseViewHolder {
		// 签到天数
		public final TextView dayText;
		// 金币Icon
		public final ImageView coinIcon;
		// 红包Icon
		public final ImageView packetIcon;
		// 开大礼包提示
		public final TextView tipsText;
		// 红包金额
		public final TextView moneyText;

		public CheckInViewHolder(View itemView) {
			super(itemView);
			dayText = (TextView) getView(R.id.tv_day);
			coinIcon = (ImageView) getView(R.id.iv_coin);
			packetIcon = (ImageView) getView(R.id.iv_packet);
			tipsText = (TextView) getView(R.id.tv_tips);
			moneyText = (TextView) getView(R.id.tv_money);
		}

		public TextView getDayText() {
			return dayText;
		}

		public ImageView getCoinIcon() {
			return coinIcon;
		}

		public ImageView getPacketIcon() {
			return packetIcon;
		}

		public TextView getTipsText() {
			return tipsText;
		}

		public TextView getMoneyText() {
			return moneyText;
		}
	}
}
