/*
 * Shows the user's resume as a web page and turns taps inside that page into native edit screens.
 * initView registers a JavaScript bridge named "android" and then requests the resume info. Its
 * success callback loads the returned app_link into web_chooser. onResume reloads the page and
 * fetches the introduction and advantage texts, caching them in u_introduce and u_advantage for
 * the two text editors. Each bridge method fills a serializable bean with form labels, an endpoint
 * path and add-or-edit data, then starts an edit activity on the UI thread.
 */
package com.peldevo.xlj.business.mine.activity.resume

import android.webkit.JavascriptInterface
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.FindEditResumeListBean
import com.peldevo.xlj.business.mine.bean.FindResumeInfoBean
import com.peldevo.xlj.business.mine.bean.SDelResumeJlBean
import com.peldevo.xlj.business.mine.bean.SerializeEditResumeBean
import com.peldevo.xlj.business.mine.request.FindEditResumeRequest
import com.peldevo.xlj.business.mine.request.FindResumeInfoRequest
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.tools.utils.ActivityUtils
import kotlinx.android.synthetic.main.activity_find_resume_info.*

/**
 * 我的简历
 */
class FindResumeInfoActivity : BaseActivity(), FindResumeInfoRequest.FindResumeInfoRequestView, FindEditResumeRequest.FindEditResumeView {

    // Its result arrives in findResumeInfoRequestSuccess, which supplies the URL the WebView
    // shows.
    private val findResumeInfoRequest = FindResumeInfoRequest()//我的简历
    // Its result arrives in FindEditResumeSuccess, which fills the two cached texts below.
    private val findEditResumeRequest = FindEditResumeRequest()//个人简历简介跟个人优势

    override fun getLayoutId(): Int = R.layout.activity_find_resume_info   //布局

    override fun getIsTitle(): Boolean = true  //顶部标题栏

    // The bridge is attached before any URL is loaded. A WebView only exposes injected objects to
    // pages loaded after the call, so the page from app_link can reach window.android.
    override fun initView() {
        setTitleText(getString(R.string.wodejianli))   //设置标题名称
        getLeftBackImageTv(true)

        //设置Web界面
        web_chooser.addJavascriptInterface(getObject(), "android")
        // Hands the web view, the top progress bar and the bad-network text view to
        // WebViewPresenter for WebView setup.
        WebViewPresenter(web_chooser, top_progress, tv_center_badNet, this).setWebViewX5()
        // Asynchronous, so the page appears only once findResumeInfoRequestSuccess calls loadUrl.
        findResumeInfoRequest.getFindResumeInfoRequest(this, false, this)

        initMonitor()
    }

    // Both texts start empty and are filled by FindEditResumeSuccess. A tap that comes before that
    // response opens the editor with an empty text.
    private var u_introduce = ""//个人简介
    private var u_advantage = ""//个人优势

