/*
 * Integer x, y pair; as a data class it compares by value.
 */
package uk.co.eltebex.multisplit

data class Position(val x: Int, val y: Int)
