/*
 * Public flags and strings, Serializable so an instance can be passed in an Intent or Bundle
 * extra.
 */
package com.peldevo.xlj.business.daily.bean;

import java.io.Serializable;

// 公告和官方活动 评论 分享 公共信息
public class CommonInfoBean implements Serializable {
    public boolean share;
    public boolean text;
    public String id;
    public String title;
    public String url;
    public boolean loadUrl;
    public boolean dibu;
}
