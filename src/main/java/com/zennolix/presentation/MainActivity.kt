/*
 * Single activity that builds the navigation graph, picks its start destination from the launching
 * intent, and ties an AppLifecycleObserver to its lifecycle. onCreate fixes font scaling at 1 so
 * text ignores the system setting. It then installs the graph and registers ScreenLockReceiver
 * when the stored "afterScreenOff" preference is true. onResume checks lock permissions each time
 * the activity returns to the front. showDialog shows an AppLockFragment given an empty unlock
 * lambda.
 */
package com.zennolix.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zennolix.R
import com.zennolix.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import receiver.ScreenLockReceiver
import app.startup.AppLifecycleObserver
import app.startup.ScreenStateViewModel
import app.lock.ui.AppLockFragment
import app.util.AppUtils.Companion.hasLockPermissions
import x1.q_2

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    val viewModel: ScreenStateViewModel by viewModels()
    var navController: NavController? = null
    private var binding: ActivityMainBinding? = null
    @JvmField var navHostFragment: NavHostFragment? = null
    val backPressedCallback = AppLifecycleObserver(this)

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // Ignore the system font scale
        resources.configuration.fontScale = 1f

        val metrics: DisplayMetrics = resources.displayMetrics
        // scaledDensity sets how large sp units are, so setting it to 1 × density makes sp equal
        // dp; for example, density 2.75 gives scaledDensity 2.75.
        metrics.scaledDensity = resources.configuration.fontScale * metrics.density
        // Pushes the changed configuration and metrics back so the resources use them.
        resources.updateConfiguration(resources.configuration, metrics)
        setContentView(binding?.root)
        q_2.s(this).r("CleanupWorker")
        lifecycle.addObserver(backPressedCallback)
        // Throws if nav_host_fragment is missing or is not a NavHostFragment.
        navHostFragment=supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment?.navController
        var graphId = R.navigation.app_navigation
        var fId = R.id.permissionFragment
        // The permission screen is the start only when forgottenPin is true; a missing extra
        // counts as false.
        if (!intent.getBooleanExtra("forgottenPin", false))
            fId = R.id.newmain

        val graph = navController?.navInflater?.inflate(graphId)
        if (graph != null) {
            // Set before the graph is attached, because the start destination is read when the
            // graph is installed.
            graph.setStartDestination(fId)
        }
        if (graph != null) {
            if (intent.getBooleanExtra("forgottenPin", false))
                // Both branches install the same graph; this one passes null start arguments
                // explicitly.
                navController?.setGraph(graph, null)
            else
                navController?.graph = graph
        }
        // Defaults to false, so the receiver is registered only once the preference has been
        // stored as true.
        if (getSharedPreferences("AppLockerPreferences", MODE_PRIVATE).getBoolean("afterScreenOff", false)) {
            ScreenLockReceiver.register(this)
        }
    }

    fun showDialog() {
        val dialog = AppLockFragment()
        dialog.onUnlockResult = E6.l_2 { _ -> }
        dialog.show(supportFragmentManager, "dialog")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a missing permission is rechecked each time the activity comes
        // back.
        if (!hasLockPermissions(this))
        {
            q_2.s(this).r("LockWorker")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("MainActivity12", "onDestroy")
    }


}
