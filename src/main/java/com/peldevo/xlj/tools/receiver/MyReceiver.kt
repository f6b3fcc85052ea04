/*
 * Handles push broadcasts whose actions carry the cn.jpush prefix, logging each one's extras and
 * acting on a few of them. onReceive picks a branch by the intent action. Registration,
 * notification-received, rich-push and connection events are only logged. A custom message is
 * rebroadcast while MainActivity reports foreground. An opened notification's JSON extra chooses a
 * detail screen by its "type" field. printBundle builds the log text, reading each known key with
 * its matching typed getter.
 */
package com.peldevo.xlj.tools.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.peldevo.xlj.business.MainActivity
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.ExampleUtil
import com.peldevo.xlj.tools.utils.LogUtils
import org.json.JSONException
import org.json.JSONObject

class MyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        // printBundle runs before any branch, so every broadcast's extras are logged whichever
        // case follows; after the !! the bundle is treated as non-null by all branches below.
        LogUtils.e(TAG, "[MyReceiver] onReceive - ${intent.action}, extras: ${printBundle(bundle!!)}")
        when {
            "cn.jpush.android.intent.REGISTRATION" == intent.action -> {
                val regId = bundle.getString("cn.jpush.android.REGISTRATION_ID")
                LogUtils.e(TAG, "[MyReceiver] 接收Registration Id : ${regId!!}")
            }
            "cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action -> {
                LogUtils.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE")!!)
                processCustomMessage(context, bundle)

            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action -> {
                LogUtils.e(TAG, "[MyReceiver] 接收到推送下来的通知")
                val notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID")
                LogUtils.e(TAG, "[MyReceiver] 接收到推送下来的通知的ID: $notifactionId")

            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action -> {
                LogUtils.e(TAG, "[MyReceiver] 用户点击打开了通知")
                try {
                    // A missing EXTRA falls back to "{}", so optString returns empty strings and
                    // no type branch matches, leaving the tap only logged.
                    val jsonObject = JSONObject(bundle.getString("cn.jpush.android.EXTRA") ?: "{}")
                    LogUtils.e("${jsonObject.optString("Id")}---${bundle.getString("cn.jpush.android.ALERT")}")
                    // Each type code opens one detail screen and an unknown or empty type opens
                    // nothing. KC, ZW and WZ pass the id string directly, while BG wraps it in a
                    // SPersentaInfoBean.
                    when (jsonObject.optString("type")) {
                        "KC" -> ActivityUtils.startActivityForData(context, FindCurriculumInfoActivity::class.java, jsonObject.optString("id"))
                        "BG" -> {
                            val sPersentaInfoBean = SPersentaInfoBean()
                            sPersentaInfoBean.uuid = jsonObject.optString("id")
                            sPersentaInfoBean.p_form_type = "免费"
                            ActivityUtils.startActivitySerializable(context, FindPersentaInfoActivity::class.java, sPersentaInfoBean)
                        }
                        "ZW" -> ActivityUtils.startActivityForData(context, FindPositionInfoActivity::class.java, jsonObject.optString("id"))
                        "WZ" -> ActivityUtils.startActivityForData(context, FindArticleInfoActivity::class.java, jsonObject.getString("id"))
                    }


                } catch (e: JSONException) {
                    // Reached for a malformed EXTRA string or a WZ payload with no id; no screen
                    // is opened then.
                    LogUtils.e(TAG, "Get message extra JSON error!")
                }

            }
            "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK" == intent.action -> {
                LogUtils.e(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA")!!)
            }
            "cn.jpush.android.intent.CONNECTION" == intent.action -> {
                // The connection state comes from the intent's own boolean extra, defaulting to
                // false when it is absent.
                LogUtils.e(TAG, "[MyReceiver]" + intent.action + " connected state change to " + intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false))
            }
            else -> {
                Log.d(TAG, "[MyReceiver] Unhandled intent - ${intent.action!!}")
            }
        }
    }

    companion object {

        private val TAG = "JPush"

        // 打印所有的 intent extra 数据
        private fun printBundle(bundle: Bundle): String {
            // Adds one "\nkey:..., value:..." line per extra. NOTIFICATION_ID and
            // CONNECTION_CHANGE use their int and boolean getters, EXTRA is expanded to one line
            // per JSON key, and every other key is read as a string.
            val sb = StringBuilder()
            for (key in bundle.keySet()) {
                if (key == "cn.jpush.android.NOTIFICATION_ID") {
                    sb.append("\nkey:" + key + ", value:" + bundle.getInt(key))
                } else if (key == "cn.jpush.android.CONNECTION_CHANGE") {
                    sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key))
                } else if (key == "cn.jpush.android.EXTRA") {
                    // An empty or missing EXTRA adds nothing to the output, only a separate log
                    // line.
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        LogUtils.e(TAG, "This message has no Extra data")
                        continue
                    }

                    try {
                        val json = JSONObject(bundle.getString("cn.jpush.android.EXTRA"))
                        // Example: EXTRA {"type":"KC","id":"7"} appends two lines, value: [type -
                        // KC] and value: [id - 7], in the order the JSONObject iterator gives.
                        val it = json.keys()

                        while (it.hasNext()) {
                            val myKey = it.next().toString()
                            sb.append("\nkey:" + key + ", value: [" +
                                    myKey + " - " + json.optString(myKey) + "]")
                        }
                    } catch (e: JSONException) {
                        // A malformed EXTRA is left out of the output, but the other keys still
                        // print.
                        LogUtils.e(TAG, "Get message extra JSON error!")
                    }

                } else {
                    sb.append("\nkey:" + key + ", value:" + bundle.getString(key))
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun main(args: Array<String>) {
        }
    }

    //send msg to MainActivity
    private fun processCustomMessage(context: Context, bundle: Bundle) {
        // Nothing is forwarded unless MainActivity reports foreground; otherwise the message is
        // dropped here.
        if (MainActivity.isForeground) {
            val message = bundle.getString("cn.jpush.android.MESSAGE")
            val extras = bundle.getString("cn.jpush.android.EXTRA")
            val msgIntent = Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION")
            msgIntent.putExtra("message", message)
            // extras is attached only when it parses as a non-empty JSON object; "{}" or
            // unparseable text leaves the intent with just the message.
            if (!ExampleUtil.isEmpty(extras)) {
                try {
                    val extraJson = JSONObject(extras)
                    LogUtils.e(extraJson.toString())
                    if (extraJson.length() > 0) {
                        msgIntent.putExtra("extras", extras)
                    }
                } catch (e: JSONException) {

                }

            }
            // Sent even when extras was skipped, so the broadcast always carries the message
            // field.
            context.sendBroadcast(msgIntent)
        }
    }
}
