/*
 * Builds the three drop-down panels of a filter menu and reports what the user picks. When
 * setContentView runs initMenuView, the public fields column1, column2 and column3 choose for each
 * tab a single list (1), a two-pane cascade (2) or a three-pane cascade (3), although all nine
 * views and their listeners are built. In a cascade, tapping any pane except the last sends a
 * ScreenDataListRequest with the chosen text. The reply goes through callbackFor and
 * screenDataRequestSuccess, which use the flag value to refill the next pane. Tapping a last pane
 * or a single list closes the menu, starts the XRecyclerView refresh and passes the text to
 * OnItem, with cascade choices joined by "-". The header list and the column levels are read by
 * initMenuView, so they must be set before setContentView, and the OnItem listener must be set
 * before the first tap.
 */
package com.peldevo.xlj.tools.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.college.GirdDropDown1Adapter;
import com.peldevo.xlj.business.college.GirdDropDown2Adapter;
import com.peldevo.xlj.business.college.GirdDropDownAdapter;
import com.peldevo.xlj.business.data.bean.ScreenDataListBean;
import com.peldevo.xlj.business.data.request.ScreenDataListRequest;
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页下拉选项
 */
public class DropDownMenuViews implements ScreenDataListRequest.ScreenDataRequestView {


    /**
     * Top-level entries of each tab. One list instance backs three adapters of that tab: the
     * single list, the first pane of the two-pane page and the first pane of the three-pane page.
     * A tap on row 0 uses the tab's header text instead of the entry at index 0, so that entry is
     * never passed on as a value.
     */
    private List<String> column1List = new ArrayList<>();
    private List<String> column2List = new ArrayList<>();
    private List<String> column3List = new ArrayList<>();

    /**
     * These hold tab 1's second (…31) and third (…32) panes of the three-pane page, and the second
     * pane (…21) of the two-pane page. They are filled only by screenDataRequestSuccess, from the
     * server reply to the previous pane's choice, and are cleared when a first pane is tapped.
     */
    private List<String> column1List31 = new ArrayList<>();
    private List<String> column1List32 = new ArrayList<>();
    private List<String> column1List21 = new ArrayList<>();

    /**
     * Same roles as the tab 1 lists, for tab 2.
     */
    private List<String> column2List31 = new ArrayList<>();
    private List<String> column2List32 = new ArrayList<>();
    private List<String> column2List21 = new ArrayList<>();

    /**
     * Same roles as the tab 1 lists, for tab 3.
     */
    private List<String> column3List31 = new ArrayList<>();
    private List<String> column3List32 = new ArrayList<>();
    private List<String> column3List21 = new ArrayList<>();

    /**
     * Adapter naming for tab 1: column1Adapter drives the single list, …21 and …22 the two panes
     * of the two-pane page, and …31 to …33 the three panes of the three-pane page. The single list
     * and the first pane of each cascade all read column1List.
     */
    private GirdDropDownAdapter column1Adapter;
    private GirdDropDown1Adapter column1Adapter21;
    private GirdDropDownAdapter column1Adapter22;
    private GirdDropDown2Adapter column1Adapter31;
    private GirdDropDown1Adapter column1Adapter32;
    private GirdDropDownAdapter column1Adapter33;
    private ListView column1View;
    /**
     * Text chosen in each pane of tab 1's cascades: 2A/2B for the two-pane page, 3A to 3C for the
     * three-pane page. The last pane joins them with "-" for click1, and 3A, 3B and 2A are also
     * the query text sent to fetch the next pane.
     */
    private String column1Class2A;
    private String column1Class2B;
    private String column1Class3A;
    private String column1Class3B;
    private String column1Class3C;

