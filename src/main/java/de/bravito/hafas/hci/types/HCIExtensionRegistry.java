/*
 * Looks up, for a protocol version and an extension value, the transformer that handles that pair,
 * creating it on first use and caching it so later lookups reuse the same object. A lookup enters
 * through getOrInitTransformer, which switches on the version and passes the extension to one
 * per-version method. Each of those methods switches on the extension and, through its default
 * branch, asks the shared map for the entry under a string key, constructing a transformer with
 * the inherited registry only when that key is absent. Every version from V1_10 to V1_66, and any
 * version without a case, resolves to the same key, so one registry object hands out a single
 * HCIExtensionTransformerV1_10 instance for all of them. The map is the only state these methods
 * share.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The type argument is this package's HCIExtension, because nothing imports the model one. The
 * lookup methods take de.bravito.hafas.hci.model.HCIExtension as their selector, which is a
 * different type with the same simple name, so those parameters are written fully qualified.
 */
public class HCIExtensionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIExtension> {

    /**
     * Cache of created transformers, keyed by a string equal to the transformer's class name.
     * computeIfAbsent makes creation atomic per key, so concurrent first lookups still end with
     * one instance. The constructor arguments (capacity 8, load factor 0.9, concurrency level 1)
     * only size the table. Every lookup in this class uses the key "HCIExtensionTransformerV1_10",
     * so the map holds at most one entry. The field is final, so the map reference never changes,
     * but code in this package can still read or replace its entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIExtension>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The registry is forwarded to the superclass, and the per-version methods later pass the
     * inherited registry field to each transformer they construct.
     */
    public HCIExtensionRegistry(HCIRegistry hciRegistry) {
        // No transformer is built here. Creation waits until the first lookup of any version.
        super(hciRegistry);
    }

    /**
     * Resolves a transformer for a version and extension pair. Whatever path is taken, the result
     * is the map's entry under the one shared key, either found there or just put there.
     */
    @Override
    protected HCITransformer<HCIExtension> getOrInitTransformer(
            final de.bravito.hafas.hci.model.HCIVersion hciVersion,
            final de.bravito.hafas.hci.model.HCIExtension hciExtension
    ) {
        // A null version throws NullPointerException at this switch, because switching on an enum
        // reference dereferences it. In that case no per-version method runs and nothing is
        // cached.
        switch (hciVersion) {
            // Example: V1_10 with any non-null extension goes to getOrInitVersionV1_10. The first
            // such call builds the transformer and stores it, and each later call returns that
            // stored object.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            // Each case only forwards. The cases differ in which method they call, not in the
            // result, because all per-version methods look up the same cache key.
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            // Example: a V1_53 lookup after an earlier V1_20 lookup finds the key already present
            // and returns the object the V1_20 call created, without running the constructor
            // again.
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            // V1_66 is the last version with its own case. Any other enum constant falls through
            // to the default label.
            case V1_66: return getOrInitVersionV1_66(hciExtension);

            // Versions with no case label, if the enum defines any, fall back to the V1_10 path.
            // That path yields the same cached transformer as the listed versions.
            default: return getOrInitVersionV1_10(hciExtension);
        }

    }



