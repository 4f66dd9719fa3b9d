package splash

import androidx.lifecycle.ViewModel

/** Splash's view model: its scope runs the connection follow-up. */
class SplashViewModel : ViewModel()
