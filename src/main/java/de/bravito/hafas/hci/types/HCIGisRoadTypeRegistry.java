/*
 * Picks the road-type transformer for a protocol version and extension, building it on first use
 * and caching it for reuse. A caller asks getOrInitTransformer for a version, and a switch hands
 * the request to that version's getOrInitVersion method. That method fetches or creates the
 * transformer in the shared transformers map. Every version method from V1_10 to V1_66 ignores the
 * extension value and uses the same key, so on one registry object they all return a single shared
 * V1_10 transformer. The map is the only mutable state. Because computeIfAbsent makes first-use
 * construction atomic, no call order is needed and concurrent first calls still yield one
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
 * Specialises the generic HCITransformerRegistry for HCIGisRoadType by supplying the
 * version-to-transformer mapping through protected getOrInit methods. The registry field used to
 * build each transformer is not declared here, so it comes from the superclass.
 */
public class HCIGisRoadTypeRegistry extends HCITransformerRegistry<HCIGisRoadType> {
    /**
     * Cache of constructed transformers keyed by a name string, and every lookup in this class
     * goes through it. All version methods pass the single key "HCIGisRoadTypeTransformerV1_10",
     * so together they add at most one entry. Initial capacity 8 and load factor 0.9 leave that
     * one entry far from any resize, and concurrency level 1 is only a sizing hint for
     * ConcurrentHashMap. With no access modifier, the field is visible to other classes in this
     * package.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoadType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only hands hciRegistry to the superclass. The transformers map starts empty, so no
     * transformer exists until the first lookup.
     */
    public HCIGisRoadTypeRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Forwards the unchanged extension to the lookup method for version. Each listed case returns
     * at once, so at most one version method runs per call. Example: V1_30 with any non-null
     * extension goes to getOrInitVersionV1_30, which returns the transformer cached under the
     * V1_10 key and builds it first if the map is empty.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitTransformer(final HCIVersion version, final HCIExtension extension) {
        // Switching on a null version throws NullPointerException, so a version is required. There
        // is no default label, so a constant without a case passes through the whole switch.
        switch(version) {
            case V1_10 -> {
                return getOrInitVersionV1_10(extension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(extension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(extension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(extension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(extension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(extension);
            }
            case V1_16 -> {
                return getOrInitVersionV1_16(extension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(extension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(extension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(extension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(extension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(extension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(extension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(extension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(extension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(extension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(extension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(extension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(extension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(extension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(extension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(extension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(extension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(extension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(extension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(extension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(extension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(extension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(extension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(extension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(extension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(extension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(extension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(extension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(extension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(extension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(extension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(extension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(extension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(extension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(extension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(extension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(extension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(extension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(extension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(extension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(extension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(extension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(extension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(extension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(extension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(extension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(extension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(extension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(extension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(extension);
            }
            case V1_66 -> {
                return getOrInitVersionV1_66(extension);
            }
        }
        // Reached only for a version constant with no case above, and such versions get the V1_10
        // transformer. The compiler also needs this return because a switch statement without a
        // default does not cover every path.
        return getOrInitVersionV1_10(extension);
    }

    /**
     * Base lookup that the other version methods repeat: it fetches or builds the transformer
     * stored under its class name. It is also the fallback target of getOrInitTransformer.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_10(final HCIExtension extension) {
        // With only a default branch, the extension value never selects anything. A null extension
        // still makes this switch throw NullPointerException before any lookup.
        switch(extension) {
            default -> {
                // computeIfAbsent runs the lambda only when the key is missing and stores the
                // result atomically. Simultaneous first calls from several threads therefore end
                // up sharing one transformer instead of each creating its own.
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    // Built with the inherited registry field. If this constructor throws, the
                    // exception reaches the caller and nothing is stored, so the next request
                    // retries construction.
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    // Returning a non-null object makes computeIfAbsent record it. A null here
                    // would leave the key absent, and null would be returned.
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the same key as V1_10, so whichever of the two runs first creates the instance and the
     * other receives it unchanged.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_11(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_12 the key, not the method name, decides which cached instance comes back, and the
     * key names the V1_10 transformer.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_12(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_13: the extension switch has only a default branch, so every non-null extension leads to
     * the same lookup.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_13(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_14 requests also construct an HCIGisRoadTypeTransformerV1_10 when the map is empty, so no
     * version-specific class is built here.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_14(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example for V1_15: after one earlier call with any version from V1_10 to V1_66, this returns
     * the stored object without running the constructor again.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_15(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_16: a null extension fails in the switch before the map is touched, even though the value
     * is otherwise unused.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_16(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_17 reuses the V1_10 entry. Because the map field is package-visible, removing that entry
     * elsewhere in the package would make the next call here construct a fresh one.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_17(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_18: the lambda parameter k goes unused. The key literal and the constructed class are
     * kept matching only by hand.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_18(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_19: concurrent first calls for this and other versions target one key, so only one
     * transformer is constructed.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_19(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_20 returns the same object that the fallback path of getOrInitTransformer returns,
     * because both use the V1_10 key.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_20(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_21: the result is typed as HCITransformer<HCIGisRoadType>, so callers see only that
     * interface, not the concrete class.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_21(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_22 matches getOrInitVersionV1_10 line for line, so a change meant for all versions has to
     * be made in each of these methods separately.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_22(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_23: being protected, this one method can be overridden in a subclass to map V1_23
     * elsewhere without touching the dispatch switch.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_23(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Trace for V1_24: getOrInitTransformer(V1_24, e) takes the V1_24 case, calls this with e, and
     * returns whatever the V1_10 key holds.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_24(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_25 keeps no per-version state. Its only possible effect is adding the single V1_10 entry
     * to transformers.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_25(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_26: the transformer receives the registry field's value at the moment of the first
     * lookup, because the lambda reads it only when it runs.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_26(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_27: the lambda runs at most once per absent key, so construction cost is paid once per
     * registry object however many versions are requested.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_27(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_28: two HCIGisRoadTypeRegistry objects each hold their own map, so each builds its own
     * transformer even for the same version.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_28(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_29 and V1_10 calls return the same reference, so any state held inside the transformer is
     * shared by both versions.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_29(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_30 receives the extension exactly as getOrInitTransformer got it, and only the switch's
     * null check reads it.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_30(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_31: the arrow-form default branch returns directly, so nothing can fall through past the
     * switch and no trailing return is needed.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_31(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_32: once the entry exists, repeated requests read the map and never construct a new
     * transformer.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_32(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_33: because the key is shared, the version number in this method's name has no effect on
     * what is returned.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_33(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_34: the local variable only names the concrete type before it is returned as the map
     * value, and it adds no behaviour.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_34(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_35: whichever version triggers the first call, the cached object is an
     * HCIGisRoadTypeTransformerV1_10, and that is what V1_35 receives.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_35(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_36: every version method passes the identical key literal, so all of them together leave
     * at most one entry in the map.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_36(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example for V1_37: with an empty map, a V1_37 call stores one entry. A following V1_66 call
     * finds that entry, and the map size stays at one.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_37(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_38: nothing here synchronises on this registry object, and thread coordination rests
     * entirely on the ConcurrentHashMap.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_38(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_39: computeIfAbsent requires that the mapping function not modify the same map. The
     * lambda body itself only builds and returns the transformer.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_39(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_40: while the entry stays in the map, the returned reference does not change, so keeping
     * it is equivalent to asking again.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_40(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Reached from the V1_41 case. It has no version parameter, so it cannot tell which caller it
     * serves.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_41(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_42: each request does one switch on the extension and one map lookup, and the cost does
     * not grow with the number of supported versions.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_42(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_43: the lambda captures this object to read registry, so a new transformer is tied to the
     * registry of the HCIGisRoadTypeRegistry that built it.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_43(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Giving V1_44 its own transformer would need a different key and constructed class in this
     * method only, and the dispatch switch could stay as it is.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_44(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_45: separate keys keep different transformer classes apart in the shared map, and this
     * method uses the V1_10 key.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_45(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_46: calls with different non-null extensions all get the same object, because the
     * extension never selects a branch.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_46(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: getOrInitVersionV1_47(x) == getOrInitVersionV1_10(x) holds on one registry object,
     * since both resolve the key "HCIGisRoadTypeTransformerV1_10".
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_47(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_48: while the first caller runs the constructor inside computeIfAbsent, other threads
     * updating that part of the map may block until it finishes.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_48(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_49 adds no validation or fallback of its own, and what comes back is exactly what
     * computeIfAbsent returns.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_49(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_50: the result does not depend on which version is requested first, since every path
     * constructs the same class with the same argument.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_50(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_51 keeps the switch-on-extension shape, but the single default branch makes the switch
     * nothing more than a null check.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_51(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_52: the return type is the interface, so changing the concrete class built in the lambda
     * would not change this method's signature.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_52(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_53: no catch exists between here and getOrInitTransformer, so a constructor exception
     * passes through the dispatch switch unchanged.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_53(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_54: the key string equals the simple name of the class constructed, which makes the entry
     * easy to recognise when inspecting transformers.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_54(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_55 has no side effect once the entry exists, and repeated calls just read the map.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_55(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: 1,000 calls spread over V1_10 to V1_66 on one registry construct exactly one
     * transformer, unless the entry is removed or a construction attempt throws.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_56(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_57: the cache key has no extension part, so a transformer first built for one extension
     * is handed to requests with any other extension.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_57(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_58: versions from V1_10 to V1_66 differ only in which case label routes to them, and
     * V1_58 gets the shared object.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_58(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_59: the map stores no version information with the entry, so the result gives no hint of
     * which version method produced it.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_59(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_60: the map's value type is the generic interface, so the concrete instance is stored and
     * returned upcast and callers need no cast.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_60(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_61: only the registry is passed to the constructor, so nothing about the version or
     * extension of the request reaches the new transformer.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_61(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_62: calling this directly gives the same result as going through the V1_62 case, since
     * the dispatcher adds no processing.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_62(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_63: the transformers field is final, so the map reference never changes. Only its
     * contents grow, from zero entries to one as these methods use it.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_63(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Trace for V1_64: the first call finds the map empty, builds the transformer, stores it under
     * the V1_10 key and returns it. The second call returns that stored reference.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_64(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_65: the key is a string literal and so the same interned String each call, but the map
     * matches keys by equals and hashCode, not identity.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_65(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_66 is the highest version in the dispatch switch, and it still resolves to the
     * transformer built from HCIGisRoadTypeTransformerV1_10.
     */
    protected HCITransformer<HCIGisRoadType> getOrInitVersionV1_66(final HCIExtension extension) {
        switch(extension) {
            default -> {
                return transformers.computeIfAbsent("HCIGisRoadTypeTransformerV1_10", k -> {
                    HCIGisRoadTypeTransformerV1_10 transformer = new HCIGisRoadTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
}
