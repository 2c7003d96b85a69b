package app.background

/**
 * The IO work home starts on each resume (DispatcherWorkCoroutine). What it did is not known: no
 * caller or neighbour shows its body, so it does nothing.
 */
suspend fun backgroundIoWork() {
}
