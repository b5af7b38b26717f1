/*
 * Returns the HCILocationDataType transformer for a requested protocol version and extension,
 * creating it the first time it is needed and caching it afterwards. getOrInitTransformer
 * dispatches on the version to one per-version method. Each of those switches on the extension,
 * where only a default branch exists, and asks the shared transformers map for the entry keyed
 * "HCILocationDataTypeTransformerV1_10". As a result, every version case and the fallback produce
 * one shared HCILocationDataTypeTransformerV1_10 built from this.registry. The map is the only
 * state the methods share. Calls need no fixed order, because whichever version is requested first
 * creates the instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the superclass type argument to HCILocationDataType, so every lookup here yields an
 * HCITransformer<HCILocationDataType>. The per-version methods are protected and not final, so a
 * subclass can replace the mapping for one version without touching the dispatch switch.
 */
public class HCILocationDataTypeRegistry extends HCITransformerRegistry<HCILocationDataType> {

    /**
     * Cache of created transformers, keyed by a class-name string.
     * ConcurrentHashMap.computeIfAbsent applies its mapping function at most once per key, so
     * threads that race on a first request all receive the same object. The arguments 8, 0.9f and
     * 1 are the initial capacity, load factor and concurrency level, which only guide initial
     * sizing. The methods shown write a single key, so they add at most one entry to the map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocationDataType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Builds nothing eagerly. The registry is passed to the superclass, the map starts empty, and
     * the first lookup creates the transformer.
     */
    public HCILocationDataTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps each listed version to its own method, and the returned object comes from the cache
     * described on the field. For example, V1_42 goes to getOrInitVersionV1_42, which reads the
     * key ending in V1_10 and so returns the same instance a V1_10 request would. The extension is
     * passed through unchanged and does not affect the result.
     */
    protected HCITransformer<HCILocationDataType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null enum reference throws NullPointerException in Java, so a null
        // version fails here before any case or the fallback runs.
        switch(hciVersion) {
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
            // Any HCIVersion constant not named in the cases above goes to the V1_10 method, so an
            // unlisted version still gets a transformer instead of an exception. It is the same
            // instance the explicit cases return.
            default: return getOrInitVersionV1_10(hciExtension);
        }
}

