/*
 * Runs under Robolectric so the Application is created and its shared config exists. It then feeds
 * a JSON file into that config and prints the values the app ends up using.
 */
package colorful.filter.studio;

import colorful.filter.studio.objects.AppAdObject;
import colorful.filter.studio.objects.IdAdObject;
import colorful.filter.studio.objects.OnlineConfigObject;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: mvn -q test -Dtest=ConfigRun -Dconfig=FILE loads FILE as the online config and prints what the app resolves. */
@RunWith(RobolectricTestRunner.class)
public class ConfigRun {
    @Test
    public void run() throws Exception {
        // The runner has already called onCreate, so the instance and its config are non-null
        // here.
        MainBaseApplication app = MainBaseApplication.getInstance();
        OnlineConfigObject config = app.getOnlineConfigObject();
        // The whole file is read as UTF-8. With no config property set, Paths.get gets null and
        // throws before anything loads.
        config.loadDataFromJson(new String(Files.readAllBytes(Paths.get(System.getProperty("config"))), "UTF-8"), true);
        IdAdObject ids = config.getIdAdObject();
        AppAdObject appAd = config.getHomePageAppAdObject();
        // These are the resolved values, so an id may be a build default rather than what the file
        // holds.
        System.out.println("package: " + app.getPackageName() + "\nbanned: " + config.isBannedApp()
                + "\nad label: " + config.isShowAdLabel() + "\nbanner: " + ids.getBannerAdMob()
                + "\ninterstitial: " + ids.getInterstitialAdMob() + "\nnative: " + ids.getNativeAdMob()
                + "\neditor banner: " + ids.getShowEditorBanner() + "\nhome app ad: " + appAd.getName()
                + " (" + appAd.getPackageName() + ") " + appAd.getIcon());
    }
}
