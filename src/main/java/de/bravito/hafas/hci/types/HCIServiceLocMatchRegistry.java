/*
 * Hands out the transformer for HCIServiceLocMatch values that matches a requested HCI version and
 * extension, creating it on first use and caching it in a concurrent map. getOrInitTransformer
 * sends each listed version, V1_10 through V1_66, to the per-version method with the same suffix,
 * and sends any other version to the V1_10 method. Each per-version method then switches on the
 * extension, and every extension value lands in its default branch. Every per-version method uses
 * the same cache key and builds the same class, so all versions and extensions share one instance
 * per registry object. The transformers map is the only state, and every per-version method reads
 * and writes it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A transformer registry for HCIServiceLocMatch that picks the transformer by version, then by
 * extension, and caches what it builds in the transformers map.
 */
public class HCIServiceLocMatchRegistry extends HCITransformerRegistry<HCIServiceLocMatch>
{
    /**
     * Caches the transformers this class creates, keyed by name; capacity 8 and load factor 0.9
     * size the initial table, and concurrency level 1 only guides sizing. The methods here add a
     * single key, so they never make the map grow; the field is final, so the map object itself
     * cannot be replaced.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceLocMatch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceLocMatch>>(8, 0.9f, 1);

    /**
     * Hands the registry to the superclass; the transformers built below receive this.registry,
     * which is not declared in this class.
     */
    public HCIServiceLocMatchRegistry(HCIRegistry hciRegistry)
    {
        super(hciRegistry);
    }

