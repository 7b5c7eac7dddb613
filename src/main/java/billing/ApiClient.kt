package billing

import app.talbevo.android.ui.network.ResultImage
import app.talbevo.android.ui.network.ResultImageList
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f
import retrofit2.http.POST as o_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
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

    companion object {
        /** The image server's address comes from the api.base.url setting (a system property). */
        val api = lazy {
            Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiClient::class.java)
        }
    }
}
