/*
 * Picks and caches the transformer for HCIServiceRequestSubscrChannelSendDetails that matches a
 * requested protocol version. getOrInitTransformer switches on the version and calls one method
 * per version. Each of those methods ignores the extension and looks up the shared transformers
 * map with computeIfAbsent under one of two keys, building the transformer on first use. Versions
 * V1_10 through V1_22, and any version without its own case, share the V1_10 transformer; V1_23
 * through V1_66 share the V1_23 transformer. Every transformer built here gets the registry that
 * was handed to the constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The shown methods put at most two entries in the map, because every per-version method resolves
 * to one of two keys. Each instance of this registry has its own map, so it builds its own
 * transformers.
 */
public class HCIServiceRequestSubscrChannelSendDetailsRegistry extends HCITransformerRegistry<HCIServiceRequestSubscrChannelSendDetails> {

    /**
     * Cache of transformers keyed by transformer class name. The constructor arguments set initial
     * capacity 8, load factor 0.9 and concurrency level 1, which the map treats as sizing hints.
     * computeIfAbsent runs the factory at most once for an absent key, so concurrent first
     * requests for the same key get one shared transformer. No code here removes entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSubscrChannelSendDetails>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSubscrChannelSendDetails>>(8, 0.9f, 1);

    /**
     * Passes the registry to the superclass. The lambdas below read it back through the inherited
     * registry field, and each transformer they build receives it.
     */
    public HCIServiceRequestSubscrChannelSendDetailsRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Chooses the result by version only and forwards the extension unchanged. A null version
     * throws NullPointerException, because switching on a null enum does so before any case is
     * chosen.
     */
    @Override
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // Versions V1_10 to V1_22 each call their own method, but all of those methods return
            // the same V1_10 transformer.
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
            // From V1_23 onward the methods resolve to the V1_23 transformer. For example, V1_40
            // reaches getOrInitVersionV1_40, which looks up the key ending in V1_23.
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
            // Any version constant not named in a case above lands here and gets the V1_10
            // transformer, the same object a V1_10 request gets.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the V1_10 transformer, building it on the first call that finds its key absent from
     * the map.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gives the same result. A
        // null extension still throws NullPointerException, because switching on a null enum does
        // so.
        switch (hciExtension) {
            default:
                // The key is the transformer class name, and versions V1_11 to V1_22 use this
                // exact string, so whichever of them runs first builds the instance and the rest
                // reuse it. If the constructor throws, computeIfAbsent records no mapping and the
                // next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    // The lambda ignores its key argument and reads the inherited registry field,
                    // so the new transformer is tied to the registry this object was built with.
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Gives V1_11 the V1_10 transformer. The key is the one getOrInitVersionV1_10 uses, so a V1_11
     * call followed by a V1_10 call yields one object, built during the V1_11 call.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the V1_10 cache entry. The extension is ignored, so V1_12 with any extension gets the
     * same single instance.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Looks up the V1_10 key. If another thread is building that entry at the same moment,
     * computeIfAbsent makes this call wait and return that thread's entry rather than build a
     * second one.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Same lookup as V1_10. Giving V1_14 its own key string would create a separate map entry
     * while still building the V1_10 transformer class.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * The map holds values typed as HCITransformer of this request type, so the V1_10 transformer
     * class built here must be assignable to that type for the lambda to compile.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Example: the first request is V1_16 with any extension. The key ending in V1_10 is absent,
     * so one V1_10 transformer is built and stored, and later requests for V1_10 to V1_22 return
     * it.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Returns the V1_10 entry. The map keeps one value per key, so no version from V1_10 to V1_22
     * can get a second V1_10 transformer from the same registry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Part of the V1_10 group. The transformer receives whatever the inherited registry field
     * holds when the entry is first built; later calls return that instance without reading the
     * field again.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Maps V1_19 onto the V1_10 cache key, so V1_19 is converted exactly as V1_10 is unless this
     * method switches to another key and class.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * After the first call, a V1_20 request costs one map read on a fixed string and builds
     * nothing.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Another member of the V1_10 group. The extension switch names no cases, so a named case here
     * is where V1_21 could be split by extension.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * The last version that resolves to the V1_10 transformer; V1_23 and later use a different key
     * and class.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * The first version with its own transformer class. The key ends in V1_23, so the first call
     * here, or from any later version, adds a second map entry kept apart from the V1_10 one.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Every method through V1_66 repeats this key string exactly. They must all keep
                // the same string and class to share one instance.
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the V1_23 entry. A V1_24 call that comes before any V1_23 call builds the V1_23
     * transformer itself.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Gives V1_25 the V1_23 transformer. A prior V1_10 group entry has no effect, because the keys
     * differ.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Looks up the V1_23 key, ignoring the extension. A null extension throws NullPointerException
     * at the switch, before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Example: requests for V1_27, then V1_23, then V1_66 return the same object, built during the
     * V1_27 call.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Shares the V1_23 instance. If that transformer's constructor throws, this call propagates
     * the exception, nothing is cached, and the next call in the group retries.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Resolves to the V1_23 entry. Concurrent first calls for V1_29 and V1_31 still produce one
     * transformer, because both use the same key.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_30 gets the V1_23 transformer, bound to the registry read from the inherited field when
     * the entry was created.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the V1_23 cache key. After the first build in the group, this call only reads the map.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Same entry as V1_23. The key string and the constructed class must name the same version, or
     * the group would share a transformer under a misleading key.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Gives V1_33 the V1_23 transformer for any extension value; the lone default branch leaves no
     * case where the extension changes the result.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Part of the V1_23 group. Because entries are never removed here, the transformer returned
     * stays the same for the life of this registry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Looks up the V1_23 key. With both groups requested, the map holds exactly two entries,
     * within its initial capacity of 8.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Resolves V1_36 to the V1_23 transformer. computeIfAbsent returns the existing value when the
     * key is present, so the lambda does not run.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the V1_23 entry. Giving V1_37 a distinct transformer needs both a new key string and a
     * new class here.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_38 shares the V1_23 instance, so any state that transformer holds is seen by every
     * version from V1_23 to V1_66 on this registry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Same lookup as V1_23. The lambda parameter k equals the key string but is not used to choose
     * what to build.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Example traced in the dispatcher: V1_40 reaches this method, the V1_23 key is looked up, and
     * the cached transformer is returned or one is built.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Resolves to the V1_23 entry; the result does not depend on the extension, including
     * extensions added to the enum later.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Gives V1_42 the V1_23 transformer. The constructor gets the inherited registry, not this
     * registry object.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the V1_23 cache key. The first call from any of the 44 versions V1_23 to V1_66 builds
     * the instance.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Part of the V1_23 group. The factory lambda must not modify the transformers map, because
     * computeIfAbsent does not allow that during the computation.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Looks up the V1_23 key. If V1_45 is the first version seen, the entry is created here and
     * reused by every later group member.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_46 shares the V1_23 transformer. The return type is the generic transformer interface, so
     * callers cannot tell which class backs it.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Resolves to the V1_23 instance without checking the extension. A null extension fails at the
     * switch instead of reaching the map.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the V1_23 entry. computeIfAbsent builds it at most once, so repeated V1_48 calls return
     * the identical reference.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Same entry as V1_23. The map may block a concurrent call on the same key while the
     * transformer constructor runs, so that constructor's cost delays it.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Gives V1_50 the V1_23 transformer. Earlier calls from either group leave this result
     * unchanged, apart from having built the entry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Looks up the V1_23 key. A new version added above would need its own case in the dispatcher,
     * or it falls to the default and gets the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Part of the V1_23 group. Example: a V1_52 request after a V1_10 request makes the map hold
     * two entries, one per group.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Resolves V1_53 to the V1_23 transformer, built with the registry from the inherited field on
     * first use.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the V1_23 cache key. The extension parameter exists only to match the dispatcher's call
     * and does not change the result.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_55 shares the V1_23 instance. Changing this method's key splits V1_55 from the group
     * without affecting other versions.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Same lookup as V1_23. Every call after the first returns the stored value without running
     * the lambda.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Gives V1_57 the V1_23 transformer. The concurrency level of 1 given to the map is only a
     * sizing hint and does not serialise these lookups.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Resolves to the V1_23 entry. Two different registries handle V1_58 with two separate
     * transformers, because each has its own map.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Part of the V1_23 group. If construction failed on an earlier call, this call runs the
     * lambda again, since no mapping was stored.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the V1_23 key for V1_60. The result is the same object a V1_23 or V1_66 request returns
     * on this registry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Looks up the V1_23 entry for any extension. A null extension throws NullPointerException
     * from the switch itself.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_62 gets the V1_23 transformer. The key string is compared by value in the map, so each
     * method's own literal matches the same entry.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Same entry as V1_23. Requests for V1_63 never build the V1_10 transformer, because their key
     * differs.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Resolves V1_64 to the V1_23 transformer, creating it only if no earlier group member has
     * done so.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the V1_23 cache key. Example: V1_65, then V1_24, returns one instance, built during the
     * V1_65 call.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * The highest version with its own case, still served by the V1_23 transformer. Versions past
     * it that have no case fall to the default and get the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceRequestSubscrChannelSendDetails> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23", k -> {
                    HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 transformer = new HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
}
