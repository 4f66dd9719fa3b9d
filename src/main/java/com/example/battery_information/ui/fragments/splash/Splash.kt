/*
 * Shows a splash screen that checks for an active Wi‑Fi or mobile connection. With one, it signals
 * NetworkHook and moves on at once through openAppOpenAd. Without one, it hides the animation and
 * shows a button that calls the same method. openAppOpenAd creates the app-open ad, initializes
 * mobile ads and navigates to the get-started screen only while the splash is still the current
 * destination. The rest wires the fragment into Hilt: the context and layout inflater are wrapped
 * with a component context, onAttach injects once, and the view-model factory comes from Hilt's
 * defaults.
 */
package com.example.battery_information.ui.fragments.splash

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ads.NativeAdHelper.initMobileAds
import base.BaseFragment
import app.battery.ui.IntroBindingBase
import dagger.hilt.android.flags.FragmentGetContextFix
import com.example.battery_information.data.ads.AppOpen
import com.life.battery.status.batteryinfo.batterypro.R
import config.AdIds
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splash.NetworkHook
import splash.SplashEntryPoint
import splash.SplashViewModel

class Splash : BaseFragment(R.layout.fragment_splash), GeneratedComponentManager<Any> {

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Built lazily by initComponentContext and then reused; onAttach checks that any later attach
     * resolves to the same activity as this wrapper.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Set to whether the getContext fix is disabled; when true, getContext keeps returning the
     * wrapper even after super.getContext becomes null.
     */
    private var contextInjected = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Shared by both onAttach overloads, so the SplashEntryPoint injection runs at most once per
     * instance.
     */
    private var injected = false

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with the wrapped context lets views inflated for this fragment
        // resolve through the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as IntroBindingBase?)?.nextButton?.setOnClickListener {
            openAppOpenAd()
        }

        val currentContext = context
        if (currentContext != null) {
            val conn =
                currentContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = conn.activeNetworkInfo
            // Only Wi‑Fi or mobile count; any other network type, or no active network, falls
            // through to the manual button path.
            if (networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
                NetworkHook.onNetworkUp()
                val onReady = { openAppOpenAd() }
                // The work hops to IO and straight back to Main, so openAppOpenAd runs on the main
                // thread after onViewCreated returns; it is tied to the view model's scope rather
                // than the view.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        onReady()
                    }
                }
                // Returning here leaves the button hidden and the animation showing.
                return
            }
        }

        // No usable connection: hide the animation and let the user continue manually
        (binding as IntroBindingBase?)?.animationView?.visibility = View.GONE
        (binding as IntroBindingBase?)?.nextButton?.visibility = View.VISIBLE
    }

    fun initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun openAppOpenAd() {
        // Returns quietly when detached: with no activity there is no ad and no navigation.
        val app = activity?.application ?: return
        AppOpen(app, AdIds.appOpenId)
        val context = context ?: return
        initMobileAds(context)
        // The destination check keeps repeated calls, such as the automatic path followed by a
        // button tap, from navigating twice.
        if (findNavController().currentDestination?.id == R.id.splash) {
            findNavController().navigate(R.id.action_splash_to_getStarted)
        }
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets the unlocked read skip the lock once
            // set, and the inner check stops two threads from each creating a manager.
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? =
        if (super.getContext() == null && !contextInjected) null else {
            initComponentContext()
            componentContext
        }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // A fragment reattached to a different activity would keep a wrapper pointing at the old
        // one, so this fails fast with IllegalStateException.
        check(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity
        ) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        initComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as SplashEntryPoint).inject()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as SplashEntryPoint).inject()
        }
    }
}
