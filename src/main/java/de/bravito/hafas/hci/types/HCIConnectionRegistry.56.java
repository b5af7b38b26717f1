package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_63;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the connection transformer for a given HAFAS extension and caches it by name.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {
  /**
   * Cache of built transformers, one per key. This method alone can add up to 39 keys (38 named
   * extensions plus the shared fallback), so the map outgrows its initial capacity of 8. The
   * capacity and load factor only set the starting table size. A concurrency level of 1 is a
   * sizing hint and does not serialise readers. Entries are never removed here, so a transformer
   * lives as long as this registry.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);




	/**
	 * Returns the single cached connection transformer for the given extension, building it on
	 * first use. Every branch, including the fallback, builds a class named for V1_64 and attaches
	 * an HCIConnectionTransformerCustomizationV1_63. Repeated calls with the same extension return
	 * the same instance, so callers share it across threads and must not reconfigure it per
	 * request.
	 */
	protected HCITransformer<HCIConnection> getOrInitVersionV1_65(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// Switching on a null enum value throws NullPointerException before any lookup, so a null
		// extension never reaches the fallback. Any extension not listed here falls out of the
		// switch to the shared fallback.
		switch (hciExtension) {
        case DB_R15_04_A: 
	        // The cache key is the class-name prefix plus the enum constant name, for example
	        // "HCIConnectionTransformerV1_64DB_R15_04_A". Each listed extension therefore gets its
	        // own entry, and none can clash with the unsuffixed fallback key. ConcurrentHashMap
	        // runs this function at most once per absent key, and concurrent callers for the same
	        // key wait for it, so at most one transformer is stored per extension. The function
	        // must not read or modify this map itself, because a recursive update on the same map
	        // is not allowed.
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				// The transformer class is chosen per extension; the key only decides caching.
    				// A new case added here needs both its own class and a key that stays unique.
    				// Otherwise two extensions would share whichever transformer was built first.
    				HCIConnectionTransformerV1_64DB_R15_04_A transformer = new HCIConnectionTransformerV1_64DB_R15_04_A(registry);
                // The customization is attached inside the mapping function, before the value is
                // returned. Callers that get the instance through this map therefore always see it
                // with a customization set. Each transformer gets its own new customization
                // object, so none is shared between extensions.
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R15_06_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R15_06_A transformer = new HCIConnectionTransformerV1_64DB_R15_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R15_12_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R15_12_A transformer = new HCIConnectionTransformerV1_64DB_R15_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R15_12_B: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R15_12_B transformer = new HCIConnectionTransformerV1_64DB_R15_12_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R16_06_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R16_06_A transformer = new HCIConnectionTransformerV1_64DB_R16_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R16_08_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R16_08_A transformer = new HCIConnectionTransformerV1_64DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R16_10_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R16_10_A transformer = new HCIConnectionTransformerV1_64DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R16_12_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R16_12_A transformer = new HCIConnectionTransformerV1_64DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R17_08_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R17_08_A transformer = new HCIConnectionTransformerV1_64DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R17_10_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R17_10_A transformer = new HCIConnectionTransformerV1_64DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R18_04_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R18_04_A transformer = new HCIConnectionTransformerV1_64DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R18_04_B: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R18_04_B transformer = new HCIConnectionTransformerV1_64DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R18_06_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R18_06_A transformer = new HCIConnectionTransformerV1_64DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R18_06_B: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R18_06_B transformer = new HCIConnectionTransformerV1_64DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R19_04_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R19_04_A transformer = new HCIConnectionTransformerV1_64DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R19_06_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R19_06_A transformer = new HCIConnectionTransformerV1_64DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R19_12_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R19_12_A transformer = new HCIConnectionTransformerV1_64DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R20_08_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R20_08_A transformer = new HCIConnectionTransformerV1_64DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R20_08_B: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R20_08_B transformer = new HCIConnectionTransformerV1_64DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R20_10_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R20_10_A transformer = new HCIConnectionTransformerV1_64DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R20_10_B: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R20_10_B transformer = new HCIConnectionTransformerV1_64DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R20_12_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R20_12_A transformer = new HCIConnectionTransformerV1_64DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R20_12_B: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R20_12_B transformer = new HCIConnectionTransformerV1_64DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R21_06_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R21_06_A transformer = new HCIConnectionTransformerV1_64DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R21_12_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R21_12_A transformer = new HCIConnectionTransformerV1_64DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R22_04_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R22_04_A transformer = new HCIConnectionTransformerV1_64DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_R22_08_A: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_R22_08_A transformer = new HCIConnectionTransformerV1_64DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case SAM_3_0: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64SAM_3_0 transformer = new HCIConnectionTransformerV1_64SAM_3_0(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case SBB_ZPS_1: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_64SBB_ZPS_1(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_VD_2: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_VD_2 transformer = new HCIConnectionTransformerV1_64DB_VD_2(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_VD_3: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_VD_3 transformer = new HCIConnectionTransformerV1_64DB_VD_3(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_VD_4: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_VD_4 transformer = new HCIConnectionTransformerV1_64DB_VD_4(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_VD_5: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_VD_5 transformer = new HCIConnectionTransformerV1_64DB_VD_5(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_VD_6: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_VD_6 transformer = new HCIConnectionTransformerV1_64DB_VD_6(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_VD_7: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_VD_7 transformer = new HCIConnectionTransformerV1_64DB_VD_7(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_VD_8: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_VD_8 transformer = new HCIConnectionTransformerV1_64DB_VD_8(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_VD_9: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_VD_9 transformer = new HCIConnectionTransformerV1_64DB_VD_9(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
        case DB_VD_10: 
	        return transformers.computeIfAbsent("HCIConnectionTransformerV1_64" + hciExtension.name(), k -> {
    				HCIConnectionTransformerV1_64DB_VD_10 transformer = new HCIConnectionTransformerV1_64DB_VD_10(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
    				return transformer;
			});
	    }
	    // Fallback for every extension without a case above. They all share one key without a
	    // suffix, so they all get the same generic transformer instance. Once an extension gets
	    // its own case, it stops using this instance and builds a separate one on its first call.
	    return transformers.computeIfAbsent("HCIConnectionTransformerV1_64", k -> {
	    				HCIConnectionTransformerV1_64 transformer = new HCIConnectionTransformerV1_64(registry);
                // Configured the same way as the extension-specific transformers, so switching an
                // extension between its own class and this fallback does not change which
                // customization applies.
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
	    				return transformer;
	    });
	}



}
