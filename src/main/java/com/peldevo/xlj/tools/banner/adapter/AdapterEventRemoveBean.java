package com.peldevo.xlj.tools.banner.adapter;

/**
 * 关注页取消选中一个栏目时发出的事件，id 为栏目 uuid。
 */
public class AdapterEventRemoveBean {
    public String id;
}
