/*
 * Adapter for a two-level expandable list. Each comment in the list is a group row showing avatar,
 * nickname, edit time and text, and the comment's interaction list supplies the reply rows under
 * it. The adapter keeps the caller's list object itself, so addTheCommentData and addTheReplyData
 * change that list in place and then call notifyDataSetChanged to redraw. Rows are recycled, with
 * holders kept in each view's tag.
 */
package com.peldevo.xlj.business.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.NewCommentBean;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.peldevo.xlj.tools.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentExpandAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "CommentExpandAdapter";
    private int pageIndex = 1;
    boolean isLike = false;
    private Context context;
    /**
     * The same list instance the constructor received. Group positions are indexes into it.
     */
    private List<NewCommentBean.CommentListBean> commentList;
    private List<NewCommentBean.CommentListBean.CommentInteractListBean> commentInteractList;

    public CommentExpandAdapter(Context context,
                                List<NewCommentBean.CommentListBean> commentList) {
        this.context = context;
        this.commentList = commentList;
    }

    @Override
    public int getGroupCount() {
        return commentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A comment whose reply list is still null counts as having zero children, so it shows as
        // a group with nothing under it.
        if (commentList.get(groupPosition).getCommentInteractList() == null) {
            return 0;
        } else {
            return commentList.get(groupPosition).getCommentInteractList().size() > 0 ? commentList.get(groupPosition).getCommentInteractList().size() : 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is no null check here, because the list view asks for a child only when
        // getChildrenCount returned more than zero for that group.
        return commentList.get(groupPosition).getCommentInteractList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group and child ids into one long value that is distinct
        // from every group id.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        // A new row is inflated only when no recycled view is offered. Storing the holder in the
        // tag spares later reuses the findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        ImageUtils.loadImg(groupHolder.logo, commentList.get(groupPosition).getU_head_image());
        groupHolder.tv_name.setText(commentList.get(groupPosition).getU_nickname());
        // Appending an empty string turns the edit time into text, whatever type the getter
        // returns.
        groupHolder.tv_time.setText(commentList.get(groupPosition).getC_edit_time() + "");
        groupHolder.tv_content.setText(commentList.get(groupPosition).getC_content());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }

        String at_nickname = commentList.get(groupPosition).getCommentInteractList().get(childPosition).getAt_nickname();
        // A reply with no at-nickname gets a fixed placeholder name, so the row never starts with
        // a bare colon. For example, "Tom" is shown as "Tom:".
        if (!TextUtils.isEmpty(at_nickname)) {
            childHolder.tv_name.setText(at_nickname + ":");
        } else {
            childHolder.tv_name.setText("无名:");
        }
        childHolder.tv_content.setText(commentList.get(groupPosition).getCommentInteractList().get(childPosition).getC_content());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class GroupHolder {

        private CircleImageView logo;
        private TextView tv_content;
        private TextView tv_name;
        private TextView tv_time;

        public GroupHolder(View groupView) {
            logo = (CircleImageView) groupView.findViewById(R.id.comment_item_logo);
            tv_content = (TextView) groupView.findViewById(R.id.comment_item_content);
            tv_name = (TextView) groupView.findViewById(R.id.comment_item_userName);
            tv_time = (TextView) groupView.findViewById(R.id.comment_item_time);
        }
    }

    private class ChildHolder {

        private TextView tv_name;
        private TextView tv_content;

        public ChildHolder(View childView) {
            tv_name = (TextView) childView.findViewById(R.id.reply_item_name);
            tv_content = (TextView) childView.findViewById(R.id.reply_item_content);
        }
    }

    /**
     * Adds a new top-level comment as the last group and redraws. A null bean throws
     * IllegalArgumentException instead of adding an empty group.
     */
    public void addTheCommentData(NewCommentBean.CommentListBean bean) {
        if (bean != null) {
            commentList.add(bean);
            notifyDataSetChanged();
        } else {
            throw new IllegalArgumentException("评论数据为空!");
        }
    }
    //向所在大项里添加回复数据

    public void addTheReplyData(NewCommentBean.CommentListBean.CommentInteractListBean bean, int commentPosition) {
        // commentPosition must be a valid index into commentList; otherwise get throws before
        // anything is added.
        if (bean != null) {
            LogUtils.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + bean.toString());
            if (commentList.get(commentPosition).getCommentInteractList() != null) {
                commentList.get(commentPosition).getCommentInteractList().add(bean);
            } else {
                List<NewCommentBean.CommentListBean.CommentInteractListBean> commentInteractList = new ArrayList<>();
                commentInteractList.add(bean);
                commentList.get(commentPosition).setCommentInteractList(commentInteractList);
            }
            notifyDataSetChanged();
        } else {
            throw new IllegalArgumentException("回复数据为空!");
        }
    }

    /**
     * Replaces all replies of one comment. If a list already exists, it is cleared and refilled in
     * place, so anything else holding that list sees the new contents. Otherwise the passed list
     * itself is attached, and later calls to addTheReplyData add to the caller's list.
     */
    private void addReplyList(List<NewCommentBean.CommentListBean.CommentInteractListBean> list, int commentPosition) {
        if (commentList.get(commentPosition).getCommentInteractList() != null) {
            commentList.get(commentPosition).getCommentInteractList().clear();
            commentList.get(commentPosition).getCommentInteractList().addAll(list);
        } else {
            commentList.get(commentPosition).setCommentInteractList(list);
        }
        notifyDataSetChanged();
    }
}
