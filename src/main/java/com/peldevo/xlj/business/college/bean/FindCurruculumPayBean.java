/*
 * Holds only the pay page address from the course payment reply; null until filled.
 */
package com.peldevo.xlj.business.college.bean;

/**
 * 课程支付页（college/find_curruculum_pay）：支付页地址。
 */
public class FindCurruculumPayBean {

    private String app_pay_link;

    public String getApp_pay_link() {
        return app_pay_link;
    }
}
