// Stand-in: app.topics.TopicsRequest is privacysandbox ads-adservices' GetTopicsRequest (not served) under a renamed
// name; TopicsFetcher reads its ads SDK name.
package app.topics;

public final class TopicsRequest {
    public final String adsSdkName;

    public TopicsRequest(String adsSdkName) {
        this.adsSdkName = adsSdkName;
    }
}
