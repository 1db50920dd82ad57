/*
 * Robolectric tests that open HadahanaActivity with one fixed birth intent and read back what the
 * screen shows: the twelve chart cells, the ascendant name and image, the sign, rashi and star
 * texts, the button states and the ad container. Each open and tap goes through HadahanaLauncher,
 * which waits up to 20 seconds for the request threads it started and then runs what they posted
 * to the main looper, so the asserts see the replies of the local AstrologyApiServer. The
 * @BeforeClass step must run before any test so that the endpoint properties point at that server.
 */
package com.evnelia;

import static com.evnelia.HadahanaLauncher.open;
import static com.evnelia.HadahanaLauncher.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import astrologyapi.AstrologyApiServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chart screen through the astrology API stand-in. Born 8-7-1985 09:30 in Colombo: every
 * sidereal longitude lies at least a quarter of a navamsa inside its navamsa, sign and star.
 */
@RunWith(RobolectricTestRunner.class)
public class HadahanaActivityTest {
    /**
     * Planet labels in the form the screen writes them. The expected cells below join them with
     * exact spacing, and that spacing differs from cell to cell (some end with a space, some
     * don't), so the comparison fails on any change to how the screen joins names.
     */
    private static final String RAVI = "රවි", CHANDRA = "\u0da0\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb", KUJA = "කුජ",
            GURU = "ගුරු", SHUKRA = "\u0dc1\u0dd4\u0d9a\u0dca\u200d\u0dbb\u200b", SHANI = "ශනි", RAHU = "රාහු",
            BUDHA = "බුධ", KETU = "කේතු";
    /** Houses from Leo: Libra Saturn Ketu, Capricorn Jupiter, Pisces Moon, Aries Rahu, Taurus Venus, Gemini Sun Mars, Cancer Mercury. */
    private static final String[] D1 = {"", "", SHANI + " " + KETU + " ", "", "", GURU + " ", "", CHANDRA + " ",
            RAHU + " ", SHUKRA, RAVI + " " + KUJA + " ", BUDHA + " "};
    /** Navamsa houses from Cancer: Moon Jupiter, Libra Rahu, Sagittarius Mercury, Pisces Venus, Aries Sun Ketu, Taurus Mars, Gemini Saturn. */
    private static final String[] D9 = {CHANDRA + " " + GURU + " ", "", "", RAHU, "", BUDHA + " ", "", "",
            SHUKRA + " ", RAVI + " " + KETU, KUJA + " ", SHANI + " "};
    /**
     * Cell ids in house order: CELLS[k] holds the planets of the k-th sign after the ascendant's
     * sign, counted from zero, which is why D1 and D9 list their houses from the ascendant's sign
     * on.
     */
    private static final int[] CELLS = {R.id.centerTop_txt, R.id.topleftup_txt, R.id.topleftdown_txt, R.id.centerleft_txt,
            R.id.bottomleftup_txt, R.id.bottomleftdown, R.id.centerBottom_txt, R.id.bottomrightdown,
            R.id.bottomrightup_txt, R.id.centerRight, R.id.toprightdown_txt, R.id.toprightup_txt};
    /**
     * Expected rashi text for a Leo ascendant. The navansha tests check that it stays after
     * switching to D9, so this text follows the D1 ascendant only.
     */
    private static final String LEO_RASHI = "සිංහ ලග්නයේ අධිපති රවි ය.";

    @BeforeClass
    public static void standIn() throws Exception {
        // Keeps any endpoint already given with -D and fills in only the missing ones.
        HadahanaLauncher.pointAtStandIn();
    }

