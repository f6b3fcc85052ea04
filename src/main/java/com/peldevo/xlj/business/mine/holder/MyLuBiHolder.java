/*
 * Shows one lucoin record row: its title, its time and a signed amount whose colour depends on
 * whether the record's sign marks a deduction.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.MyLuBiBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class MyLuBiHolder extends RecyclerBaseHolder {

  public static final int ID = R.layout.holder_item_lu_bi;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.tv_fenshu)
  TextView tvFenshu;
  MyLuBiBean.LucoinRecordListBean data;
  Context mContext;

  public MyLuBiHolder(Context context, View root) {
    super(context, root);
    mContext=context;
  }

  @Override
  public void createView(View root) {
    // Fills the @BindView fields from root, which onBind needs to have happened first.
    ButterKnife.bind(this,root);
  }

  @Override
  public void onBind(RecyclerBaseModel baseModel, int position) {
    // The model must be a LucoinRecordListBean, or the cast throws ClassCastException.
    data = (MyLuBiBean.LucoinRecordListBean) baseModel;
    tvTitle.setText(data.getUlc_name());
    tvTime.setText(data.getUlc_time());
    // The match is exact and case-sensitive and needs a non-null sign: value 20 with sign "Minus"
    // shows "-20" in colour E70012, and any other sign shows "+20" in colour C28.
    if (data.getUlc_sign().equals("Minus")){
      tvFenshu.setText("-"+data.getUlc_value());
      tvFenshu.setTextColor(ContextCompat.getColor(context,R.color.E70012));
    }else {
      tvFenshu.setText("+"+data.getUlc_value());
      tvFenshu.setTextColor(ContextCompat.getColor(context,R.color.C28));
    }
  }
}
