// Stand-in for the mobile-platform SDK's JSON store parameter types (outside code, not served): the
// one value that the app's dispatchers name.
package com.ralsalor.androidgap.jsonstore.types;

public enum JSONStoreParameterType {
    OBJECT
}
