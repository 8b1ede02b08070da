package uk.zalrevan.iskyscanner.obd

/** Результат оценки батареи. */
data class Assessment(
    val overall: Severity,
    val overallText: String,
    val sohGrade: String,
    val balanceGrade: String,
    val tempGrade: String,
    val weakCells: List<Int>,
    val estRangeFullKm: Int?,
    val estRangeNowKm: Int?,
    val findings: List<Finding>,
    val tips: List<String>,
)
