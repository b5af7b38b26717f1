/*
 * Picks and lazily builds the transformer object for HCIServiceRequestNotificationSearch that
 * matches a requested HCI version, caching each one so it is built once per registry object.
 * getOrInitTransformer switches on the version and hands off to one per-version method. Each
 * per-version method ignores the extension argument and asks the shared transformers map for a
 * fixed key, building the transformer on first use. Versions 1.10 to 1.15, plus any version
 * without its own case, resolve to the V1_10 transformer. Versions 1.16 to 1.66 all resolve to the
 * V1_16 transformer, so the map never holds more than two entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestNotificationSearchRegistry extends HCITransformerRegistry<HCIServiceRequestNotificationSearch> {
	
	/**
	 * Cache of built transformers, keyed by the simple name of the transformer class that each
	 * entry holds. Every per-version method shares it, which is how several versions end up with
	 * one instance. Initial capacity 8 and load factor 0.9 are ample, since this class inserts at
	 * most two keys. A concurrency level of 1 is only a sizing hint in ConcurrentHashMap, so it
	 * does not limit concurrent readers.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestNotificationSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
	/**
	 * Passes the registry to the superclass constructor. The transformers built below receive
	 * this.registry, a field reached through the superclass rather than this parameter directly.
	 */
	public HCIServiceRequestNotificationSearchRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}
	
	/**
	 * Dispatches on the version only; the extension is passed through untouched to the chosen
	 * per-version method. Example: (V1_30, e) calls getOrInitVersionV1_30, which returns the
	 * shared V1_16 transformer.
	 */
	@Override
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null hciVersion throws NullPointerException here, because a switch on a null enum
		// reference fails before any case is tried.
		switch (hciVersion) {
			case V1_10: return getOrInitVersionV1_10(hciExtension);
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			case V1_12: return getOrInitVersionV1_12(hciExtension);
			case V1_13: return getOrInitVersionV1_13(hciExtension);
			case V1_14: return getOrInitVersionV1_14(hciExtension);
			case V1_15: return getOrInitVersionV1_15(hciExtension);
			case V1_16: return getOrInitVersionV1_16(hciExtension);
			case V1_17: return getOrInitVersionV1_17(hciExtension);
			case V1_18: return getOrInitVersionV1_18(hciExtension);
			case V1_19: return getOrInitVersionV1_19(hciExtension);
			case V1_20: return getOrInitVersionV1_20(hciExtension);
			case V1_21: return getOrInitVersionV1_21(hciExtension);
			case V1_22: return getOrInitVersionV1_22(hciExtension);
			case V1_23: return getOrInitVersionV1_23(hciExtension);
			case V1_24: return getOrInitVersionV1_24(hciExtension);
			case V1_25: return getOrInitVersionV1_25(hciExtension);
			case V1_26: return getOrInitVersionV1_26(hciExtension);
			case V1_27: return getOrInitVersionV1_27(hciExtension);
			case V1_28: return getOrInitVersionV1_28(hciExtension);
			case V1_29: return getOrInitVersionV1_29(hciExtension);
			case V1_30: return getOrInitVersionV1_30(hciExtension);
			case V1_31: return getOrInitVersionV1_31(hciExtension);
			case V1_32: return getOrInitVersionV1_32(hciExtension);
			case V1_33: return getOrInitVersionV1_33(hciExtension);
			case V1_34: return getOrInitVersionV1_34(hciExtension);
			case V1_35: return getOrInitVersionV1_35(hciExtension);
			case V1_36: return getOrInitVersionV1_36(hciExtension);
			case V1_37: return getOrInitVersionV1_37(hciExtension);
			case V1_38: return getOrInitVersionV1_38(hciExtension);
			case V1_39: return getOrInitVersionV1_39(hciExtension);
			case V1_40: return getOrInitVersionV1_40(hciExtension);
			case V1_41: return getOrInitVersionV1_41(hciExtension);
			case V1_42: return getOrInitVersionV1_42(hciExtension);
			case V1_43: return getOrInitVersionV1_43(hciExtension);
			case V1_44: return getOrInitVersionV1_44(hciExtension);
			case V1_45: return getOrInitVersionV1_45(hciExtension);
			case V1_46: return getOrInitVersionV1_46(hciExtension);
			case V1_47: return getOrInitVersionV1_47(hciExtension);
			case V1_48: return getOrInitVersionV1_48(hciExtension);
			case V1_49: return getOrInitVersionV1_49(hciExtension);
			case V1_50: return getOrInitVersionV1_50(hciExtension);
			case V1_51: return getOrInitVersionV1_51(hciExtension);
			case V1_52: return getOrInitVersionV1_52(hciExtension);
			case V1_53: return getOrInitVersionV1_53(hciExtension);
			case V1_54: return getOrInitVersionV1_54(hciExtension);
			case V1_55: return getOrInitVersionV1_55(hciExtension);
			case V1_56: return getOrInitVersionV1_56(hciExtension);
			case V1_57: return getOrInitVersionV1_57(hciExtension);
			case V1_58: return getOrInitVersionV1_58(hciExtension);
			case V1_59: return getOrInitVersionV1_59(hciExtension);
			case V1_60: return getOrInitVersionV1_60(hciExtension);
			case V1_61: return getOrInitVersionV1_61(hciExtension);
			case V1_62: return getOrInitVersionV1_62(hciExtension);
			case V1_63: return getOrInitVersionV1_63(hciExtension);
			case V1_64: return getOrInitVersionV1_64(hciExtension);
			case V1_65: return getOrInitVersionV1_65(hciExtension);
			case V1_66: return getOrInitVersionV1_66(hciExtension);
			// Any HCIVersion constant without its own case falls back to the 1.10 method, so an
			// unlisted version gets the V1_10 transformer instead of an error.
			default: return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Resolves version 1.10 and is also the target of the default branch above. The switch has no
	 * case labels, so every extension value gets the same cached instance. A null extension still
	 * throws NullPointerException, because a switch on a null enum reference throws even with only
	 * a default arm.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
			switch (hciExtension) {
			// computeIfAbsent runs the lambda only when the key is absent and stores the result
			// atomically, so concurrent first callers share one instance. The lambda must not
			// modify the transformers map itself, because ConcurrentHashMap rejects recursive
			// updates during a computation. The key names the class it holds, and versions 1.11 to
			// 1.15 reuse this exact literal. If one of them built a different class under this
			// key, callers would get whichever instance was cached first.
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_10", k -> {
				// The lambda parameter k is not used, because the key is a fixed literal in this
				// method.
				HCIServiceRequestNotificationSearchTransformerV1_10 transformer = new HCIServiceRequestNotificationSearchTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Version 1.11 has no transformer of its own; it shares the V1_10 key and class. Once
	 * getOrInitTransformer(V1_10, e) has run, this call returns that same object without
	 * constructing anything.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_10", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_10 transformer = new HCIServiceRequestNotificationSearchTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Same mapping as 1.11, and the result depends on the version alone. Example: calls for
	 * (V1_12, any extension) and (V1_14, any extension) return one identical instance.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_10", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_10 transformer = new HCIServiceRequestNotificationSearchTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Trace: getOrInitTransformer(V1_13, e) lands here and looks up the V1_10 key. On an empty map
	 * it builds and stores a V1_10 transformer, leaving one entry.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_10", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_10 transformer = new HCIServiceRequestNotificationSearchTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Also bound to the V1_10 key. Changing the key here alone would give 1.14 a separate cached
	 * instance while still building the V1_10 class.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_10", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_10 transformer = new HCIServiceRequestNotificationSearchTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * The last version that resolves to the V1_10 transformer; the next method switches to the
	 * V1_16 key.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_10", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_10 transformer = new HCIServiceRequestNotificationSearchTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * The first version bound to the V1_16 key and class. Every later version through 1.66 reuses
	 * this exact key, so they all share one instance with it.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
			switch (hciExtension) {
			// This key differs from the one used by the 1.10 to 1.15 methods, which keeps the two
			// transformer classes in separate map entries. After both groups have been asked once,
			// the map holds exactly these two keys.
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				// Created once per registry object, on the first request for any version from 1.16
				// to 1.66, and given the same inherited registry reference as the V1_10
				// transformer.
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Example: a request for 1.17 made after one for 1.16 returns the instance created then, with
	 * no new construction.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * The extension never reaches the key, so every extension value for 1.18 yields one object.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * A null extension throws NullPointerException at the switch, before the map is consulted.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * If the V1_16 transformer's constructor throws, computeIfAbsent rethrows and records no
	 * entry. The next call for any version from 1.16 to 1.66 then tries construction again.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Returns the result typed as HCITransformer, so a caller cannot tell from the type that 1.21
	 * shares the V1_16 class.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Because this method is protected, a subclass can override it to give 1.22 a different
	 * transformer without editing the version switch.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * The cache is per registry object, because transformers is an instance field. A second
	 * registry object builds its own V1_16 transformer.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Shares the V1_16 entry, so the map stays at two entries or fewer however many of these
	 * versions are requested.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Concurrent first calls for 1.25 and, for example, 1.40 contend on the same key, and
	 * computeIfAbsent lets only one of them construct.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Maps to the V1_16 key. A new key here would keep the cache consistent only if it matched the
	 * class actually constructed.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Call order does not matter: whichever version from 1.16 to 1.66 asks first creates the
	 * instance that 1.27 later receives.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Returns the V1_16 transformer for 1.28. A call for 1.15 would instead return the separate
	 * V1_10 instance.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Only the default arm exists, so adding an HCIExtension constant changes nothing here until a
	 * case label is added for it.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Example: getOrInitTransformer(V1_30, e) followed by getOrInitTransformer(V1_66, e) returns
	 * the same reference twice.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * The key literal must match the one in the 1.16 method exactly; a typo would silently create
	 * a second V1_16 instance.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Once the entry exists, this is a lookup only, and no lambda runs for 1.32.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Resolves to the V1_16 transformer for 1.33; the extension argument is read only by the
	 * switch.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Throws NullPointerException for a null extension, like every sibling method, even though no
	 * case label inspects the value.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Shares construction failures too: if building the V1_16 transformer failed earlier, nothing
	 * is cached and this call attempts construction itself.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Kept as a separate method so that getOrInitTransformer has a one-to-one case for 1.36, even
	 * though the body matches its neighbours.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * For 1.37 the result is identical by reference to the one for 1.16, so any state inside that
	 * transformer is shared across these versions.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Returns the cached V1_16 instance for 1.38; the map never grows past two keys through calls
	 * like this.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * The map is never cleared in this class, so the instance returned for 1.39 lives as long as
	 * the registry object.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Example: with only the V1_10 entry present, a call for 1.40 adds the V1_16 entry, bringing
	 * the size to two.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * For 1.41 the lambda builds the V1_16 class, matching its key, which keeps the
	 * key-names-the-class rule.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Repeated calls for 1.42 cost one hash lookup each after the first, because the cached value
	 * is returned directly.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Same behaviour as 1.16: the extension is ignored and the shared V1_16 transformer is
	 * returned.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Overriding this one method in a subclass would redirect only 1.44; every other version would
	 * still use its own mapping.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * A request for 1.45 never creates the V1_10 transformer; each group builds only its own
	 * class.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * No lock is taken here beyond what ConcurrentHashMap does internally, so callers on several
	 * threads may request 1.46 at once.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * The transformer returned for 1.47 is the one held under the V1_16 key, regardless of which
	 * version stored it there.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Resolves 1.48 to the V1_16 group; the version-to-key binding is written out in each method
	 * rather than computed.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Example: (V1_49, e1) and (V1_49, e2) with different extensions return the same object.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * A null extension for 1.50 fails with NullPointerException before computeIfAbsent is reached.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * For 1.51 the cached entry is created at most once per registry object, however many threads
	 * call.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Maps 1.52 to the V1_16 transformer. Moving 1.52 to a new class needs a new key and a
	 * matching constructor call here.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * The returned reference for 1.53 equals the one for 1.20, 1.35 and every other version in
	 * this group.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Returns the V1_16 transformer for 1.54 without reading any other field of this class.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * For 1.55 the construction, if needed, uses this.registry at call time, not a value captured
	 * at registry construction.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * The same shared entry serves 1.56; removing it would leave every version from 1.16 to 1.66
	 * to rebuild on the next call.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * For 1.57 only the version picks the key; the extension switch has nothing to choose between.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Example: if the map already holds both keys, a call for 1.58 changes nothing and returns the
	 * V1_16 value.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Maps 1.59 into the V1_16 group like its neighbours; no version after 1.15 uses the V1_10
	 * key.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Thread-safe lazy creation for 1.60 comes from computeIfAbsent, not from the method itself.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * For 1.61 the result type is the interface, so changing the concrete class later does not
	 * affect callers' types.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Shares the V1_16 instance with 1.62; any extension, including one unknown to this class, is
	 * accepted.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * For 1.63, as for all its siblings, the map key and the constructed class must stay in step.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Returns the V1_16 transformer for 1.64, created on demand if no earlier version in the group
	 * has asked.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * For 1.65 the result is identical to what 1.66, the highest version with its own case,
	 * returns.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
			switch (hciExtension) {
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Handles 1.66, the highest version with its own case. Any version that is not listed goes
	 * through the default branch to the 1.10 method, not here.
	 */
	protected HCITransformer<HCIServiceRequestNotificationSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
			switch (hciExtension) {
			// The same V1_16 key as the 1.16 method, which makes 1.66 the last member of the group
			// that shares that one instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestNotificationSearchTransformerV1_16", k -> {
				HCIServiceRequestNotificationSearchTransformerV1_16 transformer = new HCIServiceRequestNotificationSearchTransformerV1_16(this.registry);
				return transformer;
			});
		}
	}
	
}
