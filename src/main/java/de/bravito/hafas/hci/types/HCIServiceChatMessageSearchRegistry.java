/*
 * Picks and lazily builds the HCITransformer used for HCIServiceChatMessageSearch under a
 * requested HCI version. getOrInitTransformer maps each HCIVersion to its own getOrInitVersion
 * method. Each of those ignores the HCIExtension argument and fetches a transformer from the
 * shared transformers map by a fixed string key, building it with the inherited registry on first
 * use. Versions V1_10 to V1_15 resolve to one HCIServiceChatMessageSearchTransformerV1_10
 * instance, and V1_16 to V1_66 resolve to one HCIServiceChatMessageSearchTransformerV1_16
 * instance, so the methods below put at most two transformers in a registry object. Because
 * ConcurrentHashMap.computeIfAbsent builds each entry atomically, concurrent first calls for
 * versions that share a key get the same instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version lookup for the HCITransformerRegistry base class by overriding
 * getOrInitTransformer. The cache of built transformers lives in this subclass, not in the base.
 */
public class HCIServiceChatMessageSearchRegistry extends HCITransformerRegistry<HCIServiceChatMessageSearch> {
/**
 * Cache of built transformers, keyed by string literals that match the simple name of the class
 * built for that key. It is an instance field, so each registry object keeps its own cache and
 * builds its own transformers. Capacity 8 is ample because the methods below store at most two
 * keys, and concurrency level 1 only affects initial sizing. The field is package-private, so
 * other code in de.bravito.hafas.hci.types can read or change it directly, outside the lazy
 * construction below.
 */
final ConcurrentHashMap<String, HCITransformer<HCIServiceChatMessageSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Hands the HCIRegistry to the superclass. The transformers built below receive the inherited
     * registry field, not this parameter directly.
     */
    public HCIServiceChatMessageSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }


    /**
     * Resolves a transformer by delegating to the getOrInitVersion method for the given version.
     * The extension is forwarded, but none of those methods branch on it. A null hciVersion makes
     * the enum switch throw NullPointerException before any cache lookup happens.
     */
    @Override
    protected HCITransformer<HCIServiceChatMessageSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed constant has its own method even where results coincide, so one version can
        // be repointed to another transformer by editing a single method while this switch stays
        // as it is.
        switch (hciVersion) {
            
            
            // Example: V1_10 reaches getOrInitVersionV1_10, which caches under the V1_10 key.
            // V1_11 through V1_15 land on that same key and get the same object.
            case V1_10 -> {return getOrInitVersionV1_10(hciExtension);}
            case V1_11 -> {return getOrInitVersionV1_11(hciExtension);}
            case V1_12 -> {return getOrInitVersionV1_12(hciExtension);}
            case V1_13 -> {return getOrInitVersionV1_13(hciExtension);}
            case V1_14 -> {return getOrInitVersionV1_14(hciExtension);}
            // V1_15 is the last version served by the V1_10 transformer.
            case V1_15 -> {return getOrInitVersionV1_15(hciExtension);}
            // From V1_16 down to V1_66, every case resolves to the single shared V1_16 transformer
            // instance.
            case V1_16 -> {return getOrInitVersionV1_16(hciExtension);}
            case V1_17 -> {return getOrInitVersionV1_17(hciExtension);}
            case V1_18 -> {return getOrInitVersionV1_18(hciExtension);}
            case V1_19 -> {return getOrInitVersionV1_19(hciExtension);}
            case V1_20 -> {return getOrInitVersionV1_20(hciExtension);}
            case V1_21 -> {return getOrInitVersionV1_21(hciExtension);}
            case V1_22 -> {return getOrInitVersionV1_22(hciExtension);}
            case V1_23 -> {return getOrInitVersionV1_23(hciExtension);}
            case V1_24 -> {return getOrInitVersionV1_24(hciExtension);}
            case V1_25 -> {return getOrInitVersionV1_25(hciExtension);}
            case V1_26 -> {return getOrInitVersionV1_26(hciExtension);}
            case V1_27 -> {return getOrInitVersionV1_27(hciExtension);}
            case V1_28 -> {return getOrInitVersionV1_28(hciExtension);}
            case V1_29 -> {return getOrInitVersionV1_29(hciExtension);}
            case V1_30 -> {return getOrInitVersionV1_30(hciExtension);}
            case V1_31 -> {return getOrInitVersionV1_31(hciExtension);}
            case V1_32 -> {return getOrInitVersionV1_32(hciExtension);}
            case V1_33 -> {return getOrInitVersionV1_33(hciExtension);}
            case V1_34 -> {return getOrInitVersionV1_34(hciExtension);}
            case V1_35 -> {return getOrInitVersionV1_35(hciExtension);}
            case V1_36 -> {return getOrInitVersionV1_36(hciExtension);}
            case V1_37 -> {return getOrInitVersionV1_37(hciExtension);}
            case V1_38 -> {return getOrInitVersionV1_38(hciExtension);}
            case V1_39 -> {return getOrInitVersionV1_39(hciExtension);}
            case V1_40 -> {return getOrInitVersionV1_40(hciExtension);}
            case V1_41 -> {return getOrInitVersionV1_41(hciExtension);}
            case V1_42 -> {return getOrInitVersionV1_42(hciExtension);}
            case V1_43 -> {return getOrInitVersionV1_43(hciExtension);}
            case V1_44 -> {return getOrInitVersionV1_44(hciExtension);}
            case V1_45 -> {return getOrInitVersionV1_45(hciExtension);}
            case V1_46 -> {return getOrInitVersionV1_46(hciExtension);}
            case V1_47 -> {return getOrInitVersionV1_47(hciExtension);}
            case V1_48 -> {return getOrInitVersionV1_48(hciExtension);}
            case V1_49 -> {return getOrInitVersionV1_49(hciExtension);}
            case V1_50 -> {return getOrInitVersionV1_50(hciExtension);}
            case V1_51 -> {return getOrInitVersionV1_51(hciExtension);}
            case V1_52 -> {return getOrInitVersionV1_52(hciExtension);}
            case V1_53 -> {return getOrInitVersionV1_53(hciExtension);}
            case V1_54 -> {return getOrInitVersionV1_54(hciExtension);}
            case V1_55 -> {return getOrInitVersionV1_55(hciExtension);}
            case V1_56 -> {return getOrInitVersionV1_56(hciExtension);}
            case V1_57 -> {return getOrInitVersionV1_57(hciExtension);}
            case V1_58 -> {return getOrInitVersionV1_58(hciExtension);}
            case V1_59 -> {return getOrInitVersionV1_59(hciExtension);}
            case V1_60 -> {return getOrInitVersionV1_60(hciExtension);}
            case V1_61 -> {return getOrInitVersionV1_61(hciExtension);}
            case V1_62 -> {return getOrInitVersionV1_62(hciExtension);}
            case V1_63 -> {return getOrInitVersionV1_63(hciExtension);}
            case V1_64 -> {return getOrInitVersionV1_64(hciExtension);}
            case V1_65 -> {return getOrInitVersionV1_65(hciExtension);}
            // V1_66 is the highest version with its own case. Any HCIVersion constant without a
            // case here skips the switch and gets the V1_10 transformer below, not the V1_16 one.
            case V1_66 -> {return getOrInitVersionV1_66(hciExtension);}
        }
        // Reached only for HCIVersion constants without a case above. It shares the V1_10 cache
        // entry, so such a version receives the very object that V1_10 receives.
        return getOrInitVersionV1_10(hciExtension); // default case
    }


    
    /**
     * Builds or returns the V1_10 transformer, the first of the two cached objects. Its key is
     * shared by the V1_10 to V1_15 methods and by the fallback after the version switch.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every HCIExtension value gets the same
        // transformer.
        switch (hciExtension) {
            
            
            // computeIfAbsent runs the lambda only when the key is missing and stores its result,
            // and later calls return the stored object. The lambda's k parameter goes unused
            // because the key is a fixed literal.
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_10", (k) -> {
                // The transformer is built with the registry field inherited from
                // HCITransformerRegistry. If this constructor throws, computeIfAbsent stores
                // nothing, the exception reaches the caller, and the next call tries the build
                // again.
                HCIServiceChatMessageSearchTransformerV1_10 transformer = new HCIServiceChatMessageSearchTransformerV1_10(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_11 reuses the V1_10 key, so after any earlier V1_10 to V1_15 call this returns that
     * stored instance without constructing anything.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            // The key string must belong to the class built in the lambda. If two methods used one
            // key for different classes, whichever ran first would fill the entry, and both would
            // return that object.
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_10", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_10 transformer = new HCIServiceChatMessageSearchTransformerV1_10(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_12 also maps to the V1_10 transformer. Whichever of V1_10, V1_11 or V1_12 is asked first,
     * the one instance it builds serves all three.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_10", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_10 transformer = new HCIServiceChatMessageSearchTransformerV1_10(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_13 shares the V1_10 cache entry. Two threads asking for V1_10 and V1_13 at the same
     * moment still end with one object, since computeIfAbsent is atomic per key.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_10", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_10 transformer = new HCIServiceChatMessageSearchTransformerV1_10(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_14 resolves to the same cached V1_10 transformer, and the HCIExtension argument has no
     * effect on which one.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_10", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_10 transformer = new HCIServiceChatMessageSearchTransformerV1_10(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_15 is the last method on the V1_10 key. Moving it to another transformer means changing
     * both the key literal and the constructed class here, as the V1_16 method does.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_10", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_10 transformer = new HCIServiceChatMessageSearchTransformerV1_10(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * Builds or returns the V1_16 transformer, the second cached object. Every method from V1_16
     * to V1_66 uses this key, so one instance serves fifty-one versions.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            // The first call for any version from V1_16 to V1_66 creates this object. For example,
            // a V1_40 request made after a V1_20 request reuses the transformer that the V1_20
            // call stored.
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                // Construction uses the inherited registry exactly as the V1_10 branch does, and
                // no other argument is passed in.
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_17 shares the V1_16 key. A call here before any V1_16 call creates the object that a
     * later V1_16 call will receive.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_18 returns the cached V1_16 transformer, or builds it if no version from V1_16 to V1_66
     * has asked yet on this registry.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_19 resolves through the V1_16 entry. Only a distinct key literal here would give this
     * version a transformer of its own.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_20 maps to the V1_16 transformer. For example, calls for V1_20 and then V1_50 build one
     * object and return it twice.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_21 uses the same key and class as getOrInitVersionV1_16, so on one registry it returns
     * the identical reference.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_22 reads the V1_16 cache entry. The lambda body runs only while that key is absent from
     * transformers.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_23 also receives the V1_16 transformer. The switch has no extension-specific branch that
     * could make it differ.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_24 resolves to the shared V1_16 instance. Any state that transformer keeps is therefore
     * seen by every version mapped to it.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_25 shares the V1_16 key and returns the same object as the methods around it.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_26 does a cache lookup under the V1_16 key, and after the first successful build it
     * amounts to a map read.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_27 goes to the V1_16 transformer, and the lookup does not depend on the extension value
     * passed in.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_28 returns the V1_16 transformer built by whichever V1_16-keyed method ran first on this
     * registry.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_29 maps to the shared V1_16 entry, like each method from V1_17 onward.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_30 resolves to the V1_16 transformer. A thread arriving while another is still building
     * it waits for that build and does not make a second object.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_31 uses the V1_16 key. Building a different class here under the same key would still
     * return the V1_16 object once that entry exists.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_32 uses the same V1_16 lookup. The key literal must match the other methods character for
     * character for them to share one instance.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_33 falls on the V1_16 transformer, which is built with the inherited registry on first
     * use.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_34 returns the cached V1_16 object. After the first V1_16-keyed call succeeds, no further
     * V1_16 transformer is constructed.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_35 resolves to the V1_16 transformer, the same one returned for V1_16 through V1_34.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_36 maps onto the shared V1_16 cache entry, and its extension argument goes unread.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_37 gives back the V1_16 transformer. For example, calls for V1_16, V1_37 and V1_66 on one
     * registry return a single object.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_38 looks up the V1_16 key. If the V1_10 key is already present, the map holds two entries
     * after this call.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_39 resolves to the V1_16 transformer. Giving it a separate one needs a new key literal
     * and class in this method, with the switch unchanged.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_40 reuses the V1_16 entry, as does every version after it up to V1_66.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_41 uses the V1_16 key and the V1_16 class. The extension parameter is received but never
     * read.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_42 returns the shared V1_16 transformer and constructs it only if the map lacks that key.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_43 maps to the V1_16 transformer. If construction fails here, the key stays absent and
     * the next V1_16-keyed call retries.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_44 resolves through the same V1_16 cache entry as the methods above it.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_45 returns the V1_16 instance. Once it is stored, callers on any thread receive the same
     * reference.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_46 uses the V1_16 key. The lambda allocates a new transformer only on the first
     * successful call for that key.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_47 shares the V1_16 transformer with every version from V1_16 to V1_66.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_48 is served by the V1_16 entry in transformers.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_49 returns the cached V1_16 transformer, or creates it under that key if it is missing.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_50 maps to V1_16. For example, a fresh registry called for V1_50 and then V1_13 ends with
     * both cache entries filled, one per key.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_51 reads the V1_16 key, and nothing here sets it apart from V1_50 or V1_52.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_52 resolves to the same V1_16 transformer as its neighbours.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_53 uses the shared V1_16 entry and ignores the extension.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_54 returns the V1_16 transformer built with the inherited registry.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_55 maps to the V1_16 transformer, like the methods before and after it.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_56 resolves through the V1_16 cache key.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_57 gives the shared V1_16 instance. A version-specific transformer would need its own key
     * literal here.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_58 looks up the V1_16 transformer and builds it only on a cache miss.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_59 returns the V1_16 entry, creating it on first use.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_60 maps to the V1_16 transformer, the same object that getOrInitVersionV1_16 returns.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_61 resolves to the shared V1_16 instance.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_62 uses the V1_16 key in transformers.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_63 returns the cached V1_16 transformer.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_64 maps to the V1_16 transformer as well.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_65 resolves to the V1_16 entry, one step before the last version with its own method.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }

    
    /**
     * V1_66 is the highest version with its own method, and it too returns the V1_16 transformer.
     * Versions without a case in getOrInitTransformer get the V1_10 object instead.
     */
    protected  HCITransformer<HCIServiceChatMessageSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            default -> {return transformers.computeIfAbsent(  "HCIServiceChatMessageSearchTransformerV1_16", (k) -> {
                HCIServiceChatMessageSearchTransformerV1_16 transformer = new HCIServiceChatMessageSearchTransformerV1_16(registry);
                return transformer;
            });
            }
        }
    }



    
}
