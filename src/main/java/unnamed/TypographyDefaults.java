/*
 * Exposes the Material 3 HeadlineSmall typography token as a shared constant.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {

   public static final TypographyKeyTokens headlineSmallStyle = TypographyKeyTokens.HeadlineSmall;
}
