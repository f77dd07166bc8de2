/*
 * Holds an owning component, its config and scope, plus four provider handles made from them at
 * construction, and exposes buildFlags, which assembles a fixed set of string keys into a
 * ViewModelKeyMap. The providers all use selector 0, with ids 1, 2, 3 and 0, and each is bound to
 * both the owner and this object. buildFlags reads no instance state, so it yields the same keys
 * each time, each mapped to true, and calls may come in any order after construction.
 */
package unnamed;

public final class FeatureFlagSource implements InjectorContract, ViewModelKeysSource, ComponentBinding, ScopedGraph, DependencySource, BindingContract, GraphNode {
	
	public final AppComponent owner;
	public final ComponentConfig config;
	public final ComponentScope scope;
	
	public final bp6 lazyFirst;
	public final bp6 lazySecond;
	public final bp6 lazyThird;
	public final bp6 lazyFourth;
	
	public FeatureFlagSource(AppComponent owner, ComponentConfig config, ComponentScope scope) {
		super();
		this.owner = owner;
		this.config = config;
		this.scope = scope;
		
		// owner, config and scope are assigned before the providers are created, so those three
		// fields are already set when this object is passed to each ComponentProvider.
		this.lazyFirst = ProviderCache.of(new ComponentProvider((byte) 0, 1, owner, this));
		this.lazySecond = ProviderCache.of(new ComponentProvider((byte) 0, 2, owner, this));
		this.lazyThird = ProviderCache.of(new ComponentProvider((byte) 0, 3, owner, this));
		this.lazyFourth = ProviderCache.of(new ComponentProvider((byte) 0, 0, owner, this));
	}
	
