/*
 * Returns the object that transforms HCIFareNamedValue data for a given HCI protocol version and
 * extension, creating it on first request and caching it for reuse. getOrInitTransformer switches
 * on the version and hands off to one per-version method. Each of those ignores the extension,
 * because its switch has only a default branch, and looks up or creates the transformer in the
 * shared transformers map with computeIfAbsent. Version 1.10, and any version constant without its
 * own case, gets the V1_10 transformer, while versions 1.11 through 1.66 all use the V1_11 key and
 * therefore share one instance. Transformers are built with the registry held by the superclass,
 * which the constructor passes on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The subclass only supplies the version-to-transformer mapping through getOrInitTransformer; how
 * callers reach that hook is left to the superclass.
 */
public class HCIFareNamedValueRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIFareNamedValue> {

    /**
     * Lazily filled cache keyed by transformer class name. The methods in this class only ever
     * store two keys, "HCIFareNamedValueTransformerV1_10" and "HCIFareNamedValueTransformerV1_11",
     * so a small initial capacity of 8 with load factor 0.9 never needs to grow. A concurrency
     * level of 1 is only a sizing hint. The field is package-private, so other classes in the same
     * package can also read it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIFareNamedValue>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * Holds no state of its own beyond the cache. The registry handed to super is the one later
     * passed into every transformer built here.
     */
    public HCIFareNamedValueRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version factory. For example, V1_40 goes to getOrInitVersionV1_40,
     * which returns the shared V1_11 transformer, while V1_10 returns the V1_10 transformer. A
     * null hciVersion throws NullPointerException, because an enum switch without a null case
     * rejects null even when it has a default branch.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each case only forwards the extension unchanged. All the version-specific choice happens
        // in the called method, so adding a version means adding both a case here and a matching
        // method.
        return switch (hciVersion) {
            // Only this version, and the default branch, lead to the V1_10 transformer.
            case V1_10 ->
                getOrInitVersionV1_10(hciExtension);
            // From here on every listed version reaches the same cache key, so V1_11 and all later
            // cases return one shared object.
            case V1_11 ->
                getOrInitVersionV1_11(hciExtension);
            case V1_12 ->
                getOrInitVersionV1_12(hciExtension);
            case V1_13 ->
                getOrInitVersionV1_13(hciExtension);
            case V1_14 ->
                getOrInitVersionV1_14(hciExtension);
            case V1_15 ->
                getOrInitVersionV1_15(hciExtension);
            case V1_16 ->
                getOrInitVersionV1_16(hciExtension);
            case V1_17 ->
                getOrInitVersionV1_17(hciExtension);
            case V1_18 ->
                getOrInitVersionV1_18(hciExtension);
            case V1_19 ->
                getOrInitVersionV1_19(hciExtension);
            case V1_20 ->
                getOrInitVersionV1_20(hciExtension);
            case V1_21 ->
                getOrInitVersionV1_21(hciExtension);
            case V1_22 ->
                getOrInitVersionV1_22(hciExtension);
            case V1_23 ->
                getOrInitVersionV1_23(hciExtension);
            case V1_24 ->
                getOrInitVersionV1_24(hciExtension);
            case V1_25 ->
                getOrInitVersionV1_25(hciExtension);
            case V1_26 ->
                getOrInitVersionV1_26(hciExtension);
            case V1_27 ->
                getOrInitVersionV1_27(hciExtension);
            case V1_28 ->
                getOrInitVersionV1_28(hciExtension);
            case V1_29 ->
                getOrInitVersionV1_29(hciExtension);
            case V1_30 ->
                getOrInitVersionV1_30(hciExtension);
            case V1_31 ->
                getOrInitVersionV1_31(hciExtension);
            case V1_32 ->
                getOrInitVersionV1_32(hciExtension);
            case V1_33 ->
                getOrInitVersionV1_33(hciExtension);
            case V1_34 ->
                getOrInitVersionV1_34(hciExtension);
            case V1_35 ->
                getOrInitVersionV1_35(hciExtension);
            case V1_36 ->
                getOrInitVersionV1_36(hciExtension);
            case V1_37 ->
                getOrInitVersionV1_37(hciExtension);
            case V1_38 ->
                getOrInitVersionV1_38(hciExtension);
            case V1_39 ->
                getOrInitVersionV1_39(hciExtension);
            case V1_40 ->
                getOrInitVersionV1_40(hciExtension);
            case V1_41 ->
                getOrInitVersionV1_41(hciExtension);
            case V1_42 ->
                getOrInitVersionV1_42(hciExtension);
            case V1_43 ->
                getOrInitVersionV1_43(hciExtension);
            case V1_44 ->
                getOrInitVersionV1_44(hciExtension);
            case V1_45 ->
                getOrInitVersionV1_45(hciExtension);
            case V1_46 ->
                getOrInitVersionV1_46(hciExtension);
            case V1_47 ->
                getOrInitVersionV1_47(hciExtension);
            case V1_48 ->
                getOrInitVersionV1_48(hciExtension);
            case V1_49 ->
                getOrInitVersionV1_49(hciExtension);
            case V1_50 ->
                getOrInitVersionV1_50(hciExtension);
            case V1_51 ->
                getOrInitVersionV1_51(hciExtension);
            case V1_52 ->
                getOrInitVersionV1_52(hciExtension);
            case V1_53 ->
                getOrInitVersionV1_53(hciExtension);
            case V1_54 ->
                getOrInitVersionV1_54(hciExtension);
            case V1_55 ->
                getOrInitVersionV1_55(hciExtension);
            case V1_56 ->
                getOrInitVersionV1_56(hciExtension);
            case V1_57 ->
                getOrInitVersionV1_57(hciExtension);
            case V1_58 ->
                getOrInitVersionV1_58(hciExtension);
            case V1_59 ->
                getOrInitVersionV1_59(hciExtension);
            case V1_60 ->
                getOrInitVersionV1_60(hciExtension);
            case V1_61 ->
                getOrInitVersionV1_61(hciExtension);
            case V1_62 ->
                getOrInitVersionV1_62(hciExtension);
            case V1_63 ->
                getOrInitVersionV1_63(hciExtension);
            case V1_64 ->
                getOrInitVersionV1_64(hciExtension);
            case V1_65 ->
                getOrInitVersionV1_65(hciExtension);
            case V1_66 ->
                getOrInitVersionV1_66(hciExtension);
            // Any version constant without a case above, including ones added to the enum later,
            // falls back to the oldest transformer, V1_10, rather than to the newest, V1_11.
            default -> {
                yield getOrInitVersionV1_10(hciExtension);
            }
        };
    }

    /**
     * Returns the single cached V1_10 transformer, creating it on the first call. It is used for
     * V1_10 and for the default fallback in getOrInitTransformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch with only a default branch ignores the extension's value, but still throws
        // NullPointerException when hciExtension is null.
        return switch (hciExtension) {
            default -> {
                // computeIfAbsent runs the lambda at most once per key and makes concurrent
                // callers wait for that result. Two threads asking for V1_10 at the same time
                // therefore get the same instance, and no second transformer is built.
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_10", k -> {
                    // Built with the inherited registry. If construction throws, nothing is
                    // stored, and the next call tries again.
                    HCIFareNamedValueTransformerV1_10 transformer = new HCIFareNamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Returns the shared V1_11 transformer. Every method from V1_11 through V1_66 uses the same
     * key, so whichever of those versions is requested first creates the instance and all the
     * others reuse it.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                // The key, not the method name, decides which instance is returned. A request for
                // V1_11 after one for V1_50 finds the object already stored under this key.
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Does not create a transformer of its own: it looks up the V1_11 key, so a V1_12 request
     * returns the same object as V1_11.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                // Changing this key to another name would give V1_12 a separate cache entry; as
                // written, it shares the V1_11 entry.
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_13 resolves to the cached V1_11 transformer and creates it only if no version from 1.11
     * up has asked for it yet.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_14 shares the V1_11 cache entry. The extension is ignored, except that a null extension
     * throws.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_15 returns the same instance as V1_11 through the shared key.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_16 uses the V1_11 key, so it never adds a new entry once any version from 1.11 to 1.66
     * has been served.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_17 returns the shared V1_11 transformer, created under computeIfAbsent if this is the
     * first such request.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_18 maps to the V1_11 transformer; the extension switch has no branch that changes this.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_19 returns the cached V1_11 instance.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_20 shares the V1_11 entry. After V1_10 and any of these versions have each been requested
     * once, the map holds exactly two entries.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_21 resolves to the V1_11 transformer through the shared key.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_22 returns the same object as every other version from 1.11 upward.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_23 reads or creates the V1_11 entry; the construction and its registry argument are the
     * same as in getOrInitVersionV1_11.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_24 is served by the shared V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_25 uses the V1_11 key, so its result is identical to getOrInitVersionV1_11's.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_26 returns the cached V1_11 transformer; the extension is only evaluated by the switch,
     * which rejects null.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_27 shares the V1_11 cache entry.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_28 resolves to the V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_29 returns the same shared instance as V1_11.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_30 uses the V1_11 key, so no separate transformer exists for this version.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_31 returns the cached V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_32 shares the V1_11 instance created by whichever version asked first.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_33 resolves to the V1_11 key.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_34 returns the V1_11 transformer from the cache.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_35 shares the V1_11 entry; the extension does not affect the result.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_36 resolves to the shared V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_37 uses the V1_11 key and returns the same object.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_38 returns the cached V1_11 transformer, creating it only on the first request among the
     * shared versions.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_39 maps to the V1_11 instance.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_40 shares the V1_11 cache entry, as in the worked example at getOrInitTransformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_41 resolves to the V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_42 returns the same shared object as V1_11.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_43 uses the V1_11 key.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_44 returns the cached V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_45 shares the V1_11 instance; a null extension throws before the lookup.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_46 resolves to the V1_11 key.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_47 returns the shared V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_48 uses the V1_11 cache entry.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_49 maps to the V1_11 instance.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_50 returns the cached V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_51 shares the V1_11 key with all versions from 1.11 to 1.66.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_52 resolves to the V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_53 returns the same shared instance.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_54 uses the V1_11 key.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_55 returns the cached V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_56 shares the V1_11 entry.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_57 resolves to the V1_11 instance.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_58 returns the shared V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_59 uses the V1_11 key.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_60 returns the cached V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_61 shares the V1_11 instance.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_62 resolves to the V1_11 key.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_63 returns the shared V1_11 transformer.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_64 uses the V1_11 cache entry.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_65 returns the cached V1_11 instance.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Handles the newest listed version, V1_66, which also resolves to the shared V1_11
     * transformer. A newer enum constant would reach the V1_10 fallback, not this method, unless a
     * case is added for it.
     */
    @SuppressWarnings("unchecked")
    protected HCITransformer<HCIFareNamedValue> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIFareNamedValueTransformerV1_11", k -> {
                    HCIFareNamedValueTransformerV1_11 transformer = new HCIFareNamedValueTransformerV1_11(registry);
                    return transformer;
                });
            }
        };
    }

}
