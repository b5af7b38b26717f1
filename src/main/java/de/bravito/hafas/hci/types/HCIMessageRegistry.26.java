package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Each getOrInitVersion method returns the cached message transformer for the given HCI extension,
// creating and storing it on first use.
public class HCIMessageRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIMessage> {

    /**
     * Shared by every getOrInitVersion method and keyed by transformer class name, so one instance
     * per class serves all callers and all versions. The arguments 8, 0.9f and 1 only size the
     * initial table; the map still grows as keys arrive, and up to 25 distinct keys can end up
     * stored here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * Maps an extension to the V1_58 transformer built for it, because this version has no
     * transformers of its own. A null extension throws NullPointerException at the switch. An
     * extension without a case gets the plain V1_58 transformer.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case returns, so nothing falls through between cases. Only extensions with no case
        // reach the default after the switch.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // and later calls return that same instance. The lambda argument is unused because
                // each branch has its own fixed key. The factory must not update other entries of
                // this map, so a transformer constructor must not call back into these methods.
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", (x) -> {
                    // The transformer receives this.registry as it stands at the first request for
                    // this key. Later requests reuse the cached instance and never pass the
                    // registry again.
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                // Each key string must name the class its factory creates. Whatever instance a key
                // holds is returned for that key, whichever branch asked, so a copied key would
                // hand out the wrong transformer type.
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(this.registry);
                    return transformer;
                });
        }
        // Default for every extension without a case above. Its key must differ from every
        // extension key so the plain transformer and the extension ones never take each other's
        // slot.
        return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58", (x) -> {
            HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(this.registry);
            return transformer;
        });
    }

    /**
     * Same mapping and the same keys as getOrInitVersionV1_61, so both versions share the cached
     * instances. With DB_R20_08_A, for example, a V1_61 request and a V1_62 request return the
     * same object. When adding an extension, add its case to both methods with the same key, or
     * the two versions will resolve it differently.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // Keys here must stay equal to those in getOrInitVersionV1_61. A different key for
                // the same class would build a second instance instead of reusing the first.
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(this.registry);
                    return transformer;
                });
        }
        // Same key as the V1_61 default, so this returns the instance already created there if one
        // exists.
        return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58", (x) -> {
            HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(this.registry);
            return transformer;
        });
    }
}
