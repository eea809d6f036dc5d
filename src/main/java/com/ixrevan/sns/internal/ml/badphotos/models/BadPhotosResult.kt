/*
 * Declares an empty result class with no fields or behaviour.
 */
package com.ixrevan.sns.internal.ml.badphotos.models

class BadPhotosResult
