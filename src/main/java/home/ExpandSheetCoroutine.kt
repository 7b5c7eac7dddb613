package home

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ExpandSheetCoroutine(private val sheetState: ModalBottomSheetState) {

    suspend operator fun invoke() {
        // Opens half-way when the sheet has that anchor, otherwise fully
        sheetState.show()
    }
}
