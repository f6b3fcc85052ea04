/*
 * Adapts a list of dynamic entries to rows of item_image_text, each row showing the entry's
 * content text next to the same fixed icon.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.DailyTJBean;
import com.peldevo.xlj.business.third.marquee.CommonAdapter;
import com.peldevo.xlj.business.third.marquee.ViewHolder;

import java.util.List;

/**
 * Package: com.peldevo.xlj.business.daily.holder
 */
public class ImageTextAdapter extends CommonAdapter<DailyTJBean.DynamicListBean> {


    public ImageTextAdapter(Context context, List<DailyTJBean.DynamicListBean> datas) {
        // Every row uses the item_image_text layout.
        super(context, R.layout.item_image_text, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DailyTJBean.DynamicListBean s, int position) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(s.getEa_content());
        ImageView imageView = holder.getView(R.id.iv);
        // The icon does not depend on the entry, so every row shows daily_con_ico_02.
        imageView.setImageResource(R.mipmap.daily_con_ico_02);
    }
}
