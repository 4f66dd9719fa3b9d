package startscreen

import android.view.View
import app.battery.ui.AdLoadingBinding
import com.example.battery_information.ui.fragments.getStarted.GetStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs before Get Started's ad set-up: the screen waits for the ad, progress shown, Start hidden. */
class GetStartedSetupJob(private val fragment: GetStarted, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding as AdLoadingBinding? ?: return
        binding.loadingProgress.visibility = View.VISIBLE
        binding.actionButton.visibility = View.GONE
    }
}
