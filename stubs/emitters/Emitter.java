// Stand-in for RxJava's FlowableEmitter (renamed).
package emitters;

public interface Emitter {
}
