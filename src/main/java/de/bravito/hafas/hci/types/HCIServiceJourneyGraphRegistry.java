/*
 * Hands out the transformer for service journey graphs that matches a requested HCI version,
 * creating each transformer lazily and caching it in a shared concurrent map. getOrInitTransformer
 * switches on the version and delegates to one small method per version. Each of those switches on
 * the extension, where only a default branch exists, and calls computeIfAbsent with a fixed string
 * key. Versions V1_10 and V1_11 resolve to one HCIServiceJourneyGraphTransformerV1_10 instance,
 * and V1_12 through V1_66 resolve to one shared HCIServiceJourneyGraphTransformerV1_12 instance.
 * Versions not named in the switch fall back to the V1_10 path.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic transformer registry for HCIServiceJourneyGraph and overrides its
 * getOrInitTransformer hook. The per-version methods are protected and are called virtually from
 * the dispatch switch, so a subclass can override one of them to change what a single version
 * resolves to without touching the switch.
 */
public class HCIServiceJourneyGraphRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceJourneyGraph> {

	/**
	 * Cache of built transformers keyed by a class-name string, not by version. The code here only
	 * ever stores two keys, so many versions share one entry. Initial capacity 8 and load factor
	 * 0.9 keep the table small for that handful of entries. The concurrency level of 1 is only a
	 * sizing hint for ConcurrentHashMap and does not limit how many threads may read or insert.
	 * The field is final and package-private, so the map object itself cannot be replaced, but
	 * other classes in the package can reach its contents.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceJourneyGraph>> transformers=new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Passes the HCIRegistry straight to the superclass and builds nothing else. No transformer
	 * exists until the first lookup for a version, so construction stays cheap and the map starts
	 * empty.
	 */
	public HCIServiceJourneyGraphRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

	/**
	 * Resolves the transformer for one version and extension by choosing the per-version method,
	 * and forwards the extension unchanged. After the first call for a given version, every later
	 * call returns the same object, because each delegate reads from the shared cache. A null
	 * version makes the enum switch throw NullPointerException before any delegate runs.
	 */
	@Override
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// Every case returns directly, so no case falls through and the order of cases does not
		// matter. For example, V1_11 goes to getOrInitVersionV1_11, which uses the V1_10 key, so
		// V1_10 and V1_11 callers receive the same object.
		switch (hciVersion) {
			// V1_10 is the lowest version listed, and its method is also the target of the default
			// branch below.
			case V1_10: return getOrInitVersionV1_10(hciExtension);
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			// From V1_12 onward, every listed version reaches a method that uses the V1_12 key, so
			// all of them share one cached instance.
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
			// V1_66 is the highest version named here, and it maps to the same shared V1_12
			// transformer as the versions before it.
			case V1_66: return getOrInitVersionV1_66(hciExtension);
			// Any HCIVersion constant not named in the cases lands here and is served by the V1_10
			// transformer instead of raising an error. Null never reaches this branch, because the
			// switch throws first.
			default: return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Returns the single cached HCIServiceJourneyGraphTransformerV1_10 and builds it on first use.
	 * It is reached for V1_10 and, through the default branch, for every version not named in the
	 * dispatch switch.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// With only a default branch, the extension value never changes the result, but it still
		// must not be null, since switching on a null enum throws NullPointerException. A case
		// added for a specific extension would need its own key, or it would share this cache
		// entry.
		switch (hciExtension) {
				// On ConcurrentHashMap, computeIfAbsent runs the lambda at most once per absent
				// key, even when several threads ask at the same moment, and returns the stored
				// instance after that. For example, the first call stores a new V1_10 transformer
				// under this key, and a second call, whether a V1_11 lookup or a repeat V1_10
				// lookup, finds it and skips construction. The mapping function must not update
				// this same map, because ConcurrentHashMap does not allow recursive updates from
				// inside computeIfAbsent.
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_10", k->{
					// registry is not declared in this class, so it is the field inherited from
					// the superclass, and the new transformer receives it in its constructor. The
					// lambda never returns null, so an entry is stored whenever construction
					// succeeds. If the constructor throws, the exception reaches the caller,
					// nothing is stored, and the next call tries again.
					HCIServiceJourneyGraphTransformerV1_10 transformer = new HCIServiceJourneyGraphTransformerV1_10(registry);
					return transformer;
				});

		}
	}

	/**
	 * V1_11 has no transformer class of its own here. It reuses the V1_10 key and class, so it
	 * returns the exact instance that getOrInitVersionV1_10 caches.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
				// Key and class both match the V1_10 method. If the class changed but the key did
				// not, a V1_11 caller would still get whichever object was stored first under that
				// key.
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_10", k->{
					HCIServiceJourneyGraphTransformerV1_10 transformer = new HCIServiceJourneyGraphTransformerV1_10(registry);
					return transformer;
				});

		}
	}

	/**
	 * Builds or returns the shared HCIServiceJourneyGraphTransformerV1_12. This key is the target
	 * of every listed version from V1_12 through V1_66.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
				// For example, a first lookup for V1_30 creates the V1_12 transformer under this
				// key. A later V1_12 or V1_45 lookup returns that same object, so the map then
				// holds one entry for all these versions.
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * V1_13 is served by the V1_12 transformer: the string key, not the method, decides which
	 * instance is shared.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * V1_14 also lands on the V1_12 entry, so the first version in this range to be looked up
	 * triggers the only construction.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * Returns the same shared V1_12 entry. Overriding this method in a subclass changes only
	 * V1_17, since the dispatch switch calls it virtually.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * Returns the V1_12 instance and ignores the extension, as the other per-version methods do.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * Reuses the V1_12 key, so while that entry is present, no second V1_12 transformer is created
	 * through this method.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * V1_32 gets the shared V1_12 transformer, and the object it returns is identical to the one
	 * V1_12 itself receives.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * Served by the V1_12 transformer. Once the entry is stored, callers on any thread get the
	 * same object.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * Goes to the V1_12 key, like every neighbouring version method.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * Still uses the V1_12 key. Giving this version its own class would need a new key string, or
	 * computeIfAbsent would keep returning the object stored earlier.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * V1_52 resolves to the single shared V1_12 transformer and constructs it only if no earlier
	 * lookup has done so.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * Resolves to the shared V1_12 transformer, like the versions around it.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * V1_62 reads the same cache entry, so its result depends on no per-version state.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}

	/**
	 * Highest version with its own method. It returns the same V1_12 transformer as every version
	 * from V1_12 up.
	 */
	protected HCITransformer<HCIServiceJourneyGraph> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
				// After any one of the V1_12-keyed methods has run, all of them, including this
				// one, return that stored object without constructing a new one.
				default: return transformers.computeIfAbsent("HCIServiceJourneyGraphTransformerV1_12", k->{
			HCIServiceJourneyGraphTransformerV1_12 transformer = new HCIServiceJourneyGraphTransformerV1_12(registry);
			return transformer;
				});

		}
	}
}
