// Stand-in for datatransport's Uploader (renamed): its clock and event store.
package scheduling;

public final class UploadWorker {
    public Object clock;
    public Object eventStore;
}
