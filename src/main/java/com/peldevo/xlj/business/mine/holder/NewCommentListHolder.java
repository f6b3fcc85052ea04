/*
 * Displays one comment and its replies in a recycler row and routes the row's clicks. onBind
 * stores the comment in data and gives the nested list a fresh MoreAdapter, an inner class that
 * reads data and the isShowMore flag straight from this holder, so toggling loadMore and calling
 * notifyDataSetChanged changes how many replies appear. Reply and three-dot clicks, on the comment
 * or on a single reply, post a NewCommentBean on the default EventBus. Like clicks start a
 * CommentLikeRequest whose success callback posts the string "comment_like".
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.mine.bean.NewCommentBean;
import com.peldevo.xlj.business.third.comment.CommentLikeRequest;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.peldevo.xlj.tools.view.ChildListView;
import com.peldevo.xlj.tools.view.CircleImageView;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class NewCommentListHolder extends RecyclerBaseHolder implements CommentLikeRequest.CommentView {

    public static final int ID = R.layout.comment_item_layout;

    @BindView(R.id.comment_item_logo)
    CircleImageView commentItemLogo;
    @BindView(R.id.comment_item_userName)
    TextView commentItemUserName;
    @BindView(R.id.comment_item_time)
    TextView commentItemTime;
    @BindView(R.id.comment_item_content)
    TextView commentItemContent;
    @BindView(R.id.list)
    ChildListView list;
    @BindView(R.id.loadMore)
    TextView loadMore;
    @BindView(R.id.tv_im_huifu)
    TextView tvImHuifu;
    @BindView(R.id.tv_im_dianzan)
    TextView tvImDianzan;
    @BindView(R.id.tv_im_sandian)
    TextView tvImSandian;
    @BindView(R.id.ll_pinglun)
    LinearLayout llPinglun;
    NewCommentBean.CommentListBean data;
    /**
     * Reset to collapsed in onBind when another comment is bound, together with the loadMore
     * label, so a recycled holder does not keep the state of the comment it showed before.
     */
    private boolean isShowMore = false;
    /**
     * Number of replies shown while collapsed; getCount returns it instead of the list size when
     * isShowMore is false.
     */
    private int mCount = 1;
    /**
     * Adapter position of the bound comment, copied into the NewCommentBean posted by the
     * comment-level reply and three-dot buttons.
     */
    private int position;
    Context mContext;

    public NewCommentListHolder(Context context, View root) {
        super(context, root);
        mContext=context;
    }

    @Override
    public void createView(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        this.position=position;
        // Identity check: rebinding the same model object keeps the expanded state, and any other
        // model collapses the row and resets the label text and selected state.
        if (data != baseModel) {
            isShowMore = false;
            loadMore.setText("展开更多回复");
            loadMore.setSelected(false);
        }
        data = (NewCommentBean.CommentListBean) baseModel;
        commentItemContent.setText(data.getU_nickname());
        // A new adapter on each bind makes the nested list read the current data; onViewClicked
        // later uses this field and sends it along in posted events.
        moreAdapter = new MoreAdapter();
        list.setAdapter(moreAdapter);
        tvImDianzan.setText("" + data.getC_like());

        ImageUtils.loadImg(commentItemLogo, data.getU_head_image());
        commentItemTime.setText(data.getC_edit_time());
        commentItemContent.setText(data.getC_content());
        commentItemUserName.setText(data.getU_nickname());
        // Visibility depends on the reply count, which needs a non-null list. With 0 replies the
        // list and loadMore are both hidden. With 1 the list shows without loadMore, since mCount
        // already covers it. With 2 or more both show; for example, 3 replies show 1 row until
        // loadMore is tapped, then 3.
        if (data.getCommentInteractList().size() > 0) {
            list.setVisibility(View.VISIBLE);
            if (data.getCommentInteractList().size() == 1) {
                loadMore.setVisibility(View.GONE);
            } else {
                loadMore.setVisibility(View.VISIBLE);
            }
        } else {
            list.setVisibility(View.GONE);
            loadMore.setVisibility(View.GONE);
        }
    }

    private MoreAdapter moreAdapter;

    /**
     * 回复列表
     */
    public class MoreAdapter extends BaseAdapter {

        /**
         * 数据的数量
         */
        @Override
        public int getCount() {
            // Example: with 4 replies this returns 1 while collapsed and 4 once loadMore has set
            // isShowMore.
            if (isShowMore)
                return data.getCommentInteractList().size();
            else
                return mCount;
        }

        /**
         * 返回指定位置的数据
         */
        @Override
        public Object getItem(int position) {
            return data.getCommentInteractList().get(position);
        }
        /**
         * 返回指定位置的数据ID
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * 返回指定位置的视图对象
         *
         * @param position    列表项索引
         * @param convertView 缓存视图
         * @param parent      父视图
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call without reusing convertView. The local tvImHuifu,
            // tvImDianzan and tvImSandian are the reply row's own views and shadow the holder's
            // fields of the same name.
            View view = View.inflate(context, R.layout.comment_reply_item_layout, null);
            CircleImageView headImage = (CircleImageView) view.findViewById(R.id.comment_item_logo);
            TextView reply_item_name = (TextView) view.findViewById(R.id.reply_item_name);
            TextView reply_item_time = (TextView) view.findViewById(R.id.reply_item_time);
            TextView comment_item_name = (TextView) view.findViewById(R.id.comment_item_name);
            TextView reply_item_content = (TextView) view.findViewById(R.id.reply_item_content);
            TextView tvImHuifu = (TextView) view.findViewById(R.id.tv_im_huifu);
            TextView tvImDianzan = (TextView) view.findViewById(R.id.tv_im_dianzan);
            TextView tvImSandian = (TextView) view.findViewById(R.id.tv_im_sandian);
            // Tapping a reply's avatar opens CommonInfoActivity for that reply's openid, with
            // share enabled. It opens the author info page when u_author is exactly "Y" and the
            // user info page otherwise.
            headImage.setOnClickListener(view1 -> {
                if (data.getCommentInteractList().get(position).getU_author().equals("Y")){
                    CommonInfoBean infoBean = new CommonInfoBean();
                    infoBean.url = "details/find_author_info";
                    infoBean.id =data.getCommentInteractList().get(position).getU_openid();
                    infoBean.share = true;
                    infoBean.title = context.getString(R.string.zuozhexiangqing);
                    ActivityUtils.startActivitySerializable(context, CommonInfoActivity.class, infoBean);
                }else {
                    CommonInfoBean infoBean = new CommonInfoBean();
                    infoBean.url = "details/find_user_info";
                    infoBean.id =data.getCommentInteractList().get(position).getU_openid();
                    infoBean.share = true;
                    infoBean.title = context.getString(R.string.yonghuxiangqing);
                    ActivityUtils.startActivitySerializable(context, CommonInfoActivity.class, infoBean);
                }

            });
            // Inside these lambdas this is the MoreAdapter. The event carries the reply's index
            // within the nested list, the reply's nickname as the person replied to and its c_id
            // as the parent id.
            tvImHuifu.setOnClickListener(view1 -> {
                NewCommentBean newCommentBean=new NewCommentBean();
                newCommentBean.position=position;
                newCommentBean.huifuren=data.getCommentInteractList().get(position).getU_nickname();
                newCommentBean.c_parentid=data.getCommentInteractList().get(position).getC_id();
                newCommentBean.adapter=this;
                EventBus.getDefault().post(newCommentBean);

            });
            // Likes the reply's c_id with the holder as callback, so a success posts the same
            // "comment_like" event as a top-level like.
            tvImDianzan.setOnClickListener(view1 -> {
                CommentLikeRequest commentLike=new CommentLikeRequest();
                commentLike.getCommentRequest(mContext,false,NewCommentListHolder.this,data.getCommentInteractList().get(position).getC_id());
            });
            // The three-dot button posts exactly the same event as the reply button.
            tvImSandian.setOnClickListener(view1 -> {
                NewCommentBean newCommentBean=new NewCommentBean();
                newCommentBean.position=position;
                newCommentBean.huifuren=data.getCommentInteractList().get(position).getU_nickname();
                newCommentBean.c_parentid=data.getCommentInteractList().get(position).getC_id();
                newCommentBean.adapter=this;
                EventBus.getDefault().post(newCommentBean);
            });
            // Fills the row's texts and avatar from the reply at position only when the list has
            // entries.
            if (data.getCommentInteractList().size()>0){
                ImageUtils.loadImg(headImage,data.getCommentInteractList().get(position).getU_head_image());
                reply_item_time.setText(data.getCommentInteractList().get(position).getC_edit_time());
                reply_item_content.setText(data.getCommentInteractList().get(position).getC_content());
                reply_item_name.setText(data.getCommentInteractList().get(position).getU_nickname());
                comment_item_name.setText(data.getCommentInteractList().get(position).getAt_nickname());
                tvImDianzan.setText(""+data.getCommentInteractList().get(position).getC_like());
            }

            return view;
        }
    }

    /**
     * Single dispatcher for the five bound click targets, switched on the clicked view's id.
     */
    @OnClick({R.id.comment_item_logo, R.id.loadMore, R.id.tv_im_huifu, R.id.tv_im_dianzan, R.id.tv_im_sandian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comment_item_logo:
                // Makes the same author or user page choice as a reply's avatar, but uses the
                // comment's own u_author and openid.
                if (data.getU_author().equals("Y")){
                    CommonInfoBean infoBean = new CommonInfoBean();
                    infoBean.url = "details/find_author_info";
                    infoBean.id =data.getU_openid();
                    infoBean.share = true;
                    infoBean.title = context.getString(R.string.zuozhexiangqing);
                    ActivityUtils.startActivitySerializable(context, CommonInfoActivity.class, infoBean);
                }else {
                    CommonInfoBean infoBean = new CommonInfoBean();
                    infoBean.url = "details/find_user_info";
                    infoBean.id =data.getU_openid();
                    infoBean.share = true;
                    infoBean.title = context.getString(R.string.yonghuxiangqing);
                    ActivityUtils.startActivitySerializable(context, CommonInfoActivity.class, infoBean);
                }

                break;
            case R.id.loadMore:
                // The label is set for the state being entered before the flag flips. Expanding
                // shows "点击收起" with loadMore selected, and collapsing shows "展开更多回复" unselected.
                if (isShowMore) {
                    loadMore.setText("展开更多回复");
                    loadMore.setSelected(false);
                } else {
                    loadMore.setText("点击收起");
                    loadMore.setSelected(true);
                }
                isShowMore = !isShowMore;
                // 刷新适配器
                moreAdapter.notifyDataSetChanged();
                // After the nested adapter recounts, the inherited commonRecyclerAdapter is
                // notified so the outer list refreshes too.
                commonRecyclerAdapter.notifychange();
                break;
            case R.id.tv_im_huifu:
                NewCommentBean newCommentBean=new NewCommentBean();
                // Unlike a reply's button, this sends the holder's own position and moreAdapter,
                // with the comment's nickname and c_id as the reply target.
                newCommentBean.position=position;
                newCommentBean.huifuren=data.getU_nickname();
                newCommentBean.c_parentid=data.getC_id();
                newCommentBean.adapter=moreAdapter;
                EventBus.getDefault().post(newCommentBean);
                break;
            case R.id.tv_im_dianzan:
                CommentLikeRequest commentLike=new CommentLikeRequest();
                // The holder itself is the CommentView callback, so the outcome arrives in
                // commentSuccess or mError.
                commentLike.getCommentRequest(mContext,false,this,data.getC_id());
                break;
            case R.id.tv_im_sandian:
                // Sends the same payload as the comment-level reply button.
                NewCommentBean commentBean=new NewCommentBean();
                commentBean.position=position;
                commentBean.huifuren=data.getU_nickname();
                commentBean.c_parentid=data.getC_id();
                commentBean.adapter=moreAdapter;
                EventBus.getDefault().post(commentBean);
                break;
        }
    }

    /**
     * Posts a plain String event; this method does not change the like count shown in the row.
     */
    @Override
    public void commentSuccess() {
        EventBus.getDefault().post("comment_like");
    }

    /**
     * Errors from the like request leave the row unchanged.
     */
    @Override
    public void mError(String mesg) {

    }
}
