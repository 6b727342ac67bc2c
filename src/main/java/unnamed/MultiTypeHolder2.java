/*
 * Bundles many unrelated listener and delegate roles into one class: each constructor stores a
 * single target object and a kind byte, and each interface method casts target to the type it
 * expects and forwards work to it. The roles include building protobuf schema factories, a sign-in
 * storage singleton, choosing a credential provider, a priority-ordered state cell, starting a
 * biometric prompt, writing protobuf group fields, handling DASH manifest loads, and relaying
 * list, menu, swipe, cache, player and chat callbacks. Kind is read only by the constructors and
 * by the methods that test for 21. Everywhere else the caller must pair a holder with the methods
 * that match its target, because a mismatched cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

import j$.util.Objects;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * One instance serves one role at a time. Which interface methods are usable depends on what the
 * constructor stored in target.
 */
public final class MultiTypeHolder2 implements ListUpdateListener, TranslationViewDelegate, ColorSelectListener, LiveValueObserver, QrScanListener, DateRangeListener, TextInputDelegate, TaskListener, MenuHoverListener, PageStateListener, PlaybackDelegate, ChatAttachDelegate, SwipeListener, CacheListListener, PopupDelegate, LoadCallback {
    /**
     * Fallback used by the kind 2 constructor when the reflective lookup of the protobuf
     * descriptor factory fails.
     */
    public static final FactoryFallback fallbackFactory = new FactoryFallback((byte) 1);
    /**
     * Lazily created singleton returned by getOrCreateInstance. It is guarded by that method's
     * class-level synchronization.
     */
    public static MultiTypeHolder2 instance = null;
    /**
     * Its runtime type depends on the constructor and kind: a schema factory, AtomicInteger,
     * CopyOnWriteArrayList, AtomicStateHolder, Context, SignInStorage, CodedWriter, fragment
     * registry, MenuSheet or any object passed in. Methods cast it without checking.
     */
    public final Object target;
    /**
     * Fallback used by the default branch of the byte constructor when the datastore descriptor
     * factory class cannot be loaded.
     */
    public static final DatastoreFactories rawFactory = new DatastoreFactories((byte) 1);
    /**
     * Set by every constructor. It is read back only by isCurrentType, onItemsAdded and
     * onStateChanged, which treat kind 21 specially.
     */
    public final byte kind;

