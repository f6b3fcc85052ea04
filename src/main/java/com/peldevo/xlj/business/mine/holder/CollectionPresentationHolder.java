/*
 * Binds a collection row to a CollectionPresentationBean using the daily item layout. createView
 * fills the view fields, and onBind only updates the check box from the bean's edit mode and
 * selection, leaving the other bound views as the layout defines them.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.CollectionPresentationBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionPresentationHolder extends RecyclerBaseHolder {

	public static final int ID = R.layout.holder_item_daily;
	Context mContext;
	@BindView(R.id.check_box)
	ImageView checkBox;
	@BindView(R.id.iv_daily_item)
	ImageView ivDailyItem;
	@BindView(R.id.tv_item_title)
	TextView tvItemTitle;
	@BindView(R.id.tv_item_huiyuan)
	TextView tvItemHuiyuan;
	@BindView(R.id.tv_item_time)
	TextView tvItemTime;
	@BindView(R.id.ll_label)
	LinearLayout llLabel;
	@BindView(R.id.ll_article_info)
	LinearLayout llArticleInfo;
	public CollectionPresentationHolder(Context context, View v) {
		super(context, v);
		mContext = context;
	}

	@Override
	public void createView(View v) {
		ButterKnife.bind(this,v);
	}

	@Override
	public void onBind(RecyclerBaseModel model, int position) {
		CollectionPresentationBean bean =(CollectionPresentationBean)model;
		// Delegates to CollectionHolder.checkBox, so mode 0 hides the box and any other mode shows
		// the selected or unselected radio image.
		CollectionHolder.checkBox(checkBox,bean.mEditMode,bean.isSelect);
	}


}
