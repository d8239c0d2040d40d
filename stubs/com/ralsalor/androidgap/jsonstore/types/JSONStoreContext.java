// Stand-in for the mobile-platform SDK's JSON store action context (outside code, not served): the
// app's dispatchers only receive it, so it has no members.
package com.ralsalor.androidgap.jsonstore.types;

public class JSONStoreContext {
}
