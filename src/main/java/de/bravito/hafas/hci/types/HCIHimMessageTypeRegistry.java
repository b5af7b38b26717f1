/*
 * Hands out one cached HIM message type transformer per protocol version, building it lazily on
 * first request. getOrInitTransformer switches on the version and delegates to one method per
 * version. Each of those methods ignores the extension, because its switch has only a default arm,
 * and asks the shared transformers map for a fixed key through computeIfAbsent. V1_10 and V1_11
 * resolve to the V1_10 transformer, V1_12 through V1_66 resolve to the V1_12 transformer, and any
 * other version takes the V1_10 path, so the map never holds more than two entries. The map is an
 * instance field, so transformers are shared only among calls on the same registry object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIHimMessageType transformers.
 */
public class HCIHimMessageTypeRegistry extends HCITransformerRegistry<HCIHimMessageType> {

    /**
     * Constructor.
     *
     * @param hciRegistry The HCI registry.
     */
    public HCIHimMessageTypeRegistry(HCIRegistry hciRegistry) {
        // Passes the HCI registry up unchanged. The registry value later handed to each new
        // transformer is not a field declared in this class.
        super(hciRegistry);
    }

    /**
     * Created transformers, keyed by transformer class name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMessageType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for a version by calling the matching per-version method, passing the
     * extension along untouched. A null version throws NullPointerException from the switch before
     * any map lookup, because there is no case null.
     */
    @Override
    protected HCITransformer<HCIHimMessageType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
          // The default arm makes this switch expression complete however many constants
          // HCIVersion declares.
          return switch (hciVersion) {
            // V1_10 and V1_11 both end at the key HCIHimMessageTypeTransformerV1_10, so these two
            // versions share one instance.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            // From V1_12 onward, every listed version ends at the V1_12 key. For example, V1_13
            // and V1_66 receive the very same object once either of them has created it.
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // A version with no case of its own is treated as V1_10 and gets the V1_10
            // transformer.
            default -> getOrInitVersionV1_10(hciExtension);
          };
    }

    /**
     * Returns the V1_10 transformer, creating it on first use. The V1_11 method and the default
     * version arm use the same key string, so all three paths share one entry.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch on the extension has only a default arm, so every extension value gets the
        // same transformer. A null extension still throws NullPointerException here.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda only when the key has no entry and does so
            // atomically for that key, so concurrent first callers get one shared instance.
            // Versions share an instance only when their key strings match exactly.
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_10", key -> {
                // Construction happens inside the mapping function. If the constructor throws,
                // computeIfAbsent records no entry and rethrows, so the next call tries again.
                HCIHimMessageTypeTransformerV1_10 transformer = new HCIHimMessageTypeTransformerV1_10(registry);
                // The new object is stored under the key and returned on this first call. Later
                // calls return the stored object instead.
                return transformer;
            });
        };
    }

    /**
     * Has no transformer of its own: it uses the V1_10 key and class, so a V1_11 request returns
     * the object cached by a V1_10 request, or creates it for both.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_10", key -> {
                HCIHimMessageTypeTransformerV1_10 transformer = new HCIHimMessageTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * This is the first version with a distinct transformer. Its key is also used by every later
     * method through V1_66, so 55 versions share this one entry.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Whichever of those 55 methods runs first builds the instance, and the rest find it
            // in the map.
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps V1_13 onto the V1_12 transformer. After a V1_12 request has run, this returns the
     * identical object without constructing anything.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * If V1_14 is the first version requested, this call is the one that builds the shared V1_12
     * instance.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * A transformer obtained here is the same reference (==) as one obtained for V1_14.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Two calls for V1_16 with different extensions still yield one object.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * No entry is added when the V1_12 key is already present, so the map does not grow with the
     * number of versions requested.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Requesting V1_12, V1_15 and V1_18 in that order creates one transformer on the first call
     * and returns it twice more.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The lambda, and with it the constructor, runs only while the V1_12 key is missing.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The V1_12 transformer is bound to this registry object. A second registry instance has its
     * own map and builds its own copy.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * A null extension throws NullPointerException from the switch before the map is consulted.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The shared V1_12 transformer is built with the same registry reference whichever version
     * triggers its creation.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Concurrent V1_23 and V1_12 requests on an empty map still end with one instance, since
     * computeIfAbsent creates at most one value per absent key.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * If construction fails here, nothing is stored, and the next request for any version from
     * V1_12 to V1_66 attempts construction again.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The result does not show which version was asked for, since V1_12 through V1_66 all return
     * one object.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Routes V1_26 to the V1_12 transformer. Giving it a different transformer means changing both
     * the key and the constructed class here, in step with each other.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The V1_12 entry stays for the life of the registry, since nothing in this class removes
     * entries.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The first request for any version from V1_12 to V1_66 pays the construction cost once.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * When the key is present, no transformer is built and the extension argument plays no part.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The declared return type is the generic transformer type, so the V1_12 class is not visible
     * to callers through this signature.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * For example, requests for V1_10 and V1_31 leave two map entries, one per key.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The constant key string, not the version, decides which map entry is used.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The sequence V1_11, V1_33, V1_66 builds exactly two transformers: the V1_10 one for V1_11
     * and the V1_12 one for the other two.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * getOrInitTransformer reaches this method only when the version is exactly V1_34.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Being protected, this method may be overridden by a subclass to change V1_35 alone, since
     * getOrInitTransformer calls it virtually.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The lambda's key parameter is unused, because the key literal is fixed in the call.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The extension switch contributes nothing here beyond its null check.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The two keys this class uses stay well below the map's initial capacity of eight.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Calling this directly, bypassing getOrInitTransformer, gives the same result as routing
     * V1_39 through it.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * For example, after getOrInitVersionV1_13 has created the entry, this call returns it without
     * invoking the lambda.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The map's concurrency level of 1 is only a sizing hint and does not limit how many threads
     * may call this at once.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The map's load factor of 0.9 only affects its initial table size, not how this lookup
     * behaves.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The lambda builds the V1_12 transformer, and computeIfAbsent both stores and returns it.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The version is not passed on, so the transformer receives nothing telling it that it was
     * requested for V1_44.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Building the transformer via V1_45 or via V1_12 gives the constructor the same argument,
     * since it receives only the registry.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The body differs from getOrInitVersionV1_12 only in the method name.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * If the map already holds the V1_12 transformer, no transformer object is created.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The entry is keyed by a string, so the map does not record which of the 55 versions first
     * asked for it.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Delivers the V1_12 transformer for V1_49 whatever the extension.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The result is never null, because the lambda always returns a newly built object and the map
     * stores no null values.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The V1_12 transformer is created at most once per registry for this key.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The order in which versions are requested changes only which call does the construction, not
     * the object returned.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * This is the same entry getOrInitTransformer reaches for V1_53 through its case arm.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The single default arm leaves no extension-specific branch for V1_54.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * An instance built through this path is the one every later call for V1_12 to V1_66 on this
     * registry returns.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_56 reads and, if needed, fills the same map slot as V1_12.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Like every method from V1_12 upward, this builds HCIHimMessageTypeTransformerV1_12 rather
     * than a class named after V1_57.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the cached V1_12 transformer, or builds it once if this is the first request in that
     * range.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Two threads asking for V1_59 and V1_60 at once still receive one shared object.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The V1_12 entry serves this version with no per-version state kept in this class.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * getOrInitTransformer routes V1_61 here from its own case, not through the default arm.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The extension cannot select another transformer for V1_62, since no case precedes the
     * default arm.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The result for V1_63 is the same reference as for V1_12, V1_30 and V1_65.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Construction for V1_64 happens only if no earlier call in the V1_12 to V1_66 range built it.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * The lookup for V1_65 uses the V1_12 key, not a key of its own.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * Highest version with its own case, it still returns the V1_12 transformer, so V1_66 and
     * V1_12 share one object.
     */
    protected HCITransformer<HCIHimMessageType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // The extension is checked for null and otherwise ignored, as in every method above.
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIHimMessageTypeTransformerV1_12", key -> {
                HCIHimMessageTypeTransformerV1_12 transformer = new HCIHimMessageTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

}
