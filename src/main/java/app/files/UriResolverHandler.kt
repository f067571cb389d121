/*
 * Resolves Android content and document URIs to readable file paths, copying the content into app
 * storage when no direct path is found. It also serves as a shared callback for printer service
 * connections, recording storage, stream-sharing camera configuration, list layout bounds,
 * platform-channel calls, event streams, future results and flow collection. Each constructor
 * fixes kind and fills delegate. Every interface method then casts delegate to the one type it
 * needs, so a handler must be built by the constructor that matches the methods later called on
 * it. A mismatch fails with ClassCastException.
 */
package app.files

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.RemoteException
import android.os.StatFs
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import app.printer.PrinterBridge
import camera.CaptureKind
import camera.DispatchRunnable
import camera.EditableConfig
import camera.EditableOptionsBundle
import camera.FrozenOptionsBundle
import camera.UseCaseConfigBuilder
import camera.UseCaseSettings
import channel.CallHandler
import channel.ChannelCall
import channel.ChannelResult
import channel.EventSinkHandle
import channel.EventStreamHandler
import com.dexterous.flutterlocalnotifications.i_2
import com.bellevan.apiservice.aidl.printer.`IPrinter$Stub`
import com.bellevan.apiservice.aidl.printer.`IPrinterF100$Stub`
import com.lornetec.lavapos.MainActivity
import state.StatusHolder
import common.ClosableHandle
import components.ComponentLookup
import components.InstanceFactory
import concurrent.ResultReceiver
import com.google.crypto.tink.subtle.EngineWrapper
import crypto.EngineSource
import galnelin.PosServiceManager
import emoji.LoaderThreadFactory
import emoji.MetadataLoader
import encoder.MediaEncoder
import events.EventSource
import flowinternal.GuardedCollector
import futures.ResultCallback
import holder.ValueHolder
import host.HostActivity
import list.BoundsCallback
import list.ItemLayoutManager
import list.ItemLayoutParams
import pos.PosPrinter
import recording.EncoderSession
import recording.RecordingOutput
import security.EnginePolicy
import sharing.SharedStreamConfig
import sharing.SharedStreamUseCase
import support.LogHelper
import support.MetadataLoadCallback
import target.TargetSettings
import text.TextViewHelper

import java.io.File
import java.io.FileOutputStream
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.NoSuchPaddingException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared callback and helper object: [kind] selects which behaviour a call performs
 * and [delegate] holds the object that behaviour works on.
 */
