/*
 * Picks the HCITransformer used for HCIFarePrice values from an HCIVersion and an HCIExtension,
 * and keeps each chosen transformer in a shared map so it is built once and then reused.
 * getOrInitTransformer switches on the version and hands off to one per-version method. Each of
 * those switches on the extension, but has only a default branch, so the extension never changes
 * the outcome. Every per-version method looks up a fixed string id in the transformers map with
 * computeIfAbsent and builds the transformer from the inherited registry only on the first request
 * for that id. Only two ids occur: V1_10 gets its own transformer, and V1_11 through V1_66 all
 * share the V1_11 one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry fixed to HCIFarePrice; its work here is the override of
 * getOrInitTransformer plus the cache it fills. Its only mutable state is the transformers map, so
 * two registries built over the same HCIRegistry each build and keep their own transformer
 * objects.
 */
public class HCIFarePriceRegistry extends HCITransformerRegistry<HCIFarePrice> {

    /**
     * Cache from transformer id to the transformer built for it. The keys are the literal strings
     * chosen in the per-version methods, so this class adds at most two entries: one for V1_10 and
     * one shared by V1_11 through V1_66. The constructor arguments are an initial capacity of 8, a
     * load factor of 0.9 and a concurrency level of 1; for ConcurrentHashMap these only size the
     * table and do not cap it. The field is package-private, so other code in this package can
     * also read or add entries.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIFarePrice>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Takes the shared HCIRegistry and passes it straight to the superclass; nothing else is set
     * up here, and the cache starts empty, so no transformer exists until the first lookup.
     */
    public HCIFarePriceRegistry(HCIRegistry hciRegistry) {
        // The transformers created later receive this.registry, a field inherited rather than
        // declared here, instead of the constructor parameter itself.
        super(hciRegistry);
    }

    /**
     * Resolves a version/extension pair to a transformer by dispatching on the version alone. For
     * example, V1_40 goes to getOrInitVersionV1_40, which asks the cache for
     * "HCIFarePriceTransformerV1_11"; if V1_11 or any later listed version was requested before,
     * the same object comes back. Repeated calls never create more than one transformer per id,
     * because creation happens only inside computeIfAbsent.
     */
    @Override
    protected HCITransformer<HCIFarePrice> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A switch on an enum reference throws NullPointerException when hciVersion is null,
        // before any branch runs, so callers must pass a real version. Each case returns directly,
        // so no case falls through into the next.
        switch (hciVersion){
        // V1_10 is the only version mapped to its own transformer id; it is also the target of the
        // default branch below.
        case V1_10:
            return getOrInitVersionV1_10(hciExtension);
        // From V1_11 onward each case calls a method whose cache key is the same V1_11 id, so
        // these cases differ only in which method they pass through, not in the object returned.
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
        // Example: a request for V1_31 followed by one for V1_12 causes a single construction; the
        // first call creates the V1_11 transformer and the second finds it under the same key.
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
        // V1_66 is the highest version with a case of its own; any HCIVersion constant not listed
        // here is not matched and goes to default.
        case V1_66:
            return getOrInitVersionV1_66(hciExtension);
        // Any HCIVersion constant without a case above gets the V1_10 transformer rather than an
        // exception, so a constant added to HCIVersion without a case here receives V1_10, not the
        // V1_11 transformer its neighbours use.
        default:
            // Goes through getOrInitVersionV1_10, so the fallback shares the very instance cached
            // for an explicit V1_10 request.
            return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the single transformer kept under the V1_10 id and builds it on first use. It is the
     * only per-version method whose id and constructed class end in V1_10; every other one uses
     * V1_11.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has no case labels, only default, so every extension value leads to the same
        // id; a null hciExtension still throws NullPointerException here because the switch
        // evaluates the enum reference.
        switch (hciExtension) {
        default:
            // The id is a fixed literal, not built from the version or extension, so the cache key
            // alone decides which versions share an instance.
            final String id =
                    "HCIFarePriceTransformerV1_10";
            // computeIfAbsent runs the lambda at most once for an absent key, and other updates on
            // that part of the map may wait while it runs, so concurrent first requests for V1_10
            // still end up with one shared object. If the constructor throws, nothing is stored
            // and the exception propagates, so the next call tries again. The lambda must not
            // update this map itself, which ConcurrentHashMap does not allow from inside
            // computeIfAbsent. Its parameter k equals id and is not used.
            return this.transformers.computeIfAbsent(id, k -> {
                // The fully qualified type on the left names the same class as the simple name on
                // the right, since both live in this package. The new instance receives the
                // inherited registry and nothing that identifies the requested version or
                // extension.
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_10 transformer = new HCIFarePriceTransformerV1_10(this.registry);
                // The returned object becomes the cached value; since it is a freshly constructed
                // object and never null, the mapping is always stored once construction succeeds.
                return transformer;
            });
        }
    }

