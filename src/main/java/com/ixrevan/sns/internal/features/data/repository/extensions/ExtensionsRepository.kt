/*
 * Declares an empty class that carries no state or behaviour.
 */
package com.ixrevan.sns.internal.features.data.repository.extensions

class ExtensionsRepository