    /**
     * Only kinds 2, 7, 9 and 26 are named. Every other value falls to the default branch and
     * builds the datastore composite factory.
     */
    public MultiTypeHolder2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                InfoFactory descriptorFactory;
                try {
                    // The factory is looked up by name through reflection. When that class or its
                    // getInstance method is absent, any exception switches to the fallback.
                    descriptorFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e1) {
                    descriptorFactory = fallbackFactory;
                }
                // Order matters to the composite: the primary factory comes first and the
                // descriptor factory second.
                InfoFactory[] factories = {FactoryFallback.primary, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory(factories);
                Charset charset = CharsetHolder.CHARSET;
                this.target = composite;
                return;
            }
            case 7:
                this.target = new AtomicInteger(0);
                return;
            case 9:
                this.target = new CopyOnWriteArrayList<>();
                return;
            case 26:
                this.target = new AtomicStateHolder(PriorityStates.INITIAL);
                return;
            default: {
                DatastoreProtobuf protobuf = DatastoreProtobuf.INSTANCE;
                DatastoreInfoFactory descriptorFactory;
                try {
                    descriptorFactory = (DatastoreInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e1) {
                    descriptorFactory = rawFactory;
                }
                // Same pattern as kind 2, but for the datastore protobuf types. The generated
                // factory is listed first and the descriptor-based or raw fallback second.
                DatastoreInfoFactory[] factories = {DatastoreFactories.generated, descriptorFactory};
                DatastoreCompositeFactory composite = new DatastoreCompositeFactory();
                composite.factories = factories;
                Charset charset = DatastoreInternal.UTF_8;
                this.target = composite;
                return;
            }
        }
    }

    /**
     * Kind 23 keeps the context as target, which is what chooseProvider and findProvider cast it
     * back to. Every other kind builds the sign-in storage.
     */
    public MultiTypeHolder2(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 23: {
                this.target = context;
                return;
            }
            default: {
                SignInStorage storage = SignInStorage.getInstance(context);
                this.target = storage;
                // Storage must be loaded before the reads below. The default account key comes
                // first, and its value then names the per-account options key.
                storage.ensureLoaded();
                String account = storage.read("defaultGoogleSignInAccount");
                if (!TextUtils.isEmpty(account)) {
                    String options = storage.read(SignInStorage.keyFor("googleSignInOptions", account));
                    if (options != null) {
                        try {
                            // Stored options for the default account are parsed here. A
                            // JSONException is swallowed, so bad JSON never aborts construction.
                            GoogleSignInOptions.b(options);
                        } catch (JSONException e1) {
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind is fixed at 22. The writer gets a back-reference to this holder as its adapter, and
     * writeMessage later hands that adapter to the schema.
     */
    public MultiTypeHolder2(CodedWriter writer) {
        this.kind = 22;
        Charset charset = DatastoreInternal.UTF_8;
        this.target = writer;
        writer.adapter = this;
    }

    public MultiTypeHolder2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11. target becomes the activity's fragment registry, which authenticate casts back. The
     * executor and callback go into the activity-scoped view model, where the prompt fragment
     * reads them.
     */
    public MultiTypeHolder2(LaunchActivity activity, Executor executor, AuthCallback callback) {
        this.kind = 11;
        if (activity == null) {
            Checks.fail("FragmentActivity must not be null.");
            throw null;
        }
        if (executor == null) {
            Checks.fail("Executor must not be null.");
            throw null;
        }
        FragmentRegistryImpl registry = activity.getFragmentRegistry();
        AuthViewModel model = (AuthViewModel) new ViewModelLookup(activity).get(AuthViewModel.class);
        this.target = registry;
        model.executor = executor;
        model.callback = callback;
    }

    /**
     * Kind 13. The menu sheet is built and initialised at once, so show, dismissSheet and
     * setCallback act on a ready sheet.
     */
    public MultiTypeHolder2(Context context, AccountSession resources) {
        this.kind = 13;
        this.target = new MenuSheet(1, resources, context, false);
        ((MenuSheet) this.target).init();
    }

    /**
     * Always passes the application context, so the singleton never keeps an activity alive.
     */
    public static synchronized MultiTypeHolder2 getInstance(Context context) {
        return getOrCreateInstance(context.getApplicationContext());
    }

    /**
     * The first call builds the holder with kind 0, taking the sign-in storage branch. Later calls
     * return that same object whatever context they pass.
     */
    public static synchronized MultiTypeHolder2 getOrCreateInstance(Context context) {
        MultiTypeHolder2 current = instance;
        if (current == null) {
            current = new MultiTypeHolder2(context, (byte) 0);
            instance = current;
        }
        return current;
    }

    /**
     * holder must wrap a Context (kind 23). request is either a type string or request data whose
     * options are scanned for a restore option.
     */
    public static CredentialBackend chooseProvider(Object request, MultiTypeHolder2 holder) {
        // Restore-credential requests are always served by an OEM provider.
        if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
            return holder.findProvider();
        }
        if (request instanceof CredentialRequestData) {
            for (CredentialOptionData option : (List<CredentialOptionData>) ((CredentialRequestData) request).options) {
                if (option instanceof RestoreOption) {
                    return holder.findProvider();
                }
            }
        }
        Context context = (Context) holder.target;
        // TV and automotive devices only use OEM providers.
        if (!context.getPackageManager().hasSystemFeature("android.software.leanback")
                && !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            // On API 34 and up, the framework backend is used when it reports itself available.
            // Otherwise the OEM lookup decides. API 33 and below go straight to the OEM lookup.
            int sdk = Build.VERSION.SDK_INT;
            PlatformCredentialBackend platform = null;
            if (sdk >= 34) {
                PlatformCredentialBackend candidate = new PlatformCredentialBackend(context);
                if (candidate.isAvailableOnDevice()) {
                    platform = candidate;
                }
                if (platform == null) {
                    return holder.findProvider();
                }
                return platform;
            }
            if (sdk <= 33) {
                return holder.findProvider();
            }
            return null;
        }
        return holder.findProvider();
    }

    private void clearBatch(ArrayList list) {
    }

    /**
     * Scans the app's own manifest services for the provider meta-data key. Each value names a
     * class that must have a public constructor taking a Context.
     */
    public final CredentialBackend findProvider() {
        try {
            Context context = (Context) this.target;
            // Flags 132 combine PackageManager.GET_META_DATA (128) and GET_SERVICES (4). Without
            // them, services and metaData read below would be empty.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
            ArrayList<String> classNames = new ArrayList<>();
            ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                for (ServiceInfo info : services) {
                    BaseBundle metaData = info.metaData;
                    if (metaData != null) {
                        String className = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (className != null) {
                            classNames.add(className);
                        }
                    }
                }
            }
            List names = CollectionUtils.toList(classNames);
            if (names.isEmpty()) {
                return null;
            }
            CredentialBackend found = null;
            for (String name : (List<String>) names) {
                try {
                    // Classes that cannot be loaded, built or cast are skipped through the catch
                    // below, as are backends that report themselves unavailable.
                    Object created = Class.forName(name).getConstructor(Context.class).newInstance(context);
                    CredentialBackend backend = (CredentialBackend) created;
                    if (!backend.isAvailableOnDevice()) {
                        continue;
                    }
                    // With names A and B where only A is available, the loop returns A. If both
                    // are available, the second one found reaches the log and the method returns
                    // null.
                    if (found == null) {
                        found = backend;
                        continue;
                    }
                    // More than one available provider: none is chosen.
                    Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                } catch (Throwable e1) {
                    continue;
                }
                return null;
            }
            return found;
        } catch (Throwable thrown) {
            // Any failure, including a package-not-found error, is rethrown unchanged and
            // undeclared through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * target must be the AtomicStateHolder from kind 26.
     */
    public final void updateState(PriorityState newState) {
        AtomicStateHolder holder = (AtomicStateHolder) this.target;
        Object current;
        Object next;
        // Lock-free update that keeps the state with the higher priority.
        do {
            // The holder stores NullMarker.NULL in place of null. The raw value is read volatile,
            // and the sentinel is mapped to null for the type checks.
            current = UnsafeAccess.UNSAFE.getObjectVolatile(holder, AtomicStateHolder.VALUE_OFFSET);
            next = NullMarker.NULL;
            if (current == next) {
                current = null;
            }
            PriorityState state = (PriorityState) current;
            // ResetState or the INITIAL state is replaced unconditionally. A RankedState is
            // replaced only by a strictly higher priority: current 3 with new 5 becomes 5, while
            // new 3 keeps 3. A FinalState is kept, and any other type throws.
            if (!(state instanceof ResetState) && !ObjectChecks.areEqual(state, PriorityStates.INITIAL)) {
                if (!(state instanceof RankedState)) {
                    if (!(state instanceof FinalState)) {
                        throw new UnexpectedStateException(0);
                    }
                } else if (newState.priority > state.priority) {
                    state = newState;
                }
            } else {
                state = newState;
            }
            // The compare must use the value actually stored, so a null read goes back to the
            // sentinel. If another thread changed the holder meanwhile, compareAndSet fails and
            // the loop recomputes.
            if (current == null) {
                current = NullMarker.NULL;
            }
            if (state != null) {
                next = state;
            }
        } while (!holder.compareAndSet(current, next));
    }

    /**
     * Reads without locking and returns null when the sentinel is stored.
     */
    public final PriorityState currentState() {
        AtomicStateHolder holder = (AtomicStateHolder) this.target;
        Object current = UnsafeAccess.UNSAFE.getObjectVolatile(holder, AtomicStateHolder.VALUE_OFFSET);
        return (PriorityState) (current == NullMarker.NULL ? null : current);
    }

    /**
     * target must be the fragment registry from the kind 11 constructor. Nothing starts when it is
     * null or its state is already saved.
     */
    public final void authenticate(PromptInfo info, CryptoHandle crypto) {
        Object host = this.target;
        FragmentRegistry registry = (FragmentRegistryImpl) host;
        if (registry == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (registry.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        FragmentRegistryImpl manager = (FragmentRegistryImpl) host;
        AuthFragment fragment = (AuthFragment) manager.findByTag("androidx.biometric.BiometricFragment");
        // The prompt fragment is found by tag or added. Running pending transactions right away
        // makes a new fragment attached before its host and view model are used below.
        if (fragment == null) {
            fragment = new AuthFragment();
            FragmentChange change = new FragmentChange(manager);
            change.add(0, fragment, "androidx.biometric.BiometricFragment");
            change.commit(true, true);
            manager.runPending(true);
            manager.flushRemovals();
        }
        HostActivity activity = fragment.hostActivity();
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        fragment.viewModel.promptInfo = info;
        int authenticators = AuthenticatorTypes.resolve(info, crypto);
        // Below API 30, when resolve returns 15 and no crypto handle is given, a crypto object is
        // created for the view model.
        if (Build.VERSION.SDK_INT < 30 && authenticators == 15 && crypto == null) {
            fragment.viewModel.crypto = CryptoFactory.create();
        } else {
            fragment.viewModel.crypto = crypto;
        }
        boolean credentialFallback = fragment.usesCredentialFallback();
        AuthViewModel model = fragment.viewModel;
        if (credentialFallback) {
            model.fallbackText = fragment.textOf(2131689575);
        } else {
            model.fallbackText = null;
        }
        // When credential fallback is used and canAuthenticate(255) returns nonzero, the
        // credential screen is opened instead of the prompt. The view model is first marked as
        // awaiting a result.
        if (fragment.usesCredentialFallback() && new AuthAvailability(new ContextHolder(activity, (byte) 0)).canAuthenticate(255) != 0) {
            fragment.viewModel.awaitingResult = true;
            fragment.launchCredentialScreen();
            return;
        }
        if (fragment.viewModel.delayPrompt) {
            // When delayPrompt is set, the prompt is shown 600 ms later through the fragment's
            // handler rather than at once.
            fragment.handler.postDelayed(new PromptTask(fragment), 600L);
            return;
        }
        fragment.showPrompt();
    }

    public final void show() {
        ((MenuSheet) this.target).show();
    }

    /**
     * Only clears the sheet's pending-dismiss flag. It does not hide the sheet.
     */
    public final void dismissSheet() {
        ((MenuSheet) this.target).dismissPending = false;
    }

    public final void setCallback(SheetCallback callback) {
        ((MenuSheet) this.target).callback = callback;
    }

    /**
     * target is the kind 22 CodedWriter. The nested message goes to the writer's adapter, which
     * the CodedWriter constructor set to this holder, so both tags and body reach the same writer.
     */
    public final void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws IOException {
        CodedWriter writer = (CodedWriter) this.target;
        ProtoLiteMessage value = (ProtoLiteMessage) message;
        // Group fields are framed by a start-group (3) and an end-group (4) tag.
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(value, writer.adapter);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Holds both this holder's monitor and the storage lock. apply() commits the cleared
     * preferences in the background.
     */
    public final synchronized void clearPreferences() {
        SignInStorage storage = (SignInStorage) this.target;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onRangeInserted(int position, int count) {
        ((RecyclerAdapter2) this.target).notifyRangeInserted(position, count);
    }

    /**
     * Passes a null payload, so the adapter treats the change as a full rebind of those items.
     */
    @Override
    public final void onRangeChanged(int position, int count) {
        ((RecyclerAdapter2) this.target).notifyRangeChanged(position, count, null);
    }

    @Override
    public final void onRangeRemoved(int position, int count) {
        ((RecyclerAdapter2) this.target).notifyRangeRemoved(position, count);
    }

    @Override
    public final void onItemMoved(int from, int to) {
        ((RecyclerAdapter2) this.target).notifyMoved(from, to);
    }

    /**
     * Load details such as URI, headers, duration and bytes come from the counting source only on
     * a retry (retryCount nonzero). A first attempt reports just id, spec and elapsed time.
     */
    @Override
    public final void onLoadStarted(LoadTask task, long elapsedMs, long durationMs, int retryCount) {
        ManifestTask manifestTask = (ManifestTask) task;
        DashManifestSource source = (DashManifestSource) this.target;
        LoadInfoBuilder builder = new LoadInfoBuilder(manifestTask.taskId, manifestTask.spec, elapsedMs);
        if (retryCount != 0) {
            CountingSource counting = manifestTask.source;
            builder.uri = counting.lastUri;
            builder.headers = counting.lastHeaders;
            builder.durationMs = durationMs;
            builder.bytesLoaded = counting.bytesRead;
        }
        // -9223372036854775807 is Long.MIN_VALUE + 1. It marks the media start and end times as
        // unset for a manifest load.
        source.events.loadStarted(new LoadInfo(builder), manifestTask.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
    }

    @Override
    public final RetryAction onLoadError(LoadTask task, long elapsedMs, long durationMs, IOException error, int errorCount) {
        ManifestTask manifestTask = (ManifestTask) task;
        DashManifestSource source = (DashManifestSource) this.target;
        LoadInfoBuilder builder = new LoadInfoBuilder(manifestTask.taskId, manifestTask.spec, elapsedMs);
        CountingSource counting = manifestTask.source;
        builder.uri = counting.lastUri;
        builder.headers = counting.lastHeaders;
        builder.durationMs = durationMs;
        builder.bytesLoaded = counting.bytesRead;
        LoadInfo info = new LoadInfo(builder);
        ErrorDetails details = new ErrorDetails(error, errorCount, (byte) 10);
        int total;
        int excluded;
        // Counts base URLs still excluded at elapsedMs. For example, 3 URLs with one excluded
        // until 9000 and elapsedMs 5000 gives total 3 and excluded 1.
        synchronized (source.baseUrlLock) {
            total = source.baseUrls.size();
            ReadOnlyListIterator iterator = source.baseUrls.listIterator(0);
            excluded = 0;
            while (iterator.hasNext()) {
                BaseLocation location = (BaseLocation) iterator.next();
                Long until = (Long) source.excludedUntilMs.get(location.key);
                if (until != null && until > elapsedMs) {
                    excluded++;
                }
            }
        }
        RetryState options = new RetryState(false, total, excluded, 1, 0);
        RetryPolicy choice = NullCallbacks.retryPolicyFor(options, details);
        // Policy type 1 excludes a location. The entry whose URI equals the failed request URI is
        // excluded until elapsedMs plus the policy's duration.
        if (choice != null && choice.type == 1) {
            // Exclude the failing base URL and retry with another one.
            Uri uri = manifestTask.spec.uri;
            BaseLocation location;
            synchronized (source.baseUrlLock) {
                ReadOnlyListIterator iterator = source.baseUrls.listIterator(0);
                while (true) {
                    if (iterator.hasNext()) {
                        location = (BaseLocation) iterator.next();
                        if (!uri.equals(location.uri)) {
                            continue;
                        }
                    } else {
                        location = null;
                    }
                    if (location != null) {
                        long until = choice.durationMs + elapsedMs;
                        source.excludedUntilMs.put(location.key, until);
                    }
                    break;
                }
            }
            // Only a matching base URL leads to an immediate refresh and RETRY_NOW. With no match,
            // the code falls through to the delay-based decision.
            if (location != null) {
                source.handler.postDelayed(source.refreshTask, 0L);
                source.events.loadError(info, manifestTask.type, error, true);
                return LoadRunner.RETRY_NOW;
            }
        }
        long retryDelay = NullCallbacks.getRetryDelayMs(details);
        RetryAction action;
        // A delay equal to the unset sentinel (Long.MIN_VALUE + 1) means no retry, so the load
        // fails fatally. Any other value retries after that many milliseconds.
        if (retryDelay == -9223372036854775807L) {
            action = LoadRunner.FAIL_FATAL;
        } else {
            action = new RetryAction(0, retryDelay);
        }
        boolean retry = action.isRetry();
        // The last argument is true only when the chosen action is not a retry.
        source.events.loadError(info, manifestTask.type, error, !retry);
        return action;
    }

    @Override
    public final void onLoadCanceled(LoadTask task, long elapsedMs, long durationMs, boolean released) {
        ManifestTask manifestTask = (ManifestTask) task;
        ((DashManifestSource) this.target).onManifestLoadCanceled(manifestTask, elapsedMs, durationMs);
    }

    @Override
    public final void onLoadCompleted(LoadTask task, long elapsedMs, long durationMs) {
        ManifestTask manifestTask = (ManifestTask) task;
        DashManifestSource source = (DashManifestSource) this.target;
        LoadInfoBuilder builder = new LoadInfoBuilder(manifestTask.taskId, manifestTask.spec, elapsedMs);
        CountingSource counting = manifestTask.source;
        builder.uri = counting.lastUri;
        builder.headers = counting.lastHeaders;
        builder.durationMs = durationMs;
        builder.bytesLoaded = counting.bytesRead;
        LoadInfo info = new LoadInfo(builder);
        source.events.loadCompleted(info, manifestTask.type);
        DashManifest manifest = (DashManifest) manifestTask.result;
        DashManifest previous = source.manifest;
        int oldPeriodCount;
        if (previous == null) {
            oldPeriodCount = 0;
        } else {
            oldPeriodCount = previous.periods.size();
        }
        long newStartMs = manifest.period(0).startMs;
        int removedPeriods;
        // Counts old periods that start before the new manifest's first period. For example, old
        // starts 0, 10000 and 20000 with a new first start of 20000 gives removedPeriods 2.
        for (removedPeriods = 0; removedPeriods < oldPeriodCount && source.manifest.period(removedPeriods).startMs < newStartMs; removedPeriods++) {}
        accepted: {
            if (manifest.dynamic) {
                // A dynamic manifest is out of sync when it has fewer periods than the old periods
                // that remain. With 3 old, 2 removed and 0 new, 1 > 0 is true.
                if (oldPeriodCount - removedPeriods > manifest.periods.size()) {
                    Logs.w("DashMediaSource", "Loaded out of sync manifest");
                } else {
                    long expired = source.expiredPublishTimeMs;
                    // A dynamic manifest is accepted when no expiry time is set or when
                    // publishTimeMs scaled by 1000 is past it. Acceptance resets the stale
                    // counter.
                    if (expired == -9223372036854775807L || manifest.publishTimeMs * 1000L > expired) {
                        source.staleReloadAttempts = 0;
                        break accepted;
                    }
                    Logs.w("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.publishTimeMs + ", " + source.expiredPublishTimeMs);
                }
                // Each stale or out-of-sync load bumps the counter. The reload delay is
                // min((n-1)*1000, 5000) ms: 0, 1000 and so on, capped at 5000. When the counter
                // reaches the policy limit, the source stores a fatal error instead.
                if (source.staleReloadAttempts++ < source.errorPolicy.mapTypeCode(manifestTask.type)) {
                    long delay = Math.min((source.staleReloadAttempts - 1) * 1000, 5000);
                    source.handler.postDelayed(source.refreshTask, delay);
                    return;
                }
                source.fatalError = new StaleManifestException();
                return;
            }
        }
        source.manifest = manifest;
        // The &= keeps dynamic false once any accepted manifest is static.
        source.dynamic &= manifest.dynamic;
        source.manifestLoadStartMs = elapsedMs - durationMs;
        source.manifestLoadEndMs = elapsedMs;
        // Advances the period id base by the number of old periods dropped above, so the ids of
        // the kept periods do not shift.
        source.firstPeriodId += removedPeriods;
        Uri uri = manifestTask.spec.uri;
        synchronized (source.baseUrlLock) {
            ReadOnlyListIterator iterator = source.baseUrls.listIterator(0);
            while (iterator.hasNext()) {
                if (!uri.equals(((BaseLocation) iterator.next()).uri)) {
                    continue;
                }
                // Base URLs are replaced only when the loaded URI was one of them. The manifest's
                // own locations win, and otherwise the URI that was actually read becomes the only
                // base URL.
                if (!manifest.locations.isEmpty()) {
                    source.baseUrls = manifest.locations;
                } else {
                    source.baseUrls = ImmutableItems.of(new BaseLocation(UriText.of(manifestTask.source.lastUri)));
                }
                break;
            }
        }
        DashManifest current = source.manifest;
        // Clock sync runs only for dynamic manifests while no time offset is known. Otherwise the
        // manifest is processed right away.
        if (current.dynamic && source.timeOffsetMs == -9223372036854775807L) {
            UtcTiming timing = current.utcTiming;
            if (timing != null) {
                String scheme = timing.scheme;
                if (!Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014")
                        && !Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    if (!Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                            && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                        if (!Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                                && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                            if (!Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014")
                                    && !Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                                source.onTimingError(new IOException("Unsupported UTC timing scheme"));
                                return;
                            }
                            source.loadNtpOffset();
                            return;
                        }
                        source.loadUtcTiming(timing, new TimestampParser((byte) 16));
                        return;
                    }
                    source.loadUtcTiming(timing, new IsoTimestampParser());
                    return;
                }
                try {
                    // Direct schemes carry the server time in the manifest. The offset is that
                    // time minus the load end, so a parsed 10000 with a load end of 9500 gives
                    // 500.
                    source.timeOffsetMs = TimeUtils.parseDateTime(timing.value) - source.manifestLoadEndMs;
                    source.processManifest(true);
                } catch (BaseException failure) {
                    source.onTimingError(failure);
                }
                return;
            }
            // With no UTC timing element, the offset is taken from NTP.
            source.loadNtpOffset();
            return;
        }
        source.processManifest(true);
    }

    @Override
    public final void onSendMessage(int count, boolean notify, boolean scheduled, int date, int flags, long dialogId, boolean forceDocument, boolean silent, long effectId) {}

    @Override
    public final void setLanguagePillHidden(boolean hidden) {
        ((TranslationView) this.target).setLanguagePillHidden(hidden);
    }

    @Override
    public final boolean onItemLongClick(int position, View view) {
        return false;
    }

    @Override
    public final String getCaption() {
        return null;
    }

    @Override
    public final void getPillBounds(RectF bounds) {
        // Copies the rectangle into the caller's bounds rather than returning the view's own
        // object.
        bounds.set(((TranslationView) this.target).pillBounds);
    }

    @Override
    public final PreviewItem getPrimaryPreview() {
        return null;
    }

    @Override
    public final void onOpened() {}

    @Override
    public final void onSwipeProgress(int position, float progress, float velocity, SwipeTracker tracker) {
        ((MediaPickerLayout) this.target).setSwipeProgress(progress);
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final View getView() {
        return (TranslationView) this.target;
    }

    @Override
    public final void onUserSelected(TLRPC.User user) {}

    /**
     * Kind 21 matches every type. Other kinds compare against the cache screen's current type.
     */
    @Override
    public final boolean isCurrentType(int type) {
        byte kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 21:
                break;
            default:
                if (type != ((CacheScreen) this.target).currentType) {
                    result = false;
                }
                break;
        }
        return result;
    }

    @Override
    public final void onInlineResultSelected(TLRPC.BotInlineResult result, boolean notify, int scheduleDate) {}

    @Override
    public final TextureView getTextureView() {
        return null;
    }

    @Override
    public final void onDocumentSelected(TLRPC.TL_document document, String query, Object parent) {}

    @Override
    public final void onPageAttached(PageInfo page) {}

    @Override
    public final void onPageShown(PageView page) {}

    /**
     * Replaces length characters starting at start. With start 5, length 3 and text "abc",
     * characters 5 to 7 become "abc" and the cursor moves to 8.
     */
    @Override
    public final void replaceText(int start, int length, CharSequence text, boolean parseEmoji) {
        ChatScreen screen = (ChatScreen) this.target;
        if (screen.inputField() == null) {
            return;
        }
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(screen.inputField().getText());
            builder.replace(start, length + start, text);
            // Emoji are replaced using the input's current font metrics, so they match the text
            // size.
            if (parseEmoji) {
                StickerPermissions.replaceEmoji(builder, screen.inputField().getEditText().getPaint().getFontMetricsInt(), false, null, 0);
            }
            screen.inputField().setText(builder);
            screen.inputField().setSelection(start + text.length());
        } catch (Exception e1) {
            // Failures, for example a range outside the current text, are logged and leave the
            // input unchanged.
            FileLog.e(e1);
        }
    }

    @Override
    public final void onQueryChanged(String query) {}

    @Override
    public final void onClosed() {}

    /**
     * value is the negative-button state. Only true triggers work.
     */
    @Override
    public final void onChanged(Object value) {
        Boolean pressed = (Boolean) value;
        AuthFragment fragment = (AuthFragment) this.target;
        if (pressed) {
            if (fragment.isDialogShown()) {
                fragment.showErrorText(fragment.textOf(2131689612));
            }
            AuthViewModel model = fragment.viewModel;
            if (!model.awaitingResult) {
                Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
            } else {
                // The client's executor runs the task, with a main-thread executor used when none
                // was set.
                Executor executor = model.executor;
                (executor == null ? new MainExecutor((byte) 1) : executor).execute(new AuthTask(fragment, (byte) 0));
            }
            AuthViewModel current = fragment.viewModel;
            LiveValue negativePressed = current.negativePressed;
            if (negativePressed == null) {
                negativePressed = new LiveValue();
                current.negativePressed = negativePressed;
            }
            // Resetting the value to false lets the next press be seen as a change. The LiveValue
            // is created lazily when it does not exist yet.
            AuthViewModel.updateValue(negativePressed, Boolean.FALSE);
        }
    }

    @Override
    public final void onResult(Object result) {}

    @Override
    public final void onProgress(float progress) {}

    /**
     * Kind 21 ignores new items. Other kinds record each entry's key, refresh the loading state
     * and rebuild rows.
     */
    @Override
    public final void onItemsAdded(ArrayList list) {
        switch (kind) {
            case 21:
                break;
            default: {
                CacheScreen screen = (CacheScreen) this.target;
                for (int i = 0; i < list.size(); i++) {
                    screen.keys.add(((CacheEntry) list.get(i)).key);
                }
                CacheHeaderView header = screen.header;
                if (header != null) {
                    header.setLoading(screen.pendingRequests > 0, false);
                }
                screen.updateRows();
                break;
            }
        }
    }

    /**
     * An active controller on the screen takes precedence over the shared playback.
     */
    @Override
    public final boolean isPlaying() {
        PlayerScreen screen = (PlayerScreen) this.target;
        if (PlayerScreen.controllerOf(screen) != null) {
            return PlayerScreen.activeControllerOf(screen).isPlaying();
        }
        return MediaPlayback.shared.isPlaying();
    }

    @Override
    public final void onColorSelected(int index, boolean fromUser) {
        ColorEditor editor = ((ColorPickerCell) this.target).editor;
        editor.selectedIndex = index;
        editor.refresh(true);
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onSwipeEnd(float progress, int position) {
        MediaPickerLayout layout = (MediaPickerLayout) this.target;
        // Layer type 0 is View.LAYER_TYPE_NONE, which drops any hardware layer used during the
        // swipe.
        layout.listView.setLayerType(0, null);
        // A fully closed swipe hides the list unless keepVisible is set.
        if (progress == 0.0F && !layout.keepVisible) {
            layout.listView.setVisibility(View.INVISIBLE);
            // Workaround for ZTE devices up to Android 9.
            if (Build.MODEL.toLowerCase().startsWith("zte") && Build.VERSION.SDK_INT <= 28) {
                layout.searchField.setFocusableInTouchMode(false);
            }
        }
        Analytics center = Analytics.getGlobalInstance();
        Object[] args = {512};
        center.post(Analytics.heavyWorkEvent, args);
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    /**
     * Removes only the hover callbacks posted with this menu as token by onItemHoverEnter.
     */
    @Override
    public final void cancelPending(MenuModel menu, MenuEntry item) {
        ((CascadingMenu) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final PreviewItem getSecondaryPreview() {
        return null;
    }

    @Override
    public final void onPlayToggle(boolean fromUser) {
        PlayerScreen screen = (PlayerScreen) this.target;
        if (PlayerScreen.delegateOf(screen) instanceof PlayerDelegate) {
            // Flips the delegate screen's paused flag before syncing this screen's play state from
            // isPlaying.
            PlayerScreen owner = ((PlayerDelegate) PlayerScreen.activeDelegateOf(screen)).screen;
            owner.paused ^= true;
            owner.updatePlayButton();
            owner.updateControls(false);
        }
        screen.setPlaying(isPlaying(), false);
        screen.updateControls(false);
    }

    @Override
    public final void onSendMedia(ArrayList items, Editable caption, boolean notify, int scheduleDate, int flags, long dialogId, boolean forceDocument, long effectId) {}

    @Override
    public final void onCodeScanned(String code) {
        // The scanning screen closes and a non-cancelable loading dialog is shown. The callback
        // handles the server reply for that dialog.
        QrLoginScreen screen = (QrLoginScreen) this.target;
        screen.finishFragment(false);
        LaunchContext launch = screen.launchContext;
        LaunchActivity activity = (LaunchActivity) launch.activity;
        QrLoginScreen origin = (QrLoginScreen) launch.screen;
        String tag = LaunchActivity.label;
        LoadingDialog dialog = new LoadingDialog(3, null, activity);
        dialog.cancelable = false;
        dialog.show();
        // The token follows a fixed 17-character prefix and is URL-safe Base64.
        byte[] token = Base64.decode(code.substring(17), 8);
        TLRPC.TL_auth_acceptLoginToken request = new TLRPC.TL_auth_acceptLoginToken();
        request.token = token;
        ConnectionsManager.getInstance(activity.currentAccount).sendRequest(request, new LoginCallback(dialog, origin, (byte) 13));
    }

    /**
     * enabled is passed through to the history screen's date filter.
     */
    @Override
    public final void closeSheet(boolean enabled) {
        DateRangeSheet sheet = (DateRangeSheet) this.target;
        sheet.finishFragment();
        // With at least two fragments stacked, the one below the top gets the filter, and only if
        // it is a HistoryScreen. The end date is moved 86400 seconds later, so an endDate of 1000
        // becomes 87400.
        if (DateRangeSheet.parentLayoutOf(sheet) != null && DateRangeSheet.stackLayoutOf(sheet).getFragmentStack().size() >= 2) {
            ir.privofen.ui.ActionBar.BaseFragment previous = (ir.privofen.ui.ActionBar.BaseFragment) DateRangeSheet.fragmentLayoutOf(sheet).getFragmentStack()
                    .get(DateRangeSheet.sizeLayoutOf(sheet).getFragmentStack().size() - 2);
            if (previous instanceof HistoryScreen) {
                ((HistoryScreen) previous).applyDateFilter(sheet.startDate, sheet.endDate + 86400, enabled);
                return;
            }
        } else {
            // Without a parent layout, the filter goes to the stored target screen when one is
            // set.
            HistoryScreen targetScreen = sheet.targetScreen;
            if (targetScreen != null) {
                targetScreen.applyDateFilter(sheet.startDate, sheet.endDate + 86400, enabled);
            }
        }
    }

    @Override
    public final void addListener(PendingTask task) {
        Analytics.getInstance(ProfileScreen.accountOf((ProfileScreen) this.target)).run(task);
    }

    @Override
    public final void onDismiss() {}

    /**
     * Kind 21 posts a task to the UI thread. Other kinds record that one pending request has
     * completed for the given type.
     */
    @Override
    public final void onStateChanged(int type) {
        switch (kind) {
            case 21:
                DisplayUtils.runOnUIThread(new ScreenTask(this, (byte) 3));
                return;
            default: {
                CacheScreen screen = (CacheScreen) this.target;
                screen.pendingRequests--;
                screen.loadedType = type;
                // Cached lists loaded for another type are cleared, so rows rebuilt below show
                // only the loaded type.
                if (screen.dialogsType != type) {
                    screen.dialogEntries.clear();
                }
                if (screen.filesType != type) {
                    screen.fileEntries.clear();
                }
                screen.loaded = true;
                CacheHeaderView header = screen.header;
                if (header != null) {
                    header.setLoading(screen.pendingRequests > 0, true);
                }
                screen.updateRows();
                CacheHeaderView currentHeader = screen.header;
                if (currentHeader != null) {
                    currentHeader.refresh();
                }
                return;
            }
        }
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        // Clearing every pending callback first means only the most recent hover can open a
        // submenu.
        CascadingMenu popup = (CascadingMenu) this.target;
        Handler handler = popup.handler;
        ShownMenu none = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList shown = popup.shownMenus;
        int size = shown.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ShownMenu) shown.get(index)).menu) {
                break;
            }
            index++;
        }
        // A menu not in the shown list is ignored. Otherwise the menu shown after it, or null for
        // the last one, is passed on.
        if (index == -1) {
            return;
        }
        index++;
        ShownMenu next = index < shown.size() ? (ShownMenu) shown.get(index) : none;
        // The menu itself is the token, so cancelPending can remove exactly this task. It fires
        // 200 ms later.
        handler.postAtTime(new HoverTask(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public final void onPageReset(PageView page) {
        // Only the first page's list is reset, and only when that page exists.
        ir.privofen.ui.PagerPage first = ((ir.privofen.ui.PagerScreen) this.target).pages[0];
        if (first != null) {
            first.list.reset(true);
        }
    }

    @Override
    public final boolean onLinkClick(String url, LinkSpan span) {
        return false;
    }

    @Override
    public final Paint.FontMetricsInt getFontMetrics() {
        // Needs inputView to be non-null, unlike replaceText, which checks inputField first.
        return ((ChatScreen) this.target).inputView.getEditText().getPaint().getFontMetricsInt();
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without being
     * declared. The return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
