package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.AbsSeekBar
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.common.api.internal.BasePendingResult
import ir.privofen.messenger.MediaController
import ir.privofen.tgnet.tl.TL_iv
import ir.privofen.ui.PhotoViewer
import `j$`.util.DesugarCollections
import `j$`.util.Objects
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

open class CastSessionHolder : SessionListener, lu9, t92, qd9, r23, d41, zo3, gu7, nh4 {
    @JvmField
    var payload: Any? = null

    @JvmField
    var delegate: Any? = null

    @JvmField
    val kind: Byte

    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            2.toByte() -> {
                payload = DesugarCollections.synchronizedSet(
                    Collections.newSetFromMap(WeakHashMap<BasePendingResult<*>, Boolean>()))
                delegate = v1d(this)
            }

            6.toByte() -> {
                payload = ByteBuffer.allocateDirect(500)
            }

            24.toByte() -> {
                payload = HashMap<Any, Any>()
                delegate = vh2.b
            }

            else -> {
                val castContext = ba1.c(ir.privofen.messenger.ApplicationLoader.applicationContext)
                val stateListener = az1(11.toByte())
                Preconditions.checkMainThread("Must be called from the main thread.")
                val castManager = castContext.c
                try {
                    val proxy = castManager.a
                    val listenerStub = b5d(stateListener)
                    val parcel: Parcel = proxy.R()
                    bfd.d(parcel, listenerStub)
                    proxy.V(parcel, 4)
                } catch (e: RemoteException) {
                    a5a.c.a(e, "Unable to call %s on %s.", "addCastStateListener", n9d::class.java.simpleName)
                }
                payload = ws6(21.toByte())
                val sessionManager = castContext.b()
                delegate = sessionManager
                sessionManager.a(this)
                onCastSessionReady(sessionManager.c())
            }
        }
    }

    constructor(delegate: Any?, payload: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
        this.payload = payload
    }

    constructor(payload: Any?, delegate: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        this.payload = payload
        this.delegate = delegate
    }

    constructor(fragmentManager: el4) {
        kind = 29
        payload = fragmentManager
        delegate = CopyOnWriteArrayList<Any?>()
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(seekBar: AbsSeekBar) {
        kind = 1
        payload = seekBar
    }

    constructor(editText: EditText, kind: Byte) {
        this.kind = kind
        when (kind) {
            23.toByte() -> {
                payload = editText
                val watcher = gu3(editText)
                delegate = watcher
                editText.addTextChangedListener(watcher)
                if (os3.b == null) {
                    synchronized(os3.a) {
                        if (os3.b == null) {
                            val factory = os3()
                            try {
                                os3.c = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, os3::class.java.classLoader)
                            } catch (ignored: Throwable) {
                            }
                            os3.b = factory
                        }
                    }
                }
                editText.setEditableFactory(os3.b)
            }

            else -> {
                payload = editText
                val helper = iv4()
                helper.a = CastSessionHolder(editText, 23.toByte())
                delegate = helper
            }
        }
    }

    constructor(context: Context) {
        kind = 19
        val upstreamFactory = id4(5.toByte())
        payload = context.applicationContext
        delegate = upstreamFactory
    }

    constructor(flags: kf4, array: SparseArray<*>) {
        kind = 3
        payload = flags
        val flagArray = flags.a
        val values = SparseArray<Any>(flagArray.size())
        for (i in 0 until flagArray.size()) {
            val flag = flags.a(i)
            val value = array.get(flag) as uj
            values.append(flag, value)
        }
        delegate = values
    }

    constructor(value: String) {
        kind = 25
        delegate = null
        payload = value
    }

    constructor(loader: o53) {
        kind = 20
        payload = loader
        delegate = AtomicBoolean(false)
    }

    fun onFragmentPreCreated(fragment: bk4, onlyRecursive: Boolean) {
        val fragmentManager = payload as el4
        val context = fragmentManager.w.b
        val parent = fragmentManager.y
        if (parent != null) {
            parent.p().o.onFragmentPreCreated(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentSaveState(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentSaveState(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentPaused(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentPaused(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentResumed(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentResumed(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentStarted(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentStarted(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentDetached(fragment: bk4, onlyRecursive: Boolean) {
        val fragmentManager = payload as el4
        val context = fragmentManager.w.b
        val parent = fragmentManager.y
        if (parent != null) {
            parent.p().o.onFragmentDetached(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentStopped(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentStopped(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentDestroyed(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentDestroyed(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentSavedInstanceState(fragment: bk4, bundle: Bundle?, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentSavedInstanceState(fragment, bundle, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentViewDestroyed(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentViewDestroyed(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentViewCreated(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentViewCreated(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentAttachedToView(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentAttachedToView(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    fun onFragmentCreated(fragment: bk4, onlyRecursive: Boolean) {
        val parent = (payload as el4).y
        if (parent != null) {
            parent.p().o.onFragmentCreated(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            wxb.d()
        }
    }

    final override fun D0(item: ib9, enabled: Boolean) {
        (delegate as z42).d.A0(item, enabled)
    }

    final override fun F1(view: View): aq5 {
        val owner = delegate as z42
        val provider = payload as dib
        val popup = aq5(owner, provider, view, false, false, true)
        owner.T = popup
        return popup
    }

    final override fun G() {}

    final override fun I0() {
        val owner = delegate as z42
        val itemTop = owner.U
        if (owner.currentItemTop != itemTop) {
            owner.d.q1(owner, 0)
        }
        owner.x0()
        owner.s0()
    }

    final override fun L0(block: lh0?) {
        val owner = delegate as z42
        val parent = owner.d
        val fragment = parent.k1
        if (fragment != null && block != null && block.b is TL_iv.pageBlockMap && DisplayUtils.J1(fragment)) {
            val dialog = my1(owner.context, parent.k1, false, false, false, null)
            dialog.d3 = ob5(15.toByte())
            dialog.Q0 = true
            dialog.B2.visibility = 8
            dialog.v4 = tf(owner, block, dialog, 26.toByte())
            dialog.v0()
            dialog.show()
        }
    }

    final override fun M1() {
        val owner = delegate as z42
        owner.u0()
        owner.v0()
    }

    @Throws(IOException::class)
    final override fun O(uri: Uri, x: x23): Any {
        val parsed = (payload as gu7).O(uri, x) as tb4
        val keys = delegate as List<*>?
        if (keys != null && !keys.isEmpty()) {
            return parsed.a(keys) as tb4
        }
        return parsed
    }

    fun createExtractor(vararg args: Any?): b34? {
        val extensionMissing = delegate as AtomicBoolean
        var constructor: Constructor<*>? = null
        kotlin.run resolved@{
            kotlin.run unavailable@{
                synchronized(extensionMissing) {
                    if ((delegate as AtomicBoolean).get()) {
                        return@unavailable
                    }
                    try {
                        constructor = (payload as o53).c()
                    } catch (e: ClassNotFoundException) {
                        (delegate as AtomicBoolean).set(true)
                        return@unavailable
                    } catch (e: Exception) {
                        throw RuntimeException("Error instantiating extension", e)
                    }
                    return@resolved
                }
            }
            return null
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor!!.newInstance(*args) as b34
        } catch (e: Exception) {
            o53.g("Unexpected error creating extractor", e)
            return null
        }
    }

    final override fun R(i: Int) {
        (delegate as z42).k0(74, i)
    }

    final override fun R0(i: Int) {
        val owner = delegate as z42
        owner.d.q1(owner, i)
        owner.x0()
        owner.s0()
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener is NumberKeyListener) {
            return listener
        }
        if (listener is ss3) {
            return listener
        }
        if (listener == null) {
            return null
        }
        return if (listener is NumberKeyListener) listener else ss3(listener)
    }

    fun hasMedia(): Boolean {
        return (payload as ws6).d != null
    }

    open fun applyStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val kind = this.kind
        var enabledByDefault = true
        when (kind) {
            1.toByte() -> {
                val seekBar = payload as AbsSeekBar
                val context = seekBar.context
                val styled = fdb.s(context, attrs, DRAWABLE_ATTRS, defStyleAttr)
                var drawable: Drawable? = styled.n(0)
                if (drawable != null) {
                    if (drawable is AnimationDrawable) {
                        val animation = drawable
                        val numberOfFrames = animation.numberOfFrames
                        val copy = AnimationDrawable()
                        copy.isOneShot = animation.isOneShot
                        for (index in 0 until numberOfFrames) {
                            val frame = wrapDrawableForProgress(animation.getFrame(index), true)
                            frame.setLevel(10000)
                            copy.addFrame(frame, animation.getDuration(index))
                        }
                        copy.setLevel(10000)
                        drawable = copy
                    }
                    seekBar.indeterminateDrawable = drawable
                }
                val progressDrawable = styled.n(1)
                progressDrawable?.also {
                    val wrapped = wrapDrawableForProgress(it, false)
                    seekBar.progressDrawable = wrapped
                }
                styled.u()
            }

            else -> {
                val array: TypedArray = (payload as EditText).context.obtainStyledAttributes(attrs, gx8.i, defStyleAttr, 0)
                val enabled: Boolean
                try {
                    enabled = if (array.hasValue(14)) array.getBoolean(14, true) else enabledByDefault
                } finally {
                    array.recycle()
                }
                setSpellCheckEnabled(enabled)
            }
        }
    }

    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): ps3? {
        val helper = delegate as iv4
        val wrapped: InputConnection?
        if (connection == null) {
            wrapped = null
        } else {
            val holder = helper.a as CastSessionHolder
            if (connection !is ps3) {
                wrapped = ps3(holder.payload as EditText, connection, info)
            } else {
                wrapped = connection
            }
        }
        return wrapped as ps3?
    }

    fun updateRouteState(selection: vh2) {
        val iterator = HashMap<Any?, Any?>(payload as HashMap<Any?, Any?>).entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key == null) {
                val keys = entry.value as List<*>
                if (retainKeys(selection, keys) != retainKeys(delegate as vh2, keys)) {
                    throw NullPointerException()
                }
                continue
            }
            wxb.d()
            return
        }
        delegate = selection
    }

    fun finishRecording(duration: Long, data: ByteArray) {
        val recorder = delegate as m30
        if (recorder.g) {
            recorder.g = false
            recorder.b.h()
            return
        }
        val engine = recorder.b
        z30.q()
        val output = engine.z
        val previewFile: File?
        if (engine.G == 5 && output != null) {
            previewFile = output.b
        } else {
            previewFile = null
        }
        val callback = payload as xi6
        if (previewFile == null) {
            val error = IllegalStateException("Preview file is unavailable")
            val controller: MediaController = callback.a
            val instanceMap = MediaController.W1
            FileLog.e("AudioRecorderV2 failed", error)
            Analytics.getInstance(controller.i1).postNotificationName(Analytics.recordStartError, controller.h1)
            controller.u(false)
            return
        }
        val controller: MediaController = callback.a
        controller.k1 = previewFile
        controller.l1 = duration
        controller.K0(previewFile, duration, data)
        pn6.d0(controller.i1).E1(controller.n1, controller.o1, kn6.a(controller, previewFile.absolutePath, controller.K1))
        Analytics.getInstance(controller.i1).postNotificationName(Analytics.recordStopped)
        Analytics.getInstance(controller.i1).postNotificationName(Analytics.audioRecordSaved, controller.h1, controller.g1, previewFile.absolutePath)
        controller.b0(false)
        MediaController.l0(false)
    }

    final override fun Y() {
        val owner = delegate as z42
        val input = owner.K
        val panel = owner.L
        if (panel != null) {
            val media = input.v3
            val mode = if (media != null && media.w() && input.L4()) 1 else 0
            if (panel.b0 == 2) {
                panel.c0 = mode
            } else {
                panel.g(mode, true)
            }
            if (mode != 0) {
                owner.t0()
            }
        }
        owner.w0()
    }

    fun applyTypefaceResult(fontResult: ui4) {
        val executor = delegate as zf0
        val callback = payload as cv8
        val reason = fontResult.b
        if (reason == 0) {
            val typeface = fontResult.a
            executor.execute(yjd(callback, typeface, 3.toByte()))
            return
        }
        executor.execute(yv(callback, reason))
    }

    final override fun a() {}

    fun releaseCrossProcessLock() {
        try {
            (delegate as FileLock).release()
            (payload as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun setCurrentMedia(media: we2?) {
        Log.d("CAST_CONTROLLER", "set current media")
        val controller = payload as ws6
        val currentMedia = controller.c as we2?
        // skips the update when the new media matches the current one item by item
        kotlin.run compare@{
            if (ko.w()) {
                if (currentMedia != null) {
                    val items = currentMedia.a
                    if (media != null && items.size == media.a.size) {
                        for (i in 0 until items.size) {
                            val item = currentMedia.a(i)
                            val newItem = media.a(i)
                            val differs = if (item == null) {
                                newItem != null
                            } else {
                                newItem == null || !Objects.equals(item.a, newItem.a) || !Objects.equals(item.b, newItem.b) || !Objects.equals(item.c, newItem.c) || !item.d.equals(newItem.d) || item.e != newItem.e || item.f != newItem.f
                            }
                            if (differs) {
                                return@compare
                            }
                        }
                        return
                    }
                } else if (media == null) {
                    return
                }
            }
        }
        if (controller.d != null && media != null) {
            controller.i(media)
        }
        if (controller.d != null) {
            val stored = controller.c as we2?
            if (stored != null) {
                controller.k0(stored)
            }
        }
        if (media != null && media.a.size > 0) {
            val isAudio = media.a(0).a.startsWith("audio/")
            if (!isAudio) {
                val player = controller.b as te2?
                if (player != null) {
                    player.k(null, null)
                }
            }
        }
        val session = controller.d as qe2?
        if (session != null && media != null) {
            session.d = media
            session.g = 0
            session.h = 0
            session.p()
        }
        controller.c = media
    }

    final override fun b2(item: pd9, view: View) {
        val owner = delegate as z42
        val provider = payload as dib
        val popup = aq5(owner, provider, view, false, false, true)
        popup.b0 = true
        owner.T = fe9.c(popup, owner.d.k1, owner.context, payload as dib, item, true)
    }

    fun hasItemAt(index: Int): Boolean {
        return (payload as kf4).a.get(index)
    }

    fun setSpellCheckEnabled(enabled: Boolean) {
        val watcher = (((delegate as iv4).a as CastSessionHolder).delegate) as gu3
        if (watcher.c != enabled) {
            val callback = watcher.b
            if (callback != null) {
                val registry = ks3.a()
                Preconditions.checkNotNull(callback, "initCallback cannot be null")
                val lock = registry.a
                lock.writeLock().lock()
                try {
                    registry.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.c = enabled
            if (enabled) {
                val current = ks3.a()
                val loadState = current.b()
                gu3.a(watcher.a, loadState)
            }
        }
    }

    final override fun clear() {}

    final override fun createDataSource(): t23 {
        return b63(payload as Context, (delegate as id4).createDataSource())
    }

    fun wrapDrawableForProgress(drawable: Drawable, clip: Boolean): Drawable {
        if (drawable is LayerDrawable) {
            val layers = drawable
            val numberOfLayers = layers.numberOfLayers
            val wrappedLayers = arrayOfNulls<Drawable>(numberOfLayers)
            for (i in 0 until numberOfLayers) {
                val id = layers.getId(i)
                val wrapped =
                    wrapDrawableForProgress(layers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress
                    )
                wrappedLayers[i] = wrapped
            }
            val result = LayerDrawable(wrappedLayers)
            for (i in 0 until numberOfLayers) {
                result.setId(i, layers.getId(i))
                result.setLayerGravity(i, layers.getLayerGravity(i))
                result.setLayerWidth(i, layers.getLayerWidth(i))
                result.setLayerHeight(i, layers.getLayerHeight(i))
                result.setLayerInsetLeft(i, layers.getLayerInsetLeft(i))
                result.setLayerInsetRight(i, layers.getLayerInsetRight(i))
                result.setLayerInsetTop(i, layers.getLayerInsetTop(i))
                result.setLayerInsetBottom(i, layers.getLayerInsetBottom(i))
                result.setLayerInsetStart(i, layers.getLayerInsetStart(i))
                result.setLayerInsetEnd(i, layers.getLayerInsetEnd(i))
            }
            return result
        }
        if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable
            val bitmap: Bitmap = bitmapDrawable.bitmap
            if ((delegate as Bitmap?) == null) {
                delegate = bitmap
            }
            val fs = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
            val roundRectShape = RoundRectShape(fs, null, null)
            val shapeDrawable = ShapeDrawable(roundRectShape)
            val repeat = Shader.TileMode.REPEAT
            val clamp = Shader.TileMode.CLAMP
            val shader = BitmapShader(bitmap, repeat, clamp)
            shapeDrawable.paint.setShader(shader)
            shapeDrawable.paint.setColorFilter(bitmapDrawable.paint.colorFilter)
            if (clip) {
                return ClipDrawable(shapeDrawable, 3, 1)
            }
            return shapeDrawable
        }
        return drawable
    }

    final override fun dismiss() {
        when (kind) {
            13.toByte() -> {
                val popup = payload as aq5
                popup.v()
            }

            else -> {
                (delegate as ka3).dismiss()
            }
        }
    }

    fun discoverRegistrars(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val discovery = delegate as zd6
        val context = payload as Context
        val serviceClass = discovery.b as Class<*>
        var bundle: BaseBundle? = null
        try {
            val packageManager: PackageManager? = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, serviceClass), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$serviceClass has no service info.")
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val names: List<String>
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            names = Collections.emptyList()
        } else {
            val registrars = ArrayList<String>()
            names = registrars
            for (key in bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(key) && key.startsWith("com.google.firebase.components:")) {
                    registrars.add(key.substring(31))
                }
            }
        }
        for (name in names) {
            list.add(tn2(name, 0.toByte()))
        }
        return list
    }

    fun onCastSessionReady(castSession: RemoteSession?) {
        val controller = payload as ws6
        if (castSession != null) {
            Preconditions.checkMainThread("Must be called from the main thread.")
            val client: f59? = castSession.j
            val sessionId = castSession.a()
            if (!TextUtils.isEmpty(sessionId) && client != null) {
                val active = controller.d as qe2?
                if (active == null || !TextUtils.equals(active.c.a(), sessionId)) {
                    val session = qe2(castSession, delegate as a5a, client)
                    controller.p0(session)
                    Preconditions.checkMainThread("Must be called from the main thread.")
                    val device: CastDevice? = castSession.k
                    val deviceName: String? = if (device != null) device.d else null
                    val viewer = PhotoViewer.getInstance()
                    te2.h()
                    if (viewer.F != null && viewer.f0 != null && viewer.isVisible) {
                        val container = viewer.f0
                        val provider = l13()
                        uz0(container, provider).Q(2131624028, 36, if (!TextUtils.isEmpty(deviceName)) {
                            LocaleStrings.formatString(null, null, 2131752059, deviceName)
                        } else {
                            LocaleStrings.getString(2131752060, null)
                        }).j()
                    }
                }
            }
        }
    }

    fun updateRouteSessions(list: ArrayList<*>) {
        for (i in 0 until list.size) {
            if ((list[i] as zm7).a == 1) {
                val candidate = list[i] as zm7
                val parsed: an7? = try {
                    an7(candidate)
                } catch (ignored: ym7) {
                    null
                }
                delegate = parsed
            }
        }
    }

    final override fun onSessionEnded(session: SessionBase, error: Int) {
        Log.d("CAST_SESSION", "onSessionEnded " + (session as RemoteSession).a() + " " + error)
        val controller = payload as ws6
        controller.p0(null)
    }

    fun releasePendingResults() {
        val results = payload as MutableSet<BasePendingResult<*>>
        for (result in results.toTypedArray()) {
            result.g.set(null)
            val finished: Boolean
            synchronized(result.a) {
                if ((result.c.get() as xv4?) == null || !result.m) {
                    result.c()
                }
                finished = result.f()
            }
            if (finished) {
                results.remove(result)
            }
        }
    }

    final override fun getContentDescription(): CharSequence? {
        return null
    }

    final override fun h(y: Float): Boolean {
        val panel = (delegate as z42).L
        if (panel != null) {
            val view: View? = panel.I
            val below: Boolean
            if (view != null) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                below = y >= location[1]
            } else {
                below = false
            }
            panel.e(below, true)
            if (below) {
                return true
            }
        }
        return false
    }

    final override fun onSessionStarting(session: SessionBase) {
        val castSession = session as RemoteSession
        Log.d("CAST_SESSION", "onSessionStarting " + castSession.a())
        onCastSessionReady(castSession)
    }

    final override fun i0(): Int {
        return 0
    }

    final override fun j(fromUser: Boolean, value: Float) {
        xh0.i1 = value
        val textView = payload as TextView
        textView.text = "Saturation " + (value * 5.0f)
        val preview = (delegate as xh0).h1
        preview.N()
        preview.L()
    }

    final override fun onSessionSuspended(session: SessionBase, reason: Int) {
        Log.d("CAST_SESSION", "onSessionStartSuspended " + (session as RemoteSession).a() + " " + reason)
    }

    // hand-written resumable state machine for the collecting coroutine
    final override fun l(collector: ScopeState, continuation: Continuation2): Any? {
        val kind = this.kind
        val done: Any? = UnitObject.UNIT
        val suspended: Any? = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (kind) {
            27.toByte() -> {
                val frame: th4 = if (continuation is th4 && (continuation.b and Int.MIN_VALUE) != 0) {
                    continuation.b = continuation.b - Int.MIN_VALUE
                    continuation
                } else {
                    th4(this, continuation)
                }
                val result: Any? = frame.a
                val label = frame.b
                var scope: fu2
                var currentCollector: ScopeState = collector
                var owner: CastSessionHolder
                kotlin.run body@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultUtils.throwOnFailure(result)
                                return done
                            }
                            xbb.c("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = frame.f
                        currentCollector = frame.e as ScopeState
                        owner = frame.d as CastSessionHolder
                        try {
                            ResultUtils.throwOnFailure(result)
                            return@body
                        } catch (t: Throwable) {
                            scope.releaseIntercepted()
                            throw t
                        }
                    }
                    ResultUtils.throwOnFailure(result)
                    val safeScope = yn9(currentCollector, frame.context)
                    val outcome: Any?
                    try {
                        val block = payload as TwoArgFunction
                        frame.d = this
                        frame.e = currentCollector
                        frame.f = safeScope
                        frame.b = 1
                        outcome = block.invoke(safeScope, frame)
                    } catch (t: Throwable) {
                        safeScope.releaseIntercepted()
                        throw t
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    owner = this
                    scope = safeScope
                }
                scope.releaseIntercepted()
                val downstream = owner.delegate as nh4
                frame.d = null
                frame.e = null
                frame.f = null
                frame.b = 2
                if (downstream.l(currentCollector, frame) !== suspended) {
                    return done
                }
                return suspended
            }

            else -> {
                val frame: wh4 = if (continuation is wh4 && (continuation.b and Int.MIN_VALUE) != 0) {
                    continuation.b = continuation.b - Int.MIN_VALUE
                    continuation
                } else {
                    wh4(this, continuation)
                }
                val result: Any? = frame.a
                val label = frame.b
                val wrapper: yh4
                if (label != 0) {
                    if (label != 1) {
                        xbb.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wrapper = frame.d as yh4
                    try {
                        ResultUtils.throwOnFailure(result)
                        return done
                    } catch (g: FlowAbortException) {
                        if (g.collector !== wrapper) {
                            throw g
                        }
                        return done
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val upstream = payload as CastSessionHolder
                    wrapper = yh4(delegate as Function3<*, *, *, *>, collector)
                    try {
                        frame.d = wrapper
                        frame.b = 1
                        if (upstream.l(wrapper, frame) === suspended) {
                            return suspended
                        }
                        return done
                    } catch (g: FlowAbortException) {
                        if (g.collector !== wrapper) {
                            throw g
                        }
                        return done
                    }
                }
            }
        }
    }

    final override fun m(item: oh9, text: String) {
        val owner = delegate as z42
        var handler = owner.M
        if (handler == null) {
            val provider = payload as dib
            val callback = s01(this, provider, 29.toByte())
            handler = srb(callback, provider)
            owner.M = handler
        }
        handler.e(item, text)
    }

    final override fun n(source: l31, update: u31?, fromUser: Boolean) {
        val screen = delegate as ka3
        val playback = screen.O1
        if (update != null) {
            val target = payload as v31
            target.i(update)
            screen.V1.e()
            val settings = screen.X1
            val values = screen.S1
            val controls = screen.T1
            val control0 = controls[0]
            if (control0 != null) {
                values[0].b = settings.m
                control0.c(values[0].b, true)
            }
            val control1 = controls[1]
            if (control1 != null) {
                values[1].b = settings.n
                control1.c(values[1].b, true)
            }
            val control2 = controls[2]
            if (control2 != null) {
                values[2].b = settings.o
                control2.c(values[2].b, true)
            }
            val control3 = controls[3]
            if (control3 != null) {
                values[3].b = settings.p
                control3.c(values[3].b, true)
            }
            val control4 = controls[4]
            if (control4 != null) {
                values[4].b = settings.q
                control4.c(values[4].b, true)
            }
            val position = playback.d()
            screen.R1.a(position, true)
            playback.c(true)
        }
    }

    final override fun o() {
        (payload as aq5).v()
        val fragment = delegate as qr1
        fragment.Hc(true)
        val muted = fragment.messagesController.p2(fragment.l6, fragment.c(), null)
        uz0.A(fragment, muted, fragment.Da).j()
    }

    final override fun onContentChanged() {
        val owner = delegate as z42
        val panel = owner.L
        if (panel != null) {
            panel.setSendLoading(owner.K.p3())
        }
        owner.r0(true)
        owner.v0()
        val runnable = owner.m0
        DisplayUtils.cancelRunOnUIThread(runnable)
        DisplayUtils.runOnUIThread(runnable, 1000L)
    }

    final override fun onSessionEnding(session: SessionBase) {
        Log.d("CAST_SESSION", "onSessionEnding " + (session as RemoteSession).a())
    }

    final override fun onSessionResumed(session: SessionBase, wasSuspended: Boolean) {
        Log.d("CAST_SESSION", "onSessionResumed " + (session as RemoteSession).a() + " " + wasSuspended)
    }

    final override fun q1(item: rd9, view: View) {
        val owner = delegate as z42
        val provider = payload as dib
        val popup = aq5(owner, provider, view, false, false, true)
        popup.b0 = true
        val fragment = owner.d.k1
        val context = owner.context
        owner.T = fe9.b(popup, fragment, item, true)
    }

    final override fun r() {
        (payload as aq5).v()
        val fragment = delegate as qr1
        val dialogId = fragment.l6
        if (dialogId != 0L && fragment.g4 != 3) {
            val bundle = Bundle()
            bundle.putLong("dialog_id", fragment.l6)
            val topicId = fragment.c()
            if (topicId != 0L) {
                bundle.putLong("topic_id", fragment.c())
            }
            fragment.presentFragment(pq8(bundle, fragment.Da))
        }
    }

    final override fun r0() {
        val panel = (delegate as z42).L
        if (panel != null) {
            val state = panel.b0
            panel.c0 = if (state == 2) 0 else state
            panel.e(false, false)
            panel.g(2, true)
        }
    }

    final override fun onSessionResumeFailed(session: SessionBase, error: Int) {
        Log.d("CAST_SESSION", "onSessionResumeFailed " + (session as RemoteSession).a() + " " + error)
    }

    final override fun t() {
        (payload as aq5).v()
        val fragment = delegate as qr1
        val account = qr1.K3(fragment)
        val accountInstance = l87.s1(account)
        val preferences: SharedPreferences = accountInstance.X3
        val soundEnabled = preferences.getBoolean("sound_enabled_" + fl7.p(fragment.l6, fragment.c(), false), true)
        val i = if (soundEnabled) 1 else 0
        val editor = preferences.edit()
        val key = "sound_enabled_" + fl7.p(fragment.l6, fragment.c(), false)
        val newValue = (i xor 1) != 0
        editor.putBoolean(key, newValue).apply()
        if (uz0.a(fragment)) {
            uz0.S(i, fragment.resourceProvider, fragment).j()
        }
        fragment.yd(false)
    }

    final override fun onSessionStartFailed(session: SessionBase, error: Int) {
        Log.d("CAST_SESSION", "onSessionStartFailed " + (session as RemoteSession).a() + " " + error)
    }

    final override fun v() {
        (delegate as so3).b((payload as bp3).text)
    }

    final override fun v1() {
        val panel = (delegate as z42).L
        if (panel != null) {
            panel.e(false, true)
            val saved = panel.c0
            panel.g(if (saved != 2) saved else 0, true)
        }
    }

    final override fun onSessionResuming(session: SessionBase, sessionId: String) {
        Log.d("CAST_SESSION", "onSessionResuming " + (session as RemoteSession).a() + " " + sessionId)
    }

    final override fun x() {}

    final override fun onSessionStarted(session: SessionBase, sessionId: String) {
        val castSession = session as RemoteSession
        Log.d("CAST_SESSION", "onSessionStarted " + castSession.a() + " " + sessionId)
        onCastSessionReady(castSession)
    }

    final override fun z(i: Int) {
        (payload as aq5).v()
        val fragment = delegate as qr1
        if (i == 0) {
            val muted = fragment.messagesController.p2(fragment.l6, fragment.c(), null)
            if (muted) {
                fragment.Hc(true)
            }
            if (uz0.a(fragment)) {
                uz0.z(fragment, 4, i, fragment.resourceProvider).j()
            }
        } else {
            val notificationsController = fragment.notificationsController
            notificationsController.H(fragment.l6, i, fragment.c())
            if (uz0.a(fragment)) {
                uz0.z(fragment, 5, i, fragment.resourceProvider).j()
            }
        }
    }

    companion object {
        @JvmField
        val DRAWABLE_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        @Volatile
        @JvmField
        var instance: CastSessionHolder? = null

        @JvmField
        val CONNECTION_LOST_STATUS: ApiStatus = ApiStatus(8, "The connection to Google Play services was lost", null, null)

        @JvmStatic
        fun getInstance(): CastSessionHolder {
            var current = instance
            if (current == null) {
                synchronized(CastSessionHolder::class.java) {
                    current = instance
                    if (current == null) {
                        current = CastSessionHolder(0.toByte())
                        instance = current
                    }
                }
                return current!!
            }
            return current!!
        }

        @JvmStatic
        fun acquireCrossProcessLock(context: Context): CastSessionHolder? {
            var fileChannel: FileChannel? = null
            var fileLock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                fileChannel = RandomAccessFile(file, "rw").channel
                fileLock = fileChannel!!.lock()
                return CastSessionHolder(fileChannel, fileLock, false, 17.toByte())
            } catch (e: Throwable) {
                // only I/O failures, errors and overlapping locks are ignored
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                if (fileLock != null) {
                    try {
                        fileLock!!.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (fileChannel != null) {
                    try {
                        fileChannel!!.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun retainKeys(source: vh2, keys: List<*>): vh2 {
            val routes = source.a
            val map = HashMap(routes)
            val set = HashSet<Any?>(keys)
            for (key in routes.keys) {
                if (!set.contains(key)) {
                    map.remove(key)
                }
            }
            return vh2(map)
        }
    }
}
