/*
 * Adapts a list of LikeSearchBean items to list rows: getView inflates textview_item_list only
 * when no recycled row is given and caches its TextViews in a ViewHolder stored as the row's tag.
 * Each row shows the bean's like text, and then its str text with leading characters found in like
 * removed by StringStartTrim. The list passed to the constructor is held by reference, not copied.
 */
package com.peldevo.xlj.business.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.search.bean.LikeSearchBean;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListAdapter extends BaseAdapter


{
    private LayoutInflater mInflater;
    public Context context;
    /**
     * Same list object the caller passed in; getCount, getItem and getView all read it directly.
     */
    private ArrayList<LikeSearchBean> likeSearch;

    public ListAdapter(Context context, ArrayList<LikeSearchBean> likeSearch)


    {
        this.context = context;
        this.likeSearch = likeSearch;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount()


    {
        return likeSearch.size();
    }

    @Override
    public Object getItem(int position)


    {
        return likeSearch.get(position);
    }

    @Override
    public long getItemId(int position)


    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)


    {
        // A recycled row already carries its ViewHolder as its tag, so the three view lookups run
        // only once per inflated row.
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.textview_item_list, parent, false);
            holder = new ViewHolder();
            holder.titleTv1 = (TextView) convertView.findViewById(R.id.tv_search_hot);
            holder.titleTv2 = (TextView) convertView.findViewById(R.id.tv_search_hot1);
            holder.heng = (TextView) convertView.findViewById(R.id.tv_heng);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // like is shown as is in the first view and also serves as the set of characters trimmed
        // from str for the second.
        holder.titleTv1.setText(likeSearch.get(position).like);
        holder.titleTv2.setText(StringStartTrim(likeSearch.get(position).str,
                likeSearch.get(position).like));

        return convertView;
    }

    /**
     * Returns str unchanged when either argument is null or empty. Example: str "abcxyz" with
     * regex "cab" returns "xyz", and "ABx" with "ab" returns "x" because matching ignores case.
     * The pattern can match zero characters, so a str with no such leading characters comes back
     * whole.
     */
    public static String StringStartTrim(String str, String regex) {
        if (str == null || str.length() == 0 || regex == null || regex.length() == 0) {
            return str;
        }
        // flag 2 = case-insensitive; strips leading characters that occur in regex
        Pattern pattern = Pattern.compile("[" + Pattern.quote(regex) + "]*+", 2);
        Matcher matcher = pattern.matcher(str);
        // lookingAt anchors at the start of str only, so matching characters later in the string
        // are kept.
        if (matcher.lookingAt()) {
            str = str.substring(matcher.end());
            return str;
        } else {
            return str;
        }
    }

    private class ViewHolder {
        TextView titleTv1;
        TextView titleTv2;
        TextView heng;
    }
}
