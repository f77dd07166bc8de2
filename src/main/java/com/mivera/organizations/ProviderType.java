package com.mivera.organizations;

/**
 * The kind of provider that manages an organization. The bindings name no constant of it.
 */
public enum ProviderType {

}
