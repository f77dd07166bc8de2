package com.mivera.policies;

/**
 * The kind of an organization policy; only these kinds are named by the bindings.
 */
public enum PolicyType {
    DISABLE_SEND,
    SEND_OPTIONS,
    SEND_CONTROLS;
}
