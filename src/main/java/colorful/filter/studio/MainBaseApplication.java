/*
 * Keeps a static reference to the running Application and creates one OnlineConfigObject per
 * process in onCreate, so other code reaches that shared config through getInstance().
 */
package colorful.filter.studio;

import android.app.Application;

import colorful.filter.studio.objects.OnlineConfigObject;

public class MainBaseApplication extends Application {
    private static MainBaseApplication instance;
    private OnlineConfigObject onlineConfigObject;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        onlineConfigObject = new OnlineConfigObject();
    }

    /**
     * Returns null until onCreate has run, because the static field is only set there.
     */
    public static MainBaseApplication getInstance() {
        return instance;
    }

    public OnlineConfigObject getOnlineConfigObject() {
        return onlineConfigObject;
    }
}
