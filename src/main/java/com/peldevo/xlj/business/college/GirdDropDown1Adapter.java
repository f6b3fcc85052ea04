/*
 * Shows a list of strings as drop-down rows in which one row is drawn as checked and may also
 * carry a check-mark icon. setCheckItem moves the checked row and clears the icon, setCheckItemD
 * picks the icon row, and both refresh the list so that getView restyles every visible row through
 * fillValue. A row shows the icon only when both positions name that same row.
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

public class GirdDropDown1Adapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    /**
     * Index of the row drawn in the highlight color. It starts at 0, so the first row is checked
     * before any call, and -1 makes fillValue skip all styling.
     */
    private int checkItemPosition = 0;
    /**
     * Row that should show the check-mark icon, with -1 for none. For example, setCheckItem(2)
     * followed by setCheckItemD(2) puts the icon on row 2, while a later setCheckItemD(3) shows it
     * nowhere because row 3 is not the checked row.
     */
    private int positionD = -1;

    public GirdDropDown1Adapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int position) {
        this.checkItemPosition = position;
        // Resetting here makes a newly checked row start with the marker image rather than the
        // icon until setCheckItemD names it.
        this.positionD = -1;
        notifyDataSetChanged();
    }

    public void setCheckItemD(int position) {
        this.positionD = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row keeps its holder in the view tag, which skips inflating and view lookups,
        // so fillValue has to set every property it changes.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        fillValue(position, viewHolder);
        return convertView;
    }

    private void fillValue(int position, ViewHolder viewHolder) {
        viewHolder.mText.setText(list.get(position));
        // When this is -1 only the text is set, so a recycled row keeps whatever colors and icons
        // it last showed.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                if (positionD == position) {
                    viewHolder.heng.setVisibility(View.INVISIBLE);
                    viewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.questions_cbb_ico_ok), null);
                } else {
                    viewHolder.heng.setVisibility(View.VISIBLE);
                    viewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                viewHolder.mText.setTextColor(context.getResources().getColor(R.color.DF716D));

            } else {
                // Every unchecked row has its icon, color and marker reset, which undoes the
                // styling a recycled view may carry from a checked position.
                viewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                viewHolder.mText.setTextColor(context.getResources().getColor(R.color.C2));
                viewHolder.heng.setVisibility(View.INVISIBLE);
            }
        }
    }

    static
    class ViewHolder {
        TextView mText;
        ImageView heng;

        ViewHolder(View view) {
            mText = (TextView) view.findViewById(R.id.text);
            heng = (ImageView) view.findViewById(R.id.heng);
        }
    }
}
