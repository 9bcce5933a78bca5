/*
 * Packs many unrelated helpers into one class whose only state is the three untyped slots first,
 * second and third. Each constructor fills the slots for one role: a tree applier over TreeNode
 * children, a reader over a styled TypedArray, a per-thread value holder, a geofence and
 * notification helper, an API session wrapper, an emoji trie walker, a pointer-event forwarder and
 * a request body converter. Each method casts the slots to the types its role expects, so it works
 * only on an instance built by the matching constructor and otherwise fails with
 * ClassCastException. Several methods rewrite a slot as they run, so a slot's value depends on the
 * calls made so far.
 */
package app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import androidx.lifecycle.Z_2
import androidx.lifecycle.Lifecycle.Event as o_2
import androidx.lifecycle.LifecycleRegistry as y_2
import api.ApiClient
import api.ApiOptions
import api.ClientSettings
import app.account.CredentialCall
import app.auth.AuthCall
import app.geofence.FenceSpec
import app.geofence.QuotaRepository
import app.live.LiveViewModel
import app.live.PlaybackStatus
import app.network.ApiResult
import app.network.LoginResponse
import app.network.Failure
import app.network.SessionExpiredError as SessionExpired
import app.session.SessionManager
import applier.NodeApplier
import arrays.GrowableArray
import j5.b_2 as ApiBridge
import calls.CallBuilder
import collection.KeyedMap
import compat.CompatUtils
import config.DefaultConfig
import converter.BodyConverter
import coroutines.await
import drawable.DrawableManager
import drawing.CanvasScope
import emoji.EmojiCallback
import emoji.EmojiData
import emoji.EmojiEntry
import emoji.EmojiNode
import emoji.EmojiSegmenter
import emoji.GlyphChecker
import emoji.UrlSpan
import factory.PendingIntentFactory
import fontcallback.FontCallback
import fontxml.FontXmlParser
import geofencing.GeofenceBatch
import geofencing.GeofenceBuilder
import gesture.DispatchCallback
import graphics.DrawTarget
import handler.PostedCallback
import http.ByteBody
import http.MediaKind
import http.Multipart
import io.Bounds
import layout.Coordinates
import location.GeofenceClient
import location.GeofenceRequest
import location.LocationApis
import ma.moroccanspots.mobile.MainActivity
import ma.moroccanspots.mobile.audio.TtsPlaybackService
import notification.NotificationBuilder
import notification.NotificationPoster
import org.xmlpull.v1.XmlPullParserException
import permission.Permissions
import platform.AvailabilityChecker
import platform.ByteStrings
import platform.ServiceAvailability
import pointer.ForwardCallback
import pointerinput.DispatchState
import pointerinput.InteropFilter
import pointerinput.MotionEvents
import pointerinput.PointerChange
import pointerinput.PointerEvent
import registry.RegistryEntry
import scope.ScopeState
import serialization.SaveStrategy
import settings.SettingsStore
import snapshot.MainThread
import snapshot.StateScope
import snapshot.ThreadIds
import snapshot.ThreadValueMap
import tree.TreeNode
import typeface.TypefaceLoader
import unit.Direction
import unit.ScreenDensity
import validation.Preconditions
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * The overrides insertTopDown, insertBottomUp, down, up, move, remove, reuse and getCurrent read
 * the TreeNode constructor's slots, and convert reads the generic three-argument constructor's
 * slots.
 */
class SpotHelper : NodeApplier, RegistryEntry, BodyConverter {
    /**
     * In the applier role this is the current node; in the per-thread role it is the main thread's
     * value; in getFont it is a lazily created TypedValue that later calls reuse; in postDispatch
     * it is the last posted runnable.
     */
    @JvmField
    var third: Any? = null

    /**
     * In the applier role this is the tree root; in the per-thread role it is an AtomicReference
     * to the map of other threads' values; it is also the Context for the resource, geofence and
     * notification roles.
     */
    @JvmField
    var first: Any? = null

    /**
     * In the applier role this is the stack of parent nodes; in the per-thread role it is the lock
     * object; in the styled role it is the TypedArray; in pointer dispatch it holds the current
     * DispatchState.
     */
    @JvmField
    var second: Any? = null

