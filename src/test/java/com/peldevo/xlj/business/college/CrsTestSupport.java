package com.peldevo.xlj.business.college;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.TestSupport;
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Waiting and look-ups the college, recruit and search tests share, beside TestSupport's. */
public final class CrsTestSupport extends TestSupport {

    private CrsTestSupport() {
    }

    /** Starts the backend stand-in (TestApp turns ButterKnife's clicks on again before every test). */
    public static void start() {
        TestBackend.start();
    }

    /** Runs the main looper (its clock too: lists load 500 ms after a refresh starts) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The activity's fragment of the type, once it is added and has its view. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = {null};
        await(() -> {
            for (Fragment f : allFragments(activity.getSupportFragmentManager())) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The first view of the type in the tree. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The texts of the rows of the type, one string a row. */
    public static List<String> rows(RecyclerView rv, Class<? extends RecyclerView.ViewHolder> type) {
        List<String> out = new ArrayList<>();
        for (RecyclerView.ViewHolder h : shown(rv, type)) out.add(texts(h.itemView));
        return out;
    }

    /** Opens the filter menu's tab and picks the item with the label, as a tap would. */
    public static void pick(DropDownMenu menu, int tab, String label) {
        ViewGroup tabs = (ViewGroup) menu.getChildAt(0);
        tabs.getChildAt(tab * 2).performClick();
        ViewGroup popups = (ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(2);
        ListView list = (ListView) popups.getChildAt(tab);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no filter " + label);
    }
}
