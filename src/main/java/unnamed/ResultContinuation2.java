package unnamed;

/**
 * Continuation state of a suspended call; stores the result and label before resuming.
 */
public final class ResultContinuation2 extends ContinuationBase {
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this as a resumed call, while the lower bits still hold the state
    // label.
    this.label |= 0x80000000;
    return SuspendCalls.call(null, null, this);
  }

  public ResultContinuation2(Completion completion) {
    super(completion);
  }
}
