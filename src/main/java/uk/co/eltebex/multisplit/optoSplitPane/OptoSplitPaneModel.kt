/*
 * Settings holds the image size and an ordered ROI list, compared field by field.
 */
package uk.co.eltebex.multisplit.optoSplitPane

import uk.co.eltebex.multisplit.Dimension
import uk.co.eltebex.multisplit.ROI

class OptoSplitPaneModel {
    data class Settings(val imageDimension: Dimension, val rois: List<ROI>)
}
