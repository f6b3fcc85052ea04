/*
 * Binds a collection row to a CollectionFieldBean. createView wires the layout's views into the
 * annotated fields, then onBind uses the bean's edit mode and selection to drive the shared
 * check-box helper and hides the second description line.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.CollectionFieldBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionFieldHolder extends RecyclerBaseHolder {

	public static final int ID = R.layout.holder_collection_brand;
	Context mContext;
	@BindView(R.id.check_box)
	ImageView checkBox;
	@BindView(R.id.iv_daily_item)
	ImageView ivDailyItem;
	@BindView(R.id.tv_item_title)
	TextView tvItemTitle;
	@BindView(R.id.tv_item_dec1)
	TextView tvItemDec1;
	@BindView(R.id.tv_item_dec2)
	TextView tvItemDec2;
	public CollectionFieldHolder(Context context, View v) {
		super(context, v);
		mContext = context;
	}

	@Override
	public void createView(View v) {
		// Fills the annotated fields from v. onBind touches checkBox and tvItemDec2, so it must
		// run after this, or those fields are still null.
		ButterKnife.bind(this,v);
	}

	@Override
	public void onBind(RecyclerBaseModel model, int position) {
		CollectionFieldBean bean =(CollectionFieldBean)model;
		CollectionHolder.checkBox(checkBox,bean.mEditMode,bean.isSelect);
		tvItemDec2.setVisibility(View.GONE);
	}


}