    /** The contribution repository's API and request runner, as app.map reads them. */
    val owner: Any? get() = first
    /**
     * The cast throws unless second was set to an ApiBridge.
     */
    val requestRunner: ApiBridge get() = second as ApiBridge

    /**
     * Stores the slots as given; showSpotNotifications reads them as (Context, QuotaRepository,
     * LiveViewModel), convert as (MediaKind, SaveStrategy, ApiBridge), unregister as (KeyedMap,
     * key String, entry) and dispatchToView as (Coordinates, DispatchState, InteropFilter).
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 9 gives three weak maps, kind 10 sets up the per-thread holder, kind 26 starts a
     * multipart body, and any other kind leaves first and second null and puts a GrowableArray of
     * capacity 3 in third.
     */
    constructor(kind: Int) {
        when (kind) {
            9 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            10 -> {
                first = AtomicReference(ThreadIds.EMPTY)
                // A fresh object that serves only as the monitor setForCurrentThread locks on, so
                // writers from different threads serialize.
                second = Any()
            }
            26 -> {
                // A random UUID serves as the multipart boundary, stored as UTF-8 bytes, with the
                // mixed multipart kind and an empty list for the parts.
                val boundary = UUID.randomUUID().toString()
                first = ByteStrings.encodeUtf8(boundary)
                second = Multipart.MIXED
                third = ArrayList<Any?>()
            }
            else -> third = GrowableArray(3)
        }
    }

    /**
     * The TypedArray must be released with recycle once reading is done; the getters below must
     * not be called after that.
     */
    constructor(context: Context, array: TypedArray) {
        first = context
        second = array
    }

    /**
     * The copy-on-write list lets it be iterated while entries are added or removed, at the cost
     * of copying on each change.
     */
    constructor(onInvalidate: Runnable) {
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = onInvalidate
    }

    constructor(first: (Any?) -> Unit, second: (Any?) -> Unit, scope: StateScope) {
        this.first = first
        this.second = second
        this.third = scope
    }

    /**
     * Kind 24 builds the geofence role: context, geofence client and a lazily made PendingIntent;
     * any other kind keeps the application context with default config and a new SettingsStore.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            24 -> {
                first = context
                second = GeofenceClient(context, LocationApis.GEOFENCING, ApiOptions.NONE, ClientSettings.DEFAULT)
                // Lazy, so the PendingIntent is created only when registerGeofence first needs it.
                third = lazy(PendingIntentFactory(25, this))
            }
            else -> {
                // Keeping applicationContext avoids holding on to a shorter-lived context such as
                // an activity.
                first = context.applicationContext
                second = DefaultConfig.DEFAULT
                third = SettingsStore()
            }
        }
    }

    /**
     * Third records the state's version object at creation, and isStale later compares against it
     * by identity.
     */
    constructor(state: ScopeState, parent: SpotHelper?) {
        first = state
        second = parent
        third = state.version
    }

    /**
     * The root starts as the current node and the parent stack starts empty, so inserts first go
     * directly under the root.
     */
    constructor(root: TreeNode) {
        first = root
        second = ArrayList<Any?>()
        third = root
    }

    constructor()

