/*
 * Shows the book as a swipeable pager of page images and keeps the reader's place. onCreate fills
 * the pager from PAGES and opens it at the position read from Globals. It then writes each newly
 * selected position back through Globals.setCurrentPosition.
 */
package com.alvebex.hamzababasherona;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The book reader: one pager page per book page, opened at the page that Globals kept, which is
 * stored again whenever a page is turned to.
 */
public class Main_Activity extends AppCompatActivity {

    /**
     * Pager order follows this array: index 0 is p4, so position n shows drawable p(n+4). For
     * example, position 5 shows p9. Its 34 entries set the adapter's page count.
     */
    private static final Integer[] PAGES = {
            R.drawable.p4, R.drawable.p5, R.drawable.p6, R.drawable.p7, R.drawable.p8, R.drawable.p9,
            R.drawable.p10, R.drawable.p11, R.drawable.p12, R.drawable.p13, R.drawable.p14,
            R.drawable.p15, R.drawable.p16, R.drawable.p17, R.drawable.p18, R.drawable.p19,
            R.drawable.p20, R.drawable.p21, R.drawable.p22, R.drawable.p23, R.drawable.p24,
            R.drawable.p25, R.drawable.p26, R.drawable.p27, R.drawable.p28, R.drawable.p29,
            R.drawable.p30, R.drawable.p31, R.drawable.p32, R.drawable.p33, R.drawable.p34,
            R.drawable.p35, R.drawable.p36, R.drawable.p37
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        // The adapter receives a new ArrayList built from PAGES rather than the array itself.
        pager.setAdapter(new SlidingImage_Adapter(this, new ArrayList<Integer>(Arrays.asList(PAGES))));
        // The saved page is restored before the listener is added, so restoring it does not fire
        // onPageSelected and write the same value back.
        pager.setCurrentItem(Globals.getCurrentPosition(this));

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every selected position is saved right away, so nothing else is needed to keep
                // the place when the activity closes.
                Globals.setCurrentPosition(Main_Activity.this, position);
            }
        });
    }
}
