/*
 * Lists three device conditions a job can require: unmetered network, idle, charging.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED(),
    DEVICE_IDLE(),
    DEVICE_CHARGING();

    JobConstraint() {
    }
}
