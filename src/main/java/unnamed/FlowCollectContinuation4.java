/*
 * Holds the suspended state of a CombinedFlow collect call: the resumed result, a state label, and
 * the collector, value and index saved across suspension. On resume it stores the result and calls
 * collect again with itself, so collect can read these fields back.
 */
package unnamed;

import java.io.Serializable;

public final class FlowCollectContinuation4
   extends ContinuationImpl
{
public Object result;
public int label;
public PendingCollector collector;
public Serializable savedValue;
public int savedIndex;
public final CombinedFlow flow;

public FlowCollectContinuation4(CombinedFlow flow, Continuation completion)
{
  super(completion);
  this.flow = flow;
}

// Stores the resumed result, marks the continuation as resumed and re-enters collect.
@Override
public final Object invokeSuspend(Object continuationObject)
{
  result = continuationObject;
  label |= Integer.MIN_VALUE;
  return flow.collect(null, this);
}
}
