/*
 * Packs fifteen coroutine bodies into one suspend-lambda class, and the integer `kind` chooses
 * which body runs. A caller builds an instance through one of the constructors, which capture up
 * to three values. `invoke` then calls `create`, which copies those values into a fresh instance
 * tied to the new continuation and, for kinds 1, 2, 3, 11 and 12, stores the invocation's receiver
 * in `target`. `invokeSuspend` runs that instance's body. The bodies cover loading a URI, emitting
 * a playback event, reading or building cached-file metadata, writing metadata JSON, decoding a
 * base64 bitmap, issuing a GET request, routing ad events to actions, saving a preference,
 * launching `VastActivity`, reading an XML tag's text, reacting to companion events, starting a
 * component by id and sampling a bitmap region. No body suspends, and every body passes the
 * incoming result to `throwOnFailure`.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity

import java.io.File
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// Several suspend blocks sharing one class; `kind` selects the block that runs.
class CoroutineTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and passed through unchanged by `create`, except that any value
     * outside 0–13 becomes 14, which runs the `else` body of `invokeSuspend`.
     */
    val kind: Int
    /**
     * Mutable because `create` assigns the coroutine receiver after construction for kinds 1, 2,
     * 3, 11 and 12. The other kinds take it from a constructor, and the body of each kind casts it
     * to its own type.
     */
    var target: Any? = null
    /**
     * `first` and `second` hold the captured arguments of the chosen body, and each branch casts
     * them to its own types, so a kind paired with arguments of the wrong type fails with
     * ClassCastException when it runs.
     */
    val first: Any?
    val second: Any?

    constructor(controller: AdController, id: String, completion: TaskContinuation?, argument: String) : super(2, completion) {
        // Kind 13 starts a component: `target` is the controller, `first` the component id and
        // `second` the string passed on to the start action.
        kind = 13
        target = controller
        first = id
        second = argument
    }

    /**
     * Leaves `target` null; the kinds that use this constructor (1, 2, 3, 12) get `target` from
     * the receiver that `create` assigns.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Captures `target` up front, so `create` copies it into the new instance instead of using the
     * receiver.
     */
    constructor(target: Any?, first: Any?, second: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * Kind 11 reads tag text: the parser and the holder that receives the text are captured, and
     * `create` sets `target` to the receiver, which the body checks for cancellation as a
     * TaskScope.
     */
    constructor(parser: XmlPullParser, completion: TaskContinuation?, holder: TextHolder) : super(2, completion) {
        kind = 11
        first = parser
        second = holder
    }

    /**
     * Returns a new instance for each start, so one lambda object can be invoked repeatedly
     * without runs sharing mutable state. `value` is the coroutine receiver and is kept only by
     * the kinds that read it from `target`. Kinds 11 and 13 are rebuilt through their own
     * constructors, which cast the captured fields back to their concrete types.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (kind) {
            0 -> return CoroutineTask2(target, first, second, completion, 0)
            1 -> {
                val task = CoroutineTask2(first, second, completion, 1)
                task.target = value
                return task
            }
            2 -> {
                val task = CoroutineTask2(first, second, completion, 2)
                task.target = value
                return task
            }
            3 -> {
                val task = CoroutineTask2(first, second, completion, 3)
                task.target = value
                return task
            }
            4 -> return CoroutineTask2(target, first, second, completion, 4)
            5 -> return CoroutineTask2(target, first, second, completion, 5)
            6 -> return CoroutineTask2(target, first, second, completion, 6)
            7 -> return CoroutineTask2(target, first, second, completion, 7)
            8 -> return CoroutineTask2(target, first, second, completion, 8)
            9 -> return CoroutineTask2(target, first, second, completion, 9)
            10 -> return CoroutineTask2(target, first, second, completion, 10)
            11 -> {
                val task = CoroutineTask2(first as XmlPullParser, completion, second as TextHolder)
                task.target = value
                return task
            }
            12 -> {
                val task = CoroutineTask2(first, second, completion, 12)
                task.target = value
                return task
            }
            13 -> return CoroutineTask2(target as AdController, first as String, completion, second as String)
            else -> return CoroutineTask2(target, first, second, completion, 14)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument must be a TaskContinuation, otherwise the cast throws. The body runs
        // at once with Unit as the resumed result, so `throwOnFailure` sees no failure on this
        // path.
        return (create(p1, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
    }

    /**
     * Most branches return Unit. Kind 2 returns the cache entry or null, kind 4 returns an
     * Outcome, kind 12 may return null, and the `else` branch returns whatever the sampler
     * returns.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val loader = target as UriLoader
                // Passes the loader itself along with the URI and request, so the handler can call
                // back into the loader that started it.
                loader.handler.handle(loader, first as Uri, second as LoadRequest)
                Unit
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                (target as EventSink).emit(first as PlaybackEvent, second as Long?)
                Unit
            }

            2 -> {
                ResultUtils.throwOnFailure(result)
                // Looks the file up in order: a missing file gives null, then the in-memory map
                // keyed by file name, then the JSON metadata file beside it, and last an entry
                // built from the file itself. The lookup runs under `store.lock`, so concurrent
                // lookups of one name cannot both build an entry.
                val file = first as File
                val entry: CachedFileEntry?
                if (!file.exists()) {
                    entry = null
                } else {
                    val store = second as CachedFileStore
                    entry = synchronized(store.lock) {
                        var cached = store.entries[file.name]
                        if (cached == null) {
                            cached = try {
                                val metadata = CachedFileStore.metadataFile(file)
                                // An empty metadata file counts as absent, and a read or JSON
                                // parse failure is caught and also gives null, so either case
                                // falls through to building an entry.
                                if (metadata.exists() && metadata.length() != 0L) {
                                    CachedFileStore.parseEntry(JSONObject(FileText.read(metadata, Charsets.UTF_8)))
                                } else {
                                    null
                                }
                            } catch (e: Throwable) {
                                null
                            }
                            if (cached != null) {
                                // Only a parsed entry goes into `entries` here; a built entry is
                                // handed to `persist` instead.
                                store.entries[file.name] = cached
                            } else {
                                // no readable metadata: describe the file itself and store that
                                cached = try {
                                    val unit = DurationScale.MILLISECONDS
                                    // For example, an existing 1 MB file with no metadata gives an
                                    // entry with an empty string, length 1048576, 0L, two
                                    // zero-millisecond durations and both dates set to the file's
                                    // last-modified time.
                                    CachedFileEntry(
                                        file,
                                        "",
                                        file.length(),
                                        0L,
                                        Durations.of(0, unit),
                                        Durations.of(0, unit),
                                        Date(file.lastModified()),
                                        Date(file.lastModified())
                                    )
                                } catch (e: Throwable) {
                                    null
                                }
                                if (cached != null) {
                                    store.persist(cached)
                                }
                            }
                        }
                        // Becomes the result of `synchronized` and so of the whole branch; it is
                        // null when building the entry threw.
                        cached
                    }
                }
                entry
            }

            3 -> {
                ResultUtils.throwOnFailure(result)
                val store = first as CachedFileStore
                val entry = second as CachedFileEntry
                try {
                    val metadata = CachedFileStore.metadataFile(entry.file)
                    // Serialises with an indent of 2 spaces and overwrites the metadata file of
                    // the entry's file, the same file that kind 2 reads back.
                    val json = CachedFileStore.toJson(store, entry).toString(2)
                    FileText.write(metadata, json)
                } catch (e: Throwable) {
                    // a failed metadata write is ignored
                }
                // Returns Unit whether or not the write succeeded, so callers cannot tell that the
                // metadata is missing.
                Unit
            }

            4 -> {
                ResultUtils.throwOnFailure(result)
                val data = (first as Base64Image).data
                val options = second as BitmapFactory.Options
                // The first argument is a flag value of the codec. A null result, like a bitmap
                // decode that throws, leads to the failure outcome.
                val bytes = Base64Codec.decode(2, data)
                var decoded: Any? = if (bytes != null) {
                    try {
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    null
                }
                // `BitmapFactory.decodeByteArray` returns null for bytes it cannot decode, so
                // invalid image data and invalid base64 both end up as this failure.
                if (decoded == null) {
                    decoded = OutcomeFailure(Exception("Can't decode image from base64"))
                }
                // Wraps either the Bitmap or the OutcomeFailure, so callers tell success from
                // failure by the wrapped value's type.
                Outcome(decoded)
            }

            5 -> {
                val networkContext = first as NetworkContext
                val callback = second as ResponseCallback
                ResultUtils.throwOnFailure(result)
                // Only the first URL is requested, and `first()` throws NoSuchElementException on
                // an empty list before any request is built.
                val url = (target as UrlSource).urls.first() as String
                val config = RequestConfig(20)
                val missingUri = RequestError("Uri is null", 3)
                val method = RequestMethod.Get
                val headers = HashMap<String, String>()
                val parameters = HashMap<String, String>()
                // Carries the callback, the prepared "Uri is null" error (code 3), and the scope
                // and dispatchers the callbacks run on.
                val callbacks = RequestCallbacks(callback, missingUri, networkContext.scope, networkContext.dispatchers)
                val request = HttpRequest(url, method, headers, parameters, config, callbacks)
                val executor = HttpRequest.defaultExecutor
                val previousExecutor = request.executor
                val previousRunnable = request.runnable
                // If the request already holds a running executor and runnable, that runnable is
                // cancelled before the new pair is installed, so a request never has two live
                // runnables.
                if (previousExecutor != null && previousRunnable != null) {
                    (previousExecutor as CancellableExecutor).cancel(previousRunnable, true)
                }
                request.runnable = null
                request.executor = executor
                val runnable = RequestRunnable(request)
                request.runnable = runnable
                try {
                    // If `execute` throws, the request never ran, so the error is sent through the
                    // request's callbacks instead of propagating out of the coroutine.
                    executor.execute(runnable)
                } catch (e: Throwable) {
                    // Uses code 3 like the "Uri is null" error, and the text "Unknown error" when
                    // the exception has no message.
                    val error = RequestError(e.message ?: "Unknown error", 3)
                    val requestCallbacks = request.callbacks
                    if (requestCallbacks != null) {
                        // Delivers the error on the io dispatcher of the callbacks' own scope;
                        // nothing is delivered when the request has no callbacks.
                        CoroutineLauncher.launch(
                            requestCallbacks.scope as TaskScope,
                            (requestCallbacks.dispatchers as DispatcherProvider).io(),
                            null,
                            CallbackTask(requestCallbacks, error, null, 10),
                            2
                        )
                    }
                }
                Unit
            }

            6 -> {
                ResultUtils.throwOnFailure(result)
                val dispatcher = target as EventDispatcher
                val interceptor = dispatcher.interceptor as AnimationEventInterceptor
                val args = first as Array<Any?>
                val argList = ArrayList<Any?>(ArrayUtils.toArrayList(args))
                val event = second as AdEvent
                // Prepending the event means index 0 holds the event and index 1 the first
                // original argument, which must be an Int view id for the interceptor to consider
                // the event.
                argList.add(0, event)
                val registry = interceptor.animations
                val eventType = argList.getOrNull(0)
                val intercepted: Boolean
                val viewId: Any?
                if (eventType is AdEvent && argList.getOrNull(1).also { viewId = it } is Int
                    && AnimationEventInterceptor.interceptedEvents.contains(eventType)
                ) {
                    // -1 is treated as no current view, so only the event's own view is checked.
                    // For example, with current -1 and view 7 running an active animation, the
                    // event is intercepted.
                    var current = interceptor.currentViewId.invoke() as Int?
                    if (current != null && current == -1) {
                        current = null
                    }
                    val currentAnimating = if (current != null) {
                        val animation = (registry.running as ConcurrentHashMap<Int, ViewAnimation>)[current]
                        animation != null && animation.active.get()
                    } else {
                        false
                    }
                    val viewAnimation = (registry.running as ConcurrentHashMap<Int, ViewAnimation>)[viewId as Int]
                    val viewAnimating = viewAnimation != null && viewAnimation.active.get()
                    // An intercepted event runs none of its actions; otherwise every action passes
                    // the state filter below.
                    intercepted = currentAnimating || viewAnimating
                    AdLog.debug(
                        "AdAnimationEventInterceptor",
                        "Intercept result=$intercepted; eventType=$eventType; viewId=$viewId",
                        false
                    )
                } else {
                    intercepted = false
                }
                if (!intercepted) {
                    // Actions are looked up by the event, and a missing or empty list means
                    // nothing happens.
                    val actions = (dispatcher.handlers as Map<*, *>)[event] as List<*>?
                    if (actions != null && actions.isNotEmpty()) {
                        // keep only actions whose states are all allowed right now
                        val allowed = ArrayList<Any?>()
                        for (item in actions) {
                            val action = item as EventAction
                            val filter = dispatcher.filter as StateFilter
                            val states = action.states
                            val blocked: Boolean
                            // An action with no states always runs; otherwise at least one of its
                            // state names must be "default" or be present in the active set.
                            if (states.isEmpty()) {
                                blocked = false
                            } else {
                                val names = states.map { it.toString() }
                                val store = filter.store as ActiveStates
                                // Both `synchronized` blocks lock the same `store.names` monitor,
                                // and JVM monitors are re-entrant, so the inner lock does not
                                // deadlock.
                                val matched = synchronized(store.names) {
                                    if (names.isEmpty()) {
                                        true
                                    } else {
                                        names.any { name ->
                                            synchronized(store.names) {
                                                name == "default" || store.names.contains(name)
                                            }
                                        }
                                    }
                                }
                                blocked = !matched
                            }
                            if (!blocked) {
                                allowed.add(item)
                            }
                        }
                        // Filtering finishes before any action runs, so a state change made by one
                        // action does not affect which actions of this event run.
                        for (item in allowed) {
                            val action = item as EventAction
                            val actionHandler = dispatcher.actions as ActionHandler
                            val controllerRef = actionHandler.navigator as ControllerRef
                            // Each action gets its own copy of the original arguments, without the
                            // prepended event, so a handler that changes the array does not affect
                            // the next action.
                            val actionArgs = args.copyOf()
                            val type = action.type
                            val targetName = action.target
                            val value = action.value
                            // An exception from one action is logged and the loop goes on to the
                            // next action.
                            try {
                                when (type) {
                                    ActionType.Track -> actionHandler.track(event, type, value)
                                    ActionType.Open -> {
                                        // The action's value takes precedence; the first original
                                        // argument is used only when the value is null or empty,
                                        // and a blank result is logged as missing.
                                        var url = value?.toString()
                                        if (TextUtils.isEmpty(url) && actionArgs.isNotEmpty()) {
                                            url = actionArgs[0]?.toString()
                                        }
                                        if (url != null && !url.isBlank()) {
                                            actionHandler.logAction(event, type, "%s", url)
                                            val controller = controllerRef.controller as AdController
                                            // The listener is notified of the click-through before
                                            // the URL is opened, and is skipped when the
                                            // controller has no listener.
                                            controller.listener?.onClickthrough()
                                            UrlOpener.open(controllerRef.context as Context, url, ControllerCallback(controller, 25))
                                        } else {
                                            ActionHandler.logMissing(event, type, "open url")
                                        }
                                    }
                                    ActionType.NotifyOpen -> actionHandler.notifyOpen(event, type, value, *actionArgs)
                                    ActionType.Skip -> actionHandler.skip(event, type)
                                    ActionType.Close -> actionHandler.close(event, type)
                                    ActionType.Mute -> actionHandler.mute(event, type, targetName, *actionArgs)
                                    ActionType.UnMute -> actionHandler.unmute(event, type, targetName, *actionArgs)
                                    ActionType.Repeat -> {
                                        actionHandler.logAction(event, type, "target - %s", targetName)
                                        val controller = controllerRef.controller as AdController
                                        val environment = controller.environment
                                        // Runs on the controller's main dispatcher; the last
                                        // argument of ControllerTargetTask (0 here, 2 and 1 below)
                                        // chooses what that task does with the target.
                                        CoroutineLauncher.launch(
                                            environment.scope(),
                                            environment.dispatchers.main(),
                                            null,
                                            ControllerTargetTask(controller, targetName, null, 0),
                                            2
                                        )
                                    }
                                    ActionType.Show -> actionHandler.show(event, type, targetName, *actionArgs)
                                    ActionType.Hide -> actionHandler.hide(event, type, targetName, *actionArgs)
                                    ActionType.Progress -> actionHandler.progress(event, type, targetName, *actionArgs)
                                    ActionType.Schedule -> actionHandler.schedule(event, type, targetName, value)
                                    ActionType.Start -> actionHandler.start(event, type, targetName, value)
                                    ActionType.LockVisibility ->
                                        actionHandler.lockVisibility(event, type, targetName, value, *actionArgs)
                                    ActionType.UnlockVisibility -> {
                                        actionHandler.logAction(event, type, "target - %s", targetName)
                                        val controller = controllerRef.controller as AdController
                                        val environment = controller.environment
                                        CoroutineLauncher.launch(
                                            environment.scope(),
                                            environment.dispatchers.main(),
                                            null,
                                            ControllerTargetTask(controller, targetName, null, 2),
                                            2
                                        )
                                    }
                                    ActionType.SimulateClick -> {
                                        actionHandler.logAction(event, type, "target - %s", targetName)
                                        val controller = controllerRef.controller as AdController
                                        val environment = controller.environment
                                        CoroutineLauncher.launch(
                                            environment.scope(),
                                            environment.dispatchers.main(),
                                            null,
                                            ControllerTargetTask(controller, targetName, null, 1),
                                            2
                                        )
                                    }
                                    ActionType.OpenPrivacySheet -> {
                                        val sheetValue = value?.toString()
                                        if (sheetValue != null && !sheetValue.isBlank()) {
                                            // A value that does not parse is logged as missing,
                                            // just like a blank one, and the listener is not
                                            // called.
                                            val sheet = PrivacySheets.parse(sheetValue)
                                            if (sheet == null) {
                                                ActionHandler.logMissing(event, type, "value")
                                            } else {
                                                actionHandler.logAction(event, type, "%s", sheetValue)
                                                (controllerRef.controller as AdController).listener?.onOpenPrivacySheet(sheet)
                                            }
                                        } else {
                                            ActionHandler.logMissing(event, type, "value")
                                        }
                                    }
                                    ActionType.ToggleStateGroups -> actionHandler.toggleStateGroups(event, type, value)
                                    ActionType.Expand -> {
                                        actionHandler.logAction(event, type, null)
                                        (controllerRef.controller as AdController).listener?.onExpand()
                                    }
                                    ActionType.Collapse -> {
                                        actionHandler.logAction(event, type, null)
                                        (controllerRef.controller as AdController).listener?.onCollapse()
                                    }
                                    else -> {
                                    }
                                }
                            } catch (e: Throwable) {
                                AdLog.error(e)
                            }
                        }
                    }
                }
                Unit
            }

            7 -> {
                ResultUtils.throwOnFailure(result)
                val publisher = target as com.moloco.sdk.internal.publisher.y
                // Set before the listener is called, so the listener already sees the flag set.
                publisher.k = true
                val listener = first as com.moloco.sdk.internal.publisher.z
                val bid = second as com.moloco.sdk.internal.ortb.model.s
                val ad = createAdInfo(publisher.c, bid.b, bid.e)
                val lastBid = com.moloco.sdk.internal.publisher.y.a(publisher, publisher.m)
                // The second argument is null when `y.a` returns null or when its `d` chain is
                // null.
                listener.c(ad, lastBid?.d?.d)
                Unit
            }

            8 -> {
                ResultUtils.throwOnFailure(result)
                // The receiver is cast to both types and the two captured arguments are passed
                // through unchanged.
                val publisher = target as com.moloco.sdk.internal.publisher.d1
                (publisher as com.moloco.sdk.internal.publisher.z).a(
                    first as com.moloco.sdk.internal.u,
                    second as com.moloco.sdk.internal.ortb.model.b
                )
                Unit
            }

            9 -> {
                val preferences = (first as com.moloco.sdk.internal.services.e).a
                // The key may be null; it is passed to the editor as is.
                val key = second as String?
                ResultUtils.throwOnFailure(result)
                // The value to store is the captured `target`, and its runtime type chooses the
                // editor call; each branch opens its own editor and applies it.
                val value = target
                if (value is Int) {
                    preferences.edit().putInt(key, value).apply()
                } else if (value is String) {
                    preferences.edit().putString(key, value).apply()
                } else if (value is Float) {
                    preferences.edit().putFloat(key, value).apply()
                } else if (value is Boolean) {
                    preferences.edit().putBoolean(key, value).apply()
                } else if (value is Double) {
                    // Double and Long are stored as strings, so readers must parse them back; for
                    // example 5L is stored as "5".
                    preferences.edit().putString(key, value.toString()).apply()
                } else if (value is Long) {
                    preferences.edit().putString(key, value.toString()).apply()
                } else {
                    // Any other type, null included, only produces a warning and nothing is
                    // written.
                    MolocoLogger.warn("ContentValues", "Unexpected value type: $value for key: $key")
                }
                Unit
            }

            10 -> {
                ResultUtils.throwOnFailure(result)
                val context = target as Context
                // Every setting goes to `VastActivity` as an Intent extra, and optional ones are
                // added only when present, so the activity sees a missing extra rather than a
                // default value.
                val intent = Intent(context, VastActivity::class.java)
                val options = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.p
                val bundleId = second as String?
                val startMuted = options.a
                val inline = options.i
                val autoInline = options.j
                intent.putExtra("START_MUTED", startMuted)
                intent.putExtra("CLOSE_DELAY_SECONDS", options.d)
                intent.putExtra("DEC_DELAY_SECONDS", options.e)
                val skipEnabled = options.b
                if (skipEnabled != null) {
                    // Added only when non-null, so the activity can tell an unset skip flag from
                    // an explicit false.
                    intent.putExtra("SKIP_ENABLED", skipEnabled)
                }
                intent.putExtra("SKIP_DELAY_SECONDS", options.c)
                intent.putExtra("AUTO_STORE_ON_SKIP", options.f)
                intent.putExtra("AUTO_STORE_ON_COMPLETE", options.g)
                if (inline != null) {
                    intent.putExtra("ANDROID_INLINE_ENABLED", inline.a)
                }
                if (inline != null) {
                    intent.putExtra("ANDROID_INLINE_URL", inline.b)
                }
                if (autoInline != null) {
                    // Set to true whenever auto-inline options exist; the options object carries
                    // no enabled flag of its own.
                    intent.putExtra("ANDROID_AUTOINLINE_ENABLED", true)
                }
                if (autoInline != null) {
                    intent.putExtra("ANDROID_AUTOINLINE_SKIP", autoInline.a)
                }
                if (autoInline != null) {
                    intent.putExtra("ANDROID_AUTOINLINE_EVENTLINK", autoInline.b)
                }
                if (autoInline != null) {
                    val clickthrough = autoInline.c
                    if (clickthrough != null) {
                        intent.putExtra("ANDROID_AUTOINLINE_CLICKTHROUGH", clickthrough)
                    }
                }
                if (autoInline != null) {
                    val forceFullscreen = autoInline.d
                    if (forceFullscreen != null) {
                        intent.putExtra("ANDROID_AUTOINLINE_FORCE_FULLSCREEN", forceFullscreen)
                    }
                }
                if (bundleId != null) {
                    intent.putExtra("BUNDLE_ID", bundleId)
                }
                // Needed because `context` need not be an Activity, and Android requires this flag
                // to start an activity from a context that is not one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                Unit
            }

            11 -> {
                ResultUtils.throwOnFailure(result)
                // Throws if the receiver's scope has been cancelled, so no parsing happens after
                // cancellation.
                ScopeChecks.ensureActive(target as TaskScope)
                val parser = first as XmlPullParser
                if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n1.i(parser)) {
                    parser.nextTag()
                }
                // At the end of the document there is no tag to read and the holder is left
                // untouched.
                if (parser.eventType == XmlPullParser.END_DOCUMENT) {
                    Unit
                } else {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
                    }
                    // The loop covers the events of the current element: it runs while the parser
                    // is at or below the starting depth and leaves once the element's END_TAG is
                    // reached.
                    val depth = parser.depth
                    while (parser.depth >= depth) {
                        val level = parser.depth - depth
                        if (level != 0) {
                            // Events one level deeper are handed to `n1.l`; deeper events are only
                            // stepped over by `next()`.
                            if (level == 1) {
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n1.l(parser)
                            }
                        } else if (parser.eventType != XmlPullParser.START_TAG) {
                            // Text directly inside the element is trimmed and stored, and a later
                            // text event replaces an earlier one. For example, `<Tag> abc </Tag>`
                            // leaves "abc" in the holder.
                            if (parser.eventType == XmlPullParser.TEXT && parser.text.let { it != null && !it.isBlank() }) {
                                (second as TextHolder).text = parser.text.trim().toString()
                            } else if (parser.eventType == XmlPullParser.END_TAG) {
                                // The element's own END_TAG ends the read without calling
                                // `next()`, so the parser is left on that END_TAG.
                                return Unit
                            }
                        }
                        parser.next()
                    }
                    Unit
                }
            }

            12 -> {
                val renderer = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m
                val tracker = renderer.c
                ResultUtils.throwOnFailure(result)
                val event = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e
                // Each companion event type maps to a call on the renderer. For the `d` type, when
                // a tracker and its URL list exist, `a0.g` is called with those URLs before the
                // renderer is told.
                if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.d) {
                    if (tracker != null) {
                        val errorCompanion = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.e0.Companion
                        val urls = tracker.d as List<*>?
                        if (urls != null) {
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.a0.g(
                                tracker.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.p1,
                                urls,
                                errorCompanion,
                                12
                            )
                        }
                    }
                    renderer.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c(event.a))
                } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a) {
                    renderer.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a)
                } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c) {
                    tracker?.g()
                    renderer.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b)
                } else {
                    if (event !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b) {
                        // A type outside the four handled ones goes to `unmatched()`, and null is
                        // returned instead of Unit.
                        WhenBranches.unmatched()
                        return null
                    }
                    (second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t).a.destroy()
                }
                Unit
            }

            13 -> {
                ResultUtils.throwOnFailure(result)
                val controller = target as AdController
                val id = first as String
                // A missing id and a component of the wrong type are both reported to the
                // controller with the operation name "start", and nothing is posted in either
                // case.
                val component = controller.findComponent(id)
                if (component == null) {
                    AdController.reportMissing(controller, "start", id)
                } else if (Startable::class.java.isInstance(component)) {
                    if (Startable::class.java.isInstance(component)) {
                        // The start runs later on the main thread with the captured string; this
                        // coroutine does not wait for it.
                        MainThread.post(StartAction(2, component, second as String))
                    }
                } else {
                    AdController.reportWrongType(controller, "start", id, "Startable")
                }
                Unit
            }

            else -> {
                // Samples the captured bitmap with the captured rectangle and returns the
                // sampler's result as the coroutine's result.
                ResultUtils.throwOnFailure(result)
                (target as BitmapProcessor).sampler.sample(first as Bitmap, second as Rect)
            }
        }
    }
}
