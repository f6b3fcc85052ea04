/*
 * Checks that the data section's entrust and correction forms submit what the user typed. Each
 * activity is started with the target id in its data extra, filled in, and submitted through the
 * title bar's right button. The test then waits for the screen to finish before reading the newest
 * record the backend stored for that form.
 */
package com.peldevo.xlj.business.data;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.data.activity.DataEntrustActivity;
import com.peldevo.xlj.business.data.activity.ErrorCorrectionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EntrustAndCorrectionTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** An entrust reaches the server with its content and phone; a correction is cut at 200 characters, counted, and sent. */
    @Test
    public void entrustAndCorrectionReachTheServer() {
        // Both forms are used while signed in.
        DataTestSupport.signIn();
        Activity entrust = Robolectric.buildActivity(DataEntrustActivity.class, new Intent().putExtra("data", "dc001")).setup().get();
        ((EditText) entrust.findViewById(R.id.et_de_content)).setText("想联系声浪文化的商务");
        ((EditText) entrust.findViewById(R.id.et_de_phone)).setText("13800000000");
        // The test takes the screen finishing as the sign that the submit went through, and only
        // then reads the record.
        entrust.findViewById(R.id.tv_base_title_right).performClick();
        TestBackend.await(entrust::isFinishing);
        JsonObject sent = last(TestBackend.start().records("data_entrusts"));
        assertEquals("dc001", sent.get("de_uuid").getAsString());
        assertEquals("想联系声浪文化的商务", sent.get("de_content").getAsString());
        assertEquals("13800000000", sent.get("de_phone").getAsString());

        Activity correction = Robolectric.buildActivity(ErrorCorrectionActivity.class, new Intent().putExtra("data", "da001")).setup().get();
        EditText content = correction.findViewById(R.id.et_de_content);
        assertEquals("0/200", ((TextView) correction.findViewById(R.id.tv_ed_content)).getText().toString());
        // 210 characters are typed but the field keeps 200; the counter goes from 0/200 to
        // 200/200, and the record sent holds 200 characters.
        content.setText(new String(new char[210]).replace('\0', '错'));
        assertEquals(200, content.getText().length());
        assertEquals("200/200", ((TextView) correction.findViewById(R.id.tv_ed_content)).getText().toString());
        correction.findViewById(R.id.tv_base_title_right).performClick();
        TestBackend.await(correction::isFinishing);
        sent = last(TestBackend.start().records("data_corrections"));
        assertEquals("da001", sent.get("c_uuid").getAsString());
        assertEquals(200, sent.get("content").getAsString().length());
    }

    /**
     * Expects at least one record; with none, size() - 1 is -1 and get throws.
     */
    private static JsonObject last(JsonArray records) {
        return records.get(records.size() - 1).getAsJsonObject();
    }
}
