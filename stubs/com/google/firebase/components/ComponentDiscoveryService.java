// Stand-in for Firebase's ComponentDiscoveryService (named as a class).
package com.google.firebase.components;

public class ComponentDiscoveryService {
}
