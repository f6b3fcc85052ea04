/*
 * Wires a NewCommentListHolder to its row by looking up and type-checking each of the ten view
 * fields under source. The five clickable views also get a debouncing listener that forwards to
 * onViewClicked. Those raw clickable views are kept in fields so unbind can detach their listeners
 * after clearing the holder's references.
 */
package com.peldevo.xlj.business.mine.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.view.ChildListView;
import com.peldevo.xlj.tools.view.CircleImageView;

public class NewCommentListHolder_ViewBinding implements Unbinder {
  private NewCommentListHolder target;

  /**
   * Kept so unbind can remove the avatar's click listener; the next four fields do the same for
   * loadMore, reply, like and three-dot, in that order.
   */
  private View view2131624352;

  private View view2131624360;

  private View view2131624356;

  private View view2131624357;

  private View view2131624358;

  /**
   * target is final so the anonymous listeners can call it; a missing id or wrong view type throws
   * with a message naming the field and method.
   */
  @UiThread
  public NewCommentListHolder_ViewBinding(final NewCommentListHolder target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first so the same view can be stored for unbind and given
    // a listener; castView then checks that it is a CircleImageView.
    view = Utils.findRequiredView(source, R.id.comment_item_logo, "field 'commentItemLogo' and method 'onViewClicked'");
    target.commentItemLogo = Utils.castView(view, R.id.comment_item_logo, "field 'commentItemLogo'", CircleImageView.class);
    view2131624352 = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until a re-enable task it posts
    // after the first click runs, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that are not clickable need only the typed lookup.
    target.commentItemUserName = Utils.findRequiredViewAsType(source, R.id.comment_item_userName, "field 'commentItemUserName'", TextView.class);
    target.commentItemTime = Utils.findRequiredViewAsType(source, R.id.comment_item_time, "field 'commentItemTime'", TextView.class);
    target.commentItemContent = Utils.findRequiredViewAsType(source, R.id.comment_item_content, "field 'commentItemContent'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ChildListView.class);
    view = Utils.findRequiredView(source, R.id.loadMore, "field 'loadMore' and method 'onViewClicked'");
    target.loadMore = Utils.castView(view, R.id.loadMore, "field 'loadMore'", TextView.class);
    view2131624360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'llPinglun'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_im_huifu, "field 'tvImHuifu' and method 'onViewClicked'");
    target.tvImHuifu = Utils.castView(view, R.id.tv_im_huifu, "field 'tvImHuifu'", TextView.class);
    view2131624356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_im_dianzan, "field 'tvImDianzan' and method 'onViewClicked'");
    target.tvImDianzan = Utils.castView(view, R.id.tv_im_dianzan, "field 'tvImDianzan'", TextView.class);
    view2131624357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_im_sandian, "field 'tvImSandian' and method 'onViewClicked'");
    target.tvImSandian = Utils.castView(view, R.id.tv_im_sandian, "field 'tvImSandian'", TextView.class);
    view2131624358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCommentListHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentItemLogo = null;
    target.commentItemUserName = null;
    target.commentItemTime = null;
    target.commentItemContent = null;
    target.list = null;
    target.loadMore = null;
    target.llPinglun = null;
    target.tvImHuifu = null;
    target.tvImDianzan = null;
    target.tvImSandian = null;

    // Removing the listeners stops the views from keeping the holder reachable through the
    // anonymous listener classes.
    view2131624352.setOnClickListener(null);
    view2131624352 = null;
    view2131624360.setOnClickListener(null);
    view2131624360 = null;
    view2131624356.setOnClickListener(null);
    view2131624356 = null;
    view2131624357.setOnClickListener(null);
    view2131624357 = null;
    view2131624358.setOnClickListener(null);
    view2131624358 = null;
  }
}
