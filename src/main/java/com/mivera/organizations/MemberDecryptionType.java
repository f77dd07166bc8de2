package com.mivera.organizations;

/**
 * How a member's vault key reaches them. The bindings name no constant of it.
 */
public enum MemberDecryptionType {

}
