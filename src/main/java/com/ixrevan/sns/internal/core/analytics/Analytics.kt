/*
 * Describes analytics events by screen and control and sends them to the API server without
 * waiting. send builds one JSON object from its arguments and the event's payload maps. It hands
 * that object to the repository ServiceLocator installs in the companion, on a shared background
 * scope, and drops any failure.
 */
package com.ixrevan.sns.internal.core.analytics

import com.ixrevan.sns.internal.core.common.resultOf
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

enum class Screen { ESignAgreementScreen, ESignDocumentsScreen, OtpConfirmationScreen, ESignOtpConfirmationScreen }

enum class Control { ListItem }

data class AnalyticsEvent(
    val screen: Screen,
    val documentType: String?,
    val appPayload: Map<String, Any>,
    val screenPayload: Map<String, Any>,
    val documentPayload: Map<String, Any>,
    val eventPayload: Map<String, Any>,
) {

    /**
     * Delivers the event, a use of [control] on [screen], to the API server in the background,
     * with the event's payloads and [payload] merged. Nothing is sent before [repository] is set.
     */
    fun send(screen: Screen, documentType: String?, control: Control, payload: Map<String, Any>) {
        val target = repository ?: return
        // Payloads merge left to right, and a later map wins on a shared key: with screenPayload
        // a=1 and payload a=2, a=2 is sent. A null documentType leaves that key out, since
        // org.json's put removes a key given null.
        val json = JSONObject()
            .put("screen", screen.name)
            .put("documentType", documentType)
            .put("control", control.name)
            .put("payload", JSONObject(appPayload + screenPayload + documentPayload + eventPayload + payload))
        // resultOf swallows a failed post, and the supervisor job keeps one failure from
        // cancelling other sends.
        scope.launch { resultOf { target.sendAnalytics(json) } }
    }

    companion object {

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @Volatile
        var repository: CommonRepository? = null
    }
}
