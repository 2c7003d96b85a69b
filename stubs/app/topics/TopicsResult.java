// Stand-in: app.topics.TopicsResult is privacysandbox ads-adservices' GetTopicsResponse (not served) under a renamed
// name: the topics TopicsFetcher collected.
package app.topics;

import java.util.List;

public final class TopicsResult {
    public final List<TopicEntry> topics;

    public TopicsResult(List<TopicEntry> topics) {
        this.topics = topics;
    }
}
