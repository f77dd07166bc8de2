/*
 * Runs one work spec query against owner's WorkDatabase. call() appends the rows p12.E returns for
 * workSpecId to the caller's resultList, then returns what database.w().b gives for the same id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkDatabaseQueryCallable implements Callable {
    public final vn6 owner;
    public final ArrayList resultList;
    public final String workSpecId;

    public WorkDatabaseQueryCallable(vn6 owner, ArrayList resultList, String workSpecId) {
        this.owner = owner;
        this.resultList = resultList;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase database = this.owner.e;
        wza workSpecDao = database.x();
        workSpecDao.getClass();
        String workSpecId = this.workSpecId;
        workSpecId.getClass();
        // A null workSpecId fails at getClass before any query runs. The rows are already in
        // resultList if the later w().b call throws.
        List constraintsRow = (List) p12.E(workSpecDao.a, true, false, new sza(workSpecId, (byte) 6));
        this.resultList.addAll(constraintsRow);
        return database.w().b(workSpecId);
    }
}
