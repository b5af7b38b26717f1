package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers for RT mode and the lookup methods that pick a transformer
 * for a given extension and version.
 */
public class HCIRTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRTMode> {

	/**
	 * One shared cache for both lookup methods, keyed by transformer class name, so each key must
	 * name exactly the class its factory builds. Whatever is built first under a key is what every
	 * later lookup of that key returns. With capacity 8, load factor 0.9 and concurrency level 1,
	 * Java 8 and later size the table from 1 + 8 / 0.9 = 9.9, truncated to 9 and rounded up to 16
	 * slots; the concurrency level only serves as a sizing hint there.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Returns the transformer for protocol version 1.11 and the given extension, creating it on
	 * first use. Only NOKIA_1 has a transformer of its own for 1.11; every DB extension listed
	 * here and every unlisted extension get a 1.10 transformer. A null extension makes the switch
	 * throw a NullPointerException before the cache is touched.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
		// Each branch uses computeIfAbsent, so concurrent callers asking for the same key get one
		// shared instance and the factory runs at most once per key. The factory must not update
		// this same map, directly or through the registry it is handed, or ConcurrentHashMap may
		// throw or block.
		switch (hciExtension) {
		case DB_R15_06_A:
			// The key names a 1.10 class, so any lookup that uses this key, for any version,
			// receives the same instance.
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R15_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R15_06_A transformer = new HCIRTModeTransformerV1_10DB_R15_06_A(
								this.registry);
						return transformer;

					});

		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R15_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R15_12_A transformer = new HCIRTModeTransformerV1_10DB_R15_12_A(
								this.registry);
						return transformer;

					});

		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R15_12_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R15_12_B transformer = new HCIRTModeTransformerV1_10DB_R15_12_B(
								this.registry);
						return transformer;

					});

		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R16_06_A transformer = new HCIRTModeTransformerV1_10DB_R16_06_A(
								this.registry);
						return transformer;

					});

		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_08_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R16_08_A transformer = new HCIRTModeTransformerV1_10DB_R16_08_A(
								this.registry);
						return transformer;

					});

		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_10_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R16_10_A transformer = new HCIRTModeTransformerV1_10DB_R16_10_A(
								this.registry);
						return transformer;

					});

		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R16_12_A transformer = new HCIRTModeTransformerV1_10DB_R16_12_A(
								this.registry);
						return transformer;

					});

		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R17_08_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R17_08_A transformer = new HCIRTModeTransformerV1_10DB_R17_08_A(
								this.registry);
						return transformer;

					});

		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R17_10_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R17_10_A transformer = new HCIRTModeTransformerV1_10DB_R17_10_A(
								this.registry);
						return transformer;

					});

		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_04_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R18_04_A transformer = new HCIRTModeTransformerV1_10DB_R18_04_A(
								this.registry);
						return transformer;

					});

		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_04_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R18_04_B transformer = new HCIRTModeTransformerV1_10DB_R18_04_B(
								this.registry);
						return transformer;

					});

		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R18_06_A transformer = new HCIRTModeTransformerV1_10DB_R18_06_A(
								this.registry);
						return transformer;

					});

		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_06_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R18_06_B transformer = new HCIRTModeTransformerV1_10DB_R18_06_B(
								this.registry);
						return transformer;

					});

		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R19_04_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R19_04_A transformer = new HCIRTModeTransformerV1_10DB_R19_04_A(
								this.registry);
						return transformer;

					});

		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R19_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R19_06_A transformer = new HCIRTModeTransformerV1_10DB_R19_06_A(
								this.registry);
						return transformer;

					});

		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R19_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R19_12_A transformer = new HCIRTModeTransformerV1_10DB_R19_12_A(
								this.registry);
						return transformer;

					});

		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_08_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_08_A transformer = new HCIRTModeTransformerV1_10DB_R20_08_A(
								this.registry);
						return transformer;

					});

		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_08_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_08_B transformer = new HCIRTModeTransformerV1_10DB_R20_08_B(
								this.registry);
						return transformer;

					});

		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_10_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_10_A transformer = new HCIRTModeTransformerV1_10DB_R20_10_A(
								this.registry);
						return transformer;

					});

		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_10_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_10_B transformer = new HCIRTModeTransformerV1_10DB_R20_10_B(
								this.registry);
						return transformer;

					});

		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_12_A transformer = new HCIRTModeTransformerV1_10DB_R20_12_A(
								this.registry);
						return transformer;

					});

		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_12_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_12_B transformer = new HCIRTModeTransformerV1_10DB_R20_12_B(
								this.registry);
						return transformer;

					});

		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R21_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R21_06_A transformer = new HCIRTModeTransformerV1_10DB_R21_06_A(
								this.registry);
						return transformer;

					});

		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R21_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R21_12_A transformer = new HCIRTModeTransformerV1_10DB_R21_12_A(
								this.registry);
						return transformer;

					});

		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R22_04_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R22_04_A transformer = new HCIRTModeTransformerV1_10DB_R22_04_A(
								this.registry);
						return transformer;

					});

		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R22_08_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R22_08_A transformer = new HCIRTModeTransformerV1_10DB_R22_08_A(
								this.registry);
						return transformer;

					});

		// Here the key carries the 1.11 name, so this entry never collides with the 1.10 entries
		// above.
		case NOKIA_1:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_11NOKIA_1",
					k -> {
						HCIRTModeTransformerV1_11NOKIA_1 transformer = new HCIRTModeTransformerV1_11NOKIA_1(
								this.registry);
						return transformer;

					});

		// Extensions without their own branch, such as those not listed here, share one plain 1.10
		// transformer.
		default:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10",
					k -> {
						HCIRTModeTransformerV1_10 transformer = new HCIRTModeTransformerV1_10(
								this.registry);
						return transformer;

					});

		}
	}

	/**
	 * Returns the transformer for protocol version 1.12 and the given extension, creating it on
	 * first use. Unlike 1.11, every listed extension gets a 1.12 class. The DB_R15 extensions have
	 * no branch and fall through to the plain 1.12 transformer. A null extension throws a
	 * NullPointerException from the switch.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
		// Keys here carry the 1.12 prefix, so they stay apart from the 1.10 and 1.11 entries held
		// in the same map.
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R16_12_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R16_12_A transformer = new HCIRTModeTransformerV1_12DB_R16_12_A(
								this.registry);
						return transformer;

					});

		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_08_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R17_08_A transformer = new HCIRTModeTransformerV1_12DB_R17_08_A(
								this.registry);
						return transformer;

					});

		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_10_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R17_10_A transformer = new HCIRTModeTransformerV1_12DB_R17_10_A(
								this.registry);
						return transformer;

					});

		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R18_04_A transformer = new HCIRTModeTransformerV1_12DB_R18_04_A(
								this.registry);
						return transformer;

					});

		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R18_04_B transformer = new HCIRTModeTransformerV1_12DB_R18_04_B(
								this.registry);
						return transformer;

					});

		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R18_06_A transformer = new HCIRTModeTransformerV1_12DB_R18_06_A(
								this.registry);
						return transformer;

					});

		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R18_06_B transformer = new HCIRTModeTransformerV1_12DB_R18_06_B(
								this.registry);
						return transformer;

					});

		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_04_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R19_04_A transformer = new HCIRTModeTransformerV1_12DB_R19_04_A(
								this.registry);
						return transformer;

					});

		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_06_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R19_06_A transformer = new HCIRTModeTransformerV1_12DB_R19_06_A(
								this.registry);
						return transformer;

					});

		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_12_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R19_12_A transformer = new HCIRTModeTransformerV1_12DB_R19_12_A(
								this.registry);
						return transformer;

					});

		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_08_A transformer = new HCIRTModeTransformerV1_12DB_R20_08_A(
								this.registry);
						return transformer;

					});

		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_08_B transformer = new HCIRTModeTransformerV1_12DB_R20_08_B(
								this.registry);
						return transformer;

					});

		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_10_A transformer = new HCIRTModeTransformerV1_12DB_R20_10_A(
								this.registry);
						return transformer;

					});

		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_10_B transformer = new HCIRTModeTransformerV1_12DB_R20_10_B(
								this.registry);
						return transformer;

					});

		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_12_A transformer = new HCIRTModeTransformerV1_12DB_R20_12_A(
								this.registry);
						return transformer;

					});

		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_12_B transformer = new HCIRTModeTransformerV1_12DB_R20_12_B(
								this.registry);
						return transformer;

					});

		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_06_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R21_06_A transformer = new HCIRTModeTransformerV1_12DB_R21_06_A(
								this.registry);
						return transformer;

					});

		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_12_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R21_12_A transformer = new HCIRTModeTransformerV1_12DB_R21_12_A(
								this.registry);
						return transformer;

					});

		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_04_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R22_04_A transformer = new HCIRTModeTransformerV1_12DB_R22_04_A(
								this.registry);
						return transformer;

					});

		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_08_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R22_08_A transformer = new HCIRTModeTransformerV1_12DB_R22_08_A(
								this.registry);
						return transformer;

					});

		case NOKIA_1:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12NOKIA_1",
					k -> {
						HCIRTModeTransformerV1_12NOKIA_1 transformer = new HCIRTModeTransformerV1_12NOKIA_1(
								this.registry);
						return transformer;

					});

		// The plain 1.12 transformer is cached under its own key, separate from the plain 1.10 one
		// used by the 1.11 lookup.
		default:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12",
					k -> {
						HCIRTModeTransformerV1_12 transformer = new HCIRTModeTransformerV1_12(
								this.registry);
						return transformer;

					});

		}
	}

}
