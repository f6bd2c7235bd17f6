/*
 * Holds ad ids read from the app's manifest metadata in one lazily created shared instance. Call
 * doInit with a Context before reading the ids; until then each id is an empty string.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AdConfig {
    private static AdConfig s_instance = null;

    public String appId = "";
    public String bannerId = "";
    public String rewardVideoId = "";
    public String splashId = "";

    public static String getAppId() {
        return getInstance().appId;
    }

    public static AdConfig getInstance() {
        if (null == s_instance) {
            s_instance = new AdConfig();
        }
        return s_instance;
    }

    public void doInit(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (null != packageManager) {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (null != appInfo && null != appInfo.metaData) {
                    // A key missing from the metadata makes get return null, and String.valueOf
                    // turns that into the text "null", not an empty string.
                    appId = String.valueOf(appInfo.metaData.get("TT_APP_ID"));
                    bannerId = String.valueOf(appInfo.metaData.get("TT_BANNER_ID"));
                    rewardVideoId = String.valueOf(appInfo.metaData.get("TT_REWARD_VIDEO_ID"));
                    splashId = String.valueOf(appInfo.metaData.get("TT_SPLASH_ID"));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup error is only printed, so the ids keep their earlier values.
            e.printStackTrace();
        }
    }
}
