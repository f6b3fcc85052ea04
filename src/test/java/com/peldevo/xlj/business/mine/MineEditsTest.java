/*
 * Robolectric tests that drive the mine tab's editing screens against a test backend. Each test
 * opens a screen with MineTestSupport.open, types into fields and clicks, then follows each
 * started intent into the next screen. Before every test a backend is started and a session signed
 * in, and the token is kept so account() can read the saved account for assertions about stored
 * fields. Asynchronous loads and saves are waited on with TestBackend.await and awaitText, and the
 * main looper is idled after clicks that post work. Web pages' JavaScript bridge methods are
 * called by reflection through call and editEducation.
 */
package com.peldevo.xlj.business.mine;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.mine.activity.AddressActivity;
import com.peldevo.xlj.business.mine.activity.BasicDataActivity;
import com.peldevo.xlj.business.mine.activity.BindingEmailActivity;
import com.peldevo.xlj.business.mine.activity.BindingPhoneActivity;
import com.peldevo.xlj.business.mine.activity.EditAddressActivity;
import com.peldevo.xlj.business.mine.activity.ModifyNameActivity;
import com.peldevo.xlj.business.mine.activity.resume.EditUserResumeActivity;
import com.peldevo.xlj.business.mine.activity.resume.EditUserWorkActivity;
import com.peldevo.xlj.business.mine.activity.resume.FindEditResumeActivity;
import com.peldevo.xlj.business.mine.activity.resume.FindResumeInfoActivity;
import com.peldevo.xlj.business.mine.activity.setting.ProblemActivity;
import com.peldevo.xlj.business.mine.activity.setting.SettingActivity;
import com.peldevo.xlj.business.mine.bean.MineBean;
import com.peldevo.xlj.business.mine.bean.SerializeEditResumeBean;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.tools.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static com.peldevo.xlj.business.mine.MineTestSupport.awaitText;
import static com.peldevo.xlj.business.mine.MineTestSupport.open;
import static com.peldevo.xlj.business.mine.MineTestSupport.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine tab screens that change the account. */
@RunWith(RobolectricTestRunner.class)
public class MineEditsTest {

    /**
     * Application context used to build explicit intents and to resolve string resources the
     * screens show.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Backend returned by TestBackend.start in signIn, queried directly for stored accounts and
     * records.
     */
    private BackendServer server;
    /**
     * Session token from sign-in, needed by account() to pick the signed-in user's record on the
     * server.
     */
    private String token;

    /**
     * JUnit runs this before each test, so every test starts from a signed-in session.
     */
    @Before
    public void signIn() {
        server = TestBackend.start();
        token = MineTestSupport.signIn();
    }

    /**
     * Queries the server again at every call rather than caching, so each assertion reads the
     * account as it stands at that moment.
     */
    private JsonObject account() {
        return server.account(token);
    }

    private static String field(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : "";
    }

    /**
     * Throws ClassCastException if the id does not resolve to an EditText, which makes a wrong id
     * fail loudly.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The address is shown; edited with the region picker, it shows on the reloaded address screen. */
    @Test
    public void addressIsEditedWithTheRegionPicker() {
        AddressActivity address = open(AddressActivity.class, new Intent(app, AddressActivity.class));
        // The address screen loads asynchronously, so its seeded name must appear before the edit
        // button has data to pass on.
        awaitText(address, "张三");
        address.findViewById(R.id.tv_edit).performClick();
        // The intent that tv_edit started is replayed to build the editor, the same way the system
        // would hand it over.
        EditAddressActivity edit = open(EditAddressActivity.class, shadowOf(address).getNextStartedActivity());
        // The editor must start prefilled with the current address, or saving would overwrite the
        // other fields.
        assertEquals("张三", ((TextView) edit.findViewById(R.id.ed_name)).getText().toString());
        type(edit, R.id.ed_name, "李四");
        edit.findViewById(R.id.tv_address).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The chosen region is written to tv_address by posted work, so the looper is idled before
        // it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("北京市、北京市、东城区", ((TextView) edit.findViewById(R.id.tv_address)).getText().toString());
        edit.findViewById(R.id.edit_address_success).performClick();
        // Saving is confirmed by the editor finishing; only after that is the address screen
        // expected to reload.
        TestBackend.await(edit::isFinishing);
        awaitText(address, "李四");
        awaitText(address, "北京市北京市东城区建国路1号");
    }

