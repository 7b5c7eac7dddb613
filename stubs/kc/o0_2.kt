// Stand-in for kotlinx.coroutines.Dispatchers under the name the recovered code uses; hands on to the real dispatcher.
package kc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object o0_2 {
    /** Dispatchers.IO */
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
