// Stand-in for androidx.lifecycle's MutableCreationExtras (renamed): a copy of given extras.
package viewmodel;

public final class MutableModelExtras extends ModelExtras {
    public MutableModelExtras(ModelExtras initial) {
        map.putAll(initial.map);
    }
}