    /**
     * Same layout of adapters, view and chosen texts as tab 1, for tab 2.
     */
    private GirdDropDownAdapter column2Adapter;
    private GirdDropDown1Adapter column2Adapter21;
    private GirdDropDownAdapter column2Adapter22;
    private GirdDropDown2Adapter column2Adapter31;
    private GirdDropDown1Adapter column2Adapter32;
    private GirdDropDownAdapter column2Adapter33;
    private ListView column2View;
    private String column2Class2A;
    private String column2Class2B;
    private String column2Class3A;
    private String column2Class3B;
    private String column2Class3C;

    /**
     * Same layout of adapters, view and chosen texts as tab 1, for tab 3.
     */
    private GirdDropDownAdapter column3Adapter;
    private GirdDropDown1Adapter column3Adapter21;
    private GirdDropDownAdapter column3Adapter22;
    private GirdDropDown2Adapter column3Adapter31;
    private GirdDropDown1Adapter column3Adapter32;
    private GirdDropDownAdapter column3Adapter33;
    private ListView column3View;
    private String column3Class2A;
    private String column3Class2B;
    private String column3Class3A;
    private String column3Class3B;
    private String column3Class3C;

    private int count = 3;
    private List<View> popupViews = new ArrayList<>();
    private List<String> headerList = new ArrayList<>();
    private Activity activity;
    private DropDownMenu dropDownMenu;
    private OnItem onItem;
    private XRecyclerView contentView;
    //用来判断哪个接口
    private int flag;

    /**
     * Only stores the host activity and the menu; no view is built until setContentView.
     */
    public DropDownMenuViews(Activity context, DropDownMenu dropDownMenu) {
        this.activity = context;
        this.dropDownMenu = dropDownMenu;
    }

    /**
     * Receives the final choice of tab 1, 2 or 3 respectively: an item text, the tab's header text
     * when row 0 was tapped, or a cascade path such as "A-B-C".
     */
    public interface OnItem {
        void click1(String text);

        void click2(String text);

        void click3(String text);
    }

    public void setMenuCount(int count) {
        this.count = count;
    }

    /**
     * Stores the given list itself, not a copy. Entries 0, 1 and 2 are the row-0 texts of tabs 1,
     * 2 and 3, read at tap time. The list is also passed to setDropDownMenu, so it must be set
     * before setContentView, and a row-0 tap in tab 3 needs at least three entries.
     */
    public void setMenuHeaderList(ArrayList<String> list) {
        this.headerList = list;
    }

    /**
     * Empties and refills the existing list rather than replacing it, so adapters built over
     * column1List in initMenuView keep the same instance. No adapter is notified here when this is
     * called after setContentView.
     */
    public void setColumn1List(List<String> data) {
        column1List.clear();
        this.column1List.addAll(data);
    }

    public void setColumn2List(List<String> data) {
        column2List.clear();
        this.column2List.addAll(data);
    }

    public void setColumn3List(List<String> data) {
        column3List.clear();
        this.column3List.addAll(data);
    }

    /**
     * Also triggers the whole build in initMenuView, so the header list and the column1 to column3
     * levels must already be set. Each call builds fresh views and appends them again to
     * popupViews.
     */
    public void setContentView(XRecyclerView view) {
        this.contentView = view;
        initMenuView();
    }

    /**
     * Must be set before the user taps a row; the handlers call it without a null check.
     */
    public void setColumnViewOnItem(OnItem onItem) {
        this.onItem = onItem;
    }

    /**
     * Level count per tab, read only by the switches near the end of initMenuView: 1 picks the
     * single list, 2 the two-pane page and 3 the three-pane page. Any other value adds no view for
     * that tab, so popupViews ends up shorter than headerList.
     */
    public int column1 = 1;

    public int column2 = 1;
    public int column3 = 1;

