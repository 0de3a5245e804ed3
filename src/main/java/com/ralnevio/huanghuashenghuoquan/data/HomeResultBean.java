/*
 * Holds the home result's forum categories; the list is stored and returned by reference and stays
 * null until set.
 */
package com.ralnevio.huanghuashenghuoquan.data;

import com.ralnevio.huanghuashenghuoquan.data.home.AppForumCategoryEntity;

import java.util.List;

public class HomeResultBean {

    private List<AppForumCategoryEntity> mForumCategory;

    public List<AppForumCategoryEntity> getmForumCategory() {
        return mForumCategory;
    }

    public void setmForumCategory(List<AppForumCategoryEntity> mForumCategory) {
        this.mForumCategory = mForumCategory;
    }
}
