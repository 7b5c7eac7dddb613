/*
 * Declares a suspending Retrofit service for the image server: a GET that returns a list of hero
 * images and a POST that sends a GenerateRequest body and returns one image.
 */
package billing

import app.talbevo.android.ui.network.ResultImage
import app.talbevo.android.ui.network.ResultImageList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tc.GenerateRequest

interface ApiClient {
    @GET("interiorHeroes")
    suspend fun fetchInteriorHeroes(): ResultImageList

    @POST("interior2")
    suspend fun fetchInteriorImage(
        @Body request: GenerateRequest
    ) : ResultImage

    companion object {
        /** The image server's address comes from the api.base.url setting (a system property). */
        val api = lazy {
            Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiClient::class.java)
        }
    }
}
