/*
 * Checks that settings survive a file save and load, load from hand-written JSON, and round-trip
 * through JSON text. Each test compares whole Settings values by data-class equality, so ROI order
 * and every field must match. Failure cases expect specific exception types.
 */
package uk.co.eltebex.multisplit.optoSplitPane

import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlinx.serialization.SerializationException
import org.junit.jupiter.api.io.TempDir
import uk.co.eltebex.multisplit.Dimension
import uk.co.eltebex.multisplit.Position
import uk.co.eltebex.multisplit.ROI

class SelectionFileTest {
    /**
     * JUnit injects a temporary directory here before the tests use it.
     */
    @TempDir
    lateinit var dir: File

    /**
     * The two ROIs differ in every field, so a swapped or dropped value breaks equality.
     */
    private val settings = OptoSplitPaneModel.Settings(
        Dimension(2048, 1024),
        listOf(ROI(Position(10, 20), Dimension(300, 400)), ROI(Position(1000, 0), Dimension(50, 60)))
    )

    @Test
    fun saveThenLoadGivesBackTheSettingsInOrder() {
        val file = File(dir, "settings.json")
        saveSettings(settings, file)
        // Expects four-space indentation and a line break after the opening brace.
        assertTrue(file.readText().startsWith("{\n    \"imageDimension\": {\n"), "pretty-printed")
        assertEquals(settings, loadSettings(file))
    }

    @Test
    fun loadReadsHandWrittenJson() {
        val file = File(dir, "hand.json")
        file.writeText(
            """{"imageDimension": {"width": 2048, "height": 1024}, "rois": [
                {"position": {"x": 10, "y": 20}, "dimension": {"width": 300, "height": 400}},
                {"position": {"x": 1000, "y": 0}, "dimension": {"width": 50, "height": 60}}]}"""
        )
        assertEquals(settings, loadSettings(file))
    }

    @Test
    fun jsonTextRoundTrip() {
        assertEquals(settings, settingsFromJson(settingsToJson(settings)))
    }

    @Test
    fun emptyRoisAndNegativeValuesLoadUnchanged() {
        val json = """{"imageDimension": {"width": -1, "height": -2}, "rois": []}"""
        // Negative sizes and an empty list must come back unchanged.
        assertEquals(OptoSplitPaneModel.Settings(Dimension(-1, -2), emptyList()), settingsFromJson(json))
    }

    @Test
    fun loadThrowsOnMissingFileOrUnknownKey() {
        assertFailsWith<java.io.FileNotFoundException> { loadSettings(File(dir, "missing.json")) }
        val file = File(dir, "extra.json")
        // zoom is not a Settings field, so loading is expected to reject it.
        file.writeText("""{"imageDimension": {"width": 1, "height": 1}, "rois": [], "zoom": 2}""")
        assertFailsWith<SerializationException> { loadSettings(file) }
    }
}
