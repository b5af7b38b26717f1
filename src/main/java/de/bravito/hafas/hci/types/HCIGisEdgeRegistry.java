/*
 * Picks and caches the transformer that handles an HCIGisEdge for a given HCI version and
 * extension. A caller asks getOrInitTransformer, which sends the version to one per-version
 * method. That method switches on the extension and fetches an instance from the shared
 * transformers map by a string key, building it on first use with the registry reference held by
 * the superclass. V1_10 through V1_23 and any unlisted version get the V1_10 transformer, and
 * V1_27 through V1_66 get the V1_27 transformer; V1_24 to V1_26 pick a MMILUX_3 to MMILUX_6
 * variant or fall back to V1_10. Because instances are cached by key, every version mapped to the
 * same key receives the same object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry for HCIGisEdge. The only state it adds is the
 * transformer cache; the registry handed to each new transformer is the inherited field registry.
 */
public class HCIGisEdgeRegistry extends HCITransformerRegistry<HCIGisEdge> {

    /**
     * Cache of transformer instances keyed by the transformer class name written as a string
     * literal. The shown methods use six distinct keys, which fits within the capacity hint of
     * eight with load factor 0.9; concurrency level 1 is only a sizing hint for ConcurrentHashMap.
     * Each key must always be paired with the same transformer class in every method, because
     * whichever method fills a key first decides the instance that all later callers of that key
     * receive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisEdge>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Passes the registry up unchanged. The shown code never stores hciRegistry itself; it reads
     * the inherited this.registry when it first builds each transformer.
     */
    public HCIGisEdgeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point of the lookup: maps a version to its per-version method, which then resolves the
     * extension. Each case returns directly, so no case falls through into the next. Example:
     * V1_25 with MMILUX_5 goes to getOrInitVersionV1_25 and yields the instance cached under
     * HCIGisEdgeTransformerV1_24MMILUX_5. V1_40 with the same extension yields the V1_27 instance
     * instead.
     */
    protected HCITransformer<HCIGisEdge> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version makes this switch throw NullPointerException, as Java requires for a
        // switch on a null enum reference, and nothing is cached in that case.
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
            // V1_24 to V1_26 are the only versions whose result depends on the extension as well
            // as the version.
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            // Cases from V1_27 through V1_66 all end in the V1_27 transformer whatever the
            // extension. Each still has its own protected method, so a subclass can override one
            // version without touching the others.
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
            // Any version constant without its own case resolves to the V1_10 transformer rather
            // than failing. A version added to the enum later therefore gets the V1_10 mapping
            // until a case is written for it.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the V1_10 transformer for every extension. The switch holds only a default branch,
     * so the extension value never changes the result, though a null extension still throws
     * NullPointerException when the switch evaluates it.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory at most once while the key is absent and
                // returns the stored instance afterwards, so concurrent first calls all receive
                // one shared object. The lambda ignores its key argument k because the key is
                // already a literal.
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    // The transformer is built lazily with the inherited registry, so no
                    // transformer exists until some version first asks for this key.
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 reuses the V1_10 key, so it returns the very same cached object as
     * getOrInitVersionV1_10. Calling V1_10 first and then V1_11 constructs only one transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 also resolves to the shared V1_10 entry regardless of extension.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * The key is the literal HCIGisEdgeTransformerV1_10, so the object returned for V1_13 is
     * identical to the one for V1_10 through V1_23. Giving V1_13 its own class would also need its
     * own key.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 maps to the V1_10 transformer for any extension.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 hands back the cached V1_10 instance. The extension is ignored here even for MMILUX_3
     * to MMILUX_6, which only change the result from V1_24 to V1_26.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 returns the V1_10 entry. The factory lambda captures this to read registry, so the
     * built transformer receives this registry's reference.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 yields the same cached V1_10 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 yields the V1_10 transformer shared through the cache.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 resolves to the V1_10 key. After the first build, a call for any version in that range
     * performs only a map lookup.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 returns the same V1_10 object as every version from V1_10 to V1_23.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 maps every extension to the V1_10 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 maps every extension to the V1_10 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 is the last version that maps every extension to the V1_10 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * First version whose result depends on the extension. MMILUX_3 to MMILUX_6 each get their own
     * transformer class and cache key, and any other extension falls back to the V1_10 entry.
     * Example: V1_24 with MMILUX_6 returns the instance under HCIGisEdgeTransformerV1_24MMILUX_6,
     * while V1_24 with any other extension returns the same object as V1_10.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            // V1_25 and V1_26 use this same key for MMILUX_3, so all three versions share one
            // instance.
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_3", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_3 transformer = new HCIGisEdgeTransformerV1_24MMILUX_3(this.registry);
                    return transformer;
                });
            // MMILUX_4 variant, held as one instance for V1_24 to V1_26.
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_4", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_4 transformer = new HCIGisEdgeTransformerV1_24MMILUX_4(this.registry);
                    return transformer;
                });
            // MMILUX_5 variant, likewise shared across V1_24 to V1_26 through its key.
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_5", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_5 transformer = new HCIGisEdgeTransformerV1_24MMILUX_5(this.registry);
                    return transformer;
                });
            // MMILUX_6 variant, the last extension with its own transformer in this version.
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_6", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_6 transformer = new HCIGisEdgeTransformerV1_24MMILUX_6(this.registry);
                    return transformer;
                });
            // Every other extension, including constants added to the enum later, shares the V1_10
            // instance with the older versions.
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 makes the same choices as V1_24, case for case, and uses the same keys, so it returns
     * identical objects. For example, V1_25 with MMILUX_3 and V1_24 with MMILUX_3 give the same
     * transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key keeps the V1_24 name in this V1_25 method; matching V1_24's key and class
            // exactly is what makes the instance shared rather than duplicated.
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_3", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_3 transformer = new HCIGisEdgeTransformerV1_24MMILUX_3(this.registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_4", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_4 transformer = new HCIGisEdgeTransformerV1_24MMILUX_4(this.registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_5", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_5 transformer = new HCIGisEdgeTransformerV1_24MMILUX_5(this.registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_6", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_6 transformer = new HCIGisEdgeTransformerV1_24MMILUX_6(this.registry);
                    return transformer;
                });
            // Extensions other than MMILUX_3 to MMILUX_6 fall back to the V1_10 entry here as
            // well.
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 is the last version with extension-specific transformers. It again reuses the V1_24
     * keys, and therefore the V1_24 instances.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_3", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_3 transformer = new HCIGisEdgeTransformerV1_24MMILUX_3(this.registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_4", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_4 transformer = new HCIGisEdgeTransformerV1_24MMILUX_4(this.registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_5", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_5 transformer = new HCIGisEdgeTransformerV1_24MMILUX_5(this.registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_24MMILUX_6", k -> {
                    HCIGisEdgeTransformerV1_24MMILUX_6 transformer = new HCIGisEdgeTransformerV1_24MMILUX_6(this.registry);
                    return transformer;
                });
            // Any other extension gets the V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_10", k -> {
                    HCIGisEdgeTransformerV1_10 transformer = new HCIGisEdgeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * From V1_27 on, the extension no longer matters: every extension gets the V1_27 transformer
     * under its own key. That key differs from the V1_10 key, so for an extension other than
     * MMILUX_3 to MMILUX_6, V1_26 and V1_27 hand back different objects.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The first call for any version from V1_27 to V1_66 builds this transformer, and
                // later calls return the cached one.
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 returns the shared V1_27 instance for all extensions.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 resolves to the V1_27 key, so it returns the same object as V1_27.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 with MMILUX_4 returns the V1_27 transformer, unlike V1_24 to V1_26, where that
     * extension picks its own variant.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 maps every extension to the V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 maps every extension to the V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 returns the cached V1_27 instance; a null extension still throws when the switch
     * evaluates it.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 maps to the V1_27 entry regardless of extension.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 maps to the V1_27 entry regardless of extension.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 shares the V1_27 transformer with every later listed version.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 returns the V1_27 instance from the cache.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 returns the V1_27 instance from the cache.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 uses the V1_27 key; a changed key here would build a separate instance for this
     * version alone.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 maps every extension to the V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 maps every extension to the V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 resolves to the shared V1_27 entry.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 resolves to the shared V1_27 entry.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 returns the V1_27 transformer whatever the extension.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 returns the V1_27 transformer whatever the extension.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 maps to the V1_27 key, so its result equals that of V1_27.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 maps to the V1_27 key, so its result equals that of V1_27.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 returns the cached V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 returns the cached V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 maps every extension to the V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 maps every extension to the V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 resolves to the V1_27 entry, built once and then reused.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 resolves to the V1_27 entry, built once and then reused.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 returns the shared V1_27 instance.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 returns the shared V1_27 instance.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 maps to the V1_27 transformer regardless of extension.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 maps to the V1_27 transformer regardless of extension.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 uses the V1_27 key and class, keeping the key-to-class pairing consistent with the
     * other methods.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 returns the cached V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 returns the cached V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 maps every extension to the V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 maps every extension to the V1_27 transformer.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 resolves to the shared V1_27 entry.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 resolves to the shared V1_27 entry.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 returns the V1_27 transformer whatever the extension.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the highest version with its own case in getOrInitTransformer and maps every
     * extension to the V1_27 transformer. Any version constant beyond it falls to the V1_10
     * default there, not to this method.
     */
    protected HCITransformer<HCIGisEdge> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisEdgeTransformerV1_27", k -> {
                    HCIGisEdgeTransformerV1_27 transformer = new HCIGisEdgeTransformerV1_27(this.registry);
                    return transformer;
                });
        }
    }
}
