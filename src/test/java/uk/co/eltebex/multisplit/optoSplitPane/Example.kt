package uk.co.eltebex.multisplit.optoSplitPane

import java.io.File
import uk.co.eltebex.multisplit.Dimension
import uk.co.eltebex.multisplit.Position
import uk.co.eltebex.multisplit.ROI

/** Saves settings with two ROIs to the file named by the first argument, loads them back and prints them. */
fun main(args: Array<String>) {
    val settings = OptoSplitPaneModel.Settings(
        Dimension(2048, 1024),
        listOf(ROI(Position(0, 0), Dimension(1024, 1024)), ROI(Position(1024, 0), Dimension(1024, 1024)))
    )
    val file = File(args[0])
    saveSettings(settings, file)
    println(loadSettings(file))
}