/**
 * Holds the real lookup. All later per-version methods repeat this body with the same key, so this
 * one decides which transformer every version receives.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_10(HCIExtension hciExtension) {
    // The switch has only a default branch, so every non-null extension takes it and the result
    // does not depend on the extension. A null extension still throws NullPointerException,
    // because Java unboxes the enum for the switch.
    switch (hciExtension) {
        default:
            // On a miss, computeIfAbsent runs the lambda, stores its result under the key and
            // returns it. On a hit, it returns the stored object without calling the lambda. The
            // key argument k is not used. If the constructor throws, no mapping is recorded and
            // the exception reaches the caller, so the next call tries construction again.
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                // Reads this.registry when the lambda runs, not when the registry object is
                // created. The transformer therefore receives the registry value present on the
                // first miss.
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Uses the V1_10 key, so a V1_11 request made after a V1_10 request returns the stored object and
 * runs no constructor.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            // The lambda here runs only if no call from any version method has filled the key yet.
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Returns the same object as V1_10 and V1_11, whatever the extension. Comparing the results with
 * == gives true.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Behaves like the V1_10 lookup: with the key already present, the call is a plain read of the
 * map.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            // Creates the transformer only when V1_13 happens to be the first version requested on
            // this registry.
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Shares the single cached entry. After getOrInitTransformer(V1_10, x) and then (V1_14, y), the
 * map still holds exactly one entry.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Every extension reaches the default branch, so V1_15 with any extension yields the shared
 * instance.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Resolves through the common V1_10 key. The lookup does no version-specific work.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Returns the same object as every other version method. If two threads race here and in another
 * version method, only one constructor call happens.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Reads or fills the shared key. A failed construction on an earlier call leaves no entry behind,
 * so this call builds again.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * V1_19 gives the same result as the fallback branch, since both end at the V1_10 key.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The extension switch contributes nothing to the outcome. The map lookup alone decides what is
 * returned.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Returns the cached transformer. The first call from any version, this one included, builds it
 * with this.registry.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Uses the same key string as the other methods, so overriding only this method in a subclass
 * would change V1_22 alone.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Performs the lookup with the V1_10 key, so results stay identical across versions.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The default-only switch means a new extension constant needs no change here to reach this
 * branch.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Hits the single shared entry once any earlier version lookup has created it.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The same instance is returned across repeated calls, so per-version state cannot be kept in the
 * returned object.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * If V1_27 is requested first, its lambda builds the transformer that every other version then
 * reuses.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * No version-specific transformer class is named here. The body constructs only
 * HCILocationDataTypeTransformerV1_10.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Returns the shared entry. A null extension throws in the switch before the map is touched.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Shares one cache slot with V1_10 through V1_66, so the map size does not grow with the number of
 * versions served.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Identical outcome to V1_30: a map read after the first construction.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Goes through computeIfAbsent instead of get followed by put, so no two instances can be stored
 * under the key even under contention.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The lambda captures this, so the constructor sees this registry's current registry value on a
 * miss.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Once the key is filled, the call does no work beyond the extension switch and a map read.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Returns the object already built for earlier versions, if any. Otherwise it builds and stores
 * it.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The extension argument is only switched on, never forwarded to the transformer.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The result equals what getOrInitTransformer returns for V1_10 or for the default case.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Uses the single V1_10 key. Changing that string here alone would give V1_38 its own separately
 * cached instance.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Calls from V1_39 and from any other version converge on one map entry.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * On first use the transformer is built and cached. After that, every call returns the identical
 * reference.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The per-version method keeps the dispatch uniform even though its body matches the V1_10 method.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Follows the trace given on the dispatcher: V1_42 reaches this method and returns the shared
 * V1_10-key instance.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Every extension lands in the default branch and then reaches the common cache entry.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Only a miss on the shared key makes the lambda build anything.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Returns the instance stored by whichever version asked first.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Reads the shared slot. The constructor runs at most once for all versions together.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Exceptions thrown by the constructor on a miss pass through unchanged to the caller of this
 * method.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Resolves to the same transformer as V1_47 and V1_49 on either side.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The key is a literal string, not derived from the version, so every version method addresses the
 * same entry.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * A null extension throws NullPointerException at the switch, as it does in every per-version
 * method.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Returns the shared transformer. The extension value is ignored by the default-only switch.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Hits the cache once any version has filled it.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Builds the transformer only if V1_53 is the first version asked for.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The same reference is returned here as for V1_10. No copy is made per version.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Lookup and lazy creation match the V1_10 method exactly.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Contention with other version methods still yields one constructed instance, because the key is
 * shared.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Returns the stored transformer, or on a miss creates it from this.registry.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The result does not vary with the extension passed in, since every value takes the default path.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Uses the single cache key. The map keeps one entry however many versions are queried.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * After the first successful construction, the lambda here is never invoked again.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Same result as V1_60 and V1_62, all keyed to V1_10.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Falls through the extension switch's only branch to the shared lookup.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Returns the cached instance. A construction failure leaves the key empty for the next attempt.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Reaches the same map slot as every other version method.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * Builds lazily on a miss. Otherwise it returns the existing transformer unchanged.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}

/**
 * The highest case in the dispatcher also resolves to the shared V1_10-key transformer, so every
 * case the dispatcher names returns one object.
 */
protected HCITransformer<HCILocationDataType> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
            // The same key as every other method means the first call from this version may be the
            // one that creates the shared instance.
            return transformers.computeIfAbsent("HCILocationDataTypeTransformerV1_10", (k) -> {
                // Constructed with this.registry at the time of the miss, as in every other
                // per-version lambda.
                HCILocationDataTypeTransformerV1_10 transformer = new HCILocationDataTypeTransformerV1_10(this.registry);
                return transformer;
            });
    }
}
}
