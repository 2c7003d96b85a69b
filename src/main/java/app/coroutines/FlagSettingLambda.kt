package app.coroutines

// Runs the delegate on the value and marks the result it returns.
class FlagSettingLambda(
    val delegate: suspend (LoadResult) -> Any?
) : suspend (LoadResult) -> LoadResult {

    override suspend fun invoke(value: LoadResult): LoadResult {
        // The cast throws if the delegate returns anything but a LoadResult.
        val result = delegate(value) as LoadResult
        result.flag.set(true)
        return result
    }
}
