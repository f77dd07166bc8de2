/*
 * One-argument function whose kind byte selects among unrelated conversions. These include SDK
 * helper calls, cookie formatting, a listener broadcast, single-character tests, JSON descriptor
 * setup and entry printing, and building an sm4 from a number list. Many kinds just return unit or
 * a constant. An instance made with the ev6 constructor is fixed at kind 9.
 */
package unnamed;

import com.mivera.network.model.NetworkCookie;
import com.mivera.network.util.JwtTokenUtilsKt;
import com.mivera.sdk.FolderRepositoryImpl;
import com.mivera.sdk.GeneratorClients;
import com.mivera.sdk.ImporterClient;
import com.mivera.sdk.RustBuffer;

import java.util.List;
import java.util.Map;

public final class ValueConverter implements tg3 {
    /**
     * Chooses the case in invoke. Values not listed, including negatives, fall to the default and
     * return null.
     */
    public final byte kind;

    public ValueConverter(ev6 holder) {
        // The holder is not stored. Kind 9 answers Boolean.TRUE for any argument.
        this.kind = 9;
    }

    public ValueConverter(byte kid) {
        this.kind = kid;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return FolderRepositoryImpl.U((zz8) arg);
            case 1:
                return FolderRepositoryImpl.o((Long) arg);
            case 2:
                return FolderRepositoryImpl.m((zz8) arg);
            case 3:
                return GeneratorClients.i((Long) arg);
            case 4:
                return GeneratorClients.m((RustBuffer.ByValue) arg);
            case 5:
                return zz8.a;
            case 6:
                return zz8.a;
            case 7:
                NetworkCookie cookie = (NetworkCookie) arg;
                // Joins name and value with '=' and adds no quoting or spaces, e.g. name sid and
                // value 42 give sid=42.
                return cookie.getName() + '=' + cookie.getValue();
            case 8:
                // Notifies every registered listener while holding the shared lock.
                synchronized (j48.c) {
                    List listeners = j48.i;
                    // The count is taken once before the loop, so listeners added to j48.i during
                    // dispatch are not called in this pass.
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((tg3) listeners.get(i)).invoke(arg);
                    }
                }
                return zz8.a;
            case 9:
                return Boolean.TRUE;
            case 10:
                vl7.k((yl7) arg, 0);
                return zz8.a;
            case 11:
                return zz8.a;
            case 12:
                return ImporterClient.k((Long) arg);
            case 13:
                return ImporterClient.d((com.mivera.importers.RustBuffer.ByValue) arg);
            case 14:
                return zz8.a;
            case 15:
            case 16:
                // Kinds 15 and 16 share one test, which is true only for '-'.
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 17:
                char timeSeparator = ((Character) arg).charValue();
                // Accepts the letter T in either case and nothing else.
                return Boolean.valueOf(timeSeparator == 'T' || timeSeparator == 't');
            case 18:
            case 19:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 20:
                char digit = ((Character) arg).charValue();
                // ':' directly follows '9' in ASCII, so this is the range '0' to '9'. For example,
                // '7' gives true and ':' gives false.
                return Boolean.valueOf('0' <= digit && digit < ':');
            case 21:
                return zz8.a;
            case 22:
                pg1 descriptorBuilder = (pg1) arg;
                fc4 primitiveSupplier = new fc4((byte) 3);
                // Adds five named elements, each through an xd4 around an fc4 of kinds 3 to 7, in
                // this fixed order.
                descriptorBuilder.a("JsonPrimitive", new xd4(primitiveSupplier));
                fc4 nullSupplier = new fc4((byte) 4);
                descriptorBuilder.a("JsonNull", new xd4(nullSupplier));
                fc4 literalSupplier = new fc4((byte) 5);
                descriptorBuilder.a("JsonLiteral", new xd4(literalSupplier));
                fc4 objectSupplier = new fc4((byte) 6);
                descriptorBuilder.a("JsonObject", new xd4(objectSupplier));
                fc4 arraySupplier = new fc4((byte) 7);
                descriptorBuilder.a("JsonArray", new xd4(arraySupplier));
                return zz8.a;
            case 23:
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                kotlinx.serialization.json.b value = (kotlinx.serialization.json.b) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The result is the key as written by qc8.a, a colon, then the value's toString.
                qc8.a(builder, key);
                builder.append(':');
                builder.append(value);
                return builder.toString();
            case 24:
                return JwtTokenUtilsKt.a((pd4) arg);
            case 25:
                return zz8.a;
            case 26:
                List list = (List) arg;
                // Only the first two elements are read, each truncated by intValue, e.g. [3, 4.9]
                // gives sm4(3, 4). A list shorter than two throws IndexOutOfBoundsException.
                return new sm4(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 27:
                return to2.H;
            case 28:
                return -1;
            default:
                // Reached by every kind outside 0 to 28.
                return null;
        }
    }
}
