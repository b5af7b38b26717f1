/*
 * Picks and caches the transformer object that handles HCIGeoSelection data for a given HCI
 * version and extension. getOrInitTransformer dispatches on the version to one per-version method.
 * That method switches on the extension and looks up a transformer in the shared transformers map
 * by a fixed string key, building it on first use with the inherited registry. Many version and
 * extension pairs resolve to the same key, so they share one instance. Versions V1_10 to V1_19 and
 * V1_25 to V1_66 ignore the extension, while V1_20 to V1_24 pick dedicated transformers for some
 * VAO and MMILUX extensions. The shown methods only ever add to the map, so a cached instance is
 * reused by every later matching call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIGeoSelection. Provides version and extension specific transformers.
 */
public class HCIGeoSelectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIGeoSelection> {

    /**
     * Cache of transformer instances, keyed by a string equal to the simple name of the class
     * stored under it. Each key must stay bound to a single class, because whichever instance is
     * stored first is returned to every later caller of that key. The shown methods store at most
     * eleven keys: V1_10, V1_25, six V1_20VAO keys and three V1_21MMILUX keys. Initial capacity 8,
     * load factor .9 and concurrency level 1 only size the table; concurrent reads and writes
     * remain allowed. Being final, the map reference itself never changes.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGeoSelection>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Only hands hciRegistry to the superclass; no transformer is built here, each is created
     * lazily on its first lookup. Java runs the transformers field initializer after super
     * returns, so a call to getOrInitTransformer made from inside the superclass constructor would
     * still see transformers as null.
     */
    public HCIGeoSelectionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method, which then resolves the extension. Neither
     * argument may be null: a switch on a null enum throws NullPointerException before any case or
     * default is reached, and the same holds for the extension switch in every per-version method.
     * Example: (V1_23, VAO_12) goes to getOrInitVersionV1_23, which returns the instance cached
     * under HCIGeoSelectionTransformerV1_20VAO_12, creating it on the first such call.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciVersion) {
            // Versions V1_10 to V1_19 all end at the V1_10 transformer whatever the extension;
            // because each has its own protected method, a subclass can override the mapping of
            // one version without affecting the others.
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
            // The case list runs without gaps from V1_10 to V1_66, and each version has its own
            // method below.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only for a version constant that has no case above. It then returns the V1_10
        // transformer, so an unlisted version gets the oldest mapping rather than an error, even
        // if it is newer than V1_66.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * The switch has only a default branch, so the extension is ignored and any non-null value
     * returns the instance under HCIGeoSelectionTransformerV1_10. That key is also the default for
     * unmatched extensions in V1_20 to V1_24 and the fallback for unlisted versions, which makes
     * it the most widely shared instance.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the creating lambda at most once per absent key, and
                // concurrent callers asking for the same key get that same instance. If the
                // constructor throws, the exception propagates and nothing is stored, so the next
                // call tries again. The lambda must not itself modify this map, which
                // ConcurrentHashMap does not permit during a compute.
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gives the same result as V1_10 for every extension: (V1_11, VAO_10) returns the V1_10
     * instance, whereas from V1_20 on VAO_10 gets its own transformer.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the HCIGeoSelectionTransformerV1_10 key. If any version routed there was
     * requested earlier, this returns that already built object without constructing another.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Because the V1_10 instance is shared, any state that transformer keeps is seen by callers of
     * every version and extension routed to it.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * To give V1_14 its own behaviour, a new key and class are needed here. Reusing the V1_10 key
     * for a different class would make the result depend on which one was cached first.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * MMILUX extensions also get the V1_10 transformer here, since the MMILUX cases only start at
     * V1_21.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Behaves exactly like the V1_10 method. getOrInitTransformer calls it through normal virtual
     * dispatch, so a subclass override changes the V1_16 mapping alone.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps every extension to the V1_10 key, as do the other nine methods from V1_10 to V1_19.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * On a fresh registry, a first call here constructs HCIGeoSelectionTransformerV1_10 with the
     * inherited registry and caches it; a second call returns the same reference.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * This is the last version before extension-specific transformers appear. It still returns the
     * V1_10 instance for VAO_10, which from V1_20 on maps to the V1_20VAO_10 transformer.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * This is the first version whose result depends on the extension. VAO_10 to VAO_15 each get
     * their own transformer and cache key, and every other extension, MMILUX_4 to MMILUX_6
     * included, falls to the V1_10 transformer.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each case returns directly, so no case falls through into the next. The key string
            // and the constructed class must name the same transformer, here V1_20VAO_10 in both
            // places.
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_10 transformer = new HCIGeoSelectionTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_11", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_11 transformer = new HCIGeoSelectionTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_12", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_12 transformer = new HCIGeoSelectionTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_13", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_13 transformer = new HCIGeoSelectionTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_14", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_14 transformer = new HCIGeoSelectionTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            // VAO_15 is the last extension with a case here; any extension not named in a case
            // goes to default, whatever its name.
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_15", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_15 transformer = new HCIGeoSelectionTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            // For V1_20, every extension not named above reuses the V1_10 instance shared with the
            // earlier versions.
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Keeps the six VAO mappings of V1_20 with the same V1_20VAO keys, and therefore the same
     * instances, and adds dedicated transformers for MMILUX_4 to MMILUX_6.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // Example: (V1_20, VAO_10) and (V1_21, VAO_10) both look up
            // HCIGeoSelectionTransformerV1_20VAO_10, so whichever call comes second gets the
            // object built by the first.
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_10 transformer = new HCIGeoSelectionTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_11", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_11 transformer = new HCIGeoSelectionTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_12", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_12 transformer = new HCIGeoSelectionTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_13", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_13 transformer = new HCIGeoSelectionTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_14", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_14 transformer = new HCIGeoSelectionTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_15", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_15 transformer = new HCIGeoSelectionTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            // MMILUX cases exist only in V1_21 through V1_24. The same extension gets the V1_10
            // transformer under V1_20, and the V1_25 one under V1_25 or later.
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_4", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_4 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_5", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_5 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_6", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_6 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_6(registry);
                    return transformer;
                });
            // Extensions outside the nine named cases still get the V1_10 transformer in this
            // version.
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same mapping as V1_21 for all nine named extensions and for default. The cases are
     * repeated rather than delegated, so a mapping change must be made in each method that should
     * receive it.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_10 transformer = new HCIGeoSelectionTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_11", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_11 transformer = new HCIGeoSelectionTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_12", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_12 transformer = new HCIGeoSelectionTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            // VAO_13 here shares its instance with VAO_13 under V1_20, V1_21, V1_23 and V1_24,
            // since all five methods use the same key.
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_13", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_13 transformer = new HCIGeoSelectionTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_14", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_14 transformer = new HCIGeoSelectionTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_15", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_15 transformer = new HCIGeoSelectionTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_4", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_4 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_4(registry);
                    return transformer;
                });
            // Example: (V1_22, MMILUX_5) resolves to the key
            // HCIGeoSelectionTransformerV1_21MMILUX_5, which is the same instance that (V1_21,
            // MMILUX_5) and (V1_24, MMILUX_5) return.
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_5", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_5 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_6", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_6 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_6(registry);
                    return transformer;
                });
            // Unnamed extensions under V1_22 fall back to the V1_10 instance, not to any V1_20 or
            // V1_21 transformer.
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Has the same nine extension cases as V1_21 and V1_22, and each returns the shared instance
     * for its key.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_10 transformer = new HCIGeoSelectionTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_11", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_11 transformer = new HCIGeoSelectionTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_12", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_12 transformer = new HCIGeoSelectionTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_13", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_13 transformer = new HCIGeoSelectionTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_14", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_14 transformer = new HCIGeoSelectionTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_15", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_15 transformer = new HCIGeoSelectionTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            // MMILUX_4 under V1_23 is built on demand just like the VAO cases, so the first call
            // for this key in any of V1_21 to V1_24 creates it.
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_4", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_4 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_5", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_5 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_6", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_6 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * This is the last version with extension-specific transformers; from V1_25 onward the
     * extension no longer changes the result.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_10 transformer = new HCIGeoSelectionTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_11", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_11 transformer = new HCIGeoSelectionTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_12", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_12 transformer = new HCIGeoSelectionTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_13", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_13 transformer = new HCIGeoSelectionTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_14", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_14 transformer = new HCIGeoSelectionTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_20VAO_15", (k) -> {
                    final HCIGeoSelectionTransformerV1_20VAO_15 transformer = new HCIGeoSelectionTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_4", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_4 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_5", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_5 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_21MMILUX_6", (k) -> {
                    final HCIGeoSelectionTransformerV1_21MMILUX_6 transformer = new HCIGeoSelectionTransformerV1_21MMILUX_6(registry);
                    return transformer;
                });
            // For V1_24, unnamed extensions still fall back to the V1_10 transformer, not to the
            // V1_25 one that the next version uses for everything.
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_10", (k) -> {
                    final HCIGeoSelectionTransformerV1_10 transformer = new HCIGeoSelectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * From this version the extension is ignored again and every call returns the instance under
     * HCIGeoSelectionTransformerV1_25. In particular, VAO_10 to VAO_15 and MMILUX_4 to MMILUX_6 no
     * longer get dedicated transformers.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The V1_25 key is created once and shared by all 42 methods from V1_25 to V1_66.
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_25 instance. Example: (V1_26, VAO_12) gets V1_25, while (V1_24, VAO_12) gets
     * V1_20VAO_12.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same result as V1_25 for every extension; as a separate protected method it can still be
     * overridden on its own.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * On a fresh registry, a first call here builds the V1_25 transformer even though no V1_25
     * request has been made.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Once the V1_25 entry is cached, results from V1_25 and V1_35 are the same reference, so
     * comparing them with == yields true.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * To split V1_40 off, add a case with a new key and class here; the default branch would then
     * still cover every other extension.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Creation goes through the shared map, so concurrent first calls from V1_45 and, for example,
     * V1_30 on different threads still produce a single V1_25 instance.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * The constructor receives the value the inherited registry field holds when the key is first
     * created; later lookups skip construction entirely.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gives the same result as V1_25 for every non-null extension, including those that had cases
     * in V1_20 to V1_24.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps all extensions to the V1_25 key, like every method from V1_25 up to V1_66.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_25 instance; nothing in this method depends on the extension value.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * This is the newest version with its own method, and it returns the V1_25 transformer. A
     * version added after it with no case in getOrInitTransformer would not inherit this mapping;
     * it would reach the V1_10 fallback instead.
     */
    protected HCITransformer<HCIGeoSelection> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoSelectionTransformerV1_25", (k) -> {
                    final HCIGeoSelectionTransformerV1_25 transformer = new HCIGeoSelectionTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
}
