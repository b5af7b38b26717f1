/*
 * Finds, for each HCIVersion, the HCITransformer that handles HCIServiceBookingData, building each
 * transformer lazily and caching it in the transformers map under a string key.
 * getOrInitTransformer switches on the version and hands off to one getOrInitVersion method per
 * version. Each of those methods also switches on the extension, but every such switch has only a
 * default branch, so the extension never changes the result. V1_10, and any version constant not
 * listed, gets the V1_10 transformer; V1_11 through V1_66 all share one V1_11 transformer stored
 * under the same key. Creation goes through computeIfAbsent, so each key keeps a single instance
 * for the life of the registry, even when calls run concurrently.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the version lookup for HCIServiceBookingData. The code here builds only two concrete
 * transformer classes, and each one receives the inherited registry when it is constructed.
 */
public class HCIServiceBookingDataRegistry extends HCITransformerRegistry<HCIServiceBookingData> {

    /**
     * The given HCIRegistry goes to the superclass. The transformers field is assigned only after
     * super returns, because Java runs field initializers after the superclass constructor.
     * Nothing reached from that constructor may rely on the map being present.
     */
    public HCIServiceBookingDataRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a transformer for the version and extension pair. The work is delegated to the
     * per-version method whose name matches the enum constant. Example: V1_42 goes to
     * getOrInitVersionV1_42, which looks up the V1_11 key and returns the shared V1_11
     * transformer. A null hciVersion throws NullPointerException at the switch, before any branch
     * runs.
     */
    @Override
    protected HCITransformer<HCIServiceBookingData> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case returns directly, so no case falls through into the next. Adding a version
        // constant with no case here sends that version to the default branch rather than failing.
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
                return getOrInitVersionV1_66(hciExtension);
            // Versions with no case of their own, including any constant the enum has beyond this
            // list, get the oldest transformer, V1_10, not the newest one.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * This is the only method that builds the V1_10 class, and its key differs from the one every
     * later version uses. The V1_10 transformer and the V1_11 transformer are therefore two
     * separate cache entries, and the code here writes at most those two keys.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch with only a default branch ignores the extension's value but still dereferences
        // it. A null hciExtension therefore throws NullPointerException here, as it does in every
        // other version method.
        switch (hciExtension) {
            default:
                // computeIfAbsent stores the entry and returns it as one atomic step. The lambda
                // ignores k, since it always equals the literal key. While the constructor runs,
                // other callers asking for the same key wait and then receive this instance. The
                // constructor must not call back into this map, because ConcurrentHashMap may
                // reject such a recursive update with IllegalStateException.
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_10", k -> {
                    // If this constructor throws, the exception leaves the method and nothing is
                    // cached. The next call for V1_10, or for any version that falls to the
                    // default branch, tries to construct it again.
                    HCIServiceBookingDataTransformerV1_10 transformer = new HCIServiceBookingDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 owns the key that versions V1_12 to V1_66 also use. Whichever of these versions is
     * requested first creates the shared instance, and every later request gets that same object.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * This is the first version that borrows the V1_11 transformer. If V1_11 was already resolved,
     * this returns that object; if not, the instance created here is the one V1_11 will get later.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: on an empty map, a call for V1_13 stores one V1_11 instance. A later
     * getOrInitTransformer(V1_11, any extension) returns that identical instance, with no second
     * construction.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Every extension value lands in the default branch here. Calling V1_14 with two different
     * extensions returns the same cached object.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Callers of every version from V1_11 to V1_66 receive the same shared instance. Any state
     * held inside that transformer is seen by all of them alike.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * To give V1_16 its own transformer, change the class that is built and the key string
     * together. Changing only the class would still return whatever object is already stored under
     * the V1_11 key.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The key string decides identity, not the version. V1_17 and V1_11 resolve to one entry
     * because their literals are equal.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The transformer receives only the registry as a constructor argument. Nothing about V1_18 or
     * the extension reaches the object that is built.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Concurrent first calls for, say, V1_19 and V1_40 compete for the same key. ConcurrentHashMap
     * runs the mapping function once, and the other caller receives the instance that was built.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Callers must pass a non-null HCIExtension, even though no branch looks at its value.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * After the shared transformer exists, this call costs one hash lookup on the V1_11 key and
     * builds nothing.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The return type is the interface HCITransformer<HCIServiceBookingData>. Callers cannot tell
     * from the signature that V1_22 receives the V1_11 implementation.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * If the V1_11 constructor throws during the first call made through this method, nothing is
     * cached. The next request for any version from V1_11 to V1_66 tries construction again.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * A new extension-specific case added above this default would need its own distinct key.
     * Reusing the V1_11 key would return the shared instance, or hand a special one to every other
     * version.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The instance returned here is the one stored in the map. Replacing it through the map would
     * change the result for all versions that share the V1_11 key at once.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key and the constructed class both name V1_11, so the key stays consistent
                // with the type stored under it. A lookup through V1_11's own method gets an
                // object of the class it builds.
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Unlike V1_10, this version has a dedicated case in getOrInitTransformer. It never reaches
     * the default branch there, and so never gets the oldest transformer.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The result is the same for V1_34 whether it is called before or after V1_11. Only the order
     * of construction differs, and construction happens once.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The map is shared per registry instance. Two HCIServiceBookingDataRegistry objects each
     * build their own V1_11 transformer, so identity holds only within one registry.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: the calls V1_38, V1_11 and V1_60 in sequence construct one object on the first call
     * and return it unchanged on the next two.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension switch here cannot make V1_40 differ from V1_11. Any per-extension behaviour
     * must come from inside the shared transformer, if it has any.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Because all these methods return the shared instance, removing a case for one of V1_11 to
     * V1_66 in getOrInitTransformer changes the result. The default branch would then return the
     * V1_10 transformer instead.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Waiting callers are released once construction finishes, so this call may block
                // for as long as the V1_11 constructor takes on first use.
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The mapping function always returns a new, non-null transformer, so computeIfAbsent always
     * stores an entry and never returns null from this method.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 uses the same key, so a call here after any earlier V1_11-family request does no
     * allocation.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The midpoint of the range behaves exactly like its ends: the V1_11 key, the V1_11 class, and
     * the registry as the only argument.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * The version number in this method's name appears only in the case that selects it. The body
     * itself refers to V1_11 alone.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * A null extension fails here before the map is touched. A failed call therefore never leaves
     * a partial entry behind.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * To split the range, for example giving V1_56 onward a newer transformer, move every method
     * from V1_56 up to V1_66 to a new key and class. If some of those methods still point at the
     * V1_11 key, the split is only partial.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * This result matches what V1_11 returns, so callers comparing transformers by identity across
     * versions will find them equal.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * No version-specific object exists for V1_60. The cache holds nothing for this version except
     * the shared V1_11 entry.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Calls for V1_62 with several different extensions still resolve to one map entry and one
     * constructor call in total.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 shares the V1_11 instance like its neighbours. Two calls from different threads get
     * the same object.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * This is the highest version with a dedicated case. It still returns the shared V1_11
     * transformer, while unlisted versions drop back to V1_10.
     */
    protected HCITransformer<HCIServiceBookingData> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key as V1_11, so this last mapping adds no new entry once any earlier
                // version in the range has been resolved.
                return transformers.computeIfAbsent("HCIServiceBookingDataTransformerV1_11", k -> {
                    HCIServiceBookingDataTransformerV1_11 transformer = new HCIServiceBookingDataTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Caches transformers by their key string, and every getOrInitVersion method reads and fills
     * it through computeIfAbsent. It is built with an initial capacity of 8 and a load factor of
     * 0.9; concurrencyLevel 1 serves only as a sizing hint for ConcurrentHashMap. The two keys
     * written here stay far below the resize threshold. The field is package-visible, so other
     * code in this package can read or change the entries.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIServiceBookingData>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

}
