/*
 * Groups an image dimension with its list of regions, so that kotlinx.serialization handles them
 * as one object.
 */
package uk.co.eltebex.multisplit.optoSplitPane

import kotlinx.serialization.Serializable

@Serializable
data class SerializableSettings(
    val imageDimension: SerializableDimension,
    val rois: List<SerializableROI>
)
