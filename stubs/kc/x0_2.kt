// Stand-in for kotlinx.coroutines.GlobalScope under the name the recovered code uses; hands on to the real scope.
package kc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object x0_2 {
    /** GlobalScope itself */
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val B: CoroutineScope = GlobalScope
}
