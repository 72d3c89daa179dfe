// Stand-in for an OkHttp-style route (unidentified).
package routing;

public class Route {
}
