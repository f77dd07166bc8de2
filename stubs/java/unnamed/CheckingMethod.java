// Camera stand-in (CameraX is not served): how a stream-spec query treats feature combinations.
package unnamed;

public enum CheckingMethod {
    WITHOUT_FEATURE_COMBO, WITH_FEATURE_COMBO, WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
