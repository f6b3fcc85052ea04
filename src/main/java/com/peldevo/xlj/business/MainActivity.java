/*
 * Hosts the app's five bottom tabs and runs a version check at start. Tab buttons don't switch
 * fragments directly: onViewClicked posts a string on EventBus, and onEvent maps that string to a
 * tag for setTabSelection. onEvent is registered in initView and unregistered in onDestroy.
 * setTabSelection creates each tab's fragment the first time it is needed, shows it through
 * SohoFragmentManager and marks its button selected. The current tag lives in mFragmentCurrentTag
 * and survives recreation through the saved-state bundle. update builds an UpdateAppManager whose
 * callback parses the server reply, hides or shows the recruit tab and decides whether to offer a
 * new version.
 */
package com.peldevo.xlj.business;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.college.FragmentCollege;
import com.peldevo.xlj.business.daily.FragmentPaper;
import com.peldevo.xlj.business.data.FragmentData;
import com.peldevo.xlj.business.mine.FragmentMine;
import com.peldevo.xlj.business.recruit.FragmentRecruit;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.tools.fragment.SohoFragmentManager;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.AppUtils;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.utils.UpdateAppHttpUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Bundle key under which onSaveInstanceState stores the current tab tag and
     * onRestoreInstanceState reads it back.
     */
    private static final String KEY_FRAGMENT_TAG = "fragment_tag";

    /**
     * Each tag is both the switch key in setTabSelection and the tag its fragment is registered
     * under in SohoFragmentManager.
     */
    private static final String FRAGMENT_TAG_DAILY = "fragment_tag_daily";
    private static final String FRAGMENT_TAG_COLLEGE = "fragment_tag_college";
    private static final String FRAGMENT_TAG_DATA = "fragment_tag_data";
    private static final String FRAGMENT_TAG_RECRUIT = "fragment_tag_recruit";
    private static final String FRAGMENT_TAG_MINE = "fragment_tag_mine";


    /**
     * Created by the first setTabSelection call and bound to the R.id.content container; later
     * switches reuse the fragments it already holds.
     */
    private SohoFragmentManager sohoFragmentManager;

    /**
     * Starts as the daily tab for a fresh launch, is updated on every matched switch, and is saved
     * for recreation.
     */
    private String mFragmentCurrentTag = FRAGMENT_TAG_DAILY;

    /**
     * Each fragment stays null until its tab is first selected; non-null means it has already been
     * added to the manager.
     */
    private FragmentPaper fragmentPaper;
    private FragmentCollege fragmentCollege;
    private FragmentData fragmentData;
    private FragmentRecruit fragmentRecruit;
    private FragmentMine fragmentMine;


    /**
     * Package-private so MainActivity_ViewBinding can assign it directly; that class also routes
     * clicks on these five buttons to onViewClicked.
     */
    @BindView(R.id.tv_btn_daily)
    TextView tvBtnDaily;
    @BindView(R.id.tv_btn_college)
    TextView tvBtnCollege;
    @BindView(R.id.tv_btn_data)
    TextView tvBtnData;
    @BindView(R.id.tv_btn_recruit)
    TextView tvBtnRecruit;
    @BindView(R.id.tv_btn_mine)
    TextView tvBtnMine;

    @BindView(R.id.navigation)
    LinearLayout navigation;
    @BindView(R.id.content)
    FrameLayout content;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean getIsTitle() {
        return false;
    }

    @Override
    protected void initView() {
        // The version check starts before anything else. EventBus registration must come before
        // any tab click, because onViewClicked switches tabs only through events delivered back to
        // onEvent.
        update();
        SPUtils.put("startWell", true);
        SPUtils.put("isAgree", true);
        EventBus.getDefault().register(this);
        // Publishes this instance to BaseApp; onDestroy sets it back to null.
        BaseApp.setMainActivity(this);
        // On a fresh start this shows the daily tab, since mFragmentCurrentTag begins as
        // FRAGMENT_TAG_DAILY.
        setTabSelection(mFragmentCurrentTag);

        // Only logs the launch Uri, if there is one.
        jumpApp();
    }

    private UpdataRequest updataRequest = new UpdataRequest();

    /**
     * Posts the terminal and the installed version name to the version_update endpoint through
     * UpdateAppHttpUtil. The library hands the reply to parseJson, and a null return tells it
     * there is no new version.
     */
    public void update() {


        final Map<String, String> params = new HashMap<>();
        params.put("terminal", "android");
        params.put("version", AppUtils.getAppVersionName(this));
        // The base address comes from the xlj.api.url system property, with a built-in default
        // when it is unset; the endpoint path is appended to it.
        final String url = System.getProperty("xlj.api.url", "https://api.app-backend.example/") + "common/version_update";


        LogUtils.e("======address=======" + url);
        UpdateAppManager appManager = new UpdateAppManager.Builder().setActivity(this)
                .setUpdateUrl(url)
                .setPost(true)
                .setHttpManager(new UpdateAppHttpUtil())
                .setTopPic(R.mipmap.pop_upgrade_bg)
                .setParams(params)
                .build();
        appManager.checkNewApp(new UpdateCallback() {
            @Override
            protected UpdateAppBean parseJson(String json) {

                LogUtils.e("=============" + json);

                UpdataBean updataBean = GsonUtils.convertObj(json, UpdataBean.class);
                UpdateAppBean updateAppBean = new UpdateAppBean();

                // These defaults mean no update. If parsing throws, version still equals the
                // installed name, so the check below returns null.
                String is_update = "No";
                String version = AppUtils.getAppVersionName(MainActivity.this);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optBoolean gives false when the key is absent, so the recruit tab is hidden
                    // only when isExamine is explicitly true.
                    if (jsonObject.optBoolean("isExamine")) {
                        tvBtnRecruit.setVisibility(View.GONE);


                    } else {
                        tvBtnRecruit.setVisibility(View.VISIBLE);
                    }

                    // getJSONObject throws when appVersion is missing. Control then falls to the
                    // catch: the tab visibility is already set, but the bean stays empty and
                    // version stays unchanged.
                    JSONObject appVersionBean = jsonObject.getJSONObject("appVersion");

                    String is_update_s = appVersionBean.optString("is_update");
                    String is_force_s = appVersionBean.optString("is_force");
                    // Each '#' becomes a line break, because the backslash in the replacement
                    // escapes the newline; for example "fix a#fix b" becomes two lines.
                    String update_log = appVersionBean.optString("update_log").replaceAll("#", "\\\n");
                    version = appVersionBean.optString("new_version");
                    LogUtils.e("---" + update_log);
                    // The server flags use "Y". Any other value, including the empty string
                    // optString returns for a missing key, leaves is_update as "No" and is_force
                    // as false.
                    if (is_update_s.equals("Y")) {
                        is_update = "Yes";
                    }
                    boolean is_force = false;
                    if (is_force_s.equals("Y")) {
                        is_force = true;
                    }
                    updateAppBean
                            //（必填）是否更新Yes,No
                            .setUpdate(is_update)
                            //（必填）新版本号
                            .setNewVersion(version)
                            //（必填）下载地址
                            .setApkFileUrl(appVersionBean.optString("apk_file_url"))
                            //（必填）更新日志
                            .setUpdateLog(update_log)
                            //是否强制更新，可以不设置
                            .setConstraint(is_force);
                } catch (JSONException e) {

                    e.printStackTrace();

                }

                // A matching version string means no update, whatever is_update says. For example,
                // installed "1.2.0" with new_version "1.2.0" returns null, while new_version
                // "1.3.0" returns the bean.
                if (AppUtils.getAppVersionName(MainActivity.this).equals(version)) {
                    return null;
                } else {
                    return updateAppBean;
                }

            }
        });

    }

    /**
     * 重置所有文字相关的图片为暗色
     */
    private void setMipmap(TextView textView) {
        // Clearing all five buttons first leaves exactly one button selected after each call.
        tvBtnDaily.setSelected(false);
        tvBtnCollege.setSelected(false);
        tvBtnData.setSelected(false);
        tvBtnRecruit.setSelected(false);
        tvBtnMine.setSelected(false);

        textView.setSelected(true);
    }

    @OnClick({R.id.tv_btn_daily, R.id.tv_btn_college, R.id.tv_btn_data, R.id.tv_btn_recruit, R.id.tv_btn_mine})
    public void onViewClicked(View view) {
        // Each button only posts a string, and onEvent performs the switch, so any other poster of
        // the same strings can switch tabs too. The data tab posts "datas", which is the spelling
        // onEvent matches.
        switch (view.getId()) {
            case R.id.tv_btn_daily:
                //当前期早报
                EventBus.getDefault().post("daily");
                break;
            case R.id.tv_btn_college:
                //学院
                EventBus.getDefault().post("college");
                break;
            case R.id.tv_btn_data:
                //数据
                EventBus.getDefault().post("datas");
                break;
            case R.id.tv_btn_recruit:
                //招聘
                EventBus.getDefault().post("recruit");
                break;
            case R.id.tv_btn_mine:
                //我的
                if (BaseApp.getInstance().getIsLogin()) {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                } else {
                    EventBus.getDefault().post("mine");
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(String item) {
        // Strings other than the six handled here are ignored.
        if (item.equals("finish")) {
            finish();
        }
        if (item.equals("daily")) {
            setTabSelection(FRAGMENT_TAG_DAILY);
        }
        if (item.equals("college")) {
            setTabSelection(FRAGMENT_TAG_COLLEGE);
        }
        if (item.equals("datas")) {
            setTabSelection(FRAGMENT_TAG_DATA);
        }
        if (item.equals("recruit")) {
            setTabSelection(FRAGMENT_TAG_RECRUIT);
        }
        if (item.equals("mine")) {
            setTabSelection(FRAGMENT_TAG_MINE);
        }

    }

    /**
     * 根据选择显示Fragment
     *
     * @param TAB
     */
    public void setTabSelection(String TAB) {
        // Created by whichever caller reaches this first.
        if (sohoFragmentManager == null) {
            sohoFragmentManager = new SohoFragmentManager(getSupportFragmentManager(), R.id.content);
        }

        // A tag outside the five cases changes nothing, not even mFragmentCurrentTag. A null tag
        // makes the String switch throw NullPointerException.
        switch (TAB) {
            case FRAGMENT_TAG_DAILY: {
                mFragmentCurrentTag = FRAGMENT_TAG_DAILY;
                // On the first visit the fragment is created, added under its tag and then chosen;
                // later visits only choose the existing one. The other four cases follow the same
                // pattern.
                if (fragmentPaper == null) {
                    fragmentPaper = FragmentPaper.Companion.newInstance();
                    sohoFragmentManager.addFragment(fragmentPaper, FRAGMENT_TAG_DAILY);
                    sohoFragmentManager.choose(FRAGMENT_TAG_DAILY);
                } else {
                    sohoFragmentManager.choose(FRAGMENT_TAG_DAILY);
                }
                setMipmap(tvBtnDaily);
                break;
            }
            case FRAGMENT_TAG_COLLEGE: {
                mFragmentCurrentTag = FRAGMENT_TAG_COLLEGE;
                if (fragmentCollege == null) {
                    fragmentCollege = FragmentCollege.Companion.newInstance();
                    sohoFragmentManager.addFragment(fragmentCollege, FRAGMENT_TAG_COLLEGE);
                    sohoFragmentManager.choose(FRAGMENT_TAG_COLLEGE);
                } else {
                    sohoFragmentManager.choose(FRAGMENT_TAG_COLLEGE);
                }
                setMipmap(tvBtnCollege);
                break;
            }
            case FRAGMENT_TAG_DATA: {
                mFragmentCurrentTag = FRAGMENT_TAG_DATA;
                if (fragmentData == null) {
                    fragmentData = FragmentData.Companion.newInstance();
                    sohoFragmentManager.addFragment(fragmentData, FRAGMENT_TAG_DATA);
                    sohoFragmentManager.choose(FRAGMENT_TAG_DATA);
                } else {
                    sohoFragmentManager.choose(FRAGMENT_TAG_DATA);
                }
                setMipmap(tvBtnData);
                break;
            }
            case FRAGMENT_TAG_RECRUIT: {
                mFragmentCurrentTag = FRAGMENT_TAG_RECRUIT;
                if (fragmentRecruit == null) {
                    fragmentRecruit = FragmentRecruit.Companion.newInstance();
                    sohoFragmentManager.addFragment(fragmentRecruit, FRAGMENT_TAG_RECRUIT);
                    sohoFragmentManager.choose(FRAGMENT_TAG_RECRUIT);
                } else {
                    sohoFragmentManager.choose(FRAGMENT_TAG_RECRUIT);
                }
                setMipmap(tvBtnRecruit);
                break;
            }
            case FRAGMENT_TAG_MINE: {
                mFragmentCurrentTag = FRAGMENT_TAG_MINE;
                if (fragmentMine == null) {
                    fragmentMine = FragmentMine.Companion.newInstance();
                    sohoFragmentManager.addFragment(fragmentMine, FRAGMENT_TAG_MINE);
                    sohoFragmentManager.choose(FRAGMENT_TAG_MINE);
                } else {
                    sohoFragmentManager.choose(FRAGMENT_TAG_MINE);
                }
                setMipmap(tvBtnMine);
                break;
            }
        }
    }


    public void jumpApp() {
        // Reads the data Uri the activity was started with and logs the whole Uri together with
        // its tool_id query parameter; it does nothing when there is no data.
        Intent intent = getIntent();
        String intentScheme = intent.getScheme();
        String url = intent.getDataString();
        Uri uri = intent.getData();
        if (uri != null) {
            String u = uri.toString();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();
            String p = uri.getEncodedPath();
            String query = uri.getQuery();
            String param_long = uri.getQueryParameter("tool_id");

            LogUtils.e(u + "------tool_id="+param_long);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is handed to ActivityUtils.exitBy2Click. super is not called, and every key returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.exitBy2Click(this);

            return false;
        } else {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once a permission is permanently denied, the system stops showing its prompt, so the
        // settings screen this dialog opens is the remaining way to grant it.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this, "必要权限").build().show();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The tab is restored before super runs. The stored value is the tag onSaveInstanceState
        // wrote, and that tag is one of the five constants.
        mFragmentCurrentTag = savedInstanceState.getString(KEY_FRAGMENT_TAG);
        setTabSelection(mFragmentCurrentTag);
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_FRAGMENT_TAG, mFragmentCurrentTag);
    }

    public void refreshLogInfo() {
        // Appends a blank line after every entry; for example ["a","b"] logs "a\n\nb\n\n", and an
        // empty list logs just the prefix.
        String log = "";
        for (String s : logList) {
            log += s + "\n\n";
        }
        LogUtils.e("refreshLogInfo" + log);
    }


    /**
     * These static fields are shared by all instances for the life of the process. The
     * copy-on-write list lets refreshLogInfo iterate while another thread adds entries.
     */
    public static int sequence = 1;
    public static List<String> logList = new CopyOnWriteArrayList<>();
    public static boolean isForeground = false;


    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView; BaseApp's reference is cleared after super has
        // run.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        BaseApp.setMainActivity(null);
    }


}
