// Stand-in for the Amazon APS class that ApsDtbBridge.resolveClass returns at index 26; the recovered code names it adapters.ResponseCacheHandler.
package adapters;

public class ResponseCacheHandler {
}
