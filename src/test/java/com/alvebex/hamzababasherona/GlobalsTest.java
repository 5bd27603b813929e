/*
 * Checks the settings kept by Globals under Robolectric. It reads each getter's value before
 * anything is set, confirms that setting one value leaves the rest at their defaults, and confirms
 * that each setter's value reads back.
 */
package com.alvebex.hamzababasherona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The rated value is passed in because the first test calls this both before and after
     * setRated. In both calls every other setting must still hold its default.
     */
    private void assertDefaults(boolean rated) {
        assertEquals(rated, Globals.isRated(context));
        assertFalse(Globals.isNightMode(context));
        assertFalse(Globals.isSoundOn(context));
        assertEquals(0, Globals.getCurrentPosition(context));
        assertEquals(0, Globals.getPageSizeCounter(context));
        assertEquals("", Globals.getBookDirectory(context));
    }

    @Test
    public void defaultsBeforeAnySetAndOneSettingLeavesTheOthers() {
        // Runs first, on the fresh storage Robolectric gives each test: not rated, both flags off,
        // both counters zero and an empty directory.
        assertDefaults(false);
        Globals.setRated(context, true);
        assertDefaults(true);
    }

    @Test
    public void eachSettingReadsBack() {
        Globals.setNightMode(context, true);
        Globals.setSoundOn(context, true);
        Globals.setCurrentPosition(context, 12);
        Globals.setPageSizeCounter(context, 34);
        Globals.setBookDirectory(context, "books/one");
        assertTrue(Globals.isNightMode(context));
        assertTrue(Globals.isSoundOn(context));
        assertEquals(12, Globals.getCurrentPosition(context));
        assertEquals(34, Globals.getPageSizeCounter(context));
        assertEquals("books/one", Globals.getBookDirectory(context));
        // Rated was never set in this test and stays false, so values set in the other test do not
        // carry over.
        assertFalse(Globals.isRated(context));
    }
}
