// Stand-in for OneSignal's Operation (renamed); used as a type only.
package operation;

public abstract class Operation {
}
