/*
 * Runs one settings-screen callback per instance, picked by the branch number fixed at
 * construction, and casts the single invoke argument to whatever that branch expects (an Activity,
 * a String or nothing). Branch 12 wires the screen's buttons, passing new instances with other
 * branch numbers to ActionClickListener, and branch 17 fills the switches and labels from stored
 * preferences. Branch 14 and the else branch either toggle the LockWorker job or open a permission
 * dialog, whose answer comes back through branches 13 or 18 and may launch branch 15 or 16. All
 * branches share state kept on the fragment: its binding, the injected ad flag, contextReady, and
 * the policy manager and admin component that branch 0 must set before branch 17 can show admin
 * status.
 */
package app.settings

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.RelativeLayout
import android.widget.Switch
import androidx.lifecycle.LifecycleOwner
import app.analytics.AnalyticsTracker
import app.compat.CameraCompat
import app.fragment.OnBackCallback
import app.intruder.ActionClickListener
import app.lock.ui.LockDialogs
import app.presentation.actions.DispatchLambda
import app.ui.SnackbarHelper
import app.util.AppUtils
import com.zennolix.presentation.settings.SettingsFragment
import com.zennolix.utils.MyDeviceAdminReceiver
import com.zennolix.utils.ads.AdsViewModel
import com.zennolix.utils.worker.LockWorker
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda
import x1.q_2

/**
 * Callbacks of the settings screen; [branch] selects which one this instance runs.
 */
