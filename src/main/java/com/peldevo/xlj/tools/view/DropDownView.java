/*
 * Fragment base class that builds three single-list drop-down panels for a DropDownMenu.
 * initMenuView creates a ListView and adapter per tab over column1List to column3List, appends
 * them to popupViews and registers them with the menu. A tap marks the row, puts the item or the
 * header text on the tab, closes the menu and sets the XRecyclerView refreshing. The column lists
 * and headerList should be set before initMenuView, because the setters replace the list
 * references the adapters are built over.
 */
package com.peldevo.xlj.tools.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.peldevo.xlj.business.BaseFragment;
import com.peldevo.xlj.business.college.GirdDropDownAdapter;
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：Tab顶部弹出view的基类
 */
public abstract class DropDownView extends BaseFragment {
    public ListView column1View;
    public ListView column2View;
    public ListView column3View;

    public List<String> column1List = new ArrayList<>();
    public List<String> column2List = new ArrayList<>();
    public List<String> column3List = new ArrayList<>();

    public GirdDropDownAdapter column1Adapter;
    public GirdDropDownAdapter column2Adapter;
    public GirdDropDownAdapter column3Adapter;

    private View contentView;
    private int count = 3;
    private List<View> popupViews = new ArrayList<>();
    public List<String> headerList = new ArrayList<>();

    private Activity activity;
    private DropDownMenu dropDownMenu;

    /**
     * No-argument constructor, which leaves the activity and menu fields null; initMenuView takes
     * its context and menu as arguments instead.
     */
    public DropDownView() {

    }

    /**
     * 带参数的构造函数
     */
    public DropDownView(Activity context, DropDownMenu dropDownMenu) {
        this.activity = context;
        this.dropDownMenu = dropDownMenu;

    }

    public void setMenuCount(int count) {
        this.count = count;
    }

    public void setMenuHeaderList(ArrayList<String> list) {
        this.headerList = list;
    }

    /**
     * Replaces the reference instead of copying. The adapter keeps the list it was built with,
     * while the click handler reads this field at tap time, so set it before initMenuView.
     */
    public void setColumn1List(List<String> data) {
        this.column1List = data;
    }

    public void setColumn2List(List<String> data) {
        this.column2List = data;
    }

    public void setColumn3List(List<String> data) {
        this.column3List = data;
    }

    public void setContentView(View view) {
        this.contentView = view;
    }

    /**
     * 初始化下拉选项
     */
    public void initMenuView(final Context context, final DropDownMenu menu, final XRecyclerView view) {
        // Each call builds new views and appends three more entries to popupViews.
        column1View = new ListView(context);
        column1Adapter = new GirdDropDownAdapter(context, column1List);
        column1View.setDividerHeight(0);
        column1View.setAdapter(column1Adapter);

        column2View = new ListView(context);
        column2View.setDividerHeight(0);
        column2Adapter = new GirdDropDownAdapter(context, column2List);
        column2View.setAdapter(column2Adapter);


        column3View = new ListView(context);
        column3View.setDividerHeight(0);
        column3Adapter = new GirdDropDownAdapter(context, column3List);
        column3View.setAdapter(column3Adapter);


        popupViews.add(column1View);
        popupViews.add(column2View);
        popupViews.add(column3View);

        // Row 0 shows headerList.get(0) on the tab and other rows show their item text. No
        // selection is reported to any listener here; only the refresh is started.
        column1View.setOnItemClickListener((adapterView, view1, i, l) -> {
            column1Adapter.setCheckItem(i);
            menu.setTabText(i == 0 ? headerList.get(0) : column1List.get(i));
            menu.closeMenu();
            view.setRefreshing(true);
        });
        column2View.setOnItemClickListener((adapterView, view1, i, l) -> {
            column2Adapter.setCheckItem(i);
            menu.setTabText(i == 0 ? headerList.get(1) : column2List.get(i));
            menu.closeMenu();
            view.setRefreshing(true);
        });
        column3View.setOnItemClickListener((adapterView, view1, i, l) -> {
            column3Adapter.setCheckItem(i);
            menu.setTabText(i == 0 ? headerList.get(2) : column3List.get(i));
            menu.closeMenu();
            view.setRefreshing(true);
        });

        // The menu receives headerList and popupViews in tab order, with the XRecyclerView as its
        // content.
        menu.setDropDownMenu(headerList, popupViews, view);
    }
}
