package home

import y.k1_2

class HomeScreenCoroutine(private val sheetState: k1_2) {

    suspend operator fun invoke() {
        sheetState.b()
    }
}
