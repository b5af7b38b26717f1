/*
 * Resolves, for a requested HCI protocol version and extension, the transformer object that
 * handles HCIHimMatchMatchEquivalentStopTypes values, building each one lazily and caching it for
 * reuse. getOrInitTransformer passes the version to a per-version method. Each of those methods
 * ignores the extension's value and calls computeIfAbsent on the shared transformers map with a
 * fixed key. V1_10 through V1_45, and any version without its own case, resolve to one V1_10
 * transformer, while V1_46 through V1_66 resolve to one V1_46 transformer. The map therefore holds
 * at most two entries, and every caller asking for a version in the same range gets the same
 * instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Callers reach transformers through the overridden getOrInitTransformer hook. No transformer is
 * built when the registry is constructed; each one is created the first time a version in its
 * range is requested, and it is kept from then on.
 */
public class HCIHimMatchMatchEquivalentStopTypesRegistry extends HCITransformerRegistry<HCIHimMatchMatchEquivalentStopTypes> {
    /**
     * Cache from a transformer's class name to its single instance. A table sized for 8 entries
     * with load factor 0.9 holds the only two keys this class inserts without needing to grow.
     * Nothing here removes or clears entries, so a stored transformer lives as long as this
     * registry. The field is package-private rather than private, so a value placed under either
     * key by other code in the package would be returned instead of a freshly built transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchMatchEquivalentStopTypes>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the HCIRegistry up to the superclass; the map starts empty and nothing is
     * constructed until a transformer is first requested.
     */
    public HCIHimMatchMatchEquivalentStopTypesRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method and passes the extension through unchanged. For
     * example, V1_30 goes to getOrInitVersionV1_30, which uses the key ending in TransformerV1_10,
     * and V1_46 goes to getOrInitVersionV1_46, which uses the key ending in TransformerV1_46. The
     * result is never null, because computeIfAbsent stores and returns the object the constructor
     * yields.
     */
    @Override
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion makes this switch throw NullPointerException before any per-version
        // method runs, because a Java switch on a null enum reference fails instead of taking the
        // default branch.
        switch (hciVersion) {
            // V1_10 is the lowest version with its own case. Its method is also the target of the
            // default branch, so this range's transformer doubles as the fallback.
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
            // V1_45 is the last case whose method yields the V1_10 transformer. From the next case
            // on, the methods use the V1_46 key instead.
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            // From here through V1_66 every case resolves to the V1_46 transformer. A later
            // version that keeps this mapping needs both a new case and a method that reuses the
            // V1_46 key.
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
            // V1_66 is the highest version with its own case. A constant without a case falls to
            // default and receives the V1_10 transformer, not the V1_46 one.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any version constant not listed above lands here and is served the same instance
            // cached for V1_10 through V1_45.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Each per-version method is protected, so a subclass can override the mapping for one version
     * without touching the dispatch switch. The switch on hciExtension has only a default branch,
     * so every extension value gets the same result. A null extension still throws
     * NullPointerException.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per absent key. Concurrent callers for
            // the same key wait for that single construction, so two threads asking for V1_10 at
            // the same moment share one instance. If the constructor throws, the exception reaches
            // the caller, nothing is stored, and the next request tries again.
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                // The lambda ignores k and builds the transformer from the inherited registry
                // field. The key string matches the name of the class it builds, so each cache
                // entry's key names its own type.
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * V1_11 uses the same key as V1_10. Whichever of the two is requested first builds the object,
     * and the other receives that same instance.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This key must match the string used by the V1_10 method exactly. Any difference
            // would create a second V1_10 transformer under a separate entry instead of sharing
            // the cached one.
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * Example: after getOrInitTransformer(V1_10, e) has run once, a call for V1_13 finds the V1_10
     * key already present and returns that object without constructing anything.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * The lambda never returns null, so the mapping is always recorded after the first successful
     * call for this range. Later calls only look it up.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * The result is returned under the declared HCITransformer type. Callers can tell which
     * versions share an instance only by comparing references.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * Whatever state the V1_10 transformer keeps is shared by every version from V1_10 to V1_45,
     * and by every thread that uses this registry.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * Counting inclusively, 36 versions (V1_10 to V1_45) share this key, plus any version that
     * reaches the default branch.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * To give this version a transformer that depends on the extension, add a case before default
     * with its own key. Without such a case, the extension has no effect.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * After the first call, each request is only a hash lookup on a fixed string, with no
     * construction cost.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * This method reads the map directly instead of calling getOrInitVersionV1_10. Overriding
     * getOrInitVersionV1_10 in a subclass therefore changes V1_10 and the default branch, but not
     * this version.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * Versions in this range never trigger construction of the V1_46 transformer; only the V1_10
     * entry is read or created.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * If the entry under this key were removed from transformers, the next request for any version
     * in the range would build a fresh instance, while earlier callers would keep the old one.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * The lambda stores the new object in a local variable only to return it. The object is not
     * configured further before it becomes visible to other threads through the map.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This is the last method that uses the V1_10 key. The next method uses the V1_46 key,
            // so callers for V1_45 and V1_46 receive different objects.
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_10", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * This is the first method keyed to the V1_46 transformer, which is built from the same
     * inherited registry. Its first call creates the second of the two cache entries.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The V1_46 key is independent of the V1_10 key, so building one never builds or
            // replaces the other. A registry asked only for V1_46 or later constructs no V1_10
            // transformer unless a version without its own case is requested.
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    /**
     * Counting inclusively, 21 versions (V1_46 through V1_66) resolve to this single shared
     * instance.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    /**
     * Example: if the first call is for V1_49, it builds the V1_46 transformer. A later call for
     * V1_46 itself returns that same object, even though V1_49's request created it.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    /**
     * As in every per-version method, hciExtension is read only by the switch and is not part of
     * any key, so two extensions never get separate cache entries.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    /**
     * Every call after the first returns the same reference, so callers may keep it themselves or
     * call again at no extra cost.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    /**
     * If the V1_46 constructor throws on the first request for V1_62, the V1_62 caller sees the
     * exception. Lookups for the V1_10 range are unaffected because they use the other key.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
    /**
     * V1_66 is the newest mapped version. Whichever of V1_46 through V1_66 is requested first pays
     * the construction cost, and this method returns the cached object after that.
     */
    protected HCITransformer<HCIHimMatchMatchEquivalentStopTypes> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This is the same key string used by every method from V1_46 on. Changing it here
            // alone would give V1_66 a separate V1_46 transformer of its own.
            default: return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopTypesTransformerV1_46", k -> {
                HCIHimMatchMatchEquivalentStopTypesTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(registry);
                return transformer;
            });
        }
    }
}
