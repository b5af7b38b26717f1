package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Maps each supported HCI extension to a cached transformer for SOT request modes,
// with version-specific lookups for V1_15 and V1_16.
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode>
{
	/**
	 * Cache of transformer instances keyed by the simple name of the class each one is built from,
	 * filled lazily and never cleared. Both version methods below read and write this one map with
	 * the same keys, so every transformer is shared across V1_15 and V1_16 callers. Sizing: 1 + 8
	 * / 0.9 ≈ 9.9, rounded up to a power of two, gives a 16-slot starting table; there are 28
	 * distinct keys (27 extension cases plus the default), so the table grows once most of them
	 * are in use.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	/**
	 * Returns the SOT request mode transformer for V1_15 under the given extension, building it on
	 * first use. Every branch builds a V1_10-based class, and extensions with no case of their own
	 * fall through to the plain V1_10 transformer.
	 */
	protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_15(HCIExtension hciExtension)
	{
		// Switching on a null enum throws NullPointerException before any lookup, so callers must
		// always pass an extension.
		switch (hciExtension)
		{
			// Each key string must equal the class built in its lambda. If two cases shared a key,
			// whichever ran first would decide the instance that both extensions get.
			case DB_R15_04_A:
				// computeIfAbsent runs the lambda at most once per key, and callers racing for the
				// same key wait for that one instance. If the constructor throws, nothing is
				// stored and the next call tries again. The lambda must not write to this map,
				// because a nested update from inside computeIfAbsent is not allowed.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			// Any extension without a case, including values added to the enum later, ends up here
			// silently instead of failing.
			default:
				// Every unmatched extension shares this one cached instance.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k ->
				{
					HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as getOrInitVersionV1_15, case for case, and it uses the same keys in the same
	 * map. Whichever method builds a key first supplies the instance the other one returns. A key
	 * must therefore name the same class in both switches, and a case added to only one of them
	 * changes what that version returns while the other keeps the default.
	 */
	protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_16(HCIExtension hciExtension)
	{
		// A null extension throws NullPointerException here, as in the V1_15 lookup.
		switch (hciExtension)
		{
			case DB_R15_04_A:
				// This is the same key the V1_15 method uses, so an instance it has already
				// created is returned here unchanged.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			// Extensions without a case share the plain V1_10 transformer, and its cache entry is
			// the same one the V1_15 default uses.
			default:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k ->
				{
					HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
					return transformer;
				});
		}
	}
}
