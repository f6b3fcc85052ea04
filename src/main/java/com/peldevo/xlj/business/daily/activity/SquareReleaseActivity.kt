/*
 * Screen for composing a square post with a title, description, optional image and optional vote,
 * then submitting it through ApplySquareRequest, with this activity acting as the request's view.
 * Picking an image runs showBottomDialog, then getCameraGalleryImg, then oss, which uploads the
 * file and stores the object key in image once the upload callback fires. The vote toggle,
 * add-option button and radio group change the shared fields type, questionCount and choice. The
 * submit button reads those fields, gathers the option texts into list, sends them as a JSON
 * array, and the activity finishes when the request succeeds.
 */
package com.peldevo.xlj.business.daily.activity

import android.graphics.Bitmap
import android.support.v4.content.ContextCompat
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.daily.bean.ApplySquareBean
import com.peldevo.xlj.business.daily.request.ApplySquareRequest
import com.peldevo.xlj.business.third.oss.BaseCameraActivity
import com.peldevo.xlj.business.third.oss.OssService
import com.peldevo.xlj.tools.dialog.http.AlertDialog
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.utils.StringUtils
import com.peldevo.xlj.tools.utils.ToastUtils
import com.peldevo.xlj.tools.utils.image.ImageUtils
import kotlinx.android.synthetic.main.activity_square_release.*
import org.json.JSONArray
import java.io.File

class SquareReleaseActivity : BaseCameraActivity(), ApplySquareRequest.ApplySquareView {

