package com.alvebex.hamzababasherona;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** The app as Android starts it: the launcher entry, the splash, then the reader. */
@RunWith(RobolectricTestRunner.class)
public class BookReaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void createManifestProviders() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Steps the main looper with real pauses, so that Picasso's threads decode and deliver. */
    static void letPicassoLoad() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The page that the pager shows now. */
    static TouchImageView shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                return (TouchImageView) child;
            }
        }
        throw new AssertionError("no page is shown");
    }

    @Test
    public void launcherShowsSplashThenReaderAtSavedPage() throws InterruptedException {
        Globals.setCurrentPosition(context, 5);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Robolectric moves its clock on a frame at a time while the progress bar fills, and by one
        // frame when the animation starts in onCreate, before the handoff is posted.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(start + 1499 - SystemClock.uptimeMillis()));
        assertEquals(100, splash.progressBar.getProgress());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay().plusMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Main_Activity reader = Robolectric.buildActivity(Main_Activity.class, next).setup().get();
        ViewPager pager = reader.findViewById(R.id.pager);
        assertEquals(34, pager.getAdapter().getCount());
        assertEquals(5, pager.getCurrentItem());
        letPicassoLoad();
        BitmapDrawable shown = (BitmapDrawable) shownPage(pager).getDrawable();
        // p9 is the sixth page; the loading placeholder would name drawable/loading.
        String picture = shadowOf(shown.getBitmap()).getDescription();
        assertTrue(picture, picture.contains("drawable/p9 "));
    }

    @Test
    public void backPressBeforeHandOffLeavesSplashOpen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }

    @Test
    public void turningPageStoresIt() {
        ViewPager pager = Robolectric.buildActivity(Main_Activity.class).setup().get().findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(7);
        assertEquals(7, Globals.getCurrentPosition(context));
    }
}
