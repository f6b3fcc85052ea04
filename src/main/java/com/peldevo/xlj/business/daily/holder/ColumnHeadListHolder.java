/*
 * Renders one column title in a list and highlights it when its position equals the selected
 * position delivered over EventBus. The sticky ColumnListEvenBean subscription writes mPosition,
 * and onBind compares that value with the bound position. A match shows the line image with D52D26
 * text on white; otherwise the line is hidden and the text is C6 on F5F5F5. EventBus registration
 * follows the view's window attachment, so detached rows stop receiving selection changes until
 * they are attached or bound again.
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

public class ColumnHeadListHolder extends RecyclerBaseHolder {
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.heng)
    ImageView heng;
    Context mContext;
    FollowBean followBean;
    public static final int ID = R.layout.holder_item_follow_column_head;
    /**
     * Starts at 0, so before any event arrives the row bound at position 0 is the highlighted one.
     */
    private int mPosition;

    public ColumnHeadListHolder(Context context, View root) {
        super(context, root);
        this.mContext = context;
    }

    //创建View，一般用于findviewbyid等操作
    @Override
    public void createView(View view) {
        // Registering a sticky subscriber delivers the last posted ColumnListEvenBean straight
        // away, so mPosition is current before the first bind.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, view);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                registerIfNeeded();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(ColumnHeadListHolder.this);
            }
        });
    }

    /**
     * The guard matters because EventBus throws if an already registered subscriber registers
     * again.
     */
    private void registerIfNeeded() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //当列表刷新时被触发
    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        // A row that was detached, and so unregistered, can be bound again before it is attached,
        // so it registers here too; this also redelivers the sticky event.
        registerIfNeeded();
        followBean = (FollowBean) baseModel;
        text.setText(followBean.title);
        // Example: after an event with position 2, the row bound at 2 gets the line and red text,
        // and rows 0, 1 and 3 stay grey. The event itself does not redraw, so the highlight
        // changes on the next bind.
        if (mPosition == position) {
            heng.setVisibility(View.VISIBLE);
            text.setTextColor(ContextCompat.getColor(mContext, R.color.D52D26));
            text.setBackgroundResource(R.color.white);
        } else {
            heng.setVisibility(View.INVISIBLE);
            text.setTextColor(ContextCompat.getColor(mContext, R.color.C6));
            text.setBackgroundResource(R.color.F5F5F5);
        }
        // Applied in both branches, so every title is bold whether or not it is selected.
        text.getPaint().setFakeBoldText(true); //true为粗体，false为非粗体


    }

    //这个是Eventbus，通知刷新当前专栏选择的list
    @Subscribe(sticky = true)
    public void onEvent(ColumnListEvenBean columnListEvenBean) {
        // Only a non-null event changes the selection; otherwise the previous mPosition stays.
        if (columnListEvenBean != null) {
            mPosition = columnListEvenBean.position;
        }
    }
}
