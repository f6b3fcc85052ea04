/*
 * Shows one column title in a list and marks it as selected when its bound position matches the
 * position last published as a sticky ColumnListEvenBean. onEvent stores that position in
 * mPosition, and onBind reads it to choose between the selected look (line visible, D52D26 on
 * white) and the plain look (line invisible, C6 on F5F5F5). The holder subscribes when created,
 * re-subscribes on attach and on bind, and unsubscribes on detach, so selection updates reach only
 * attached rows.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.ColumnListEvenBean;
import com.peldevo.xlj.business.daily.bean.FollowBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ColumnListHolder extends RecyclerBaseHolder {
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.heng)
    ImageView heng;
    Context mContext;
    FollowBean followBean;
    public static final int ID = R.layout.holder_item_follow_column;
    /**
     * Default 0 makes the first row look selected until an event says otherwise.
     */
    private int mPosition;

    public ColumnListHolder(Context context, View root) {
        super(context, root);
        this.mContext = context;
    }

    //创建View，一般用于findviewbyid等操作
    @Override
    public void createView(View view) {
        // Sticky delivery on registration sets mPosition from the latest selection event before
        // onBind first runs.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, view);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // EventBus rejects a second registration of the same subscriber, so the attach
                // path checks first.
                if (!EventBus.getDefault().isRegistered(ColumnListHolder.this)) {
                    EventBus.getDefault().register(ColumnListHolder.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // After detach, the row misses selection events until it is attached or bound
                // again.
                EventBus.getDefault().unregister(ColumnListHolder.this);
            }
        });
    }

    //当列表刷新时被触发
    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        // Re-registering here covers a recycled row bound while detached, and it pulls in the
        // sticky event so the comparison below uses the latest selection.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        followBean = (FollowBean) baseModel;
        text.setText(followBean.title);
        // Example: if the last event carried position 1, only the row bound at 1 shows the line; a
        // new event takes visible effect on the next bind.
        if (mPosition == position) {
            heng.setVisibility(View.VISIBLE);
            text.setTextColor(ContextCompat.getColor(mContext, R.color.D52D26));
            text.setBackgroundResource(R.color.white);
        } else {
            heng.setVisibility(View.INVISIBLE);
            text.setTextColor(ContextCompat.getColor(mContext, R.color.C6));
            text.setBackgroundResource(R.color.F5F5F5);
        }


    }

    //这个是Eventbus，通知刷新当前专栏选择的list
    @Subscribe(sticky = true)
    public void onEvent(ColumnListEvenBean columnListEvenBean) {
        // A null event leaves the current selection unchanged.
        if (columnListEvenBean != null) {
            mPosition = columnListEvenBean.position;
        }
    }
}
