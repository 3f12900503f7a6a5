/*
 * Checks that the girisYap button on the first screen starts SesListesiActivity.
 */
package com.soldenex.memesounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void girisYapOpensTheSoundList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.girisYap).performClick();

        // The shadow records started intents instead of launching them, so the next one shows
        // where the click led.
        assertEquals(SesListesiActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
