/*
 * Robolectric tests of measurement start-up. They check that app ids are stored and reset on a new
 * id, that manifest consent defaults override passed consent, and how start behaves without
 * permissions, declared components or ids. They also cover screen reports to the bound service
 * with their failure paths, and the event logger's enabled flag. Each start builds a new Measurer
 * over the shared meta Bundle, so every call sees metadata changes made earlier in the same test.
 */
package com.google.android.gms.measurement.internal;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.INTERNET;
import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;

import c7.StartConsent;

import g7.Consent;
import g7.LocalMeasurementService;
import g7.Screen;
import g7.StartParameters;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import k.DynamiteValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String pkg = app.getPackageName();
    private final Bundle meta = new Bundle();
    private final LocalMeasurementService service = new LocalMeasurementService();

    private Measurer start(String gmpAppId, Bundle consent) throws Exception {
        // Installs meta as the application's metadata before the Measurer is built, so later puts
        // into meta still reach the Measurer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.metaData = meta;
        Measurer m = new Measurer(app);
        m.s(new StartParameters(gmpAppId, new StartConsent(consent)));
        // Drains the worker, runs whatever the main looper holds, then drains again, so work
        // handed between the two threads during start has finished.
        drain(m);
        shadowOf(getMainLooper()).idle();
        drain(m);
        return m;
    }

    private static void drain(Measurer m) throws Exception {
        // The latch is counted down by a task queued behind pending worker work. If that task has
        // not run within 5 s, the test fails.
        CountDownLatch latch = new CountDownLatch(1);
        m.worker().submit(latch::countDown);
        assertTrue(latch.await(5, SECONDS));
    }

    /**
     * Grants network permissions, declares the measurement service and receiver, and binds the
     * declared service name to the local service. It also gives the manifest an admob id.
     */
    private void install() {
        shadowOf(app).grantPermissions(INTERNET, ACCESS_NETWORK_STATE);
        ComponentName declared = new ComponentName(pkg, "com.google.android.gms.measurement.AppMeasurementService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(declared);
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(
                new ComponentName(pkg, "com.google.android.gms.measurement.AppMeasurementReceiver"));
        shadowOf(app).setComponentNameAndServiceForBindService(declared, service);
        meta.putString("admob_app_id", "ca-1");
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.startsWith(message));
    }

    @Test
    public void startStoresIdsAndResetsOnNewId() throws Exception {
        install();
        // The first start with id 1:1 saves both ids, sets started, and takes startTime from the
        // stored clock e.
        Measurer first = start("1:1", null);
        SharedPreferences prefs = first.storage().c;
        assertEquals("1:1 ca-1", prefs.getString("gmp_app_id", null) + " " + prefs.getString("admob_app_id", null));
        assertTrue(first.initialized && prefs.getBoolean("started", false) && first.startTime == first.storage().e.a());
        assertFalse(logged("Not all components initialized"));
        // After s(false) and a rollout recorded in s, a restart with the same id keeps the first
        // startTime and logs the rollout warning.
        first.storage().s(false);
        first.storage().s.b("rollout");
        start("1:1", null);
        assertTrue(first.startTime == first.storage().e.a() && logged("Remote config removed with active feature rollouts"));
        // A new id, 1:2, replaces the stored gmp id. The new Measurer takes the stored start time
        // and ends up not enabled.
        Measurer changed = start("1:2", null);
        assertTrue(prefs.getString("gmp_app_id", "").equals("1:2") && changed.startTime == changed.storage().e.a() && !changed.isEnabled());
    }

    @Test
    public void manifestConsentWins() throws Exception {
        install();
        // The manifest sets ad storage true and analytics storage false, while the passed bundle
        // grants analytics storage. Consent(true, false) shows the manifest wins, with
        // consent_source -10.
        meta.putBoolean("google_analytics_default_allow_ad_storage", true);
        meta.putBoolean("google_analytics_default_allow_analytics_storage", false);
        Bundle consent = new Bundle();
        consent.putString("analytics_storage", "granted");
        // An instance value stored by an earlier Measurer is gone after this start, so f.a()
        // returns null.
        new Measurer(app).storage().f.b("instance");
        Measurer m = start(null, consent);
        assertEquals(new Consent(true, false), m.storage().q());
        assertTrue(m.storage().c.getInt("consent_source", 0) == -10 && m.storage().f.a() == null);
    }

    @Test
    public void startWithoutPermissionsOrIds() throws Exception {
        // Without install, start logs the missing permission, the unregistered service and the
        // upload warning, and it stores no gmp id.
        SharedPreferences prefs = start("1:1", null).storage().c;
        assertTrue(logged("App is missing INTERNET permission") && logged("AppMeasurementService not registered")
                && logged("Uploading is not possible") && !prefs.contains("gmp_app_id"));
        install();
        meta.clear();
        prefs.edit().clear().commit();
        // Even with no ids and no metadata, start sets started and writes no
        // deferred_analytics_collection key.
        start(null, null);
        assertTrue(prefs.getBoolean("started", false) && !prefs.contains("deferred_analytics_collection"));
    }

    @Test
    public void screensGoToService() throws Exception {
        install();
        Measurer m = start("1:1", null);
        // The service records each screen as id, name, class and package. A null screen is
        // recorded as 0 null null.
        m.serviceClient.v(new Screen("Main", "MainActivity", 5L));
        m.serviceClient.v(null);
        drain(m);
        assertEquals(List.of("5 Main MainActivity " + pkg, "0 null null " + pkg), service.screens);
        // A failing service raises the client's counter e and logs the send failure.
        service.fail = true;
        m.serviceClient.v(null);
        drain(m);
        assertTrue(m.serviceClient.e > 0 && logged("Failed to send current screen to the service"));
        // After the binding reports a disconnect, the client drops its service reference d and
        // logs a failure with different wording.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(null);
        m.serviceClient.v(null);
        drain(m);
        assertTrue(m.serviceClient.d == null && logged("Failed to send current screen to service"));
    }

    @Test
    public void eventLoggerTakesFlagAndValue() throws Exception {
        Measurer m = new Measurer(app);
        // D(false) leaves both the measurer and the logger's flag e off.
        m.eventLogger().D(false);
        drain(m);
        assertFalse(m.isEnabled() || m.eventLogger().e);
        DynamiteValue value = new DynamiteValue();
        m.eventLogger().D(true);
        // D(true) followed by z through the dynamite service turns both on and stores the exact
        // value in h.
        new AppMeasurementDynamiteService(m).z(value);
        drain(m);
        assertTrue(m.isEnabled() && m.eventLogger().e && m.eventLogger().h == value);
    }
}
