/*
 * Wraps one deferred callback as a Runnable so it can be posted to an executor or handler. The
 * kind code chosen at construction picks which callback run invokes, and target, arg and payload
 * are cast to whatever types that branch expects. The secondary constructor accepts the payload as
 * an AutoCloseable and reorders its parameters into the primary one. If kind and target do not
 * match, the error is a ClassCastException when run executes, not at construction.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

class ResultDispatchTask(
    private val target: Any,
    private val arg: Int,
    private val payload: Any?,
    private val kind: Int,
) : Runnable {

    constructor(target: Any, payload: AutoCloseable, arg: Int, kind: Int) :
            this(target, arg, payload, kind)

    override fun run() {
        // Kinds 0 to 3 each have their own branch; every other value, negatives included, falls
        // through to the camera error branch.
        when (kind) {
            // 0 — передача сообщения получателю
            0 -> ((target as MessageSender).receiver as MessageReceiver).onMessage(arg, payload)

            // 1 — синхронный результат контракта
            1 -> {
                val registry = target as ActivityResultRegistry
                // Here arg is the request code, and the contract's precomputed value is delivered
                // directly as the result.
                registry.dispatchResult(arg, (payload as ActivityResultContract.SynchronousResult<*>).value)
            }

            // 2 — ошибка отправки IntentSender
            2 -> {
                // The send failure is reported as a result with code 0 (RESULT_CANCELED), carrying
                // the exception in an extra of an Intent tagged with the IntentSender request
                // action.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        payload as IntentSender.SendIntentException,
                    )
                (target as ActivityResultRegistry).dispatchResult(arg, 0, intent)
            }

            // 3 — прервана последовательность съёмки
            3 -> {
                val callback = (target as t.i).b as CameraCaptureSession.CaptureCallback
                callback.onCaptureSequenceAborted(payload as CameraCaptureSession, arg)
            }

            // ошибка камеры
            else -> {
                val listener = (target as u.o_2).a
                listener.onError(payload as CameraDevice, arg)
            }
        }
    }
}
