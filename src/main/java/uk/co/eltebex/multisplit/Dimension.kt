/*
 * Width and height pair with no checks, so negative values are kept.
 */
package uk.co.eltebex.multisplit

data class Dimension(val width: Int, val height: Int)
