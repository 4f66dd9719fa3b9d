package app.repair.coroutine

/** A scan cell's state; the repair screen's legend shows one colour for each. */
enum class RepairStatus {
    CHECKING, LOW, INACTIVE, HEALTHY
}
