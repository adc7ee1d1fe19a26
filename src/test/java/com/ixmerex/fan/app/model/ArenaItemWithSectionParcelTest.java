/*
 * Checks that an ArenaItemWithSection survives being parcelled inside a Bundle, as saved state is
 * written and read, and keeps the arena's id and name and the section name.
 */
package com.ixmerex.fan.app.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.ixmerex.fan.model.realm.Arena;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A row of the seat section picker put in a bundle comes back as a row of the picker, with its
 * arena and its section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArenaItemWithSectionParcelTest {

    @Test
    public void aRowWithASectionComesBackWithItsSection() {
        Arena arena = new Arena();
        arena.setId("arena-park");
        arena.setName("Riverside Park");
        Bundle state = new Bundle();
        state.putParcelable("row", new ArenaItemWithSection(null, arena, 0, "Section 104"));

        Parcel parcel = Parcel.obtain();
        // Writing leaves the parcel's position at the end, so it is reset to 0 before the bundle
        // is read back.
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        // The new bundle needs the app's class loader before getParcelable, or it cannot find the
        // ArenaItemWithSection class while unparcelling.
        read.setClassLoader(ArenaItemWithSection.class.getClassLoader());
        ArenaItemWithSection row = read.getParcelable("row");
        // The parcel goes back to the pool only once the row has been read out of it.
        parcel.recycle();

        assertEquals("arena-park", row.getId());
        assertEquals("Riverside Park", row.getName());
        assertEquals("Section 104", row.getSectionName());
    }
}
