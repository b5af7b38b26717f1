package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per transformer name, shared by every caller of this registry instance.
 * The cache is an instance field, so a second registry instance builds and holds its own
 * transformers.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    // Transformers created so far, cached by transformer name.
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCIConSection> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup. Any
        // extension without its own case, including one added to the enum later, falls to the
        // default branch. The cases each match a single constant, so their order does not matter.
        return switch(hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, and concurrent callers asking
            // for the same key wait until it returns. Because the customization is set inside the
            // lambda, no caller can obtain a transformer that lacks it. Setting it after
            // computeIfAbsent returns would let another thread see an uncustomized instance, and
            // it would reset the customization on every lookup.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                // The lambda must not read or change the transformers map. ConcurrentHashMap does
                // not allow that from inside computeIfAbsent and may throw IllegalStateException
                // or block. If the constructor or setCustomization throws, nothing is cached and
                // the exception reaches the caller. The next call for this extension then tries
                // the construction again.
                var transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                // Each transformer receives its own new customization object. No customization
                // instance is shared between cached transformers.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Each key must name exactly one transformer class. If two cases used the same key,
            // the second case would return whatever the first had cached, an instance of the wrong
            // class.
            case SBB_21 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_21", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_21(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_22", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_22(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_23", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_23(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_24", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_24(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_25", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_25(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_26", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_26(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_27", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_27(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_28", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_28(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // The VAO cases build V1_32 transformers, the SBB cases V1_31, INNO_20 V1_24 and the
            // DB cases V1_22. Each key carries its version prefix, so the groups never collide in
            // the cache.
            case VAO_12 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_12", k -> {
                var transformer = new HCIConSectionTransformerV1_32VAO_12(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_13", k -> {
                var transformer = new HCIConSectionTransformerV1_32VAO_13(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_14", k -> {
                var transformer = new HCIConSectionTransformerV1_32VAO_14(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_15", k -> {
                var transformer = new HCIConSectionTransformerV1_32VAO_15(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case INNO_20 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                var transformer = new HCIConSectionTransformerV1_24INNO_20(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Every extension without an explicit case shares this single cached instance. Its key
            // differs from every explicit case key, so the fallback transformer is never returned
            // for a listed extension, and a listed extension's transformer is never returned here.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                var transformer = new HCIConSectionTransformerV1_22(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }
}
