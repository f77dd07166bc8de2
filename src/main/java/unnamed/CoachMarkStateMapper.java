package unnamed;

import com.mivera.ui.platform.components.coachmark.model.LazyListCoachMarkState;

import java.util.ArrayList;
import java.util.List;

/// `CoachMarkStateMapper` is a class that maps coach mark related values (list of coach mark names,
/// the current coach mark name, and the 'show coach marks' flag) to `LazyListCoachMarkState`.
public final class CoachMarkStateMapper implements Callback {
  public final LazyListState state;

  public CoachMarkStateMapper(LazyListState lazyListState) {
    this.state = lazyListState;
  }

  @Override
  public final Object invoke(Object p1) {
    // The input is a three-item list: index 0 holds a list of names, index 1 the current name or
    // null, and index 2 the show flag. The flag must not be null, or unboxing it throws.
    List arg1Cast = (List) p1;
    Object inputObject = arg1Cast.get(0);
    Iterable importedCoachMarksStringList = (List) inputObject;

    String importedCoachMarksString = (String) arg1Cast.get(1);
    CoachMarkStep[] coachMarkValues = CoachMarkStep.values();

    // Map the names to coach marks, skipping unknown ones
    List importedCoachMarks = new ArrayList();

    // Input order and duplicates are kept, and names with no matching CoachMarkStep are dropped.
    for (Object next : importedCoachMarksStringList) {
      CoachMarkStep matchingMark = null;
      for (CoachMarkStep coachMark : coachMarkValues) {
        if (EqualityHelper.equal(coachMark.name(), next)) {
          matchingMark = coachMark;
          break;
        }
      }

      if (matchingMark != null) {
        importedCoachMarks.add(matchingMark);
      }
    }

    // Find the current coach mark
    CoachMarkStep currentMark = null;
    // A null or unknown current name leaves currentMark null.
    if (importedCoachMarksString != null) {
      for (CoachMarkStep coachMark : coachMarkValues) {
        if (EqualityHelper.equal(coachMark.name(), importedCoachMarksString)) {
          currentMark = coachMark;
          break;
        }
      }
    }

    // Extract 'show coach marks' flag
    boolean showCoachMarks = (Boolean) arg1Cast.get(2);

    return new LazyListCoachMarkState<>(
        this.state,
        importedCoachMarks,
        currentMark,
        showCoachMarks
    );
  }
}