    private static Activity openChart(boolean male) throws InterruptedException {
        // Date as day-month-year, time as hours:minutes, lat and lng as doubles and gender as a
        // boolean; true gives the male star text checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HadahanaActivity.class)
                .putExtra("name", "Nimal").putExtra("bdate", "8-7-1985").putExtra("btime", "09:30")
                .putExtra("lat", 6.9271).putExtra("lng", 79.8612).putExtra("gender", male);
        return open(HadahanaActivity.class, intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String[] cells(Activity activity) {
        String[] texts = new String[CELLS.length];
        for (int i = 0; i < CELLS.length; i++) {
            texts[i] = text(activity, CELLS[i]);
        }
        return texts;
    }

    private static void assertButtons(Activity activity, boolean lagnaEnabled, boolean navanshaEnabled) {
        assertEquals(lagnaEnabled, activity.findViewById(R.id.btnLagna).isEnabled());
        assertEquals(navanshaEnabled, activity.findViewById(R.id.btnNavansha).isEnabled());
    }

    private static void assertAscendant(Activity activity, String name, int image) {
        assertEquals(name, text(activity, R.id.txtResultLagnaya));
        ImageView imageButton = activity.findViewById(R.id.buttonLagna);
        // The image is checked through the drawable's resource id, which the shadow records from
        // the resource it was created from.
        assertEquals(image, shadowOf(imageButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void maleBirthShowsTheD1ChartDetailsStarAndAd() throws Exception {
        Activity activity = openChart(true);

        assertArrayEquals(D1, cells(activity));
        assertAscendant(activity, "\u0dc3\u0dd2\u0d82\u0dc4\u200b", R.drawable.leo);
        assertEquals("ඔබේ ලග්නය: සිංහ", text(activity, R.id.signText));
        assertEquals(LEO_RASHI, text(activity, R.id.contentRashiText));
        assertEquals("පුවපුටුප නැකතින් උපත ලබා ඇත.\n\nපිරිමි උපත: පුවපුටුප නැකත.", text(activity, R.id.contentNakathText));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linerLagnaDetails).getVisibility());
        assertButtons(activity, false, true);
        // One child shows that the ad stub's onAdLoaded, posted to the main looper, ran during the
        // launcher's idle and that one view was added.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.fb_native_ad_container)).getChildCount());
    }

    @Test
    public void femaleBirthShowsTheFemaleStarText() throws Exception {
        Activity activity = openChart(false);

        assertEquals("පුවපුටුප නැකතින් උපත ලබා ඇත.\n\nගැහැණු උපත: පුවපුටුප නැකත.", text(activity, R.id.contentNakathText));
    }

    @Test
    public void navanshaThenLagnaSwapsChartsAndButtons() throws Exception {
        Activity activity = openChart(true);

        tap(activity, "btnNavansha");
        assertArrayEquals(D9, cells(activity));
        assertAscendant(activity, "\u0d9a\u0da7\u0d9a\u200b", R.drawable.cancer);
        assertButtons(activity, true, false);
        assertEquals(LEO_RASHI, text(activity, R.id.contentRashiText));

        tap(activity, "btnLagna");
        assertArrayEquals(D1, cells(activity));
        assertButtons(activity, false, true);
        assertEquals(LEO_RASHI, text(activity, R.id.contentRashiText));
        assertEquals("ඔබේ ලග්නය: සිංහ", text(activity, R.id.signText));
    }

    @Test
    public void ascendantImageShowsD9AsNavansha() throws Exception {
        Activity activity = openChart(true);

        // Tapping the ascendant image from the D1 view gives the same navansha view as
        // btnNavansha.
        tap(activity, "buttonLagna");

        assertArrayEquals(D9, cells(activity));
        assertButtons(activity, true, false);
        assertEquals(LEO_RASHI, text(activity, R.id.contentRashiText));
    }

    @Test
    public void backFinishes() throws Exception {
        Activity activity = openChart(true);

        tap(activity, "goback");

        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedRequestsLeaveTheScreenAsItWas() throws Exception {
        // Started and then stopped at once, so nothing listens on its port and the details request
        // fails to connect.
        AstrologyApiServer closed = new AstrologyApiServer();
        closed.stop();
        // Keeps the properties that pointAtStandIn set, so finally can restore them and later
        // tests still reach the server.
        String chart = System.getProperty("api.end.point"), details = System.getProperty("api.end.point.ex");
        // The chart request gets a 404 from the stand-in; the details request finds no server.
        System.setProperty("api.end.point", HadahanaLauncher.pointAtStandIn().url() + "/v1/none/");
        System.setProperty("api.end.point.ex", closed.url() + "/v1/astro_details/");
        try {
            Activity activity = openChart(true);

            // The cells stay empty and the details block stays hidden, so neither the 404 nor the
            // connection failure makes the screen show a chart.
            assertEquals("", String.join("", cells(activity)));
            assertEquals("", text(activity, R.id.contentNakathText));
            assertEquals(View.GONE, activity.findViewById(R.id.linerLagnaDetails).getVisibility());
            assertFalse(activity.isFinishing());
        } finally {
            System.setProperty("api.end.point", chart);
            System.setProperty("api.end.point.ex", details);
        }
    }
}
