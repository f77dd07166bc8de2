package unnamed;

import androidx.activity.ComponentActivity;

/** The superclass of the app's activities: an androidx ComponentActivity, which hosts Compose content. */
public class BaseActivity extends ComponentActivity {
}
