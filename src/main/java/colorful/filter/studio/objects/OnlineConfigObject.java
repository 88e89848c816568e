/*
 * Turns a JSON configuration string into ad settings: a banned package list, an ad-label flag, a
 * home-page app ad, a default editor-banner mode and per-package ad ID entries. Every call to
 * loadDataFromJson first resets all of this to defaults, so values from an earlier load never
 * carry over. getIdAdObject then picks the entry whose package name matches the running
 * application, fills its blank fields from BuildConfig and the global banner mode, and caches the
 * result until the next load.
 */
package colorful.filter.studio.objects;

import colorful.filter.studio.BuildConfig;
import colorful.filter.studio.MainBaseApplication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OnlineConfigObject {
    private ArrayList<String> adByBanned;
    private AppAdObject homePageAppAdObject;
    private ArrayList<IdAdObject> idAds;

    private boolean showAdLabel;
    private int showEditorBanner;
    private boolean isLoadOnlineConfigSuccessful;

    private IdAdObject idAdObject;

    public OnlineConfigObject() {
        init();
    }

    /**
     * Clearing idAdObject here drops the cached pick, so getIdAdObject works it out again after
     * each load.
     */
    private void init() {
        adByBanned = new ArrayList<String>();
        homePageAppAdObject = new AppAdObject();
        showAdLabel = true;
        showEditorBanner = 1;

        idAds = new ArrayList<>();
        idAdObject = null;
    }

    /**
     * Each optional key is read in its own try block, so a missing or malformed key keeps its
     * default while later keys are still read. If the string is not valid JSON at all, every
     * default stays. The success flag is stored whatever the parse outcome.
     */
    public void loadDataFromJson(String onlineJsonConfig, boolean isLoadOnlineConfigSuccessful) {
        init();

        this.isLoadOnlineConfigSuccessful = isLoadOnlineConfigSuccessful;
        try {
            JSONObject jsonObject = new JSONObject(onlineJsonConfig);
            try {
                JSONArray jsonArrayValues = jsonObject.getJSONArray("adByBanned");
                if (jsonArrayValues != null) {
                    for (int index = 0; index < jsonArrayValues.length(); index++) {
                        adByBanned.add(jsonArrayValues.getString(index));
                    }
                }
            } catch (Exception ex) {
            }

            try {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so a value
                // such as "yes" turns the label off, while a missing key leaves it on.
                showAdLabel = Boolean.parseBoolean(jsonObject.getString("showAdLabel"));
            } catch (Exception ex) {
            }

            try {
                homePageAppAdObject.loadDataFromJson(jsonObject.getJSONObject("homePageAppAdObject").toString());
            } catch (Exception ex) {
            }

            try {
                // Only "0", "1" and "2" are accepted; any other text, such as "3", leaves the
                // default of 1.
                String strShowEditorBanner = jsonObject.getString("showEditorBanner");
                if (strShowEditorBanner.equals("0")) {
                    showEditorBanner = 0;
                } else if (strShowEditorBanner.equals("1")) {
                    showEditorBanner = 1;
                } else if (strShowEditorBanner.equals("2")) {
                    showEditorBanner = 2;
                }
            } catch (Exception ex) {
            }


            // A missing "idAds" array throws to the outer catch, which ends parsing with the
            // earlier keys already applied. Inside the loop, a bad entry is skipped without
            // dropping the others.
            JSONArray jsonArrayInfos = jsonObject.getJSONArray("idAds");
            if (jsonArrayInfos != null) {
                for (int index = 0; index < jsonArrayInfos.length(); index++) {
                    try {
                        IdAdObject obj = new IdAdObject();
                        obj.loadDataFromJson(jsonArrayInfos.getJSONObject(index).toString());
                        idAds.add(obj);
                    } catch (Exception ex) {
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    public boolean isLoadOnlineConfigSuccessful() {
        return isLoadOnlineConfigSuccessful;
    }

    public AppAdObject getHomePageAppAdObject() {
        return homePageAppAdObject;
    }

    /**
     * The first entry matching the application's package name wins; with no match, a fresh
     * IdAdObject is used. Any ad ID shorter than two characters is replaced by the BuildConfig
     * value.
     */
    public IdAdObject getIdAdObject() {
        if (idAdObject == null) {
            for (IdAdObject idAd : idAds) {
                if (idAd.getPackageName().equals(MainBaseApplication.getInstance().getPackageName())) {
                    idAdObject = idAd;
                    break;
                }
            }

            if (idAdObject == null) {
                idAdObject = new IdAdObject();
            }

            if (idAdObject.getBannerAdMob() == null || idAdObject.getBannerAdMob().length() < 2) {
                idAdObject.setBannerAdMob(BuildConfig.ADS_ADMOB_BANNER_ID);
            }

            if (idAdObject.getInterstitialAdMob() == null || idAdObject.getInterstitialAdMob().length() < 2) {
                idAdObject.setInterstitialAdMob(BuildConfig.ADS_ADMOB_INTERSTITIAL_ID);
            }

            if (idAdObject.getNativeAdMob() == null || idAdObject.getNativeAdMob().length() < 2) {
                idAdObject.setNativeAdMob(BuildConfig.ADS_ADMOB_NATIVE_ID);
            }

            // A negative per-entry mode falls back to the global showEditorBanner value.
            if (idAdObject.getShowEditorBanner() < 0) {
                idAdObject.setShowEditorBanner(showEditorBanner);
            }

            if (idAdObject.getShowEditorBanner() == -1) {
                idAdObject.setShowEditorBanner(showEditorBanner);
            }

            // A banned package always ends with mode 0, overriding both sources above; this is
            // decided only when the cache is empty.
            if (isBannedApp()) {
                idAdObject.setShowEditorBanner(0);
            }


        }
        return idAdObject;
    }

    public boolean isBannedApp() {
        for (String bannedId : adByBanned) {
            if (bannedId.equals(MainBaseApplication.getInstance().getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isShowAdLabel() {
        return showAdLabel;
    }
}
