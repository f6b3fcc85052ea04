/*
 * Checks the report detail screen against the test backend. A paid report (p003) previews a sample
 * PDF, opens the pay page while keeping its buy label, collects, opens comments and shares. A free
 * report (p001) shows the preview label, hides the sample icon and previews the PDF from that
 * button. Reports are opened through open, which passes the uuid and form type in a
 * SPersentaInfoBean. Results are read from TestBackend records and from the intents Robolectric
 * records as started.
 */
package com.peldevo.xlj.business.college;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity;
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean;
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean;
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity;
import com.peldevo.xlj.business.third.web.PDFActivity;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.business.third.web.bean.PdfBean;
import com.peldevo.xlj.business.third.web.bean.WebBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.peldevo.xlj.business.college.CrsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindPersentaInfoActivityTest {

    /**
     * Runs before each test, so every test begins from the state CrsTestSupport.start sets up.
     */
    @Before
    public void start() {
        CrsTestSupport.start();
    }

    /** A paid report previews its sample PDF, goes to the pay page (unpaid: still "buy"), collects, opens comments and shares; a free one previews the whole PDF. */
    @Test
    public void reportPreviewsBuysUnpaidCollectsCommentsAndShares() {
        CrsTestSupport.signIn();
        // Opens the paid report with the paid form type; the free report below is opened with the
        // free one.
        FindPersentaInfoActivity paid = open("p003", "收费");
        TextView purchase = paid.findViewById(R.id.tv_purchase);
        await(() -> CrsTestSupport.lastUrl(paid.findViewById(R.id.web_chooser)) != null); // the detail has come ("立即购买" is also the layout's text)
        assertEquals("立即购买", purchase.getText().toString());
        assertTrue(CrsTestSupport.lastUrl(paid.findViewById(R.id.web_chooser)).endsWith("p_uuid=p003"));

        // The paid report shows the sample PDF icon, and the free report at the end must hide it.
        View pdf = paid.findViewById(R.id.iv_pdf);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        pdf.performClick();
        Intent next = shadowOf(paid).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), next.getComponent().getClassName());
        // The expected URL is the backend's own base URL with files/sample-report.pdf appended.
        assertEquals(TestBackend.start().url() + "files/sample-report.pdf", ((PdfBean) next.getSerializableExtra("serializable")).url);

        purchase.performClick();
        await(() -> shadowOf(paid).peekNextStartedActivity() != null);
        next = shadowOf(paid).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://pay.app.example/persenta", ((WebBean) next.getSerializableExtra("webgetkey")).getUrl());
        // No reload is forced here: right after the pay page opens, the label must still be the
        // buy text.
        assertEquals("立即购买", purchase.getText().toString());

        paid.findViewById(R.id.iv_thumbs).performClick();
        await(() -> paid.findViewById(R.id.iv_thumbs).isSelected());
        assertTrue(TestBackend.start().records("collect").toString().contains("\"c_uuid\":\"p003\""));
        // A second screen for p003 reads the detail again and must show the thumbs icon selected.
        FindPersentaInfoActivity reopened = open("p003", "收费");
        await(() -> reopened.findViewById(R.id.iv_thumbs).isSelected()); // the detail read again shows it collected

        paid.findViewById(R.id.iv_message).performClick();
        next = shadowOf(paid).getNextStartedActivity();
        assertEquals(NewCommentListActivity.class.getName(), next.getComponent().getClassName());
        NewCommentDataBean comments = (NewCommentDataBean) next.getSerializableExtra("serializable");
        assertEquals("p003", comments.resource_id);
        // Reports use their own comment type, distinct from the college type used for courses.
        assertEquals("COMMENT_REPORT", comments.resource_type);

        paid.findViewById(R.id.iv_share).performClick();
        // Picks share item 0 here, while the course test picks item 2. Both must end in a
        // share_success record carrying the uuid.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        await(() -> TestBackend.start().records("share_success").toString().contains("\"c_uuid\":\"p003\""));

        FindPersentaInfoActivity free = open("p001", "免费");
        TextView preview = free.findViewById(R.id.tv_purchase);
        // For the free report the purchase button's text becomes the preview label once the detail
        // has been applied.
        await(() -> preview.getText().toString().equals("预览报告"));
        assertEquals(View.GONE, free.findViewById(R.id.iv_pdf).getVisibility());
        // Preview starts PDFActivity without waiting and uses the same sample URL as the paid
        // preview.
        preview.performClick();
        next = shadowOf(free).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TestBackend.start().url() + "files/sample-report.pdf", ((PdfBean) next.getSerializableExtra("serializable")).url);
    }

    /** Opens the report as its list row does: uuid and form type in one serializable bean. */
    private static FindPersentaInfoActivity open(String uuid, String formType) {
        // Puts the bean in the "serializable" extra, whereas the course screen takes a bare uuid
        // in "data".
        SPersentaInfoBean bean = new SPersentaInfoBean();
        bean.uuid = uuid;
        bean.p_form_type = formType;
        return Robolectric.buildActivity(FindPersentaInfoActivity.class, new Intent().putExtra("serializable", bean)).setup().get();
    }
}
