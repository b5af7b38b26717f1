package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily built transformer per key for HCIConSection, shared by all callers of this
 * registry instance.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

	/**
	 * Keys are transformer class names, not extension names, so two cases that used the same key
	 * would share one cached instance. The constructor arguments only size the initial table. The
	 * switch can store far more than 8 entries, and the map resizes as needed.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	// Lazily creates and caches the section transformer for the given extension.
	protected HCITransformer<HCIConSection> getOrInitVersionV1_32(HCIExtension hciExtension) {
		// Switching on a null extension throws NullPointerException before any lookup, so null
		// never reaches the default branch.
		switch (hciExtension){
			// computeIfAbsent runs the factory at most once per key and makes competing callers
			// for that key wait, so concurrent first calls all get the same instance. The factory
			// must not write to transformers itself, because ConcurrentHashMap does not allow that
			// during a compute.
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
				// The customization is set inside the factory, before the instance is stored, so
				// no caller can get a transformer without it. Every branch uses the same
				// customization class.
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			// The extension families map to different transformer versions. The DB cases above use
			// V1_22, INNO_20 uses V1_24, SBB uses V1_31 and VAO uses V1_32.
			case INNO_20: return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k ->{
				var t = new HCIConSectionTransformerV1_24INNO_20(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_21: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_21", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_21(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_22: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_22", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_22(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_23: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_23", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_23(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_24: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_24", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_24(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_25: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_25", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_25(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_26: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_26", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_26(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_27: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_27", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_27(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_28: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_28", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_28(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case VAO_12: return transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_12", k ->{
				var t = new HCIConSectionTransformerV1_32VAO_12(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case VAO_13: return transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_13", k ->{
				var t = new HCIConSectionTransformerV1_32VAO_13(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case VAO_14: return transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_14", k ->{
				var t = new HCIConSectionTransformerV1_32VAO_14(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case VAO_15: return transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_15", k ->{
				var t = new HCIConSectionTransformerV1_32VAO_15(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			// This will match all other versions
			default: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k ->{
				// All unlisted extensions share the plain V1_22 key and therefore one common
				// instance. A new extension that needs its own behaviour needs its own case with a
				// distinct key and class, plus the same customization step.
				var t = new HCIConSectionTransformerV1_22(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
		}

	}


}
