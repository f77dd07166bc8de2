/*
 * A table of field descriptors built once at class load, plus a helper that resolves a value and
 * falls back to false. Each ConfigPolicy pairs a TypeTag or IndexSpec with a reader, the flag
 * false and the byte 15. Each DescriptorSpec pairs a tag with a reader and takes no other
 * settings.
 */
package unnamed;

public abstract class DescriptorTable {
    /**
     * Across all entries, the TagReader bytes run from 0 to 29 with each used once, and the
     * TypeTag bytes run from 3 to 29 with each used once. Check both ranges when adding an entry.
     */
    public static final ConfigPolicy primaryKey = new ConfigPolicy(new TypeTag((byte) 3), new TagReader((byte) 0), false, (byte) 15);
    public static final ConfigPolicy secondaryKey = new ConfigPolicy(new TypeTag((byte) 10), new TagReader((byte) 12), false, (byte) 15);
    public static final ConfigPolicy createdAt = new ConfigPolicy(new TypeTag((byte) 22), new TagReader((byte) 24), false, (byte) 15);
    public static final ConfigPolicy updatedAt = new ConfigPolicy(new TypeTag((byte) 29), new TagReader((byte) 26), false, (byte) 15);
    /**
     * deletedAt, description, iconUrl and colorHex take an IndexSpec, numbered 0 to 3, where every
     * other policy takes a TypeTag.
     */
    public static final ConfigPolicy deletedAt = new ConfigPolicy(new IndexSpec((byte) 1), new TagReader((byte) 27), false, (byte) 15);
    public static final ConfigPolicy title = new ConfigPolicy(new TypeTag((byte) 8), new TagReader((byte) 9), false, (byte) 15);
    public static final ConfigPolicy subtitle = new ConfigPolicy(new TypeTag((byte) 19), new TagReader((byte) 20), false, (byte) 15);
    public static final ConfigPolicy description = new ConfigPolicy(new IndexSpec((byte) 0), new TagReader((byte) 28), false, (byte) 15);
    public static final ConfigPolicy iconUrl = new ConfigPolicy(new IndexSpec((byte) 2), new TagReader((byte) 29), false, (byte) 15);
    /**
     * colorHex alone reads through an ObjectReader. Its byte 29 matches iconUrl's TagReader byte,
     * but it belongs to a different reader class.
     */
    public static final ConfigPolicy colorHex = new ConfigPolicy(new IndexSpec((byte) 3), new ObjectReader((byte) 29), false, (byte) 15);
    public static final ConfigPolicy sortOrder = new ConfigPolicy(new TypeTag((byte) 4), new TagReader((byte) 1), false, (byte) 15);
    public static final ConfigPolicy isPinned = new ConfigPolicy(new TypeTag((byte) 5), new TagReader((byte) 2), false, (byte) 15);
    public static final ConfigPolicy isArchived = new ConfigPolicy(new TypeTag((byte) 6), new TagReader((byte) 3), false, (byte) 15);
    public static final ConfigPolicy ownerId = new ConfigPolicy(new TypeTag((byte) 7), new TagReader((byte) 4), false, (byte) 15);
    public static final ConfigPolicy parentId = new ConfigPolicy(new TypeTag((byte) 9), new TagReader((byte) 5), false, (byte) 15);
    public static final ConfigPolicy ordinalValue = new ConfigPolicy(new TypeTag((byte) 11), new TagReader((byte) 6), false, (byte) 15);
    public static final ConfigPolicy revision = new ConfigPolicy(new TypeTag((byte) 12), new TagReader((byte) 7), false, (byte) 15);
    /**
     * The only descriptor built from the DEFAULT kind and tag rather than from numbered ones.
     */
    public static final DescriptorSpec pairKeyDescriptor = new DescriptorSpec(ValueKind.DEFAULT, KindTag.DEFAULT);
    public static final DescriptorSpec pairValueDescriptor = new DescriptorSpec(new TypeTag((byte) 13), new TagReader((byte) 8));
    public static final DescriptorSpec pairIndexDescriptor = new DescriptorSpec(new TypeTag((byte) 14), new TagReader((byte) 10));
    public static final DescriptorSpec pairCountDescriptor = new DescriptorSpec(new TypeTag((byte) 15), new TagReader((byte) 11));
    public static final ConfigPolicy tagName = new ConfigPolicy(new TypeTag((byte) 16), new TagReader((byte) 13), false, (byte) 15);
    public static final ConfigPolicy tagValue = new ConfigPolicy(new TypeTag((byte) 17), new TagReader((byte) 14), false, (byte) 15);
    public static final DescriptorSpec listItemDescriptor = new DescriptorSpec(new TypeTag((byte) 18), new TagReader((byte) 15));
    public static final DescriptorSpec mapEntryDescriptor = new DescriptorSpec(new TypeTag((byte) 20), new TagReader((byte) 16));
    public static final DescriptorSpec setItemDescriptor = new DescriptorSpec(new TypeTag((byte) 21), new TagReader((byte) 17));
    public static final ConfigPolicy optionalText = new ConfigPolicy(new TypeTag((byte) 23), new TagReader((byte) 18), false, (byte) 15);
    public static final ConfigPolicy optionalNumber = new ConfigPolicy(new TypeTag((byte) 24), new TagReader((byte) 19), false, (byte) 15);
    public static final ConfigPolicy optionalFlag = new ConfigPolicy(new TypeTag((byte) 25), new TagReader((byte) 21), false, (byte) 15);
    public static final DescriptorSpec nestedDescriptor = new DescriptorSpec(new TypeTag((byte) 26), new TagReader((byte) 22));
    public static final DescriptorSpec nestedListDescriptor = new DescriptorSpec(new TypeTag((byte) 27), new TagReader((byte) 23));
    public static final DescriptorSpec nestedMapDescriptor = new DescriptorSpec(new TypeTag((byte) 28), new TagReader((byte) 25));

    /**
     * Returns the resolved value, or Boolean.FALSE in two cases: when obj is null, where the
     * resolver is never called, and when the resolver returns null. For example, a null obj gives
     * FALSE, and an obj that the resolver maps to a string gives that string.
     */
    public static final Object resolveOrFalse(Object obj, Resolver resolver, ResolveContext rc) {
        Object resolved = (obj == null) ? null : resolver.resolve(rc, obj);
        return resolved != null ? resolved : Boolean.FALSE;
    }
}
