package com.ixrevan.sns.internal.features.data.model.common

/**
 * An error shown to the applicant. [payload] tells the view model what to repeat on retry.
 */
sealed class Error(val exception: Throwable?, val payload: Any?) {

    /**
     * A failure on the way (the network, the server): a retry may mend it.
     */
    class Something(exception: Throwable?, payload: Any? = null) : Error(exception, payload)

    /**
     * A failure the SDK itself has found.
     */
    class Common(exception: Throwable?, payload: Any? = null) : Error(exception, payload)
}
