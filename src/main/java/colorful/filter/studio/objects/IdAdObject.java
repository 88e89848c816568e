/*
 * Holds the ad unit ids and an editor-banner setting for one package, parsed from a JSON object
 * string. Ad ids default to null rather than empty, and showEditorBanner defaults to -1, so
 * callers can tell a value the JSON never supplied from one it did. The setters let a caller fill
 * those gaps afterwards. Each key is parsed in its own try, so a missing or bad key leaves only
 * that field at its default.
 */
package colorful.filter.studio.objects;

import org.json.JSONObject;

public class IdAdObject {
    private String packageName;
    private String bannerAdMob;
    private String interstitialAdMob;
    private String nativeAdMob;
    /**
     * -1 means not set; after loading it is otherwise 0, 1 or 2.
     */
    private int showEditorBanner;

    public IdAdObject() {
        init();
    }

    private void init() {
        packageName = "";
        bannerAdMob = null;
        interstitialAdMob = null;
        nativeAdMob = null;
        showEditorBanner = -1;
    }

    public void loadDataFromJson(String json) {
        // Resets first, so ids from a previous load are dropped rather than kept when the new JSON
        // lacks them.
        init();
        try {
            JSONObject jsonObject = new JSONObject(json);
            try {
                packageName = jsonObject.getString("packageName");
            } catch (Exception ex) {
            }
            try {
                bannerAdMob = jsonObject.getString("bannerAdMob");
            } catch (Exception ex) {
            }
            try {
                interstitialAdMob = jsonObject.getString("interstitialAdMob");
            } catch (Exception ex) {
            }
            try {
                nativeAdMob = jsonObject.getString("nativeAdMob");
            } catch (Exception ex) {
            }
            try {
                // Only "0", "1" or "2" are accepted; any other value keeps -1 (not set).
                String strShowEditorBanner = jsonObject.getString("showEditorBanner");
                // matches() must cover the whole string, so "2" passes while "02", " 1" or "5" are
                // rejected and the field keeps -1.
                if (strShowEditorBanner.matches("[012]")) {
                    showEditorBanner = Integer.parseInt(strShowEditorBanner);
                }
            } catch (Exception ex) {
            }
        } catch (Exception ex) {
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public String getBannerAdMob() {
        return bannerAdMob;
    }

    public void setBannerAdMob(String bannerAdMob) {
        this.bannerAdMob = bannerAdMob;
    }

    public String getInterstitialAdMob() {
        return interstitialAdMob;
    }

    public void setInterstitialAdMob(String interstitialAdMob) {
        this.interstitialAdMob = interstitialAdMob;
    }

    public String getNativeAdMob() {
        return nativeAdMob;
    }

    public void setNativeAdMob(String nativeAdMob) {
        this.nativeAdMob = nativeAdMob;
    }

    public int getShowEditorBanner() {
        return showEditorBanner;
    }

    public void setShowEditorBanner(int showEditorBanner) {
        this.showEditorBanner = showEditorBanner;
    }
}
