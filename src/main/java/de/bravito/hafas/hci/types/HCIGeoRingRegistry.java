/*
 * Returns the object that converts HCIGeoRing values for a requested protocol version and
 * extension, building it on first use and caching it for later calls. The overridden
 * getOrInitTransformer switches on the version and calls one protected method per version, and
 * each of those switches on the extension before it looks up the cache. Every version and every
 * non-null extension ends up at the same cache key, so each registry holds one
 * HCIGeoRingTransformerV1_10 instance, built from the inherited registry field. The cache map is
 * the only state this class adds, and all callers share it. Creation goes through
 * ConcurrentHashMap.computeIfAbsent so that concurrent use still yields a single instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic base to HCIGeoRing, which fixes the return type of every method below to
 * HCITransformer<HCIGeoRing>. The class is concrete and not final, so a subclass may override any
 * single version method.
 */
public class HCIGeoRingRegistry extends HCITransformerRegistry<HCIGeoRing> {

    /**
     * Cache of created transformers, keyed by a name string. The initial capacity of 8, load
     * factor of 0.9 and concurrency level of 1 size it for a handful of entries, and the shown
     * methods only ever insert the key "HCIGeoRingTransformerV1_10". The field is final, so the
     * map reference never changes, but it is package-private, so other classes in the package can
     * reach its contents.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGeoRing>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * No transformer is built here. Creation waits until the first lookup, so constructing a
     * registry does not touch the transformers map.
     */
    public HCIGeoRingRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Each case returns directly, so there is no fall-through between cases. An HCIVersion
     * constant without a case, including one added to the enum later, leaves the switch and
     * reaches the V1_10 fallback below. A null version makes the enum switch throw
     * NullPointerException before any map access. The extension is passed on untouched and is only
     * examined by the per-version methods.
     */
    @Override
    protected HCITransformer<HCIGeoRing> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Example: a request for V1_37 with any non-null extension goes to getOrInitVersionV1_37,
        // which returns the cached object, the same one a V1_12 request gets.
        switch(hciVersion) {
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
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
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
                // V1_66 is the highest version with a case here. A constant outside V1_10 to V1_66
                // matches no case.
                return getOrInitVersionV1_66(hciExtension);
        }
        // Fallback for unmatched versions. It uses the same key as every case, so it returns the
        // same instance a matched version would get.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * The switch has only a default branch, so every extension takes it. A null extension still
     * throws NullPointerException, because switching on a null enum reference does.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                // computeIfAbsent applies the lambda at most once while the key is absent and
                // stores the result atomically, so concurrent first calls produce one instance. If
                // the constructor throws, nothing is stored, the exception reaches the caller, and
                // the next call tries again.
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    // Reads the inherited registry field at the moment creation runs. The lambda
                    // ignores its key parameter k.
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 reuses the V1_10 cache key. Once any version has been served, this call constructs
     * nothing and returns the stored object.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_12 the new HCIGeoRingTransformerV1_10 is returned as HCITransformer<HCIGeoRing>. This
     * compiles only because it is that type or a subtype of it.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: if V1_13 is the first version ever requested, the empty map triggers the lambda
     * once. Later requests for any version from V1_10 to V1_66 receive that same object.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Protected and not final, so a subclass may override it to give V1_14 its own transformer
     * without changing the dispatch switch.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * A case added above default would be matched first. With default alone, the V1_15 extension
     * value matters only in that null throws.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the same reference on every call for V1_16. The result is == to what every other
     * dispatched version gets on this registry.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * After the first creation, a V1_17 request costs one map lookup, because computeIfAbsent
     * skips the lambda when the key is already present.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The cache key is a literal string, so nothing in the map records whether V1_18 or another
     * version caused the instance to be created.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension is not part of the key, so two different non-null extensions passed with V1_19
     * cannot yield different instances.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * If construction fails during a V1_20 request, the exception reaches the caller and the map
     * stays without the key. The next request, for any version, retries.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Reached from the V1_21 case of the dispatch switch. A direct call from a subclass skips that
     * switch but still shares the one cached object.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Reads and writes only the transformers map, so V1_22 adds no per-version state to the
     * registry.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: concurrent first requests for V1_23 and V1_50 target one key. computeIfAbsent runs
     * one lambda and hands both threads its result.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The lambda for V1_24 reads the registry field when creation happens, not when this registry
     * object was constructed.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 never returns null. The lambda always yields a new object, and computeIfAbsent returns
     * either that object or the one already stored.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returning from inside the switch means nothing after it runs for V1_26. The single default
     * case covers every non-null extension.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The instance is created by whichever of these version methods runs first. Their lambdas must
     * therefore build the same thing, or the result for V1_27 would depend on call order.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Only one key is ever written, so the map holds one entry from these methods, well within its
     * initial capacity of 8.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The local variable has the concrete class type, but callers of V1_28's neighbour here,
     * V1_29, see only HCITransformer<HCIGeoRing>.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_30, a null hciExtension throws NullPointerException at the switch, before the map is
     * touched, even though only default is present.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Holds no lock of its own. Single creation for V1_31 rests on ConcurrentHashMap, and a plain
     * HashMap would allow two instances under concurrent first calls.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: a V1_10 call followed by a V1_32 call constructs once. The second call finds the
     * key and returns the first object.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The constructor receives only the registry, not the version, so V1_33 passes no version
     * information into the transformer.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Each V1_34 call performs the same single computeIfAbsent, so its cost does not grow with the
     * number of versions requested before.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The transformers map is an instance field, so each HCIGeoRingRegistry keeps its own cached
     * transformer for V1_35 and every other version.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Two registries asked for V1_36 return two distinct transformers, one per map, each built
     * from that registry's own inherited field.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Traced from getOrInitTransformer(V1_37, ext): the version switch picks this method, the
     * extension switch takes default, and the map lookup returns or creates the shared object.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The switch for V1_38 has a single branch, so every path through the method that does not
     * throw ends in the computeIfAbsent call.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The cached value is returned and never replaced, and nothing in this class removes the
     * entry. After creation, V1_39 calls see the same instance for as long as the map keeps it.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Reached only for the enum constant V1_40. The fallback after the dispatch switch is never
     * used for it.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * ConcurrentHashMap does not let the mapping function update the map. The transformer
     * constructor must therefore not call back into these lookup methods of the same registry
     * while V1_41 creates it.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 shares one instance only because the key string is identical across all versions. A
     * different string would create a second entry and a second transformer.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: requests for V1_43, V1_20 and V1_66, in any order, construct one transformer in
     * total and return it three times.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 ends the same way as V1_43: one map call, no per-extension branching, and no version
     * data passed to the constructor.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * May be called from several threads at once for V1_45. The map ensures only one instance is
     * ever stored under the key.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: when the map already holds the key, a V1_46 request with any non-null extension
     * returns without allocating.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Only the default branch exists, so adding HCIExtension constants as cases would change
     * results only for those constants.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The local variable only holds the new object until it is returned to computeIfAbsent, which
     * stores it under the key for V1_48 and every other version.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The cache cannot tell V1_49 requests from V1_10 requests: same key, same stored object, and
     * the same constructor call when creating.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: after a failed creation for V1_50, the map still has no entry, so a following V1_51
     * call runs its own lambda and builds the transformer.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The transformer built for V1_51 is the V1_10 class. The version in this method's name only
     * decides which switch case calls it.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Throws for a null extension or when the constructor fails. Otherwise it returns a non-null
     * HCITransformer<HCIGeoRing> for V1_52.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 shares the lookup with V1_52 and V1_54, so overriding only this method changes the
     * result for V1_53 alone.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The map call is the last step. The transformer is not processed further before it reaches
     * the V1_54 caller.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: ten concurrent first calls for V1_55 apply the lambda once, and the other nine
     * threads receive the object that was stored.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * No per-version setup happens before the lookup, so a V1_56 request costs the same as a V1_10
     * request, even on the first call.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Because the extension switch has only default, V1_57 ignores the extension apart from the
     * null check the switch performs.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * From then on, the instance stored by a V1_58 request is the one returned to V1_10 through
     * V1_66 requests on this registry.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * A subclass that overrides getOrInitTransformer skips this method for V1_59 unless it calls
     * super.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: getOrInitTransformer(V1_60, x) returns exactly the object getOrInitVersionV1_10(x)
     * would return on the same registry.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The key is matched by String equality, so an equal string used anywhere in the package
     * addresses the same entry as V1_61.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The registry is only read here, to pass it to the new V1_62 transformer.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 mirrors V1_62 and V1_64 line for line. Only the method name and the case label that
     * calls it differ.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: a registry that only ever serves V1_64 still stores the transformer under the V1_10
     * key, not under a V1_64 key.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * On the same registry, V1_65 returns the same object as V1_10 and V1_66.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last dispatched version. The fallback after the version switch also uses the V1_10 key, so a
     * version outside this range gets the same transformer as well.
     */
    protected HCITransformer<HCIGeoRing> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoRingTransformerV1_10", k -> {
                    HCIGeoRingTransformerV1_10 transformer = new HCIGeoRingTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
