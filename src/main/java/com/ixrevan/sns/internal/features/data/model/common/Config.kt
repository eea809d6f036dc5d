/*
 * Settings from the server as plain strings, and what an upload returns.
 */
package com.ixrevan.sns.internal.features.data.model.common

data class Config(val settings: Map<String, String>)

/**
 * The API server's answer to an uploaded photo: its [id], and the [fields] it holds for the
 * document's type.
 */
data class UploadedImage(val id: String, val fields: Map<String, String>)
