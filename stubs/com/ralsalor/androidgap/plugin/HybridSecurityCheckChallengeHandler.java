// Stand-in for the mobile-platform SDK's hybrid security-check challenge handler (outside code, not
// served): the app only names its class, for a logger's name.
package com.ralsalor.androidgap.plugin;

public class HybridSecurityCheckChallengeHandler {
}
