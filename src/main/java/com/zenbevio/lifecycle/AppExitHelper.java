/*
 * Offers a static init method that takes a Context and does nothing with it.
 */
package com.zenbevio.lifecycle;

import android.content.Context;

public class AppExitHelper {
    public static void init(final Context context) {}
}
