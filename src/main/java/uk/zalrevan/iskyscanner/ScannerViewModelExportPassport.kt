/*
 * Evaluates a health assessment from the battery data, renders the data and assessment into a PDF
 * file, and passes that file to sharing. Any failure becomes a UI message.
 */
package uk.zalrevan.iskyscanner

import android.content.Context
import kotlinx.coroutines.flow.update
import uk.zalrevan.iskyscanner.export.PassportPdf
import uk.zalrevan.iskyscanner.obd.BatteryData
import uk.zalrevan.iskyscanner.obd.HealthAssessment

internal suspend fun ScannerViewModel.exportPassport(data: BatteryData, context: Context) {
    // An exception from evaluate, build or share is caught here rather than reaching the caller.
    // The user sees only its message text.
    runCatching {
        val assessment = HealthAssessment.evaluate(data)
        val file = PassportPdf.INSTANCE.build(context, data, assessment)
        PassportPdf.INSTANCE.share(context, file)
    }.onFailure { e ->
        _ui.update { it.copy(message = "Ошибка PDF: ${e.message}") }
    }
}
