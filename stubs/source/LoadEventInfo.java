// Stand-in for media3's LoadEventInfo (renamed).
package source;

public class LoadEventInfo {}