    /**
     * Resolves the transformer for V1_10, which the default version branch also uses. The switch
     * has only a default label, so every non-null extension gets the same result, while a null
     * extension throws NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_10(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent runs the lambda only when the key has no entry, and stores its
            // return value atomically. If the constructor throws, nothing is stored and the
            // exception reaches the caller, so the next lookup tries again.
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                // The new transformer gets the inherited registry reference. It is constructed
                // again only if the entry is absent from the map.
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Resolves V1_11 through the same key and constructor as V1_10. After any earlier lookup, this
     * is a plain map read.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_11(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * This method is protected, so a subclass can override this version alone, and the dispatch
     * switch would then send V1_12 to the override.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_12(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The extension argument only selects the default branch here. Passing null throws
     * NullPointerException from the switch.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_13(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Returns whatever object is stored under the shared key, including one placed there directly
     * by other code in this package.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_14(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * This method holds no lock of its own. Concurrent callers rely on computeIfAbsent running the
     * constructor at most once while the key is absent.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_15(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Worked case: lookups for V1_16 and then V1_10 return the identical object, so an identity
     * comparison between the two results is true.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_16(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The declared return type is HCITransformer of this package's HCIExtension, while the
     * concrete object is an HCIExtensionTransformerV1_10.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_17(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Once the shared key exists, this method constructs nothing. Only the first lookup of any
     * version pays the construction cost.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Only the default label exists, so the extension value never changes which transformer this
     * version returns.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_19(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * To give a version another transformer class, that version would need a distinct key. Reusing
     * this key would keep returning the cached V1_10 object instead.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_20(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The lambda assigns the new object to a local variable and returns it. The stored value and
     * the returned value are the same object.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_21(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * When the key is present, the lambda body never runs and the registry field is not read.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_22(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The result is never null. The lambda always yields a new object, and ConcurrentHashMap
     * stores no null values, so computeIfAbsent returns either that object or the existing entry.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_23(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * This method is reached through the V1_24 case or by a direct call from a subclass or from
     * code in the same package.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_24(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * If construction fails during a V1_25 lookup, the map stays without the entry, so the next
     * lookup of any version repeats the attempt.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Nothing here depends on call order. Whichever version is looked up first creates the
     * instance that all the others then receive.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_26(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The mapping function must not update other mappings of the same map. This lambda only
     * constructs the transformer and makes no further call on the map itself.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_27(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Both the key and the constructed class read V1_10 here, matching the entry that every other
     * version method creates.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_28(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The cached instance is returned directly, so a caller that keeps the reference holds the
     * same object the map holds.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_29(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Path example: getOrInitTransformer(V1_30, e) with a non-null e comes here, takes the default
     * label, and gets the shared map entry.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_30(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * No version-specific state is kept. The version decides only which of these equivalent
     * methods runs.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_31(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * A subclass override of this method changes V1_32 alone. The default version branch still
     * goes through the V1_10 method.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_32(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Creation is lazy. Constructing the registry builds nothing, so this method may be the one
     * that first builds the transformer.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_33(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The result does not depend on the extension argument as long as it is non-null, because the
     * default label matches every value.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_34(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * While one thread runs the lambda for the shared key, other threads computing that key may
     * block until it finishes. A concurrent first lookup of V1_35 and V1_10 therefore waits on a
     * single construction.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_35(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * This class never removes the entry, so once created, the instance is returned for as long as
     * the entry stays in the map.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_36(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The return type matches the superclass's generic parameter, so the value needs no cast when
     * it is handed back.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_37(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * This method behaves the same as calling getOrInitVersionV1_10 with the same argument, since
     * both run the same lookup on the same key.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_38(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The switch expression is evaluated first, so a null extension fails before the registry
     * field or the map is touched.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_39(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Worked case: V1_40 lookups on two different registry objects get two different transformers,
     * because each object has its own map field.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_40(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Any exception from the transformer constructor propagates unchanged out of this method and
     * out of getOrInitTransformer.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_41(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The default label returns computeIfAbsent's result, which is either the lambda's new value
     * or the one already stored.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_42(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * To change V1_43's transformer, edit this method. The dispatch switch only forwards and
     * chooses nothing else.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_43(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * A method using a different key string would get its own entry and its own transformer. Here
     * the key matches all the others.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_44(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The transformer constructor receives only the registry. Neither the version nor the
     * extension is passed to it.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_45(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The cached instance is handed to callers of every version, so any state the transformer
     * holds is seen by all of them.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_46(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The registry field is read inside the lambda, at construction time, not when this method is
     * entered.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_47(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * With the entry present, this method does a single hash lookup on a fixed string literal,
     * whose hash code String caches after first use.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_48(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * A version constant without its own case does not reach a method like this one. It uses the
     * V1_10 method through the default label.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_49(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The method returns from inside the switch. Because default always returns, nothing needs to
     * follow the switch.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_50(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * A call for V1_51 made before any other version still creates the transformer under the V1_10
     * key, not under a V1_51 key.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_51(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The local variable is typed as the concrete class. It is widened to
     * HCITransformer<HCIExtension> when it is returned as the map value.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_52(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Like its neighbours, this method only reads from or writes to the map through the one shared
     * key.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_53(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Repeated calls for V1_54 return the same object each time, until the entry is removed from
     * the map by other code in this package.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_54(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The lambda's key argument equals the literal passed in, so its value is known without
     * reading it.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_55(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * After the first successful construction, the cost of a lookup is the same for every version.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_56(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Because the switch has no case labels, it adds no per-extension behaviour. It keeps only the
     * null check that switching implies.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_57(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The result comes from this registry's own transformers field, never from the superclass,
     * although the registry passed to the constructor is inherited.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_58(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Dispatch depth is fixed: getOrInitTransformer, this method, then one map call, with at most
     * one construction.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_59(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * A V1_60 lookup on a fresh registry leaves the map with exactly one entry, keyed
     * "HCIExtensionTransformerV1_10".
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_60(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Once construction has succeeded, the map already holds the key, so later calls here change
     * nothing in it.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_61(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The transformer's concrete type is the same for V1_62 as for V1_10. Any version-specific
     * handling would have to come from that transformer, not from this method.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_62(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The method's name says V1_63, but the behaviour is set by the key and the constructor, which
     * match all the other methods.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_63(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * A protected override in a subclass could redirect this version. As written, it returns the
     * shared instance.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_64(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The penultimate version case arrives here and gets the shared transformer under the same
     * rules as every earlier version.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_65(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Resolves the last listed version, V1_66. It ends at the same cache entry as V1_10 and the
     * default branch.
     */
    protected HCITransformer<HCIExtension> getOrInitVersionV1_66(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // The lookup under the shared key finds the existing instance, or creates the first
            // one if no earlier lookup has.
            default: return transformers.computeIfAbsent("HCIExtensionTransformerV1_10", k -> {
                // The constructor runs here only when no version has yet stored the entry.
                final HCIExtensionTransformerV1_10 transformer = new HCIExtensionTransformerV1_10(registry);
                return transformer;
            });
        }
    }

}
