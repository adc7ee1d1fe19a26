/*
 * Under Robolectric, reads the app's linked app_name string and writes it to name.txt with the
 * project's IoUtils. It then reads the file back, checking that the resources and a compiled
 * project class both work.
 */
package com.ixmerex.fan.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.selrodor.live.utils.IoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's chain: the app's aapt-linked resources and a compiled class of the project, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildChainTest {

    @Test
    public void appResourceIsWrittenAndReadBackThroughIoUtils() {
        Context context = RuntimeEnvironment.getApplication();
        String name = context.getString(R.string.app_name);

        // writeFile must report success as true, and readFile of the same file name must return
        // the string unchanged.
        assertEquals(true, IoUtils.writeFile(context, name, "name.txt"));
        assertEquals(name, IoUtils.readFile(context, "name.txt"));
    }
}