    /**
     * H5和原生交互桥梁
     */
    private fun getObject(): Any? {
        // Only methods marked @JavascriptInterface can be called from page script. WebView runs
        // those calls on a background thread, which is why every method wraps its work in
        // runOnUiThread before starting an activity.
        return object {

            @JavascriptInterface//编辑简历基础信息
            fun editResume() = runOnUiThread {
                ActivityUtils.startActivity(this@FindResumeInfoActivity, FindEditResumeActivity::class.java)
            }

            @JavascriptInterface//编辑个人简历-个人优势
            fun editAdvantage() = runOnUiThread {
                val serializeEditResumeBean = SerializeEditResumeBean()
                // EditUserResumeActivity gets 5 for the advantage text here and 4 for the
                // introduction in editIntroduce. The cached text is passed so the editor opens
                // with the current value.
                serializeEditResumeBean.flag = 5
                serializeEditResumeBean.title = getString(R.string.wodeyoushi)
                serializeEditResumeBean.text = u_advantage
                ActivityUtils.startActivitySerializable(this@FindResumeInfoActivity, EditUserResumeActivity::class.java, serializeEditResumeBean)
            }

            @JavascriptInterface//编辑个人简历-个人简介
            fun editIntroduce() = runOnUiThread {
                val serializeEditResumeBean = SerializeEditResumeBean()
                serializeEditResumeBean.flag = 4
                serializeEditResumeBean.title = getString(R.string.gerenjianjie)
                serializeEditResumeBean.text = u_introduce
                ActivityUtils.startActivitySerializable(this@FindResumeInfoActivity, EditUserResumeActivity::class.java, serializeEditResumeBean)
            }

            @JavascriptInterface//添加工作经历
            fun addWork() = runOnUiThread {
                // The three add methods and the three edit methods all open EditUserWorkActivity.
                // They differ only in labels, endpoint path, isAdd, type and uuid.
                val sDelResumeJlBean = SDelResumeJlBean()
                sDelResumeJlBean.p_name = getString(R.string.zhiweimingcheng)  //设置标题名称
                sDelResumeJlBean.c_name = getString(R.string.gongsimingcheng)  //公司名称
                sDelResumeJlBean.time = getString(R.string.shijianduan)        //时间段
                sDelResumeJlBean.content = getString(R.string.gongzuoneirong) //内容
                sDelResumeJlBean.delete = getString(R.string.shanchuciduangongzuoneirong) //删除段内容
                sDelResumeJlBean.title = getString(R.string.gognzuojingli)  //标题
                // The same path is used by editWork, so adding and editing a work entry go to one
                // endpoint, told apart by isAdd and uuid.
                sDelResumeJlBean.address = "resume/edit_user_work"  //接口名称

                // For an add, type and uuid are empty because no record exists yet. The edit
                // variants set isAdd false and fill both.
                sDelResumeJlBean.isAdd = true     //是否添加
                sDelResumeJlBean.type = ""      //类型
                sDelResumeJlBean.uuid = ""    //Id

                ActivityUtils.startActivitySerializable(this@FindResumeInfoActivity, EditUserWorkActivity::class.java, sDelResumeJlBean)
            }

            @JavascriptInterface//添加项目经历
            fun addProject() = runOnUiThread {
                // Same shape as addWork, with project labels and the project endpoint.
                val sDelResumeJlBean = SDelResumeJlBean()
                sDelResumeJlBean.p_name = getString(R.string.xiangmumingcheng)  //设置标题名称
                sDelResumeJlBean.c_name = getString(R.string.xiangmujiaose)  //项目角色
                sDelResumeJlBean.time = getString(R.string.shijianduan)        //时间段
                sDelResumeJlBean.content = getString(R.string.xiangmumiaoshu) //内容
                sDelResumeJlBean.delete = getString(R.string.shanchuciduanxiangmujingyan) //删除段内容
                sDelResumeJlBean.title = getString(R.string.gognzuojingli)  //标题
                sDelResumeJlBean.address = "resume/edit_user_project"  //接口名称

                sDelResumeJlBean.isAdd = true     //是否添加
                sDelResumeJlBean.type = ""      //类型
                sDelResumeJlBean.uuid = ""    //Id

                ActivityUtils.startActivitySerializable(this@FindResumeInfoActivity, EditUserWorkActivity::class.java, sDelResumeJlBean)
            }

            @JavascriptInterface//添加教育经历
            fun addEducation() = runOnUiThread {
                // Education reuses the time field for the education-level label and additionally
                // sets year for the graduation-year label.
                val sDelResumeJlBean = SDelResumeJlBean()
                sDelResumeJlBean.p_name = getString(R.string.xuexiaomingcheng)  //设置标题名称
                sDelResumeJlBean.c_name = getString(R.string.suoxuezhuanye)  //所学专业
                sDelResumeJlBean.time = getString(R.string.xueli)        //学历
                sDelResumeJlBean.year = getString(R.string.biyenianfen) //毕业年份
                sDelResumeJlBean.content = getString(R.string.zaixiaojingli) //内容
                sDelResumeJlBean.delete = getString(R.string.shanchuciduanjiaoyujingli) //删除段内容
                sDelResumeJlBean.title = getString(R.string.gognzuojingli)  //标题
                sDelResumeJlBean.title = getString(R.string.jiaoyujingli)  //标题
                sDelResumeJlBean.address = "resume/edit_user_education"  //接口名称

                sDelResumeJlBean.isAdd = true     //是否添加
                sDelResumeJlBean.type = ""      //类型
                sDelResumeJlBean.uuid = ""    //Id

                ActivityUtils.startActivitySerializable(this@FindResumeInfoActivity, EditUserWorkActivity::class.java, sDelResumeJlBean)
            }

            @JavascriptInterface//工作经验编辑跟删除
            fun editWork(uw_uuid: String) = runOnUiThread {
                val sDelResumeJlBean = SDelResumeJlBean()
                sDelResumeJlBean.p_name = getString(R.string.zhiweimingcheng)  //设置标题名称
                sDelResumeJlBean.c_name = getString(R.string.gongsimingcheng)  //公司名称
                sDelResumeJlBean.time = getString(R.string.shijianduan)        //时间段
                sDelResumeJlBean.content = getString(R.string.gongzuoneirong) //内容
                sDelResumeJlBean.delete = getString(R.string.shanchuciduangongzuoneirong) //删除段内容
                sDelResumeJlBean.title = getString(R.string.gognzuojingli)  //标题
                sDelResumeJlBean.address = "resume/edit_user_work"  //接口名称

                sDelResumeJlBean.isAdd = false     //是否添加
                sDelResumeJlBean.type = "work"      //类型
                sDelResumeJlBean.uuid = uw_uuid    //Id

                ActivityUtils.startActivitySerializable(this@FindResumeInfoActivity, EditUserWorkActivity::class.java, sDelResumeJlBean)
            }

            @JavascriptInterface//项目经验编辑跟删除
            fun editProject(up_uuid: String) = runOnUiThread {
                val sDelResumeJlBean = SDelResumeJlBean()
                sDelResumeJlBean.p_name = getString(R.string.xiangmumingcheng)  //设置标题名称
                sDelResumeJlBean.c_name = getString(R.string.xiangmujiaose)  //项目角色
                sDelResumeJlBean.time = getString(R.string.shijianduan)        //时间段
                sDelResumeJlBean.content = getString(R.string.xiangmumiaoshu) //内容
                sDelResumeJlBean.delete = getString(R.string.shanchuciduanxiangmujingyan) //删除段内容
                sDelResumeJlBean.title = getString(R.string.gognzuojingli)  //标题
                sDelResumeJlBean.address = "resume/edit_user_project"  //接口名称

                sDelResumeJlBean.isAdd = false     //是否添加
                sDelResumeJlBean.type = "project"      //类型
                sDelResumeJlBean.uuid = up_uuid    //Id

                ActivityUtils.startActivitySerializable(this@FindResumeInfoActivity, EditUserWorkActivity::class.java, sDelResumeJlBean)
            }

            @JavascriptInterface//教育经验编辑跟删除
            fun editEducation(ue_uuid: String) = runOnUiThread {
                val sDelResumeJlBean = SDelResumeJlBean()
                sDelResumeJlBean.p_name = getString(R.string.xuexiaomingcheng)  //设置标题名称
                sDelResumeJlBean.c_name = getString(R.string.suoxuezhuanye)  //所学专业
                sDelResumeJlBean.time = getString(R.string.xueli)        //学历
                sDelResumeJlBean.year = getString(R.string.biyenianfen) //毕业年份
                sDelResumeJlBean.content = getString(R.string.zaixiaojingli) //内容
                sDelResumeJlBean.delete = getString(R.string.shanchuciduanjiaoyujingli) //删除段内容
                sDelResumeJlBean.title = getString(R.string.jiaoyujingli)  //标题
                sDelResumeJlBean.address = "resume/edit_user_education"  //接口名称

                sDelResumeJlBean.isAdd = false     //是否添加
                sDelResumeJlBean.type = "education"      //类型
                sDelResumeJlBean.uuid = ue_uuid    //Id

                ActivityUtils.startActivitySerializable(this@FindResumeInfoActivity, EditUserWorkActivity::class.java, sDelResumeJlBean)
            }
        }
    }

