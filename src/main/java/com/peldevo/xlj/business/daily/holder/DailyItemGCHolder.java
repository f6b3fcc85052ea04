/*
 * Binds one square entry, either a discussion or a vote, into its item layout. onBind fills the
 * title, content, time and participant count, tags the entry by type, and labels it single or
 * multiple choice. It also attaches a fresh MoreAdapter that lists the vote options. MoreAdapter
 * is an inner class that reads the holder's articleListBean directly, so its rows reflect the most
 * recently bound bean. Tapping the item or any option row opens FindQanswerInfoActivity with the
 * entry's qa uuid.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.FindQanswerInfoActivity;
import com.peldevo.xlj.business.daily.bean.DailyGCBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.view.ChildListView;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * 广场
 */
public class DailyItemGCHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_daily_gc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_dec)
    TextView tvDec;
    @BindView(R.id.tv_num_question)
    TextView tvNumQuestion;
    @BindView(R.id.tv_time_year)
    TextView tvTimeYear;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    @BindView(R.id.tv_taolun_toupiao)
    TextView tvTaolunToupiao;
    @BindView(R.id.list)
    ChildListView list;
    Context mContext;
    DailyGCBean.SquareListBean articleListBean;
    @BindView(R.id.ll_vote)
    LinearLayout llVote;
    /**
     * Replaced on every bind, so it always belongs to the current bean.
     */
    private MoreAdapter moreAdapter;
    @BindView(R.id.tv_toupiao)
    TextView tvToupiao;

    public DailyItemGCHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        articleListBean = (DailyGCBean.SquareListBean) model;
        tvTitle.setText(articleListBean.getQa_title());
        tvDec.setText(articleListBean.getQa_content());
        tvTimeYear.setText(articleListBean.getQa_apply_time());
        // The count is concatenated before the suffix, so 12 becomes "12人参与".
        tvNumQuestion.setText(articleListBean.getQa_answer_num() + "人参与");


        // A new adapter on each bind makes the list redraw its rows from the bean just assigned
        // above.
        moreAdapter = new MoreAdapter();//实例化MoreAdapter
        list.setAdapter(moreAdapter);
        list.setPressed(false);
        // Pressed and enabled states are turned off on the list itself. Taps are handled by the
        // listener each row installs in getView.
        list.setEnabled(false);

        // Only an exact "Discuss" hides the vote area. Any other type, including unknown ones,
        // shows it with the vote tag. A null type throws NullPointerException.
        if (articleListBean.getQa_type().equals("Discuss")) {
            tvTaolunToupiao.setText("#讨论");
            llVote.setVisibility(View.GONE);
        } else {
            tvTaolunToupiao.setText("#投票");
            llVote.setVisibility(View.VISIBLE);
        }

        // Only an exact "Single" gets the single-choice label, and every other value reads as
        // multiple choice.
        if (articleListBean.getQa_choice().equals("Single")) {
            tvToupiao.setText("投票（单选）");
        } else {
            tvToupiao.setText("投票（多选）");
        }
        // The lambda reads articleListBean when tapped, so it uses the bean bound at that moment.
        llClickItem.setOnClickListener(v -> ActivityUtils.startActivityForData(mContext, FindQanswerInfoActivity.class, articleListBean.getQa_uuid()));

    }

    /**
     * Inner, non-static adapter whose count, items and rows all come from the enclosing holder's
     * current bean. It keeps no data of its own.
     */
    public class MoreAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One row per vote option. A null vote list would throw here.
            return articleListBean.getSquareVoteList().size();
        }

        @Override
        public Object getItem(int position) {
            return articleListBean.getSquareVoteList().get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        //界面设置
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored and a new row is inflated on every call.
            convertView = View.inflate(context, R.layout.holder_item_daily_vote_gc, null);
            ProgressBar progressPreferred = convertView.findViewById(R.id.progress_preferred);//进度条
            TextView qvOption = convertView.findViewById(R.id.qv_option);//选项内容
            TextView qvVoteRatio = convertView.findViewById(R.id.qv_vote_ratio);//投票比例
            LinearLayout llClickItem =convertView. findViewById(R.id.ll_click_item);
            // Each option row opens the same detail screen as the whole item.
            llClickItem.setOnClickListener(v -> ActivityUtils.startActivityForData(mContext, FindQanswerInfoActivity.class, articleListBean.getQa_uuid()));


            if (articleListBean.getSquareVoteList().size() > 0) {
                // The ratio goes through Double.valueOf and intValue, which truncates. A ratio of
                // 62.5 sets the bar to 62, while the label below shows 62.5%.
                progressPreferred.setProgress(Double.valueOf(articleListBean.getSquareVoteList().get(position).getQv_vote_ratio()).intValue());
                qvOption.setText(articleListBean.getSquareVoteList().get(position).getQv_option());
                qvVoteRatio.setText(articleListBean.getSquareVoteList().get(position).getQv_vote_ratio() + "%");
            }
            return convertView;
        }
    }
}
