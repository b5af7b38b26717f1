/*
 * Creates on first use, then reuses, the transformer that this registry returns for the
 * subscription-delete request type, for a given version and extension. The version switch sends
 * each listed version to its own getOrInitVersion method, and any version it does not list falls
 * back to the V1_10 method. Each of those methods switches on the extension but has only a default
 * branch. Each one stores a single V1_10 transformer in the shared concurrent map under one fixed
 * key, using computeIfAbsent. So every version from V1_10 to V1_66, with any extension, gets the
 * same instance per registry object: built on the first call and returned on every later one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one cache per registry object. The base class is parameterised with the request type, so
 * every transformer returned here is typed to that same request type, whichever version was asked
 * for.
 */
public class HCIServiceRequestSubscrDeleteRegistry extends HCITransformerRegistry<HCIServiceRequestSubscrDelete> {

    /**
     * Cache of created transformers, keyed by a name string. The code below only ever uses one
     * key, so this class writes at most one entry. An initial capacity of 8 with load factor 0.9
     * leaves plenty of room for that, and a concurrency level of 1 is only a sizing hint. The
     * field has no access modifier, so other classes in this package can reach it and add or
     * remove entries. A removed entry is simply rebuilt on the next lookup.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSubscrDelete>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry straight to the base class and creates nothing. The first transformer is
     * built only on the first lookup, not at construction.
     */
    public HCIServiceRequestSubscrDeleteRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }
    /**
     * Maps a version to the method that builds or fetches its transformer; each case returns
     * directly, so none falls through. A null version makes the switch throw NullPointerException
     * before any case is tried. A null extension fails the same way one level down, because every
     * version method switches on it.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete>  getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
     switch(hciVersion) {
		// Each case names one version and returns at once; 57 versions are listed, V1_10 through
		// V1_66, in ascending order.
		case V1_10 :
		return getOrInitVersionV1_10(hciExtension);
		case V1_11 :
		return getOrInitVersionV1_11(hciExtension);
		case V1_12 :
		return getOrInitVersionV1_12(hciExtension);
		case V1_13 :
		return getOrInitVersionV1_13(hciExtension);
		case V1_14 :
		return getOrInitVersionV1_14(hciExtension);
		case V1_15 :
		return getOrInitVersionV1_15(hciExtension);
		case V1_16 :
		return getOrInitVersionV1_16(hciExtension);
		case V1_17 :
		return getOrInitVersionV1_17(hciExtension);
		case V1_18 :
		return getOrInitVersionV1_18(hciExtension);
		case V1_19 :
		return getOrInitVersionV1_19(hciExtension);
		case V1_20 :
		return getOrInitVersionV1_20(hciExtension);
		case V1_21 :
		return getOrInitVersionV1_21(hciExtension);
		case V1_22 :
		return getOrInitVersionV1_22(hciExtension);
		case V1_23 :
		return getOrInitVersionV1_23(hciExtension);
		case V1_24 :
		return getOrInitVersionV1_24(hciExtension);
		case V1_25 :
		return getOrInitVersionV1_25(hciExtension);
		case V1_26 :
		return getOrInitVersionV1_26(hciExtension);
		case V1_27 :
		return getOrInitVersionV1_27(hciExtension);
		case V1_28 :
		return getOrInitVersionV1_28(hciExtension);
		case V1_29 :
		return getOrInitVersionV1_29(hciExtension);
		case V1_30 :
		return getOrInitVersionV1_30(hciExtension);
		case V1_31 :
		return getOrInitVersionV1_31(hciExtension);
		case V1_32 :
		return getOrInitVersionV1_32(hciExtension);
		case V1_33 :
		return getOrInitVersionV1_33(hciExtension);
		case V1_34 :
		return getOrInitVersionV1_34(hciExtension);
		case V1_35 :
		return getOrInitVersionV1_35(hciExtension);
		case V1_36 :
		return getOrInitVersionV1_36(hciExtension);
		case V1_37 :
		return getOrInitVersionV1_37(hciExtension);
		case V1_38 :
		return getOrInitVersionV1_38(hciExtension);
		case V1_39 :
		return getOrInitVersionV1_39(hciExtension);
		case V1_40 :
		return getOrInitVersionV1_40(hciExtension);
		case V1_41 :
		return getOrInitVersionV1_41(hciExtension);
		case V1_42 :
		return getOrInitVersionV1_42(hciExtension);
		case V1_43 :
		return getOrInitVersionV1_43(hciExtension);
		case V1_44 :
		return getOrInitVersionV1_44(hciExtension);
		case V1_45 :
		return getOrInitVersionV1_45(hciExtension);
		case V1_46 :
		return getOrInitVersionV1_46(hciExtension);
		case V1_47 :
		return getOrInitVersionV1_47(hciExtension);
		case V1_48 :
		return getOrInitVersionV1_48(hciExtension);
		case V1_49 :
		return getOrInitVersionV1_49(hciExtension);
		case V1_50 :
		return getOrInitVersionV1_50(hciExtension);
		case V1_51 :
		return getOrInitVersionV1_51(hciExtension);
		case V1_52 :
		return getOrInitVersionV1_52(hciExtension);
		case V1_53 :
		return getOrInitVersionV1_53(hciExtension);
		case V1_54 :
		return getOrInitVersionV1_54(hciExtension);
		case V1_55 :
		return getOrInitVersionV1_55(hciExtension);
		case V1_56 :
		return getOrInitVersionV1_56(hciExtension);
		case V1_57 :
		return getOrInitVersionV1_57(hciExtension);
		case V1_58 :
		return getOrInitVersionV1_58(hciExtension);
		case V1_59 :
		return getOrInitVersionV1_59(hciExtension);
		case V1_60 :
		return getOrInitVersionV1_60(hciExtension);
		case V1_61 :
		return getOrInitVersionV1_61(hciExtension);
		case V1_62 :
		return getOrInitVersionV1_62(hciExtension);
		case V1_63 :
		return getOrInitVersionV1_63(hciExtension);
		case V1_64 :
		return getOrInitVersionV1_64(hciExtension);
		case V1_65 :
		return getOrInitVersionV1_65(hciExtension);
		case V1_66 :
		return getOrInitVersionV1_66(hciExtension);
		// Catches any version constant that has no case above, so such a version still gets the
		// V1_10 transformer instead of an error. With the methods as written, this is the same
		// object every listed case returns.
		default :
		return getOrInitVersionV1_10(hciExtension);
	}
		
	}
    /**
     * Builds or returns the V1_10 transformer, the one type every version method here resolves to.
     * Example: the first call with any extension constructs it and stores it under its class name.
     * A later call to this or any other version method finds that key and returns the stored
     * object.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Only a default branch exists, so every extension value takes the same path. The switch
        // still dereferences its argument, so a null extension throws NullPointerException.
        switch (hciExtension) {
			default :
            // computeIfAbsent runs the lambda only when the key is missing, and does so atomically
            // per key. Two threads racing on the very first call therefore still end up with one
            // stored and returned instance. The lambda ignores k and the key string is fixed. If
            // the constructor throws, the exception reaches the caller and no mapping is stored,
            // so the next call tries again.
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					// Passes the registry field inherited from the base class, not a method
					// argument. The new transformer therefore works with whatever registry this
					// object was constructed with.
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					// The freshly built, non-null object is stored under the key and is also what
					// computeIfAbsent returns for this call.
					return transformer;
		});
		}
    }

    /**
     * V1_11 resolves to the V1_10 key, so it shares the instance that any earlier V1_10 lookup
     * created.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * This is the same single-key lookup for V1_12. If it happens to be the first call on this
     * registry, this is the call that constructs the shared V1_10 transformer.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_13 the stored type is still the V1_10 transformer, so a caller cannot tell from the
     * result which version it asked for.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * Example for V1_14: a call with V1_14 followed by one with V1_10 creates one object, not two,
     * because both use the same key.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_15 path. The extension switch has only a default branch, so every extension value
     * receives this same instance.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * Changing the class built here for V1_16 without changing the key can still return an already
     * stored V1_10 object. computeIfAbsent skips the lambda whenever the key exists.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_17 goes through the same atomic computeIfAbsent, so concurrent first calls for V1_17 and
     * V1_10 still yield one instance.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_18, once the first creation has happened, no further transformer is constructed; the
     * existing mapping is returned.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * The key is matched as a plain string, so any different spelling in this V1_19 method would
     * create and store a separate instance.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_20 returns the shared transformer, built with the registry inherited from the base class.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_21 the lambda's k parameter equals the literal key but is not used; the constructed
     * type is fixed in the body.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * The V1_22 result is never null, because whenever the lambda runs it returns a newly
     * constructed object.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * Worked case: V1_23 with any extension, after an earlier lookup for any version on this
     * registry, returns that earlier object unchanged.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_24 resolves here. The method is protected, so a subclass may override it to return
     * something else for this version alone.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * After a V1_25 call, the map still holds just one entry written by this class.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_26, a null extension makes the switch throw before the map is touched, so nothing is
     * created or stored.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * The version switch calls this only for V1_27, and like its neighbours it hands back the
     * V1_10 instance.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_28 lookup. If the V1_10 constructor failed on an earlier call, this call tries the
     * construction again, since nothing was stored.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_29, the instance returned is tied to this registry object. A second registry object
     * has its own map and builds its own transformer.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_30 shares the key with all other versions, so removing that key from the map affects
     * every version at once.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_31 maps to the V1_10 transformer; the extension argument does not change the key or the
     * constructed class.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * Example for V1_32: three calls with V1_32, V1_40 and V1_10 in any order construct exactly
     * one transformer.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * The V1_33 path returns the same reference as every other version method, so callers
     * comparing results with == see them as equal.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_34, the lambda runs at most once per key while the key is absent, not once per
     * version.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_35 lookup. The inherited registry field is read inside the lambda, so it is read only
     * when construction actually happens.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_36 resolves through the V1_10 key like the cases before it; its result is the shared
     * cached object.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_37, a NullPointerException comes from the switch, not from the map, when the
     * extension is null.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_38 returns the shared instance. Giving it a different class alone is not enough, because
     * the key would still find the V1_10 entry.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_39 the default label covers every extension constant, so no extension can skip the
     * lookup.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * Example for V1_40: once V1_11 has already created the entry, this call only reads it and
     * returns it.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_41 path. The stored value's concrete class is the V1_10 transformer, although the method
     * returns the general transformer type.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_42 shares the single cache entry, so memory use stays at one transformer regardless of
     * how many versions are requested.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_43, computeIfAbsent returns the existing mapping without calling the lambda when the
     * key is already present.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * The V1_44 lookup is atomic with respect to other versions' lookups, because they all contend
     * on the same key.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_45 resolves to the V1_10 class-name key; the method's own version number does not appear
     * in the key.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_46, both the first and any later call return a non-null transformer, unless
     * construction throws.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * The V1_47 method body is identical to V1_10's, so both produce the same cached object.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_48 example: after V1_48 creates the entry, a V1_10 call returns that same object.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_49 the switch on the extension is evaluated first; the map is consulted only after it
     * succeeds.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_50 lookup. The shared object is built with the inherited registry, the same one for every
     * version.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_51 maps to V1_10. A different key here would give this version its own, separately built
     * entry.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_52, this registry's cache is only written through computeIfAbsent, so no partly
     * constructed object is stored.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_53 resolves to the shared transformer; extension and version are both ignored after the
     * switches.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_54, concurrent callers with different extensions still receive one and the same
     * instance.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * The V1_55 path creates the transformer only when the V1_10 key is absent, as in every method
     * here.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_56 returns the cached V1_10 transformer, typed to the request type of this registry.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_57, the map stays at a single entry from this class, far below the initial capacity
     * of 8.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_58 lookup. A failed construction is not cached, so each call retries until one succeeds.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_59 shares the key, so whichever version is looked up first decides when the single
     * instance is built.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_60 the lambda builds the V1_10 transformer with the inherited registry, as all the
     * others do.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_61 goes to the same key and returns the same reference as V1_10 through V1_60.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_62, after the first creation the method only reads the existing mapping and returns
     * it.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_63 resolves through the shared entry; a null extension throws before that entry is read.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * For V1_64 the default branch is the only branch, so each extension value maps to this one
     * lookup.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_65 returns the shared V1_10 instance, created lazily on whichever lookup comes first.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

    /**
     * V1_66 is the last listed version and also resolves to V1_10. Any version constant without a
     * case above reaches the default branch and gets this same object.
     */
    protected HCITransformer<HCIServiceRequestSubscrDelete> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
			default :
            return transformers.computeIfAbsent("HCIServiceRequestSubscrDeleteTransformerV1_10", k -> {
					HCIServiceRequestSubscrDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrDeleteTransformerV1_10(this.registry);
					
					return transformer;
		});
		}
    }

	
}
