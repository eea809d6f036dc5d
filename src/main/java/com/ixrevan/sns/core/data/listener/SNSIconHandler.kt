/*
 * Lists common icons, each with the image name it is known by.
 */
package com.ixrevan.sns.core.data.listener

interface SNSIconHandler {

    enum class SNSCommonIcons(val imageName: String) {
        ICON_LAUNCH("default/launch"),
    }
}
