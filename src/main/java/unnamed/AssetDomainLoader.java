/*
 * A suspendable block whose behaviour is chosen by the state byte that each constructor fixes, so
 * one class carries three coroutine bodies. create rebuilds a fresh instance from the stored
 * fields, and invoke then runs that copy's invokeSuspend. In state 0 it reads an app's
 * "asset_statements" metadata, parses the referenced string resource as a JSON array, and collects
 * lower-cased hosts from https site entries. Each candidate host is then kept only if
 * q31.checkAssetLinks accepts it for the package and target domain. State 1 runs a single such
 * check, and state 2 launches two eb0 coroutines over a source and destination.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AssetDomainLoader extends z43 implements h11 {
    /**
     * Set only by the constructors: 0 for the Context/package/domain form, 1 for the three-string
     * form, 2 for the source/destination form; create and invokeSuspend both switch on it.
     */
    public final byte state;
    public final Object first;
    public final Object second;
    /**
     * Holds the Context in state 0 and the third string in state 1. In state 2 it holds the scope
     * handed to create, because that constructor takes no receiver.
     */
    public Object receiver;

    /**
     * Every branch does the same thing: build a fresh instance bound to the given continuation,
     * then run it with the unit value, so the stored fields are never reused across runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.state;
        yf3 unit = yf3.a;
        zb0 coroutineScope = (zb0) obj;
        ma0 continuation = (ma0) obj2;
        switch (b) {
            case 0:
                return ((AssetDomainLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((AssetDomainLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((AssetDomainLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    public AssetDomainLoader(Context context, String pkg, String targetDomain, ma0 continuation) {
        super(2, continuation);
        this.state = 0;
        this.receiver = context;
        this.first = pkg;
        this.second = targetDomain;
    }

    /**
     * Copies the stored fields into a new instance of the same state. In state 2 the first
     * argument becomes the receiver of the copy, which is where invokeSuspend later finds the
     * scope.
     */
    @Override
    public final ma0 create(Object obj, ma0 continuation) {
        byte b = this.state;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                return new AssetDomainLoader((Context) this.receiver, (String) obj3, (String) obj2, continuation);
            case 1:
                return new AssetDomainLoader((String) obj3, (String) obj2, (String) this.receiver, continuation);
            default:
                AssetDomainLoader loader = new AssetDomainLoader((Source) obj3, (Destination) obj2, continuation);
                loader.receiver = obj;
                return loader;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                {
                    v62.n(obj);
                    Context context = (Context) this.receiver;
                    String pkg = (String) obj3;
                    // ro0.T is the answer when the metadata has no resource id and when parsing
                    // fails. The id-absent case jumps straight past the parse to the filtering
                    // step.
                    List arrayList = ro0.T;
                    Object fallback = arrayList;
                    load: {
                        Object result;
                        try {
                            PackageManager pm = context.getPackageManager();
                            BaseBundle metaData = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA).metaData;
                            // A missing metadata bundle or a missing key both give 0, which is
                            // treated as "no statements declared".
                            int i = metaData != null ? metaData.getInt("asset_statements") : 0;
                            if (i == 0) {
                                break load;
                            }
                            // Everything from here to the host loop runs inside the try. An
                            // unknown package, a missing resource, bad JSON or a non-array top
                            // level all end in the catch and so in the fallback list.
                            String statements = pm.getResourcesForApplication(pkg).getString(i);
                            vf1 parseToJsonElement = cf.a.c(statements);
                            va1 json = wf1.a;
                            parseToJsonElement.getClass();
                            jf1 jsonArray;
                            if (parseToJsonElement instanceof jf1) {
                                jsonArray = (jf1) parseToJsonElement;
                            } else {
                                jsonArray = null;
                            }
                            if (jsonArray == null) {
                                wf1.b(parseToJsonElement, "JsonArray");
                                throw null;
                            }
                            ArrayList domains = new ArrayList<>();
                            // Elements that are not JSON objects, or that yield no usable site,
                            // produce a null host and are simply skipped.
                            for (vf1 next : (List<vf1>) jsonArray.T) {
                                lg1 jsonObject;
                                if (next instanceof lg1) {
                                    jsonObject = (lg1) next;
                                } else {
                                    jsonObject = null;
                                }
                                String host;
                                if (jsonObject != null) {
                                    vf1 jsonElement = (vf1) jsonObject.get("include");
                                    String str2;
                                    // The "include" string wins when it is present and not an hg1.
                                    // Otherwise the code falls back to target.site, and a missing
                                    // target or site leaves no host for this entry.
                                    site: {
                                        if (jsonElement != null) {
                                            qg1 asPrimitive = wf1.f(jsonElement);
                                            if (asPrimitive instanceof hg1) {
                                                str2 = null;
                                            } else {
                                                str2 = asPrimitive.a();
                                            }
                                            if (str2 != null) {
                                                break site;
                                            }
                                        }
                                        Object obj4 = jsonObject.get("target");
                                        lg1 target;
                                        if (obj4 instanceof lg1) {
                                            target = (lg1) obj4;
                                        } else {
                                            target = null;
                                        }
                                        vf1 jsonElement2;
                                        qg1 asPrimitive2;
                                        if (target != null && (jsonElement2 = (vf1) target.get("site")) != null
                                                && !((asPrimitive2 = wf1.f(jsonElement2)) instanceof hg1)) {
                                            str2 = asPrimitive2.a();
                                        } else {
                                            str2 = null;
                                        }
                                    }
                                    if (str2 != null) {
                                        if (!j23.x(str2, "https://", false)) {
                                            str2 = null;
                                        }
                                        if (str2 != null) {
                                            // A malformed URL throws out of the whole loop. One
                                            // bad entry therefore discards all hosts found so far
                                            // and yields the fallback list.
                                            String urlHost = new URL(str2).getHost();
                                            if (urlHost != null) {
                                                // Lower-casing with Locale.ROOT keeps the result
                                                // independent of the device locale, so hosts compare
                                                // the same everywhere.
                                                host = c23.O(urlHost, "www.").toLowerCase(Locale.ROOT);
                                            } else {
                                                host = null;
                                            }
                                        } else {
                                            host = null;
                                        }
                                    } else {
                                        host = null;
                                    }
                                } else {
                                    host = null;
                                }
                                if (host != null) {
                                    domains.add(host);
                                }
                            }
                            result = k40.G0(k40.J0(domains));
                        } catch (Throwable th) {
                            // A failure is wrapped in rj2 rather than rethrown; the check below
                            // turns that wrapper back into the fallback list.
                            result = new rj2(th);
                        }
                        if (!(result instanceof rj2)) {
                            fallback = result;
                        }
                        arrayList = (List) fallback;
                    }
                    // The candidate list passes through k40.C0 with 3 before any network-level
                    // check runs. Matches go into a new ArrayList, so neither the fallback nor the
                    // parsed list is modified.
                    Iterable take = k40.C0(3, arrayList);
                    String str3 = (String) obj2;
                    arrayList = new ArrayList();
                    for (Object next2 : take) {
                        // Arguments are the candidate host, the source package and the target
                        // domain, in that order.
                        if (q31.checkAssetLinks((String) next2, pkg, str3)) {
                            arrayList.add(next2);
                        }
                    }
                    return arrayList;
                }
            // Performs one check with the three stored strings and returns its result directly.
            case 1:
                v62.n(obj);
                return q31.checkAssetLinks((String) obj3, (String) obj2, (String) this.receiver);
            default:
                v62.n(obj);
                zb0 coroutineScope = (zb0) this.receiver;
                Source source = (Source) obj3;
                Destination destination = (Destination) obj2;
                // Both coroutines start UNDISPATCHED in the receiver scope with the same source
                // and destination, differing only in the eb0 variant byte (1, then 2). The value
                // returned is the second launch's result.
                no3.V(coroutineScope, null, cc0.UNDISPATCHED, new eb0(source, destination, null, (byte) 1), 1);
                return no3.V(coroutineScope, null, cc0.UNDISPATCHED, new eb0(source, destination, null, (byte) 2), 1);
        }
    }

    public AssetDomainLoader(Source source, Destination destination, ma0 continuation) {
        super(2, continuation);
        this.state = 2;
        this.first = source;
        this.second = destination;
    }

    public AssetDomainLoader(String str, String str2, String str3, ma0 continuation) {
        super(2, continuation);
        this.state = 1;
        this.first = str;
        this.second = str2;
        this.receiver = str3;
    }
}
