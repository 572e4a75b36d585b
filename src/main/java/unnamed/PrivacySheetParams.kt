/*
 * Bundles a privacy sheet's title, subtitle and mutable action list as one data-class value.
 */
package unnamed

import java.util.ArrayList

data class PrivacySheetParams(
    val title: String,
    val subtitle: String,
    val actions: ArrayList<PrivacySheetAction>
)
