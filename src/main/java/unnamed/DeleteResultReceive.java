/*
 * Wraps a DeleteResult as an InternalAction, and derives its equality, hash code and string form
 * from that result alone, so two instances holding equal results are equal.
 */
package unnamed;

public final class DeleteResultReceive extends InternalAction {
	
	public final DeleteResult result;
	
	public DeleteResultReceive(DeleteResult result) {
		super();
		this.result = result;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof DeleteResultReceive)) {
			return false;
		} else {
			DeleteResultReceive other = (DeleteResultReceive) o;
			return EqualityHelper.areEqual(this.result, other.result);
		}
	}
	
	@Override
	public final int hashCode() {
		return this.result.hashCode();
	}
	
	@Override
	public final String toString() {
		return "DeleteResultReceive(result=" + this.result + ")";
	}
	
}
