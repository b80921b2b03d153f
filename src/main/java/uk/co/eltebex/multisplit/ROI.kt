/*
 * Pairs a Position with a Dimension to describe one region.
 */
package uk.co.eltebex.multisplit

data class ROI(val position: Position, val dimension: Dimension)
