/*
 * Builds the three tabbed filter popups of a DropDownMenu and turns the user's picks into a filter
 * string passed to an OnItem callback. Callers first fill the header list and each tab's item list
 * and choose each tab's depth through the public column1..column3 fields, then call
 * setContentView, which builds every popup and registers the chosen ones with the menu. Clicking
 * an item in a level that is not the last records it, sets flag and position, and asks
 * ScreenDataListRequest for that item's children. The answer arrives in screenDataRequestSuccess,
 * which uses flag to pick the list to fill. A pick in the last level, or a response with no
 * children, closes the menu, starts a refresh on the content list and passes the chosen names,
 * joined by hyphens, to click1, click2 or click3 for tab one, two or three.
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
 * Acts as the callback target of the ScreenDataListRequest created in initMenuView, so the
 * child-list responses for all tabs arrive in screenDataRequestSuccess and are routed by the
 * shared flag and position fields.
 */
public class DropDownMenuView implements ScreenDataListRequest.ScreenDataRequestView {

    private Activity activity;
    /**
     * Receives the tab text updates and closeMenu calls, and in initMenuView the header list,
     * popup views and content view.
     */
    private DropDownMenu dropDownMenu;
    /**
     * Each final pick calls setRefreshing(true) on it just before notifying onItem.
     */
    private XRecyclerView contentView;
    /**
     * Invoked on each final pick with no null check, so setColumnViewOnItem must be called before
     * the user can finish a selection.
     */
    private OnItem onItem;

    /**
     * Single-level popups, used for a tab whose columnN is 1; each shows that tab's whole item
     * list.
     */
    private ListView column1View;
    private ListView column2View;
    private ListView column3View;

    /**
     * Adapters of the single-level ListViews; each holds the same list object as its columnNList
     * field, so it shows whatever setColumnNList last copied in.
     */
    private GirdDropDownAdapter column1Adapter;
    private GirdDropDownAdapter column2Adapter;
    private GirdDropDownAdapter column3Adapter;

    /**
     * Two-level popup adapters: the ...21 adapter shows the tab's top list and the ...22 adapter
     * shows the children held in columnNList21.
     */
    private GirdDropDown1Adapter column1Adapter21;
    private GirdDropDownAdapter column1Adapter22;
    private GirdDropDown1Adapter column2Adapter21;
    private GirdDropDownAdapter column2Adapter22;
    private GirdDropDown1Adapter column3Adapter21;
    private GirdDropDownAdapter column3Adapter22;

    /**
     * Three-level popup adapters: ...31 over the top list, ...32 over columnNList31 (children of
     * the first pick) and ...33 over columnNList32 (children of the second pick).
     */
    private GirdDropDown2Adapter column1Adapter31;
    private GirdDropDown1Adapter column1Adapter32;
    private GirdDropDownAdapter column1Adapter33;
    private GirdDropDown2Adapter column2Adapter31;
    private GirdDropDown1Adapter column2Adapter32;
    private GirdDropDownAdapter column2Adapter33;
    private GirdDropDown2Adapter column3Adapter31;
    private GirdDropDown1Adapter column3Adapter32;
    private GirdDropDownAdapter column3Adapter33;

    /**
     * Top-level items per tab; these list objects are created once and only refilled, so adapters
     * built from them keep seeing the current contents.
     */
    private List<String> column1List = new ArrayList<>();
    private List<String> column2List = new ArrayList<>();
    private List<String> column3List = new ArrayList<>();

    /**
     * Second and third levels of the three-level popups, replaced from responses in
     * screenDataRequestSuccess.
     */
    private List<String> column1List31 = new ArrayList<>();
    private List<String> column1List32 = new ArrayList<>();
    private List<String> column2List31 = new ArrayList<>();
    private List<String> column2List32 = new ArrayList<>();
    private List<String> column3List31 = new ArrayList<>();
    private List<String> column3List32 = new ArrayList<>();

    /**
     * Second level of the two-level popups, also replaced from responses.
     */
    private List<String> column1List21 = new ArrayList<>();
    private List<String> column2List21 = new ArrayList<>();
    private List<String> column3List21 = new ArrayList<>();

    /**
     * Row index of the last click that issued a request; screenDataRequestSuccess reads it to look
     * up the clicked item again when the response has no children.
     */
    private int position;
    /**
     * Names the list that issued the pending request, from 1 to 9: value = 3 × (tab − 1) + k,
     * where k is 1 for the first list of the three-level popup, 2 for its second list and 3 for
     * the first list of the two-level popup. Example: tab 2, two-level first list gives 3 × 1 + 3
     * = 6.
     */
    private int flag;