    private val applySquareRequest = ApplySquareRequest()
    /**
     * Counts taps on tv_jia; the value after each increment picks which option row ct_1 to ct_10
     * to reveal, and cancelling the vote resets it to 0.
     */
    var questionCount: Int = 0
    /**
     * Option texts gathered on each submit, rebuilt from the option fields every time.
     */
    val list = ArrayList<String>()
    /**
     * Upload key for the chosen image; it changes only inside the upload callback in oss.
     */
    private var image: String=""
    /**
     * Post type sent with the request: "Vote" while the vote section is open, otherwise "Discuss".
     */
    var type="Discuss"
    private var options: String =""
    /**
     * Sent as the vote mode; kept in step with the rg_ms radio group, which starts with single
     * checked.
     */
    private var choice: String="Single"
    override fun getIsTitle(): Boolean = true
    // true while the vote options section is hidden
    var closed: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.activity_square_release
    }

    override fun getCameraGalleryImg(imgFile: File?, bitmap: Bitmap?) {
        ImageUtils.loadImg(iv_image, imgFile.toString())
        oss(imgFile.toString())
    }

    override fun mError(error: String?) {
    }

    /**
     * A successful submission closes the screen.
     */
    override fun dataApplySquareSuccess(bean: ApplySquareBean) {
        finish()
    }

    override fun initView() {
        setTitleText(getString(R.string.guangchangfabu))
        getLeftBackImageTv(true)
        textTitleRight.text = getString(R.string.submit)
        val dialog = AlertDialog(this).builder()
        titleView.getLeftBackImageTv().setOnClickListener {
            dialog.setGone().setTitle("确认取消本次编辑？").setMsg("取消后将无法恢复").setNegativeButton("取消", null).setPositiveButton("确定",
                    View.OnClickListener {
                        finish()
                    }).show()
        }
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.E70012))
        textTitleRight.setOnClickListener {
            // Cleared first so tapping submit twice does not send the options twice.
            list.clear()
            // Blank fields are skipped and order is kept: with text in ct_1 and ct_3 and ct_2
            // empty, list becomes ["a","c"].
            if (!StringUtils.isEmpty(ct_1.etContent.text.toString())) {
                list.add(ct_1.etContent.text.toString())
            }
            if (!StringUtils.isEmpty(ct_2.etContent.text.toString())) {
                list.add(ct_2.etContent.text.toString())
            }
            if (!StringUtils.isEmpty(ct_3.etContent.text.toString())) {
                list.add(ct_3.etContent.text.toString())
            }
            if (!StringUtils.isEmpty(ct_4.etContent.text.toString())) {
                list.add(ct_4.etContent.text.toString())
            }
            if (!StringUtils.isEmpty(ct_5.etContent.text.toString())) {
                list.add(ct_5.etContent.text.toString())
            }
            if (!StringUtils.isEmpty(ct_6.etContent.text.toString())) {
                list.add(ct_6.etContent.text.toString())
            }
            if (!StringUtils.isEmpty(ct_7.etContent.text.toString())) {
                list.add(ct_7.etContent.text.toString())
            }
            if (!StringUtils.isEmpty(ct_8.etContent.text.toString())) {
                list.add(ct_8.etContent.text.toString())
            }
            if (!StringUtils.isEmpty(ct_9.etContent.text.toString())) {
                list.add(ct_9.etContent.text.toString())
            }
            if (!StringUtils.isEmpty(ct_10.etContent.text.toString())) {
                list.add(ct_10.etContent.text.toString())
            }

            // Options go out as a JSON array string even for a Discuss post; after the vote is
            // cancelled every field is cleared, so this is "[]".
            applySquareRequest.getApplySquareRequest(this, false, this, et_title.text.toString(), et_content.text.toString(), image, type, JSONArray(list).toString(), choice)
        }
        editTextUtils(et_title, tv_problem_count, 50)
        editTextUtils(et_content, tv_description_count, 200)
        iv_image.setOnClickListener {
            showBottomDialog()
        }
        val alertDialog = AlertDialog(this).builder()
        // First tap opens the vote section and sets type to Vote; when it is open, a tap asks for
        // confirmation, and only the negative "取消" button tears it down.
        tv_open.setOnClickListener {
            if (closed) {
                ll_wenti.visibility = View.VISIBLE
                closed = false
                tv_open.isSelected = true
                type="Vote"
            } else {
                alertDialog.setGone().setTitle("取消创建投票？").setMsg("取消后将无法恢复").setPositiveButton("保留", null)
                        .setNegativeButton("取消", View.OnClickListener {
                            ll_wenti.visibility = View.GONE
                            tv_open.isSelected = false
                            closed = true
                            type="Discuss"
                            // Resetting the counter lets the next add tap reveal ct_1 again; ct_1
                            // stays visible here while ct_2 to ct_10 are hidden.
                            questionCount = 0
                            list.clear()
                            ct_1.etContent.setText("")
                            ct_2.etContent.setText("")
                            ct_3.etContent.setText("")
                            ct_4.etContent.setText("")
                            ct_5.etContent.setText("")
                            ct_6.etContent.setText("")
                            ct_7.etContent.setText("")
                            ct_8.etContent.setText("")
                            ct_9.etContent.setText("")
                            ct_10.etContent.setText("")
                            ct_2.visibility=View.GONE
                            ct_3.visibility=View.GONE
                            ct_4.visibility=View.GONE
                            ct_5.visibility=View.GONE
                            ct_6.visibility=View.GONE
                            ct_7.visibility=View.GONE
                            ct_8.visibility=View.GONE
                            ct_9.visibility=View.GONE
                            ct_10.visibility=View.GONE
                        }).show()
            }
        }
        tv_jia.setOnClickListener {
            // Incremented before the when, so the first tap gives 1 and shows ct_1; from the
            // eleventh tap on, the counter keeps growing and each tap only shows the toast.
            questionCount++
            when (questionCount) {
                1 -> {
                    ct_1.visibility=View.VISIBLE
                }
                2 -> {
                    ct_2.visibility=View.VISIBLE
                }
                3 -> {
                    ct_3.visibility=View.VISIBLE
                }
                4 -> {
                    ct_4.visibility=View.VISIBLE
                }
                5 -> {
                    ct_5.visibility=View.VISIBLE
                }
                6 -> {
                    ct_6.visibility=View.VISIBLE
                }
                7 -> {
                    ct_7.visibility=View.VISIBLE
                }
                8 -> {
                    ct_8.visibility=View.VISIBLE
                }
                9 -> {
                    ct_9.visibility=View.VISIBLE
                }
                10 -> {
                    ct_10.visibility=View.VISIBLE
                }
                else -> {
                    ToastUtils.showLong(this, getString(R.string.wufatianjiagengduoxuanxinag))
                }
            }
        }
        // Checked before the listener is attached, matching choice's starting value "Single".
        single.isChecked=true
        rg_ms.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.single -> {
                    choice="Single"
                    LogUtils.e("Single")
                }
                R.id.multiple -> {
                    choice="Multiple"
                    LogUtils.e("Multiple")
                }
            }
        }
    }

    /**
     * Builds a new OssService for each picked image and uploads it under "head_pic/" plus
     * crop_name; image is assigned only in the callback, so a submit sent before the upload
     * finishes carries the previous value.
     */
    fun oss(path: String) {
        val ossService = OssService(this)
        ossService.initOSSClient()
        ossService.beginupload("head_pic/" + crop_name, path)
        ossService.setImageCallback {
            image = "head_pic/" + crop_name

        }
    }
}
