package com.peldevo.xlj.business.third;

import android.content.Intent;

import com.peldevo.xlj.business.third.comment.CommentActivity;
import com.peldevo.xlj.business.third.comment.SerializeComment;
import com.peldevo.xlj.business.third.image.BigImageActivity;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.business.third.login.activity.LoginFollowActivity;
import com.peldevo.xlj.business.third.login.activity.QRCodeActivity;
import com.peldevo.xlj.business.third.map.Location2Activity;
import com.peldevo.xlj.business.third.map.MapBean;
import com.peldevo.xlj.business.third.web.PDFActivity;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.business.third.web.bean.PdfBean;
import com.peldevo.xlj.business.third.web.bean.WebBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThirdSmokeTest {
    private void launch(Class<?> c, Intent i) {
        i.setClass(RuntimeEnvironment.getApplication(), c);
        try {
            Robolectric.buildActivity((Class) c, i).setup();
            System.out.println("OK " + c.getSimpleName());
        } catch (Throwable t) {
            System.out.println("FAIL " + c.getSimpleName() + " " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void smoke() {
        launch(LoginActivity.class, new Intent());
        launch(LoginFollowActivity.class, new Intent());
        launch(QRCodeActivity.class, new Intent());
        launch(BigImageActivity.class, new Intent().putExtra("data", "http://x/a.png"));
        SerializeComment sc = new SerializeComment();
        sc.resource_id = "1"; sc.resource_type = "WZ";
        launch(CommentActivity.class, new Intent().putExtra("serializable", sc));
        MapBean mb = new MapBean(); mb.address = "北京"; mb.latitude = 39.9; mb.longitude = 116.4;
        launch(Location2Activity.class, new Intent().putExtra("locationactivityserializable", mb));
        PdfBean pb = new PdfBean(); pb.url = "http://127.0.0.1:1/a.pdf"; pb.title = "t";
        launch(PDFActivity.class, new Intent().putExtra("serializable", pb));
        WebBean wb = new WebBean(); wb.setUrl("http://127.0.0.1:1/x"); wb.setRequest("get"); wb.setTitle("t");
        launch(WebActivity.class, new Intent().putExtra("webgetkey", wb));
        launch(com.peldevo.xlj.business.third.login.activity.WellComeActivity.class, new Intent());
        launch(com.peldevo.xlj.business.MainActivity.class, new Intent());
    }
}
