package billing

import app.talbevo.android.ui.network.ResultImage
import app.talbevo.android.ui.network.ResultImageList
import jd.a_2
import jd.f
import jd.o_2
import tc.ImportImageJob

/**
 * Both calls suspend, so they must be invoked from a coroutine.
 */
interface ApiClient {
    @f("interiorHeroes")
    suspend fun fetchInteriorHeroes(): ResultImageList

    @o_2("interior2")
    suspend fun fetchInteriorImage(
        @a_2 request: ImportImageJob
    ) : ResultImage
}
