package com.mivera.vault;

import kotlin.UInt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An encrypted custom field. Written in Java because its converter builds it through the
 * constructor that takes a DefaultConstructorMarker and reads linkedId under its mangled name.
 */
public final class Field {
    private final String name;
    private final String value;
    private final FieldType type;
    private final UInt linkedId;

    public Field(String name, String value, FieldType type, UInt linkedId, DefaultConstructorMarker marker) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.linkedId = linkedId;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public FieldType getType() {
        return type;
    }

    public UInt getLinkedId_0hXNFcg() {
        return linkedId;
    }
}
