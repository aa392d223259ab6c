/*
 * Runs one of many deferred jobs. The integer kind, fixed by whichever constructor built the
 * instance, picks a branch in run, and the two Object slots carry the receiver and its input,
 * which run casts back to the constructor's parameter types. The jobs cover several areas:
 * delivering a measurement or a hit, reacting to device-service connects and disconnects, routing
 * events into containers and reloading for a preview, starting up the measurement and scheduler
 * components, and passing task outcomes along continuation and listener chains. All fields are
 * final, so an instance carries no state of its own beyond its three values and can be handed to
 * an executor again unchanged, which cases 9 and 11 do. Kinds 20 to 25 call the private helpers,
 * and kind 26 has no case of its own, so it reaches callAndSetResult through the default branch.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import b7.AdInfoProvider;
import b7.AnalyticsBackend;
import b7.AnalyticsContext;
import b7.BackendHolder;
import b7.ClientInfo;
import b7.Container;
import b7.ContainerData;
import b7.ContainerLoader;
import b7.ContainerRuntime;
import b7.DeviceClient;
import b7.DeviceConnection;
import b7.DeviceService;
import b7.Event;
import b7.Hit;
import b7.LoadResult;
import b7.ProxyInterceptor;
import b7.ProxyListener;
import b7.RefreshBackoff;
import b7.RuntimeConfig;
import b7.RuntimeDependencies;
import b7.StoredWindow;
import b7.TagLog;
import b7.TagManager;
import b7.TagManagerBackend;
import b7.TagServiceConnection;

import c.ContinuationSelector;
import c.FailureSelector;
import c.SuccessSelector;

import c7.Flags;
import c7.StartConsent;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.AppChecks;
import com.google.android.gms.measurement.internal.AppIds;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.Measurer;
import com.google.android.gms.measurement.internal.Part;
import com.google.android.gms.measurement.internal.Storage;
import com.google.android.gms.measurement.internal.StorageType;
import com.google.android.gms.tasks.RuntimeExecutionException;

import e6.AdIdClient;

import g7.AppMetadata;
import g7.ClientConnection;
import g7.ConfigFlags;
import g7.Consent;
import g7.DelayedTask;
import g7.DelayedTasks;
import g7.Environment;
import g7.EventLogger;
import g7.FirstRunTime;
import g7.HostService;
import g7.LocalData;
import g7.LogChannel;
import g7.MeasurementService;
import g7.PropertyRequest;
import g7.PropertyRequests;
import g7.Scheduler;
import g7.SchedulerSettings;
import g7.SchedulerStore;
import g7.Screen;
import g7.ServiceClient;
import g7.SessionState;
import g7.StartOptions;
import g7.StartParameters;
import g7.e6_2;
import g7.f3_2;
import g7.g5_2;
import g7.m3_2;
import g7.y6_2;

import i6.RemoteErrors;

import i7.SignInResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import k.DynamiteValue;

import k6.ConnectionResult;

import k7.CompleteListener;
import k7.Continuer;
import k7.FailureListener;
import k7.Forwarder;
import k7.SuccessContinuation;
import k7.SuccessListener;
import k7.Task;
import k7.TaskImpl;
import k7.Tasks;

import l1.RawHit;

import m6.ApiConnection;
import m6.LoadTimeout;
import m6.SignInCoordinator;
import m6.StartRequest;

import o6.AccountAccessor;
import o6.AccountResponse;

import t6.InstantApps;

import u3.TagManagerCallbacks;

import x3.Threads;

/**
 * Runnable that performs one of several deferred tasks; {@code kind} selects the task,
 * {@code target} and {@code argument} hold the objects it works on.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Set once in a constructor and read only by the switch in run. Because it is final, running
     * the same instance twice repeats the same branch with the same inputs.
     */
    public final int kind;
    /**
     * The object the job acts on in most kinds. For kinds 17 and 26 it instead holds the Runnable
     * or Callable to execute, so run reads it under that type there.
     */
    public final Object target;
    /**
     * The input the job consumes, such as an event, hit, Uri or task. For kinds 17 and 26 it holds
     * the Scheduler or TaskImpl that receives the work or the result.
     */
    public final Object argument;

    /**
     * Kind 0: the measurement's client info is filled in, the measurement passes through each of
     * the Dispatcher's processors, and it is then handed to its transports.
     */
    public TaskRunnable(Dispatcher owner, Measurement args) {
        kind = 0;
        target = owner;
        argument = args;
    }

    /**
     * Kind 10: the event is sent to every container the backend holds, each on its own executor.
     */
    public TaskRunnable(TagManagerBackend owner, Event event) {
        kind = 10;
        target = owner;
        argument = event;
    }

    /**
     * Kind 9: the Uri is checked for a preview, the service is reset, and initialization runs
     * again so that a container is loaded.
     */
    public TaskRunnable(TagManager owner, Uri uri) {
        kind = 9;
        target = owner;
        argument = uri;
    }

    /**
     * Kind 8: a new runtime is built from the load result, queued events are replayed through it,
     * and the next refresh is scheduled.
     */
    public TaskRunnable(Container owner, LoadResult info) {
        kind = 8;
        target = owner;
        argument = info;
    }

    /**
     * Kind 7: the container's state field decides whether the event is evaluated now, queued, or
     * only passed through.
     */
    public TaskRunnable(Container owner, Event event) {
        kind = 7;
        target = owner;
        argument = event;
    }

    /**
     * Kind 5: a newly connected service is stored on the client, unless the client's Y0 check
     * already returned true.
     */
    public TaskRunnable(DeviceConnection owner, DeviceService connection) {
        kind = 5;
        target = owner;
        argument = connection;
    }

    /**
     * Kind 6: the service is cleared from the client, and the backend is told about the
     * disconnect.
     */
    public TaskRunnable(DeviceConnection owner, ComponentName name) {
        kind = 6;
        target = owner;
        argument = name;
    }

    /**
     * Kind 4: the raw hit is passed unchanged to the backend's Y0.
     */
    public TaskRunnable(BackendHolder owner, RawHit hit) {
        kind = 4;
        target = owner;
        argument = hit;
    }

    /**
     * Kind 3: the full hit-delivery path runs, including attaching the "_m" value and falling back
     * to the database.
     */
    public TaskRunnable(BackendHolder owner, Hit hit) {
        kind = 3;
        target = owner;
        argument = hit;
    }

    /**
     * Kind 2: a sign-in response is turned into an account and scopes for the ApiConnection, or
     * into a failure result.
     */
    public TaskRunnable(SignInCoordinator coordinator, SignInResponse result) {
        kind = 2;
        target = coordinator;
        argument = result;
    }

    /**
     * Here target holds the Callable and argument the TaskImpl, the reverse of most constructors.
     * callAndSetResult relies on this order.
     */
    public TaskRunnable(TaskImpl owner, Callable callable) {
        kind = 26;
        argument = owner;
        target = callable;
    }

    /**
     * Kind 25: chainTask feeds the finished task's result into the Forwarder's success
     * continuation.
     */
    public TaskRunnable(Forwarder owner, Task task, ContinuationSelector listener) {
        kind = 25;
        target = owner;
        argument = task;
    }

    /**
     * Kind 24: notifySuccessValue gives the task's result to the Forwarder's listener.
     */
    public TaskRunnable(Forwarder owner, Task task, SuccessSelector listener) {
        kind = 24;
        target = owner;
        argument = task;
    }

    /**
     * Kind 23: notifyFailure gives the task's failure to the Forwarder's listener.
     */
    public TaskRunnable(Forwarder owner, Task task, FailureSelector listener) {
        kind = 23;
        target = owner;
        argument = task;
    }

    /**
     * Kind 22: notifyCompletion gives the task itself to the Forwarder's completion listener.
     */
    public TaskRunnable(Forwarder owner, Task task) {
        kind = 22;
        target = owner;
        argument = task;
    }

    /**
     * Kind 21: chainContinuation runs the continuation, which returns another task, and waits on
     * that task.
     */
    public TaskRunnable(Continuer owner, Task task, FailureSelector listener) {
        kind = 21;
        target = owner;
        argument = task;
    }

    /**
     * Kind 20: completeWithResult runs the continuation and settles next directly with the value
     * it returns.
     */
    public TaskRunnable(Continuer owner, Task task) {
        kind = 20;
        target = owner;
        argument = task;
    }

    /**
     * The same reversal applies here: the Runnable is target and the Scheduler is argument, as case 17
     * expects.
     */
    public TaskRunnable(Scheduler owner, Runnable runnable) {
        kind = 17;
        argument = owner;
        target = runnable;
    }

    /**
     * Kind 19: the scheduler's upload components are built on the worker, and then the app is
     * registered.
     */
    public TaskRunnable(Scheduler owner, StartOptions config) {
        kind = 19;
        target = owner;
        argument = config;
    }

    /**
     * Kind 15: the current screen, or an empty one when the screen is null, is sent to the
     * measurement service.
     */
    public TaskRunnable(ServiceClient owner, Screen screen) {
        kind = 15;
        target = owner;
        argument = screen;
    }

    /**
     * Kind 16: the ComponentName is handed to ServiceClient.w together with the connection's
     * client.
     */
    public TaskRunnable(ClientConnection owner, ComponentName name) {
        kind = 16;
        target = owner;
        argument = name;
    }

    /**
     * Kind 14: EventLogger.F is called with the boxed flag and a second argument of true.
     */
    public TaskRunnable(EventLogger owner, Boolean flag) {
        kind = 14;
        target = owner;
        argument = flag;
    }

    /**
     * Kind 13: a user property is set or cleared for the app named in the request.
     */
    public TaskRunnable(PropertyRequests owner, PropertyRequest request) {
        kind = 13;
        target = owner;
        argument = request;
    }

    /**
     * Kind 11: DelayedTasks.f runs, and the DelayedTask is then either resubmitted or has its
     * pending mark cleared.
     */
    public TaskRunnable(DelayedTask owner, DelayedTasks request) {
        kind = 11;
        target = owner;
        argument = request;
    }

    /**
     * Kind 12: the full measurement startup runs, covering components, consent, first-open time,
     * id checks and the start request.
     */
    public TaskRunnable(Measurer service, StartParameters request) {
        kind = 12;
        target = service;
        argument = request;
    }

    /**
     * Kind 18: the dynamite value is forwarded to the event logger's z.
     */
    public TaskRunnable(AppMeasurementDynamiteService service, DynamiteValue value) {
        kind = 18;
        target = service;
        argument = value;
    }

    /**
     * Any exception from continuation.then goes to next.setFailure. A RuntimeExecutionException is
     * unwrapped when its cause is an Exception, and is passed whole otherwise.
     */
    private final void chainContinuation() {
        // The continuation returns a task rather than a value, so next is settled later by the
        // Continuer's listener callbacks, not here.
        Task task;
        try {
            // then receives the whole Task, so the continuation can inspect a failed or cancelled
            // source itself. Nothing is short-circuited before the call.
            task = (Task) ((Continuer) target).continuation.then((Task) argument);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ((Continuer) target).next.setFailure((Exception) e.getCause());
            } else {
                ((Continuer) target).next.setFailure(e);
            }
            return;
        } catch (Exception e) {
            ((Continuer) target).next.setFailure(e);
            return;
        }
        // A null task has no listeners to attach, so next would never settle. Failing it with a
        // NullPointerException means callers waiting on next still get an outcome.
        if (task == null) {
            ((Continuer) target).next.setFailure(
                    new NullPointerException("Continuation returned null"));
            return;
        }
        // target is registered with onSuccess, onFailure and onComplete on Tasks.IMMEDIATE, in that order.
        task.onSuccess(Tasks.IMMEDIATE, (Continuer) target);
        // These registrations run on Tasks.IMMEDIATE, so the Continuer's callbacks fire on
        // whichever thread completes the returned task.
        task.onFailure(Tasks.IMMEDIATE, (Continuer) target);
        task.onComplete(Tasks.IMMEDIATE, (Continuer) target);
    }

    /**
     * Unlike chainContinuation, an Exception cause goes to target.onFailure, a CancellationException
     * goes to m.cancel(), and anything else goes to m.setFailure.
     */
    private final void chainTask() {
        Task task;
        try {
            // result() is read inside the try block, so an exception it throws is routed exactly
            // like one thrown by the continuation.
            task = ((SuccessContinuation) ((Forwarder) target).l).then(((Task) argument).result());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ((Forwarder) target).onFailure((Exception) e.getCause());
            } else {
                ((TaskImpl) ((Forwarder) target).m).setFailure(e);
            }
            return;
        } catch (CancellationException e) {
            ((TaskImpl) ((Forwarder) target).m).cancel();
            return;
        } catch (Exception e) {
            ((TaskImpl) ((Forwarder) target).m).setFailure(e);
            return;
        }
        // When the continuation returns null, m is failed so that it does not stay pending
        // forever.
        if (task == null) {
            ((TaskImpl) ((Forwarder) target).m).setFailure(
                    new NullPointerException("Continuation returned null"));
            return;
        }
        // The Forwarder listens to the returned task, which is how that task's outcome reaches m.
        task.onSuccess(Tasks.IMMEDIATE, (Forwarder) target);
        task.onFailure(Tasks.IMMEDIATE, (Forwarder) target);
        task.onComplete(Tasks.IMMEDIATE, (Forwarder) target);
    }

    /**
     * next is settled exactly once on every path: cancel for a cancelled source, setFailure for a
     * thrown exception, or setResult with whatever then returned, null included.
     */
    private final void completeWithResult() {
        // When isCancelled() is true, cancel() is called and the continuation never runs.
        if (((Task) argument).isCancelled()) {
            ((Continuer) target).next.cancel();
            return;
        }
        Object result;
        try {
            // A failed source task is not handled specially here, so the continuation sees the
            // failure and decides the value itself.
            result = ((Continuer) target).continuation.then((Task) argument);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ((Continuer) target).next.setFailure((Exception) e.getCause());
            } else {
                ((Continuer) target).next.setFailure(e);
            }
            return;
        } catch (Exception e) {
            ((Continuer) target).next.setFailure(e);
            return;
        }
        ((Continuer) target).next.setResult(result);
    }

    /**
     * The null check and the call on m both happen under the lock on l, so they see the same value
     * of m whenever m is changed under that same lock.
     */
    private final void notifyCompletion() {
        synchronized (((Forwarder) target).l) {
            if (((Forwarder) target).m != null) {
                ((CompleteListener) ((Forwarder) target).m).onComplete((Task) argument);
            }
        }
    }

    /**
     * failure() must be non-null here. If it is null, requireNonNull throws a NullPointerException
     * with the message "null reference" while the lock is still held.
     */
    private final void notifyFailure() {
        synchronized (((Forwarder) target).l) {
            if (((Forwarder) target).m != null) {
                ((FailureListener) ((Forwarder) target).m).onFailure(Objects.requireNonNull(
                        ((Task) argument).failure(), "null reference"));
            }
        }
    }

    /**
     * The listener receives result() directly. Any exception result() throws passes out of run
     * with the lock released by the synchronized block.
     */
    private final void notifySuccessValue() {
        synchronized (((Forwarder) target).l) {
            if (((Forwarder) target).m != null) {
                ((SuccessListener) ((Forwarder) target).m).onSuccess(((Task) argument).result());
            }
        }
    }

    /**
     * Errors and other non-Exception throwables are wrapped in RuntimeException, so setFailure always
     * receives an Exception.
     */
    private final void callAndSetResult() {
        // The Callable comes from target and the TaskImpl from argument, which matches the
        // reversed assignment in the kind 26 constructor.
        try {
            ((TaskImpl) argument).setResult(((Callable) target).call());
        } catch (Exception e) {
            ((TaskImpl) argument).setFailure(e);
        } catch (Throwable t) {
            ((TaskImpl) argument).setFailure(new RuntimeException(t));
        }
    }

    @Override
    public final void run() {
        // Each case casts target and argument to the types its constructor accepted. A kind paired
        // with the wrong objects would fail with a ClassCastException.
        switch (kind) {
            case 0: {
                Measurement measurement = (Measurement) argument;
                // The config is needed both for the default value of b and for the advertising-id
                // block, so it is checked for null before either.
                MeasurementConfig config = measurement.a;
                Objects.requireNonNull(config);
                ClientInfo data = measurement.b(ClientInfo.class);
                // b is filled only when it is empty, so a value already set on the measurement
                // takes priority over the default from f().Y0().
                if (TextUtils.isEmpty(data.b)) {
                    data.b = config.d.f().Y0();
                }
                // The ad id is filled only when config.e is true and d is still empty.
                // AnalyticsContext.a is called with context.m before that field is used.
                if (config.e && TextUtils.isEmpty(data.d)) {
                    AnalyticsContext context = config.d;
                    AnalyticsContext.a(context.m);
                    AdInfoProvider adInfoProvider = context.m;
                    data.d = adInfoProvider.Y0();
                    adInfoProvider.W0();
                    AdIdClient.Info adInfo = adInfoProvider.Z0();
                    // e is true only when adInfo exists and its b is false. When Z0 returns null,
                    // e is false.
                    data.e = adInfo != null && !adInfo.b;
                }
                // Processors run in list order, and each one sees the changes made by the
                // processors before it.
                for (Processor processor : ((Dispatcher) target).b) {
                    processor.a(measurement);
                }
                Preconditions.g("deliver should be called from worker thread");
                Preconditions.b(measurement.c, "Measurement must be submitted");
                List<Transport> transports = measurement.k;
                if (!transports.isEmpty()) {
                    // Each endpoint receives the measurement only once.
                    HashSet<Uri> sentUris = new HashSet<>();
                    for (Transport transport : transports) {
                        Uri uri = transport.U();
                        // Deduplication is keyed on the Uri from U(). For transports A(u1), B(u2)
                        // and C(u1), only A and B receive the measurement, because C's Uri is
                        // already in the set.
                        if (!sentUris.contains(uri)) {
                            sentUris.add(uri);
                            transport.C(measurement);
                        }
                    }
                }
                return;
            }
            case 2: {
                SignInCoordinator coordinator = (SignInCoordinator) target;
                SignInResponse response = (SignInResponse) argument;
                ConnectionResult connectionResult = response.k;
                // When the sign-in result fails, that result goes to the connection's b, and the
                // shared tail still calls f.p().
                if (connectionResult.u()) {
                    AccountResponse accountResponse = response.l;
                    Objects.requireNonNull(accountResponse, "null reference");
                    ConnectionResult accountResult = accountResponse.l;
                    // A successful sign-in can still carry a failed account result. That path logs
                    // at wtf level, passes the account result on, and calls f.p() itself because
                    // it returns before the shared tail.
                    if (!accountResult.u()) {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + accountResult,
                                new Exception());
                        ((ApiConnection) coordinator.g).b(accountResult);
                        coordinator.f.p();
                        return;
                    }
                    AccountAccessor accountAccessor = accountResponse.t();
                    Set<Scope> scopes = coordinator.d;
                    ApiConnection connection = (ApiConnection) coordinator.g;
                    Objects.requireNonNull(connection);
                    // The accessor and the scopes are stored on the connection only when both are
                    // present. They are forwarded to a.c only while connection.e is true.
                    // Otherwise the connection gets a ConnectionResult with code 4.
                    if (accountAccessor != null && scopes != null) {
                        connection.c = accountAccessor;
                        connection.d = scopes;
                        if (connection.e) {
                            connection.a.c(accountAccessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection.b(new ConnectionResult(4));
                    }
                } else {
                    ((ApiConnection) coordinator.g).b(connectionResult);
                }
                // f.p() is called on every path through this case, including the early return
                // above.
                coordinator.f.p();
                return;
            }
            case 3: {
                AnalyticsBackend backend = ((BackendHolder) target).n;
                Hit hit = (Hit) argument;
                Objects.requireNonNull(backend);
                Objects.requireNonNull(hit, "null reference");
                Dispatcher.c();
                backend.W0();
                // The w flag changes only which message is logged. Delivery continues either way.
                if (backend.w) {
                    backend.Q0("Hit delivery not possible. Missing network permissions. See http://goo.gl/8Rd3yj for instructions");
                } else {
                    backend.t0("Delivering hit", hit);
                }
                // The stored value is attached only when the hit has no "_m" parameter, or has an
                // empty one, because the lookup defaults to an empty string.
                if (TextUtils.isEmpty(hit.c("_m", ""))) {
                    // Attach the stored "_m" value once its time window has elapsed.
                    StoredWindow window = backend.K0().p;
                    long startTime = window.c();
                    long elapsed;
                    // A start time of 0 means no window has started. elapsed is then 0, which is
                    // below any positive interval, so nothing is attached.
                    if (startTime == 0L) {
                        elapsed = 0L;
                    } else {
                        elapsed = Math.abs(startTime - window.c.D0().b());
                    }
                    long interval = window.b;
                    Pair<String, Long> stored = null;
                    // There are three outcomes. elapsed below the interval attaches nothing.
                    // elapsed above twice the interval resets the window without a value. Anything
                    // in between reads the value and count and then resets. With an interval of
                    // 1000, an elapsed of 1500 or 2000 reads, and 2500 discards.
                    if (elapsed >= interval) {
                        if (elapsed > interval << 1) {
                            window.b();
                        } else {
                            String value = window.c.m.getString(window.e(), null);
                            long count = window.c.m.getLong(window.d(), 0L);
                            window.b();
                            // The stored pair is used only when the string exists and the count is
                            // positive. A count of 0, the default when the key is absent, is
                            // dropped.
                            if (value != null && count > 0L) {
                                stored = new Pair<>(value, count);
                            }
                        }
                    }
                    if (stored != null) {
                        Long count = stored.second;
                        String value = stored.first;
                        String countText = String.valueOf(count);
                        // The capacity fits the text "count:value". For a count of 3 and a value
                        // of "abc", that is 1 + 3 + 1 = 5 characters, giving "3:abc".
                        int capacity = String.valueOf(value).length() + countText.length() + 1;
                        String monitoring = new StringBuilder(capacity).append(countText).append(":").append(value)
                                .toString();
                        // The parameters are copied into a new HashMap, so the original hit's map
                        // is not changed. The replacement hit keeps all of the original's other
                        // fields.
                        HashMap params = new HashMap<>(hit.a);
                        params.put("_m", monitoring);
                        hit = new Hit(backend, params, hit.d, hit.f, hit.c, hit.e, hit.b);
                    }
                }
                backend.Z0();
                // When the device service accepts the hit, nothing is written locally. Otherwise
                // the hit is stored through n.e1, and b1 runs only if that insert succeeded.
                if (backend.q.Z0(hit)) {
                    backend.Q0("Hit sent to the device AnalyticsService for delivery");
                } else {
                    try {
                        backend.n.e1(hit);
                        backend.b1();
                    } catch (SQLiteException e) {
                        // A failed insert is logged and the hit is passed to E0().X0 together with
                        // a reason string. The exception is not rethrown.
                        backend.N0("Delivery failed to save hit to a database", e);
                        backend.E0().X0(hit, "deliver: failed to insert hit to database");
                    }
                }
                return;
            }
            case 4:
                ((BackendHolder) target).n.Y0((RawHit) argument);
                return;
            case 5:
                // Nothing happens when c.Y0() returns true. Otherwise the service is stored on
                // client.n, a1 runs, and the backend's n.X0 follows.
                if (!((DeviceConnection) target).c.Y0()) {
                    ((DeviceConnection) target).c.Q0("Connected to service after a timeout");
                    DeviceClient client = ((DeviceConnection) target).c;
                    DeviceService service = (DeviceService) argument;
                    Objects.requireNonNull(client);
                    Dispatcher.c();
                    client.n = service;
                    client.a1();
                    BackendHolder backend = client.I0();
                    Objects.requireNonNull(backend);
                    Dispatcher.c();
                    backend.n.X0();
                }
                return;
            case 6: {
                DeviceClient client = ((DeviceConnection) target).c;
                ComponentName componentName = (ComponentName) argument;
                Objects.requireNonNull(client);
                Dispatcher.c();
                // The case acts only while a service is stored. Clearing n first means a second
                // disconnect for the same client does nothing.
                if (client.n != null) {
                    client.n = null;
                    client.t0("Disconnected from device AnalyticsService", componentName);
                    BackendHolder backend = client.I0();
                    backend.W0();
                    Dispatcher.c();
                    AnalyticsBackend service = backend.n;
                    Dispatcher.c();
                    service.W0();
                    service.P0("Service disconnected");
                }
                return;
            }
            case 7: {
                Container holder = (Container) target;
                // m is the container state: 2 evaluates at once, 1 queues the event in n until
                // case 8 replays it, and 3 forwards only passthrough events. Any other value drops
                // the event silently.
                if (holder.m == 2) {
                    Event event = (Event) argument;
                    TagLog.v("Evaluating tags for event " + event.b);
                    holder.l.e(event);
                } else if (holder.m == 1) {
                    Event event = (Event) argument;
                    holder.n.add(event);
                    TagLog.v("Added event " + event.b + " to pending queue.");
                } else if (holder.m == 3) {
                    Event event = (Event) argument;
                    TagLog.v("Failed to evaluate tags for event " + event.b + " (container failed to load)");
                    if (event.f) {
                        try {
                            // A passthrough event goes through i.A with its name, parameters and
                            // b(). A RemoteException is reported through RemoteErrors.s and not
                            // rethrown.
                            holder.i.A("app", event.b, event.a, event.b());
                            TagLog.v("Logged passthrough event " + event.b + " to Firebase.");
                        } catch (RemoteException e) {
                            RemoteErrors.s("Error logging event with measurement proxy:", e, holder.a);
                        }
                    } else {
                        TagLog.v("Discarded non-passthrough event " + event.b);
                    }
                }
                return;
            }
            case 8: {
                LoadResult loadResult = (LoadResult) argument;
                ContainerData containerData = (ContainerData) loadResult.l.e;
                RuntimeConfig runtimeConfig = loadResult.m;
                Container holder = (Container) target;
                // firstLoad is read before l is replaced, so it is true only when no runtime
                // existed before this load.
                boolean firstLoad = holder.l == null;
                RuntimeDependencies dependencies = holder.e;
                holder.l = new ContainerRuntime(dependencies.a, dependencies.b, containerData, runtimeConfig, dependencies.c,
                        dependencies.d);
                holder.m = 2;
                TagLog.v("Container " + holder.b + " loaded during runtime initialization.");
                // Queued events are replayed in arrival order before l.a() runs. n is then set to
                // null, since state 2 sends later events straight to the runtime.
                List<Event> pendingEvents = holder.n;
                if (pendingEvents != null) {
                    for (Event event : pendingEvents) {
                        TagLog.v("Evaluating tags for pending event " + event.b);
                        holder.l.e(event);
                    }
                    holder.n = null;
                }
                holder.l.a();
                TagLog.v("Runtime initialized successfully for container " + holder.b);
                long loadTime = loadResult.l.c;
                // refreshTime is loadTime plus 43,200,000 plus whatever k.a returns for the bounds
                // 7,200,000 and 259,200,000, so it is measured on the same clock as j.b().
                long refreshTime = holder.k.a(7200000L, 259200000L) + 43200000L + loadTime;
                // An early refresh happens only on a first load, with p set, k equal to 1, and
                // refreshTime already in the past. Its delay is 0 when FORBIDDEN_COUNT is 0 or
                // below. Otherwise it is k.a(10000, 600000) plus 10000.
                if (firstLoad && holder.p && loadResult.k == 1 && refreshTime < holder.j.b()) {
                    RefreshBackoff backoff = holder.k;
                    Container.a(holder, Math.max(0L, backoff.b().getLong("FORBIDDEN_COUNT", 0L)) == 0L ? 0L
                            : backoff.a(10000L, 600000L) + 10000L);
                    return;
                }
                // Otherwise the delay is the time left until refreshTime, but at least 900,000.
                // Time left of 1,000,000 gives 1,000,000. Time left of 100,000, or a refreshTime
                // already past, gives 900,000.
                Container.a(holder, Math.max(900000L, refreshTime - holder.j.b()));
                return;
            }
            case 9: {
                TagLog.v("Preview requested to uri " + argument);
                TagManager manager;
                // Every check and the reset run under lock i. When l is 2, this same instance is
                // added to m so it can run again later with the same Uri.
                synchronized (((TagManager) target).i) {
                    TagManager current = (TagManager) target;
                    if (current.l == 2) {
                        TagLog.v("Still initializing. Defer preview container loading.");
                        current.m.add(this);
                        return;
                    }
                    // b().first supplies the container id. Without an id, or when g.b rejects the
                    // Uri for that id, the preview stops and the current state is kept.
                    String containerId = current.b().first;
                    if (containerId == null) {
                        TagLog.e("Preview failed (no container found)");
                        return;
                    }
                    if (!current.g.b(containerId, (Uri) argument)) {
                        TagLog.e("Cannot preview the app with the uri: " + argument + ". Launching current version instead.");
                        return;
                    }
                    // When n is false, the preview is logged and dropped here. No reset is
                    // attempted.
                    if (!current.n) {
                        TagLog.v("Deferring container loading for preview uri: " + argument
                                + "(Tag Manager has not been initialized).");
                        return;
                    }
                    TagLog.i("Starting to load preview container: " + argument);
                    TagServiceConnection serviceConnection = current.d;
                    boolean reset;
                    // The reset counts as done only when d.b() is true and e.n() returns without a
                    // RemoteException.
                    if (serviceConnection.b()) {
                        try {
                            serviceConnection.e.n();
                            reset = true;
                        } catch (RemoteException e) {
                            TagLog.e("Error in resetting service", e);
                            reset = false;
                        }
                    } else {
                        reset = false;
                    }
                    if (!reset) {
                        TagLog.e("Failed to reset TagManager service for preview");
                        return;
                    }
                    // Clearing n lets the initialization block below go ahead instead of returning
                    // at its first check.
                    current.n = false;
                    current.l = 1;
                    manager = current;
                }
                // Initialize Tag Manager again so that the preview container gets loaded.
                Objects.requireNonNull(manager);
                TagLog.v("Initializing Tag Manager.");
                long startTime = System.currentTimeMillis();
                // The lock is released and then taken again. The n check stops a second
                // initialization if another thread finished one in between.
                synchronized (manager.i) {
                    if (manager.n) {
                        return;
                    }
                    try {
                        // When TagManager.c returns false for the service class, initialization
                        // stops. The finally clause still sets n to true.
                        if (!TagManager.c(manager.a, "com.google.android.gms.tagmanager.TagManagerService")) {
                            TagLog.e("Tag Manager fails to initialize (TagManagerService not enabled in the manifest)");
                            return;
                        }
                        Pair containerInfo = manager.b();
                        String containerId = (String) containerInfo.first;
                        String containerVersion = (String) containerInfo.second;
                        // The container id and version must both be present. The loader then runs
                        // on executor e, and a LoadTimeout is scheduled on f after 5000 ms.
                        if (containerId != null && containerVersion != null) {
                            TagLog.i("Loading container " + containerId);
                            manager.e.execute(new ContainerLoader(manager, containerId, containerVersion));
                            manager.f.schedule(new LoadTimeout(manager), 5000L, TimeUnit.MILLISECONDS);
                            // o makes sure the handlers are installed only once per manager. The
                            // two proxy registrations fail independently, and the component
                            // callbacks are registered even if both fail.
                            if (!manager.o) {
                                TagLog.i("Installing Tag Manager event handler.");
                                manager.o = true;
                                try {
                                    manager.b.P(new ProxyInterceptor(manager));
                                } catch (RemoteException e) {
                                    RemoteErrors.s("Error communicating with measurement proxy: ", e, manager.a);
                                }
                                try {
                                    manager.b.J(new ProxyListener(manager));
                                } catch (RemoteException e) {
                                    RemoteErrors.s("Error communicating with measurement proxy: ", e, manager.a);
                                }
                                manager.a.registerComponentCallbacks(new TagManagerCallbacks(manager));
                                TagLog.i("Tag Manager event handler installed.");
                            }
                        } else {
                            TagLog.e("Tag Manager's event handler WILL NOT be installed (no container loaded)");
                        }
                    } finally {
                        // n becomes true on every exit from the try block, including early returns
                        // and exceptions. Later calls then return at the n check.
                        manager.n = true;
                    }
                }
                // The duration is wall-clock time and includes any time spent waiting for lock i.
                long duration = System.currentTimeMillis() - startTime;
                TagLog.i("Tag Manager initilization took " + duration + "ms");
                return;
            }
            case 10:
                // An empty map is only logged. Otherwise each container gets a new kind 7 runnable
                // on its own executor g, so its state is read there.
                if (((TagManagerBackend) target).b.isEmpty()) {
                    TagLog.w("TagManagerBackend emit called without loaded container.");
                } else {
                    for (Container container : ((TagManagerBackend) target).b.values()) {
                        Event event = (Event) argument;
                        container.g.execute(new TaskRunnable(container, event));
                    }
                }
                return;
            case 11: {
                ((DelayedTasks) argument).f();
                // When Threads.p() is true, this same instance is resubmitted through b().submit(this),
                // and f() runs again when it comes back.
                if (Threads.p()) {
                    ((DelayedTasks) argument).b().submit(this);
                } else {
                    // A nonzero c marks the task as pending. c is cleared before b() runs, and b()
                    // is called only when c was nonzero.
                    boolean wasScheduled = ((DelayedTask) target).c != 0L;
                    ((DelayedTask) target).c = 0L;
                    if (wasScheduled) {
                        ((DelayedTask) target).b();
                    }
                }
                return;
            }
            case 12: {
                Measurer measurement = (Measurer) target;
                StartParameters initParams = (StartParameters) argument;
                // The rest of startup assumes it is running on the worker thread, and config.a
                // must be non-null.
                measurement.worker().checkOnWorker();
                Objects.requireNonNull(measurement.config.a);
                // Components are created, have k() called, and are then stored in this order:
                // Environment (with m() instead of k()), AppIds, LocalData, ServiceClient. l.n()
                // and h.n() run after that.
                Environment environment = new Environment(measurement);
                environment.m();
                measurement.environment = environment;
                AppIds appInfo = new AppIds(
                        measurement, initParams.f);
                appInfo.k();
                measurement.appIds = appInfo;
                LocalData localData = new LocalData(measurement);
                localData.k();
                measurement.localData = localData;
                ServiceClient serviceClient = new ServiceClient(measurement);
                serviceClient.k();
                measurement.serviceClient = serviceClient;
                measurement.l.n();
                measurement.h.n();
                // identity is the same AppIds object as appInfo. Its b flag is set only after m()
                // and the partsInitialized increment.
                AppIds identity = measurement.appIds;
                // This initialization runs once per measurement.appIds, and a second pass throws
                // IllegalStateException.
                if (identity.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                identity.m();
                identity.a.partsInitialized.incrementAndGet();
                identity.b = true;
                LogChannel infoLog = measurement.log().info;
                measurement.config.r();
                infoLog.log("App measurement initialized, version", 55005L);
                measurement.log().info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appInfo.n();
                // The hints for fast debug logging are logged only when measuredPackage is empty.
                // checks().S(appId) chooses which of the two hints is shown.
                if (TextUtils.isEmpty(measurement.measuredPackage)) {
                    if (measurement.checks().S(appId)) {
                        measurement.log().info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        measurement.log().info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appId);
                    }
                }
                measurement.log().debug.log("Debug-level message logging enabled");
                // partsInitialized is compared with partCount here, and a mismatch is only logged; startup continues.
                if (measurement.partCount != measurement.partsInitialized.get()) {
                    measurement.log().error.log("Not all components initialized", measurement.partCount, measurement.partsInitialized.get());
                }
                // initialized is set even when the component counts differ.
                measurement.initialized = true;
                StartConsent consentParams = initParams.g;
                measurement.worker().checkOnWorker();
                // consent starts as the stored value from q(). It is replaced only when
                // initialConsent ends up non-null.
                Consent consent = measurement.storage().q();
                Storage storage = measurement.storage();
                storage.i();
                SharedPreferences preferences = storage.p();
                int consentSource = 100;
                // When no source has been stored, storedSource is 100, which matches none of the
                // values in the check below.
                int storedSource = preferences.getInt("consent_source", 100);
                Boolean defaultAdStorage = measurement.config.u("google_analytics_default_allow_ad_storage");
                Boolean defaultAnalyticsStorage = measurement.config.u("google_analytics_default_allow_analytics_storage");
                Consent initialConsent;
                // The manifest defaults win only when at least one is set and storage().v(-10) is true.
                // Both are then applied with source -10.
                if (defaultAdStorage == null && defaultAnalyticsStorage == null || !measurement.storage().v(-10)) {
                    // With a non-empty o() and a stored source of 0, 10, 30 or 40, Consent.b is
                    // written with source -10 and the stored consent stays in effect.
                    if (!TextUtils.isEmpty(measurement.appIds().o()) && (storedSource == 0 || storedSource == 30
                            || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        measurement.eventLogger().y(Consent.b, -10, measurement.startTime);
                        initialConsent = null;
                    } else if (TextUtils.isEmpty(measurement.appIds().o()) && consentParams != null
                            && consentParams.p != null && measurement.storage().v(30)) {
                        initialConsent = Consent.a(consentParams.p);
                        if (!initialConsent.equals(Consent.b)) {
                            consentSource = 30;
                        } else {
                            initialConsent = null;
                        }
                    } else {
                        initialConsent = null;
                    }
                } else {
                    initialConsent = new Consent(defaultAdStorage, defaultAnalyticsStorage);
                    consentSource = -10;
                }
                // When initialConsent is null, the stored consent is passed to A unchanged and y
                // is not called a second time.
                if (initialConsent != null) {
                    measurement.eventLogger().y(initialConsent, consentSource, measurement.startTime);
                    consent = initialConsent;
                }
                measurement.eventLogger().A(consent);
                // First-open time is written only while e reads 0, so later startups keep the
                // first value.
                if (measurement.storage().e.a() == 0L) {
                    measurement.log().verbose.log("Persisting first open", measurement.startTime);
                    measurement.storage().e.b(measurement.startTime);
                }
                SessionState sessionState = measurement.eventLogger().n;
                // t is cleared only when the session state's b() and c() are both true.
                if (sessionState.b() && sessionState.c()) {
                    sessionState.a.storage().t.b(null);
                }
                // When canUpload() is false, only the checks that log missing permissions and
                // components run, and only when isEnabled() is true.
                if (!measurement.canUpload()) {
                    if (measurement.isEnabled()) {
                        if (!measurement.checks().R("android.permission.INTERNET")) {
                            measurement.log().error.log("App is missing INTERNET permission");
                        }
                        if (!measurement.checks().R("android.permission.ACCESS_NETWORK_STATE")) {
                            measurement.log().error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        if (!InstantApps.a(measurement.context).c() && !measurement.config.A()) {
                            if (!AppChecks.X(measurement.context)) {
                                measurement.log().error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!AppChecks.Y(measurement.context)) {
                                measurement.log().error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        measurement.log().error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // break skips the id comparison and the id writes when both o() and the AdMob
                    // id l are empty.
                    appIdCheck: {
                        if (TextUtils.isEmpty(measurement.appIds().o())) {
                            AppIds ids = measurement.appIds();
                            ids.j();
                            if (TextUtils.isEmpty(ids.l)) {
                                break appIdCheck;
                            }
                        }
                        AppChecks utils = measurement.checks();
                        String gmpAppId = measurement.appIds().o();
                        Storage gmpStorage = measurement.storage();
                        gmpStorage.i();
                        String storedGmpAppId = gmpStorage.p().getString("gmp_app_id", null);
                        AppIds ids = measurement.appIds();
                        ids.j();
                        String admobAppId = ids.l;
                        Storage admobStorage = measurement.storage();
                        admobStorage.i();
                        // When a0 returns true, all preferences are cleared. The
                        // collection-enabled value read beforehand is written back only if it was
                        // non-null. First-open time is then reset to startTime.
                        if (utils.a0(gmpAppId, storedGmpAppId, admobAppId, admobStorage.p().getString("admob_app_id", null))) {
                            measurement.log().info.log("Rechecking which service to use due to a GMP App Id change");
                            Storage resetStorage = measurement.storage();
                            resetStorage.i();
                            Boolean collectionEnabled = resetStorage.r();
                            SharedPreferences.Editor editor = resetStorage.p().edit();
                            editor.clear();
                            editor.apply();
                            if (collectionEnabled != null) {
                                resetStorage.s(collectionEnabled);
                            }
                            measurement.r().n();
                            measurement.serviceClient.y();
                            measurement.serviceClient.x();
                            measurement.storage().e.b(measurement.startTime);
                            measurement.storage().f.b(null);
                        }
                        // The current ids are written every time this block is reached, so the
                        // next startup compares against them.
                        Storage gmpTarget = measurement.storage();
                        String currentGmpAppId = measurement.appIds().o();
                        gmpTarget.i();
                        SharedPreferences.Editor gmpEditor = gmpTarget.p().edit();
                        gmpEditor.putString("gmp_app_id", currentGmpAppId);
                        gmpEditor.apply();
                        Storage admobTarget = measurement.storage();
                        AppIds currentIds = measurement.appIds();
                        currentIds.j();
                        String currentAdmobAppId = currentIds.l;
                        admobTarget.i();
                        SharedPreferences.Editor admobEditor = admobTarget.p().edit();
                        admobEditor.putString("admob_app_id", currentAdmobAppId);
                        admobEditor.apply();
                    }
                    // f is cleared whenever the current consent does not grant ANALYTICS_STORAGE.
                    // The value read into eventLogger.g is then null.
                    if (!measurement.storage().q().f(StorageType.ANALYTICS_STORAGE)) {
                        measurement.storage().f.b(null);
                    }
                    EventLogger eventLogger = measurement.eventLogger();
                    String storedValue = measurement.storage().f.a();
                    eventLogger.g.set(storedValue);
                    Flags.c();
                    // The class lookup runs only when flag c0 is on. When the class is missing and
                    // s holds a value, s is cleared with a warning.
                    if (measurement.config.w(null, ConfigFlags.c0)) {
                        Part classCheck = measurement.checks();
                        try {
                            classCheck.a.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            if (!TextUtils.isEmpty(measurement.storage().s.a())) {
                                measurement.log().warn.log("Remote config removed with active feature rollouts");
                                measurement.storage().s.b(null);
                            }
                        }
                    }
                    // With both ids empty, the case ends early. m is still set to true, as it is
                    // at the end of the case.
                    if (TextUtils.isEmpty(measurement.appIds().o())) {
                        AppIds ids = measurement.appIds();
                        ids.j();
                        if (TextUtils.isEmpty(ids.l)) {
                            measurement.storage().m.a(true);
                            return;
                        }
                    }
                    boolean enabled = measurement.isEnabled();
                    SharedPreferences storagePreferences = measurement.storage().c;
                    // The deferred flag is written only when its key is absent and config.y() is false.
                    // Its value is the inverse of isEnabled().
                    if ((storagePreferences == null || !storagePreferences.contains("deferred_analytics_collection"))
                            && !measurement.config.y()) {
                        measurement.storage().t(!enabled);
                    }
                    // eventLogger().J() runs only when measurement is enabled.
                    if (enabled) {
                        measurement.eventLogger().J();
                    }
                    measurement.session().d.a();
                    measurement.serviceClient().z(new AtomicReference<>());
                    ServiceClient remoteClient = measurement.serviceClient();
                    Bundle bundle = measurement.storage().v.a();
                    remoteClient.i();
                    remoteClient.j();
                    AppMetadata appMetadata = remoteClient.r(false);
                    // The app metadata comes from r(false). The start request carries the bundle
                    // saved under v and is submitted through u.
                    remoteClient.u(new StartRequest(remoteClient, appMetadata, bundle));
                }
                // This write is reached on both the no-upload path and the full upload path.
                measurement.storage().m.a(true);
                return;
            }
            case 13:
                ((PropertyRequests) target).a.checkInitialized();
                // Whether l.t() is null selects clearProperty or setProperty. Either way nothing
                // happens when findApp(appId) returns null, and a null appId throws.
                if (((PropertyRequest) argument).l.t() == null) {
                    Scheduler scheduler = ((PropertyRequests) target).a;
                    PropertyRequest request = (PropertyRequest) argument;
                    Objects.requireNonNull(scheduler);
                    String appId = request.j;
                    Objects.requireNonNull(appId, "null reference");
                    // The two branches differ only in the final call. Both require a non-null
                    // appId and skip the call when findApp returns null.
                    AppMetadata appMetadata = scheduler.findApp(appId);
                    if (appMetadata != null) {
                        scheduler.clearProperty(request, appMetadata);
                    }
                } else {
                    Scheduler scheduler = ((PropertyRequests) target).a;
                    PropertyRequest request = (PropertyRequest) argument;
                    Objects.requireNonNull(scheduler);
                    String appId = request.j;
                    Objects.requireNonNull(appId, "null reference");
                    AppMetadata appMetadata = scheduler.findApp(appId);
                    if (appMetadata != null) {
                        scheduler.setProperty(request, appMetadata);
                    }
                }
                return;
            case 14:
                ((EventLogger) target).F((Boolean) argument, true);
                return;
            case 15: {
                ServiceClient client = (ServiceClient) target;
                MeasurementService service = client.d;
                if (service == null) {
                    client.a.log().error.log("Failed to send current screen to service");
                } else {
                    try {
                        Screen screen = (Screen) argument;
                        // A null screen sends 0 and two nulls. The package name is sent either
                        // way. t() runs only after k returns without a RemoteException.
                        if (screen == null) {
                            service.k(0L, null, null, client.a.context.getPackageName());
                        } else {
                            service.k(screen.c, screen.a, screen.b, client.a.context.getPackageName());
                        }
                        ((ServiceClient) target).t();
                    } catch (RemoteException e) {
                        ((ServiceClient) target).a.log().error.log("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
            case 16:
                ServiceClient.w(((ClientConnection) target).c, (ComponentName) argument);
                return;
            case 17: {
                ((Scheduler) argument).checkInitialized();
                Scheduler scheduler = (Scheduler) argument;
                Runnable runnable = (Runnable) target;
                // The scheduler checks it is on its worker thread before touching queue, since
                // queue belongs to the scheduler.
                scheduler.worker().checkOnWorker();
                // queue is created on first use. Runnables are appended in call order, and
                // runQueued() runs after each one.
                if (scheduler.queue == null) {
                    scheduler.queue = new ArrayList<>();
                }
                scheduler.queue.add(runnable);
                ((Scheduler) argument).runQueued();
                return;
            }
            case 18:
                ((AppMeasurementDynamiteService) target).a.eventLogger().z((DynamiteValue) argument);
                return;
            case 19: {
                Scheduler scheduler = (Scheduler) target;
                scheduler.worker().checkOnWorker();
                // Each component is created and has k() called before it is stored, in this order.
                // A difference between componentsMade and componentsInitialized is only logged.
                scheduler.k = new m3_2(scheduler);
                SchedulerStore database = new SchedulerStore(scheduler);
                database.k();
                scheduler.store = database;
                SchedulerSettings settings = scheduler.settings();
                HostService service = scheduler.host;
                Objects.requireNonNull(service, "null reference");
                // settings.c takes the host service, which must be non-null, or requireNonNull
                // throws.
                settings.c = service;
                FirstRunTime firstRunTime = new FirstRunTime(scheduler);
                firstRunTime.k();
                scheduler.firstRunTime = firstRunTime;
                y6_2 y6Component = new y6_2(scheduler);
                y6Component.k();
                scheduler.f = y6Component;
                g5_2 g5Component = new g5_2(scheduler);
                g5Component.k();
                scheduler.h = g5Component;
                e6_2 e6Component = new e6_2(scheduler);
                e6Component.k();
                scheduler.e = e6Component;
                // k and d are assigned without a k() call, unlike the other components created in
                // this case.
                scheduler.d = new f3_2(scheduler);
                if (scheduler.componentsMade != scheduler.componentsInitialized) {
                    scheduler.log().error.log("Not all upload components initialized", scheduler.componentsMade, scheduler.componentsInitialized);
                }
                // initialized is set before S() and registerApp() run.
                scheduler.initialized = true;
                scheduler.worker().checkOnWorker();
                SchedulerStore store = scheduler.store;
                // The store is checked by checkStore before S() runs on it.
                Scheduler.checkStore(store);
                store.S();
                // firstRunTime.j is set only while it reads 0, so it keeps the first value from clock().b().
                if (scheduler.firstRunTime.j.a() == 0L) {
                    scheduler.firstRunTime.j.b(scheduler.clock().b());
                }
                // registerApp runs last, after the store, first-run time and all components are in
                // place.
                scheduler.registerApp();
                return;
            }
            case 20:
                completeWithResult();
                return;
            case 21:
                chainContinuation();
                return;
            case 22:
                notifyCompletion();
                return;
            case 23:
                notifyFailure();
                return;
            case 24:
                notifySuccessValue();
                return;
            case 25:
                chainTask();
                return;
            // Kind 26 has no case of its own and reaches callAndSetResult here. Any other unlisted
            // kind would also end up here.
            default:
                callAndSetResult();
                return;
        }
    }
}
