/*
 * JSON-serializable x and y pair, mirroring Position in settings files.
 */
package uk.co.eltebex.multisplit.optoSplitPane

import kotlinx.serialization.Serializable

@Serializable
data class SerializablePosition(val x: Int, val y: Int)
