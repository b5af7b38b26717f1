/*
 * Resolves, for a requested HCI version and extension, the transformer object that handles
 * HCIOperatorShare values, building each one lazily and caching it for reuse. getOrInitTransformer
 * dispatches on the version to one per-version method. That method switches on the extension and
 * fetches or builds a transformer through computeIfAbsent on the shared transformers map. Many
 * versions resolve to the same map key and so share one instance: V1_11 to V1_16 without EOS_1 use
 * the V1_11 transformer, V1_15 and V1_16 with EOS_1 use the V1_15EOS_1 transformer, and V1_17 to
 * V1_66 use the V1_17 transformer. Each transformer is built from the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance of this class has its own map, so two registries build separate transformer
 * objects for the same key.
 */
public class HCIOperatorShareRegistry extends HCITransformerRegistry<HCIOperatorShare> {
    /**
     * Cache from a transformer key string to the single instance built for it. The shown methods
     * use four keys in total (V1_10, V1_11, V1_15EOS_1 and V1_17), so an initial capacity of 8
     * with load factor 0.9 fits them without a resize; the concurrency level of 1 is only a sizing
     * hint for ConcurrentHashMap. Each key is a literal repeated in several methods, and it must
     * stay in step with the class built under it, because the first method to store a key decides
     * the object every later caller gets. Being package-private, the map can also be read or
     * changed by other classes in this package.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIOperatorShare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * The map is filled only on demand, so constructing the registry builds no transformer.
     */
    public HCIOperatorShareRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Each listed version delegates to its own method, even where several methods return the same
     * cached object, so one version's mapping can be changed without touching this switch or the
     * other versions.
     */
    @Override
    protected HCITransformer<HCIOperatorShare> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any case is tested, so
        // callers must pass a non-null version; the same holds for the extension in every
        // per-version method, including those whose switch has only a default branch.
        switch (hciVersion) {
            // V1_10 reaches the V1_10 transformer through its own method; the default branch at
            // the end reaches the same method.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // V1_11 to V1_14 all end at key HCIOperatorShareTransformerV1_11, so whichever of them
            // is requested first creates the instance that the others then reuse.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            // V1_15 and V1_16 are the only versions here whose methods give the extension its own
            // case, sending EOS_1 to a separate transformer.
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            // From V1_17 up to V1_66, every per-version method returns the one V1_17 transformer,
            // whatever extension is passed.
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
            // A version constant with no case above resolves to the V1_10 transformer instead of
            // throwing, so adding a constant to HCIVersion without adding a case here maps it to
            // V1_10.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }
    /**
     * Maps every extension to the V1_10 transformer. Trace: the first call finds no entry under
     * key HCIOperatorShareTransformerV1_10, runs the lambda once and stores the new object; later
     * calls, from here or through the default branch of getOrInitTransformer, return that same
     * object.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the mapping function at most once for an absent key and
                // makes other callers for that key wait until it finishes, so concurrent first
                // requests still get one shared instance. If the constructor throws, the exception
                // reaches the caller and nothing is stored, so the next call tries to build it
                // again.
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_10", k -> {
                    // The lambda ignores its key argument k and names the class to build directly;
                    // the key string and this class name are kept in step by hand.
                    HCIOperatorShareTransformerV1_10 transformer = new HCIOperatorShareTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Fetches or builds the V1_11 transformer, whose key is shared with V1_12 to V1_14 and with
     * the non-EOS_1 branches of V1_15 and V1_16.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_11", k -> {
                    HCIOperatorShareTransformerV1_11 transformer = new HCIOperatorShareTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the V1_11 transformer, not a separate V1_12 one. Example: a call for V1_12 after an
     * earlier call for V1_11 finds the key already present and returns the existing instance
     * without running the lambda.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_11", k -> {
                    HCIOperatorShareTransformerV1_11 transformer = new HCIOperatorShareTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Gives the same result as V1_11 and V1_12; the switch has only a default branch, so the
     * extension cannot change the outcome.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_11", k -> {
                    HCIOperatorShareTransformerV1_11 transformer = new HCIOperatorShareTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Last version in which every extension resolves to the V1_11 transformer; from V1_15 on,
     * EOS_1 gets its own branch.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_11", k -> {
                    HCIOperatorShareTransformerV1_11 transformer = new HCIOperatorShareTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Chooses between two transformers by extension: EOS_1 gets the V1_15EOS_1 instance, any other
     * extension gets the shared V1_11 instance.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Trace: V1_15 with EOS_1 stores a V1_15EOS_1 object under its own key; a later call
            // for V1_16 with EOS_1 finds that key and returns the same object.
            case EOS_1:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_15EOS_1", k -> {
                    HCIOperatorShareTransformerV1_15EOS_1 transformer = new HCIOperatorShareTransformerV1_15EOS_1(this.registry);
                    return transformer;
                });
            // Falling back to the V1_11 key means a V1_15 request without EOS_1 gets the very
            // instance a V1_11 request would get.
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_11", k -> {
                    HCIOperatorShareTransformerV1_11 transformer = new HCIOperatorShareTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Same dispatch as V1_15, so the two versions share the same pair of cached transformers.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Sharing the EOS_1 instance with V1_15 depends on this key string matching the one in
            // getOrInitVersionV1_15 exactly; a different string would give a second cache entry
            // with a separate object of the same class.
            case EOS_1:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_15EOS_1", k -> {
                    HCIOperatorShareTransformerV1_15EOS_1 transformer = new HCIOperatorShareTransformerV1_15EOS_1(this.registry);
                    return transformer;
                });
            // Extensions other than EOS_1 for V1_16 land on the shared V1_11 instance, as they do
            // for V1_15.
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_11", k -> {
                    HCIOperatorShareTransformerV1_11 transformer = new HCIOperatorShareTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Start of the V1_17 range: every extension, EOS_1 included, returns the V1_17 transformer, so
     * the separate EOS_1 branch ends with V1_16.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The first request for any version from V1_17 to V1_66 creates this instance, and
                // every later request in that range receives the same object.
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the same V1_17 instance as getOrInitVersionV1_17.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Example: a call for V1_22 followed by one for V1_40 returns one object both times, since
     * both methods use key HCIOperatorShareTransformerV1_17 and build the same class.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * The extension is only switched on and never reaches the constructor, so transformers in this
     * range cannot differ by extension.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * After the first call in the V1_17 range, a request for this version is a single map lookup
     * and builds nothing.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * A null extension throws NullPointerException here even though no case names a specific
     * extension, because the enum switch reads the value before choosing the default branch.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * The registry is read only inside the lambda, when the instance is first built; once the
     * entry exists, later calls return the stored object without reading this.registry again.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * If the entry under the V1_17 key is removed from the map, the next call from any version in
     * this range builds a fresh instance and stores it.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * If the V1_17 constructor throws on first use, every version from V1_17 to V1_66 fails the
     * same way until one construction succeeds and is stored.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Giving this version a transformer of its own takes a new key and a new class together;
     * changing only the class while keeping the V1_17 key would return whichever object was stored
     * first.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Like its neighbours, this method can only ever return the V1_17 transformer.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Highest version with its own case; a constant beyond it goes through the default branch of
     * getOrInitTransformer to the V1_10 transformer, not to this V1_17 one.
     */
    protected HCITransformer<HCIOperatorShare> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOperatorShareTransformerV1_17", k -> {
                    HCIOperatorShareTransformerV1_17 transformer = new HCIOperatorShareTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
}
