/*
 * Holds the package name, display name and icon of one app, parsed from a JSON object string.
 * Every field starts as an empty string and stays empty when its key is missing or the JSON can't
 * be parsed, so getters never return null.
 */
package colorful.filter.studio.objects;

import org.json.JSONObject;

public class AppAdObject {
    private String packageName;
    private String name;
    private String icon;

    public AppAdObject() {
        init();
    }

    private void init() {
        packageName = "";
        name = "";
        icon = "";
    }

    public void loadDataFromJson(String json) {
        // Clears values from any earlier call first, so a reused object never mixes old and new
        // fields.
        init();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Each key is read in its own try, so one missing key doesn't stop the remaining keys
            // from loading.
            try {
                packageName = jsonObject.getString("packageName");
            } catch (Exception ex) {
            }
            try {
                name = jsonObject.getString("name");
            } catch (Exception ex) {
            }
            try {
                icon = jsonObject.getString("icon");
            } catch (Exception ex) {
            }
        } catch (Exception ex) {
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
