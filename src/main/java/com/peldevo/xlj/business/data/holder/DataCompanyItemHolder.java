/*
 * Draws one category tile: the bound CompanyBean's id is used as a drawable resource and shown
 * above its name in a single TextView.
 */
package com.peldevo.xlj.business.data.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.bean.CompanyBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataCompanyItemHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_company_item;

    @BindView(R.id.tv_id_name)
    TextView tvIdName;

    Context mContext;
    public DataCompanyItemHolder(Context context, View view) {
        super(context, view);

        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel recyclerBaseModel, int i) {
        // The cast holds because DataCompanyHolder only adds CompanyBean models under this layout
        // type.
        CompanyBean companyBean = (CompanyBean)recyclerBaseModel;
        Drawable drawable= mContext.getResources().getDrawable(companyBean.getId());
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size; with no bounds set, the icon would have zero size and not show.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // The second argument is the top slot, which puts the icon above the text.
        tvIdName.setCompoundDrawables(null, drawable, null, null);
        tvIdName.setText(companyBean.getName());
    }
}