    /** Edited without the region picker, the address keeps the region it had. */
    @Test
    public void addressEditedWithoutThePickerKeepsItsRegion() {
        // Same path as the test above, except tv_address is never tapped.
        AddressActivity address = open(AddressActivity.class, new Intent(app, AddressActivity.class));
        awaitText(address, "张三");
        address.findViewById(R.id.tv_edit).performClick();
        EditAddressActivity edit = open(EditAddressActivity.class, shadowOf(address).getNextStartedActivity());
        type(edit, R.id.ed_name, "李四");
        edit.findViewById(R.id.edit_address_success).performClick();
        TestBackend.await(edit::isFinishing);
        awaitText(address, "李四");
        // The server must still hold a region that differs from the one the picker chose in the
        // other test, so a save without picking must not overwrite u_province, u_city or u_region.
        assertEquals("北京市 北京市 朝阳区", field(account(), "u_province") + " " + field(account(), "u_city") + " " + field(account(), "u_region"));
    }

    /** The resume page's bridge adds a work entry, edits an education entry, deletes a work entry, edits the intro. */
    @Test
    public void resumeBridgeAddsEditsAndDeletesEntries() throws Exception {
        // Built through a controller instead of open so the test can later pause and resume this
        // page to trigger its reload.
        ActivityController<FindResumeInfoActivity> page = Robolectric.buildActivity(FindResumeInfoActivity.class, new Intent(app, FindResumeInfoActivity.class)).setup();
        FindResumeInfoActivity resume = page.get();
        // The Tencent WebView wraps a platform WebView; getView() reaches it so Robolectric's
        // shadow can return the object registered under the JavaScript name "android".
        Object bridge = shadowOf((android.webkit.WebView) resume.<com.tencent.smtt.sdk.WebView>findViewById(R.id.web_chooser).getView())
                .getJavascriptInterface("android");

        call(bridge, "addWork");
        EditUserWorkActivity add = open(EditUserWorkActivity.class, shadowOf(resume).getNextStartedActivity());
        type(add, R.id.ed_uw_position_name, "舞台监督");
        type(add, R.id.ed_uw_company_name, "剧院");
        type(add, R.id.ed_uw_work_time, "2025-2026");
        type(add, R.id.ed_uw_work_content, "技术排练");
        awaitText(add, app.getString(R.string.submit)).performClick();
        // Waits until the new work entry's position name reaches the server's resume entries.
        TestBackend.await(() -> MineTestSupport.stored("mine_resume_entries", "\"uw_position_name\":\"舞台监督\""));

        // Opens education-1 and waits until it shows the original school, proving the editor
        // loaded the stored entry.
        EditUserWorkActivity education = editEducation(resume, bridge, "传媒大学");
        type(education, R.id.ed_uw_position_name, "音乐学院");
        awaitText(education, app.getString(R.string.submit)).performClick();
        TestBackend.await(education::isFinishing);
        // Reopening must show the new school, which shows the save reached the server and the
        // editor reloads from it.
        editEducation(resume, bridge, "音乐学院");
        // split with limit -1 keeps trailing empty parts, so k occurrences give k+1 parts; a
        // length of 2 means the new school is stored once, e.g. "x音乐学院y" splits into 2 parts.
        assertEquals("edited in place, no copy", 2, server.records("mine_resume_entries").toString().split("音乐学院", -1).length);

        // editWork takes an id, so it cannot go through call, which only invokes no-argument
        // methods.
        bridge.getClass().getMethod("editWork", String.class).invoke(bridge, "work-1");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditUserWorkActivity work = open(EditUserWorkActivity.class, shadowOf(resume).getNextStartedActivity());
        work.findViewById(R.id.tv_delResumeJl).performClick();
        // The delete button on the opened work editor must remove work-1 from the server's
        // entries.
        TestBackend.await(() -> MineTestSupport.lacks("mine_resume_entries", "work-1"));

        call(bridge, "editIntroduce");
        EditUserResumeActivity intro = open(EditUserResumeActivity.class, shadowOf(resume).getNextStartedActivity());
        type(intro, R.id.et_u_introduce, "十年巡演经验");
        awaitText(intro, app.getString(R.string.Preservation)).performClick();
        TestBackend.await(intro::isFinishing);
        page.pause().resume(); // back on the resume page, which reloads the intro the next edit starts from
        Intent[] next = new Intent[1];
        // The reload after resume is asynchronous, so editIntroduce is retried until the intent it
        // starts carries the saved intro; next[0] keeps the latest attempt's intent for the checks
        // below.
        TestBackend.await(() -> {
            call(bridge, "editIntroduce");
            next[0] = shadowOf(resume).getNextStartedActivity();
            return "十年巡演经验".equals(((SerializeEditResumeBean) next[0].getSerializableExtra("serializable")).text);
        });
        assertEquals("十年巡演经验", ((TextView) open(EditUserResumeActivity.class, next[0]).findViewById(R.id.et_u_introduce)).getText().toString());
        call(bridge, "editAdvantage"); // the fields the save sent empty are kept
        // The advantage text comes from the seeded resume, and it must survive the intro save.
        assertEquals("熟悉演出执行", ((SerializeEditResumeBean) shadowOf(resume).getNextStartedActivity().getSerializableExtra("serializable")).text);
    }

