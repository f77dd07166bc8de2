package com.mivera.generators;

/**
 * What a subaddress or catch-all username appends. The bindings name no variant.
 */
public enum AppendType {
}
