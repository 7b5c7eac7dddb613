/*
 * Wraps hiding the photo-source sheet as a suspend lambda of a CoroutineScope. Invoking it runs
 * HideSheetCoroutine on the stored sheet state and does not use the scope it receives.
 */
package home

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine body that CancelChooseSheetAction launches: hides the photo-source sheet. */
@OptIn(ExperimentalMaterialApi::class)
class HideChooseSheetBlock(private val sheetState: ModalBottomSheetState, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HideSheetCoroutine(sheetState)()
}
