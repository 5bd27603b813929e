/*
 * Drives TouchImageView through the reader's real pager by building raw MotionEvents and
 * dispatching them to the ViewPager. The pager's own interception then decides what reaches the
 * page. The pinch and drag helpers are built from touch, and shownMatrix reads the image matrix of
 * whichever page is on screen. The zoom test checks that pinching out enlarges the page, that a
 * drag pans by exactly its distance without turning the page, and that pinching in restores the
 * fitted matrix. The swipe test checks that an unzoomed page turns.
 */
package com.alvebex.hamzababasherona;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.view.InputDevice;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Touches dispatched through the reader's pager, as the screen hands them on. */
@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {

    private ViewPager pager;
    private long time;

    @Before
    public void openReader() throws InterruptedException {
        // Picasso's provider must exist before the activity loads pages. Waiting for the load
        // means the page images arrive before any gesture, so the drawable does not change
        // mid-test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        pager = Robolectric.buildActivity(Main_Activity.class).setup().get().findViewById(R.id.pager);
        BookReaderTest.letPicassoLoad();
    }

    /**
     * xy holds x,y pairs, one per pointer in index order, and each pointer id equals its index. A
     * two-finger event therefore passes four floats.
     */
    private void touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Each event is stamped 20 ms after the one before, so the pager's velocity tracking sees
        // evenly spaced samples.
        time += 20;
        MotionEvent event = MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        // Dispatching to the pager rather than to the page lets ViewPager intercept or pass on
        // each event as it would on a device.
        pager.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Two fingers, mostly side by side, move from halfSpan to halfSpanEnd either side of the middle. */
    private void pinch(float halfSpan, float halfSpanEnd) {
        // ORing this into ACTION_POINTER_DOWN or ACTION_POINTER_UP marks the pointer at index 1 as
        // the one going down or up.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(MotionEvent.ACTION_DOWN, 160 - halfSpan, 230);
        touch(MotionEvent.ACTION_POINTER_DOWN | second, 160 - halfSpan, 230, 160 + halfSpan, 250);
        float half = halfSpan;
        for (int step = 1; step <= 10; step++) {
            // The steps are linear. For pinch(40, 110), half goes from 47 at step 1 to 110 at step
            // 10, so the horizontal spread grows from 80 to 220 px. The loop leaves half at its
            // last value for the lift events.
            half = halfSpan + (halfSpanEnd - halfSpan) * step / 10;
            touch(MotionEvent.ACTION_MOVE, 160 - half, 230, 160 + half, 250);
        }
        // The second finger lifts first, at the final spread, so the page's drag tracking moves on
        // to the finger that stays.
        touch(MotionEvent.ACTION_POINTER_UP | second, 160 - half, 230, 160 + half, 250);
        touch(MotionEvent.ACTION_UP, 160 - half, 230);
    }

    private void drag(float fromX, float toX) {
        touch(MotionEvent.ACTION_DOWN, fromX, 240);
        for (int step = 1; step <= 10; step++) {
            touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, 240);
        }
        touch(MotionEvent.ACTION_UP, toX, 240);
    }

    private float[] shownMatrix() {
        // The layout pass before the next frame places a page that is back at its own scale type.
        shadowOf(getMainLooper()).idle();
        // The values are read from a copy of the image matrix, so later changes to the view cannot
        // alter the returned array.
        float[] values = new float[9];
        new Matrix(BookReaderTest.shownPage(pager).getImageMatrix()).getValues(values);
        return values;
    }

    @Test
    public void pinchZoomsAndDragPansWithoutTurningThenPinchInRestores() {
        // Taken before any gesture, this is the page's matrix at its own scale type. The final
        // pinch-in must restore it exactly.
        float[] fitted = shownMatrix();

        pinch(40, 110);
        float[] zoomed = shownMatrix();
        // Only growth is checked, since ScaleGestureDetector's span math and the clamp to
        // MAX_SCALE decide the exact factor.
        assertTrue(zoomed[Matrix.MSCALE_X] > fitted[Matrix.MSCALE_X]);
        assertEquals(0, pager.getCurrentItem());

        drag(200, 120);
        float[] panned = shownMatrix();
        // A one-finger drag while zoomed translates by the finger's travel, 200 to 120, so x
        // translation falls by 80. The page keeps these events, so the pager stays at 0.
        assertEquals(zoomed[Matrix.MTRANS_X] - 80, panned[Matrix.MTRANS_X], 0.01f);
        assertEquals(0, pager.getCurrentItem());

        pinch(150, 30);
        // Pinching from 150 to 30 shrinks past 1x, so the scale clamps to 1 and the view returns
        // to its fitted scale type. The matrix must then match fitted with zero tolerance.
        assertArrayEquals(fitted, shownMatrix(), 0f);
    }

    @Test
    public void swipeAtFitTurnsPage() {
        // At 1x the page does not block interception, so this 240 px leftward drag goes to the
        // pager and turns to page 1.
        drag(280, 40);
        assertEquals(1, pager.getCurrentItem());
    }
}
