package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's content (kind 1): the root of the UI, handed the deep link the activity started with. */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    private final ComponentActivity activity;
    private final String deepLink;

    public ContentLambda(ComponentActivity activity, String deepLink, byte kind) {
        this.activity = activity;
        this.deepLink = deepLink;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AppRoot.Root(activity, deepLink, composer, 0);
        return Unit.INSTANCE;
    }
}
