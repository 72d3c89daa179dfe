// Stand-in for a task listener entry (renamed), held in a ListenerRegistry.
package app.tasks;

public class ListenerEntry {}
