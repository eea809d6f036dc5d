/*
 * Wraps the address lookup and the address submission of the ApplicantRepository given at
 * construction. Each invoke returns the Result that resultOf builds around its one repository
 * call.
 */
package com.ixrevan.sns.internal.features.domain.geo

import com.ixrevan.sns.internal.core.common.resultOf
import com.ixrevan.sns.internal.features.data.model.common.AddressItem
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository

/**
 * The address fields the API server asks for with a document type, in its order.
 */
class GetAddressItemsUseCase(private val repository: ApplicantRepository) {

    /**
     * A null documentType is passed to the repository as is.
     */
    suspend operator fun invoke(documentType: String?) = resultOf { repository.getAddressItems(documentType) }
}

class SubmitAddressUseCase(private val repository: ApplicantRepository) {

    /**
     * The items go to the repository in the order given.
     */
    suspend operator fun invoke(items: List<AddressItem>) = resultOf { repository.submitAddress(items) }
}
