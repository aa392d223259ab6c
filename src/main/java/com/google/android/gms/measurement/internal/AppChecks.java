/*
 * Checks on the app for the measurer: whether permissions are granted, whether it is the debug
 * app, whether a stored app id changed, and whether the measurement receiver and service are
 * declared.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

/** Checks on the app: permissions, debug app, id change, receiver and service. */
public final class AppChecks extends Part {
    public AppChecks(Measurer a) {
        super(a);
    }

    public boolean R(String permission) {
        return a.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether this is the device's debug app. */
    public boolean S(String appId) {
        // Compares against the device's debug-app setting; a null appId throws.
        return appId.equals(Settings.Global.getString(a.context.getContentResolver(), Settings.Global.DEBUG_APP));
    }

    /** Whether the stored GMP app id, or admob app id when there is none, differs. */
    public boolean a0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        boolean gmp = !TextUtils.isEmpty(gmpAppId);
        // A non-empty GMP id takes precedence: with gmpAppId "a" and a stored "b" the result is
        // true. A null stored id leaves nothing to compare, so the result is false.
        String stored = gmp ? storedGmpAppId : storedAdmobAppId;
        return stored != null && !stored.equals(gmp ? gmpAppId : admobAppId);
    }

    public static boolean X(Context context) {
        // Non-empty when the manifest declares the receiver class; Y does the same check for the
        // service.
        return !context.getPackageManager().queryBroadcastReceivers(new Intent().setClassName(context,
                "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).isEmpty();
    }

    public static boolean Y(Context context) {
        return !context.getPackageManager().queryIntentServices(new Intent().setClassName(context,
                "com.google.android.gms.measurement.AppMeasurementService"), 0).isEmpty();
    }
}
