/*
 * Upload failures come as one of three final subclasses that differ only in type; each forwards
 * its message to the abstract base, which hands it to Exception.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Errors of uploading a Send's file, each with a message.
 */
public abstract class UploadSendFileException extends Exception {
    /**
     * The marker is never read; subclasses pass null.
     */
    public UploadSendFileException(String message, DefaultConstructorMarker marker) {
        super(message);
    }

    public static final class Api extends UploadSendFileException {
        public Api(String message) {
            super(message, null);
        }
    }

    public static final class Reqwest extends UploadSendFileException {
        public Reqwest(String message) {
            super(message, null);
        }
    }

    public static final class RenewFileUploadUrl extends UploadSendFileException {
        public RenewFileUploadUrl(String message) {
            super(message, null);
        }
    }
}