class SettingsClickHandler(private val fragment: SettingsFragment, private val branch: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Every branch that casts value with as throws ClassCastException if the caller passes another
     * type, so each instance must only be handed the argument its branch expects.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // Caches the device policy service and the admin receiver's component on the
                // fragment; branches 10 and 17 read these fields, and while they are null branch
                // 17 shows the uninstall-protection switch as off.
                val activity = value as Activity
                val policyManager = activity.getSystemService("device_policy") as DevicePolicyManager
                val fragment = this.fragment
                fragment.devicePolicyManager = policyManager
                fragment.adminComponent = ComponentName(activity, MyDeviceAdminReceiver::class.java)
            }
            1 -> A.d_2.k(fragment).m()
            2 -> {
                // Any exception from parsing the URI or from W is caught and printed, so a failure
                // here leaves the screen unchanged instead of crashing.
                try {
                    val uri = Uri.parse("https://policy.example/home")
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setData(uri)
                    this.fragment.W(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                // Builds an implicit send intent whose text extra holds the share message and
                // whose type is plain text, and passes it to W.
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", "Lock apps, hide files, and secure your data with ease. Download now and stay safe!\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID")
                intent.setType("text/plain")
                this.fragment.W(intent)
            }
            4 -> {
                // The mailto data on a SENDTO intent limits matches to apps that handle email; the
                // recipient, subject and empty body go in as extras.
                val emailIntent = Intent("android.intent.action.SENDTO")
                emailIntent.setData(Uri.parse("mailto:"))
                emailIntent.putExtra("android.intent.extra.EMAIL", arrayOf("feedback@mail.example"))
                emailIntent.putExtra("android.intent.extra.SUBJECT", "AppLock Feedback")
                emailIntent.putExtra("android.intent.extra.TEXT", "")

                // Wrapping the intent in a chooser lets the user pick the mail app each time
                // instead of relying on a default.
                val chooser = Intent.createChooser(emailIntent, "Send Email")
                this.fragment.W(chooser)
            }
            5 -> {
                // contextReady holds the pin_or_pattern preference loaded in branch 17, so true
                // sends selectedPattern pattern and false sends pin; both bundles carry tag
                // change.
                val bundle = if (fragment.contextReady) {
                    Bundle().apply {
                        putString("tag", "change")
                        putString("selectedPattern", "pattern")
                    }
                } else {
                    Bundle().apply {
                        putString("tag", "change")
                        putString("selectedPattern", "pin")
                    }
                }
                A.d_2.k(fragment).k(2131361884, bundle)
            }
            6 -> {
                // Shows the given string as a snackbar anchored to the root layout; the binding
                // must be non-null or checkNotNull throws.
                val message = value as String
                val pinBinding = checkNotNull(fragment.binding)
                SnackbarHelper.make(pinBinding.rootLayout, message).g()
            }
            7 -> {
                val bundle = Bundle()
                bundle.putString("tag", "settings")
                A.d_2.k(fragment).k(2131361885, bundle)
            }
            8 -> {
                val fragment = this.fragment
                // injected guards against showing the settings native ad twice; branches 14 and
                // the else branch reset it to false when they hide the container, so the ad is
                // filled again after the dialog closes.
                if (!fragment.injected) {
                    val pinBinding = checkNotNull(fragment.binding)
                    val nativeAdContainer = pinBinding.nativeAdContainer
                    SettingsFragment.showNativeAd(fragment, nativeAdContainer, (fragment.adsViewModel.value as AdsViewModel).dataRepo.adRepository.settingsNativeAd)
                    fragment.injected = true
                }
            }
            9 -> {
                val permission = value as String
                // The hashCode switch picks a candidate case and the equals check confirms it, so
                // a string that only shares a hash with cancel, overlay or usage does nothing, and
                // so does any other string.
                when (permission.hashCode()) {
                    -1367724422 -> if (permission == "cancel") {
                        if (!fragment.injected) {
                            val pinBinding = checkNotNull(fragment.binding)
                            val nativeAdContainer = pinBinding.nativeAdContainer
                            SettingsFragment.showNativeAd(fragment, nativeAdContainer, (fragment.adsViewModel.value as AdsViewModel).dataRepo.adRepository.settingsNativeAd)
                            fragment.injected = true
                        }
                    }
                    -1091287984 -> if (permission == "overlay") {
                        // runIfAttached with branch 15 opens the overlay permission screen, and
                        // with branch 16 below opens the usage access screen.
                        AppUtils.runIfAttached(fragment, SettingsClickHandler(fragment, 15))
                    }
                    111574433 -> if (permission == "usage") {
                        AppUtils.runIfAttached(fragment, SettingsClickHandler(fragment, 16))
                    }
                }
            }
            10 -> {
                // Only the answer ok starts the device-admin request, passing the component cached
                // by branch 0 and the explanation text through settingsLauncher.
                if ((value as String) == "ok") {
                    val intent = Intent("android.app.action.ADD_DEVICE_ADMIN")
                    intent.putExtra("android.app.extra.DEVICE_ADMIN", fragment.adminComponent)
                    val explanation = "AppLock needs Device Administrator Permission to prevent app from being uninstalled\n\nAppLock never uses any other Device Administrator Permission except uninstall permission."
                    intent.putExtra("android.app.extra.ADD_EXPLANATION", explanation)
                    fragment.settingsLauncher.launch(intent)
                }
                // Runs whatever the answer was, so the ad hidden before the dialog is shown again
                // on both ok and any other reply.
                if (!fragment.injected) {
                    val pinBinding = checkNotNull(fragment.binding)
                    val nativeAdContainer = pinBinding.nativeAdContainer
                    SettingsFragment.showNativeAd(fragment, nativeAdContainer, (fragment.adsViewModel.value as AdsViewModel).dataRepo.adRepository.settingsNativeAd)
                    fragment.injected = true
                }
            }
            11 -> A.d_2.k(fragment).m()
            12 -> {
                // Sets up the whole screen once the activity is available: tags and logs the
                // screen for analytics, fills the native ad, then attaches a listener to each
                // button.
                val context = value as Activity
                AnalyticsTracker.instance.tag("settings")
                val logger = AnalyticsTracker.instance
                val simpleName = fragment.javaClass.simpleName
                logger.log(simpleName)
                val pinBinding = checkNotNull(fragment.binding)
                val cardBinding = checkNotNull(fragment.binding)
                val nativeAdContainer = cardBinding.nativeAdContainer
                // This call does not check injected and does not set it, so a later cancel reply
                // can fill the ad container a second time.
                SettingsFragment.showNativeAd(fragment, nativeAdContainer, (fragment.adsViewModel.value as AdsViewModel).dataRepo.adRepository.settingsNativeAd)

                val relativeLayout = pinBinding.selectLockButton as RelativeLayout
                // Each button gets an ActionClickListener wrapping a handler; SettingsClickHandler
                // instances reuse branches of this class, while SettingsClickHandler2 and
                // DispatchLambda carry their own branch numbers.
                val SelectLock = SettingsClickHandler2(fragment, context, 2)
                relativeLayout.setOnClickListener(ActionClickListener(SelectLock, relativeLayout, 3))

                val changePinButton = pinBinding.changePinButton
                // Branch 5 passes the pin or pattern choice in its bundle, based on contextReady
                // at click time.
                val ChangeChangePin = SettingsClickHandler(fragment, 5)
                changePinButton.setOnClickListener(ActionClickListener(ChangeChangePin, changePinButton, 3))

                val changeFingerPrint = pinBinding.fingerButton as RelativeLayout
                val ChangeFingerPrint = DispatchLambda(context, pinBinding, fragment, 11)
                changeFingerPrint.setOnClickListener(ActionClickListener(ChangeFingerPrint, changeFingerPrint, 3))

                val visibilityPatternLay = pinBinding.visibilityPatternButton as RelativeLayout
                val ChangeVisibilityPattern = app.handlers.DispatchLambda(pinBinding, 15, context)
                visibilityPatternLay.setOnClickListener(ActionClickListener(ChangeVisibilityPattern, visibilityPatternLay, 3))

                val securityQuestion = pinBinding.securityQuestion as RelativeLayout
                val onSecurityQuestionClick = SettingsClickHandler(fragment, 7)
                securityQuestion.setOnClickListener(ActionClickListener(onSecurityQuestionClick, securityQuestion, 3))

                val pin = checkNotNull(fragment.binding)
                val autoLock = pin.reLockButton as RelativeLayout
                val AutoLock = SettingsClickHandler2(context, fragment, 4)
                autoLock.setOnClickListener(ActionClickListener(AutoLock, autoLock, 3))

                val binding = checkNotNull(fragment.binding)
                val parentLayout = binding.vibrateEnableButton as RelativeLayout
                val VibrationOnTouch = SettingsClickHandler2(fragment, context, 5)
                parentLayout.setOnClickListener(ActionClickListener(VibrationOnTouch, parentLayout, 3))

                val disableApplock = checkNotNull(fragment.binding)
                val disableAppLock = disableApplock.disableAppLockButton as RelativeLayout
                val DisbableAppLOck = SettingsClickHandler2(context, fragment, 6)
                disableAppLock.setOnClickListener(ActionClickListener(DisbableAppLOck, disableAppLock, 3))

                val uninstallProtec = checkNotNull(fragment.binding)
                val uninstallProtection = uninstallProtec.uninstallProtectionButton as RelativeLayout
                val UninstallProtection = SettingsClickHandler2(fragment, context, 7)
                uninstallProtection.setOnClickListener(ActionClickListener(UninstallProtection, uninstallProtection, 3))

                val imageView = pinBinding.backIcon
                val goBack = SettingsClickHandler(fragment, 1)
                imageView.setOnClickListener(ActionClickListener(goBack, imageView, 3))

                val privacyPolicy = pinBinding.ppButton as RelativeLayout
                val onClickListener = SettingsClickHandler(fragment, 2)
                privacyPolicy.setOnClickListener(ActionClickListener(onClickListener, privacyPolicy, 3))

                val rateApp = pinBinding.rateButton as RelativeLayout
                val rateTheApp = SettingsClickHandler2(context, fragment, 1)
                rateApp.setOnClickListener(ActionClickListener(rateTheApp, rateApp, 3))

                val shareApp = pinBinding.shareButton as RelativeLayout
                val onSHareClick = SettingsClickHandler(fragment, 3)
                shareApp.setOnClickListener(ActionClickListener(onSHareClick, shareApp, 3))

                val feedback = pinBinding.feedBackButton as RelativeLayout
                val sendFeedback = SettingsClickHandler(fragment, 4)
                feedback.setOnClickListener(ActionClickListener(sendFeedback, feedback, 3))

                // Registering with viewLifecycleOwner ties the back callback to the fragment's
                // view, so the dispatcher drops it when that view is destroyed and a recreated
                // view adds a fresh one.
                val callback = OnBackCallback(10, fragment, false)
                (context as androidx.appcompat.app.AppCompatActivity).onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, callback)

                val view = checkNotNull(fragment.binding)
                // backIcon already received a branch 1 listener above; this one, with branch 11,
                // is set last.
                val onGoBackButtonClick = view.backIcon
                val onGoBackButtonClick2 = SettingsClickHandler(fragment, 11)
                onGoBackButtonClick.setOnClickListener(ActionClickListener(onGoBackButtonClick2, onGoBackButtonClick, 3))
            }
            13 -> {
                // Same reply handling as branches 9 and 18; branch 14 passes this branch to the
                // permission dialog.
                val permission = value as String
                when (permission.hashCode()) {
                    -1367724422 -> if (permission == "cancel") {
                        if (!fragment.injected) {
                            val pinBinding = checkNotNull(fragment.binding)
                            val nativeAdContainer = pinBinding.nativeAdContainer
                            SettingsFragment.showNativeAd(fragment, nativeAdContainer, (fragment.adsViewModel.value as AdsViewModel).dataRepo.adRepository.settingsNativeAd)
                            fragment.injected = true
                        }
                    }
                    -1091287984 -> if (permission == "overlay") {
                        AppUtils.runIfAttached(fragment, SettingsClickHandler(fragment, 15))
                    }
                    111574433 -> if (permission == "usage") {
                        AppUtils.runIfAttached(fragment, SettingsClickHandler(fragment, 16))
                    }
                }
            }
            14 -> {
                val context = value as Activity
                // The snackbar depends only on canDrawOverlays. The toggle below is gated
                // separately on AppUtils.hasLockPermissions.
                var isGranted = Settings.canDrawOverlays(context)
                // Reached with an Activity after returning from the overlay permission screen,
                // given that branch 15 launches that screen through adminLauncher.
                val fragment = this.fragment
                if (isGranted) {
                    val pinBinding = checkNotNull(fragment.binding)
                    val message = "Overlay permission granted"
                    SnackbarHelper.make(pinBinding.rootLayout, message).g()
                }
                // With all lock permissions granted, each call flips the worker: it enqueues a
                // LockWorker request tagged LockWorker when none is scheduled, and cancels by that
                // tag otherwise.
                if (AppUtils.hasLockPermissions(context)) {
                    if (!AppUtils.isWorkScheduled(context)) {
                        val builder = c2.f(LockWorker::class.java)
                        val workTag = "LockWorker"
                        (builder.b0 as LinkedHashSet<String>).add(workTag)
                        val buildWorkRequest = builder.g()
                        q_2.s(context).g(buildWorkRequest)
                        val pinBinding = checkNotNull(fragment.binding)
                        (pinBinding.appLockSwitch as Switch).setChecked(true)
                    } else {
                        q_2.s(context).r("LockWorker")
                        val pinBinding = checkNotNull(fragment.binding)
                        (pinBinding.appLockSwitch as Switch).setChecked(false)
                    }
                    val pinBinding = checkNotNull(fragment.binding)

                    // After the toggle the switch is set again from isWorkScheduled, so it ends up
                    // matching what the scheduler reports and not only the branch that ran.
                    isGranted = AppUtils.isWorkScheduled(context)
                    (pinBinding.appLockSwitch as Switch).setChecked(isGranted)
                } else {
                    // Without permissions the ad container is set to GONE and injected cleared, so
                    // a cancel reply from the dialog refills it through the injected check.
                    val pinBinding = checkNotNull(fragment.binding)
                    pinBinding.nativeAdContainer.setVisibility(8)
                    fragment.injected = false
                    // The dialog gets the current usage-stats and overlay grant states, and its
                    // reply goes to branch 13.
                    LockDialogs.showUsageAccessDialog(context as Activity, AppUtils.hasUsageStatsAccess(context), Settings.canDrawOverlays(context), SettingsClickHandler(fragment, 13))
                }
            }
            15 -> {
                val activity = value as Activity
                // The package URI points the system overlay settings at this app's own entry; the
                // result comes back through adminLauncher.
                val uri = Uri.parse("package:${activity.packageName}")
                val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri)
                this.fragment.adminLauncher.launch(intent)
            }
            16 -> {
                val activity = value as Activity
                val fragment = this.fragment
                // From API 29 the usage access intent carries the package URI, and on older
                // releases it is sent without data; both go through storageLauncher.
                if (Build.VERSION.SDK_INT >= 29) {
                    val uri = Uri.parse("package:${activity.packageName}")
                    val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS", uri)
                    fragment.storageLauncher.launch(intent)
                } else {
                    val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
                    fragment.storageLauncher.launch(intent)
                }
            }
            17 -> {
                val context = value as Activity
                val pinBinding = checkNotNull(fragment.binding)
                // If no fingerprint is enrolled, the fingerPrint preference is stored as false
                // first, so the switch below reads false even if it was on before.
                val enrolledFingerprint = CameraCompat.hasEnrolledFingerprint(context, null)
                val fragment = this.fragment
                if (!enrolledFingerprint) {
                    // Mode 0 is private mode, and apply writes the change asynchronously, but the
                    // in-memory value is updated at once for the getBooleanPref read that follows.
                    val sharedPreferences = context.getSharedPreferences("AppLockerPreferences", 0)
                    val edit = sharedPreferences.edit()
                    edit.putBoolean("fingerPrint", false)
                    edit.apply()
                }
                val invisibleLines = LockDialogs.getBooleanPref(context, "invisibleLines")
                (pinBinding.invisibleLinesSwitch as Switch).setChecked(invisibleLines)
                val fingerPrint = LockDialogs.getBooleanPref(context, "fingerPrint")
                (pinBinding.fingerSwitch as Switch).setChecked(fingerPrint)
                // Stores the lock type on the fragment: true shows Pattern and makes the
                // visibility-pattern row VISIBLE, false shows Pin and hides that row with GONE.
                val pinOrPattern = LockDialogs.getBooleanPref(context, "pin_or_pattern")
                fragment.contextReady = pinOrPattern
                // When afterScreenOff is false the re-lock label reads After App Exit, otherwise
                // After Screen Off.
                if (!LockDialogs.getBooleanPref(context, "afterScreenOff")) {
                    val pinBinding2 = checkNotNull(fragment.binding)
                    val reLockText = "After App Exit"
                    pinBinding2.reLockText.setText(reLockText)
                } else {
                    val pinBinding2 = checkNotNull(fragment.binding)
                    val reLockText = "After Screen Off"
                    pinBinding2.reLockText.setText(reLockText)
                }
                val visibilityPatternLay = pinBinding.visibilityPatternButton as RelativeLayout
                if (fragment.contextReady) {
                    pinBinding.lockTypeText.setText("Pattern")
                    visibilityPatternLay.setVisibility(0)
                } else {
                    visibilityPatternLay.setVisibility(8)
                    pinBinding.lockTypeText.setText("Pin")
                }
                val pinBinding3 = checkNotNull(fragment.binding)
                val adminComponent = fragment.adminComponent
                // isAdminActive stays null when branch 0 has not yet cached the component or the
                // policy manager.
                val isAdminActive = if (adminComponent != null) {
                    val policyManager = fragment.devicePolicyManager
                    if (policyManager != null) {
                        policyManager.isAdminActive(adminComponent)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Comparing with TRUE maps null to false, so the switch is checked only when the
                // policy manager confirms the admin is active.
                var isChecked = java.lang.Boolean.TRUE == isAdminActive
                (pinBinding3.uninstallProtectionSwitch as Switch).setChecked(isChecked)
                val pinBinding4 = checkNotNull(fragment.binding)

                // The app-lock switch reflects whether the LockWorker job is scheduled, not a
                // stored preference.
                isChecked = AppUtils.isWorkScheduled(context)
                (pinBinding4.appLockSwitch as Switch).setChecked(isChecked)
                val pinBinding5 = checkNotNull(fragment.binding)

                // Vibration state comes straight from the vibrationOnTouch preference.
                val vibrationOnTouch = LockDialogs.getBooleanPref(context, "vibrationOnTouch")
                (pinBinding5.vibrateEnableSwitch as Switch).setChecked(vibrationOnTouch)
            }
            18 -> {
                // Same reply handling as branches 9 and 13; the else branch passes this branch to
                // its permission dialog.
                val permission = value as String
                when (permission.hashCode()) {
                    -1367724422 -> if (permission == "cancel") {
                        if (!fragment.injected) {
                            val pinBinding = checkNotNull(fragment.binding)
                            val nativeAdContainer = pinBinding.nativeAdContainer
                            SettingsFragment.showNativeAd(fragment, nativeAdContainer, (fragment.adsViewModel.value as AdsViewModel).dataRepo.adRepository.settingsNativeAd)
                            fragment.injected = true
                        }
                    }
                    -1091287984 -> if (permission == "overlay") {
                        AppUtils.runIfAttached(fragment, SettingsClickHandler(fragment, 15))
                    }
                    111574433 -> if (permission == "usage") {
                        AppUtils.runIfAttached(fragment, SettingsClickHandler(fragment, 16))
                    }
                }
            }
            else -> {
                // Usage-stats counterpart of branch 14: the snackbar depends only on usage-stats
                // access, while the worker toggle still needs every lock permission.
                val context = value as Activity
                var isGranted = AppUtils.hasUsageStatsAccess(context)
                val fragment = this.fragment
                if (isGranted) {
                    val pinBinding = checkNotNull(fragment.binding)
                    val message = "Usage stats permission granted"
                    SnackbarHelper.make(pinBinding.rootLayout, message).g()
                }
                if (AppUtils.hasLockPermissions(context)) {
                    // The same toggle as branch 14: enqueue a tagged LockWorker request when none
                    // is scheduled, or cancel by tag when one is, then resync the switch.
                    if (!AppUtils.isWorkScheduled(context)) {
                        val builder = c2.f(LockWorker::class.java)
                        val workTag = "LockWorker"
                        (builder.b0 as LinkedHashSet<String>).add(workTag)
                        val buildWorkRequest = builder.g()
                        q_2.s(context).g(buildWorkRequest)
                        val pinBinding = checkNotNull(fragment.binding)
                        (pinBinding.appLockSwitch as Switch).setChecked(true)
                    } else {
                        q_2.s(context).r("LockWorker")
                        val pinBinding = checkNotNull(fragment.binding)
                        (pinBinding.appLockSwitch as Switch).setChecked(false)
                    }
                    // Reading isWorkScheduled again after the toggle sets the switch from what the
                    // scheduler reports.
                    val pinBinding = checkNotNull(fragment.binding)

                    isGranted = AppUtils.isWorkScheduled(context)
                    (pinBinding.appLockSwitch as Switch).setChecked(isGranted)
                } else {
                    // The ad is hidden and injected cleared before the dialog opens, so a cancel
                    // reply can show the ad again.
                    val pinBinding = checkNotNull(fragment.binding)
                    pinBinding.nativeAdContainer.setVisibility(8)
                    fragment.injected = false
                    // The dialog's reply is routed to branch 18, which opens the overlay or usage
                    // screen or restores the ad.
                    LockDialogs.showUsageAccessDialog(context as Activity, AppUtils.hasUsageStatsAccess(context), Settings.canDrawOverlays(context), SettingsClickHandler(fragment, 18))
                }
            }
        }
    }
}
