/*
 * Single-choice adapter for a drop-down filter: each row shows one string. The row at
 * checkItemPosition is drawn in the DF716D colour with a tick, and the other rows get C2 and no
 * drawable. setCheckItem stores the new position and redraws the visible rows through
 * notifyDataSetChanged, and getView reuses rows through a ViewHolder kept in the view tag.
 */
package com.peldevo.xlj.business.college;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevo.xlj.R;

import java.util.List;

/**
 * 下拉筛选的单选列表：选中行文字变色并显示勾
 */
public class GirdDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    /**
     * 选中的行，默认第一行；-1 表示不处理样式
     */
    private int checkItemPosition = 0;

    public GirdDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * There is no bounds check: a position outside the list (other than -1) matches no row, so
     * every row is drawn unchecked.
     */
    public void setCheckItem(int position) {
        this.checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in the tag, so findViewById is not
        // repeated.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // Inflated with a null parent, so the layout params on the item layout's root are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        fillValue(position, viewHolder);
        return convertView;
    }

    private void fillValue(int position, ViewHolder viewHolder) {
        viewHolder.mText.setText(list.get(position));
        // The heng image is hidden on every row, whatever the selection.
        viewHolder.heng.setVisibility(View.INVISIBLE);
        // With -1 neither colour nor drawable is set, so a recycled row keeps the style it last
        // had.
        if (checkItemPosition != -1) {
            // For example, after setCheckItem(2) on four entries, row 2 gets the colour and tick,
            // while rows 0, 1 and 3 get C2 and no drawable.
            if (checkItemPosition == position) {
                viewHolder.mText.setTextColor(context.getResources().getColor(R.color.DF716D));
                viewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.questions_cbb_ico_ok), null);
            } else {
                viewHolder.mText.setTextColor(context.getResources().getColor(R.color.C2));
                viewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    static class ViewHolder {
        TextView mText;
        ImageView heng;

        ViewHolder(View view) {
            mText = (TextView) view.findViewById(R.id.text);
            heng = (ImageView) view.findViewById(R.id.heng);
        }
    }
}
