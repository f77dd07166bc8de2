package com.mivera.organizations;

/**
 * A member's role in an organization; only these roles are named by the bindings.
 */
public enum OrganizationUserType {
    OWNER,
    ADMIN;
}
