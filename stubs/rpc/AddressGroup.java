// Stand-in for io.grpc.EquivalentAddressGroup (renamed): addresses and attributes, equal by value.
package rpc;

import java.util.List;
import java.util.Objects;

public final class AddressGroup {
    public final List addresses;
    public final AttributeMap attributes;

    public AddressGroup(List addresses, AttributeMap attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddressGroup group && addresses.equals(group.addresses)
                && attributes.equals(group.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addresses, attributes);
    }
}
