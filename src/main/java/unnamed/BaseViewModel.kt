package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model with the events that its collectors handle. */
open class BaseViewModel : ViewModel() {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
