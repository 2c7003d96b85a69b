package app.compat

import C.V_2
import S.c_2
import S.g_2
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.CameraCharacteristics
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.view.View
import app.data.ChunkAction
import dao.HiddenFileDao
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Locale
import u.m_2
import u6.h_2

abstract class CameraCompat {

    abstract fun supportsStream(
        cameraCharacteristics: g_2,
        previewSize: c_2,
        videoSize: c_2
    ): Boolean

    abstract fun supportsObject(
        cameraCharacteristics: g_2,
        previewSize: Any?,
        videoSize: Any?
    ): Boolean

    abstract fun supportsPoint(
        cameraCharacteristics: g_2,
        previewSize: S.f,
        videoSize: S.f
    ): Boolean

    abstract fun applyZoom(
        captureRequest: G4.u_2,
        numerator: Float,
        denominator: Float
    )

    abstract fun onSessionUpdate(
        builder: S.f,
        config: S.f
    )

    abstract fun onThreadBound(
        cameraCapture: S.f,
        threadBound: Thread
    )

    companion object {
        /**
         * Runs the DAO work over a copy of [items], 999 items at a time.
         */
        @JvmStatic
        suspend fun processInChunks(dao: HiddenFileDao, items: ArrayList<*>) {
            // Chunks are cut from a copy, so changes to items while the DAO work suspends do not
            // shift the chunk bounds.
            val copy = ArrayList<Any?>()
            copy.addAll(items)
            val limitCount = 999
            // An empty list gives the range 0..-1, so no DAO call is made. For 2500 items the
            // chunks are 999, 999 and 502.
            for (index in 0..copy.size - 1 step limitCount) {
                // subList is a view over copy, so copy must stay unmodified while the chunks are
                // used.
                val chunk = copy.subList(index, Math.min(index + limitCount, copy.size))
                // room-ktx's withTransaction is not served; the chunk's delete runs in its own transaction.
                ChunkAction(dao, chunk, 1)()
            }
        }

        /**
         * Finishes the builder and returns the shared empty set when nothing was added.
         */
        @JvmStatic
        fun finishSetBuilder(builder: h_2): h_2 {
            val backing = builder.X
            backing.b()
            return if (backing.g0 <= 0) h_2.Y else builder
        }

        @JvmStatic
        fun <T> createProxy(type: Class<T>, invocationHandler: InvocationHandler?): T? {
            // A null handler yields null instead of a proxy.
            if (invocationHandler == null) {
                return null
            }
            // Proxy.newProxyInstance needs type to be an interface, and the proxy is defined in
            // CameraCompat's class loader.
            return type.cast(
                Proxy.newProxyInstance(CameraCompat::class.java.classLoader, arrayOf<Class<*>>(type), invocationHandler)
            )
        }

        /**
         * Grows the capacity by half plus one, or to the next power of two when that is not enough.
         */
        @JvmStatic
        fun grownCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // A negative minCapacity means the required size already overflowed Int.
            if (minCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // The usual growth is 1.5x plus one, so 10 becomes 16.
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            if (newCapacity < minCapacity) {
                // Rounds up to a power of two of at least minCapacity. With old 10 and min 40,
                // highestOneBit(39) is 32, giving 64. With min 32, the result is exactly 32.
                newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            }
            // The shift overflows to a negative value once minCapacity exceeds 2^30 + 1, and the
            // result is then clamped to MAX_VALUE.
            return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
        }

        /**
         * Collects the device-specific camera quirks that apply to the given camera.
         */
        @JvmStatic
        fun loadQuirks(characteristics: m_2): V_2 {
            // Quirks are added in this fixed order. A hardware level of 2 is
            // INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY.
            val list = ArrayList<Any>()
            val levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            val level = characteristics.a(levelKey) as Int?
            if (level != null && level == 2) {
                list.add(w.a_2(characteristics))
            }
            characteristics.a(levelKey)
            // Locale.US keeps the case conversion independent of the device's default locale.
            if (w.x_2.a.contains(Build.DEVICE.lowercase(Locale.US))) {
                list.add(w.x_2())
            }
            val level2 = characteristics.a(levelKey) as Int?
            if (level2 != null && level2 == 2) {
                val quirk = w.e_2()
                characteristics.b()
                list.add(quirk)
            }
            val model = Build.MODEL
            if (w.u_2.a.contains(model.uppercase(Locale.US))
                && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            ) {
                list.add(w.u_2())
            }
            if (w.f.a.contains(model.uppercase(Locale.US))
                && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            ) {
                list.add(w.f())
            }
            val brand = Build.BRAND
            if ("motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true)
                || "samsung".equals(brand, ignoreCase = true) && "SM-G532F".equals(model, ignoreCase = true)
                || "samsung".equals(brand, ignoreCase = true) && "SM-J700F".equals(model, ignoreCase = true)
            ) {
                list.add(w.H_2())
            }
            @Suppress("UNCHECKED_CAST")
            for (str in w.q_2.a as List<String>) {
                if (!Build.MODEL.uppercase(Locale.US).startsWith(str)) {
                    continue
                }
                if ((characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                    list.add(w.q_2())
                }
                break
            }
            // Applies to Samsung devices below API 33 with a front-facing lens (LENS_FACING 0).
            if (Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33
                && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            ) {
                list.add(w.b_2())
            }
            val level3 = characteristics.a(levelKey) as Int?
            if (level3 != null && level3 == 2) {
                list.add(w.i())
            }
            val level4 = characteristics.a(levelKey) as Int?
            if (level4 != null && level4 == 2) {
                list.add(w.z_2())
            }
            val level5 = characteristics.a(levelKey) as Int?
            if (level5 != null && level5 == 2) {
                list.add(w.h_2())
            }
            val currentModel = Build.MODEL
            // The cast to Int throws if LENS_FACING is absent. The check here is for a
            // front-facing lens, whatever the name suggests.
            val listedForBack = w.s_2.b.contains(currentModel.lowercase(Locale.US))
                    && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            val listed = w.s_2.a.contains(currentModel.lowercase(Locale.US))
            if (listedForBack || listed) {
                list.add(w.s_2())
            }
            if (w.v_2.a.contains(currentModel.lowercase(Locale.US))
                && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            ) {
                list.add(w.v_2())
            }
            if (w.r_2.a.contains(currentModel.lowercase(Locale.US))
                && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            ) {
                list.add(w.r_2())
            }
            return V_2(list)
        }

        @JvmStatic
        fun findApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var current: Context? = context
            // Walks the baseContext chain and throws if it ends without reaching an Application.
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) {
                    return current
                }
            }
            throw IllegalStateException(
                "Could not find an Application in the given context: " + context
            )
        }

        /**
         * Returns the application context, carrying over the attribution tag on API 30 and later.
         */
        @JvmStatic
        fun getDeviceAwareContext(context: Context): Context {
            val appContext = context.applicationContext
            if (Build.VERSION.SDK_INT >= 30) {
                val attributionTag = D.e_2.b(context)
                if (attributionTag != null) {
                    return D.e_2.a(appContext, attributionTag)
                }
            }
            return appContext
        }

        @JvmStatic
        fun findApplicationOrNull(context: Context): Application? {
            // Unlike findApplication, this starts from the application context and returns null
            // instead of throwing.
            var current: Context? = getDeviceAwareContext(context)
            while (current is ContextWrapper) {
                if (current is Application) {
                    return current
                }
                val wrapper: ContextWrapper = current
                current = wrapper.baseContext
                if (Build.VERSION.SDK_INT >= 30) {
                    val attributionTag = D.e_2.b(wrapper)
                    if (attributionTag != null) {
                        current = D.e_2.a(current, attributionTag)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun hasEnrolledFingerprint(context: Context, onError: ((String) -> Unit)?): Boolean {
            val fingerprintManager = context.getSystemService(FingerprintManager::class.java)
            // A null manager or missing hardware reports one reason. Hardware without enrolled
            // fingerprints reports the other.
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
                if (fingerprintManager.hasEnrolledFingerprints()) {
                    return true
                }
                onError?.invoke("No fingerprint enrolled.")
            } else {
                onError?.invoke("No fingerprint hardware available.")
            }
            return false
        }

        @JvmStatic
        fun View.setTreeOwner(owner: g1.f) {
            setTag(2131362563, owner)
        }

        /**
         * Maps a zero-based index to its value in 1..6, falling back to 1.
         */
        @JvmStatic
        fun fromIndex(index: Int): Int {
            // Index 3 gives 4. Any index outside 0..5, such as -1 or 6, gives 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }
    }
}