    /** The resume page's editResume() opens the basic information; the phone and the email are edited there. */
    @Test
    public void resumeBasicInformationEditsPhoneAndEmail() {
        // Opened with open, since this test needs no pause or resume.
        FindResumeInfoActivity resume = open(FindResumeInfoActivity.class, new Intent(app, FindResumeInfoActivity.class));
        call(shadowOf((android.webkit.WebView) resume.<com.tencent.smtt.sdk.WebView>findViewById(R.id.web_chooser).getView())
                .getJavascriptInterface("android"), "editResume");
        FindEditResumeActivity basic = open(FindEditResumeActivity.class, shadowOf(resume).getNextStartedActivity());
        awaitText(basic, "张三");
        // The phone row is edited first; its seeded value must show before the row is tapped.
        editBasicInformation(basic, R.id.rl_resume_phone, "13800000000", "13911112222");
        editBasicInformation(basic, R.id.rl_resume_email, "zhangsan@example.com", "li@example.com");
    }

    /** Opens a row's editor with the shown text, saves the new one, and waits for the reloaded screen to show it. */
    private void editBasicInformation(FindEditResumeActivity basic, int row, String shown, String typed) {
        // Waiting for the old value makes sure the row has data before it opens the editor.
        awaitText(basic, shown);
        basic.findViewById(row).performClick();
        EditUserResumeActivity edit = open(EditUserResumeActivity.class, shadowOf(basic).getNextStartedActivity());
        // The editor must be prefilled with the row's current value.
        assertEquals(shown, ((TextView) edit.findViewById(R.id.ed_text)).getText().toString());
        type(edit, R.id.ed_text, typed);
        awaitText(edit, app.getString(R.string.Preservation)).performClick();
        TestBackend.await(edit::isFinishing);
        // Success is the basic screen reloading and showing the typed value.
        awaitText(basic, typed);
    }

