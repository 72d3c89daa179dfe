package adapters;

/** A bridge function in VerizonAdHelper's table; its body is not in the first commit. */
public final class AdapterFactoryFe {
}
