/*
 * Translates AuthRequestMethod values to and from a tagged byte layout: a 4-byte variant int, then
 * that variant's strings, each handled by com.mivera.crypto.FfiConverterString. Tag 1 is UserKey
 * with one protected user key string. Tag 2 is MasterKey with the protected master key followed by
 * the auth request key. read, write and allocationSize_I7RO_PI must agree on tag numbers and field
 * order, so that a written value reads back as the same variant with the same fields. The
 * RustBuffer lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAuthRequestMethod implements FfiConverterRustBuffer<AuthRequestMethod> {
    
    public static final int $stable = 0;

    public static final FfiConverterTypeAuthRequestMethod INSTANCE = new FfiConverterTypeAuthRequestMethod();

    private FfiConverterTypeAuthRequestMethod() {
    
    }

    

        @Override
        public AuthRequestMethod read(ByteBuffer buf) {
            int variant = buf.getInt();

            switch (variant) {

                // The UserKey payload is a single string following the tag.
                case (1): return new AuthRequestMethod.UserKey(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));

                // Java evaluates arguments left to right, so the first string read becomes the
                // protected master key and the second the auth request key, matching the order
                // write uses.
                case (2): return new AuthRequestMethod.MasterKey(
                        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
                        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf)
                );
            }
            // Reached for any tag other than 1 or 2; null is returned only if fail returns
            // normally.
            ErrorReporter.fail("invalid enum value, something is very wrong!!");

            return null;
        }

        @Override
        public long allocationSize_I7RO_PI(AuthRequestMethod value) {
            // A null value throws NullPointerException at this switch, since there is no case
            // null. The size is 4 for the tag plus each string's own size; e.g. a UserKey whose
            // key string sizes to 20 bytes gives 24.
            return switch (value) {

                case AuthRequestMethod.UserKey value_ -> {

                    long sum =  0;

                    // Add size for Variant Int
                    sum += 4;

                    sum += com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value_.getProtectedUserKey());
                    
                    yield sum;
                }
                
                case AuthRequestMethod.MasterKey value_ -> {

                    long sum =  0;

                    // Add size for Variant Int
                    sum += 4;

                    sum += com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value_.getProtectedMasterKey());
                    sum += com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value_.getAuthRequestKey());
                    
                    yield sum;
                }
    
                // Only a non-null value matching neither variant gets here, and it yields 0 after
                // the report.
                default -> {
                    ErrorReporter.noWhenBranchMatched();
                    yield 0L;
                }
            };
        }

        @Override
        public void write(AuthRequestMethod value, ByteBuffer buf) {
            // Uses the same tag numbers as read: 1 for UserKey, 2 for MasterKey.
            switch (value) {

                case AuthRequestMethod.UserKey value_ -> {
                    // Variant Int
                    buf.putInt(1);
                    com.mivera.crypto.FfiConverterString.INSTANCE.write(value_.getProtectedUserKey(), buf);
                }
                
                case AuthRequestMethod.MasterKey value_ -> {
                    // Variant Int
                    buf.putInt(2);
                    // The two strings are written in the same order that read consumes them.
                    com.mivera.crypto.FfiConverterString.INSTANCE.write(value_.getProtectedMasterKey(), buf);
                    com.mivera.crypto.FfiConverterString.INSTANCE.write(value_.getAuthRequestKey(), buf);
                }
    
                // Reached only for a non-null value matching neither case above.
                default -> ErrorReporter.noWhenBranchMatched();
            }
        }

        @Override
        public AuthRequestMethod lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override
        public AuthRequestMethod liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override
        public RustBuffer.ByValue lower(AuthRequestMethod value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override
        public RustBuffer.ByValue lowerIntoRustBuffer(AuthRequestMethod value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }

    
}
