/*
 * Wraps one list as a value. The constructor rejects null through getClass, equals compares the
 * lists with EqualityHelper.i, hashCode uses the list's own hash, and toString prints
 * SendData(sendViewList=...).
 */
package unnamed;

import java.util.List;

public final class SendData {
    public final List sendViewList;

    public SendData(List sendViewList) {
        sendViewList.getClass();
        this.sendViewList = sendViewList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendData that)) {
            return false;
        }
        if (!EqualityHelper.i(this.sendViewList, that.sendViewList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sendViewList.hashCode();
    }

    @Override
    public final String toString() {
        return ButtonHelper.o("SendData(sendViewList=", ")", this.sendViewList);
    }
}