    /**
     * First method keyed by the V1_11 id; whichever of V1_11 to V1_66 is requested first triggers
     * the only construction of this transformer, and every later request from that range returns
     * it.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // As in the V1_10 method, the extension is switched on but has no named cases, so any
        // non-null value gives the same result.
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            // Same key as the 55 methods that follow, so once this entry exists their lambdas are
            // never invoked.
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_12 reuses the V1_11 id and the V1_11 class; on the same registry it returns exactly the
     * object that getOrInitVersionV1_11 returns.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Example: a first call with V1_13 on an empty cache builds the V1_11 transformer and leaves
     * the map with one entry; a later V1_11 call then returns that same object without building
     * anything.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Changing only the id string here would give V1_16 its own cache entry, while changing only
     * the class in the lambda would have no effect once another version in the shared range has
     * already filled the key.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * The order in which versions from V1_11 to V1_66 are first requested does not matter;
     * whichever arrives first creates the object under the common key, and V1_20 then receives it
     * like the rest.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_24 the lambda runs only if no version from V1_11 to V1_66 has been resolved on this
     * registry yet.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * However many versions are requested, these methods never grow the map past two entries;
     * V1_28 adds nothing once the V1_11 key is present.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Once the cache holds both ids, a call like this one for V1_32 is a single map lookup that
     * returns the existing instance.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * The transformer returned for V1_36 is shared across threads and calls, so any state it keeps
     * is visible to every version from V1_11 to V1_66 that resolves through this key.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * The version is not passed to the transformer's constructor; the object returned for V1_40 is
     * built from the registry alone, so nothing given at construction tells it which version
     * selected it.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * The extension argument is read only by the switch and used neither for the key nor for
     * construction, so two V1_44 calls with different extensions return the same instance.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * The id string matches the simple name of the class built in the lambda, but the map never
     * checks that they agree; the key alone governs reuse for V1_48.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * The result for V1_52 is never null: computeIfAbsent returns either the value already stored
     * or the one just built.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Like every method from V1_12 on, this one repeats the body of getOrInitVersionV1_11 under
     * another name; because it is protected, overriding it in a subclass can give V1_56 a
     * different transformer without touching the other versions.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Calling this method directly gives the same result as getOrInitTransformer(V1_60, ext),
     * since the dispatcher adds no logic of its own beyond choosing the method.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Trace: getOrInitTransformer(V1_64, e) calls this method, which looks up
     * "HCIFarePriceTransformerV1_11" and returns the stored instance or a newly built one.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Last per-version method and the highest version with an explicit case; it too returns the
     * V1_11 entry, so the newest listed version and the oldest one in the shared range get one and
     * the same object.
     */
    protected HCITransformer<HCIFarePrice> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            final String id =
                    "HCIFarePriceTransformerV1_11";
            // Reached with an absent key only when V1_66 is the first version from the shared
            // range requested on this registry; otherwise the stored V1_11 transformer is returned
            // as is.
            return this.transformers.computeIfAbsent(id, k -> {
                de.bravito.hafas.hci.types.HCIFarePriceTransformerV1_11 transformer = new HCIFarePriceTransformerV1_11(this.registry);
                return transformer;
            });
        }
    }
}
