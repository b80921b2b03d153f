package uk.co.eltebex.multisplit.optoSplitPane

import java.io.File
import kotlinx.serialization.json.Json
import uk.co.eltebex.multisplit.Dimension
import uk.co.eltebex.multisplit.Position
import uk.co.eltebex.multisplit.ROI

/**
 * Shared encoder for every function here; prettyPrint writes indented, multi-line JSON.
 */
val json = Json { prettyPrint = true }

fun OptoSplitPaneModel.Settings.toSerializable(): SerializableSettings =
    SerializableSettings(
        imageDimension = SerializableDimension(imageDimension.width, imageDimension.height),
        rois = rois.map { roi ->
            SerializableROI(
                position = SerializablePosition(roi.position.x, roi.position.y),
                dimension = SerializableDimension(roi.dimension.width, roi.dimension.height)
            )
        }
    )

fun SerializableSettings.toDomain(): OptoSplitPaneModel.Settings =
    OptoSplitPaneModel.Settings(
        imageDimension = Dimension(imageDimension.width, imageDimension.height),
        rois = rois.map { roi ->
            ROI(
                position = Position(roi.position.x, roi.position.y),
                dimension = Dimension(roi.dimension.width, roi.dimension.height)
            )
        }
    )

fun settingsToJson(settings: OptoSplitPaneModel.Settings): String =
    json.encodeToString(SerializableSettings.serializer(), settings.toSerializable())

fun settingsFromJson(jsonStr: String): OptoSplitPaneModel.Settings =
    json.decodeFromString(SerializableSettings.serializer(), jsonStr).toDomain()

fun saveSettings(settings: OptoSplitPaneModel.Settings, file: File) {
    // Produces the same text as settingsToJson; writeText replaces any existing file content.
    file.writeText(json.encodeToString(SerializableSettings.serializer(), settings.toSerializable()))
}

/**
 * Malformed JSON makes decodeFromString throw instead of returning settings.
 */
fun loadSettings(file: File): OptoSplitPaneModel.Settings =
    json.decodeFromString(SerializableSettings.serializer(), file.readText()).toDomain()
