package app.util

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.TextView
import app.consent.AppOpsHelper
import app.database.DbStatement
import androidx.fragment.app.Fragment
import attrs.AttrsWrapper
import colors.ResourceColorResolver
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.google.android.material.textview.MaterialTextView
import compat.AppOpsApi29
import compat.AppOpsCompat
import compat.PermissionUtil
import composition.ParseContext
import display.ScreenDensity
import drawables.ResourceDrawables
import androidx.work.WorkInfo
import keyframes.Keyframes
import keyframes.PathKeyframes
import pairs.ValuePair
import parsing.KeyframeParser
import parsing.ValueProviders
import providers.MultiDimValueProvider
import reader.LottieValue
import reader.PathValues
import values.FloatValues
import work.WorkScheduler
import workstatus.WorkInfoQuery
import java.util.concurrent.ExecutionException

abstract class AppUtils {

    abstract fun findViewById(id: Int): View?
    abstract fun isReady(): Boolean

    companion object {
        /**
         * Volatile makes a newly assigned instance visible to other threads on their next read.
         */
        @Volatile
        var instance: SharedInstance? = null



        @JvmStatic fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // No active network, or no capabilities for it, gives false.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false

            return when {
                // Only Wi-Fi, cellular or Ethernet count, so a network with only some other
                // transport gives false.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }

        @JvmField var lastClickTime: Long = 0



        @JvmStatic fun isWorkScheduled(context: Context?): Boolean {
            // A null context returns false without any query.
            if (context != null) {
                val workManager = WorkScheduler.getInstance(context)
                val query = WorkInfoQuery(workManager)
                workManager.workTaskExecutor.serialTaskExecutor.execute(query)
                val statuses = query.future
                var workInfoList: List<WorkInfo> = emptyList()
                // On either exception the list stays empty, so the result is false.
                try {
                    workInfoList = statuses.get()
                } catch (e: ExecutionException) {
                    Log.d(
                        "WorkUtils",
                        "ExecutionException in isWorkScheduled: " + e
                    )
                } catch (e: InterruptedException) {
                    Log.d(
                        "WorkUtils",
                        "InterruptedException in isWorkScheduled: " + e
                    )
                }
                var running = false
                for (workInfo in workInfoList) {
                    // True once any work item is enqueued or running (just enqueued work is not running yet)
                    running = running || workInfo.state == WorkInfo.State.RUNNING || workInfo.state == WorkInfo.State.ENQUEUED
                }
                return running
            }
            return false
        }


        // Function to calculate linear interpolation (lerp)
        fun lerp(a: Float, b: Float, t: Float): Float {
            // t is not clamped. At t = 0 this gives a, at t = 1 it gives b, and values outside
            // 0..1 extrapolate. Example: a = 10, b = 20, t = 0.25 gives 12.5.
            return t * b + (1.0f - t) * a
        }

        // Parses Keyframes for float values
        fun createFloatKeyframes(
            animatableValue: LottieValue,
            baseFrameRate: ParseContext
        ): Keyframes {
            return Keyframes(
                0,
                KeyframeParser.parse(
                    animatableValue,
                    baseFrameRate,
                    1.0f,
                    ValueProviders.floatProvider,
                    false
                )
            )
        }

        // Parses Keyframes for path values, with optional scaling
        fun createPathKeyframes(
            animatableValue: PathValues,
            baseFrameRate: ParseContext,
            scaleIncluded: Boolean
        ): PathKeyframes {
            return PathKeyframes(
                KeyframeParser.parse(
                    animatableValue,
                    baseFrameRate,
                    if (scaleIncluded) ScreenDensity.scale() else 1.0f,
                    ValueProviders.pathProvider,
                    false
                ),
                4
            )
        }

        // Parses Keyframes for multi-dimensional values
        fun createMultiDimKeyframes(
            animatableValue: LottieValue,
            baseFrameRate: ParseContext,
            dimensionCount: Int
        ): Keyframes {
            val provider = MultiDimValueProvider(1, false).apply {
                dimension = dimensionCount
            }
            val keyframes = KeyframeParser.parse(
                animatableValue,
                baseFrameRate,
                1.0f,
                provider,
                false
            )
            for (i in keyframes.indices) {
                var item = keyframes[i] as ValuePair
                val start = item.first as FloatValues?
                val end = item.second as FloatValues?
                if (start != null && end != null && start.values.size != end.values.size) {
                    // When start and end have different numbers of values, both are resampled onto
                    // the sorted union of their values so each side ends up the same length.
                    // Example: start [0, 0.5, 1] and end [0, 0.25, 1] merge to [0, 0.25, 0.5, 1],
                    // and both sides get four entries.
                    val values = FloatArray(start.values.size + end.values.size)
                    System.arraycopy(start.values, 0, values, 0, start.values.size)
                    System.arraycopy(end.values, 0, values, start.values.size, end.values.size)
                    values.sort()
                    var distinctCount = 0
                    // NaN compares unequal to everything, so the first sorted value is always
                    // kept. Duplicates are compacted in place toward the front of values.
                    var lastValue = Float.NaN
                    for (value in values) {
                        if (value != lastValue) {
                            values[distinctCount++] = value
                            lastValue = value
                        }
                    }
                    val distinctValues = values.copyOfRange(0, distinctCount)
                    item = ValuePair(
                        start.resample(distinctValues),
                        end.resample(distinctValues)
                    )
                    keyframes[i] = item // Update with resampled ValuePair
                }
            }
            return Keyframes(1, keyframes)
        }

        // Parses shape keyframes
        fun createShapeKeyframes(
            animatableValue: LottieValue,
            baseFrameRate: ParseContext
        ): Keyframes {
            return Keyframes(
                2,
                KeyframeParser.parse(
                    animatableValue,
                    baseFrameRate,
                    1.0f,
                    ValueProviders.shapeProvider,
                    false
                )
            )
        }

        // Parses text keyframes with screen scaling
        fun createTextKeyframes(
            animatableValue: LottieValue,
            baseFrameRate: ParseContext
        ): Keyframes {
            return Keyframes(
                3,
                KeyframeParser.parse(
                    animatableValue,
                    baseFrameRate,
                    ScreenDensity.scale(),
                    ValueProviders.textProvider,
                    true
                )
            )
        }

        // Reads a boolean from the parcel at the given position
        fun readBoolean(parcel: Parcel, position: Int): Boolean {
            // Booleans are stored as a 4-byte int, and any nonzero value reads as true.
            assert4BytesAtPosition(parcel, position, 4)
            return parcel.readInt() != 0
        }

        // Reads an IBinder from the parcel at the given position
        fun readIBinder(parcel: Parcel, position: Int): IBinder? {
            val dataSize = readHeaderSize(parcel, position)
            // The size is read before the start position is taken because the long header form
            // consumes an extra int. Every reader below keeps this same order.
            val dataPosition = parcel.dataPosition()
            // A declared size of zero encodes null. Nothing more is read and the cursor stays just
            // past the header.
            if (dataSize == 0) return null

            val binder = parcel.readStrongBinder()
            // The cursor jumps to start plus declared size rather than staying where
            // readStrongBinder stopped, so it always lands on the next field header even if the
            // value used fewer bytes.
            parcel.setDataPosition(dataPosition + dataSize)
            return binder
        }


        // Reads an integer from the parcel at the given position
        fun readInt(parcel: Parcel, position: Int): Int {
            assert4BytesAtPosition(parcel, position, 4)
            return parcel.readInt()
        }

        // Reads a long from the parcel at the given position
        fun readLong(parcel: Parcel, position: Int): Long {
            assert4BytesAtPosition(parcel, position, 8)
            return parcel.readLong()
        }

        // Reads the size of the field at the given position from the parcel
        fun readHeaderSize(parcel: Parcel, position: Int): Int {
            // A header int holds the field id in its low 16 bits and the size in its high 16 bits.
            // When the high half is 0xFFFF the size did not fit, so it follows as a separate int,
            // which this reads, moving the cursor by 4. Example: 0x00080003 gives size 8 with no
            // read, while 0xFFFF0003 reads the next int.
            return if (position and -65536 != -65536) {
                position shr 16 and 65535 // Return size encoded in the header
            } else {
                parcel.readInt() // Read size from the parcel
            }
        }

        @JvmStatic fun setTransparentStatusBar(activity: Activity) {
            // Status bar color resource
            activity.window.statusBarColor = ResourceColorResolver.getColor(
                activity,
                2131100455
            )

            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // Function to change the height of a View
        @JvmStatic fun setViewHeight(view: View, targetHeight: Int) {
            // The view must already have layout params, or this throws a NullPointerException.
            val layoutParams = view.layoutParams
            layoutParams.height = targetHeight
            // Assigning the params back, not just mutating them, is what makes the view request a
            // new layout.
            view.layoutParams = layoutParams
        }

        // Function to set a click listener on a View
        @JvmStatic inline fun setOnClick(view: View, crossinline onClick: (View) -> Unit) {
            view.setOnClickListener { onClick(view) }
        }


        fun skipField(parcel: Parcel, marker: Int) {
            val size = readHeaderSize(parcel, marker)
            // Skips a field by its declared size. With the long header form, readHeaderSize has
            // already moved past the size int, so the jump starts from the right place.
            parcel.setDataPosition(parcel.dataPosition() + size) // Move to the end of the field
        }

        // Reads the object header, checks its size, and returns the expected end position
        fun readObjectHeader(parcel: Parcel): Int {
            val headerPosition = parcel.readInt() // Read the header
            val objectSize = readHeaderSize(parcel, headerPosition) // Get size of the object
            val dataPosition = parcel.dataPosition() // Current data position

            // Ensure the header corresponds to an object and sizes are valid
            if (headerPosition.toChar() != '\u4f45') {
                throw ParseException(
                    "Expected object header. Got 0x" + Integer.toHexString(
                        headerPosition
                    ), parcel
                )
            }

            val end = objectSize + dataPosition
            // An end below start means objectSize was negative or the addition overflowed Int. An
            // end beyond dataSize means the object claims more bytes than the parcel holds.
            if (end < dataPosition || end > parcel.dataSize()) {
                throw ParseException(
                    "Size read is invalid start=" + dataPosition + " end=" + end,
                    parcel
                )
            }
            return end
        }


        @JvmStatic fun shakeView(errorText: MaterialTextView) {

            val animator = ObjectAnimator.ofFloat(errorText, "translationX", 0f, 10f)
            animator.duration = 500
            // CycleInterpolator(2f) swings translationX through two full sine cycles between -10
            // and +10 px over 500 ms, ending back at 0.
            animator.interpolator = CycleInterpolator(2f)
            animator.start()
        }


        // Customizable callback for handling the append value
        fun StringBuilder.appendValue(value: Any?, getAppendable: ((Any?) -> CharSequence?)? = null) {
            val valueString = when {
                getAppendable != null -> getAppendable(value) // Custom conversion if provided
                // A null value reaches StringBuilder as a null CharSequence and is appended as
                // "null".
                value == null || value is CharSequence -> value // Append nulls and CharSequences directly
                // A Char goes through append(Char) and returns early, so it skips the toString
                // path.
                value is Char -> {
                    append(value) // If it's a Char, append directly
                    return // Return after appending a char
                }
                else -> value.toString() // Convert other types to string
            }
            append(valueString) // Finally, append the valueString
        }

        /**
         * Throws unless the declared size equals expectedSize, for example 4 for Int and Boolean
         * or 8 for Long, so a mistyped field fails before its bytes are read.
         */
        fun assert4BytesAtPosition(parcel: Parcel, position: Int, expectedSize: Int) {
            val size = readHeaderSize(parcel, position) // Get the actual size
            if (size != expectedSize) // Ensure it matches the expected size
                throw ParseException(
                    "Expected size " + expectedSize + " got " + size +
                            " (0x" + Integer.toHexString(size) + ")",
                    parcel
                )
        }

        fun validateSize(parcel: Parcel, actualSize: Int, expectedSize: Int) {
            if (actualSize != expectedSize) // Check if sizes match
                throw ParseException(
                    "Expected size " + expectedSize + " got " + actualSize +
                            " (0x" + Integer.toHexString(actualSize) + ")",
                    parcel
                )
        }

        @JvmStatic fun animateVisibility(textView: TextView, show: Boolean) {
            textView.animate()
                .apply {
                    if (show) {
                        // Showing the view at alpha 0 before animating makes the fade start from
                        // fully transparent.
                        textView.visibility = View.VISIBLE
                        textView.alpha = 0f
                        alpha(1f)
                    } else {
                        alpha(0f)
                        // GONE is applied only after the fade finishes, so the fade-out stays
                        // visible.
                        withEndAction { textView.visibility = View.GONE }
                    }
                    duration = 300
                }
                .start()
        }

        @JvmStatic fun underlineText(textView: MaterialTextView, textToUnderline: String) {
            // toString drops any spans already on the text, so earlier styling is replaced. Only
            // the first occurrence is underlined.
            val fullText = textView.text.toString()

            // Create a SpannableString to apply the underline
            val spannableString = SpannableStringBuilder(fullText)

            // Find the position of the specific text to underline
            val start = fullText.indexOf(textToUnderline)
            if (start != -1) {
                val end = start + textToUnderline.length

                // Apply underline span
                spannableString.setSpan(
                    UnderlineSpan(),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Even when the text is not found, the TextView is still reset to an unstyled
                // copy.
                Log.e("applyUnderline", "Text '$textToUnderline' not found in fullText")
            }

            // Set the updated SpannableString to the TextView
            textView.text = spannableString
        }

        fun bindArguments(statement: DbStatement, arguments: Array<out Any?>?) {
            // A null array binds nothing.
            val args = arguments ?: return
            for (index in args.indices) {
                when (val argument = args[index]) {
                    // Statement positions are 1-based, so argument i binds to i + 1. Floats are
                    // widened to Double, and Booleans bind as 1 or 0.
                    null -> statement.bindNull(index + 1) // 1-indexed
                    is ByteArray -> statement.bindBlob(index + 1, argument)
                    is Float -> statement.bindDouble(index + 1, argument.toDouble())
                    is Double -> statement.bindDouble(index + 1, argument)
                    is Long -> statement.bindLong(index + 1, argument)
                    is Int -> statement.bindLong(
                        index + 1,
                        argument.toLong()
                    )  // Always bind Int as Long
                    is Short -> statement.bindLong(
                        index + 1,
                        argument.toLong()
                    )  // Always bind Short as Long
                    is Byte -> statement.bindLong(
                        index + 1,
                        argument.toLong()
                    )  // Always bind Byte as Long
                    is String -> statement.bindString(argument, index + 1)
                    is Boolean -> statement.bindLong(
                        index + 1, if (argument) 1L else 0L
                    )  // Use bindLong for Boolean
                    else -> throw IllegalArgumentException(
                        "Cannot bind $argument at index ${index + 1} Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }


        @JvmStatic fun hasStorageAccess(context: Context): Boolean {
            // On Android 11 and above only all-files access counts, and the legacy read/write
            // permissions are not consulted.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
                Environment.isExternalStorageManager()
            } else {
                // Both storage permissions are needed on older versions
                val readCheck = PermissionUtil.checkSelfPermission(
                    context, Manifest.permission.READ_EXTERNAL_STORAGE
                )
                val writeCheck = PermissionUtil.checkSelfPermission(
                    context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // Below Android 11, both read and write must be granted.
                readCheck == PackageManager.PERMISSION_GRANTED && writeCheck == PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * Returns PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the permission is held but its
         * app op is not allowed.
         */
        fun checkAppPermission(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            val packageName = context.packageName
            val permissionCheck = context.checkPermission(permission, pid, uid)

            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            }

            // Retrieve app op code; without one the permission check alone decides
            val appOpCode = AppOpsCompat.permissionToOp(permission)
                ?: return PackageManager.PERMISSION_GRANTED
            val finalPackageName = packageName ?: run {
                val packageManager = context.packageManager
                val packagesForUid = packageManager.getPackagesForUid(uid)
                // With no package for the uid there is nothing to check the op against, so the
                // result is denied.
                if (packagesForUid == null || packagesForUid.isEmpty()) return PackageManager.PERMISSION_DENIED

                packagesForUid[0]
            }

            // AppOps check logic
            val appOpsStatus = if (Build.VERSION.SDK_INT >= 29){
                val myUid = Process.myUid()
                // uid also comes from Process.myUid(), so only the package name comparison can
                // send this to the else branch.
                if (myUid == uid && context.packageName == finalPackageName) {
                    val appOpsManager = AppOpsApi29.getAppOpsManager(context)
                    // The binder calling uid with the resolved package must pass first. The app's
                    // own uid with its op package name is then checked only if that first check
                    // allowed.
                    var status = AppOpsApi29.checkOp(appOpsManager, appOpCode, Binder.getCallingUid(), finalPackageName)
                    if (status == AppOpsManager.MODE_ALLOWED) {
                        status = AppOpsApi29.checkOp(appOpsManager, appOpCode, uid, AppOpsApi29.getOpPackageName(context))
                    }
                    status
                } else {
                    val appOpsManager = AppOpsCompat.getSystemService(context, AppOpsManager::class.java)
                    AppOpsCompat.checkOp(appOpsManager, appOpCode, finalPackageName)
                }

            } else{
                val appOpsManager = AppOpsCompat.getSystemService(context, AppOpsManager::class.java)
                AppOpsCompat.checkOp(appOpsManager, appOpCode, finalPackageName)
            }



            return if (appOpsStatus != AppOpsManager.MODE_ALLOWED) {
                -2 // Denied by the app op
            } else {
                PackageManager.PERMISSION_GRANTED
            }
        }

        fun readBundle(parcel: Parcel, position: Int): Bundle? {
            val dataSize = readHeaderSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (dataSize == 0) return null

            val bundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + dataSize)
            return bundle
        }


        // Reads a byte array from the parcel at the given position
        fun readByteArray(parcel: Parcel, position: Int): ByteArray? {
            val dataSize = readHeaderSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (dataSize == 0) return null

            val byteArray = parcel.createByteArray()
            parcel.setDataPosition(dataPosition + dataSize) // Move to the next field
            return byteArray
        }

        // Reads a Parcelable object from the parcel at the given position
        fun <T : Parcelable?> readParcelable(parcel: Parcel, position: Int, creator: Parcelable.Creator<T>): T? {
            val dataSize = readHeaderSize(parcel, position) // Get the size of the Parcelable
            val dataPosition = parcel.dataPosition() // Remember current position
            if (dataSize == 0) return null // If size is zero, return null

            val parcelable = creator.createFromParcel(parcel) // Recreate the Parcelable
            parcel.setDataPosition(dataPosition + dataSize) // Move to the next field
            return parcelable
        }

        // Reads a String from the parcel at the given position
        fun readString(parcel: Parcel, position: Int): String? {
            val dataSize = readHeaderSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (dataSize == 0) return null // If size is 0, return null

            val str = parcel.readString() // Read the string
            parcel.setDataPosition(dataPosition + dataSize) // Move to the next field
            return str
        }

        // Reads a String[] from the parcel at the given position
        fun readStringArray(parcel: Parcel, position: Int): Array<String?>? {
            val dataSize = readHeaderSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (dataSize == 0) return null // If size is 0, return null

            val array = parcel.createStringArray() // Read the array
            parcel.setDataPosition(dataPosition + dataSize) // Move to the next field
            return array
        }

        // Reads an ArrayList<String> from the parcel at the given position
        fun readStringArrayList(parcel: Parcel, position: Int): ArrayList<String?>? {
            val dataSize = readHeaderSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (dataSize == 0) return null // If size is 0, return null

            val list = parcel.createStringArrayList() // Read the list
            parcel.setDataPosition(dataPosition + dataSize) // Move to the next field
            return list
        }

        // Reads a typed array from the parcel at the given position
        fun <T : Any> readTypedArray(
            parcel: Parcel,
            position: Int,
            creator: Parcelable.Creator<T>
        ): Array<T>? {
            val size = readHeaderSize(parcel, position)
            val pos = parcel.dataPosition()
            if (size == 0) return null

            val array = parcel.createTypedArray(creator) // Create the typed array
            parcel.setDataPosition(pos + size) // Move to the next field
            return array
        }

        // Ensures the current data position matches the expected end
        fun enforceNoOverread(parcel: Parcel, expectedEnd: Int) {
            // Any mismatch throws, whether fields read past the object end or stopped short of it.
            if (parcel.dataPosition() != expectedEnd) { // Compare expected end with current position
                throw ParseException("Overread allowed size end=$expectedEnd", parcel)
            }
        }

        fun getColorStateList(
            context: Context,
            attrs: TypedArray,
            index: Int
        ): ColorStateList? {
            // A resource reference is resolved through the context first. A missing value, a zero
            // id or a null result falls back to the TypedArray's own value.
            if (attrs.hasValue(index)) {
                val resourceId = attrs.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value =
                        PermissionUtil.getColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return attrs.getColorStateList(index)
        }

        fun getColorStateListFromAttrs(
            context: Context,
            attrs: AttrsWrapper,
            index: Int
        ): ColorStateList? {
            val typedArray = attrs.typedArray
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value =
                        PermissionUtil.getColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return attrs.getColorStateList(index)
        }

        fun getDimensionPixelSize(
            context: Context,
            attrs: TypedArray,
            index: Int,
            defaultValue: Int
        ): Int {
            val value = TypedValue()
            // Type 2 is TypedValue.TYPE_ATTRIBUTE: the value points at a theme attribute, which is
            // resolved against the current theme below. Any other type is read directly.
            if (!attrs.getValue(index, value) || value.type != 2) {
                return attrs.getDimensionPixelSize(index, defaultValue)
            }
            val typedArray = context.theme.obtainStyledAttributes(intArrayOf(value.data))
            val dimensionPixelSize = typedArray.getDimensionPixelSize(0, defaultValue)
            // The array obtained from the theme is recycled once the size is read.
            typedArray.recycle()
            return dimensionPixelSize
        }

        fun getDrawable(
            context: Context,
            attrs: TypedArray,
            index: Int
        ): Drawable? {
            if (attrs.hasValue(index)) {
                val resourceId = attrs.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value =
                        ResourceDrawables.getDrawable(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return attrs.getDrawable(index)
        }



        @JvmStatic fun hasLockPermissions(context: Context): Boolean {
            // Both usage stats access and the overlay permission are required.
            return hasUsageStatsAccess(context) && Settings.canDrawOverlays(context)
        }

        /**
         * Checks if the app has access to usage stats.
         *
         * @param context The application context.
         * @return true if the app has usage stats access, false otherwise.
         */
        @JvmStatic fun hasUsageStatsAccess(context: Context): Boolean {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode: Int = if (Build.VERSION.SDK_INT >= 29) {
                AppOpsHelper.checkUsageStatsOp(appOps, Process.myUid(), context.packageName)
            } else {
                appOps.checkOpNoThrow(
                    "android:get_usage_stats",
                    Process.myUid(), context.packageName
                )
            }
            // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give
            // false.
            return mode == AppOpsManager.MODE_ALLOWED
        }

        // Function to check if the context is not null and the fragment is added to the activity
        @JvmStatic inline fun runIfAttached(fragment: Fragment, crossinline action: (Activity) -> Any?) {
            // Nothing runs once state is saved, so the action never runs after
            // onSaveInstanceState.
            if (fragment.activity != null && fragment.isAdded && !fragment.isStateSaved) {
                val activity = fragment.activity
                // activity is read a second time, so it is null-checked again.
                if (activity != null) {
                    // Ensure context is valid and perform the action safely
                    try {
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            action(activity)
                        }
                    } catch (e: Exception) {
                        // Exceptions from the action are printed and swallowed, never rethrown to
                        // the caller.
                        e.printStackTrace()
                    }
                }
            }
        }


        /** The 50 ms touch feedback of the PIN pads and the lock overlay (a one-shot effect on API 26+). */
        @JvmStatic fun vibrateTap(vibrator: android.os.Vibrator) {
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(android.os.VibrationEffect.createOneShot(50L, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(50L)
            }
        }

        fun hasLargeFontScale(context: Context): Boolean {
            val fontScale = context.resources.configuration.fontScale
            // The threshold is inclusive, so a scale of exactly 1.3 counts as large.
            return fontScale >= 1.30f  // Threshold for large font scale
        }


    }
}
