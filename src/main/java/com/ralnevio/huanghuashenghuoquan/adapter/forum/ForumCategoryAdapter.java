/*
 * Backs a ListView with a list of forum categories, drawing each row from the platform's one-line
 * simple_list_item_1 layout and reusing recycled rows. The list is held by reference, so changes
 * made to it show once the adapter is told to refresh; the ListView supplies only the context for
 * inflating.
 */
package com.ralnevio.huanghuashenghuoquan.adapter.forum;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnevio.huanghuashenghuoquan.data.home.AppForumCategoryEntity;

import java.util.List;

/**
 * Shows each forum category's name in a row of its own.
 */
public class ForumCategoryAdapter extends BaseAdapter {

    private final ListView listView;
    private final List<AppForumCategoryEntity> categoryList;

    public ForumCategoryAdapter(ListView listView, List<AppForumCategoryEntity> categoryList) {
        this.listView = listView;
        this.categoryList = categoryList;
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }

    @Override
    public Object getItem(int position) {
        return categoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, not category ids; read the entity through getItem to get its real
        // id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 is a lone TextView, so the row itself is cast to set its text.
        if (convertView == null) {
            convertView = LayoutInflater.from(listView.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(categoryList.get(position).getName());
        return convertView;
    }
}
