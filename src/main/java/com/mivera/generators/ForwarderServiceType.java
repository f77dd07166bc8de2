package com.mivera.generators;

/**
 * The forwarding service that makes a username. The bindings name no variant.
 */
public enum ForwarderServiceType {
}
