/*
 * Serializable holder for one web entry's addresses, title and request options; every string
 * starts empty, the token flag true and sign zero.
 */
package com.peldevo.xlj.business.third.web.bean

import java.io.Serializable

class WebBean: Serializable {
    var uuid: String = ""           //网址标识
    var request: String = ""        //网络请求地址
    var url: String = ""            //页面地址
    var title: String = ""          //地址标题
    var tag: String = ""            //标识
    var isToken: Boolean = true    //是否携带token
    var sign: Int = 0
    var parameter: String = ""      //参数
}
