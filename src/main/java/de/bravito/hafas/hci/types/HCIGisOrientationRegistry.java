/*
 * Hands out the transformer for HCIGisOrientation values that fits a requested version and
 * extension, creating it lazily on first use. getOrInitTransformer dispatches on the version to
 * one per-version method, and each of those dispatches on the extension. Every path in this class
 * ends at the same cache key, and so at one shared HCIGisOrientationTransformerV1_10 instance;
 * that includes the fallback for unlisted versions and every extension. The instance lives in a
 * concurrent map held by each registry object, so separate registry objects each build their own.
 * No call order is required: the first lookup of any version creates the transformer, and later
 * lookups reuse it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the HCIGisOrientation side of the generic transformer registry. The superclass is built
 * from the HCIRegistry, and this class adds only the cache and the version and extension dispatch
 * behind getOrInitTransformer.
 */
public class HCIGisOrientationRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIGisOrientation> {

	/**
	 * Cache of created transformers, keyed by a transformer class name as a string. The methods
	 * here only ever use one key, so the map holds at most one entry. The constructor arguments
	 * are sizing hints: with initial capacity 8 and load factor 0.9, ConcurrentHashMap computes 1
	 * + 8 / 0.9 ≈ 9.89, truncates it to 9 and rounds up to a table of 16 slots. The concurrency
	 * level of 1 would matter only if it exceeded the capacity. The field is final but
	 * package-private, so code in the same package can read or replace entries directly.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIGisOrientation>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

	/**
	 * Only hands the HCIRegistry to the superclass; no transformer is built here. Field
	 * initializers run after super returns, so transformers is still null while the superclass
	 * constructor executes. The lookup methods must therefore not be reached from that
	 * constructor.
	 */
	public HCIGisOrientationRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Picks the per-version method for hciVersion, and a null version throws NullPointerException
	 * at the switch, as Java does for a switch on a null enum. Each listed case calls the method
	 * with the same number. All of those methods return the same cached object, so the case taken
	 * does not change the result. A version gets a different transformer only if its own method is
	 * changed to build and cache something else.
	 */
	@Override
	protected HCITransformer<HCIGisOrientation> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// Example: V1_42 matches the case that calls getOrInitVersionV1_42. That method looks up
		// the key naming the V1_10 transformer and returns the same object that a V1_10 request
		// would receive.
		switch (hciVersion) {
			case V1_10:
				return getOrInitVersionV1_10(hciExtension);
			case V1_11:
				return getOrInitVersionV1_11(hciExtension);
			case V1_12:
				return getOrInitVersionV1_12(hciExtension);
			case V1_13:
				return getOrInitVersionV1_13(hciExtension);
			case V1_14:
				return getOrInitVersionV1_14(hciExtension);
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			case V1_17:
				return getOrInitVersionV1_17(hciExtension);
			case V1_18:
				return getOrInitVersionV1_18(hciExtension);
			case V1_19:
				return getOrInitVersionV1_19(hciExtension);
			case V1_20:
				return getOrInitVersionV1_20(hciExtension);
			case V1_21:
				return getOrInitVersionV1_21(hciExtension);
			case V1_22:
				return getOrInitVersionV1_22(hciExtension);
			case V1_23:
				return getOrInitVersionV1_23(hciExtension);
			case V1_24:
				return getOrInitVersionV1_24(hciExtension);
			case V1_25:
				return getOrInitVersionV1_25(hciExtension);
			case V1_26:
				return getOrInitVersionV1_26(hciExtension);
			case V1_27:
				return getOrInitVersionV1_27(hciExtension);
			case V1_28:
				return getOrInitVersionV1_28(hciExtension);
			case V1_29:
				return getOrInitVersionV1_29(hciExtension);
			case V1_30:
				return getOrInitVersionV1_30(hciExtension);
			case V1_31:
				return getOrInitVersionV1_31(hciExtension);
			case V1_32:
				return getOrInitVersionV1_32(hciExtension);
			case V1_33:
				return getOrInitVersionV1_33(hciExtension);
			case V1_34:
				return getOrInitVersionV1_34(hciExtension);
			case V1_35:
				return getOrInitVersionV1_35(hciExtension);
			case V1_36:
				return getOrInitVersionV1_36(hciExtension);
			case V1_37:
				return getOrInitVersionV1_37(hciExtension);
			case V1_38:
				return getOrInitVersionV1_38(hciExtension);
			case V1_39:
				return getOrInitVersionV1_39(hciExtension);
			case V1_40:
				return getOrInitVersionV1_40(hciExtension);
			case V1_41:
				return getOrInitVersionV1_41(hciExtension);
			case V1_42:
				return getOrInitVersionV1_42(hciExtension);
			case V1_43:
				return getOrInitVersionV1_43(hciExtension);
			case V1_44:
				return getOrInitVersionV1_44(hciExtension);
			case V1_45:
				return getOrInitVersionV1_45(hciExtension);
			case V1_46:
				return getOrInitVersionV1_46(hciExtension);
			case V1_47:
				return getOrInitVersionV1_47(hciExtension);
			case V1_48:
				return getOrInitVersionV1_48(hciExtension);
			case V1_49:
				return getOrInitVersionV1_49(hciExtension);
			case V1_50:
				return getOrInitVersionV1_50(hciExtension);
			case V1_51:
				return getOrInitVersionV1_51(hciExtension);
			case V1_52:
				return getOrInitVersionV1_52(hciExtension);
			case V1_53:
				return getOrInitVersionV1_53(hciExtension);
			case V1_54:
				return getOrInitVersionV1_54(hciExtension);
			case V1_55:
				return getOrInitVersionV1_55(hciExtension);
			case V1_56:
				return getOrInitVersionV1_56(hciExtension);
			case V1_57:
				return getOrInitVersionV1_57(hciExtension);
			case V1_58:
				return getOrInitVersionV1_58(hciExtension);
			case V1_59:
				return getOrInitVersionV1_59(hciExtension);
			case V1_60:
				return getOrInitVersionV1_60(hciExtension);
			case V1_61:
				return getOrInitVersionV1_61(hciExtension);
			case V1_62:
				return getOrInitVersionV1_62(hciExtension);
			case V1_63:
				return getOrInitVersionV1_63(hciExtension);
			case V1_64:
				return getOrInitVersionV1_64(hciExtension);
			case V1_65:
				return getOrInitVersionV1_65(hciExtension);
			case V1_66:
				return getOrInitVersionV1_66(hciExtension);
			// Any HCIVersion constant without a case here falls back to the V1_10 mapping. A
			// constant added to the enum without a case therefore still yields a transformer
			// instead of failing.
			default:
				// This fallback goes through getOrInitVersionV1_10, so it ends at the same key as
				// every listed case. An unlisted version receives the very object the listed ones
				// do.
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Looks up the cache under the fixed key and builds a transformer from the inherited registry
	 * field only when the key is absent. ConcurrentHashMap.computeIfAbsent runs the lambda at most
	 * once per key, even under concurrent calls, so threads racing on the first lookup all receive
	 * one instance. If the constructor throws, nothing is stored, the exception reaches the caller
	 * and the next call tries again.
	 */
	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The switch has only a default branch, so every extension value takes the same path. A
		// null extension still throws NullPointerException here, before the cache is touched.
		switch (hciExtension) {
			default:
				// The key names the V1_10 transformer, and any method that reuses this string
				// shares its cached object. A version given its own transformer needs a distinct
				// key; otherwise computeIfAbsent returns whichever instance was stored first under
				// this one.
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					// The local is typed as the concrete class but returned as
					// HCITransformer<HCIGisOrientation>, which compiles only because that class is
					// a subtype of it. The lambda ignores k and never yields null, so
					// computeIfAbsent always stores a value on this path.
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	/**
	 * Same lookup as the V1_10 method, key included. A first call with V1_11 creates the instance
	 * that later V1_10 calls receive, and the other way round.
	 */
	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	/**
	 * Entries are never removed from the cache in this class. Once created, the transformer stays
	 * reachable as long as this registry object does, whichever version first asked for it.
	 */
	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_21(HCIExtension hciExtension) {
		// The extension is accepted but does not shape the result. Calls with two different
		// extensions for this version return the identical object, so == between the two results
		// is true.
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					// The transformer is built with the value the inherited registry field holds
					// at the first lookup. Later lookups for any version return that same instance
					// and do not rebuild it with a newer value.
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					// Every caller on every thread gets the same instance back. Any mutable state
					// inside the transformer is therefore shared between all of them and has to be
					// handled inside the transformer itself.
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					// The field is declared as ConcurrentHashMap, so this is its own
					// computeIfAbsent, not the default Map one. The check for the key and the
					// insert happen as one atomic step rather than as a get followed by a put.
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					// Example: if V1_41 is the first version requested, this lambda runs and
					// stores the new object. A later request for V1_12 or for an unlisted version
					// then finds the key present and returns that object without constructing
					// anything.
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					// The declared return type is HCITransformer<HCIGisOrientation>, so callers
					// cannot tell from the signature which concrete class they got. Changing the
					// class built behind this key changes it for every version at once.
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					// ConcurrentHashMap forbids a mapping function from updating the same map. The
					// transformer constructor must therefore not come back into this registry for
					// a lookup while it is running.
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					// Each per-version method is protected, so a subclass can override just one of
					// them. That version then returns another transformer, while the rest keep
					// sharing the cached instance.
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

	/**
	 * Last version with a case of its own. A version added after it takes the default branch until
	 * a case and a method like this one are added for it.
	 */
	protected HCITransformer<HCIGisOrientation> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Like every method above, this reads and writes the same single key. After
				// requests for every version from V1_10 to V1_66, the map still holds exactly one
				// entry.
				return transformers.computeIfAbsent("HCIGisOrientationTransformerV1_10", k -> {
					HCIGisOrientationTransformerV1_10 transformer = new HCIGisOrientationTransformerV1_10(registry);
					return transformer;
					});
		}
	}

}
