package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps an HCI extension to its connection transformer and hands out one shared instance per
 * extension. The transformers receive the inherited `registry`, not this object, so they can
 * resolve transformers for other types.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {
    /**
     * Cache of connection transformers keyed by the transformer's simple class name, so each
     * extension's transformer is built at most once for the life of this registry. The
     * constructor's load factor only sizes the first table: 1 + 8 / 0.9 rounds up to the power of
     * two 16, so up to about a dozen extensions fit before the first resize. Concurrency level 1
     * is only a sizing hint in the current ConcurrentHashMap.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the connection transformer for the given HCI extension, creating and
     * caching it on first use.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension, so callers must
        // pass a value. Every branch, including the default, builds a V1_38 transformer with the
        // V1_36 customization; only the subclass and cache key differ.
        switch (hciExtension) {

			// Each case key repeats its transformer's simple class name. Renaming a class without
			// updating its key still works, but the key then no longer tells which instance is
			// cached.
			case DB_R15_04_A:
				// computeIfAbsent runs the factory at most once per key. Threads asking for the
				// same extension at the same time wait for that one build instead of creating
				// duplicates. The factory must not read or write `transformers` itself, because
				// ConcurrentHashMap does not allow a recursive update of the map during
				// computeIfAbsent. Each case needs its own distinct key; if two cases shared a
				// key, the second would silently get the first one's transformer.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_04_A", k -> {
					HCIConnectionTransformerV1_38DB_R15_04_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
					// The customization is attached inside the factory, before the instance is
					// stored. No caller can ever receive a transformer that lacks it, and moving
					// this after computeIfAbsent would open that window for concurrent callers.
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_06_A", k -> {
					HCIConnectionTransformerV1_38DB_R15_06_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_A", k -> {
					HCIConnectionTransformerV1_38DB_R15_12_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_B", k -> {
					HCIConnectionTransformerV1_38DB_R15_12_B connectionTransformer = new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_06_A", k -> {
					HCIConnectionTransformerV1_38DB_R16_06_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_08_A", k -> {
					HCIConnectionTransformerV1_38DB_R16_08_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_10_A", k -> {
					HCIConnectionTransformerV1_38DB_R16_10_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_12_A", k -> {
					HCIConnectionTransformerV1_38DB_R16_12_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_08_A", k -> {
					HCIConnectionTransformerV1_38DB_R17_08_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_10_A", k -> {
					HCIConnectionTransformerV1_38DB_R17_10_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_A", k -> {
					HCIConnectionTransformerV1_38DB_R18_04_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_B", k -> {
					HCIConnectionTransformerV1_38DB_R18_04_B connectionTransformer = new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_A", k -> {
					HCIConnectionTransformerV1_38DB_R18_06_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_B", k -> {
					HCIConnectionTransformerV1_38DB_R18_06_B connectionTransformer = new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_04_A", k -> {
					HCIConnectionTransformerV1_38DB_R19_04_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_06_A", k -> {
					HCIConnectionTransformerV1_38DB_R19_06_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_12_A", k -> {
					HCIConnectionTransformerV1_38DB_R19_12_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_A", k -> {
					HCIConnectionTransformerV1_38DB_R20_08_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_B", k -> {
					HCIConnectionTransformerV1_38DB_R20_08_B connectionTransformer = new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_A", k -> {
					HCIConnectionTransformerV1_38DB_R20_10_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_B", k -> {
					HCIConnectionTransformerV1_38DB_R20_10_B connectionTransformer = new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_A", k -> {
					HCIConnectionTransformerV1_38DB_R20_12_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_B", k -> {
					HCIConnectionTransformerV1_38DB_R20_12_B connectionTransformer = new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_06_A", k -> {
					HCIConnectionTransformerV1_38DB_R21_06_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_12_A", k -> {
					HCIConnectionTransformerV1_38DB_R21_12_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_04_A", k -> {
					HCIConnectionTransformerV1_38DB_R22_04_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_08_A", k -> {
					HCIConnectionTransformerV1_38DB_R22_08_A connectionTransformer = new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			// The non-DB extensions follow the same pattern. Each has its own subclass and key but
			// the same customization as the DB cases.
			case SAM_3_0:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SAM_3_0", k -> {
					HCIConnectionTransformerV1_38SAM_3_0 connectionTransformer = new HCIConnectionTransformerV1_38SAM_3_0(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SBB_ZPS_1", k -> {
					HCIConnectionTransformerV1_38SBB_ZPS_1 connectionTransformer = new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_2", k -> {
					HCIConnectionTransformerV1_38DB_VD_2 connectionTransformer = new HCIConnectionTransformerV1_38DB_VD_2(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_3", k -> {
					HCIConnectionTransformerV1_38DB_VD_3 connectionTransformer = new HCIConnectionTransformerV1_38DB_VD_3(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_4", k -> {
					HCIConnectionTransformerV1_38DB_VD_4 connectionTransformer = new HCIConnectionTransformerV1_38DB_VD_4(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_5", k -> {
					HCIConnectionTransformerV1_38DB_VD_5 connectionTransformer = new HCIConnectionTransformerV1_38DB_VD_5(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_6", k -> {
					HCIConnectionTransformerV1_38DB_VD_6 connectionTransformer = new HCIConnectionTransformerV1_38DB_VD_6(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_7", k -> {
					HCIConnectionTransformerV1_38DB_VD_7 connectionTransformer = new HCIConnectionTransformerV1_38DB_VD_7(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_8", k -> {
					HCIConnectionTransformerV1_38DB_VD_8 connectionTransformer = new HCIConnectionTransformerV1_38DB_VD_8(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_9", k -> {
					HCIConnectionTransformerV1_38DB_VD_9 connectionTransformer = new HCIConnectionTransformerV1_38DB_VD_9(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_10", k -> {
					HCIConnectionTransformerV1_38DB_VD_10 connectionTransformer = new HCIConnectionTransformerV1_38DB_VD_10(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
			default:
				// Any extension without its own case, including enum constants added later, gets
				// the base V1_38 transformer. All of them share the single instance cached under
				// this key. Adding a case for an extension moves it to its own transformer.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38", k -> {
					HCIConnectionTransformerV1_38 connectionTransformer = new HCIConnectionTransformerV1_38(registry);
					connectionTransformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return connectionTransformer;
				});
        }
    }

}
