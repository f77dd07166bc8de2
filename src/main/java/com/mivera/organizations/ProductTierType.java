package com.mivera.organizations;

/**
 * An organization's plan. The bindings name no constant of it.
 */
public enum ProductTierType {

}
