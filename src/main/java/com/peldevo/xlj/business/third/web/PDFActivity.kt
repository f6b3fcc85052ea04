/*
 * Downloads the PDF named by a PdfBean extra and shows it in mSuperFileView. initView first checks
 * storage read and write permissions. If they are missing, it requests them with code 10086 and
 * goes no further. onRequestPermissionsResult recreates the activity once every permission is
 * granted, so initView runs again and starts the download. The download callback drives
 * top_progress, hides it on error or success, and on success passes the file to mSuperFileView.
 */
package com.peldevo.xlj.business.third.web

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.support.annotation.RequiresApi
import android.view.View
import android.widget.Toast

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.third.web.bean.PdfBean
import com.peldevo.xlj.tools.request.DownloadFileCallBack
import com.peldevo.xlj.tools.request.NetWorkRequest
import com.peldevo.xlj.tools.utils.LogUtils

import java.io.File

import kotlinx.android.synthetic.main.activity_pdf.*

import okhttp3.Call

import pub.devrel.easypermissions.EasyPermissions

class PDFActivity : BaseActivity(){

    override fun initView() {



        getLeftBackImageTv(true)

        // Throws if the "serializable" extra is missing, because null cannot be cast to PdfBean.
        val pdfBean = intent.getSerializableExtra("serializable") as PdfBean
        setTitleText(pdfBean.title)

        val write = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val read = Manifest.permission.READ_EXTERNAL_STORAGE
        val perms = arrayOf(read, write)
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086,
                    *perms)

        } else {

            LogUtils.e("pdf="+pdfBean.url)


           NetWorkRequest.getInstance(this)
                   .downloadFile(true,pdfBean.url,object : DownloadFileCallBack(Environment.getExternalStorageDirectory().absolutePath, "qcl.pdf"){
                       override fun onError(call: Call?, e: Exception?, id: Int) {

                           top_progress.visibility = View.GONE
                           super.onError(call, e, id)
                           Toast.makeText(this@PDFActivity, "文件下载失败，请稍后重试", Toast.LENGTH_SHORT).show()

                       }

                       @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
                       override fun onResponse(response: File, id: Int) {
                           super.onResponse(response, id)
                           top_progress.visibility = View.GONE
                           LogUtils.e(response.toString())
                           // The listener is in place before show is called, and its parameter is
                           // given the downloaded file to display.
                           mSuperFileView.setOnGetFilePathListener {
                               it.displayFile(response)
                           }
                           mSuperFileView.show()

                       }

                       override fun inProgress(progress: Float, total: Long, id: Int) {

                           LogUtils.e("progress---"+progress)
                           // Treats progress as a fraction and truncates it to a percentage: 0.425
                           // becomes 42.
                           top_progress.setNormalProgress((progress*100).toInt())


                       }

                   })



        }




    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 授权后重新进入页面，开始下载
        if (requestCode == 10086 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) recreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases the viewer's display.
        mSuperFileView.onStopDisplay()

    }



    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pdf
    }


}
