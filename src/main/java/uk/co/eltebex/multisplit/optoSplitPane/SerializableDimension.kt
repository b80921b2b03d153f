/*
 * JSON-serializable width and height pair, mirroring Dimension in settings files.
 */
package uk.co.eltebex.multisplit.optoSplitPane

import kotlinx.serialization.Serializable

@Serializable
data class SerializableDimension(val width: Int, val height: Int)
