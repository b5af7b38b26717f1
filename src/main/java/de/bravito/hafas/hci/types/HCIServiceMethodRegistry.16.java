package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

// Looks up the version-specific service method transformer per HCI extension, creating and caching
// each transformer on first use.
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod>
{
    /**
     * This map is shared by all three getOrInitVersion methods and is keyed by transformer class
     * name, so V1_46, V1_47 and V1_48 return the very same instance for a given extension, and
     * whichever version is asked first creates it. Entries are never removed, so each transformer
     * lives as long as this registry. At most 14 keys can appear: 13 named extensions plus the
     * default. The constructor arguments only size the table: 1 + 8 / 0.9 ≈ 9.9, rounded up to a
     * power of two, gives 16 slots. Concurrency level 1 is only a sizing hint and does not
     * serialise access.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * For V1_46 every extension is served by a V1_45 transformer carrying the V1_17 customization.
     * Only the extension chooses the subclass. A null hciExtension makes the enum switch throw
     * NullPointerException before any lookup or creation happens.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_46(HCIExtension hciExtension)
    {
        // Each case returns directly from the switch, so there is no fall-through between
        // extensions. Adding a case without a return would run into the next branch's lookup.
        switch(hciExtension)
        {
            case DB_R20_08_A:
                // The key string must name exactly the class built in the lambda. If two branches
                // share a key but build different classes or customizations, both receive
                // whichever instance was stored first. The mapping function must not update this
                // same map, because ConcurrentHashMap may throw IllegalStateException or block on
                // such a recursive update.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k ->
                {
                    // The constructor receives the inherited registry, so every transformer cached
                    // here is bound to this registry object and is not shared with other registry
                    // instances.
                    final HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(this.registry);
                    // The customization is set inside the mapping function so that it is applied
                    // before the instance becomes reachable through the map. computeIfAbsent runs
                    // the function at most once per key, and a concurrent caller for the same key
                    // waits for it. That caller therefore receives the customized transformer,
                    // never a bare one. Because this step runs only on first creation, editing it
                    // later affects only instances not yet cached.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // The SMARTVMS extensions follow the same pattern as the DB ones. Each has its own key
            // and subclass, and none is combined with another extension's entry.
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Any extension without its own case ends up here, including constants added to
            // HCIExtension later. Such an extension silently gets the plain V1_45 transformer
            // unless a case is added to each version method. All such extensions share the single
            // "HCIServiceMethodTransformerV1_45" entry.
            default:
                // The default key lacks any extension suffix. A future case must not reuse this
                // exact string, or it would collide with the fallback entry.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k ->
                {
                    final HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * The mapping is identical to V1_46 and uses the same keys, so it returns the very instances
     * V1_46 may already have cached. To give V1_47 different behaviour for an extension, that
     * branch needs a key of its own. Otherwise the cached V1_45 object is returned and the new
     * lambda never runs.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_47(HCIExtension hciExtension)
    {
        switch(hciExtension)
        {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k ->
                {
                    final HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * The table and keys are the same as in V1_46 and V1_47, so all three versions share one
     * cached transformer per extension. A call here after a V1_46 call for DB_R22_08_A creates
     * nothing and returns that earlier object.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_48(HCIExtension hciExtension)
    {
        switch(hciExtension)
        {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k ->
                {
                    final HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

}
