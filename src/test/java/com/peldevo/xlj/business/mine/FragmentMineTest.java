/*
 * Checks the mine tab of MainActivity and the login gate on its screens against the test backend.
 * With a signed-in account, the tab's nickname and stored member level are read, then rows at
 * fixed positions are tapped and their started intents compared with the expected screens. Row 1,
 * the member row, instead fetches a link and opens a web page, and the backend's record must still
 * show a non-member afterwards. A mine screen built without signing in must start the login screen
 * and show its empty-state view.
 */
package com.peldevo.xlj.business.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.business.mine.activity.AddressActivity;
import com.peldevo.xlj.business.mine.activity.AttentionColumnActivity;
import com.peldevo.xlj.business.mine.activity.CollectionActivity;
import com.peldevo.xlj.business.mine.activity.MessageChoiceActivity;
import com.peldevo.xlj.business.mine.activity.PayOrderListActivity;
import com.peldevo.xlj.business.mine.activity.QuestionActivity;
import com.peldevo.xlj.business.mine.activity.ResumeActivity;
import com.peldevo.xlj.business.mine.activity.resume.FindResumeInfoActivity;
import com.peldevo.xlj.business.mine.activity.setting.SettingActivity;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.tools.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentMineTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** Header, eleven rows each opening its screen, member level stored. */
    @Test
    public void mineTabShowsTheProfileAndEachRowOpensItsScreen() {
        MineTestSupport.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = MineTestSupport.openMineTab(activity);
        // The name view is looked up from the root view reached through row 11, not inside that
        // row itself.
        TextView name = MineTestSupport.row(rv, 11).getRootView().findViewById(R.id.tv_mine_name);
        assertEquals("昵称", name.getText().toString()); // the signed-in account's nickname
        // Loading the tab stores the account's member level in SPUtils, and N is the value this
        // account holds as a non-member.
        assertEquals("N", SPUtils.getString("u_member_level"));
        // Index 0 is null because row 1 is the member row, covered by the next test. screens[i] is
        // expected from row i + 1: for example, i = 1 taps row 2 and expects CommonInfoActivity,
        // and i = 10 taps row 11 and expects SettingActivity.
        Class<?>[] screens = {null, CommonInfoActivity.class, MessageChoiceActivity.class, QuestionActivity.class, AttentionColumnActivity.class,
                CollectionActivity.class, AddressActivity.class, PayOrderListActivity.class, FindResumeInfoActivity.class,
                ResumeActivity.class, SettingActivity.class};
        for (int i = 1; i < screens.length; i++) {
            MineTestSupport.row(rv, i + 1).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    /** The member row fetches the purchase link and opens it; the account stays a non-member. */
    @Test
    public void memberRowOpensThePurchasePageAndTheAccountStaysNonMember() {
        // The token from sign-in is kept so that the backend's record for this account can be read
        // back at the end.
        String token = MineTestSupport.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = MineTestSupport.openMineTab(activity);
        MineTestSupport.row(rv, 1).performClick();
        // The link arrives through a request, so the test polls with peek, which leaves the intent
        // queued, until a WebActivity start appears, and only then takes it with
        // getNextStartedActivity.
        TestBackend.await(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && WebActivity.class.getName().equals(next.getComponent().getClassName());
        });
        com.peldevo.xlj.business.third.web.bean.WebBean page = (com.peldevo.xlj.business.third.web.bean.WebBean)
                shadowOf(activity).getNextStartedActivity().getSerializableExtra("webgetkey");
        // The web page must open exactly the purchase URL the backend returns for the member row.
        assertEquals("https://pay.app.example/member", page.getUrl());
        // The account record is read back through TestBackend.start() with the kept token, and its
        // level must still be N after the purchase page opened.
        assertEquals("N", TestBackend.start().account(token).get("u_member_level").getAsString());
    }

    /** Login gate: a mine screen opened without a session answers noLogin and leads to the login screen. */
    @Test
    public void mineScreenWithoutSessionOpensTheLoginScreen() {
        // Unlike the other tests, this one does not call signIn before building the screen.
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // The login screen is started only after the screen's request is answered, so the test
        // waits for any started intent before checking its class.
        TestBackend.await(() -> shadowOf(address).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(address).getNextStartedActivity().getComponent().getClassName());
        // Besides starting the login screen, the gated screen must show its ll_kong empty-state
        // view.
        assertEquals(android.view.View.VISIBLE, address.findViewById(R.id.ll_kong).getVisibility());
    }
}