	public final ViewModelKeyMap buildFlags() {
		// The builder's slot array is preset to 160 and its count to 0 before any put; there are
		// 80 put calls below, and 160 is exactly two slots for each of them.
		ValueBuilder builder = new ValueBuilder((byte) 4);
		builder.slots = new Object[160];
		builder.count = 0;
		
		int slotN = KeyRetainer.keepAlive;
		builder.put("z0", true);
		
		int slotH0 = KeyAnchor.keepAlive;
		builder.put("a4", true);
		
		int slotM = FlowUtils.keepAlive;
		builder.put("s8", true);
		
		int slotF0 = KeyMarker.keepAlive;
		builder.put("re", true);
		
		int slotM1 = ModifierExtensions.keepAlive;
		builder.put("iz", true);
		
		int slotJ = EqualityHelper.keepAlive;
		builder.put("a40", true);
		
		int slotG = ModifierComposer.keepAlive;
		builder.put("g40", true);
		
		int slotP = KeyKeeper.keepAlive;
		builder.put("ed0", true);
		
		int slotM2 = FlowUtils.keepAlive;
		builder.put("ue0", true);
		
		int slotH01 = KeyAnchor.keepAlive;
		builder.put("jv0", true);
		
		int slotT = KeyReference.keepAlive;
		builder.put("lb1", true);
		
		int slotR = ub4.r;
		builder.put("ae1", true);
		
		int slotN1 = KeyRetainer.keepAlive;
		builder.put("pm1", true);
		
		int slotM3 = ModifierExtensions.keepAlive;
		builder.put("qv1", true);
		
		int slotI = CaptureLogger.keepAlive;
		builder.put("d02", true);
		
		int slotE = KeyToken.keepAlive;
		builder.put("a72", true);
		
		int slotP1 = KeyPin.keepAlive;
		builder.put("jc2", true);
		
		int slotL = KeyLink.keepAlive;
		builder.put("zc2", true);
		
		int slotL1 = KeyLink.keepAlive;
		builder.put("yr2", true);
		
		int slotY = ModifierUtils.keepAlive;
		builder.put("du2", true);
		
		int slotT1 = KeyReference.keepAlive;
		builder.put("lw2", true);
		
		int slotO = KeyTag.keepAlive;
		builder.put("cy2", true);
		
		int slotN2 = Deltas.keepAlive;
		builder.put("b53", true);
		
		int slotJ1 = KeyBinding.keepAlive;
		builder.put("bb3", true);
		
		int slotJ2 = KeyEntry.keepAlive;
		builder.put("tc3", true);
		
		int slotK = KeyRecord.keepAlive;
		builder.put("qq3", true);
		
		int slotY1 = ModifierUtils.keepAlive;
		builder.put("o44", true);
		
		int slotF01 = KeyMarker.keepAlive;
		builder.put("a64", true);
		
		int slotJ3 = KeyEntry.keepAlive;
		builder.put("fk4", true);
		
		int slotV = KeyStub.keepAlive;
		builder.put("rq4", true);
		
		int slotM4 = FlowUtils.keepAlive;
		builder.put("vw4", true);
		
		int slotY2 = ModifierUtils.keepAlive;
		builder.put("lz4", true);
		
		int slotF02 = KeyMarker.keepAlive;
		builder.put("i05", true);
		
		int slotM5 = ModifierExtensions.keepAlive;
		builder.put("m15", true);
		
		int slotJ4 = KeyBinding.keepAlive;
		builder.put("l65", true);
		
		int slotV1 = KeyStub.keepAlive;
		builder.put("x75", true);
		
		int slotJ5 = EqualityHelper.keepAlive;
		builder.put("q85", true);
		
		int slotP2 = KeyPin.keepAlive;
		builder.put("z95", true);
		
		int slotL2 = KeyLink.keepAlive;
		builder.put("ia5", true);
		
		int slotH = KeySeal.keepAlive;
		builder.put("xa5", true);
		
		int slotE1 = KeyToken.keepAlive;
		builder.put("df5", true);
		
		int slotM6 = FlowUtils.keepAlive;
		builder.put("kx5", true);
		
		int slotF03 = KeyMarker.keepAlive;
		builder.put("qz5", true);
		
		int slotP3 = KeyPin.keepAlive;
		builder.put("e56", true);
		
		int slotH1 = KeySeal.keepAlive;
		builder.put("b86", true);
		
		int slotY3 = ModifierUtils.keepAlive;
		builder.put("kd6", true);
		
		int slotH2 = KeySeal.keepAlive;
		builder.put("cj6", true);
		
		int slotI1 = CaptureLogger.keepAlive;
		builder.put("vk6", true);
		
		int slotI2 = KeyBadge.keepAlive;
		builder.put("ln6", true);
		
		int slotJ6 = EqualityHelper.keepAlive;
		builder.put("qr6", true);
		
		int slotI3 = CaptureLogger.keepAlive;
		builder.put("qu6", true);
		
		int slotO1 = KeyTag.keepAlive;
		builder.put("ux6", true);
		
		int slotV2 = KeyStub.keepAlive;
		builder.put("t07", true);
		
		int slotI4 = StringKeys.keepAlive;
		builder.put("q47", true);
		
		int slotL3 = KeyLink.keepAlive;
		builder.put("d77", true);
		
		// The remaining entries are added with no keepAlive read before them, in the same way and
		// each with the value true.
		builder.put("qi7", true);
		builder.put("hk7", true);
		builder.put("oq7", true);
		builder.put("ht7", true);
		builder.put("fw7", true);
		builder.put("cx7", true);
		builder.put("zx7", true);
		builder.put("dy7", true);
		builder.put("cz7", true);
		builder.put("i98", true);
		builder.put("zv8", true);
		builder.put("rx8", true);
		builder.put("c29", true);
		builder.put("vl9", true);
		builder.put("o0a", true);
		builder.put("k5a", true);
		builder.put("b8a", true);
		builder.put("pca", true);
		builder.put("iia", true);
		builder.put("sja", true);
		builder.put("ola", true);
		builder.put("loa", true);
		builder.put("aqa", true);
		builder.put("uta", true);
		builder.put("gwa", true);
		
		// Every value is true, so the resulting map only records which keys are present; it is
		// built once and wrapped in a new ViewModelKeyMap on every call.
		ImmutableEntries built = builder.build();
		return new ViewModelKeyMap(built);
	}
	
}
