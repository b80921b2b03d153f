/*
 * Pairs a position with a dimension as one region that kotlinx.serialization can encode and
 * decode.
 */
package uk.co.eltebex.multisplit.optoSplitPane

import kotlinx.serialization.Serializable

@Serializable
data class SerializableROI(val position: SerializablePosition, val dimension: SerializableDimension)
