package unnamed;

import com.mivera.network.exception.CookieRedirectException;
import com.mivera.network.exception.LocalNetworkAccessException;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public abstract class JsonHelpers {

  public static final int MODE_A = 0;
  public static final int MODE_B = 0;
  public static final int MODE_C = 0;

  /**
   * Trims the builder's data and returns the builder, or the shared empty builder when it holds nothing.
   */
  public static BitSetBuilder nonEmptyOrDefault(BitSetBuilder original) {
    // The data is trimmed in place, so the original builder changes even when EMPTY is returned.
    BuilderData data = original.data;
    data.trim();

    if (data.size > 0) {
      return original;
    } else {
      return BitSetBuilder.EMPTY;
    }
  }

  /**
   * Determines whether a string equals the given name, either directly or wrapped in one outer pair of
   * balanced parentheses.
   *
   * @param self String to check.
   * @param name The name to match against, without parentheses.
   * @return true if self is equal to {@code name} or has the same name within outer parentheses.
   */
  public static boolean isParenthesizedMatch(String self, String name) {
    if (self.equals(name)) {
      return true;
    }
    int openParens = 0;

    if (self.length() == 0) {
      return false;
    }

    int index = 0;
    int i = 0;

    while (index < self.length()) {
      char c = self.charAt(index);

      int next = i + 1;

      // The first character must be an opening parenthesis.
      if (i == 0 && c != '(') {
        return false;
      }
      if (c == '(') {
        openParens += 1;
      } else if (c == ')') {
        openParens -= 1;

        // The parenthesis that closes the first one must be the last character, so "(a)(b)" is
        // rejected.
        if (openParens == 0) {
          if (i != self.length() - 1) {
            return false;
          }
        }
      }
      index += 1;
      i = next;
    }

    // Only the outer pair is removed and the inside is trimmed, so "( abc )" matches "abc".
    // Unbalanced input such as "(abc" gives false.
    if (openParens == 0) {
      String string = self.substring(1, self.length() - 1);
      return EqualityHelper.equal(StringSplitter.trim(string).toString(), name);
    } else {
      return false;
    }
  }


  public static String joinAsArrayObject(Collection collection) {
    return StringWrapper.wrap(LongArrayCodec.joinToString(collection,
        ",", null, null, null, 62)).concat(StringWrapper.wrap("},"));
  }

  public static String joinAsObject(Collection collection) {
    return StringWrapper.wrap(LongArrayCodec.joinToString(collection,
        ",", null, null, null, 62)).concat(StringWrapper.wrap(" }"));
  }

  /**
   * Empty input yields " }" with no trailing comma, while non-empty output ends with "},".
   */
  public static String joinAsJsonBody(Collection collection) {
    if (!collection.isEmpty()) {
      return StringWrapper.wrap(LongArrayCodec.joinToString(collection,
          ",\n", "\n", "\n", null, 56)).concat("},");
    } else {
      return " }";
    }
  }

  /**
   * Only these two exception types and their subclasses give a message. Any other throwable,
   * including null, gives null.
   */
  public static String localMessageOrNull(Throwable e) {

    if (e instanceof LocalNetworkAccessException) {
      return e.getMessage();
    }

    if (e instanceof CookieRedirectException) {
      return e.getMessage();
    }

    return null;
  }

  public static void unsupported() {
    throw new UnsupportedOperationException();
  }

  /**
   * The returned set is immutable, so add or remove throws UnsupportedOperationException.
   */
  public static Set singletonSet(Object element) {
    return Collections.singleton(element);
  }
}
