/*
 * Renders a list of strings as drop-down rows with one checked row and an optional check-mark icon
 * on it. setCheckItem chooses the checked row and drops the icon, setCheckItemD chooses the icon
 * row, and each call triggers a refresh in which getView hands every visible row to fillValue for
 * styling. The icon is drawn only when the checked position and the icon position match.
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

public class GirdDropDown2Adapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    /**
     * Highlighted row index. Its default of 0 checks the first row from the start, and a value of
     * -1 leaves rows unstyled.
     */
    private int checkItemPosition = 0;

    /**
     * Icon row index, -1 when no row has the icon. After setCheckItem(1) and setCheckItemD(1), row
     * 1 shows the icon, and setCheckItemD(4) then removes it because row 4 is not checked.
     */
    private int positionD = -1;

    public GirdDropDown2Adapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItemD(int position) {
        this.positionD = position;
        notifyDataSetChanged();
    }

    public void setCheckItem(int position) {
        // Clearing the icon row first means moving the selection never carries the icon over to
        // the new row.
        this.positionD = -1;
        this.checkItemPosition = position;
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
        // Reusing the holder stored as the tag avoids a fresh inflate, which is why fillValue
        // resets each styled property on every call.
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
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                // The checked row shows the icon and hides the marker only when it is also the
                // icon row; otherwise it shows the marker without an icon.
                if (positionD == position) {
                    viewHolder.heng.setVisibility(View.INVISIBLE);
                    viewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.questions_cbb_ico_ok), null);
                } else {
                    viewHolder.heng.setVisibility(View.VISIBLE);
                    viewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                viewHolder.mText.setTextColor(context.getResources().getColor(R.color.DF716D));

            } else {
                // Non-checked rows get a plain style here so that a reused view never keeps the
                // icon, color or marker of an earlier row.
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
