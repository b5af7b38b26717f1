package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Registry that picks and caches the section transformer for a given HAFAS extension
// and protocol version.
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {
    /**
     * Both version lookups share this map, so each key must stand for exactly one transformer
     * class. Using the class name as the key keeps the V1_13, V1_15 and V1_16 entries apart,
     * including the two defaults. The constructor arguments only size the initial table: 8 slots,
     * a 0.9 load factor, and a concurrency level of 1, which is only a sizing hint. Nothing here
     * removes entries, so each transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Resolves the transformer for the V1_15 lookup. DB_R16_06_A through DB_R18_04_B and NSB_1
     * resolve to V1_13 classes. DB_R18_06_A and the later DB extensions resolve to V1_15 classes.
     * Any other constant falls back to the plain V1_13 transformer. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Other callers for the same key wait and then receive the same instance.
                // The customization is set inside the factory, so no caller can obtain a
                // transformer before it has one. The factory must not read or write this map,
                // because ConcurrentHashMap does not support recursive updates from inside
                // computeIfAbsent.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_13DB_R16_06_A transformer = new HCIConSectionTransformerV1_13DB_R16_06_A(registry);
					// Each cached transformer gets its own customization instance. Every branch in
					// both methods uses the V1_10 customization, whatever the protocol version.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_13DB_R16_08_A transformer = new HCIConSectionTransformerV1_13DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_13DB_R16_10_A transformer = new HCIConSectionTransformerV1_13DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_13DB_R16_12_A transformer = new HCIConSectionTransformerV1_13DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_13DB_R17_08_A transformer = new HCIConSectionTransformerV1_13DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_13DB_R17_10_A transformer = new HCIConSectionTransformerV1_13DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_13DB_R18_04_A transformer = new HCIConSectionTransformerV1_13DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_13DB_R18_04_B transformer = new HCIConSectionTransformerV1_13DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_06_A:
                // From here on the V1_15 lookup switches to V1_15 classes. The key changes with
                // the class, so these entries never collide with the V1_13 ones above.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_15DB_R18_06_A transformer = new HCIConSectionTransformerV1_15DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_15DB_R18_06_B transformer = new HCIConSectionTransformerV1_15DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_15DB_R19_06_A transformer = new HCIConSectionTransformerV1_15DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_15DB_R19_12_A transformer = new HCIConSectionTransformerV1_15DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            // Case order has no effect because the switch matches by value. DB_R19_04_A can sit
            // after DB_R19_12_A without changing the result.
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_15DB_R19_04_A transformer = new HCIConSectionTransformerV1_15DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_15DB_R20_08_B transformer = new HCIConSectionTransformerV1_15DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_15DB_R20_10_B transformer = new HCIConSectionTransformerV1_15DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_15DB_R20_12_A transformer = new HCIConSectionTransformerV1_15DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_15DB_R20_12_B transformer = new HCIConSectionTransformerV1_15DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_15DB_R20_08_A transformer = new HCIConSectionTransformerV1_15DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_15DB_R20_10_A transformer = new HCIConSectionTransformerV1_15DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_15DB_R21_12_A transformer = new HCIConSectionTransformerV1_15DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_15DB_R21_06_A transformer = new HCIConSectionTransformerV1_15DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case NSB_1:
                // NSB_1 still resolves to a V1_13 class in the V1_15 lookup. Only the V1_16 lookup
                // gives it a class of its own version.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13NSB_1", k -> {
					HCIConSectionTransformerV1_13NSB_1 transformer = new HCIConSectionTransformerV1_13NSB_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_15DB_R22_04_A transformer = new HCIConSectionTransformerV1_15DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R22_08_A:
                 return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R22_08_A", k -> {
				HCIConSectionTransformerV1_15DB_R22_08_A transformer = new HCIConSectionTransformerV1_15DB_R22_08_A(registry);
				transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return transformer;
			});
            
			// Every constant without its own case shares this one cached instance, because they
			// all use the same key. This includes DB extensions not listed above. The key equals
			// the class name, so it cannot clash with the DB- or NSB-specific V1_13 entries.
			default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13", k -> {
					HCIConSectionTransformerV1_13 transformer = new HCIConSectionTransformerV1_13(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
				
		}
    }

    /**
     * Resolves the transformer for the V1_16 lookup. Unlike the V1_15 lookup, every listed
     * extension maps to a V1_16 class, with no fallback to older classes. Its keys all contain
     * V1_16, so they never overlap with the V1_15 lookup's keys and both sets can live in the
     * shared map. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
       case DB_R16_06_A:
                // Same pattern as the V1_15 lookup: one factory run per key, and the customization
                // is attached before the instance becomes visible to any caller.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_16DB_R16_06_A transformer = new HCIConSectionTransformerV1_16DB_R16_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_16DB_R16_08_A transformer = new HCIConSectionTransformerV1_16DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_16DB_R16_10_A transformer = new HCIConSectionTransformerV1_16DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_16DB_R16_12_A transformer = new HCIConSectionTransformerV1_16DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_16DB_R17_08_A transformer = new HCIConSectionTransformerV1_16DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_16DB_R17_10_A transformer = new HCIConSectionTransformerV1_16DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_16DB_R18_04_A transformer = new HCIConSectionTransformerV1_16DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_16DB_R18_04_B transformer = new HCIConSectionTransformerV1_16DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_16DB_R18_06_A transformer = new HCIConSectionTransformerV1_16DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_16DB_R18_06_B transformer = new HCIConSectionTransformerV1_16DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_16DB_R19_06_A transformer = new HCIConSectionTransformerV1_16DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_16DB_R19_12_A transformer = new HCIConSectionTransformerV1_16DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_16DB_R19_04_A transformer = new HCIConSectionTransformerV1_16DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_16DB_R20_08_B transformer = new HCIConSectionTransformerV1_16DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_16DB_R20_10_B transformer = new HCIConSectionTransformerV1_16DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_16DB_R20_12_A transformer = new HCIConSectionTransformerV1_16DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_16DB_R20_12_B transformer = new HCIConSectionTransformerV1_16DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_16DB_R20_08_A transformer = new HCIConSectionTransformerV1_16DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_16DB_R20_10_A transformer = new HCIConSectionTransformerV1_16DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_16DB_R21_12_A transformer = new HCIConSectionTransformerV1_16DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_16DB_R21_06_A transformer = new HCIConSectionTransformerV1_16DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case NSB_1:
                // NSB_1 gets its own V1_16 class here, while the V1_15 lookup keeps it on V1_13.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16NSB_1", k -> {
					HCIConSectionTransformerV1_16NSB_1 transformer = new HCIConSectionTransformerV1_16NSB_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_16DB_R22_04_A transformer = new HCIConSectionTransformerV1_16DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R22_08_A:
                 return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R22_08_A", k -> {
				HCIConSectionTransformerV1_16DB_R22_08_A transformer = new HCIConSectionTransformerV1_16DB_R22_08_A(registry);
				transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return transformer;
			});
            
			default:
                // Every constant without its own case shares this instance. Its key differs from
                // the V1_15 default, so a caller using one version never receives the other
                // version's fallback.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16", k -> {
					HCIConSectionTransformerV1_16 transformer = new HCIConSectionTransformerV1_16(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
    }   }
}