    /**
     * 初始化下拉选项
     */
    @SuppressLint("CutPasteId")
    private void initMenuView() {
        // One request object is shared by all intermediate-pane handlers. Replies are told apart
        // only by the callbackFor wrapper that each call passes.
        final ScreenDataListRequest request = new ScreenDataListRequest();

        //实例化一级第三页View
        View column1Page3 = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        // column1Page3 is the RelativeLayout passed as root, because inflate with a non-null root
        // attaches the layout to it and returns the root. lv_1 to lv_3 are looked up inside this
        // copy only, which lets every page reuse the same ids.
        ListView column1Page3List1 = column1Page3.findViewById(R.id.lv_1);
        ListView column1Page3List2 = column1Page3.findViewById(R.id.lv_2);
        ListView column1Page3List3 = column1Page3.findViewById(R.id.lv_3);
        //初始化适配器
        column1Adapter31 = new GirdDropDown2Adapter(activity, column1List);
        column1Adapter32 = new GirdDropDown1Adapter(activity, column1List31);
        column1Adapter33 = new GirdDropDownAdapter(activity, column1List32);
        //初始化列表
        column1Page3List1.setDividerHeight(0);
        column1Page3List1.setAdapter(column1Adapter31);
        column1Page3List2.setDividerHeight(0);
        column1Page3List2.setAdapter(column1Adapter32);
        column1Page3List3.setDividerHeight(0);
        column1Page3List3.setAdapter(column1Adapter33);
        // First pane: empties the downstream lists, passes the position to setCheckItem, shows the
        // chosen text on the tab and asks the server for the second pane's entries.
        column1Page3List1.setOnItemClickListener((adapterView, view, i, l) -> {
            column1List31.clear();
            column1List32.clear();
            column1Adapter31.setCheckItem(i);
            // Example: with headerList.get(0) = "H1" and column1List ["x", "P", "Q"], tapping row
            // 2 gives "Q" and tapping row 0 gives "H1".
            column1Class3A = i == 0 ? headerList.get(0) : column1List.get(i);

            dropDownMenu.setTabText(column1Class3A);
            // Tells screenDataRequestSuccess which list the reply fills. Each request carries its
            // own value, so a reply goes to the list of the tap that sent the request.
            flag = 1;
            // Row 0 finishes the tab at once: the menu closes, the list starts refreshing and
            // click1 gets the header text. The request below is still sent, with that header text.
            if (i == 0) {
                dropDownMenu.closeMenu();
                contentView.setRefreshing(true);
                onItem.click1(headerList.get(0));
            }
            // callbackFor(1) makes the reply fill column1List31, the second pane.
            request.getScreenDataRequest(activity, false, callbackFor(1), column1Class3A);
        });
        // Second pane: same steps, reading from column1List31; its reply, through callbackFor(2),
        // fills column1List32, the third pane.
        column1Page3List2.setOnItemClickListener((adapterView, view, i, l) -> {
            column1Adapter32.setCheckItem(i);
            column1Class3B = i == 0 ? headerList.get(0) : column1List31.get(i);

            dropDownMenu.setTabText(column1Class3B);
            flag = 2;
            if (i == 0) {
                dropDownMenu.closeMenu();
                contentView.setRefreshing(true);
                onItem.click1(headerList.get(0));
            }
            request.getScreenDataRequest(activity, false, callbackFor(2), column1Class3B);
        });
        // Last pane: sends no request; it closes the menu, starts the refresh and reports the
        // three stored choices joined by "-", so "P", "R" and "S" give click1("P-R-S"). Row 0 here
        // puts the header text in the last slot, giving "P-R-H1" when headerList.get(0) is "H1".
        column1Page3List3.setOnItemClickListener((adapterView, view, i, l) -> {
            column1Adapter33.setCheckItem(i);
            column1Class3C = i == 0 ? headerList.get(0) : column1List32.get(i);

            dropDownMenu.setTabText(column1Class3C);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click1(column1Class3A + "-" + column1Class3B + "-" + column1Class3C);
        });

        //实例化一级第二页View
        View column1Page2 = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        // Two-pane page for tab 1 uses the same layout, but only lv_1 and lv_2 are wired. Its
        // first pane reuses column1List, and callbackFor(3) sends the reply to column1List21.
        ListView column1Page2List1 = column1Page2.findViewById(R.id.lv_1);
        ListView column1Page2List2 = column1Page2.findViewById(R.id.lv_2);
        //初始化适配器
        column1Adapter21 = new GirdDropDown1Adapter(activity, column1List);
        column1Adapter22 = new GirdDropDownAdapter(activity, column1List21);
        //列表初始化
        column1Page2List1.setDividerHeight(0);
        column1Page2List1.setAdapter(column1Adapter21);
        column1Page2List2.setDividerHeight(0);
        column1Page2List2.setAdapter(column1Adapter22);
        column1Page2List1.setOnItemClickListener((adapterView, view, i, l) -> {
            column1List21.clear();
            column1Adapter21.setCheckItem(i);
            column1Class2A = i == 0 ? headerList.get(0) : column1List.get(i);

            dropDownMenu.setTabText(column1Class2A);
            flag = 3;
            if (i == 0) {
                dropDownMenu.closeMenu();
                contentView.setRefreshing(true);
                onItem.click1(headerList.get(0));
            }
            request.getScreenDataRequest(activity, false, callbackFor(3), column1Class2A);
        });
        // Last of two panes: reports column1Class2A + "-" + column1Class2B, for example "P-R",
        // without any request.
        column1Page2List2.setOnItemClickListener((adapterView, view, i, l) -> {
            column1Adapter22.setCheckItem(i);
            column1Class2B = i == 0 ? headerList.get(0) : column1List21.get(i);

            dropDownMenu.setTabText(column1Class2B);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click1(column1Class2A + "-" + column1Class2B);
        });

        //实例化二级第三页View
        View column2Page3 = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        // Tab 2 repeats the three-pane logic of tab 1 with the column2 fields, headerList.get(1)
        // for row 0 and click2. callbackFor(4) fills column2List31 and callbackFor(5) fills
        // column2List32.
        ListView column2Page3List1 = column2Page3.findViewById(R.id.lv_1);
        ListView column2Page3List2 = column2Page3.findViewById(R.id.lv_2);
        ListView column2Page3List3 = column2Page3.findViewById(R.id.lv_3);
        //初始化适配器
        column2Adapter31 = new GirdDropDown2Adapter(activity, column2List);
        column2Adapter32 = new GirdDropDown1Adapter(activity, column2List31);
        column2Adapter33 = new GirdDropDownAdapter(activity, column2List32);
        //初始化列表
        column2Page3List1.setDividerHeight(0);
        column2Page3List1.setAdapter(column2Adapter31);
        column2Page3List2.setDividerHeight(0);
        column2Page3List2.setAdapter(column2Adapter32);
        column2Page3List3.setDividerHeight(0);
        column2Page3List3.setAdapter(column2Adapter33);
        column2Page3List1.setOnItemClickListener((adapterView, view, i, l) -> {
            column2List32.clear();
            column2Adapter31.setCheckItem(i);
            column2Class3A = i == 0 ? headerList.get(1) : column2List.get(i);

            dropDownMenu.setTabText(column2Class3A);
            flag = 4;
            if (i == 0) {
                dropDownMenu.closeMenu();
                contentView.setRefreshing(true);
                onItem.click2(headerList.get(1));
            }
            request.getScreenDataRequest(activity, false, callbackFor(4), column2Class3A);
        });
        column2Page3List2.setOnItemClickListener((adapterView, view, i, l) -> {
            column2Adapter32.setCheckItem(i);
            column2Class3B = i == 0 ? headerList.get(1) : column2List31.get(i);

            dropDownMenu.setTabText(column2Class3B);
            flag = 5;
            if (i == 0) {
                dropDownMenu.closeMenu();
                contentView.setRefreshing(true);
                onItem.click2(headerList.get(1));
            }
            request.getScreenDataRequest(activity, false, callbackFor(5), column2Class3B);
        });
        column2Page3List3.setOnItemClickListener((adapterView, view, i, l) -> {
            column2Adapter33.setCheckItem(i);
            column2Class3C = i == 0 ? headerList.get(1) : column2List32.get(i);

            dropDownMenu.setTabText(column2Class3C);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click2(column2Class3A + "-" + column2Class3B + "-" + column2Class3C);
        });
        //实例化二级第二页View
        View column2Page2 = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        // Tab 2 two-pane page; callbackFor(6) fills column2List21 and the last pane reports "A-B"
        // to click2.
        ListView column2Page2List1 = column2Page2.findViewById(R.id.lv_1);
        ListView column2Page2List2 = column2Page2.findViewById(R.id.lv_2);
        //初始化适配器
        column2Adapter21 = new GirdDropDown1Adapter(activity, column2List);
        column2Adapter22 = new GirdDropDownAdapter(activity, column2List21);
        //列表初始化
        column2Page2List1.setDividerHeight(0);
        column2Page2List1.setAdapter(column2Adapter21);
        column2Page2List2.setDividerHeight(0);
        column2Page2List2.setAdapter(column2Adapter22);
        column2Page2List1.setOnItemClickListener((adapterView, view, i, l) -> {
            column2List21.clear();
            column2Adapter21.setCheckItem(i);
            column2Class2A = i == 0 ? headerList.get(1) : column2List.get(i);

            dropDownMenu.setTabText(column2Class2A);
            flag = 6;
            if (i == 0) {
                dropDownMenu.closeMenu();
                contentView.setRefreshing(true);
                onItem.click2(headerList.get(1));
            }
            request.getScreenDataRequest(activity, false, callbackFor(6), column2Class2A);
        });
        column2Page2List2.setOnItemClickListener((adapterView, view, i, l) -> {
            column2Adapter22.setCheckItem(i);
            column2Class2B = i == 0 ? headerList.get(1) : column2List21.get(i);

            dropDownMenu.setTabText(column2Class2B);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click2(column2Class2A + "-" + column2Class2B);
        });

        //实例化三级第三页View
        View column3Page3 = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        // Tab 3 three-pane page: uses headerList.get(2) for row 0 and click3. callbackFor(7) fills
        // column3List31 and callbackFor(8) fills column3List32.
        ListView column3Page3List1 = column3Page3.findViewById(R.id.lv_1);
        ListView column3Page3List2 = column3Page3.findViewById(R.id.lv_2);
        ListView column3Page3List3 = column3Page3.findViewById(R.id.lv_3);
        //初始化适配器
        column3Adapter31 = new GirdDropDown2Adapter(activity, column3List);
        column3Adapter32 = new GirdDropDown1Adapter(activity, column3List31);
        column3Adapter33 = new GirdDropDownAdapter(activity, column3List32);
        //初始化列表
        column3Page3List1.setDividerHeight(0);
        column3Page3List1.setAdapter(column3Adapter31);
        column3Page3List2.setDividerHeight(0);
        column3Page3List2.setAdapter(column3Adapter32);
        column3Page3List3.setDividerHeight(0);
        column3Page3List3.setAdapter(column3Adapter33);
        column3Page3List1.setOnItemClickListener((adapterView, view, i, l) -> {
            column3List32.clear();
            column3Adapter31.setCheckItem(i);
            column3Class3A = i == 0 ? headerList.get(2) : column3List.get(i);

            dropDownMenu.setTabText(column3Class3A);
            flag = 7;
            if (i == 0) {
                dropDownMenu.closeMenu();
                contentView.setRefreshing(true);
                onItem.click3(headerList.get(2));
            }
            request.getScreenDataRequest(activity, false, callbackFor(7), column3Class3A);
        });
        column3Page3List2.setOnItemClickListener((adapterView, view, i, l) -> {
            column3Adapter32.setCheckItem(i);
            column3Class3B = i == 0 ? headerList.get(2) : column3List31.get(i);

            dropDownMenu.setTabText(column3Class3B);
            flag = 8;
            if (i == 0) {
                dropDownMenu.closeMenu();
                contentView.setRefreshing(true);
                onItem.click3(headerList.get(2));
            }
            request.getScreenDataRequest(activity, false, callbackFor(8), column3Class3B);
        });
        column3Page3List3.setOnItemClickListener((adapterView, view, i, l) -> {
            column3Adapter33.setCheckItem(i);
            column3Class3C = i == 0 ? headerList.get(2) : column3List32.get(i);

            dropDownMenu.setTabText(column3Class3C);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click3(column3Class3A + "-" + column3Class3B + "-" + column3Class3C);
        });
        //实例化三级第二页View
        View column3Page2 = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        // Tab 3 two-pane page; callbackFor(9) fills column3List21 and the last pane reports "A-B"
        // to click3.
        ListView column3Page2List1 = column3Page2.findViewById(R.id.lv_1);
        ListView column3Page2List2 = column3Page2.findViewById(R.id.lv_2);
        //初始化适配器
        column3Adapter21 = new GirdDropDown1Adapter(activity, column3List);
        column3Adapter22 = new GirdDropDownAdapter(activity, column3List21);
        //列表初始化
        column3Page2List1.setDividerHeight(0);
        column3Page2List1.setAdapter(column3Adapter21);
        column3Page2List2.setDividerHeight(0);
        column3Page2List2.setAdapter(column3Adapter22);
        column3Page2List1.setOnItemClickListener((adapterView, view, i, l) -> {
            column3List21.clear();
            column3Adapter21.setCheckItem(i);
            column3Class2A = i == 0 ? headerList.get(2) : column3List.get(i);

            dropDownMenu.setTabText(column3Class2A);
            flag = 9;
            if (i == 0) {
                dropDownMenu.closeMenu();
                contentView.setRefreshing(true);
                onItem.click3(headerList.get(2));
            }
            request.getScreenDataRequest(activity, false, callbackFor(9), column3Class2A);
        });
        column3Page2List2.setOnItemClickListener((adapterView, view, i, l) -> {
            column3Adapter22.setCheckItem(i);
            column3Class2B = i == 0 ? headerList.get(2) : column3List21.get(i);

            dropDownMenu.setTabText(column3Class2B);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click3(column3Class2A + "-" + column3Class2B);
        });
        //init列表
        column1View = new ListView(activity);
        column1Adapter = new GirdDropDownAdapter(activity, column1List);
        column1View.setDividerHeight(0);
        column1View.setAdapter(column1Adapter);

        column2View = new ListView(activity);
        column2View.setDividerHeight(0);
        column2Adapter = new GirdDropDownAdapter(activity, column2List);
        column2View.setAdapter(column2Adapter);


        column3View = new ListView(activity);
        column3View.setDividerHeight(0);
        column3Adapter = new GirdDropDownAdapter(activity, column3List);
        column3View.setAdapter(column3Adapter);

        //按每列的级数选择弹出的View
        switch (column1) {
            // One view per tab is appended in tab order, so popupViews indices 0, 1 and 2 match
            // headerList 0, 1 and 2. Pages not picked keep their listeners but are not handed to
            // the menu.
            case 1:
                popupViews.add(column1View);
                break;
            case 2:
                popupViews.add(column1Page2);
                break;
            case 3:
                popupViews.add(column1Page3);
                break;
        }
        switch (column2) {
            case 1:
                popupViews.add(column2View);
                break;
            case 2:
                popupViews.add(column2Page2);
                break;
            case 3:
                popupViews.add(column2Page3);
                break;
        }
        switch (column3) {
            case 1:
                popupViews.add(column3View);
                break;
            case 2:
                popupViews.add(column3Page2);
                break;
            case 3:
                popupViews.add(column3Page3);
                break;
        }

        // Single-list taps report the item, or the header text for row 0, straight to click1,
        // click2 or click3.
        column1View.setOnItemClickListener((adapterView, view, i, l) -> {
            column1Adapter.setCheckItem(i);
            String data = i == 0 ? headerList.get(0) : column1List.get(i);

            dropDownMenu.setTabText(data);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click1(data);
        });
        column2View.setOnItemClickListener((adapterView, view, i, l) -> {
            column2Adapter.setCheckItem(i);
            String data = i == 0 ? headerList.get(1) : column2List.get(i);

            dropDownMenu.setTabText(data);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click2(data);
        });
        column3View.setOnItemClickListener((adapterView, view, i, l) -> {
            column3Adapter.setCheckItem(i);
            String data = i == 0 ? headerList.get(2) : column3List.get(i);

            dropDownMenu.setTabText(data);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click3(data);
        });
        // Passes the headers, the popup views in tab order and the XRecyclerView to the menu. This
        // is the only place popupViews is handed over.
        dropDownMenu.setDropDownMenu(headerList, popupViews, contentView);
    }

