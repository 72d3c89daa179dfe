// Stand-in for a Firebase component interface (renamed; no member called).
package app.callbacks;

public interface UserAgentComponent {}
