package unnamed;

public abstract class TypographyDefaults {

   /**
    * The only value held here is the headline-small token. The class is abstract and is never
    * instantiated.
    */
   public static final TypographyToken headlineSmallStyle = TypographyToken.HeadlineSmall;
}
