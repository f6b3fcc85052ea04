/*
 * Holds only the pay page address from the report payment reply; null until filled.
 */
package com.peldevo.xlj.business.college.bean;

/**
 * 报告支付页（persenta/find_persenta_pay）：支付页地址。
 */
public class FindPersentaPayBean {

    private String app_pay_link;

    public String getApp_pay_link() {
        return app_pay_link;
    }
}