    /**
     * Invokes a no-argument bridge method by reflection and wraps any reflection failure in
     * AssertionError so callers need no throws clause. It then idles the main looper so work the
     * method posted to the main thread runs before the caller looks for the started activity.
     */
    private static void call(Object bridge, String method) {
        try {
            bridge.getClass().getMethod(method).invoke(bridge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the education entry through the bridge and waits for its school to load. */
    private static EditUserWorkActivity editEducation(Activity resume, Object bridge, String school) throws Exception {
        // Always opens the entry with id education-1, which this test edits twice.
        bridge.getClass().getMethod("editEducation", String.class).invoke(bridge, "education-1");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditUserWorkActivity education = open(EditUserWorkActivity.class, shadowOf(resume).getNextStartedActivity());
        // The school is loaded asynchronously into ed_uw_position_name; waiting for the expected
        // value lets callers assert what the editor loaded.
        TestBackend.await(() -> school.equals(((TextView) education.findViewById(R.id.ed_uw_position_name)).getText().toString()));
        return education;
    }

    /** Basic profile opened from the mine tab: camera avatar, nickname and intro; the screens show them when they reload. */
    @Test
    public void basicProfileChangesAvatarNicknameAndIntro() {
        // Built through a controller so the mine tab can later be paused and resumed to make it
        // reload.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView mine = MineTestSupport.openMineTab(main.get());
        // Row 0 of the mine list is the header, which holds the basic-profile entry.
        MineTestSupport.row(mine, 0).findViewById(R.id.ll_jibenziliao).performClick();
        BasicDataActivity basic = open(BasicDataActivity.class, shadowOf(main.get()).getNextStartedActivity());
        // Registers a resolvable camera activity for ACTION_IMAGE_CAPTURE so the app finds a
        // handler when the avatar picker asks for one.
        android.content.pm.ResolveInfo cameraApp = new android.content.pm.ResolveInfo();
        cameraApp.activityInfo = new android.content.pm.ActivityInfo();
        cameraApp.activityInfo.packageName = "com.example.camera";
        cameraApp.activityInfo.name = "com.example.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);

        basic.findViewById(R.id.rl_head).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog is drawn before a tap (ButterKnife re-enables clicks by a post)
        Dialog sheet = null; // the picker the tap opened: the main screen's update offer may show after it
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.gaode) != null) sheet = d;
        sheet.findViewById(R.id.gaode).performClick();
        // The picker starts the camera for a result; the request intent is kept so the result can
        // be delivered back against it.
        Intent camera = shadowOf(basic).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // An 8x8 bitmap under the "data" extra stands in for the camera's thumbnail result.
        shadowOf(basic).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // Waits until the server's head image field carries the upload's path prefix.
        TestBackend.await(() -> field(account(), "u_head_image").startsWith("head_pic/IMG_"));

        basic.findViewById(R.id.rl_name).performClick();
        ModifyNameActivity name = open(ModifyNameActivity.class, shadowOf(basic).getNextStartedActivity());
        type(name, R.id.ed_name, "新昵称");
        name.findViewById(R.id.btn_modify_name).performClick();
        // The basic screen must show the new nickname once ModifyNameActivity returns.
        awaitText(basic, "新昵称");

        basic.findViewById(R.id.rl_message).performClick();
        EditUserResumeActivity intro = open(EditUserResumeActivity.class, shadowOf(basic).getNextStartedActivity());
        type(intro, R.id.et_u_introduce, "爱听摇滚");
        awaitText(intro, app.getString(R.string.Preservation)).performClick();
        awaitText(basic, "爱听摇滚");

        main.pause().resume(); // back on the mine tab, which reloads the profile
        awaitText(main.get(), "新昵称");
        awaitText(main.get(), "爱听摇滚");
        MineTestSupport.row(mine, 0).findViewById(R.id.ll_jibenziliao).performClick();
        // Opening the header again passes the reloaded profile as the fminebasicdata extra, which
        // can be read back from the intent.
        MineBean shown = (MineBean) shadowOf(main.get()).getNextStartedActivity().getSerializableExtra("fminebasicdata");
        // The avatar the mine tab passes on must match the server's stored head image.
        assertEquals(field(account(), "u_head_image"), shown.getPd().getU_head_image());
    }

    /** Binding a phone needs the issued SMS code (a wrong code is refused); binding an email. */
    @Test
    public void bindPhoneWithTheSmsCodeAndBindEmail() {
        // Empty phone and email make the basic screen offer binding, and passing the profile
        // directly skips the mine tab.
        MineBean profile = new Gson().fromJson("{\"pd\":{\"u_nickname\":\"体验用户\",\"u_phone\":\"\",\"u_email\":\"\"}}", MineBean.class);
        BasicDataActivity basic = open(BasicDataActivity.class, new Intent(app, BasicDataActivity.class).putExtra("fminebasicdata", profile));
        basic.findViewById(R.id.rl_phone).performClick();
        BindingPhoneActivity phone = open(BindingPhoneActivity.class, shadowOf(basic).getNextStartedActivity());
        type(phone, R.id.ed_mobile_phone, "13900000000");
        phone.findViewById(R.id.btn_register_code).performClick();
        // Waits both for the server to record a code for the number and for the send button to
        // turn disabled after the request.
        TestBackend.await(() -> server.issuedCode("13900000000") != null && !phone.findViewById(R.id.btn_register_code).isEnabled());

        String issued = server.issuedCode("13900000000");
        // Picks a code that differs from the issued one: if the issued code is 100000 it types
        // 100001, otherwise 100000.
        type(phone, R.id.ed_verification_code, issued.equals("100000") ? "100001" : "100000");
        phone.findViewById(R.id.btn_login_finshed_mobile).performClick();
        // The wrong code must be refused with this toast, and the account's phone must stay empty.
        TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", field(account(), "u_phone"));
        type(phone, R.id.ed_verification_code, issued);
        phone.findViewById(R.id.btn_login_finshed_mobile).performClick();
        // With the issued code the binding completes and the screen finishes.
        TestBackend.await(phone::isFinishing);
        awaitText(basic, "13900000000"); // the profile screen reloads

        basic.findViewById(R.id.rl_email).performClick();
        BindingEmailActivity email = open(BindingEmailActivity.class, shadowOf(basic).getNextStartedActivity());
        // The email screen reuses the ed_mobile_phone id for its input field.
        type(email, R.id.ed_mobile_phone, "fan@example.com");
        email.findViewById(R.id.btn_binding_email).performClick();
        TestBackend.await(email::isFinishing);
        awaitText(basic, "fan@example.com");
    }

    /** Settings: feedback is sent, cache cleared, help/about pages open, wifi switch stored, logout clears the session. */
    @Test
    public void settingsFeedbackCacheHelpWifiAndLogout() {
        SettingActivity settings = open(SettingActivity.class, new Intent(app, SettingActivity.class));
        // Settings rows share the id rl_onclick, so each row is found through its visible label.
        rowOf(awaitText(settings, "意见反馈")).findViewById(R.id.rl_onclick).performClick();
        ProblemActivity problem = open(ProblemActivity.class, shadowOf(settings).getNextStartedActivity());
        type(problem, R.id.et_problem_message, "希望增加夜间模式");
        awaitText(problem, "提交").performClick();
        // The feedback text must reach the server's feedback records before the success toast is
        // checked.
        TestBackend.await(() -> MineTestSupport.stored("mine_feedback", "希望增加夜间模式"));
        TestBackend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        rowOf(awaitText(settings, "清除缓存")).findViewById(R.id.rl_onclick).performClick();
        // Clearing the cache toasts immediately, so this is asserted without waiting.
        assertEquals(app.getString(R.string.clear_success), ShadowToast.getTextOfLatestToast());
        rowOf(awaitText(settings, "使用帮助")).findViewById(R.id.rl_onclick).performClick();
        // Help and about each open WebActivity; only the target class is checked.
        assertEquals(WebActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        rowOf(awaitText(settings, "关于我们")).findViewById(R.id.rl_onclick).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        com.peldevo.xlj.tools.view.SwitchView wifi = settings.findViewById(R.id.sv_push_able);
        wifi.performClick();
        // Tapping the switch once stores closeWifi under IsWifi.
        TestBackend.await(() -> "closeWifi".equals(SPUtils.getString("IsWifi")));

        // tv_close logs out and finishes the settings screen.
        settings.findViewById(R.id.tv_close).performClick();
        TestBackend.await(settings::isFinishing);
        // Logout leaves an empty token and sets startWell to true.
        assertEquals("", SPUtils.getString("token"));
        assertTrue(SPUtils.getBoolean("startWell"));
    }
}
