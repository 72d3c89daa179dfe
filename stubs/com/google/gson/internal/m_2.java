// Stand-in for Gson's ObjectConstructor (shrunk name).
package com.google.gson.internal;

public interface m_2<T> {
    T n();
}
