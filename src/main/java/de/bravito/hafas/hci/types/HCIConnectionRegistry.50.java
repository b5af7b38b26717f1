package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one connection transformer per extension for this registry instance. Every transformer it
 * returns already has its customization set.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Each key is the simple name of the transformer class cached under it, and each key has to
     * stay unique to one class. If a case reused another case's key, both extensions would get
     * whichever instance was created first, possibly of the wrong class.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIConnection >> transformers;

    {
        // Capacity 8 with load factor 0.9 sizes the first table at 16 slots. 8 / 0.9 is about 8.9;
        // adding one gives 9, which is rounded up to the next power of two. The concurrency level
        // of 1 only affects that sizing. Up to 39 different keys can be stored here, so the table
        // grows by itself once about twelve are in use.
        transformers = new ConcurrentHashMap<>(8,0.9f,1);

    }

    /**
     * Picks the connection transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // A null extension makes the switch throw NullPointerException before the map is read or
        // changed.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, and concurrent callers
                // for the same key wait for it to finish, so only one instance per extension is
                // ever cached. setCustomization has to stay inside the factory. If it ran after
                // the call, another thread could already receive and use the transformer before
                // its customization is set. If the constructor or setCustomization throws, the
                // exception reaches the caller and nothing is cached, so the next call for that
                // extension tries again. The factory must not read or update this map, because
                // ConcurrentHashMap does not allow that during a compute on the same map.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_04_A", k -> {
                    HCIConnectionTransformerV1_58DB_R15_04_A transformer = new HCIConnectionTransformerV1_58DB_R15_04_A(registry);
                    // Each cached transformer gets its own new customization object instead of
                    // sharing one. Every case below builds its transformer the same way, and only
                    // the class and the key change.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R15_06_A transformer = new HCIConnectionTransformerV1_58DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R15_12_A transformer = new HCIConnectionTransformerV1_58DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_58DB_R15_12_B transformer = new HCIConnectionTransformerV1_58DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R16_06_A transformer = new HCIConnectionTransformerV1_58DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_58DB_R16_08_A transformer = new HCIConnectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_58DB_R16_10_A transformer = new HCIConnectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R16_12_A transformer = new HCIConnectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_58DB_R17_08_A transformer = new HCIConnectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_58DB_R17_10_A transformer = new HCIConnectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_58DB_R18_04_A transformer = new HCIConnectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_58DB_R18_04_B transformer = new HCIConnectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R18_06_A transformer = new HCIConnectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_58DB_R18_06_B transformer = new HCIConnectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_58DB_R19_04_A transformer = new HCIConnectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R19_06_A transformer = new HCIConnectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R19_12_A transformer = new HCIConnectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_58DB_R20_08_A transformer = new HCIConnectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_58DB_R20_08_B transformer = new HCIConnectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_58DB_R20_10_A transformer = new HCIConnectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_58DB_R20_10_B transformer = new HCIConnectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R20_12_A transformer = new HCIConnectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_58DB_R20_12_B transformer = new HCIConnectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R21_06_A transformer = new HCIConnectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R21_12_A transformer = new HCIConnectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_58DB_R22_04_A transformer = new HCIConnectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_58DB_R22_08_A transformer = new HCIConnectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58SAM_3_0", k -> {
                    HCIConnectionTransformerV1_58SAM_3_0 transformer = new HCIConnectionTransformerV1_58SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_58SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_58SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_2", k -> {
                    HCIConnectionTransformerV1_58DB_VD_2 transformer = new HCIConnectionTransformerV1_58DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_3", k -> {
                    HCIConnectionTransformerV1_58DB_VD_3 transformer = new HCIConnectionTransformerV1_58DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_4", k -> {
                    HCIConnectionTransformerV1_58DB_VD_4 transformer = new HCIConnectionTransformerV1_58DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_5", k -> {
                    HCIConnectionTransformerV1_58DB_VD_5 transformer = new HCIConnectionTransformerV1_58DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_6", k -> {
                    HCIConnectionTransformerV1_58DB_VD_6 transformer = new HCIConnectionTransformerV1_58DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_7", k -> {
                    HCIConnectionTransformerV1_58DB_VD_7 transformer = new HCIConnectionTransformerV1_58DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_8", k -> {
                    HCIConnectionTransformerV1_58DB_VD_8 transformer = new HCIConnectionTransformerV1_58DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_9", k -> {
                    HCIConnectionTransformerV1_58DB_VD_9 transformer = new HCIConnectionTransformerV1_58DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_10", k -> {
                    HCIConnectionTransformerV1_58DB_VD_10 transformer = new HCIConnectionTransformerV1_58DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;});
        }
        // This is the fallback for every extension constant that has no case above, and all of
        // them share this single cached base transformer. Its key differs from every per-extension
        // key, so the fallback never replaces or is replaced by a per-extension transformer.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_58", k -> {
            HCIConnectionTransformerV1_58 transformer = new HCIConnectionTransformerV1_58(registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
            return transformer;});
    }

}
