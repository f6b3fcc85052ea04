/*
 * Carries a plain list of strings; unlike most holders here it extends nothing, and the list is
 * null until set.
 */
package com.peldevo.xlj.business.data.bean;

import java.util.List;

/**
 * 筛选项的下一级列表（common/screen_data_list）。
 */
public class ScreenDataListBean {

    private List<String> screenList;

    public List<String> getScreenList() {
        return screenList;
    }

    public void setScreenList(List<String> screenList) {
        this.screenList = screenList;
    }
}
