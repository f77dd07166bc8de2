package standin.sdk;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the native SDK library mivera_uniffi: one-time codes (RFC 6238), the password and passphrase
 * generators and the password-strength score.
 */
final class Generators {
    static final String LOWER = "abcdefghijkmnopqrstuvwxyz";
    static final String UPPER = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    static final String DIGITS = "23456789";
    static final String SPECIAL = "!@#$%^&*";
    static final String AMBIGUOUS_LOWER = "l";
    static final String AMBIGUOUS_UPPER = "IO";
    static final String AMBIGUOUS_DIGITS = "01";
    static final List<String> COMMON = List.of("password", "passwort", "qwerty", "azerty", "letmein", "welcome", "admin",
        "iloveyou", "monkey", "dragon", "football", "baseball", "sunshine", "princess", "master", "login", "abc", "123");
    static final String[] WORDS = ("able acid aged also area army away baby back bake band bank barn base bath bean bear "
        + "bell belt bend best bike bird blue boat body bold bone book boot born bowl brave bread brick bride brush cabin "
        + "cake calm camp card care cart cave chair chalk charm chef chess chin city clay cliff clock cloud coal coast coat "
        + "code coin cold cook cool copper coral corn cotton cove crab crane crisp crow cube cup dance dawn deer desk dial "
        + "disk dock dove dream drum duck dune eagle earth echo edge elbow elm ember fable farm fern field film fire fish "
        + "flag flame flute foam fog folk forest fork fox frog frost fruit gate gear gift glass globe glove goat gold grape "
        + "grass gull hall harbor harp hawk hazel heart hedge hill honey hook horse house iron island ivory jade jazz jelly "
        + "jewel kettle key kite knot lake lamp lane lark leaf lemon lily lime linen lion loft lotus lunar maple marsh meadow "
        + "melon mint mirror moon moss moth mouse nest night north oak oasis ocean olive orbit otter owl paint palm paper "
        + "peach pearl pebble pepper piano pine plum pond pony poppy quail quartz quill rabbit rain raven reed ridge river "
        + "robin rock rose ruby sage sail salt sand scarf seal shell shore silk silver sky slate snow sparrow spice spring "
        + "star stone storm stream sugar summer sun swan table tide tiger timber toast torch tower trail tulip valley velvet "
        + "violet wagon water wave whale wheat willow wind winter wolf wool yarn zebra").split(" ");

    private Generators() {
    }

    /** The code for a bare Base32 secret or an otpauth:// URI, at the given time: {code, period}. */
    static Object[] totp(String key, long epochSeconds) {
        String secret = key.trim();
        int digits = 6;
        int period = 30;
        String algorithm = "HmacSHA1";
        if (secret.toLowerCase(Locale.ROOT).startsWith("otpauth://")) {
            String query = URI.create(secret).getRawQuery();
            secret = "";
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                switch (kv[0].toLowerCase(Locale.ROOT)) {
                    case "secret" -> secret = value;
                    case "digits" -> digits = Integer.parseInt(value);
                    case "period" -> period = Integer.parseInt(value);
                    case "algorithm" -> algorithm = "Hmac" + value.toUpperCase(Locale.ROOT);
                    default -> { }
                }
            }
        }
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(base32(secret), algorithm));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(epochSeconds / period).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff;
            String code = String.valueOf(binary % (int) Math.pow(10, digits));
            return new Object[] {"0".repeat(digits - code.length()) + code, period};
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("invalid one-time key", e);
        }
    }

    static byte[] base32(String text) {
        String clean = text.replace(" ", "").replace("=", "").toUpperCase(Locale.ROOT);
        ByteBuffer out = ByteBuffer.allocate(clean.length() * 5 / 8);
        int buffer = 0;
        int bits = 0;
        for (char c : clean.toCharArray()) {
            int value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if (value < 0) throw new IllegalArgumentException("invalid Base32 secret");
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                out.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }

    /** A password of the given length with at least the minimum of each chosen class, shuffled. */
    static String password(boolean lower, boolean upper, boolean numbers, boolean special, int length,
                           boolean avoidAmbiguous, int minLower, int minUpper, int minNumber, int minSpecial) {
        List<String> sets = new ArrayList<>();
        List<Character> chars = new ArrayList<>();
        String[] classes = {
            lower ? LOWER + (avoidAmbiguous ? "" : AMBIGUOUS_LOWER) : null,
            upper ? UPPER + (avoidAmbiguous ? "" : AMBIGUOUS_UPPER) : null,
            numbers ? DIGITS + (avoidAmbiguous ? "" : AMBIGUOUS_DIGITS) : null,
            special ? SPECIAL : null};
        int[] minimums = {Math.max(minLower, 1), Math.max(minUpper, 1), Math.max(minNumber, 1), Math.max(minSpecial, 1)};
        for (int i = 0; i < classes.length; i++) {
            if (classes[i] == null) continue;
            sets.add(classes[i]);
            for (int n = 0; n < minimums[i]; n++) chars.add(pick(classes[i]));
        }
        if (sets.isEmpty()) throw new IllegalArgumentException("no character set chosen");
        if (chars.size() > length) throw new IllegalArgumentException("length is below the sum of the minimums");
        String all = String.join("", sets);
        while (chars.size() < length) chars.add(pick(all));
        Collections.shuffle(chars, Crypto.RANDOM);
        StringBuilder out = new StringBuilder();
        for (char c : chars) out.append(c);
        return out.toString();
    }

    static String passphrase(int words, String separator, boolean capitalize, boolean includeNumber) {
        if (words < 3 || words > 20) throw new IllegalArgumentException("a passphrase takes 3 to 20 words");
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < words; i++) {
            String word = WORDS[Crypto.RANDOM.nextInt(WORDS.length)];
            parts.add(capitalize ? Character.toUpperCase(word.charAt(0)) + word.substring(1) : word);
        }
        if (includeNumber) {
            int i = Crypto.RANDOM.nextInt(words);
            parts.set(i, parts.get(i) + Crypto.RANDOM.nextInt(10));
        }
        return String.join(separator, parts);
    }

    /**
     * A score from 0 (weak) to 4 (strong) from the password's estimated entropy; parts of the email and the
     * other given inputs, and runs of one character, count for nothing.
     */
    static int strength(String password, String email, List<String> inputs) {
        String rest = password.toLowerCase(Locale.ROOT);
        List<String> known = new ArrayList<>(inputs);
        known.addAll(COMMON);
        if (email != null) known.addAll(List.of(email.toLowerCase(Locale.ROOT).split("[@.+_-]")));
        for (String word : known) {
            if (word.length() >= 3) rest = rest.replace(word.toLowerCase(Locale.ROOT), "");
        }
        rest = rest.replaceAll("(.)\\1+", "$1");
        int pool = 0;
        if (password.matches(".*[a-z].*")) pool += 26;
        if (password.matches(".*[A-Z].*")) pool += 26;
        if (password.matches(".*[0-9].*")) pool += 10;
        if (password.matches(".*[^a-zA-Z0-9].*")) pool += 33;
        double bits = rest.length() * (Math.log(Math.max(pool, 1)) / Math.log(2));
        return bits < 28 ? 0 : bits < 40 ? 1 : bits < 60 ? 2 : bits < 80 ? 3 : 4;
    }

    private static char pick(String set) {
        return set.charAt(Crypto.RANDOM.nextInt(set.length()));
    }
}
