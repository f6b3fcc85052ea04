/*
 * Holds one page of the report list plus three lists of filter labels, with the same layout as
 * CollegeBean.
 */
package com.peldevo.xlj.business.college.bean;

import com.peldevo.xlj.business.recruit.bean.SearchPersentaListBean;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

/**
 * 报告列表（persenta/report_home_list）：三列筛选项和一页报告。报告行与搜索报告行字段相同。
 */
public class ReportHomeListBean extends RecyclerBaseModel {

    private List<String> areaList;
    private List<String> priceList;
    private List<String> otherList;
    private List<PersentaListBean> persentaList;

    public List<String> getAreaList() {
        return areaList;
    }

    public List<String> getPriceList() {
        return priceList;
    }

    public List<String> getOtherList() {
        return otherList;
    }

    public List<PersentaListBean> getPersentaList() {
        return persentaList;
    }

    /**
     * Adds nothing to its parent, so each row has the same getters as a search row. Yet a List of
     * this type is not assignable to a List of the parent type, because Java generics are
     * invariant.
     */
    public static class PersentaListBean extends SearchPersentaListBean.PersentaListBean {
    }
}
