/*
 * Creates a view model for a requested class in one of three ways, chosen by kind. For kind 1, the
 * creation extras are first written onto the source builder and a component is assembled from it.
 * An 80-entry map from class name to provider is then built, and the class goes either to its
 * provider or to an assisted factory that is invoked through a callback taken from the extras.
 * When the lookups disagree, the code calls nf.n or nf.i with a message, and if that returns, b
 * returns null.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements sra {
    /**
     * Selects the branch of b: 0, 1, or any other value.
     */
    public final byte kind;
    /**
     * Its type depends on kind: an en1 for 0, a zx builder for 1 and an ora array otherwise. b
     * casts it without checking.
     */
    public final Object source;

    public ViewModelFactory(Object source, byte kid) {
        this.kind = kid;
        this.source = source;
    }

    // kind 0 builds the retained component holder, kind 1 resolves Hilt view models,
    // any other kind looks the class up in the initializer array.
    @Override
    public final mra b(Class modelClass, ti5 creationExtras) {
        byte kid = kind;
        Object source = this.source;
        mra viewModel = null;
        switch (kid) {
            case 0:
                // modelClass is not consulted here. Each call returns a new pa holding a fresh wm0
                // over the extras and a new f22.
                wm0 stateHolder = new wm0(creationExtras);
                // Reaches the application's AppComponent through the context, takes its d field
                // and pairs it with a z38 of kind 13 inside the new f22.
                f22 retainedComponent = new f22(((AppComponent) (oa) ux8.t(hz0.s(((en1) source).getApplicationContext()), oa.class)).d, new z38((byte) 13));
                return new pa(retainedComponent, stateHolder);
            case 1:
                // Made per request and attached below to the created model as a closeable, so it
                // is closed together with that model.
                v27 retainedLifecycle = new v27();
                zx componentBuilder = (zx) source;
                // The extras are written onto the builder before the component reads Q, so a
                // builder shared across requests always holds the most recent extras.
                componentBuilder.Q = p97.a(creationExtras);
                // The builder's M, L and Q fields must already hold an AppComponent, an f22 and a
                // k97, or these casts fail.
                k22 component = new k22((AppComponent) componentBuilder.M, (f22) componentBuilder.L, (k97) componentBuilder.Q);
                tw3 entryPoint = (tw3) ux8.t(component, tw3.class);
                k22 componentImpl = (k22) entryPoint;
                componentImpl.getClass();
                // M gets 160 slots, which is two for each of the 80 entries added below, and L
                // starts at 0.
                bo builder = new bo((byte) 4);
                builder.M = new Object[160];
                builder.L = 0;
                // Lookup below is by modelClass.getName(), so a model is found only when its key
                // here equals the name its class reports.
                builder.k("z0", componentImpl.b);
                builder.k("a4", componentImpl.c);
                builder.k("s8", componentImpl.d);
                builder.k("re", componentImpl.e);
                builder.k("iz", componentImpl.f);
                builder.k("a40", componentImpl.g);
                builder.k("g40", componentImpl.h);
                builder.k("ed0", componentImpl.i);
                builder.k("ue0", componentImpl.j);
                builder.k("jv0", componentImpl.k);
                builder.k("lb1", componentImpl.l);
                builder.k("ae1", componentImpl.m);
                builder.k("pm1", componentImpl.n);
                builder.k("qv1", componentImpl.o);
                builder.k("d02", componentImpl.p);
                builder.k("a72", componentImpl.q);
                builder.k("jc2", componentImpl.r);
                builder.k("zc2", componentImpl.s);
                builder.k("yr2", componentImpl.t);
                builder.k("du2", componentImpl.u);
                builder.k("lw2", componentImpl.v);
                builder.k("cy2", componentImpl.w);
                builder.k("b53", componentImpl.x);
                builder.k("bb3", componentImpl.y);
                builder.k("tc3", componentImpl.z);
                builder.k("qq3", componentImpl.A);
                builder.k("o44", componentImpl.B);
                builder.k("a64", componentImpl.C);
                builder.k("fk4", componentImpl.D);
                builder.k("rq4", componentImpl.E);
                builder.k("vw4", componentImpl.F);
                builder.k("lz4", componentImpl.G);
                builder.k("i05", componentImpl.H);
                builder.k("m15", componentImpl.I);
                builder.k("l65", componentImpl.J);
                builder.k("x75", componentImpl.K);
                builder.k("q85", componentImpl.L);
                builder.k("z95", componentImpl.M);
                builder.k("ia5", componentImpl.N);
                builder.k("xa5", componentImpl.O);
                builder.k("df5", componentImpl.P);
                builder.k("kx5", componentImpl.Q);
                builder.k("qz5", componentImpl.R);
                builder.k("e56", componentImpl.S);
                builder.k("b86", componentImpl.T);
                builder.k("kd6", componentImpl.U);
                builder.k("cj6", componentImpl.V);
                builder.k("vk6", componentImpl.W);
                builder.k("ln6", componentImpl.X);
                builder.k("qr6", componentImpl.Y);
                builder.k("qu6", componentImpl.Z);
                builder.k("ux6", componentImpl.a0);
                builder.k("t07", componentImpl.b0);
                builder.k("q47", componentImpl.c0);
                builder.k("d77", componentImpl.d0);
                builder.k("qi7", componentImpl.e0);
                builder.k("hk7", componentImpl.f0);
                builder.k("oq7", componentImpl.g0);
                builder.k("ht7", componentImpl.h0);
                builder.k("fw7", componentImpl.i0);
                builder.k("cx7", componentImpl.j0);
                builder.k("zx7", componentImpl.k0);
                builder.k("dy7", componentImpl.l0);
                builder.k("cz7", componentImpl.m0);
                builder.k("i98", componentImpl.n0);
                builder.k("zv8", componentImpl.o0);
                builder.k("rx8", componentImpl.p0);
                builder.k("c29", componentImpl.q0);
                builder.k("vl9", componentImpl.r0);
                builder.k("o0a", componentImpl.s0);
                builder.k("k5a", componentImpl.t0);
                builder.k("b8a", componentImpl.u0);
                builder.k("pca", componentImpl.v0);
                builder.k("iia", componentImpl.w0);
                builder.k("sja", componentImpl.x0);
                builder.k("ola", componentImpl.y0);
                builder.k("loa", componentImpl.z0);
                builder.k("aqa", componentImpl.A0);
                builder.k("uta", componentImpl.B0);
                builder.k("gwa", componentImpl.C0);
                // A class whose name is not among the keys gets a null provider.
                ap6 provider = (ap6) builder.e().get(modelClass.getName());
                // An optional callback taken from the extras under uw3.d. The checks below require
                // it exactly when the class has an assisted factory.
                tg3 callback = (tg3) creationExtras.a.get(uw3.d);
                ((tw3) ux8.t(component, tw3.class)).getClass();
                // A non-null result from iw6.Z sends the class down the assisted-factory path.
                Object assistedFactory = iw6.Z.get(modelClass);
                // Five outcomes follow. With no factory, no callback and a provider,
                // provider.get() is used. With no factory, a callback, or neither a callback nor a
                // provider, nf.n is called. A factory together with a provider throws. A factory
                // without a callback calls nf.n. A factory with a callback passes the factory to
                // the callback.
                if (assistedFactory == null) {
                    if (callback == null) {
                        if (provider != null) {
                            viewModel = (mra) provider.get();
                        } else {
                            nf.n("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                    } else {
                        nf.n("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                    }
                } else if (provider != null) {
                    // Presence in both maps is the one mismatch raised directly as an
                    // AssertionError instead of going through nf.n.
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (callback == null) {
                    nf.n("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                } else {
                    viewModel = (mra) callback.invoke(assistedFactory);
                }
                // A null model returns here, so retainedLifecycle is never attached and nothing
                // will close it.
                if (viewModel == null) {
                    return viewModel;
                }
                // Registers retainedLifecycle.a as a closeable, so it runs when the model's
                // closeables are closed.
                viewModel.addCloseable((Closeable) retainedLifecycle::a);
                return viewModel;
            default:
                // Initializers are matched on jv6.a of the class, and the loop stops at the first
                // match, so with duplicate entries the earliest one wins.
                og1 kclass = jv6.a(modelClass);
                ora[] initializers = (ora[]) source;
                ora match = null;
                // Iterates over a copy of the array, and the source array is left as it was.
                for (ora initializer : Arrays.copyOf(initializers, initializers.length)) {
                    if (initializer.a.equals(kclass)) {
                        match = initializer;
                        break;
                    }
                }
                tg3 initializerFactory = match != null ? match.b : null;
                // No match, or a match whose b is null, leaves created null. Otherwise the matched
                // function receives the extras and its result is cast to mra.
                mra created = initializerFactory != null ? (mra) initializerFactory.invoke(creationExtras) : null;
                if (created != null) {
                    viewModel = created;
                } else {
                    // The message names the class through kclass.c(). If nf.i returns, viewModel
                    // is still null and null is returned.
                    nf.i(IntHash.o("No initializer set for given class ", kclass.c()));
                }
                return viewModel;
        }
    }
}
