/*
 * Binds a collection row to a CollectionBean. The title and source texts come from the bean, and
 * the check box is hidden or shown with a selected or unselected radio image, depending on the
 * bean's edit mode and selection. The static checkBox helper applies the same rule and is shared
 * by the other collection holders.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.CollectionBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionHolder extends RecyclerBaseHolder {


	public static final int ID = R.layout.holder_collection;
	Context mContext;
	/**
	 * Edit-mode value for which the check box is hidden; any other value shows it.
	 */
	private static final int MYLIVE_MODE_CHECK = 0;
	@BindView(R.id.root_view)
	RelativeLayout rootView;
	@BindView(R.id.item)
	LinearLayout item;
	@BindView(R.id.radio_img)
	ImageView radioImg;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_source)
	TextView tvSource;
	@BindView(R.id.check_box)
	ImageView checkBox;


	public CollectionHolder(Context context, View v) {
		super(context, v);
		mContext = context;
	}

	@Override
	public void createView(View v) {
		ButterKnife.bind(this,v);
	}

	@Override
	public void onBind(RecyclerBaseModel model, int position) {
		CollectionBean bean =(CollectionBean)model;
		tvTitle.setText(bean.getTitle());
		tvSource.setText(bean.getSource());
		if (bean.mEditMode == MYLIVE_MODE_CHECK) {
			checkBox.setVisibility(View.GONE);
		} else {
			checkBox.setVisibility(View.VISIBLE);
			if (bean.isSelect()) {
				checkBox.setImageResource(R.mipmap.pers_bar_radio_pre);
			} else {
				checkBox.setImageResource(R.mipmap.pers_bar_radio_def);
			}
		}
	}

	/**
	 * Returns true when mode 0 hid the box and false when the box was shown. For example, mode 1
	 * with isSelect true shows the box with pers_bar_radio_pre and returns false.
	 */
	public static boolean checkBox(ImageView checkBox,int mEditMode,boolean isSelect) {
		if (mEditMode == MYLIVE_MODE_CHECK) {
			checkBox.setVisibility(View.GONE);
			return true;
		} else {
			checkBox.setVisibility(View.VISIBLE);
			if (isSelect) {
				checkBox.setImageResource(R.mipmap.pers_bar_radio_pre);
			} else {
				checkBox.setImageResource(R.mipmap.pers_bar_radio_def);
			}
		}
		return false;
	}
}