class UriResolverHandler : EnginePolicy<Any?>,
    ResultCallback<Any?>,
    MetadataLoader,
    UseCaseConfigBuilder,
    BoundsCallback,
    EventStreamHandler,
    EngineSource,
    i_2,
    InstanceFactory<Any?>,
    CallHandler,
    Flow<Any?> {

    /**
     * Fixed at construction; onSuccess, onFailure and disconnectPrinterService branch on it, and
     * the typed constructors set 7, 9, 12, 17 or 21.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped target of every behaviour; each method casts it to the type it expects instead of
     * checking the type first.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Kind 11 holds a fresh ValueHolder; any other kind holds a nested kind-11 handler, which ends
     * the nesting after one level and is what clearPending reaches through.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> delegate = ValueHolder()
            else -> delegate = UriResolverHandler(11)
        }
    }

    /**
     * The flag is not read, and delegate stays null until set from outside.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 21; availableStorageBytes reads the output settings from this delegate.
     */
    constructor(outputOptions: RecordingOutput) {
        kind = 21
        delegate = outputOptions
    }

    /**
     * Kind 17: checks and completes a stream-sharing configuration in place, and later calls read
     * the same bundle through mutableConfig and useCaseConfig.
     */
    constructor(bundle: EditableOptionsBundle) {
        kind = 17
        delegate = bundle
        var targetName: Any? = null
        var targetClass: Any? = null
        try {
            // retrieveOption throwing IllegalArgumentException is treated the same as an unset
            // option.
            targetClass = bundle.retrieveOption(TargetSettings.TARGET_CLASS_OPTION)
        } catch (e: IllegalArgumentException) {
        }
        // An unset class (null) or SharedStreamUseCase passes; any other class rejects the whole
        // configuration.
        val configuredClass = targetClass as Class<*>?
        if (configuredClass != null && configuredClass != SharedStreamUseCase::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $configuredClass")
        }
        (delegate as EditableOptionsBundle).insertOption(UseCaseSettings.CAPTURE_TYPE_OPTION, CaptureKind.STREAM_SHARING)
        val options = delegate as EditableOptionsBundle
        // The capture type and target class are written over any existing values, so the bundle
        // always ends up describing stream sharing.
        options.insertOption(TargetSettings.TARGET_CLASS_OPTION, SharedStreamUseCase::class.java)
        try {
            targetName = options.retrieveOption(TargetSettings.TARGET_NAME_OPTION)
        } catch (e: IllegalArgumentException) {
        }
        // Give the configuration a unique target name when none is set yet.
        if (targetName == null) {
            // For example the result is the canonical class name, then "-", then a random UUID, so
            // two configurations built this way never share a name.
            val name = SharedStreamUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            options.insertOption(TargetSettings.TARGET_NAME_OPTION, name)
        }
    }

    /**
     * The uri argument is not stored; only the activity is kept, and the path methods use it for
     * content-resolver queries and storage directories.
     */
    constructor(activity: Activity, uri: Uri) {
        kind = 7
        delegate = activity
    }

    constructor(view: TextView) {
        kind = 12
        delegate = TextViewHelper(view)
    }

    /**
     * Keeps the application context instead of the context that was passed in.
     */
    constructor(context: Context) {
        kind = 9
        delegate = context.applicationContext
    }

    companion object {

        /**
         * Reads the single "_data" column from the first matching row and returns null when the
         * query gives no cursor or no row. A null uri throws at the !! before any query runs.
         */
        @JvmStatic
        fun getDataColumn(
            context: HostActivity, uri: Uri?, selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            var cursor: Cursor? = null
            val column = "_data"
            val projection = arrayOf(column)
            try {
                cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val index = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(index)
                }
            } finally {
                // The finally block closes the cursor even when getColumnIndexOrThrow throws
                // because the column is missing.
                cursor?.close()
            }
            return null
        }
    }

    /**
     * Keeps only the final name segment, so "docs/a/b.pdf" gives "b.pdf"; a null name stays null.
     */
    private fun lastSegment(name: String?): String? = name?.let { File(it).name }

    /**
     * Only works on the kind-based constructor with a kind other than 11, whose nested handler
     * holds the ValueHolder.
     */
    fun clearPending() {
        ((delegate as UriResolverHandler).delegate as ValueHolder).set(null)
    }

    fun releaseResources() {
        ((delegate as PrinterBridge).delegate as PosPrinter).disconnect()
    }

    /**
     * Returns the delegate unchanged; the container is not consulted.
     */
    override fun create(container: ComponentLookup): Any? = delegate

    /**
     * Kind 16 ends a printer status check: the printer service answered onFinish (ready) or
     * onError, or complete is called at once when no printer can be asked.
     */
    fun complete() {
        Log.i("PrinterStatus", "status check complete")
    }

    fun onFinish() {
        Log.i("PrinterStatus", "printer ready")
        complete()
    }

    fun onError() {
        Log.e("PrinterStatus", "printer reported an error")
        complete()
    }

    /**
     * Kind 15 obtains the shared printer bridge; every other kind closes the service-side printer
     * and then disconnects the local PosPrinter.
     */
    fun disconnectPrinterService() {
        when (kind) {
            15 -> {
                val holder = delegate as StatusHolder
                val activity = holder.target as MainActivity
                // Locking on the PosPrinter class makes the check-then-create of the shared
                // instance atomic, so concurrent callers end up with one bridge.
                val bridge = synchronized(PosPrinter::class.java) {
                    // Model type 1 uses the F100 service manager and any other value uses the
                    // standard one; a null manager means no printer service can be reached.
                    val available = if (PosServiceManager.getModelType() == 1) {
                        PosServiceManager.getServiceManagerF100(activity) != null
                    } else {
                        PosServiceManager.getServiceManager(activity) != null
                    }

                    if (available) {
                        // An existing instance is reused, and its target is set only when it is
                        // first created.
                        if (PosPrinter.instance == null) {
                            val created = PosPrinter(0)
                            created.target = activity
                            PosPrinter.instance = created
                        }
                        PosPrinter.instance
                    } else {
                        null
                    }
                }
                // When no service is available, the holder gets null even if a shared instance
                // already exists.
                holder.manager = bridge
            }
            else -> {
                val holder = delegate as PrinterBridge
                val bridge = holder.delegate as PosPrinter

                // On model type 2 no service printer is closed; only the local disconnect below
                // runs.
                if (PosServiceManager.getModelType() != 2) {
                    val deviceType = PosServiceManager.getModelType()
                    val context = bridge.target as MainActivity
                    if (deviceType == 1) {
                        try {
                            // A null service manager skips the close without error.
                            PosServiceManager.getServiceManagerF100(context)?.let { connection ->
                                `IPrinterF100$Stub`.asInterface(connection.getPrinter())?.close()
                            }
                        } catch (e: RemoteException) {
                            // A RemoteException is only printed, so the local disconnect still
                            // runs.
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            PosServiceManager.getServiceManager(context)?.let { connection ->
                                `IPrinter$Stub`.asInterface(connection.getPrinter())?.close()
                            }
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                        }
                    }
                }

                (holder.delegate as PosPrinter).disconnect()
            }
        }
    }

    /**
     * Reports the free bytes on the file system that holds the output file's parent directory.
     */
    fun availableStorageBytes(): Long = try {
        val options = delegate as RecordingOutput?
        if (options == null) {
            // AssertionError is an Error rather than a RuntimeException, so it passes through the
            // catch below to the caller.
            throw AssertionError("Unknown OutputOptions: $options")
        }
        val directory = options.settings.file.parentFile!!
        val statFs = StatFs(directory.path)
        statFs.availableBytes
    } catch (e: RuntimeException) {
        LogHelper.log(
            "OutputStorageImpl", "Fail to access the available bytes.",
            e
        )
        // A cast failure, a file without a parent, or a StatFs failure all give Long.MAX_VALUE, so
        // the caller sees the space as unlimited instead of getting an exception.
        Long.MAX_VALUE
    }

    fun getPathFromUri(uri: Uri): String? {
        if ("com.android.externalstorage.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)

            // For example "primary:Documents/a.pdf" gives type "primary" and dir
            // "/Documents/a.pdf"; an id without a colon throws on split[1].
            val split = docId.split(":").toTypedArray()

            val type = split[0]
            var returnPath: String

            val dir = "/" + split[1]

            if ("primary".equals(type, ignoreCase = true)) {
                // Only the "primary" volume is tried under the primary external storage directory,
                // and it is used only if the file exists there.
                returnPath = Environment.getExternalStorageDirectory().toString() + dir
                if (File(returnPath).exists()) {
                    return if (returnPath != "") returnPath else null
                }
            }
            returnPath = System.getenv("SECONDARY_STORAGE") + dir
            if (!File(returnPath).exists()) {
                // When EXTERNAL_STORAGE is unset the path becomes empty, which the return below
                // turns into null.
                returnPath = System.getenv("EXTERNAL_STORAGE")?.plus(dir) ?: ""
                File(returnPath).exists()
            }
            return if (returnPath != "") returnPath else null
        }

        // Every branch after the external-storage one uses the delegate as a HostActivity.
        val activity = delegate as HostActivity
        if ("com.android.providers.downloads.documents" == uri.authority) {
            var cursor: Cursor? = null
            val column = "_display_name"
            val projection = arrayOf(column)

            try {
                cursor = activity.contentResolver.query(uri
                        , projection, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val fileName = cursor.getString(0)
                    // Only the last segment of the display name is looked up directly in the
                    // public Download folder; a file not found there falls back to the id below.
                    val downloadPath = Environment.getExternalStorageDirectory()
                        .toString() + "/Download/" + lastSegment(fileName)
                    if (!TextUtils.isEmpty(downloadPath) && File(downloadPath).exists()) {
                        return downloadPath
                    }
                }
            } finally {
                cursor?.close()
            }
            // This id fallback is reached when the display-name query returned no row or no file.
            val id = DocumentsContract.getDocumentId(uri)
            if (!TextUtils.isEmpty(id)) {
                // For example "raw:/storage/emulated/0/Download/a.pdf" already carries an absolute
                // path and returns it without the prefix.
                if (id.startsWith("raw:")) {
                    return id.replaceFirst(Regex("raw:"), "")
                }
                val contentUriPrefixesToTry = arrayOf(
                    "content://downloads/public_downloads",
                    "content://downloads/my_downloads"
                )
                // Only the first prefix is queried.
                val contentUriPrefix = contentUriPrefixesToTry[0]
                val resolvedPath: String? = try {
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse(contentUriPrefix),
                        java.lang.Long.valueOf(id)
                    )
                    getDataColumn(activity, contentUri, null, null)
                } catch (e: NumberFormatException) {
                    uri.path!!.replaceFirst(Regex("^/document/raw:"), "")
                        .replaceFirst(Regex("^raw:"), "")
                }
                return resolvedPath
            }
        }

        if ("com.android.providers.media.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":").toTypedArray()
            val type = split[0]
            // For example "image:31" selects the images table and looks up the row whose _id is
            // "31".
            val contentUri = if ("image" == type) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else if ("video" == type) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else if ("audio" == type) {
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            } else {
                // An unknown media type has no MediaStore table, so the path is left unresolved.
                return null
            }

            val selection = "_id=?"
            val selectionArgs = arrayOf(split[1])

            return getDataColumn(activity, contentUri, selection
                , selectionArgs)
        }

        // Authorities are matched before the scheme, so Drive and WhatsApp content is always
        // copied into app storage.
        val path : String? = when {
            "com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority -> copyUriToCache(uri)
            "com.whatsapp.provider.media" == uri.authority -> copyUriToFilesSubdir(uri, "whatsapp")
            "content".equals(uri.scheme, ignoreCase = true) -> {
                if ("com.google.android.apps.photos.content" == uri.authority) {
                    // For this Photos authority the last path segment is returned as the path
                    // without any query.
                    uri.lastPathSegment
                } else if ("com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority) {
                    copyUriToCache(uri)
                } else {
                    // On API 29 and later other content is copied into filesDir/userfiles; earlier
                    // versions read the "_data" column instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        copyUriToFilesSubdir(uri, "userfiles")
                    else
                        getDataColumn(activity, uri, null, null)
                }
            }
            "file".equals(uri.scheme, ignoreCase = true) -> uri.path
            else -> null
        }
        return path
    }

    /**
     * Copies the content into cacheDir under the last segment of its display name and returns that
     * copy's path. An existing file with the same name is overwritten.
     */
    fun copyUriToCache(uri: Uri): String? {
        val context = delegate as HostActivity
        val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!

        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        val file = File(context.cacheDir, lastSegment(name))
        try {
            context.contentResolver.openInputStream(uri).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    // At least 1 KiB so a stream reporting 0 available bytes still gets read.
                    val buffers = Math.max(Math.min(inputStream!!.available(), 1024 * 1024), 1024)
                    // The buffer follows available(), capped at 1 MiB: 5000 bytes gives 5000, 3
                    // MiB gives 1 MiB.
                    val buffer = ByteArray(buffers)
                    var read: Int
                    // Reads until read returns -1, writing only the bytes each read filled.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                    Log.e("File Size", "Size " + file.length())
                }
            }
            Log.e("File Path", "Path " + file.path)
            Log.e("File Size", "Size " + file.length())

        } catch (e: Exception) {
            // A failed copy is logged and gives null, so no partial or empty file is named.
            Log.e("Exception", "" + e.message)
            return null
        }
        return file.path
    }

    /**
     * Copies the content into filesDir/subdirName, or into filesDir itself when subdirName is
     * empty. For example "whatsapp" and "IMG.jpg" give filesDir/whatsapp/IMG.jpg.
     */
    fun copyUriToFilesSubdir(uri: Uri, subdirName: String): String? {
        val context = delegate as HostActivity
        val returnCursor: Cursor = context.contentResolver.query(
            uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null
        )!!

        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        val file: File
        if (subdirName != "") {
            val subdir = File(context.filesDir.toString() + "/" + subdirName)
            if (!subdir.exists()) {
                // mkdir creates only this one level, which is enough because filesDir is its
                // parent.
                subdir.mkdir()
            }
            file = File(context.filesDir.toString() + "/" + subdirName + "/" + lastSegment(name))
        } else { 
            file = File(context.filesDir.toString() + "/" + lastSegment(name))
        }
        try {
            context.contentResolver.openInputStream(uri).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    while (inputStream!!.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                }
            }

        } catch (e: Exception) {
            // As in the cache copy, a failed copy gives null rather than a partial file's path.
            Log.e("Exception", "" + e.message)
            return null
        }
        return file.path
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun instanceFor(algorithm: String): Any? {
        // Passes the algorithm name on with null as the second argument; the declared exceptions
        // reach the caller.
        return (delegate as EngineWrapper<*>).getInstance(algorithm, null)
    }

    override fun mutableConfig(): EditableConfig {
        // Returns the same bundle the constructor filled, so edits made through it change this
        // handler's configuration.
        return delegate as EditableOptionsBundle
    }

    override fun childAt(index: Int): View? {
        return (delegate as ItemLayoutManager).childAtIndex(index)
    }

    /**
     * Reports the boolean straight back through the channel result as its success value.
     */
    override fun F(granted: Boolean) {
        (delegate as ChannelResult).success(granted)
    }

    override fun parentStart(): Int {
        return (delegate as ItemLayoutManager).leftPadding()
    }

    override fun childEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        // For example right 300, right inset 4 and right margin 8 give 312.
        return view.right + layoutParams.decorInsets.right + layoutParams.rightMargin
    }

    override fun useCaseConfig(): UseCaseSettings {
        // Wraps a FrozenOptionsBundle built from the editable bundle in a SharedStreamConfig.
        return SharedStreamConfig(FrozenOptionsBundle.copyOf(delegate as EditableOptionsBundle))
    }

    /**
     * Answers the channel call with the error code "permissionRequestInProgress" and no details.
     */
    override fun O() {
        (delegate as ChannelResult).error("permissionRequestInProgress", "Another permission request is already in progress", null)
    }

    /**
     * Kinds 0 and 1 forward null, not the result; kinds 2, 20 and any other kind ignore success.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> ResultForwarder.forwardResult(null, delegate as ForwardTarget)
            1 -> ResultForwarder.forwardResult(null, delegate as ForwardTarget)
            2 -> { }
            3 -> (delegate as PendingRunnable).run()
            13 -> {
                val receiver = delegate as ResultReceiver
                try {
                    receiver.deliver(result)
                } catch (e: Throwable) {
                    // A failure while delivering is routed into fail, so the receiver still
                    // finishes.
                    receiver.fail(e)
                }
            }
            20 -> { }
            else -> { }
        }
    }

    override fun load(callback: MetadataLoadCallback) {
        val threadFactory = LoaderThreadFactory("EmojiCompatInitializer")
        // Zero core threads and at most one worker: loads run one at a time, and the idle thread
        // stops after 15 seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(DispatchRunnable(this, callback, executor, 3))
    }

    /**
     * Kind 2 closes its handle and kind 3 ignores the failure; kinds 0, 1 and 13 pass it on.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            0 -> ResultForwarder.forwardFailure(t, delegate as ForwardTarget)
            1 -> ResultForwarder.forwardFailure(t, delegate as ForwardTarget)
            2 -> (delegate as ClosableHandle).close()
            3 -> { }
            13 -> (delegate as ResultReceiver).fail(t)
            20 -> {
                LogHelper.log("VideoEncoderSession", "VideoEncoder configuration failed.", t)
                (delegate as EncoderSession).abort()
            }
            else -> {
                val holder = delegate as PrinterBridge
                // A codec failure is reported with code 1 and any other throwable with code 0,
                // each with its message.
                if (t is MediaCodec.CodecException) {
                    val encoder = holder.delegate as MediaEncoder
                    encoder.reportError(1, t.message, t)
                } else {
                    (holder.delegate as MediaEncoder).reportError(0, t.message, t)
                }
            }
        }
    }

    /**
     * Stores the sink so the event source can emit until onCancel clears it.
     */
    override fun onListen(arguments: Any?, sink: EventSinkHandle) {
        (delegate as EventSource).sink = sink
    }

    override fun parentEnd(): Int {
        val manager = delegate as ItemLayoutManager
        // For example width 1080 and right padding 16 give an end of 1064.
        return manager.layoutWidth - manager.rightPadding()
    }

    /**
     * Only the "check" method is handled: it returns the capability names of the active network,
     * and any other method is answered as not implemented.
     */
    override fun onMethodCall(call: ChannelCall, result: ChannelResult) {
        if ("check" == call.method) {
            val connectivityManager = (delegate as PosPrinter).target as ConnectivityManager
            val list = PosPrinter.capabilityNames(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
            result.success(list)
        } else {
            result.notImplemented()
        }
    }

    override fun childStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        // For example left 20, left inset 4 and left margin 8 give 8.
        return view.left - layoutParams.decorInsets.left - layoutParams.leftMargin
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The delegate block emits through a GuardedCollector bound to the caller's coroutine
        // context, never straight into the given collector.
        val safeCollector = GuardedCollector(collector, coroutineContext)
        try {
            (delegate as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // Runs in finally, so the guard is released on normal completion, on an exception and
            // on cancellation.
            safeCollector.release()
        }
    }

    override fun onCancel(arguments: Any?) {
        (delegate as EventSource).sink = null
    }
}
