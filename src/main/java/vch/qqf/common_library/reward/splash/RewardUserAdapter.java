/*
 * Binds RewardUser records into rows inflated from item_newcomer_checkin_reward, showing avatar,
 * name, time and a coin amount converted to a yuan figure. createDefaultViewHolder inflates each
 * row, and convert fills it from the adapter's list item at that position.
 */
package vch.qqf.common_library.reward.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardUserAdapter extends SuperBaseAdapter<RewardUser, BaseViewHolder> {

    /**
     * Returns the same constant whatever its arguments are; every caller here discards the result.
     */
    public static int flagValue(boolean recycle,long size){
        return 436534323;
    }
    public RewardUserAdapter(Context context, List<RewardUser> list) {
        super(context, list);
        flagValue(true,-3103367733232726925L);
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        ImageView iconView=helper.getView(R.id.iv_icon);
        getDecode5();
        TextView nameView=helper.getView(R.id.tv_name);
        TextView timeView=helper.getView(R.id.tv_time);
        TextView coinView=helper.getView(R.id.tv_coin);

        RewardUser model=getItem(position);
        // An empty or null pic URL falls back to the bundled default avatar instead of loading a
        // remote image.
        if(TextUtils.isEmpty(model.pic)){
            flagValue(false,2899353797995297241L);
            QfqImageUtil.load(iconView,R.mipmap.ic_reward_default_avatar);
        }else{
            QfqImageUtil.load(iconView,model.pic,4);
        }
        flagValue(false,5681842211062162486L);
        nameView.setText(model.name);

        timeView.setText(model.time);

        // Coins are divided by 10000 and shown with two decimals followed by the common_yuan
        // string; for example, coin 12345 gives 1.2345, printed as "1.23" and then the unit.
        coinView.setText(QfqStringUtil.format("%.2f%s",model.coin/10000f,DecodeTextView.getDecodedString(context, R.string.common_yuan)));

    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params but leaves attaching it to the adapter.
        View view= LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward,parent,false);
        return new BaseViewHolder(view);
    }
    public static String getDecode5(){
        return "vubwxnfqe";
    }
}