    /**
     * Names picked at each level of tab one's three-level popup (A first, B second, C third),
     * joined with "-" for click1.
     */
    private String column1Class3A;
    private String column1Class3B;
    private String column1Class3C;

    /**
     * Names picked in tab one's two-level popup; column1Class2A is also written by the flag 1
     * response when no children come back.
     */
    private String column1Class2A;
    private String column1Class2B;

    /**
     * Same roles as the tab one fields, for tab two (reported through click2).
     */
    private String column2Class3A;
    private String column2Class3B;
    private String column2Class3C;

    private String column2Class2A;
    private String column2Class2B;

    /**
     * Same roles for tab three (reported through click3).
     */
    private String column3Class3A;
    private String column3Class3B;
    private String column3Class3C;

    private String column3Class2A;
    private String column3Class2B;

    private int count = 3;
    /**
     * Popups handed to the menu, one per tab in tab order; initMenuView only appends to it.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Tab titles given to the menu together with popupViews; the reference is replaced by
     * setMenuHeaderList, so it must be set before setContentView.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Depth of each tab's popup, read once in initMenuView: 1 single list, 2 two-level, 3
     * three-level. Any other value adds no popup for that tab, which moves the later tabs' popups
     * forward in popupViews.
     */
    public int column1 = 1;
    public int column2 = 1;
    public int column3 = 1;

    /**
     * Only stores references; nothing is built until setContentView.
     */
    public DropDownMenuView(Activity activity, DropDownMenu dropDownMenu) {
        this.activity = activity;
        this.dropDownMenu = dropDownMenu;
    }

    public void setMenuCount(int count) {
        this.count = count;
    }

    /**
     * The given list is kept by reference, not copied, so the caller's later changes show in it.
     */
    public void setMenuHeaderList(List<String> headerList) {
        this.headerList = headerList;
    }

    /**
     * Copies the items into the list object the adapters already hold; no adapter is notified
     * here.
     */
    public void setColumn1List(List<String> list) {
        column1List.clear();
        column1List.addAll(list);
    }

    public void setColumn2List(List<String> list) {
        column2List.clear();
        column2List.addAll(list);
    }

    public void setColumn3List(List<String> list) {
        column3List.clear();
        column3List.addAll(list);
    }

    /**
     * Starts the whole build, so the header list, item lists and column1..column3 must already be
     * set. Each call runs initMenuView again and appends more popups to popupViews.
     */
    public void setContentView(XRecyclerView contentView) {
        this.contentView = contentView;
        initMenuView();
    }

    public void setColumnViewOnItem(OnItem onItem) {
        this.onItem = onItem;
    }

