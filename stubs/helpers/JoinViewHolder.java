// Stand-in for Guava's MoreObjects.toStringHelper (renamed): a chain of value holders (TypedHolder: secondary the value, extra the next).
package helpers;

import app.core.TypedHolder;

public final class JoinViewHolder {
    public final String className;
    public final TypedHolder head = new TypedHolder();
    public TypedHolder tail = head;

    private JoinViewHolder(String className) {
        this.className = className;
    }

    public static JoinViewHolder toStringHelper(Object self) {
        return new JoinViewHolder(self.getClass().getSimpleName());
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        String separator = "";
        for (TypedHolder h = (TypedHolder) head.extra; h != null; h = (TypedHolder) h.extra) {
            // Prints values only; Guava writes name=value for named entries.
            out.append(separator).append(h.secondary);
            separator = ", ";
        }
        return out.append('}').toString();
    }
}
