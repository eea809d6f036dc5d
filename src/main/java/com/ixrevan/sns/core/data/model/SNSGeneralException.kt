/*
 * A failure the SDK finds itself; BaseViewModel.throwError turns it into Error.Common.
 */
package com.ixrevan.sns.core.data.model

class SNSGeneralException(message: String) : Exception(message)