    companion object {
        @JvmField
        var instance: SpotHelper? = null

        // Passes 0 as the default style resource; the caller owns the result and must call recycle
        // on it.
        @JvmStatic
        fun obtainStyled(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): SpotHelper {
            return SpotHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /** Deletes a whole span when the cursor sits at or inside it. */
        @JvmStatic
        fun deleteSpanAtCursor(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            // Only unmodified delete keys are handled; any meta key leaves the event to default
            // handling.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Requires a collapsed cursor; -1 means the text has no selection, and a real
                // range selection is left to normal deletion.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, UrlSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // For a span over [5,10]: forward delete at 5 or backspace at 10
                            // matches its edge, and a cursor at 7 matches from either side;
                            // backspace at 5 does not match, because 5 is neither the span end nor
                            // strictly inside it.
                            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                // Deletes the whole first matching span and returns true, so the
                                // caller treats the key as consumed.
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Posts at most one nearby-spot notification from the given ids, and only while playback is
     * stopped; the quota repository picks the candidate and records usage.
     */
    suspend fun showSpotNotifications(spotIds: ArrayList<*>) {
        val viewModel = third as LiveViewModel
        val quota = second as QuotaRepository
        val context = first as Context
        val uiState = viewModel.state as kotlinx.coroutines.flow.StateFlow<app.live.LiveUiState>
        // Returns early without touching the quota when notifications are not allowed or playback
        // is not STOPPED.
        if (!Permissions.canPostNotifications(context) || uiState.value.status != PlaybackStatus.STOPPED) {
            return
        }
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        // Android accepts re-creating a channel with an existing id, so both channels are
        // registered on every call before anything is posted.
        notificationManager.createNotificationChannel(
            NotificationChannel("nearby_spots", context.getString(2131558640), NotificationManager.IMPORTANCE_DEFAULT)
        )
        notificationManager.createNotificationChannel(
            NotificationChannel("spot_audio", context.getString(2131558446), NotificationManager.IMPORTANCE_LOW)
        )
        val now = System.currentTimeMillis()
        // The ids are deduplicated before evictStale; a null reservation means no spot is
        // eligible, and nothing is posted.
        val reservation = quota.evictStale(spotIds.map { it as String }.distinct(), now) ?: return
        // Playback may have started while the reservation was taken.
        if (uiState.value.status != PlaybackStatus.STOPPED) {
            // The status is checked again after the suspend call; if playback started meanwhile,
            // the reservation is still recorded and no notification is shown.
            quota.recordUsage(reservation, now)
            return
        }
        val openIntent = Intent(context, MainActivity::class.java)
        val spot = reservation.candidate
        val spotId = spot.publicId
        val contentIntent = openIntent.putExtra("spot_id", spotId)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The request code is the spot id's hash, so each spot gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
        val activity = PendingIntent.getActivity(
            context, spotId.hashCode(), contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val hashCode = spotId.hashCode()
        val playIntent = Intent(context, TtsPlaybackService::class.java).setAction("ma.moroccanspots.PLAY_SPOT")
            .putExtra("id", spotId)
        val name = spot.name
        // Same request code as the activity intent, but a service PendingIntent targets a
        // different component, so the two do not replace each other.
        val playPending = PendingIntent.getForegroundService(
            context, hashCode,
            playIntent.putExtra("name", name).putExtra("text", spot.audioText).putExtra("locale", spot.locale),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationBuilder(context, "nearby_spots")
        builder.notification.icon = 2131165302
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(2131558641))
        // The body reads as the spot name, a middle dot, then the category name.
        builder.contentText = NotificationBuilder.limitLength(name + " \u00b7 " + spot.categoryName)
        builder.contentIntent = activity
        // Auto-cancel on tap.
        builder.enableFlag(16)
        builder.priority = 0
        // The first action reuses the tap intent that opens the activity; the second starts the
        // playback service with the spot's text and locale.
        builder.addAction(0, context.getString(2131558731), activity)
        builder.addAction(0, context.getString(2131558530), playPending)
        val notification = builder.build()
        try {
            // A third status check just before posting keeps a notification from appearing over
            // audio that started while the notification was being built.
            if (uiState.value.status != PlaybackStatus.STOPPED) {
                quota.recordUsage(reservation, now)
                return
            }
            // The notification id is the spot id's hash, the same value loadNearbySpots passes to
            // cancel, so a later post for the same spot replaces this one.
            NotificationPoster(context).notify(spotId.hashCode(), notification)
            return
        } catch (e: SecurityException) {
        }
        // Reached only when posting threw SecurityException; a successful post returns above
        // without calling recordUsage.
        quota.recordUsage(reservation, now)
    }

    /**
     * Forwards the end of a change batch to the root's owner, if the root has one.
     */
    fun onEndChanges() {
        val owner = (first as TreeNode).owner
        owner?.onEndApplyChanges()
    }

    /**
     * Runs the previously posted runnable directly before queuing the new one at the front of the
     * handler's queue, so the earlier event is delivered before the newer one even if the handler
     * has not run it yet.
     */
    fun postDispatch(event: o_2) {
        val last = third as Z_2?
        last?.run()
        val runnable = Z_2(first as y_2, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /** Walks the emoji trie over [sequence] and reports each matched emoji to [callback]. */
    fun processEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        // Requires start to be a valid index, since the first code point is read before the loop
        // checks end.
        var index = start
        val segmenter = EmojiSegmenter((second as EmojiData).root as EmojiNode)
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        var emojiCount = 0
        // The outer loop exits only through the return at its end; each pass starts a new match at
        // the current index.
        outer@ while (true) {
            val matchStart = index
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                val children = segmenter.node.children
                val child: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                val action: Int
                // Action 1 means no match, so the scan restarts one code point after matchStart;
                // action 2 means consume the code point and keep walking; action 3 means emit
                // [matchStart, index) and start the next match at the current code point.
                if (segmenter.state != 2) {
                    if (child == null) {
                        segmenter.reset()
                        action = 1
                    } else {
                        segmenter.state = 2
                        segmenter.node = child
                        segmenter.depth = 1
                        action = 2
                    }
                } else if (child != null) {
                    segmenter.node = child
                    segmenter.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    segmenter.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = segmenter.node
                    if (current.data != null) {
                        // A match of one code point is emitted only when the segmenter reports it
                        // as presentation emoji; longer matches are emitted whenever the node
                        // carries data.
                        if (segmenter.depth == 1) {
                            if (!segmenter.isPresentationEmoji()) {
                                segmenter.reset()
                                action = 1
                            } else {
                                segmenter.flushNode = segmenter.node
                                segmenter.reset()
                                action = 3
                            }
                        } else {
                            segmenter.flushNode = current
                            segmenter.reset()
                            action = 3
                        }
                    } else {
                        segmenter.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                segmenter.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Unless processAll is set, a sequence the paint can already draw is
                        // skipped without calling the callback and without counting toward
                        // maxEmojis.
                        if (!processAll && hasGlyph(sequence, matchStart, index, segmenter.flushNode.data)) {
                            continue@outer
                        }
                        // Example: if X has child Y with data and the next code point Z is not a
                        // child, X and Y each take action 2 and Z triggers action 3, reporting
                        // [start of X, start of Z); Z is then reread as the start of the next
                        // match.
                        keepGoing = callback.onEmoji(sequence, matchStart, index, segmenter.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // After a failed attempt, the scan restarts one code point past matchStart rather
                // than at index, so a partial match spanning several code points is retried from
                // its second code point.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // Flushes a match that was still open when the loop stopped at end, applying the same
            // depth, presentation, limit and glyph checks as action 3.
            if (segmenter.state == 2 && segmenter.node.data != null &&
                (segmenter.depth > 1 || segmenter.isPresentationEmoji()) && emojiCount < maxEmojis && keepGoing &&
                (processAll || !hasGlyph(sequence, matchStart, index, segmenter.node.data))
            ) {
                callback.onEmoji(sequence, matchStart, index, segmenter.node.data)
            }
            return callback.result()
        }
    }

    suspend fun fetchUser(): ApiResult<*> {
        // A SessionExpired failure clears the stored session before the result is returned; any
        // other result is passed through unchanged.
        val result = (second as ApiBridge).call(AuthCall(this, null, 1)) as ApiResult<*>
        if (result is Failure && result.error == SessionExpired) {
            (third as SessionManager).clear(true)
        }
        return result
    }

    fun recycle() {
        (second as TypedArray).recycle()
    }

    @JvmName("removeGeofences2")
    suspend fun removeGeofences2(ids: List<String>): Result<Unit> = runCatching {
        if (!ids.isEmpty()) {
            val client: ApiClient = second as GeofenceClient
            val builder = CallBuilder.builder()
            builder.executor = remote.FenceCall(1, ids)
            // Remove is scheduled with method key 2425, while registerGeofence uses 2424.
            builder.methodKey = 2425
            val task = client.schedule(1, builder.build())
            task.await()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setForCurrentThread(value: Any?) {
        // The main thread's value lives directly in third and is read and written without the
        // lock; all other threads go through the map in first.
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.ID) {
            third = value
            return
        }
        // Writers lock on second; an existing entry is updated in place, and a new thread's entry
        // is written by replacing the map in the AtomicReference, so getForCurrentThread can read
        // without locking.
        synchronized(second as Any) {
            val map = (first as AtomicReference<ThreadValueMap>).get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (first as AtomicReference<ThreadValueMap>).set(map.withValue(threadId, value))
        }
    }

    /**
     * The canvas, density, direction and size setters all write into the params of the CanvasScope
     * held in third.
     */
    fun setCanvas(canvas: DrawTarget) {
        (third as CanvasScope).params.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (third as CanvasScope).params.density = density
    }

    fun setLayoutDirection(direction: Direction) {
        (third as CanvasScope).params.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (third as CanvasScope).params.size = size
    }

    /**
     * Removes third from the list stored under key second, and puts the list back only if it still
     * has entries: with [a, b] and third a the key keeps [b], with [a] the key disappears.
     */
    @Suppress("UNCHECKED_CAST")
    fun unregister() {
        val providers = first as KeyedMap
        val key = second as String
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(third)
        if (list != null && !list.isEmpty()) {
            providers.set(key, list)
        }
    }

    @JvmName("registerGeofence")
    suspend fun registerGeofence(spec: FenceSpec): Result<Unit> {
        val context = first as Context
        return runCatching {
            // A failed check throws IllegalStateException, which runCatching turns into a failed
            // Result, so nothing is registered without the services and both location permissions.
            check(isPlayServicesAvailable() && Permissions.hasFineLocation(context) && Permissions.hasBackgroundLocation(context))
            val dwell = spec.dwell
            // Dwell fences use transition type 4 and others use 2; the defaults set just below are
            // placeholders that these values overwrite.
            val transitions = if (dwell) 4 else 2
            val builder = GeofenceBuilder()
            builder.requestId = null
            builder.transitionTypes = 3
            builder.expirationTime = -1L
            builder.responsiveness = -1
            builder.loiteringDelay = -1
            val requestId = spec.requestId
            Preconditions.checkNotNull("Request ID can't be set to null", requestId)
            builder.requestId = requestId
            builder.setCircularRegion(spec.latitude, spec.longitude, spec.radius)
            builder.transitionTypes = transitions
            // Dwell fences wait 30000 ms of loitering before triggering; other fences use no
            // delay.
            builder.loiteringDelay = if (dwell) 30000 else 0
            // Any negative duration means no expiry (-1); otherwise the expiry is absolute on the
            // elapsedRealtime clock, e.g. 60000 at elapsedRealtime 1000000 gives 1060000.
            var duration = spec.expirationMillis
            if (duration < 0L) {
                duration = -1L
            }
            if (duration < 0L) {
                builder.expirationTime = -1L
            } else {
                builder.expirationTime = SystemClock.elapsedRealtime() + duration
            }
            val geofence = builder.build()
            val fences = ArrayList<GeofenceRequest>()
            // The initial trigger is 4 for dwell fences and 0 otherwise, masked to the low three
            // bits.
            val initialTrigger = (if (!dwell) 0 else 4) and 7
            fences.add(geofence)
            Preconditions.checkArgument("No geofence has been added to this request.", !fences.isEmpty())
            val request = GeofenceBatch(initialTrigger, null, ArrayList(fences))
            val client: ApiClient = second as GeofenceClient
            val pendingIntent = (third as Lazy<*>).value as PendingIntent
            val call = CallBuilder.builder()
            call.executor = AddFencesCall(request, pendingIntent)
            call.methodKey = 2424
            val task = client.schedule(1, call.build())
            task.await()
        }
    }

    fun isPlayServicesAvailable(): Boolean {
        val checker = ServiceAvailability.INSTANCE
        val minVersion = AvailabilityChecker.MIN_VERSION
        // True only when the checker returns 0 for the stored context at the minimum version.
        return checker.check(first as Context, minVersion) == 0
    }

    /**
     * Attaches each new node to the current parent as soon as it is created, which is why
     * insertBottomUp does nothing.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        val node = instance as TreeNode
        (third as TreeNode).insertAt(index, node)
    }

    @Suppress("UNCHECKED_CAST")
    override fun down(node: Any?) {
        val current = third
        (second as ArrayList<Any?>).add(current)
        third = node
    }

    /**
     * Returns the applier to its starting state: empty stack, root as current, and root's children
     * removed.
     */
    fun clear() {
        (second as ArrayList<*>).clear()
        third = first as TreeNode
        (first as TreeNode).removeAll()
    }

    override fun reuse() {
        (third as TreeNode).onReuse()
    }

    /**
     * Cancels the notification for every current candidate and every previously notified id, using
     * the same hash id that showSpotNotifications posts with.
     */
    suspend fun loadNearbySpots() {
        val poster = NotificationPoster(first as Context)
        val state = (second as QuotaRepository).refresh()
        val ids = state.candidates.map { it.publicId }
        for (id in (ids + state.notifiedAt.keys).distinct()) {
            // Each cancel is wrapped separately, so one failure does not stop the others.
            runCatching {
                val hashCode = id.hashCode()
                poster.manager.cancel(null, hashCode)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchToView(event: PointerEvent) {
        val changes = event.changes as List<PointerChange>
        val filter = third as InteropFilter
        for (index in 0 until changes.size) {
            if (changes[index].isConsumed()) {
                if (second == DispatchState.Dispatching) {
                    val coordinates = first as Coordinates?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    MotionEvents.dispatch(event, coordinates.localToRoot(0L), ForwardCallback(15, filter), true)
                }
                second = DispatchState.NotDispatching
                return
            }
        }
        val coordinates = first as Coordinates? ?: throw IllegalStateException("layoutCoordinates not set")
        MotionEvents.dispatch(event, coordinates.localToRoot(0L), DispatchCallback(11, this, filter), false)
        // While dispatching, every change is consumed so other handlers ignore it, and movement
        // consumption is suppressed unless the view has disallowed intercepts.
        if (second == DispatchState.Dispatching) {
            for (index in 0 until changes.size) {
                changes[index].consume()
            }
            val internal = event.internal
            if (internal != null) {
                internal.suppressMovementConsumption = !filter.disallowIntercept
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getForCurrentThread(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.ID) {
            return third
        }
        val map = (first as AtomicReference<ThreadValueMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun up() {
        val stack = second as ArrayList<Any?>
        // Pops the parent pushed by the matching down; an unbalanced call throws on an empty
        // stack.
        third = stack.removeAt(stack.size - 1)
    }

    override fun insertBottomUp(index: Int, instance: Any?) {
        // Children are attached in insertTopDown.
    }

    override fun move(from: Int, to: Int, count: Int) {
        (third as TreeNode).move(from, to, count)
    }

    override fun getCurrent(): Any? {
        return third
    }

    override fun remove(index: Int, count: Int) {
        (third as TreeNode).removeAt(index, count)
    }

    fun getCanvas(): DrawTarget {
        return (third as CanvasScope).params.canvas
    }

    /**
     * A resource reference is resolved through CompatUtils first; literal values, id 0, or a null
     * from the compat loader fall back to the TypedArray's own value.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = CompatUtils.colorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    override fun convert(value: Any?): Any? {
        val bridge = third as ApiBridge
        val contentType = first as MediaKind
        var mediaType: MediaKind? = contentType
        val serializer = second as SaveStrategy
        // The value is serialized to a string with the given strategy using the bridge's format.
        val content = bridge.format.encodeToString(serializer, value)
        var charset: Charset = Charsets.UTF_8
        val declaredCharset = contentType.charset(null)
        // With no declared charset, the media type is reparsed with a UTF-8 charset appended, e.g.
        // application/json becomes application/json; charset=utf-8; if that parse fails the body
        // has no media type, but the bytes are still UTF-8.
        if (declaredCharset == null) {
            val withCharset = "$contentType; charset=utf-8"
            mediaType = null
            try {
                mediaType = CompatUtils.parseMediaType(withCharset)
            } catch (e: IllegalArgumentException) {
            }
        } else {
            charset = declaredCharset
        }
        val bytes = content.toByteArray(charset)
        val length = bytes.size
        Bounds.checkOffsetAndCount(bytes.size, 0, length)
        return ByteBody(mediaType, length, bytes)
    }

    /**
     * Same resolution order as getColorStateList: a resource reference goes through CompatUtils,
     * and anything else is read from the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return CompatUtils.drawable(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable, returns null for literal values; the lookup holds the shared manager's
     * lock because the manager is process-wide.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = first as Context
                val drawable = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Returns null for a missing resource or a restricted context. Otherwise callback gets
     * onFailed(-3) or the typeface posted on the main looper.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            if (third as TypedValue? == null) {
                third = TypedValue()
            }
            val value = third as TypedValue
            val context = first as Context
            // A restricted context skips loading entirely, and the method returns null without
            // calling the callback.
            if (!context.isRestricted) {
                val resources = context.resources
                resources.getValue(resourceId, value, true)
                val string = value.string
                    ?: throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                            Integer.toHexString(resourceId) + ") is not a Font: " + value
                    )
                val path = string.toString()
                // Only paths under res/ are loaded; anything else fails with -3.
                if (!path.startsWith("res/")) {
                    callback.onFailed(-3)
                } else {
                    val assetCookie = value.assetCookie
                    val cache = TypefaceLoader.cache
                    // The cache key includes resources, id, path, asset cookie and style, so the
                    // same font in another style is loaded separately.
                    val cached = cache.get(TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style)) as Typeface?
                    if (cached != null) {
                        Handler(Looper.getMainLooper()).post(PostedCallback(7, callback, cached))
                        typeface = cached
                    } else {
                        try {
                            // XML resources describe a font family and are handed to
                            // TypefaceLoader.load, which reports to the callback itself; other
                            // paths are read directly as a font file.
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = FontXmlParser.parse(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    callback.onFailed(-3)
                                    return typeface
                                }
                                return TypefaceLoader.load(
                                    context, family, resources, resourceId, path, value.assetCookie, style, callback, true
                                )
                            }
                            val fileAssetCookie = value.assetCookie
                            val loaded = TypefaceLoader.impl.fromFontFile(context, resources, resourceId, path, style)
                            if (loaded != null) {
                                cache.put(TypefaceLoader.cacheKey(resources, resourceId, path, fileAssetCookie, style), loaded)
                            }
                            if (loaded != null) {
                                Handler(Looper.getMainLooper()).post(PostedCallback(7, callback, loaded))
                            } else {
                                callback.onFailed(-3)
                            }
                            return loaded
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource $path", e)
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource $path", e)
                        }
                        // Reached after a parse or read error was logged; the method returns null.
                        callback.onFailed(-3)
                    }
                }
                return typeface
            }
        }
        return null
    }

    fun getSize(): Long {
        return (third as CanvasScope).params.size
    }

    /** Checks once per entry whether the paint can draw the sequence, caching the answer in its glyph state bits. */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        // The low two bits of glyphState cache the answer: 0 unchecked, 1 no glyph, 2 has glyph;
        // bit 4 is kept as is. For example, state 4 with a drawable sequence becomes 6, and 6 and
        // 3 gives 2, so later calls return true without asking the paint again.
        if ((entry.glyphState and 3) == 0) {
            val checker = third as GlyphChecker
            val metadata = entry.metadata()
            val offset = metadata.offset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val builderHolder = GlyphChecker.BUILDER
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            // A shared builder is reset and reused, so no new string buffer is allocated per
            // check.
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            for (i in start until end) {
                builder.append(sequence[i])
            }
            val paint = checker.paint
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val keptBits = entry.glyphState and 4
            entry.glyphState = if (hasGlyph) keptBits or 2 else keptBits or 1
        }
        return (entry.glyphState and 3) == 2
    }

    /** True when this scope's state or any parent scope changed since creation. */
    fun isStale(): Boolean {
        if ((first as ScopeState).version === third) {
            val parent = second as SpotHelper?
            if (parent == null || !parent.isStale()) {
                return false
            }
        }
        return true
    }

    suspend fun login(username: String, password: String): ApiResult<*> {
        val result = (second as ApiBridge).call(CredentialCall(this, username, password, null, 1)) as ApiResult<*>
        // Any non-success is returned as a new Failure carrying the same error.
        if (result !is ApiResult.Success) {
            val error = (result as Failure).error
            return Failure(error)
        }
        val response = result.data as LoginResponse
        val token = response.token
        val expiresAt = response.expiresAt
        (third as SessionManager).saveSession(token, expiresAt)
        val user = (result.data as LoginResponse).data
        return ApiResult.Success(user)
    }

    suspend fun logout() {
        (second as ApiBridge).call(AuthCall(this, null, 0))
        (third as SessionManager).clear(false)
    }
}
