/*
 * Reads the asset file once, at construction, into three index-aligned nested lists, then offers
 * them in a dialog of three NumberPickers. Changing the province reloads its cities and the first
 * city's areas. Changing the city reloads its areas. Empty-string placeholders give every province
 * at least one city and every city at least one area, so every index lookup in showCity finds an
 * element. A missing or malformed file leaves no provinces, and showCity then does nothing.
 */
package com.peldevo.xlj.business.third.picker;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.peldevo.xlj.business.third.picker.bean.EvenBusCityBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择。数据来自 assets/province.json：
 * [{"name":"省","city":[{"name":"市","area":["区",...]}]}]；确定后在 EventBus 上发 EvenBusCityBean
 */
public class Picker {

    private static final String DATA_FILE = "province.json";

    /**
     * Used both to read assets and as the context of the pickers and dialog.
     */
    private final Activity activity;
    /** 省 */
    private final List<String> options1Items = new ArrayList<>();
    /** 每个省的市 */
    private final List<List<String>> options2Items = new ArrayList<>();
    /** 每个省每个市的区 */
    private final List<List<List<String>>> options3Items = new ArrayList<>();

    public Picker(Activity activity) {
        this.activity = activity;
        // Parsing runs on the caller's thread during construction.
        parseData(readAsset());
    }

    private String readAsset() {
        try (InputStream in = activity.getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A read failure becomes an empty array, which parses to zero provinces.
            return "[]";
        }
    }

    private void parseData(String json) {
        try {
            JSONArray provinces = new JSONArray(json);
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject province = provinces.getJSONObject(i);
                List<String> cities = new ArrayList<>();
                List<List<String>> areasOfCities = new ArrayList<>();
                JSONArray cityArray = province.optJSONArray("city");
                // A province without a "city" array gives a null here and skips the loop.
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject city = cityArray.getJSONObject(j);
                    // optString gives an empty string when "name" is missing.
                    cities.add(city.optString("name"));
                    List<String> areas = new ArrayList<>();
                    JSONArray areaArray = city.optJSONArray("area");
                    for (int k = 0; areaArray != null && k < areaArray.length(); k++) {
                        areas.add(areaArray.getString(k));
                    }
                    // At least one entry is needed because setValues sets the maximum to size
                    // minus one, which would be -1 for an empty list.
                    if (areas.isEmpty()) {
                        areas.add("");
                    }
                    areasOfCities.add(areas);
                }
                // A province with no cities gets one blank city that has one blank area, keeping
                // the three lists aligned.
                if (cities.isEmpty()) {
                    cities.add("");
                    List<String> areas = new ArrayList<>();
                    areas.add("");
                    areasOfCities.add(areas);
                }
                // The province is added only after its city and area lists are complete, so all
                // three lists grow by one together.
                options1Items.add(province.optString("name"));
                options2Items.add(cities);
                options3Items.add(areasOfCities);
            }
        } catch (JSONException e) {
            // Any JSON error discards what was parsed so far, leaving zero provinces.
            options1Items.clear();
            options2Items.clear();
            options3Items.clear();
        }
    }

    /**
     * 弹出省市区选择框
     */
    public void showCity() {
        // With no data, no dialog is shown.
        if (options1Items.isEmpty()) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        final NumberPicker p1 = newPicker(layout);
        final NumberPicker p2 = newPicker(layout);
        final NumberPicker p3 = newPicker(layout);
        setValues(p1, options1Items);
        // Starts at province 0 and city 0. The placeholders make both get(0) calls succeed.
        setValues(p2, options2Items.get(0));
        setValues(p3, options3Items.get(0).get(0));
        p1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            setValues(p2, options2Items.get(newVal));
            // setValues resets the city picker to 0, so the areas shown are those of the new
            // province's first city.
            setValues(p3, options3Items.get(newVal).get(0));
        });
        p2.setOnValueChangedListener((picker, oldVal, newVal) ->
                setValues(p3, options3Items.get(p1.getValue()).get(newVal)));
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Indices are read when OK is tapped, and the three names are looked up from
                    // the same aligned lists.
                    int i = p1.getValue();
                    int j = p2.getValue();
                    int k = p3.getValue();
                    EventBus.getDefault().post(new EvenBusCityBean(options1Items.get(i),
                            options2Items.get(i).get(j), options3Items.get(i).get(j).get(k)));
                })
                .show();
    }

    private NumberPicker newPicker(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(activity);
        // Keeps the picker's inner text field from taking focus, so a tap does not open the
        // keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Width 0 with weight 1 splits the row into three equal columns.
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void setValues(NumberPicker picker, List<String> values) {
        // 先缩小最大值再换数组，避免旧的 max 超出新数组
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // Three values give the range 0 to 2, which matches the displayed array's indices.
        picker.setMaxValue(values.size() - 1);
        picker.setDisplayedValues(values.toArray(new String[0]));
        picker.setValue(0);
        // With no wrapping, scrolling stops at the first and last entries.
        picker.setWrapSelectorWheel(false);
    }
}
