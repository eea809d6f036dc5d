/*
 * Declares a generic interface over an input and an output type, with no members.
 */
package com.ixrevan.sns.internal.ml.core

interface MlModel<I, O>
