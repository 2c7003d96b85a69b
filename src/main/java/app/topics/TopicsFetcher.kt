package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The open methods let a subclass change how the request is built or the result is shaped.
 */
abstract  class TopicsFetcher(private val mTopicsManager: TopicsManager) {



    /**
     * Fetches topics data and returns it in a structured format.
     *
     * @param request The request for topics fetching.
     * @return [TopicsResult] holding a list of [TopicEntry] with the topics data.
     */
    open suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
        val topicsResult = getTopics(buildRequest(request))

        val result =  ArrayList<TopicEntry>()

        // Each topic keeps its id, taxonomy version and model version. A response with no topics
        // gives an empty result.
        topicsResult.topics.forEach { topic ->
            val taxonomyVersion = topic.taxonomyVersion
            val modelVersion = topic.modelVersion
            val topicId = topic.topicId
         result.add(TopicEntry(topicId, taxonomyVersion, modelVersion))
        }
        return TopicsResult(result)
    }


    /**
     * Fetches topics data from [TopicsManager.getTopics].
     *
     * @param request The request for topics fetching.
     * @return The response containing topics data.
     */
    private suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse {
        // The coroutine stays suspended until the callback, which holds the continuation, resumes
        // it.
        return suspendCancellableCoroutine { continuation ->
            mTopicsManager.getTopics(request, DirectExecutor(), TopicsCallback(continuation))
        }
    }

    /**
     * Builds a [GetTopicsRequest] object with the SDK name of the given request.
     *
     * @param request The request holding the name of the SDK to use for advertising.
     * @return The constructed [GetTopicsRequest] object.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        // Only the ads SDK name is set, so every other builder option keeps its default.
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }


}
