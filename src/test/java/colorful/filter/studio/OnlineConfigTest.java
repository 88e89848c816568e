/*
 * Checks under Robolectric how OnlineConfigObject resolves a JSON config for this app. It covers
 * which defaults survive missing or malformed parts, how the idAds entry whose packageName matches
 * the application id is picked, and how a ban list entry forces the editor banner off. Every test
 * loads into the single config object the app owns, so each load must fully replace what the
 * previous one left.
 */
package colorful.filter.studio;

import static org.junit.Assert.*;

import colorful.filter.studio.objects.IdAdObject;
import colorful.filter.studio.objects.OnlineConfigObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnlineConfigTest {
    /**
     * An unclosed JSON object prefix: callers append further fields and the closing brace.
     */
    static final String ME = "{\"packageName\":\"" + BuildConfig.APPLICATION_ID + "\"";

    OnlineConfigObject load(String json) {
        // Uses the application's own instance rather than a new one, so the object the app shares
        // is what gets tested.
        OnlineConfigObject config = MainBaseApplication.getInstance().getOnlineConfigObject();
        config.loadDataFromJson(json, true);
        return config;
    }

    @Test
    public void appStarts() {
        MainBaseApplication app = MainBaseApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertNotNull(app.getOnlineConfigObject());
    }

    @Test
    public void loadsConfigAndKeepsDefaultsForMissingOrMalformedParts() {
        // idAds starts with the number 5, which is not an object and has to be skipped. Only "x"
        // is banned, so this app isn't. The home app ad has no packageName, which stays empty.
        OnlineConfigObject config = load("{\"adByBanned\":[\"x\"],\"showAdLabel\":\"false\",\"showEditorBanner\":\"2\","
                + "\"homePageAppAdObject\":{\"name\":\"F\",\"icon\":\"i\"},\"idAds\":[5," + ME + ",\"bannerAdMob\":\"b1\"}]}");
        assertFalse(config.isShowAdLabel());
        assertFalse(config.isBannedApp());
        assertEquals("F", config.getHomePageAppAdObject().getName());
        assertEquals("", config.getHomePageAppAdObject().getPackageName());
        assertEquals("b1", config.getIdAdObject().getBannerAdMob());
        assertEquals(2, config.getIdAdObject().getShowEditorBanner());
        assertFalse(load("{\"showAdLabel\":\"false\"}").isShowAdLabel());
        // Here the ban list is empty and showEditorBanner is 5, out of range. The label is shown,
        // the banner id falls back to BuildConfig, and the editor banner becomes 1.
        config = load("{\"adByBanned\":[],\"showEditorBanner\":\"5\"}");
        assertTrue(config.isShowAdLabel());
        assertEquals("", config.getHomePageAppAdObject().getName());
        assertEquals(BuildConfig.ADS_ADMOB_BANNER_ID, config.getIdAdObject().getBannerAdMob());
        assertEquals(1, config.getIdAdObject().getShowEditorBanner());
    }

    @Test
    public void resolvesThisAppsIds() {
        // The "other" entry is not picked. This app's entry supplies banner b2 and editor banner
        // 2, overriding the top-level 0.
        IdAdObject ids = load("{\"showEditorBanner\":\"0\",\"idAds\":[{\"packageName\":\"other\",\"bannerAdMob\":\"o\"},"
                + ME + ",\"bannerAdMob\":\"b2\",\"interstitialAdMob\":\"i\",\"showEditorBanner\":\"2\"}]}").getIdAdObject();
        assertEquals("b2", ids.getBannerAdMob());
        assertEquals(BuildConfig.ADS_ADMOB_INTERSTITIAL_ID, ids.getInterstitialAdMob());
        assertEquals(2, ids.getShowEditorBanner());
    }

    @Test
    public void bannedAppGetsNoEditorBanner() {
        // Listing this app in adByBanned forces the editor banner to 0, although both the
        // top-level value and the app's entry ask for one.
        OnlineConfigObject config = load("{\"adByBanned\":[\"" + BuildConfig.APPLICATION_ID + "\"],\"showEditorBanner\":\"2\","
                + "\"idAds\":[" + ME + ",\"showEditorBanner\":\"1\"}]}");
        assertTrue(config.isBannedApp());
        assertEquals(0, config.getIdAdObject().getShowEditorBanner());
    }
}
