/*
 * Holds three picker values as public strings that start empty, so an object built with the
 * no-argument constructor has no null fields.
 */
package com.peldevo.xlj.business.third.picker.bean;

/**
 * 地区选择结果（EventBus 发出）：省、市、区
 */
public class EvenBusCityBean {
    public String options1Items = "";
    public String options2Items = "";
    public String options3Items = "";

    public EvenBusCityBean() {
    }

    public EvenBusCityBean(String options1Items, String options2Items, String options3Items) {
        // Arguments are stored as given, so a null argument overrides the empty default.
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }
}
