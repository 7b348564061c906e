/*
 * Binds product-fragment items into a two-column grid, showing each item's image, a name line with
 * the fragment count and a price. The constructor works out the pixel width available for the name
 * text from the screen width. setEllipsizedText then uses that width to decide whether the name
 * must be shortened in the middle.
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
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipAdapter extends SuperBaseAdapter<LuckProductChip, BaseViewHolder> {

	// 物品名称容器的宽度
	public final int itemWidth;

	public ChipAdapter(Context context, List<LuckProductChip> dataList) {
		super(context, dataList);
		// Example on a 1080px screen at density 3: (1080 - 2*75 - 18) / 2 - 2*24 = 456 - 48 =
		// 408px for the name text.
		itemWidth = (DisplayUtils.getScreenWidth(context)
				- (2 * DisplayUtils.dp2px(context, 25.0F))
				// 网格间距
				- DisplayUtils.dp2px(context, 6.0F)
				// 两列
		) / 2
				// 网格 item 左右各 8dp 的内边距
				- DisplayUtils.dp2px(context, 8.0F) * 2;
	}

	@Override
	public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
		return new BaseViewHolder(view);
	}

	@Override
	public void convert(BaseViewHolder viewHolder, int position) {
		ImageView productIcon = (ImageView) viewHolder.getView(R.id.iv_product);
		TextView nameText = (TextView) viewHolder.getView(R.id.tv_name);
		TextView priceText = (TextView) viewHolder.getView(R.id.tv_price);

		LuckProductChip chip = getItem(position);
		QfqImageUtil.load(productIcon, chip.productPic);

		// The name is built as "<product>碎片*<count>", so the count at the end is kept when the
		// middle is cut out.
		setEllipsizedText(nameText, QfqStringUtil.format("%s碎片*%d", chip.productName, chip.getChipNum()));

		// The price always shows two decimal places, so 9.5 becomes "¥ 9.50".
		priceText.setText(QfqStringUtil.format("¥ %.2f", chip.price));
	}

	/**
	 * 处理文字长度，超出两行宽度就中间省略
	 */
	public final void setEllipsizedText(TextView nameText, String itemName) {
		// 文本内容长度
		float textLen = nameText.getPaint().measureText(itemName);
		// 单个字符的宽度
		float oneWordWidth = textLen / itemName.length();

		String logMsg = " ellipsizeMiddleStr()>> 控件宽度；" + itemWidth + " 文本内容长度：" + textLen  + " 单个字符宽度：" + oneWordWidth;

		// 控件一行能放下的字符数
		int mostLenOfLine = (int) (itemWidth / oneWordWidth);

		String editedStr;
		// Adding one character width leaves a margin before the test against two full lines.
		// Example with itemWidth 408 and 24px per character: 40 characters give 960 + 24 >= 816,
		// so the name is shortened, while 30 characters give 744 and the name stays whole.
		if (textLen + oneWordWidth >= itemWidth * 2) {
			// 超过两行宽度时，用省略号替换中间部分
			int startIndex = mostLenOfLine - 3;
			// Continuing the 40-character example: the line holds 17 characters, so startIndex is
			// 14 and endIndex is min(25, 36) = 25. Characters 14 to 24 become "...", which leaves
			// a 32-character result.
			int endIndex = Math.min(itemName.length() - mostLenOfLine + 2, itemName.length() - 4);

			CharSequence middleStr = itemName.subSequence(startIndex, endIndex);
			editedStr = itemName.replace(middleStr, "...");

			logMsg = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + mostLenOfLine;
		} else {
			editedStr = itemName;
		}

		nameText.setText(editedStr);
	}
}
