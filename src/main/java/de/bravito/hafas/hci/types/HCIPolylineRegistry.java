/*
 * Resolves which HCIPolyline transformer to use for a requested HCI version and extension,
 * creating each one lazily and keeping it for reuse. getOrInitTransformer dispatches on the
 * version to one per-version method. That method switches on the extension, picks a fixed key
 * string and asks the shared transformers map for it, so a transformer is constructed, with the
 * inherited registry, only when its key is first requested. Many versions resolve to another
 * version's key and so return the same instance: V1_11 to V1_14 use V1_10's, V1_18 and V1_19 use
 * V1_16 and V1_17 keys, V1_21 uses V1_20's, and V1_23 to V1_66 use V1_22's. Extension-specific
 * classes appear only under V1_15, V1_16 and V1_17; under every other version the extension does
 * not change the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies only the polyline mapping, by overriding getOrInitTransformer; the registry passed to
 * every transformer constructor below is inherited, as nothing in this class declares it.
 */
public class HCIPolylineRegistry extends HCITransformerRegistry<HCIPolyline> {

    /**
     * One cache serves every version and extension. It is keyed by transformer class name, so
     * versions that map to the same class share one instance instead of building one each. The
     * methods here can create at most 34 distinct keys: 13 for V1_15 (12 extension variants plus
     * the standard one), 11 for V1_16, 7 for V1_17 (VAO_7 to VAO_9 have no V1_17 class and use the
     * V1_16 ones), and one each for V1_10, V1_20 and V1_22 (13 + 11 + 7 + 3 = 34). The initial capacity of 8 is therefore only a starting size, and the map
     * grows as more keys are requested. Nothing in this class removes an entry, so each
     * transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIPolyline>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards hciRegistry to the superclass; the transformers map starts empty, so building
     * this registry constructs no transformer until a version and extension are first requested.
     */
    public HCIPolylineRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method and returns that method's result unchanged. The
     * switch throws NullPointerException on a null version before any map access. Each per-version
     * method is protected, so a subclass can change one version's mapping by overriding only that
     * method.
     */
    @Override
    protected HCITransformer<HCIPolyline> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // Each case only delegates, because the version-to-key rules live in the methods below; a
        // new version needs both a case here and a method, or it falls to the default branch.
        switch (version) {
            // V1_10 is also what the default branch below uses, so its instance doubles as the
            // fallback for versions without a case.
            case V1_10:  return getOrInitVersionV1_10(extension);
            // V1_11 to V1_14 have methods of their own, yet each returns the cached V1_10
            // instance; for example, V1_12 requested after V1_10 gets the object V1_10 already
            // stored.
            case V1_11:  return getOrInitVersionV1_11(extension);
            case V1_12:  return getOrInitVersionV1_12(extension);
            case V1_13:  return getOrInitVersionV1_13(extension);
            case V1_14:  return getOrInitVersionV1_14(extension);
            // V1_15, V1_16 and V1_17 are the only cases whose methods look at the extension; for
            // every other version the extension matters only in that a null one throws.
            case V1_15:  return getOrInitVersionV1_15(extension);
            // V1_16 resolves VAO_6 to VAO_15 to V1_16 classes, and the VAO_7 to VAO_9 ones among
            // them keep being used by the next three versions.
            case V1_16:  return getOrInitVersionV1_16(extension);
            // V1_17, V1_18 and V1_19 are three separate methods with identical mappings.
            case V1_17:  return getOrInitVersionV1_17(extension);
            case V1_18:  return getOrInitVersionV1_18(extension);
            case V1_19:  return getOrInitVersionV1_19(extension);
            // V1_20 and V1_21 share one instance, and V1_22 through V1_66 all share another.
            case V1_20:  return getOrInitVersionV1_20(extension);
            case V1_21:  return getOrInitVersionV1_21(extension);
            case V1_22:  return getOrInitVersionV1_22(extension);
            // From V1_23 to V1_66, every case ends at the same V1_22 instance.
            case V1_23:  return getOrInitVersionV1_23(extension);
            case V1_24:  return getOrInitVersionV1_24(extension);
            case V1_25:  return getOrInitVersionV1_25(extension);
            case V1_26:  return getOrInitVersionV1_26(extension);
            case V1_27:  return getOrInitVersionV1_27(extension);
            case V1_28:  return getOrInitVersionV1_28(extension);
            case V1_29:  return getOrInitVersionV1_29(extension);
            case V1_30:  return getOrInitVersionV1_30(extension);
            case V1_31:  return getOrInitVersionV1_31(extension);
            case V1_32:  return getOrInitVersionV1_32(extension);
            case V1_33:  return getOrInitVersionV1_33(extension);
            case V1_34:  return getOrInitVersionV1_34(extension);
            case V1_35:  return getOrInitVersionV1_35(extension);
            case V1_36:  return getOrInitVersionV1_36(extension);
            case V1_37:  return getOrInitVersionV1_37(extension);
            case V1_38:  return getOrInitVersionV1_38(extension);
            case V1_39:  return getOrInitVersionV1_39(extension);
            case V1_40:  return getOrInitVersionV1_40(extension);
            case V1_41:  return getOrInitVersionV1_41(extension);
            case V1_42:  return getOrInitVersionV1_42(extension);
            case V1_43:  return getOrInitVersionV1_43(extension);
            case V1_44:  return getOrInitVersionV1_44(extension);
            case V1_45:  return getOrInitVersionV1_45(extension);
            case V1_46:  return getOrInitVersionV1_46(extension);
            case V1_47:  return getOrInitVersionV1_47(extension);
            case V1_48:  return getOrInitVersionV1_48(extension);
            case V1_49:  return getOrInitVersionV1_49(extension);
            case V1_50:  return getOrInitVersionV1_50(extension);
            case V1_51:  return getOrInitVersionV1_51(extension);
            case V1_52:  return getOrInitVersionV1_52(extension);
            case V1_53:  return getOrInitVersionV1_53(extension);
            case V1_54:  return getOrInitVersionV1_54(extension);
            case V1_55:  return getOrInitVersionV1_55(extension);
            case V1_56:  return getOrInitVersionV1_56(extension);
            case V1_57:  return getOrInitVersionV1_57(extension);
            case V1_58:  return getOrInitVersionV1_58(extension);
            case V1_59:  return getOrInitVersionV1_59(extension);
            case V1_60:  return getOrInitVersionV1_60(extension);
            case V1_61:  return getOrInitVersionV1_61(extension);
            case V1_62:  return getOrInitVersionV1_62(extension);
            case V1_63:  return getOrInitVersionV1_63(extension);
            case V1_64:  return getOrInitVersionV1_64(extension);
            case V1_65:  return getOrInitVersionV1_65(extension);
            case V1_66:  return getOrInitVersionV1_66(extension);
            // Any HCIVersion constant without a case above is handled as V1_10 and receives the
            // shared V1_10 transformer, so an unlisted version yields a working transformer rather
            // than an exception.
            default:
                return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Resolves every extension to the single V1_10 transformer. The lone default branch means the
     * extension is never inspected, though a null extension still makes the switch throw
     * NullPointerException.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_10(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    // default is standard HCIPolyline transformer for this version
                    String transformerKey = "HCIPolylineTransformerV1_10";
                    // computeIfAbsent runs the lambda at most once per key; a concurrent caller
                    // asking for the same key may block until the first finishes and then receives
                    // the stored instance. If the constructor throws, the exception reaches the
                    // caller, nothing is stored, and the next request tries again.
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        // The lambda ignores k and builds the class written here, so that class
                        // must match the key literal. Whichever object is stored first under a key
                        // is what all later requests for that key get, from any version method.
                        HCIPolylineTransformerV1_10 transformer = new HCIPolylineTransformerV1_10(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * V1_11 has no class of its own and reuses the V1_10 key. The first of V1_10 to V1_14 to be
     * requested creates the instance that all five then share.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    // This literal must stay identical to the one in the V1_10 method; a different
                    // spelling would create and keep a second, separate V1_10 instance.
                    String transformerKey = "HCIPolylineTransformerV1_10";
                    // The constructor call inside this lambda must not itself request another
                    // transformer from this registry, since ConcurrentHashMap does not allow the
                    // map to be changed from inside computeIfAbsent's function.
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_10 transformer = new HCIPolylineTransformerV1_10(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Same mapping as V1_11: any extension yields the shared V1_10 instance. For example, V1_12
     * with VAO_10 gives key HCIPolylineTransformerV1_10, not a VAO variant.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_10";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_10 transformer = new HCIPolylineTransformerV1_10(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * V1_13 likewise returns the V1_10 instance for any non-null extension and adds no new key to
     * the map.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_10";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_10 transformer = new HCIPolylineTransformerV1_10(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * V1_14 is the last version mapped to V1_10; from V1_15 on, the standard class changes.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_10";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_10 transformer = new HCIPolylineTransformerV1_10(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Gives INNO_16, INNO_20 and VAO_6 to VAO_15 a V1_15 class each and sends all other extensions
     * to the standard V1_15 class. Each of those keys is separate, so the same extension under
     * V1_16 never receives a V1_15 object.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
        
            // INNO_16 and INNO_20 have cases only in this method. Under V1_16, for example,
            // INNO_20 falls to the default and yields key HCIPolylineTransformerV1_16.
            case INNO_16:
                {
                    // The key is the class name. The first V1_15 INNO_16 request stores a new
                    // HCIPolylineTransformerV1_15INNO_16 here, and each later one returns that
                    // same stored object.
                    String transformerKey = "HCIPolylineTransformerV1_15INNO_16";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15INNO_16 transformer = new HCIPolylineTransformerV1_15INNO_16(registry);
                        return transformer;
                    });
                }
            // The braces give each case its own transformerKey variable, and every branch returns,
            // so none falls through to the next case.
            case INNO_20:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15INNO_20";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15INNO_20 transformer = new HCIPolylineTransformerV1_15INNO_20(registry);
                        return transformer;
                    });
                }
            // The V1_15 VAO keys are all distinct from the V1_16 and V1_17 ones, so V1_15 never
            // shares an extension instance with a later version.
            case VAO_6:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_6";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_6 transformer = new HCIPolylineTransformerV1_15VAO_6(registry);
                        return transformer;
                    });
                }
            // This V1_15 VAO_7 instance serves V1_15 alone; V1_16 through V1_19 with VAO_7 all use
            // the V1_16 VAO_7 key instead.
            case VAO_7:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_7";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_7 transformer = new HCIPolylineTransformerV1_15VAO_7(registry);
                        return transformer;
                    });
                }
            // VAO_8 follows the same pattern as VAO_7: a V1_15-only key here, while V1_16 to V1_19
            // share the V1_16 one.
            case VAO_8:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_8";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_8 transformer = new HCIPolylineTransformerV1_15VAO_8(registry);
                        return transformer;
                    });
                }
            // VAO_9 likewise: V1_15 keeps its own instance, and later versions share the V1_16
            // one.
            case VAO_9:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_9";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_9 transformer = new HCIPolylineTransformerV1_15VAO_9(registry);
                        return transformer;
                    });
                }
            // From VAO_10 on, the later versions split: V1_16 uses its own VAO_10 key, while V1_17
            // to V1_19 share the V1_17 one.
            case VAO_10:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_10";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_10 transformer = new HCIPolylineTransformerV1_15VAO_10(registry);
                        return transformer;
                    });
                }
            case VAO_11:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_11";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_11 transformer = new HCIPolylineTransformerV1_15VAO_11(registry);
                        return transformer;
                    });
                }
            case VAO_12:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_12";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_12 transformer = new HCIPolylineTransformerV1_15VAO_12(registry);
                        return transformer;
                    });
                }
            case VAO_13:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_13";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_13 transformer = new HCIPolylineTransformerV1_15VAO_13(registry);
                        return transformer;
                    });
                }
            case VAO_14:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_14";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_14 transformer = new HCIPolylineTransformerV1_15VAO_14(registry);
                        return transformer;
                    });
                }
            // Any VAO constant other than VAO_6 to VAO_15 reaches the default below.
            case VAO_15:
                {
                    String transformerKey = "HCIPolylineTransformerV1_15VAO_15";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15VAO_15 transformer = new HCIPolylineTransformerV1_15VAO_15(registry);
                        return transformer;
                    });
                }
            // Catches every non-null extension not listed above and returns the standard V1_15
            // instance; like all V1_15 keys, this one is requested by no other version method.
            default:
                {
                    // default is standard HCIPolyline transformer for this version
                    String transformerKey = "HCIPolylineTransformerV1_15";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_15 transformer = new HCIPolylineTransformerV1_15(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Handles VAO_6 to VAO_15 with V1_16 classes and sends everything else, INNO_16 and INNO_20
     * included, to the standard V1_16 class.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
        
            // V1_16 is the last version with a VAO_6 class; V1_17 to V1_19 send VAO_6 to their
            // default branch.
            case VAO_6:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_6";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_6 transformer = new HCIPolylineTransformerV1_16VAO_6(registry);
                        return transformer;
                    });
                }
            // V1_17, V1_18 and V1_19 request this same key for VAO_7, so whichever of the four
            // versions asks first creates the instance all four share.
            case VAO_7:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_7";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_7 transformer = new HCIPolylineTransformerV1_16VAO_7(registry);
                        return transformer;
                    });
                }
            // Same sharing as VAO_7: one VAO_8 instance serves V1_16 to V1_19.
            case VAO_8:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_8";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_8 transformer = new HCIPolylineTransformerV1_16VAO_8(registry);
                        return transformer;
                    });
                }
            // VAO_9 is the last extension whose V1_16 instance is reused by later versions.
            case VAO_9:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_9";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_9 transformer = new HCIPolylineTransformerV1_16VAO_9(registry);
                        return transformer;
                    });
                }
            // This VAO_10 key is used by V1_16 only; V1_17 to V1_19 request
            // HCIPolylineTransformerV1_17VAO_10 instead.
            case VAO_10:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_10";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_10 transformer = new HCIPolylineTransformerV1_16VAO_10(registry);
                        return transformer;
                    });
                }
            // VAO_11 to VAO_15 follow VAO_10: their V1_16 instances stay private to V1_16.
            case VAO_11:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_11";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_11 transformer = new HCIPolylineTransformerV1_16VAO_11(registry);
                        return transformer;
                    });
                }
            case VAO_12:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_12";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_12 transformer = new HCIPolylineTransformerV1_16VAO_12(registry);
                        return transformer;
                    });
                }
            case VAO_13:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_13";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_13 transformer = new HCIPolylineTransformerV1_16VAO_13(registry);
                        return transformer;
                    });
                }
            case VAO_14:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_14";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_14 transformer = new HCIPolylineTransformerV1_16VAO_14(registry);
                        return transformer;
                    });
                }
            case VAO_15:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_15";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_15 transformer = new HCIPolylineTransformerV1_16VAO_15(registry);
                        return transformer;
                    });
                }
            // Unlike V1_15, this method has no INNO cases, so V1_16 with INNO_16 yields the
            // standard V1_16 transformer.
            default:
                {
                    // default is standard HCIPolyline transformer for this version
                    String transformerKey = "HCIPolylineTransformerV1_16";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16 transformer = new HCIPolylineTransformerV1_16(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * V1_17 has cases for VAO_7 to VAO_15 only; VAO_7 to VAO_9 have no V1_17 class and get the
     * V1_16 one. VAO_6 has no case, so it gets the standard V1_17 transformer along with every
     * other unlisted extension.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_17(HCIExtension extension) {
        // A null extension throws here, as in every per-version method. No branch returns null,
        // since each either finds or constructs a transformer.
        switch (extension) {
        
            // If V1_16 already asked for VAO_7, this returns that stored object without
            // constructing anything; the class built here is the V1_16 one, matching the key.
            case VAO_7:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_7";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_7 transformer = new HCIPolylineTransformerV1_16VAO_7(registry);
                        return transformer;
                    });
                }
            case VAO_8:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_8";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_8 transformer = new HCIPolylineTransformerV1_16VAO_8(registry);
                        return transformer;
                    });
                }
            case VAO_9:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_9";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_9 transformer = new HCIPolylineTransformerV1_16VAO_9(registry);
                        return transformer;
                    });
                }
            // VAO_10 to VAO_15 are the only V1_17-specific extension classes, and V1_18 and V1_19
            // request these same keys.
            case VAO_10:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_10";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_10 transformer = new HCIPolylineTransformerV1_17VAO_10(registry);
                        return transformer;
                    });
                }
            case VAO_11:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_11";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_11 transformer = new HCIPolylineTransformerV1_17VAO_11(registry);
                        return transformer;
                    });
                }
            case VAO_12:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_12";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_12 transformer = new HCIPolylineTransformerV1_17VAO_12(registry);
                        return transformer;
                    });
                }
            case VAO_13:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_13";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_13 transformer = new HCIPolylineTransformerV1_17VAO_13(registry);
                        return transformer;
                    });
                }
            case VAO_14:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_14";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_14 transformer = new HCIPolylineTransformerV1_17VAO_14(registry);
                        return transformer;
                    });
                }
            case VAO_15:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_15";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_15 transformer = new HCIPolylineTransformerV1_17VAO_15(registry);
                        return transformer;
                    });
                }
            // Reached by VAO_6 and by every extension without a case. This standard V1_17 key is
            // also the default of V1_18 and V1_19, so all three share one instance.
            default:
                {
                    // default is standard HCIPolyline transformer for this version
                    String transformerKey = "HCIPolylineTransformerV1_17";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17 transformer = new HCIPolylineTransformerV1_17(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Requests only keys that V1_16 or V1_17 also use, so calling it never adds a key those
     * versions could not already have stored. For example, V1_18 with VAO_12 returns the V1_17
     * VAO_12 instance.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
        
            // This uses the V1_16 key and class, as V1_17 does, not a V1_18 one.
            case VAO_7:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_7";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_7 transformer = new HCIPolylineTransformerV1_16VAO_7(registry);
                        return transformer;
                    });
                }
            case VAO_8:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_8";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_8 transformer = new HCIPolylineTransformerV1_16VAO_8(registry);
                        return transformer;
                    });
                }
            case VAO_9:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_9";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_9 transformer = new HCIPolylineTransformerV1_16VAO_9(registry);
                        return transformer;
                    });
                }
            // VAO_10 here uses the V1_17 key, not the V1_16 one, so V1_16 and V1_18 with VAO_10
            // receive different objects.
            case VAO_10:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_10";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_10 transformer = new HCIPolylineTransformerV1_17VAO_10(registry);
                        return transformer;
                    });
                }
            case VAO_11:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_11";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_11 transformer = new HCIPolylineTransformerV1_17VAO_11(registry);
                        return transformer;
                    });
                }
            case VAO_12:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_12";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_12 transformer = new HCIPolylineTransformerV1_17VAO_12(registry);
                        return transformer;
                    });
                }
            case VAO_13:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_13";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_13 transformer = new HCIPolylineTransformerV1_17VAO_13(registry);
                        return transformer;
                    });
                }
            case VAO_14:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_14";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_14 transformer = new HCIPolylineTransformerV1_17VAO_14(registry);
                        return transformer;
                    });
                }
            case VAO_15:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_15";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_15 transformer = new HCIPolylineTransformerV1_17VAO_15(registry);
                        return transformer;
                    });
                }
            // VAO_6 has no case, so V1_18 with VAO_6 receives the standard V1_17 instance, not the
            // V1_16 VAO_6 one.
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17 transformer = new HCIPolylineTransformerV1_17(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * V1_19 maps exactly like V1_18, so every result is the instance V1_17 returns for the same
     * extension.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_19(HCIExtension extension) {
        // The keys here repeat V1_18's case for case. Editing one of V1_17, V1_18 or V1_19 leaves
        // the other two mapping as before, so a change meant for all three has to be made in each.
        switch (extension) {
        
            case VAO_7:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_7";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_7 transformer = new HCIPolylineTransformerV1_16VAO_7(registry);
                        return transformer;
                    });
                }
            case VAO_8:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_8";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_8 transformer = new HCIPolylineTransformerV1_16VAO_8(registry);
                        return transformer;
                    });
                }
            case VAO_9:
                {
                    String transformerKey = "HCIPolylineTransformerV1_16VAO_9";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_16VAO_9 transformer = new HCIPolylineTransformerV1_16VAO_9(registry);
                        return transformer;
                    });
                }
            case VAO_10:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_10";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_10 transformer = new HCIPolylineTransformerV1_17VAO_10(registry);
                        return transformer;
                    });
                }
            case VAO_11:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_11";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_11 transformer = new HCIPolylineTransformerV1_17VAO_11(registry);
                        return transformer;
                    });
                }
            case VAO_12:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_12";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_12 transformer = new HCIPolylineTransformerV1_17VAO_12(registry);
                        return transformer;
                    });
                }
            case VAO_13:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_13";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_13 transformer = new HCIPolylineTransformerV1_17VAO_13(registry);
                        return transformer;
                    });
                }
            case VAO_14:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_14";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_14 transformer = new HCIPolylineTransformerV1_17VAO_14(registry);
                        return transformer;
                    });
                }
            case VAO_15:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17VAO_15";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17VAO_15 transformer = new HCIPolylineTransformerV1_17VAO_15(registry);
                        return transformer;
                    });
                }
            // V1_19 is the last version that returns the V1_17 default; V1_20 moves to a new
            // standard class.
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_17";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_17 transformer = new HCIPolylineTransformerV1_17(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Returns one V1_20 instance for every extension; no version from here on has
     * extension-specific classes.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    // default is standard HCIPolyline transformer for this version
                    String transformerKey = "HCIPolylineTransformerV1_20";
                    // Shared with V1_21 under the same key, so both versions get this one object.
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_20 transformer = new HCIPolylineTransformerV1_20(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * V1_21 reuses V1_20's key; for example, V1_21 with VAO_15 gets key
     * HCIPolylineTransformerV1_20.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_20";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_20 transformer = new HCIPolylineTransformerV1_20(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * V1_22 is the last version with a class of its own, and every version from V1_23 to V1_66
     * requests this same key.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    // default is standard HCIPolyline transformer for this version
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    // The first request from any of V1_22 to V1_66 creates this instance, and all
                    // later ones receive it, whatever their version or extension.
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * V1_23 reuses the V1_22 key and adds no entry to the map.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Returns the shared V1_22 instance for any non-null extension; the extension is never
     * inspected.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Uses the same key as V1_22, so V1_25 requested after V1_22 receives the object V1_22 already
     * stored, without a constructor call.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * A null extension still throws NullPointerException at the switch, even though every other
     * extension ends in the default branch.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Maps like V1_23, and the key literal must match V1_22's exactly for the instance to be
     * shared.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Any extension, VAO or INNO, yields key HCIPolylineTransformerV1_22 here.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Reuses the V1_22 transformer; a different mapping would mean changing this default branch's
     * key and class together.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Returns the V1_22 instance; once V1_22's transformer exists, a V1_30 request is a plain map
     * lookup.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * One more version sharing the V1_22 key; no V1_31 class is requested anywhere in this class.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Resolves to the shared V1_22 object for every extension.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * For example, V1_33 with VAO_7 gets the V1_22 transformer, not either of the VAO_7 classes
     * used by V1_15 to V1_19.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Returns the V1_22 instance; the lambda runs only if no earlier call has stored it.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Same default-only switch and key as V1_22.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Maps to V1_22, so this method adds no key to the cache.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Every extension resolves to HCIPolylineTransformerV1_22.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Shares the V1_22 instance. If its constructor throws on first use, the exception reaches
     * this caller and the key stays unset.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Reuses V1_22's key, so V1_39 and V1_22 hand out one object.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * For example, V1_40 with INNO_16 yields the V1_22 instance, not an INNO variant.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Default-only switch mapped to the V1_22 key.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Returns the cached V1_22 object whatever the extension.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * One of the versions V1_23 to V1_66 that add nothing to the map beyond the V1_22 entry.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Resolves to V1_22 for all extensions.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Same as V1_44: key HCIPolylineTransformerV1_22, constructed only if absent.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Returns the shared V1_22 instance.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Maps every extension to the V1_22 transformer.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Shares the V1_22 key, so concurrent first calls from V1_48 and V1_22 still yield one
     * instance.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Resolves to V1_22.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * V1_50 with VAO_10 gives key HCIPolylineTransformerV1_22, as any other extension does.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Returns the V1_22 instance for any extension.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Default-only switch that reuses V1_22.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Shares the V1_22 transformer, and the extension plays no part.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Same mapping as every version from V1_23 on.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Resolves to the V1_22 key.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Returns the V1_22 object, built on first request from whichever sharing version asks first.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Maps to V1_22 for every extension.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Reuses the V1_22 key.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Same as V1_58.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Returns the shared V1_22 instance; no V1_60 class is constructed.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Maps every extension to V1_22.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Reuses V1_22.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Default-only switch with key HCIPolylineTransformerV1_22.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Shares the V1_22 transformer.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Resolves to V1_22 for any non-null extension.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

    /**
     * Highest version with a case in getOrInitTransformer. It too returns the V1_22 instance,
     * while a version without a case gets V1_10's instead.
     */
    protected HCITransformer<HCIPolyline> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
        
            default:
                {
                    String transformerKey = "HCIPolylineTransformerV1_22";
                    return transformers.computeIfAbsent(transformerKey, k -> {
                        HCIPolylineTransformerV1_22 transformer = new HCIPolylineTransformerV1_22(registry);
                        return transformer;
                    });
                }
                
        }
    }

}