    // Runs on first start and again on each return from an edit screen. Reloading the page and
    // refetching the two texts makes saved edits visible and keeps the cached editor texts
    // current.
    override fun onResume() {
        super.onResume()
        // On first start this runs before findResumeInfoRequestSuccess has loaded any URL, so only
        // later calls refresh the resume page.
        web_chooser.reload()//重新刷新本页面
        findEditResumeRequest.getFindEditResumeRequest(this, false, this)//获取个人简历简介跟个人优势
    }

    /**
     * 查找简历数据成功返回的数据跟接口回调方法
     */
    override fun findResumeInfoRequestSuccess(findResumeInfoBean: FindResumeInfoBean) {
        // This is the only place that loads a URL. Later refreshes come from reload in onResume.
        web_chooser.loadUrl(findResumeInfoBean.app_link)//加载地址
    }

    // Errors from both requests are ignored. The page and the cached texts keep whatever they last
    // held.
    override fun mError(error: String?) {}

    /**
     * 获取个人简历简介跟个人优势回调方法
     */
    override fun FindEditResumeSuccess(findEditResumeListBean: FindEditResumeListBean) {
        // Each field is replaced on its own when non-null. A null field keeps its earlier value,
        // which starts out empty.
        u_advantage = findEditResumeListBean.resume.u_advantage ?: u_advantage
        // For example, if the response has u_advantage "A" and a null u_introduce, the advantage
        // becomes "A" and the introduction keeps its earlier value.
        u_introduce = findEditResumeListBean.resume.u_introduce ?: u_introduce
    }

    /**
     * 事件相关
     */
    private fun initMonitor() {

    }
}
