// Stand-in: app.topics.TopicEntry is privacysandbox ads-adservices' Topic (not served) under a renamed name.
package app.topics;

public final class TopicEntry {
    public final int topicId;
    public final long taxonomyVersion;
    public final long modelVersion;

    public TopicEntry(int topicId, long taxonomyVersion, long modelVersion) {
        this.topicId = topicId;
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
    }
}
