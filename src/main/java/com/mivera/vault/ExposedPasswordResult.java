/*
 * A closed result type with three outcomes; the private base constructor limits subclasses to the
 * nested ones, so an instanceof check over NotChecked, Found and Error covers every case.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of a leaked-password lookup: NotChecked, Found with the number of breaches, or
 * Error with its message.
 */
public abstract class ExposedPasswordResult {
    /**
     * Private, so only nested classes can extend the base.
     */
    private ExposedPasswordResult() {
    }

    public static final class NotChecked extends ExposedPasswordResult {
        /**
         * One shared instance, so identity comparison works.
         */
        public static final NotChecked INSTANCE = new NotChecked();

        private NotChecked() {
        }
    }

    public static final class Found extends ExposedPasswordResult {
        private final int v1;

        /**
         * The marker argument is ignored; only v1 is kept.
         */
        public Found(int v1, DefaultConstructorMarker marker) {
            this.v1 = v1;
        }

        /**
         * Returns the stored count unchanged.
         */
        public int getV1_pVg5ArA() {
            return v1;
        }
    }

    public static final class Error extends ExposedPasswordResult {
        private final String v1;

        public Error(String v1) {
            this.v1 = v1;
        }

        public String getV1() {
            return v1;
        }
    }
}