    /**
     * Error replies from every callbackFor wrapper end here; the message is dropped and no pane
     * list changes.
     */
    @Override
    public void mError(String error) {

    }

    /**
     * Wraps one request so its reply is routed by the pane that sent it: on success, flag is reset
     * to which just before screenDataRequestSuccess reads it. Example: tab 1 pane 1 is tapped
     * (flag 1), then tab 2 pane 1 (flag 4) before the first reply arrives. The first reply sets
     * flag back to 1, so its entries go to column1List31 and not column2List31.
     */
    private ScreenDataListRequest.ScreenDataRequestView callbackFor(final int which) {
        return new ScreenDataListRequest.ScreenDataRequestView() {
            @Override
            public void mError(String error) {
                DropDownMenuViews.this.mError(error);
            }

            @Override
            public void screenDataRequestSuccess(ScreenDataListBean screenDataListBean) {
                flag = which;
                DropDownMenuViews.this.screenDataRequestSuccess(screenDataListBean);
            }
        };
    }

    /**
     * Replaces the contents of the list chosen by flag with the reply's getScreenList() and
     * notifies the adapter of the pane that list backs. A flag outside 1 to 9, such as the initial
     * 0, changes nothing.
     */
    @Override
    public void screenDataRequestSuccess(ScreenDataListBean screenDataListBean) {
        // Flags 1, 4 and 7 fill the second pane of the three-pane page of tabs 1, 2 and 3; flags
        // 2, 5 and 8 fill the third pane; flags 3, 6 and 9 fill the second pane of the two-pane
        // page.
        switch (flag) {
            case 1:                            //一级
                column1List31.clear();
                column1List31.addAll(screenDataListBean.getScreenList());
                column1Adapter32.notifyDataSetChanged();
                break;
            case 2:                            //一级
                column1List32.clear();
                column1List32.addAll(screenDataListBean.getScreenList());
                column1Adapter33.notifyDataSetChanged();
                break;
            case 3:                            //一级
                column1List21.clear();
                column1List21.addAll(screenDataListBean.getScreenList());
                column1Adapter22.notifyDataSetChanged();
                break;
            case 4:                            //二级
                column2List31.clear();
                column2List31.addAll(screenDataListBean.getScreenList());
                column2Adapter32.notifyDataSetChanged();
                break;
            case 5:                            //二级
                column2List32.clear();
                column2List32.addAll(screenDataListBean.getScreenList());
                column2Adapter33.notifyDataSetChanged();
                break;
            case 6:                            //二级
                column2List21.clear();
                column2List21.addAll(screenDataListBean.getScreenList());
                column2Adapter22.notifyDataSetChanged();
                break;
            case 7:                            //三级
                column3List31.clear();
                column3List31.addAll(screenDataListBean.getScreenList());
                column3Adapter32.notifyDataSetChanged();
                break;
            case 8:                            //三级
                column3List32.clear();
                column3List32.addAll(screenDataListBean.getScreenList());
                column3Adapter33.notifyDataSetChanged();
                break;
            case 9:                            //三级
                column3List21.clear();
                column3List21.addAll(screenDataListBean.getScreenList());
                column3Adapter22.notifyDataSetChanged();
                break;
        }
    }
}
