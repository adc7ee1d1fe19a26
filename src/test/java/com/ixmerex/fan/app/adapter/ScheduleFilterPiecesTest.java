/*
 * Binds SportListAdapter to a RecyclerView laid out by hand and records every callback that a tap
 * on a row produces. It then lays the list out again to check which row is drawn selected.
 * Separately, it drives StringSingleChoiceMode and StringMultiChoiceMode directly to see how
 * checked ids and checked positions replace or clear each other.
 */
package com.ixmerex.fan.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.FilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The schedule's filter menu: a sport row reports its key as a SPORT filter, and a single-choice
 * picker keeps one row checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduleFilterPiecesTest {

    @Test
    public void tappingASportReportsItsKeyAsASportFilter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> picked = new ArrayList<>();
        // Display names and keys are parallel lists. The listener receives the row's position, the
        // key at that position and the filter type, and each call is stored as an array of those
        // three.
        SportListAdapter adapter = new SportListAdapter(Arrays.asList("Football", "Men's Basketball"),
                Arrays.asList("football", "mbasketball"), (position, key, type) -> picked.add(new Object[]{position, key, type}));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(800, 800));
        activity.setContentView(root);
        // The rows exist as children only after this measure and layout, so that the second one
        // can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);

        // Clicking the second child must report position 1 together with its key, mbasketball, and
        // not its display name.
        list.getChildAt(1).performClick();

        assertEquals(1, picked.size());
        assertEquals(1, picked.get(0)[0]);
        assertEquals("mbasketball", picked.get(0)[1]);
        assertEquals(FilterType.SPORT, picked.get(0)[2]);
        // getSportAtIndex reads from the display-name list, not from the key list.
        assertEquals("Men's Basketball", adapter.getSportAtIndex(1));
        // the tapped row is drawn checked once the list lays out again
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper is idled, the second measure and layout pass rebinds the rows so that
        // their selected state reflects the tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);
        assertTrue(list.getChildAt(1).isSelected());
        assertFalse(list.getChildAt(0).isSelected());
    }

    @Test
    public void singleChoiceKeepsOneRowAndMultipleChoiceClears() {
        // The single mode starts with t1 checked by its id.
        StringSingleChoiceMode single = new StringSingleChoiceMode("t1");
        assertTrue(single.isChecked("t1"));
        // Checking another id replaces the first one, so only one item is checked at a time.
        single.setChecked("t2", true);
        assertFalse(single.isChecked("t1"));
        assertEquals("t2", single.getCheckedPositionById());
        // Checking a position replaces the checked id, so the id reads null. Unchecking that
        // position leaves nothing checked, which is reported as -1.
        single.setChecked(3, true);
        assertTrue(single.isChecked(3));
        assertNull(single.getCheckedPositionById());
        single.setChecked(3, false);
        assertEquals(-1, single.getCheckedPosition());

        StringMultiChoiceMode multi = new StringMultiChoiceMode();
        multi.setChecked(2, true);
        multi.setChecked(0, true);
        multi.setChecked("t1", true);
        // unchecking the first checked position moves on to the next, as the adapter's unCheck loop needs
        assertEquals(0, multi.getCheckedPosition());
        multi.setChecked(0, false);
        assertEquals(2, multi.getCheckedPosition());
        // clearAll drops checked positions and checked ids alike.
        multi.clearAll();
        assertEquals(-1, multi.getCheckedPosition());
        assertFalse(multi.isChecked("t1"));
    }
}
