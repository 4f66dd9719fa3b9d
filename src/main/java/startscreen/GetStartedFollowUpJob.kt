package startscreen

import android.view.View
import app.battery.ui.AdLoadingBinding
import com.example.battery_information.ui.fragments.getStarted.GetStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Runs after Get Started's ad set-up: once the ad has had its time, progress goes and Start shows. */
class GetStartedFollowUpJob(private val fragment: GetStarted, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(AD_WAIT_MS)
        val binding = fragment.binding as AdLoadingBinding? ?: return
        binding.loadingProgress.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
    }

    companion object {
        const val AD_WAIT_MS = 3000L
    }
}
