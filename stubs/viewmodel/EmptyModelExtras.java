// Stand-in for androidx.lifecycle's CreationExtras.Empty (renamed).
package viewmodel;

public final class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();
}
