/*
 * Shows one contact entry in a recycler list: a detail line plus an email and a phone number, and
 * lets the user tap either value to open a CopyDialog holding it. The base holder calls createView
 * once to bind the views through ButterKnife, then onBind for each item it shows. onBind stores
 * the ContactListBean in contactListBean, so the click handler, which runs later, copies from the
 * entry that was last bound.
 */
package com.peldevo.xlj.business.data.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.bean.ContactListBean;
import com.peldevo.xlj.tools.dialog.base.CopyDialog;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class ContactInformationHolder extends RecyclerBaseHolder {
    /**
     * Layout resource id for this row, static so it can be read without an instance of the holder.
     */
    public static final int ID = R.layout.holder_contact_infromation;

    Context mContext;
    @BindView(R.id.ac_detail)
    TextView acDetail;
    @BindView(R.id.ac_email)
    TextView acEmail;
    @BindView(R.id.ac_phone)
    TextView acPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;

    /**
     * Item from the latest onBind; onViewClicked reads the phone or email from it, so a row must
     * be bound before it is tapped.
     */
    ContactListBean contactListBean;


    public ContactInformationHolder(Context context, View view) {
        super(context, view);
        mContext=context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        // The paint flags are set on every bind because recycled rows reuse these TextViews;
        // setFlags replaces the paint's whole flag set, which is why anti-aliasing is switched
        // back on in the next two lines.
        acEmail.getPaint().setFlags(Paint. UNDERLINE_TEXT_FLAG);
        acPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        acEmail.getPaint().setAntiAlias(true);//抗锯齿
        acPhone.getPaint().setAntiAlias(true);//抗锯齿
        contactListBean = (ContactListBean) item;
        acDetail.setText(contactListBean.getAc_detail());
        // Each row is hidden with GONE when its value is empty, so it takes no space; both
        // branches set visibility because a recycled row may still carry the previous item's
        // state.
        if(StringUtils.isEmpty(contactListBean.getAc_email())){
            llEmail.setVisibility(View.GONE);
        }else{
            llEmail.setVisibility(View.VISIBLE);
        }
        if(StringUtils.isEmpty(contactListBean.getAc_phone())){
            llPhone.setVisibility(View.GONE);
        }else{
            llPhone.setVisibility(View.VISIBLE);
        }
        // Text is set even when its row is hidden, so a hidden field never keeps an older item's
        // value.
        acEmail.setText(contactListBean.getAc_email());
        acPhone.setText(contactListBean.getAc_phone());
    }


    /**
     * Both underlined values share this handler; the view id picks which value goes into the
     * dialog, and the dialog title comes from a string resource.
     */
    @OnClick({R.id.ac_phone, R.id.ac_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_phone:
               new  CopyDialog(mContext,mContext.getString(R.string.fuzhidianhua),contactListBean.getAc_phone()).show();
                break;
            case R.id.ac_email:
                new  CopyDialog(mContext,mContext.getString(R.string.fuzhiemail),contactListBean.getAc_email()).show();
                break;
        }
    }
}
