package home

import y.k1_2
import y.l1_2

class ExpandSheetCoroutine(private val sheetState: k1_2) {

    suspend operator fun invoke() {
        val halfExpanded = l1_2.HalfExpanded
        // Opens half-way when the sheet has that anchor, otherwise fully
        sheetState.a(if (!sheetState.c.d().containsKey(halfExpanded)) l1_2.Expanded else halfExpanded)
    }
}
