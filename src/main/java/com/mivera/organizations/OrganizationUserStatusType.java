package com.mivera.organizations;

/**
 * A member's state in an organization; only these states are named by the bindings.
 */
public enum OrganizationUserStatusType {
    ACCEPTED,
    CONFIRMED;
}
