/*
 * Hands out, for each HCI protocol version, the transformer that handles
 * HCIReconstructionSectionType values, building each one at most once and sharing it afterwards.
 * getOrInitTransformer picks a per-version method with a switch on the version. That method
 * ignores the extension and asks the shared transformers map for an entry keyed by a transformer
 * class name, constructing it with the inherited registry on first use. Versions V1_10 to V1_19,
 * and any version the switch does not name, resolve to one V1_10 transformer. V1_20 to V1_66
 * resolve to one V1_20 transformer, so this class puts at most two entries in the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Every getOrInitVersion method is protected and reached only through getOrInitTransformer's
 * switch, so a subclass can override a single version's method to give that version its own
 * transformer while all other versions keep their current routing.
 */
public class HCIReconstructionSectionTypeRegistry extends HCITransformerRegistry<HCIReconstructionSectionType> {

    /**
     * Cache of built transformers, keyed by the simple name of the class each entry holds; this
     * class only ever inserts the keys ending in V1_10 and V1_20. The constructor arguments give a
     * starting capacity of 8 at 0.9 density and a sizing hint of one concurrent updater, which is
     * ample for two entries. The map is package-private, so other code in this package can read or
     * change it too.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReconstructionSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the base class; the registry field read inside every lambda below
     * is not declared here and comes from that superclass, and each transformer built here is
     * constructed with it.
     */
    public HCIReconstructionSectionTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its transformer in two steps: the switch picks the per-version method, and
     * that method picks a cache key, so the result for a version is whatever object is stored
     * under that key. The extension is forwarded but none of the per-version methods branch on it.
     */
    @Override
    protected HCITransformer<HCIReconstructionSectionType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version makes this enum switch throw NullPointerException before any case is
        // tried, so callers must pass a real version.
        switch (hciVersion) {
            // V1_10 through V1_19 each go to their own method, but all ten of those methods use
            // the same V1_10 key and so return one shared object.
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
            // From V1_20 onward every case reaches a method keyed on the V1_20 transformer; for
            // example V1_20, V1_35 and V1_66 all return the identical instance.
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
            // Last named version; an enum constant after V1_66, if one exists, matches no case and
            // drops to the return below, which yields the V1_10 transformer rather than the V1_20
            // one.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
        }
        // Versions without their own entry fall back to the V1_10 transformer
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Serves V1_10 directly and also the fallback after the switch, so it is the most likely
     * method to build the V1_10 instance; whichever V1_10-keyed method runs first does the
     * construction.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default label, so every extension, including values added to the
        // enum later, gets the same transformer; a null extension still throws
        // NullPointerException because the selector is evaluated first.
        switch (hciExtension) {
            default:
                // computeIfAbsent applies the lambda at most once for an absent key and stores its
                // result, so simultaneous first requests from several threads all receive one
                // object; later calls only read. The lambda ignores k and relies on the literal
                // key matching the class it builds.
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    // Sharing depends on every method that builds this class using exactly this
                    // key string; a differently spelled key would create and cache a second,
                    // separate V1_10 instance.
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same key as V1_10, so after a V1_10 request this returns the cached object without
     * constructing anything; V1_10 then V1_11 means one construction and two identical references.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 has no transformer of its own; it shares the V1_10 one with the other nine versions
     * from V1_10 to V1_19.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * To give V1_13 different behaviour, a new transformer class needs its own key here; keeping
     * the V1_10 key would return whatever V1_10 instance is already stored.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * hciExtension plays no part in the choice; the argument only has to be non-null for the
     * switch to run.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Trace for V1_15 on an empty map: the version switch hits case V1_15, this method looks up
     * the V1_10 key and finds nothing, builds a V1_10 transformer with registry, stores it and
     * returns it, leaving the map with one entry.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The concrete V1_10 object leaves this method typed only as
     * HCITransformer<HCIReconstructionSectionType>, so that class must be a subtype of it for the
     * lambda's return to compile.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Any state kept inside the V1_10 transformer is seen by all ten versions routed to it and by
     * every thread, because one instance serves them all.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * If the V1_10 constructor throws, computeIfAbsent records no mapping and passes the exception
     * to the caller, so the next request for any version from V1_10 to V1_19 tries construction
     * again.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version sent to the V1_10 transformer; one version higher, the routing switches to the
     * V1_20 key.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_10", k -> {
                    HCIReconstructionSectionTypeTransformerV1_10 transformer = new HCIReconstructionSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First method using the V1_20 key, which is a second, independent cache entry; after one
     * request from each group the map holds exactly these two entries from this class.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same at-most-once construction as the V1_10 path, but under the V1_20 key, so
                // building this transformer never touches or replaces the V1_10 entry.
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares its instance with every version up to V1_66; requests for V1_21 and then V1_50
     * construct once and return the same reference twice.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Because the extension switch holds only a default label, passing a different HCIExtension
     * with V1_22 does not change the object returned.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Looks up the V1_20 key, never the V1_10 one, so a V1_24 request cannot receive the
     * transformer cached for V1_10 to V1_19.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * A subclass overriding only this method changes V1_26 alone; the other 46 versions in this
     * group still reach the shared V1_20 entry.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * A constructor failure during a V1_28 request leaves the V1_20 key unmapped, so the next
     * request for any version from V1_20 to V1_66 retries construction.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Trace for V1_30 after an earlier V1_20 request: the version switch reaches case V1_30,
     * computeIfAbsent finds the V1_20 key present, skips the lambda and returns the stored object.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Two threads asking at the same time for V1_32 and V1_45 still end up with one instance,
     * since the lambda for the absent V1_20 key is applied at most once.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * The lambda's local is typed as the concrete V1_20 class and returned as the interface type,
     * so a compile error here would mean that class no longer implements HCITransformer for this
     * type.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Nothing in this class removes the V1_20 entry, so once built it keeps serving V1_36 and its
     * neighbours for as long as this registry object lives.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * State held inside the V1_20 transformer is shared by all 47 versions from V1_20 to V1_66, so
     * a change to that class affects every one of them at once.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 resolves to the same key string as V1_20; the cache entry is identified by that string
     * and not by the version that was asked for.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Passing a null extension for V1_44 throws NullPointerException from the switch even though
     * no case inspects the value.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Giving V1_46 its own transformer class means pairing a new key with that class here; keeping
     * the V1_20 key would hand back the V1_20 object already stored.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * However many of the 57 named versions are requested, this class adds no more than two map
     * entries, because only two key strings ever occur.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Behaves like every other method from V1_20 upward: a lookup under the V1_20 key, with
     * construction only when that key is still absent.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Requests for V1_58 and V1_20 in either order produce one construction; which of them
     * triggers it depends only on which call reaches the map first.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the very object stored under the V1_20 key, so callers that compare references see
     * V1_62 and V1_21 results as identical.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Ends the V1_20 group with the same key and lambda as V1_20, so requests for V1_20 and V1_66
     * share one object.
     */
    protected HCITransformer<HCIReconstructionSectionType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionSectionTypeTransformerV1_20", k -> {
                    HCIReconstructionSectionTypeTransformerV1_20 transformer = new HCIReconstructionSectionTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

}
