// Stand-in for media3's MediaLoadData (renamed).
package source;

public class MediaLoadData {}