    /**
     * Resolves a version and extension to the cached transformer by delegating to the matching
     * per-version method. Because all of those methods share one cache key, V1_20 and V1_66 return
     * the same object, namely the one created by whichever call came first.
     */
    @Override
    protected HCITransformer<HCIServiceLocMatch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension)
    {
        // Switching on a null version throws NullPointerException before any case is tried, so
        // callers must pass a non-null version.
        switch (hciVersion)
        {
            // Each case returns directly, so no case falls through to the next one.
            case V1_10:
                return this.getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return this.getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return this.getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return this.getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return this.getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return this.getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return this.getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return this.getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return this.getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return this.getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return this.getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return this.getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return this.getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return this.getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return this.getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return this.getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return this.getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return this.getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return this.getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return this.getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return this.getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return this.getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return this.getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return this.getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return this.getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return this.getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return this.getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return this.getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return this.getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return this.getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return this.getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return this.getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return this.getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return this.getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return this.getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return this.getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return this.getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return this.getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return this.getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return this.getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return this.getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return this.getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return this.getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return this.getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return this.getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return this.getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return this.getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return this.getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return this.getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return this.getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return this.getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return this.getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return this.getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return this.getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return this.getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return this.getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return this.getOrInitVersionV1_66(hciExtension);
            // Any enum constant not listed above is served by the V1_10 method instead of failing,
            // so it shares the one cached instance.
            default:
                return this.getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Serves V1_10 and, through the dispatcher's default, every unlisted version; the inner switch
     * has only a default label, so all extensions get the same result.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_10(HCIExtension hciExtension)
    {
        // A null extension makes this switch throw NullPointerException before computeIfAbsent
        // runs, even though default is the only label; the same holds for every per-version method
        // below.
        switch (hciExtension)
        {
        default:
            // computeIfAbsent runs the lambda only when the key is missing and stores its result
            // atomically, so concurrent first calls share one instance. If the constructor throws,
            // nothing is stored, the exception reaches the caller and the next call tries again.
            // Example: a V1_10 request followed by a V1_55 request; the first builds and stores
            // the object, and the second finds the key and returns it without building.
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                // Built inside the lambda so that construction happens only on a cache miss; it
                // receives the inherited this.registry.
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Called for V1_11; its cache key names V1_10, so it returns the very object a V1_10 request
     * gets.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_11(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_12 every extension value reaches default, so the extension argument never changes the
     * returned object.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_12(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * A V1_13 request builds a HCIServiceLocMatchTransformerV1_10 only if no version has filled
     * the shared key yet.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_13(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Example: a V1_14 request made first, with any extension, stores the instance, and a later
     * V1_10 call returns that same stored object.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_14(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_15 returns the shared instance, so once the key exists, results compared across versions
     * with == are equal.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_15(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_16 the run-time class is HCIServiceLocMatchTransformerV1_10, handed back through the
     * HCITransformer<HCIServiceLocMatch> return type.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_16(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_17 adds no entry of its own; after this call the map still holds only the single V1_10
     * key.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_17(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Two threads that ask for V1_18 and V1_30 at once both receive one instance, because
     * computeIfAbsent builds under the shared key atomically.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_18(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_19 yields the shared object; giving this method a different key string would give V1_19
     * its own cached instance.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_19(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Being protected, V1_20's lookup can be overridden by a subclass, and the dispatcher calls it
     * through this, so such an override takes effect.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_20(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_21 follows the same path as the others: the extension switch, then computeIfAbsent on the
     * V1_10 key.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_21(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * If construction failed earlier for another version, a V1_22 call retries it, because a
     * throwing lambda leaves no mapping behind.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_22(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_23 returns non-null: the lambda returns a newly built object, and ConcurrentHashMap holds
     * no null values, so a stored entry is non-null too.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_23(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_24, once the first creation has happened, the call is only a lookup and constructs
     * nothing.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_24(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_25 reads the inherited registry only at creation; later calls return the object built
     * with the registry value present then.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_25(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Example: V1_26 with one extension and V1_26 with another return identical objects, since the
     * extension is not part of the key.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_26(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_27 shares its cache entry with the fallback that the dispatcher's default uses for
     * unlisted versions.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_27(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_28's lambda does not use its key parameter and creates the V1_10 class regardless of the
     * key.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_28(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_29, sharing holds only while its key string matches the one the other methods use; a
     * different spelling would create a second instance.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_29(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_30 returns the object stored under the shared key; nothing in this class removes entries,
     * so the object lives as long as this registry's map.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_30(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Once the entry exists, a V1_31 call costs one map lookup.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_31(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * A V1_32 call made while another thread is building the entry waits for that build and then
     * receives its result.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_32(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_33 resolves to the same instance whether it is called directly or through the dispatcher.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_33(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_34, as for every version here, the constructor receives this.registry and not the
     * version or the extension.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_34(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_35 returns a transformer typed by this class's type argument, HCIServiceLocMatch,
     * whatever extension is passed.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_35(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Example: a first V1_36 call builds and stores the object; later calls for V1_11, V1_50 and
     * V1_66 each return that same object.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_36(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_37's switch has no case labels, so a case added here would change behavior for this
     * version only.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_37(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_38 takes the same default branch; an exception from the transformer constructor reaches
     * the caller unchanged.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_38(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_39 creates at most one object across all its calls while the entry stays in the map.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_39(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_40 the lambda must not update this.transformers itself, since ConcurrentHashMap does
     * not allow the mapping function to modify the map.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_40(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_41 returns the shared instance, so any change to that object's state is seen by callers
     * of every version.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_41(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * A V1_42 request never creates a second map entry; calls from this class keep the map at one
     * entry.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_42(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_43's result depends only on whether the shared key is present, not on which versions were
     * requested before.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_43(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Calling V1_44 before any other version makes this method the creator of the shared instance.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_44(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_45 goes through the extension switch, whose default returns directly, so no code runs
     * after it.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_45(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_46 the lambda returns the new object unchanged; no setup happens between construction
     * and caching.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_46(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Once V1_47's result is stored, other threads that read it from the map see the fully
     * constructed object, by the map's happens-before guarantee.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_47(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_48 looks the key up by String equality, so any identical key string reaches the same
     * entry.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_48(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_49 and V1_10 return the same object, whichever extension each call passes.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_49(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_50 is reached from the dispatcher's V1_50 case, or by subclasses and same-package
     * callers, since it is protected.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_50(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_51 the returned instance carries whatever state the first creator's constructor gave
     * it.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_51(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_52 nothing stored depends on the extension, so a single string key is enough for this
     * mapping.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_52(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_53 follows the shared-key rule; a distinct key and class here would separate its instance
     * from the others.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_53(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_54 calls computeIfAbsent even when the entry exists; that path only reads and returns the
     * stored value.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_54(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_55 returns the object created by the first successful call for any version.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_55(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * A V1_56 request does not record which version asked; the map holds only the object.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_56(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_57 the transformer is built inside the map's compute step, so a slow constructor may
     * hold up other updates to the map while it runs.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_57(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_58 takes the default branch for every extension constant the enum defines.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_58(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_59 reads the inherited registry field only on a cache miss.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_59(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_60 is called from the dispatcher's V1_60 case, with the extension passed on unchanged.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_60(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_61 gives the same result whether the cache was filled by this method or by the
     * dispatcher's default fallback.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_61(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_62 keeps the shared key, so a cache already holding the V1_10 entry serves this version
     * without construction.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_62(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * For V1_63 the return happens inside the switch, and the method has no statements after it.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_63(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_64 returns the shared instance, whose run-time class is
     * HCIServiceLocMatchTransformerV1_10 on every path.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_64(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_65 stores nothing new when the key already exists, so repeated calls do not grow the map.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_65(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * V1_66 is the last version with its own case; any unlisted enum constant goes through the
     * default to the V1_10 method instead.
     */
    protected HCITransformer<HCIServiceLocMatch> getOrInitVersionV1_66(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
        default:
            return this.transformers.computeIfAbsent("HCIServiceLocMatchTransformerV1_10", k -> {
                HCIServiceLocMatchTransformerV1_10 transformer = new HCIServiceLocMatchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
}
