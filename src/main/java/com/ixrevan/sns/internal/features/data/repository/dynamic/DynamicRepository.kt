/*
 * Fetches the screens' texts from the API server on the IO dispatcher.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.core.network.ApiClient
import com.ixrevan.sns.internal.core.network.toStringMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The texts the API server serves for the screens, by key.
 */
class DynamicRepository(private val client: ApiClient) {

    suspend fun getStrings(): Map<String, String> = withContext(Dispatchers.IO) {
        // Every top-level key of the answer becomes one entry; BaseViewModel.prepare fetches them
        // anew on each call.
        JSONObject(client.get("/resources/strings")).toStringMap()
    }
}