    @SuppressLint({"CutPasteId"})
    private void initMenuView() {
        // One request object serves all popups, and each call passes this as its view, so all
        // answers come back to screenDataRequestSuccess.
        final ScreenDataListRequest request = new ScreenDataListRequest();

        // inflate with a non-null root attaches the layout to that new RelativeLayout and returns
        // the root, so the lookups below search inside it. The two-level popups reuse the same
        // layout and leave lv_3 without an adapter.
        View column1Popup3View = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        ListView column1Popup3List1 = (ListView) column1Popup3View.findViewById(R.id.lv_1);
        ListView column1Popup3List2 = (ListView) column1Popup3View.findViewById(R.id.lv_2);
        ListView column1Popup3List3 = (ListView) column1Popup3View.findViewById(R.id.lv_3);
        column1Adapter31 = new GirdDropDown2Adapter(activity, column1List);
        column1Adapter32 = new GirdDropDown1Adapter(activity, column1List31);
        column1Adapter33 = new GirdDropDownAdapter(activity, column1List32);
        column1Popup3List1.setDividerHeight(0);
        column1Popup3List1.setAdapter(column1Adapter31);
        column1Popup3List2.setDividerHeight(0);
        column1Popup3List2.setAdapter(column1Adapter32);
        column1Popup3List3.setDividerHeight(0);
        column1Popup3List3.setAdapter(column1Adapter33);
        // Inside these lambdas this is the enclosing DropDownMenuView; the lambda parameter
        // position shadows the field, so this.position is needed to store it.
        column1Popup3List1.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            // Lower-level items from an earlier pick are dropped here, and their adapters are
            // notified at once.
            column1List31.clear();
            column1List32.clear();
            column1Adapter32.notifyDataSetChanged();
            column1Adapter33.notifyDataSetChanged();
            column1Adapter31.setCheckItem(position);
            column1Class3A = column1List.get(position);
            dropDownMenu.setTabText(column1Class3A);
            flag = 1;
            // Worked example: with top list [a, b, c], picking row 2 stores "c" as column1Class3A,
            // shows it on the tab, sets flag 1 and requests the children of "c".
            request.getScreenDataRequest(activity, false, this, column1Class3A);
        });
        // A second-level pick replaces the first-level index in position, and the flag 2 response
        // uses it to re-read column1List31.
        column1Popup3List2.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            column1Adapter32.setCheckItem(position);
            column1Class3B = column1List31.get(position);
            dropDownMenu.setTabText(column1Class3B);
            flag = 2;
            request.getScreenDataRequest(activity, false, this, column1Class3B);
        });
        // Last level: nothing is requested. The menu closes and click1 gets all three picks, e.g.
        // "a-p-x" for picks a, p and x.
        column1Popup3List3.setOnItemClickListener((parent, view, position, id) -> {
            column1Adapter33.setCheckItem(position);
            column1Class3C = column1List32.get(position);
            dropDownMenu.setTabText(column1Class3C);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click1(column1Class3A + "-" + column1Class3B + "-" + column1Class3C);
        });

        // Two-level variant of tab one: a pick in the first list (flag 3) fetches children into
        // column1List21, and a pick there ends the selection.
        View column1Popup2View = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        ListView column1Popup2List1 = (ListView) column1Popup2View.findViewById(R.id.lv_1);
        ListView column1Popup2List2 = (ListView) column1Popup2View.findViewById(R.id.lv_2);
        column1Adapter21 = new GirdDropDown1Adapter(activity, column1List);
        column1Adapter22 = new GirdDropDownAdapter(activity, column1List21);
        column1Popup2List1.setDividerHeight(0);
        column1Popup2List1.setAdapter(column1Adapter21);
        column1Popup2List2.setDividerHeight(0);
        column1Popup2List2.setAdapter(column1Adapter22);
        // Old children are cleared so the second list is empty until the flag 3 response refills
        // it.
        column1Popup2List1.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            column1List21.clear();
            column1Adapter22.notifyDataSetChanged();
            column1Adapter21.setCheckItem(position);
            column1Class2A = column1List.get(position);
            dropDownMenu.setTabText(column1Class2A);
            flag = 3;
            request.getScreenDataRequest(activity, false, this, column1Class2A);
        });
        // Picks "x" and then "y" give click1("x-y").
        column1Popup2List2.setOnItemClickListener((parent, view, position, id) -> {
            column1Adapter22.setCheckItem(position);
            column1Class2B = column1List21.get(position);
            dropDownMenu.setTabText(column1Class2B);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click1(column1Class2A + "-" + column1Class2B);
        });

        // Tab two's three-level popup follows the same flow as tab one, with flags 4 and 5 and
        // click2.
        View column2Popup3View = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        ListView column2Popup3List1 = (ListView) column2Popup3View.findViewById(R.id.lv_1);
        ListView column2Popup3List2 = (ListView) column2Popup3View.findViewById(R.id.lv_2);
        ListView column2Popup3List3 = (ListView) column2Popup3View.findViewById(R.id.lv_3);
        column2Adapter31 = new GirdDropDown2Adapter(activity, column2List);
        column2Adapter32 = new GirdDropDown1Adapter(activity, column2List31);
        column2Adapter33 = new GirdDropDownAdapter(activity, column2List32);
        column2Popup3List1.setDividerHeight(0);
        column2Popup3List1.setAdapter(column2Adapter31);
        column2Popup3List2.setDividerHeight(0);
        column2Popup3List2.setAdapter(column2Adapter32);
        column2Popup3List3.setDividerHeight(0);
        column2Popup3List3.setAdapter(column2Adapter33);
        column2Popup3List1.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            // Only the third level is cleared here; the second level is replaced when the flag 4
            // response arrives.
            column2List32.clear();
            column2Adapter31.setCheckItem(position);
            column2Class3A = column2List.get(position);
            dropDownMenu.setTabText(column2Class3A);
            flag = 4;
            request.getScreenDataRequest(activity, false, this, column2Class3A);
        });
        column2Popup3List2.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            column2Adapter32.setCheckItem(position);
            column2Class3B = column2List31.get(position);
            dropDownMenu.setTabText(column2Class3B);
            flag = 5;
            request.getScreenDataRequest(activity, false, this, column2Class3B);
        });
        column2Popup3List3.setOnItemClickListener((parent, view, position, id) -> {
            column2Adapter33.setCheckItem(position);
            column2Class3C = column2List32.get(position);
            dropDownMenu.setTabText(column2Class3C);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click2(column2Class3A + "-" + column2Class3B + "-" + column2Class3C);
        });

        // Tab two's two-level popup, using flag 6, with final picks going to click2.
        View column2Popup2View = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        ListView column2Popup2List1 = (ListView) column2Popup2View.findViewById(R.id.lv_1);
        ListView column2Popup2List2 = (ListView) column2Popup2View.findViewById(R.id.lv_2);
        column2Adapter21 = new GirdDropDown1Adapter(activity, column2List);
        column2Adapter22 = new GirdDropDownAdapter(activity, column2List21);
        column2Popup2List1.setDividerHeight(0);
        column2Popup2List1.setAdapter(column2Adapter21);
        column2Popup2List2.setDividerHeight(0);
        column2Popup2List2.setAdapter(column2Adapter22);
        column2Popup2List1.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            column2List21.clear();
            column2Adapter21.setCheckItem(position);
            column2Class2A = column2List.get(position);
            dropDownMenu.setTabText(column2Class2A);
            flag = 6;
            request.getScreenDataRequest(activity, false, this, column2Class2A);
        });
        column2Popup2List2.setOnItemClickListener((parent, view, position, id) -> {
            column2Adapter22.setCheckItem(position);
            column2Class2B = column2List21.get(position);
            dropDownMenu.setTabText(column2Class2B);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click2(column2Class2A + "-" + column2Class2B);
        });

        // Tab three's three-level popup, using flags 7 and 8 and click3.
        View column3Popup3View = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        ListView column3Popup3List1 = (ListView) column3Popup3View.findViewById(R.id.lv_1);
        ListView column3Popup3List2 = (ListView) column3Popup3View.findViewById(R.id.lv_2);
        ListView column3Popup3List3 = (ListView) column3Popup3View.findViewById(R.id.lv_3);
        column3Adapter31 = new GirdDropDown2Adapter(activity, column3List);
        column3Adapter32 = new GirdDropDown1Adapter(activity, column3List31);
        column3Adapter33 = new GirdDropDownAdapter(activity, column3List32);
        column3Popup3List1.setDividerHeight(0);
        column3Popup3List1.setAdapter(column3Adapter31);
        column3Popup3List2.setDividerHeight(0);
        column3Popup3List2.setAdapter(column3Adapter32);
        column3Popup3List3.setDividerHeight(0);
        column3Popup3List3.setAdapter(column3Adapter33);
        column3Popup3List1.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            column3List32.clear();
            column3Adapter31.setCheckItem(position);
            column3Class3A = column3List.get(position);
            dropDownMenu.setTabText(column3Class3A);
            flag = 7;
            request.getScreenDataRequest(activity, false, this, column3Class3A);
        });
        column3Popup3List2.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            column3Adapter32.setCheckItem(position);
            column3Class3B = column3List31.get(position);
            dropDownMenu.setTabText(column3Class3B);
            flag = 8;
            request.getScreenDataRequest(activity, false, this, column3Class3B);
        });
        column3Popup3List3.setOnItemClickListener((parent, view, position, id) -> {
            column3Adapter33.setCheckItem(position);
            column3Class3C = column3List32.get(position);
            dropDownMenu.setTabText(column3Class3C);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click3(column3Class3A + "-" + column3Class3B + "-" + column3Class3C);
        });

        // Tab three's two-level popup, using flag 9 and click3.
        View column3Popup2View = LayoutInflater.from(activity).inflate(R.layout.city_view, new RelativeLayout(activity));
        ListView column3Popup2List1 = (ListView) column3Popup2View.findViewById(R.id.lv_1);
        ListView column3Popup2List2 = (ListView) column3Popup2View.findViewById(R.id.lv_2);
        column3Adapter21 = new GirdDropDown1Adapter(activity, column3List);
        column3Adapter22 = new GirdDropDownAdapter(activity, column3List21);
        column3Popup2List1.setDividerHeight(0);
        column3Popup2List1.setAdapter(column3Adapter21);
        column3Popup2List2.setDividerHeight(0);
        column3Popup2List2.setAdapter(column3Adapter22);
        column3Popup2List1.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            column3List21.clear();
            column3Adapter21.setCheckItem(position);
            column3Class2A = column3List.get(position);
            dropDownMenu.setTabText(column3Class2A);
            flag = 9;
            request.getScreenDataRequest(activity, false, this, column3Class2A);
        });
        column3Popup2List2.setOnItemClickListener((parent, view, position, id) -> {
            column3Adapter22.setCheckItem(position);
            column3Class2B = column3List21.get(position);
            dropDownMenu.setTabText(column3Class2B);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click3(column3Class2A + "-" + column3Class2B);
        });

        // Single-level lists make no request, so a click ends the selection at once.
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

        // column1..column3 select a one-, two- or three-level popup for each tab
        switch (column1) {
            case 1:
                popupViews.add(column1View);
                break;
            case 2:
                popupViews.add(column1Popup2View);
                break;
            case 3:
                popupViews.add(column1Popup3View);
                break;
        }
        switch (column2) {
            case 1:
                popupViews.add(column2View);
                break;
            case 2:
                popupViews.add(column2Popup2View);
                break;
            case 3:
                popupViews.add(column2Popup3View);
                break;
        }
        switch (column3) {
            case 1:
                popupViews.add(column3View);
                break;
            case 2:
                popupViews.add(column3Popup2View);
                break;
            case 3:
                popupViews.add(column3Popup3View);
                break;
        }

        // The text passed to click1 is just the clicked item, with no hyphen.
        column1View.setOnItemClickListener((parent, view, position, id) -> {
            column1Adapter.setCheckItem(position);
            String s = column1List.get(position);
            dropDownMenu.setTabText(s);
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click1(s);
        });
        column2View.setOnItemClickListener((parent, view, position, id) -> {
            column2Adapter.setCheckItem(position);
            dropDownMenu.setTabText(column2List.get(position));
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click2(column2List.get(position));
        });
        column3View.setOnItemClickListener((parent, view, position, id) -> {
            column3Adapter.setCheckItem(position);
            dropDownMenu.setTabText(column3List.get(position));
            dropDownMenu.closeMenu();
            contentView.setRefreshing(true);
            onItem.click3(column3List.get(position));
        });

        // popupViews holds one view for each tab whose columnN is 1 to 3, in tab order, alongside
        // headerList.
        dropDownMenu.setDropDownMenu(headerList, popupViews, contentView);
    }

    /**
     * Receives the final selection of tab one, two or three: either a single name or the picked
     * levels' names joined by "-".
     */
    public interface OnItem {
        void click1(String s);

        void click2(String s);

        void click3(String s);
    }

    /**
     * A failed request changes nothing: the lists stay as the click left them and flag keeps its
     * value until the next click.
     */
    @Override
    public void mError(String tag) {

    }

    /**
     * Fills the next level of the list that issued the request (chosen by flag);
     * an empty result makes the clicked item the final choice.
     */
    @Override
    public void screenDataRequestSuccess(ScreenDataListBean bean) {
        // flag and position are read when the response arrives, so they describe the most recent
        // requesting click in any tab.
        switch (flag) {
            case 1:
                // No children means the first-level item is final: the tab text is set, the menu
                // closes, a refresh starts and click1 gets that item alone. The code below then
                // still runs and leaves column1List31 empty.
                if (bean.getScreenList().size() == 0) {
                    column1Adapter31.setCheckItemD(position);
                    column1Class2A = column1List.get(position);
                    dropDownMenu.setTabText(column1Class3A);
                    dropDownMenu.closeMenu();
                    contentView.setRefreshing(true);
                    onItem.click1(column1Class2A);
                }
                // The second level is replaced whatever the response size, so an older
                // second-level list never stays beside a new first-level pick.
                column1List31.clear();
                column1List31.addAll(bean.getScreenList());
                // -1 is no valid row index; it is passed to the second-level adapter's
                // setCheckItemD before the adapter redraws with the new items.
                column1Adapter32.setCheckItemD(-1);
                column1Adapter32.notifyDataSetChanged();
                break;
            // Children of the second-level pick: an empty answer makes "A-B" the final value for
            // click1, otherwise the third level is filled.
            case 2:
                if (bean.getScreenList().size() == 0) {
                    column1Adapter32.setCheckItemD(position);
                    column1Class3B = column1List31.get(position);
                    dropDownMenu.setTabText(column1Class3B);
                    dropDownMenu.closeMenu();
                    contentView.setRefreshing(true);
                    onItem.click1(column1Class3A + "-" + column1Class3B);
                }
                column1List32.clear();
                column1List32.addAll(bean.getScreenList());
                column1Adapter33.notifyDataSetChanged();
                break;
            // Tab one's two-level popup: an empty answer sends the first-level item alone to
            // click1, otherwise column1List21 is refilled.
            case 3:
                if (bean.getScreenList().size() == 0) {
                    column1Adapter21.setCheckItemD(position);
                    column1Class2A = column1List.get(position);
                    dropDownMenu.setTabText(column1Class2A);
                    dropDownMenu.closeMenu();
                    contentView.setRefreshing(true);
                    onItem.click1(column1Class2A);
                }
                column1List21.clear();
                column1List21.addAll(bean.getScreenList());
                column1Adapter22.notifyDataSetChanged();
                break;
            // Cases 4 to 6 repeat cases 1 to 3 for tab two and report through click2.
            case 4:
                if (bean.getScreenList().size() == 0) {
                    column2Adapter31.setCheckItemD(position);
                    column2Class3A = column2List.get(position);
                    dropDownMenu.setTabText(column2Class3A);
                    dropDownMenu.closeMenu();
                    contentView.setRefreshing(true);
                    onItem.click2(column2Class3A);
                }
                column2List31.clear();
                column2List31.addAll(bean.getScreenList());
                column2Adapter32.setCheckItemD(-1);
                column2Adapter32.notifyDataSetChanged();
                break;
            case 5:
                if (bean.getScreenList().size() == 0) {
                    column2Adapter32.setCheckItemD(position);
                    column2Class3B = column2List31.get(position);
                    dropDownMenu.setTabText(column2Class3B);
                    dropDownMenu.closeMenu();
                    contentView.setRefreshing(true);
                    onItem.click2(column2Class3A + "-" + column2Class3B);
                }
                column2List32.clear();
                column2List32.addAll(bean.getScreenList());
                column2Adapter33.notifyDataSetChanged();
                break;
            // Case 6 is tab two's two-level popup; with no children the first-level item alone
            // goes to click2.
            case 6:
                if (bean.getScreenList().size() == 0) {
                    column2Adapter21.setCheckItemD(position);
                    column2Class2A = column2List.get(position);
                    dropDownMenu.setTabText(column2Class2A);
                    dropDownMenu.closeMenu();
                    contentView.setRefreshing(true);
                    onItem.click2(column2Class2A);
                }
                column2List21.clear();
                column2List21.addAll(bean.getScreenList());
                column2Adapter22.notifyDataSetChanged();
                break;
            // Cases 7 to 9 do the same for tab three and report through click3.
            case 7:
                if (bean.getScreenList().size() == 0) {
                    column3Adapter31.setCheckItemD(position);
                    column3Class3A = column3List.get(position);
                    dropDownMenu.setTabText(column3Class3A);
                    dropDownMenu.closeMenu();
                    contentView.setRefreshing(true);
                    onItem.click3(column3Class3A);
                }
                column3List31.clear();
                column3List31.addAll(bean.getScreenList());
                column3Adapter32.setCheckItemD(-1);
                column3Adapter32.notifyDataSetChanged();
                break;
            case 8:
                if (bean.getScreenList().size() == 0) {
                    column3Adapter32.setCheckItemD(position);
                    column3Class3B = column3List31.get(position);
                    dropDownMenu.setTabText(column3Class3B);
                    dropDownMenu.closeMenu();
                    contentView.setRefreshing(true);
                    onItem.click3(column3Class3A + "-" + column3Class3B);
                }
                column3List32.clear();
                column3List32.addAll(bean.getScreenList());
                column3Adapter33.notifyDataSetChanged();
                break;
            // Case 9 is tab three's two-level popup; with no children click3 receives the
            // first-level item alone.
            case 9:
                if (bean.getScreenList().size() == 0) {
                    column3Adapter21.setCheckItemD(position);
                    column3Class2A = column3List.get(position);
                    dropDownMenu.setTabText(column3Class2A);
                    dropDownMenu.closeMenu();
                    contentView.setRefreshing(true);
                    onItem.click3(column3Class2A);
                }
                column3List21.clear();
                column3List21.addAll(bean.getScreenList());
                column3Adapter22.notifyDataSetChanged();
                break;

        }
    }
}
