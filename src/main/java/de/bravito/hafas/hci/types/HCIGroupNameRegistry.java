/*
 * Hands out one shared transformer for HCIGroupName values per protocol version, creating each on
 * first request and reusing it afterwards. getOrInitTransformer dispatches on the version to one
 * per-version method. That method ignores the extension and looks the transformer up in a single
 * concurrent map keyed by transformer class name. V1_10 and V1_11 share one key, and V1_12 through
 * V1_66 share another, so the methods here put at most two transformers in the map however many
 * versions are requested. Each transformer gets the registry field inherited from the superclass
 * at the moment it is first built.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises HCITransformerRegistry to HCIGroupName by overriding getOrInitTransformer and
 * keeping the cache it fills. The cache is an instance field, so two registry instances each build
 * and hold their own transformers.
 */
public class HCIGroupNameRegistry extends HCITransformerRegistry<HCIGroupName> {
    /**
     * Cache of created transformers, keyed by transformer class name and shared by every
     * per-version method. Initial capacity 8, load factor 0.9 and concurrency level 1 keep the
     * table small. The methods here insert only two keys, which stays below the resize threshold.
     * The field has package access, so other classes in this package can also reach it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGroupName>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the registry to the superclass constructor. The cache starts empty, so no
     * transformer exists until the first lookup; a first call such as getOrInitTransformer(V1_20,
     * ext) creates exactly one.
     */
    public HCIGroupNameRegistry(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Resolves the transformer by delegating to the getOrInitVersion method named for the version,
     * which returns the cached instance for its key or creates it. The result is never null, since
     * ConcurrentHashMap holds no null values and the lambdas always return a new object. If a
     * transformer constructor throws, the exception propagates out of here and nothing is cached,
     * so the next call tries again.
     */
    @Override
	protected HCITransformer<HCIGroupName> getOrInitTransformer(
			HCIVersion version, HCIExtension extension) {
    	// Switching on a null version throws NullPointerException before any case is tried,
    	// because no case handles null.
    	switch (version) {
			// Each case only chooses the method whose name carries the same version number; which
			// transformer class is built, and under which key, is decided inside that method.
			case V1_10: return getOrInitVersionV1_10(extension);
			case V1_11: return getOrInitVersionV1_11(extension);
			case V1_12: return getOrInitVersionV1_12(extension);
			case V1_13: return getOrInitVersionV1_13(extension);
			case V1_14: return getOrInitVersionV1_14(extension);
			case V1_15: return getOrInitVersionV1_15(extension);
			case V1_16: return getOrInitVersionV1_16(extension);
			case V1_17: return getOrInitVersionV1_17(extension);
			case V1_18: return getOrInitVersionV1_18(extension);
			case V1_19: return getOrInitVersionV1_19(extension);
			case V1_20: return getOrInitVersionV1_20(extension);
			case V1_21: return getOrInitVersionV1_21(extension);
			case V1_22: return getOrInitVersionV1_22(extension);
			case V1_23: return getOrInitVersionV1_23(extension);
			case V1_24: return getOrInitVersionV1_24(extension);
			case V1_25: return getOrInitVersionV1_25(extension);
			case V1_26: return getOrInitVersionV1_26(extension);
			case V1_27: return getOrInitVersionV1_27(extension);
			case V1_28: return getOrInitVersionV1_28(extension);
			case V1_29: return getOrInitVersionV1_29(extension);
			case V1_30: return getOrInitVersionV1_30(extension);
			case V1_31: return getOrInitVersionV1_31(extension);
			case V1_32: return getOrInitVersionV1_32(extension);
			case V1_33: return getOrInitVersionV1_33(extension);
			case V1_34: return getOrInitVersionV1_34(extension);
			case V1_35: return getOrInitVersionV1_35(extension);
			case V1_36: return getOrInitVersionV1_36(extension);
			case V1_37: return getOrInitVersionV1_37(extension);
			case V1_38: return getOrInitVersionV1_38(extension);
			case V1_39: return getOrInitVersionV1_39(extension);
			case V1_40: return getOrInitVersionV1_40(extension);
			case V1_41: return getOrInitVersionV1_41(extension);
			case V1_42: return getOrInitVersionV1_42(extension);
			case V1_43: return getOrInitVersionV1_43(extension);
			case V1_44: return getOrInitVersionV1_44(extension);
			case V1_45: return getOrInitVersionV1_45(extension);
			case V1_46: return getOrInitVersionV1_46(extension);
			case V1_47: return getOrInitVersionV1_47(extension);
			case V1_48: return getOrInitVersionV1_48(extension);
			case V1_49: return getOrInitVersionV1_49(extension);
			case V1_50: return getOrInitVersionV1_50(extension);
			case V1_51: return getOrInitVersionV1_51(extension);
			case V1_52: return getOrInitVersionV1_52(extension);
			case V1_53: return getOrInitVersionV1_53(extension);
			case V1_54: return getOrInitVersionV1_54(extension);
			case V1_55: return getOrInitVersionV1_55(extension);
			case V1_56: return getOrInitVersionV1_56(extension);
			case V1_57: return getOrInitVersionV1_57(extension);
			case V1_58: return getOrInitVersionV1_58(extension);
			case V1_59: return getOrInitVersionV1_59(extension);
			case V1_60: return getOrInitVersionV1_60(extension);
			case V1_61: return getOrInitVersionV1_61(extension);
			case V1_62: return getOrInitVersionV1_62(extension);
			case V1_63: return getOrInitVersionV1_63(extension);
			case V1_64: return getOrInitVersionV1_64(extension);
			case V1_65: return getOrInitVersionV1_65(extension);
			case V1_66: return getOrInitVersionV1_66(extension);
			// Any HCIVersion constant not listed above lands here and gets the V1_10 transformer,
			// not the V1_12 one that V1_12 to V1_66 share. A constant needs its own case to
			// receive any other transformer.
			default:
				return getOrInitVersionV1_10(extension);
		}
	}
    
	/**
	 * Returns the single HCIGroupNameTransformerV1_10 instance held under its class-name key and
	 * builds it on first use. getOrInitVersionV1_11 and the default branch of the dispatch also
	 * arrive at this same key.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_10(
			HCIExtension extension) {
		// The switch has only a default branch, so the extension has no effect on the result. It
		// is still evaluated, so a null extension throws NullPointerException. A case for a
		// specific extension would be where a different transformer is returned.
		switch (extension) {
			default:
				// ConcurrentHashMap runs computeIfAbsent atomically per key, so concurrent first
				// calls for V1_10 and V1_11 receive one instance rather than two. The lambda
				// parameter k is unused. The key is the literal here, and it must match the one in
				// getOrInitVersionV1_11 for the two versions to share.
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_10", k -> {
					// This runs inside computeIfAbsent, so the transformer constructor must not
					// add entries to this same map. ConcurrentHashMap does not allow a mapping
					// function to update other mappings of the map it runs in.
					HCIGroupNameTransformerV1_10 transformer = new HCIGroupNameTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * V1_11 has no transformer class of its own; it builds and caches the V1_10 class under the
	 * V1_10 key.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_11(
			HCIExtension extension) {
		switch (extension) {
			default:
				// Uses the same key string as getOrInitVersionV1_10, so whichever version is asked
				// for first creates the instance and the other receives it. For example, if V1_11
				// is requested first the map gains "HCIGroupNameTransformerV1_10", and a later
				// V1_10 call returns that same object. Changing only one of the two strings would
				// split them into separate instances.
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_10", k -> {
					HCIGroupNameTransformerV1_10 transformer = new HCIGroupNameTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * First version whose method builds HCIGroupNameTransformerV1_12. Every later version method
	 * down to V1_66 uses the same key and class.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_12(
			HCIExtension extension) {
		switch (extension) {
			default:
				// Example: after calls for V1_10, V1_30 and V1_66 in any order, the map holds
				// exactly two entries, the V1_10 one and this V1_12 one. The V1_30 and V1_66 calls
				// return the identical object.
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_13(
			HCIExtension extension) {
		switch (extension) {
			default:
				// Nothing ties the key string to the class built in the lambda. If a method used
				// this key but built another class, whichever method ran first would decide the
				// instance that every method using this key receives.
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_14(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_15(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * Same body as V1_12. A lookup for V1_16 after one for V1_12 finds the entry already present
	 * and constructs nothing.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_16(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_17(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_18(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_19(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_20(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_21(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * Returns the shared V1_12 instance. Any state that transformer keeps is therefore seen by
	 * callers of every version from V1_12 to V1_66.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_22(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_23(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_24(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_25(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_26(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * Follows the pattern of all the middle versions: the method name carries the requested
	 * version, while the key and the class carry the transformer version actually used.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_27(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_28(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_29(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_30(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_31(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * On an already filled map this costs one hash lookup and no allocation, because
	 * computeIfAbsent returns the existing value without calling the lambda.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_32(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_33(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_34(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_35(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_36(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * To give V1_37 its own transformer, the key string and the class in the lambda have to change
	 * together. Only this method would be affected, since the dispatch just calls it.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_37(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_38(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_39(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_40(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_41(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * These methods are protected and not final, so a subclass can override a single one, such as
	 * V1_42, to return a different transformer without touching the dispatch in
	 * getOrInitTransformer.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_42(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_43(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_44(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_45(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_46(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * Keeps the shared V1_12 key. Concurrent first calls coming from different versions in this
	 * range contend on that one key and still create only one instance.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_47(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_48(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_49(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_50(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_51(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_52(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_53(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_54(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_55(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_56(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * V1_57 builds nothing new once any version from V1_12 to V1_66 has been requested on this
	 * registry instance.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_57(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_58(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_59(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_60(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_61(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * The extension passed for V1_62 is switched on but never compared, so every extension value
	 * gets the same object as every other.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_62(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_63(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_64(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_65(
			HCIExtension extension) {
		switch (extension) {
			default:
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
	/**
	 * Last version with its own case in the dispatch. V1_66 still maps to the V1_12 transformer,
	 * while versions with no case fall through the default branch to the V1_10 transformer.
	 */
	protected HCITransformer<HCIGroupName> getOrInitVersionV1_66(
			HCIExtension extension) {
		switch (extension) {
			default:
				// Example: on a fresh registry, a first call for V1_66 inserts
				// "HCIGroupNameTransformerV1_12" with a new instance, and a later V1_12 call
				// returns that instance unchanged.
				return this.transformers.computeIfAbsent("HCIGroupNameTransformerV1_12", k -> {
					HCIGroupNameTransformerV1_12 transformer = new HCIGroupNameTransformerV1_12(this.registry);
					return transformer;
				});
		}
	}
}
