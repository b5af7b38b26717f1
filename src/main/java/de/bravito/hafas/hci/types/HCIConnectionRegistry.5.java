package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the connection transformer for a given HCI extension version,
 * caching each transformer by name in a concurrent map.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {

	/**
	 * Capacity 8 at load factor 0.9 sizes the table at 16 slots (1 + 8 / 0.9 = 9.9, rounded up to
	 * a power of two). Concurrency level 1 is only a sizing hint. Up to 32 distinct keys can be
	 * added (31 named cases plus the default), so the table grows if most of them are used.
	 */
	final ConcurrentHashMap<String,HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
	/**
	 * Returns the cached connection transformer for the given extension, or creates it on first
	 * request. Every branch builds a V1_13 transformer and attaches a new V1_10 customization.
	 * Branches differ only in the transformer class and its key. The cache is an instance field,
	 * so each registry object keeps its own transformers.
	 */
	protected HCITransformer<HCIConnection> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// Switching on a null enum throws NullPointerException before any transformer is looked up
		// or created.
		switch(hciExtension) {
		case DB_R15_04_A:
			// computeIfAbsent runs the mapping function at most once per key. Concurrent callers
			// for the same key wait and then receive the same instance. The function must not
			// update this map itself, or ConcurrentHashMap may throw or block.
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R15_04_A", k->{
				// The transformer is built with the registry it belongs to. This happens only on
				// the first request for this key, since later calls return the stored instance.
				HCIConnectionTransformerV1_13DB_R15_04_A transformer = new HCIConnectionTransformerV1_13DB_R15_04_A(registry);
				// The customization is set inside the mapping function, before the transformer is
				// returned. computeIfAbsent stores the result atomically, so no thread can get a
				// cached transformer that lacks its customization. Setting it after the call would
				// open that window.
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R15_06_A:
			// The cache key is the transformer class name, and each case uses a different key. If
			// two cases used the same key, the second extension would get whichever transformer
			// was created first under that key.
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R15_06_A", k->{
				HCIConnectionTransformerV1_13DB_R15_06_A transformer = new HCIConnectionTransformerV1_13DB_R15_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R15_12_A", k->{
				HCIConnectionTransformerV1_13DB_R15_12_A transformer = new HCIConnectionTransformerV1_13DB_R15_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R15_12_B", k->{
				HCIConnectionTransformerV1_13DB_R15_12_B transformer = new HCIConnectionTransformerV1_13DB_R15_12_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R16_06_A", k->{
				HCIConnectionTransformerV1_13DB_R16_06_A transformer = new HCIConnectionTransformerV1_13DB_R16_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R16_08_A", k->{
				HCIConnectionTransformerV1_13DB_R16_08_A transformer = new HCIConnectionTransformerV1_13DB_R16_08_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R16_10_A", k->{
				HCIConnectionTransformerV1_13DB_R16_10_A transformer = new HCIConnectionTransformerV1_13DB_R16_10_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R16_12_A", k->{
				HCIConnectionTransformerV1_13DB_R16_12_A transformer = new HCIConnectionTransformerV1_13DB_R16_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R17_08_A", k->{
				HCIConnectionTransformerV1_13DB_R17_08_A transformer = new HCIConnectionTransformerV1_13DB_R17_08_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R17_10_A", k->{
				HCIConnectionTransformerV1_13DB_R17_10_A transformer = new HCIConnectionTransformerV1_13DB_R17_10_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R18_04_A", k->{
				HCIConnectionTransformerV1_13DB_R18_04_A transformer = new HCIConnectionTransformerV1_13DB_R18_04_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R18_04_B", k->{
				HCIConnectionTransformerV1_13DB_R18_04_B transformer = new HCIConnectionTransformerV1_13DB_R18_04_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R18_06_A", k->{
				HCIConnectionTransformerV1_13DB_R18_06_A transformer = new HCIConnectionTransformerV1_13DB_R18_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R18_06_B", k->{
				HCIConnectionTransformerV1_13DB_R18_06_B transformer = new HCIConnectionTransformerV1_13DB_R18_06_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R19_04_A", k->{
				HCIConnectionTransformerV1_13DB_R19_04_A transformer = new HCIConnectionTransformerV1_13DB_R19_04_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R19_06_A", k->{
				HCIConnectionTransformerV1_13DB_R19_06_A transformer = new HCIConnectionTransformerV1_13DB_R19_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R19_12_A", k->{
				HCIConnectionTransformerV1_13DB_R19_12_A transformer = new HCIConnectionTransformerV1_13DB_R19_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_08_A", k->{
				HCIConnectionTransformerV1_13DB_R20_08_A transformer = new HCIConnectionTransformerV1_13DB_R20_08_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_08_B", k->{
				HCIConnectionTransformerV1_13DB_R20_08_B transformer = new HCIConnectionTransformerV1_13DB_R20_08_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_10_A", k->{
				HCIConnectionTransformerV1_13DB_R20_10_A transformer = new HCIConnectionTransformerV1_13DB_R20_10_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_10_B", k->{
				HCIConnectionTransformerV1_13DB_R20_10_B transformer = new HCIConnectionTransformerV1_13DB_R20_10_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_12_A", k->{
				HCIConnectionTransformerV1_13DB_R20_12_A transformer = new HCIConnectionTransformerV1_13DB_R20_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_12_B", k->{
				HCIConnectionTransformerV1_13DB_R20_12_B transformer = new HCIConnectionTransformerV1_13DB_R20_12_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R21_06_A", k->{
				HCIConnectionTransformerV1_13DB_R21_06_A transformer = new HCIConnectionTransformerV1_13DB_R21_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R21_12_A", k->{
				HCIConnectionTransformerV1_13DB_R21_12_A transformer = new HCIConnectionTransformerV1_13DB_R21_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R22_04_A", k->{
				HCIConnectionTransformerV1_13DB_R22_04_A transformer = new HCIConnectionTransformerV1_13DB_R22_04_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R22_08_A", k->{
				HCIConnectionTransformerV1_13DB_R22_08_A transformer = new HCIConnectionTransformerV1_13DB_R22_08_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case SAM_3_0:
			// The keys for the non-DB extensions follow the same naming pattern: the V1_13 class
			// name plus the extension suffix. This keeps them distinct from the DB keys and from
			// the default key.
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13SAM_3_0", k->{
				HCIConnectionTransformerV1_13SAM_3_0 transformer = new HCIConnectionTransformerV1_13SAM_3_0(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_TZT_1:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13SBB_TZT_1", k->{
				HCIConnectionTransformerV1_13SBB_TZT_1 transformer = new HCIConnectionTransformerV1_13SBB_TZT_1(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case NSB_1:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13NSB_1", k->{
				HCIConnectionTransformerV1_13NSB_1 transformer = new HCIConnectionTransformerV1_13NSB_1(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_ZPS_1:
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13SBB_ZPS_1", k->{
				HCIConnectionTransformerV1_13SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_13SBB_ZPS_1(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		default:
			// Every extension not listed above shares this one key, and therefore one transformer
			// instance. Adding a case for such an extension moves it onto its own key and
			// instance.
			return transformers.computeIfAbsent("HCIConnectionTransformerV1_13", k->{
				HCIConnectionTransformerV1_13 transformer = new HCIConnectionTransformerV1_13(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
				return transformer;
			});
		}
	}
}
