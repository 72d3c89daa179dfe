// Stand-in for media3's SectionReader (renamed): collects sections for its consumer.
package extractor;

public final class SectionAssembler {
    public final SectionConsumer consumer;

    public SectionAssembler(SectionConsumer consumer) {
        this.consumer = consumer;
    }
}
