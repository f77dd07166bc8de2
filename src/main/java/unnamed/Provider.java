package unnamed;

/**
 * Layout contract covering its measure policy, intrinsic size under constraints, and measuring.
 */
public interface Provider {

    MeasurePolicy getMeasurePolicy();

    long getIntrinsicSize(Constraints constraints);

    MeasureResult measure(Constraints measureScope);
}
