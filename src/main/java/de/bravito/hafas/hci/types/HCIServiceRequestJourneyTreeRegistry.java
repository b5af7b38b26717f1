/*
 * Hands out the transformer for journey-tree service requests that matches a protocol version and
 * extension, building each transformer on first demand and reusing it afterwards.
 * getOrInitTransformer routes a version to one per-version method. That method picks a cache key
 * that names the transformer class for the version, and for V1_12 alone the extension too. Every
 * per-version method shares one concurrent map, so versions that resolve to the same key share one
 * instance: V1_10 and V1_11 share one, plain V1_12 to V1_14 share another, and V1_17 through V1_66
 * all share a third. Each transformer is built with the registry field taken from the base class,
 * and nothing is built until a lookup asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fills in the version lookup for HCIServiceRequestJourneyTree. The registry handed to every
 * transformer constructor below is not declared in this class, so it comes from
 * HCITransformerRegistry. This class decides only which transformer class answers each version and
 * extension pair.
 */
public class HCIServiceRequestJourneyTreeRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyTree> {
    /**
     * Keyed by the name of the transformer class stored under it. The keys written in this class
     * are six (V1_10, V1_12LOROL_1, V1_12, V1_15, V1_16, V1_17), so an initial capacity of 8 with
     * load factor 0.9 holds them without growing, and concurrency level 1 is only a sizing hint.
     * Each key text must match the class constructed under it. If two methods used one key for
     * different classes, whichever ran first would decide what both get.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyTree>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry up to the base class and builds no transformer, so the map starts empty.
     */
    public HCIServiceRequestJourneyTreeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Every branch returns a value, so the method either yields a transformer or throws. Each
     * listed version delegates to its own method, so changing one version's mapping means editing
     * only that method.
     */
    @Override
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // The selector is an enum, so a null hciVersion throws NullPointerException at this switch
        // rather than reaching default.
        switch (hciVersion) {
            case V1_10 -> {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(hciExtension);
            }
            // This is the only branch that leads to a method whose result depends on the
            // extension.
            case V1_12 -> {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 -> {
                return getOrInitVersionV1_16(hciExtension);
            }
            // From here to V1_66 every case ends at the V1_17 transformer, even though each goes
            // through its own method.
            case V1_17 -> {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 -> {
                return getOrInitVersionV1_66(hciExtension);
            }
            // Catches any HCIVersion constant that has no case of its own and sends it to the
            // V1_10 mapping. For example, a constant after V1_66 without a case would get the
            // V1_10 transformer, not the V1_17 one its neighbours use.
            default -> {
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Resolves V1_10 for every extension. It is also the target of the default branch above, so
     * its key is the one that unlisted versions share.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch with only a default still dereferences its selector, so a null hciExtension
        // throws NullPointerException here even though no extension is examined.
        switch (hciExtension) {
            default -> {
                // computeIfAbsent runs the lambda at most once per key and stores its result.
                // Concurrent callers asking for the same key wait for that single construction and
                // then get the same object. If the constructor throws, the exception reaches the
                // caller, nothing is stored, and the next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_10", k -> {
                    // The constructor must not cause another computeIfAbsent on this map while it
                    // runs, because ConcurrentHashMap forbids updating the map from inside its own
                    // mapping function.
                    HCIServiceRequestJourneyTreeTransformerV1_10 transformer = new HCIServiceRequestJourneyTreeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_11 has no transformer of its own and reuses the V1_10 key, so whichever of V1_10 or V1_11
     * is requested first creates the instance both return.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_10", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_10 transformer = new HCIServiceRequestJourneyTreeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This is the only per-version method that branches on the extension, so one version can
     * produce two distinct cache entries.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            // LOROL_1 selects a dedicated transformer under its own key, so it never collides with
            // the plain V1_12 entry that other extensions use.
            case LOROL_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_12LOROL_1", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_12LOROL_1 transformer = new HCIServiceRequestJourneyTreeTransformerV1_12LOROL_1(registry);
                    return transformer;
                });
            }
            // Every other extension at V1_12 gets the plain V1_12 transformer. V1_13 and V1_14
            // resolve to this same key.
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_12", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_12 transformer = new HCIServiceRequestJourneyTreeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_13 ignores the extension entirely. A LOROL_1 request here gets the plain V1_12
     * transformer, not the LOROL_1 one chosen at V1_12.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_12", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_12 transformer = new HCIServiceRequestJourneyTreeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the same key as V1_13, so plain V1_12, V1_13 and V1_14 together hold one instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_12", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_12 transformer = new HCIServiceRequestJourneyTreeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_15 starts its own entry. No other method here maps to it, so this instance serves V1_15
     * requests alone.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_15", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_15 transformer = new HCIServiceRequestJourneyTreeTransformerV1_15(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_16 likewise has a dedicated key that this method alone uses.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_16", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_16 transformer = new HCIServiceRequestJourneyTreeTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This key is reached by the fifty versions V1_17 through V1_66, so at most one V1_17
     * transformer exists for all of them.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Reuses the V1_17 key. Once any version in that run has been requested, this call only reads
     * the stored instance back and constructs nothing.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The extension is not consulted at V1_19. LOROL_1 and every other value get the same V1_17
     * instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Trace: getOrInitTransformer(V1_20, ext) lands here and looks up the V1_17 key. It returns
     * the object stored there, building it first only if the map has no such entry yet.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Whichever of V1_17 to V1_66 is requested first pays for the construction. For V1_21 that
     * happens only if none of the others ran before it.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * A null extension throws NullPointerException at this switch before the map is consulted.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The key literal matches V1_17's and names the class constructed, so V1_23 and V1_17 cannot
     * end up with different instances.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returned through the HCITransformer type, so callers cannot tell this shared instance from a
     * dedicated one.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Two threads resolving V1_25 and V1_17 at once still get one object, since both go through
     * computeIfAbsent on the same key.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The object returned is whatever the map already holds under the V1_17 key once any version
     * in the run has been resolved.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * No state is kept for V1_27 itself; all it needs lives in the shared map entry.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The map never stores an entry specific to V1_28; it takes the V1_17 behaviour as a whole.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * If the V1_17 constructor throws on a first call made here, a later call from any version in
     * the run retries the construction.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The run from V1_17 continues unbroken through V1_30 and beyond.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Once the entry exists, later calls here only read it back; construction happens on the first
     * resolution of the key alone.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The transformer receives only the inherited registry, not the version or extension, so
     * nothing tells it which of V1_17 to V1_66 it is serving.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Resolves the same way as V1_32: key V1_17, any extension, one shared instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Because the returned object is shared across fifty versions, any state it carries between
     * requests is seen by all of them.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Trace for V1_35 with LOROL_1: the outer switch leads here, the default branch runs, and the
     * V1_17 key is used, not the V1_12LOROL_1 key.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The switch has no case labels, so the branch taken never depends on which extension arrives.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns a non-null transformer whenever the V1_17 constructor completes, since the lambda
     * yields a freshly constructed object that computeIfAbsent stores and returns.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Being protected, this method can be overridden in a subclass to change V1_38 alone.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Overriding getOrInitVersionV1_17 in a subclass would not affect V1_39, which builds the
     * V1_17 class under its own literal rather than delegating.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * After the first construction, results for V1_17 and V1_40 are the same reference, so
     * identity comparisons between them hold.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * There is no exception handling here, so a failure in the transformer constructor leaves this
     * method unchanged.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same key, class and extension handling as V1_41; only the version that leads here differs.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The entry created for any of V1_17 to V1_66 stays for the life of this registry, since
     * nothing in this class removes it.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Trace: getOrInitTransformer(V1_44, ext) comes here after an earlier V1_30 call has stored
     * the V1_17 key, so that earlier instance is returned.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Any extension constant, including one not named anywhere here, is caught by the default
     * branch and served V1_17.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The inherited registry is read only when the instance is constructed; later calls here do
     * not read it again.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This method adds no new key, so the keys this class writes stay six however many versions
     * are requested.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Resolving V1_48 never touches the V1_10, V1_12, V1_15 or V1_16 entries.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * No cast is needed because the V1_17 class is assignable to
     * HCITransformer<HCIServiceRequestJourneyTree>, the map's value type.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Reached by the same literal key as every other version from V1_17 up.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * computeIfAbsent makes the check and the insert one atomic step, so no second V1_17 instance
     * can slip in between a miss and a store.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Trace with LOROL_1 at V1_52: the single default branch fires, giving the V1_17 object that
     * plain requests also get.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Protected visibility lets a subclass swap the transformer for V1_53 without touching any
     * other version in the run.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns from inside the switch, so control never reaches the end of the method.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * If a V1_16 request came first, this call still builds a new V1_17 instance, because the two
     * versions use different keys.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares the V1_17 entry with forty-nine other versions.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Keys are compared by string equality, so the literal must be spelled exactly as in the rest
     * of the run for the instance to be shared.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The new expression inside the lambda runs only when the key is missing; otherwise nothing is
     * built here.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * A null extension fails at the switch with NullPointerException, before the shared entry is
     * read or created.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The shared instance is the one whose constructor ran on the first miss for the V1_17 key.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * When non-null, the extension's value cannot change what V1_61 returns.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same outcome as V1_61 and V1_63: the V1_17 transformer under the V1_17 key.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Repeated calls here return one reference, so callers may keep it or look it up each time
     * with the same result.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * With V1_64, forty-eight versions are tied to the V1_17 key.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Behaves exactly as V1_64 and V1_66.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_66 is the last version with a case in getOrInitTransformer and closes the fifty-version
     * V1_17 run. A later constant without a case gets V1_10 through default instead.
     */
    protected HCITransformer<HCIServiceRequestJourneyTree> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyTreeTransformerV1_17", k -> {
                    HCIServiceRequestJourneyTreeTransformerV1_17 transformer = new HCIServiceRequestJourneyTreeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }
}
