/*
 * Robolectric tests of how AdConfig.doInit reads ad ids from application meta-data, which the
 * tests set through the shadow package manager. Numeric ids come back as decimal strings, and
 * missing keys come back as the text "null". A null Bundle or an unknown package leaves the empty
 * app id unchanged.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import com.zenbevio.lifecycle.AppExitHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ApplicationInfo appInfo() {
        return shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
    }

    @Test
    public void doInitReadsIdsFromMetaData() {
        Bundle bundle = new Bundle();
        // The id is put as an int, yet appId must read "5123456", so doInit has to accept a
        // number.
        bundle.putInt("TT_APP_ID", 5123456);
        bundle.putString("TT_BANNER_ID", "banner");
        bundle.putString("TT_SPLASH_ID", "splash");
        appInfo().metaData = bundle;
        AppExitHelper.init(context);
        AdConfig config = AdConfig.getInstance();
        config.doInit(context);
        assertEquals("5123456", config.appId);
        assertEquals("5123456", AdConfig.getAppId());
        assertEquals("banner", config.bannerId);
        assertEquals("splash", config.splashId);
        // No reward key was put, so the literal text "null" is expected.
        assertEquals("null", config.rewardVideoId);
    }

    @Test
    public void doInitKeepsValuesWithoutMetaDataOrPackage() {
        AdConfig config = new AdConfig();
        appInfo().metaData = null;
        config.doInit(context);
        // This package name isn't installed, so doInit must cope without changing appId.
        config.doInit(new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "not.installed";
            }
        });
        assertEquals("", config.appId);
    }
}
