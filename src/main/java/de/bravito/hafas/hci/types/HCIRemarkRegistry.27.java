package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of remark transformers. The lookup methods pick and lazily create the remark
 * transformer for a given HCI extension and protocol version.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

	/**
	 * Transformer for each type
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8,
			0.9f, 1);

	/**
	 * Returns the remark transformer for protocol version 1.61 and the given extension. Every
	 * branch here builds a V1_56 class, so version 1.61 is served by the 1.56 transformers. Its
	 * keys differ from the ones used for 1.62, so the two versions never share a cached instance.
	 * This method has 28 possible keys and the 1.62 method has another 28. With an initial
	 * capacity of 8 and a load factor of 0.9, the map starts with 16 slots (1 + 8 / 0.9 is about
	 * 9.9, rounded up to the next power of two). It therefore resizes as more extensions are first
	 * requested.
	 */
	protected HCITransformer<HCIRemark> getOrInitVersionV1_61(HCIExtension hciExtension) {
		HCITransformer<HCIRemark> transformer;
		// Switching on a null extension throws a NullPointerException before any lookup, so
		// callers must pass a non-null value.
		switch (hciExtension) {
		case DB_R15_06_A:
			// The key is the simple name of the class built in the lambda, so each transformer
			// class is created at most once per registry and then reused. ConcurrentHashMap runs
			// the lambda atomically per key: concurrent callers asking for the same key wait and
			// all receive the same instance, so any state a transformer holds is shared between
			// those callers. The lambda must not look up another key in this same map, since a
			// nested computeIfAbsent on a ConcurrentHashMap can throw an IllegalStateException or
			// block. If a key were reused in another case, that case would get back whatever class
			// was cached first under it.
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
				HCIRemarkTransformerV1_56DB_R15_06_A res = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
				return res;
			});
			break;
		case DB_R15_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
				HCIRemarkTransformerV1_56DB_R15_12_A res = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
				return res;
			});
			break;
		case DB_R15_12_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
				HCIRemarkTransformerV1_56DB_R15_12_B res = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
				return res;
			});
			break;
		case DB_R16_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
				HCIRemarkTransformerV1_56DB_R16_06_A res = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
				return res;
			});
			break;
		case DB_R16_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R16_08_A res = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
				return res;
			});
			break;
		case DB_R16_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
				HCIRemarkTransformerV1_56DB_R16_10_A res = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
				return res;
			});
			break;
		case DB_R16_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
				HCIRemarkTransformerV1_56DB_R16_12_A res = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
				return res;
			});
			break;
		case DB_R17_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R17_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_10_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_10_A res = new HCIRemarkTransformerV1_56DB_R17_10_A(registry);
				return res;
			});
			break;
		case DB_R18_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_A", k -> {
				HCIRemarkTransformerV1_56DB_R18_04_A res = new HCIRemarkTransformerV1_56DB_R18_04_A(registry);
				return res;
			});
			break;
		case DB_R18_04_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_B", k -> {
				HCIRemarkTransformerV1_56DB_R18_04_B res = new HCIRemarkTransformerV1_56DB_R18_04_B(registry);
				return res;
			});
			break;
		case DB_R18_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_A", k -> {
				HCIRemarkTransformerV1_56DB_R18_06_A res = new HCIRemarkTransformerV1_56DB_R18_06_A(registry);
				return res;
			});
			break;
		case DB_R18_06_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_B", k -> {
				HCIRemarkTransformerV1_56DB_R18_06_B res = new HCIRemarkTransformerV1_56DB_R18_06_B(registry);
				return res;
			});
			break;
		case DB_R19_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_04_A", k -> {
				HCIRemarkTransformerV1_56DB_R19_04_A res = new HCIRemarkTransformerV1_56DB_R19_04_A(registry);
				return res;
			});
			break;
		case DB_R19_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_06_A", k -> {
				HCIRemarkTransformerV1_56DB_R19_06_A res = new HCIRemarkTransformerV1_56DB_R19_06_A(registry);
				return res;
			});
			break;
		case DB_R19_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_12_A", k -> {
				HCIRemarkTransformerV1_56DB_R19_12_A res = new HCIRemarkTransformerV1_56DB_R19_12_A(registry);
				return res;
			});
			break;
		case DB_R20_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R20_08_A res = new HCIRemarkTransformerV1_56DB_R20_08_A(registry);
				return res;
			});
			break;
		case DB_R20_08_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_B", k -> {
				HCIRemarkTransformerV1_56DB_R20_08_B res = new HCIRemarkTransformerV1_56DB_R20_08_B(registry);
				return res;
			});
			break;
		case DB_R20_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_A", k -> {
				HCIRemarkTransformerV1_56DB_R20_10_A res = new HCIRemarkTransformerV1_56DB_R20_10_A(registry);
				return res;
			});
			break;
		case DB_R20_10_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_B", k -> {
				HCIRemarkTransformerV1_56DB_R20_10_B res = new HCIRemarkTransformerV1_56DB_R20_10_B(registry);
				return res;
			});
			break;
		case DB_R20_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_A", k -> {
				HCIRemarkTransformerV1_56DB_R20_12_A res = new HCIRemarkTransformerV1_56DB_R20_12_A(registry);
				return res;
			});
			break;
		case DB_R20_12_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_B", k -> {
				HCIRemarkTransformerV1_56DB_R20_12_B res = new HCIRemarkTransformerV1_56DB_R20_12_B(registry);
				return res;
			});
			break;
		case DB_R21_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
				HCIRemarkTransformerV1_56DB_R21_06_A res = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
				return res;
			});
			break;
		case DB_R21_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
				HCIRemarkTransformerV1_56DB_R21_12_A res = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
				return res;
			});
			break;
		case DB_R22_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
				HCIRemarkTransformerV1_56DB_R22_04_A res = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
				return res;
			});
			break;
		case DB_R22_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R22_08_A res = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
				return res;
			});
			break;
		case SAM_3_0:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
				HCIRemarkTransformerV1_56SAM_3_0 res = new HCIRemarkTransformerV1_56SAM_3_0(registry);
				return res;
			});
			break;
		// Any extension not listed above, including enum constants added later, gets the plain
		// V1_56 transformer. This branch also makes sure the local is assigned on every path.
		default:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
				HCIRemarkTransformerV1_56 res = new HCIRemarkTransformerV1_56(registry);
				return res;
			});
		}
		// Never null: computeIfAbsent returns either the cached instance or the one just
		// constructed.
		return transformer;
	}

	/**
	 * Same lookup for protocol version 1.62, using the V1_62 classes. A new extension needs a case
	 * in both methods. Without one, that extension silently gets the default transformer for that
	 * version.
	 */
	protected HCITransformer<HCIRemark> getOrInitVersionV1_62(HCIExtension hciExtension) {
		HCITransformer<HCIRemark> transformer;
		switch (hciExtension) {
		case DB_R15_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R15_06_A res = new HCIRemarkTransformerV1_62DB_R15_06_A(registry);
				return res;
			});
			break;
		case DB_R15_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R15_12_A res = new HCIRemarkTransformerV1_62DB_R15_12_A(registry);
				return res;
			});
			break;
		case DB_R15_12_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", k -> {
				HCIRemarkTransformerV1_62DB_R15_12_B res = new HCIRemarkTransformerV1_62DB_R15_12_B(registry);
				return res;
			});
			break;
		case DB_R16_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R16_06_A res = new HCIRemarkTransformerV1_62DB_R16_06_A(registry);
				return res;
			});
			break;
		case DB_R16_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", k -> {
				HCIRemarkTransformerV1_62DB_R16_08_A res = new HCIRemarkTransformerV1_62DB_R16_08_A(registry);
				return res;
			});
			break;
		case DB_R16_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", k -> {
				HCIRemarkTransformerV1_62DB_R16_10_A res = new HCIRemarkTransformerV1_62DB_R16_10_A(registry);
				return res;
			});
			break;
		case DB_R16_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R16_12_A res = new HCIRemarkTransformerV1_62DB_R16_12_A(registry);
				return res;
			});
			break;
		case DB_R17_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_62DB_R17_08_A res = new HCIRemarkTransformerV1_62DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R17_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", k -> {
				HCIRemarkTransformerV1_62DB_R17_10_A res = new HCIRemarkTransformerV1_62DB_R17_10_A(registry);
				return res;
			});
			break;
		case DB_R18_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", k -> {
				HCIRemarkTransformerV1_62DB_R18_04_A res = new HCIRemarkTransformerV1_62DB_R18_04_A(registry);
				return res;
			});
			break;
		case DB_R18_04_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", k -> {
				HCIRemarkTransformerV1_62DB_R18_04_B res = new HCIRemarkTransformerV1_62DB_R18_04_B(registry);
				return res;
			});
			break;
		case DB_R18_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R18_06_A res = new HCIRemarkTransformerV1_62DB_R18_06_A(registry);
				return res;
			});
			break;
		case DB_R18_06_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", k -> {
				HCIRemarkTransformerV1_62DB_R18_06_B res = new HCIRemarkTransformerV1_62DB_R18_06_B(registry);
				return res;
			});
			break;
		case DB_R19_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", k -> {
				HCIRemarkTransformerV1_62DB_R19_04_A res = new HCIRemarkTransformerV1_62DB_R19_04_A(registry);
				return res;
			});
			break;
		case DB_R19_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R19_06_A res = new HCIRemarkTransformerV1_62DB_R19_06_A(registry);
				return res;
			});
			break;
		case DB_R19_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R19_12_A res = new HCIRemarkTransformerV1_62DB_R19_12_A(registry);
				return res;
			});
			break;
		case DB_R20_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", k -> {
				HCIRemarkTransformerV1_62DB_R20_08_A res = new HCIRemarkTransformerV1_62DB_R20_08_A(registry);
				return res;
			});
			break;
		case DB_R20_08_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", k -> {
				HCIRemarkTransformerV1_62DB_R20_08_B res = new HCIRemarkTransformerV1_62DB_R20_08_B(registry);
				return res;
			});
			break;
		case DB_R20_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", k -> {
				HCIRemarkTransformerV1_62DB_R20_10_A res = new HCIRemarkTransformerV1_62DB_R20_10_A(registry);
				return res;
			});
			break;
		case DB_R20_10_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", k -> {
				HCIRemarkTransformerV1_62DB_R20_10_B res = new HCIRemarkTransformerV1_62DB_R20_10_B(registry);
				return res;
			});
			break;
		case DB_R20_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R20_12_A res = new HCIRemarkTransformerV1_62DB_R20_12_A(registry);
				return res;
			});
			break;
		case DB_R20_12_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", k -> {
				HCIRemarkTransformerV1_62DB_R20_12_B res = new HCIRemarkTransformerV1_62DB_R20_12_B(registry);
				return res;
			});
			break;
		case DB_R21_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R21_06_A res = new HCIRemarkTransformerV1_62DB_R21_06_A(registry);
				return res;
			});
			break;
		case DB_R21_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R21_12_A res = new HCIRemarkTransformerV1_62DB_R21_12_A(registry);
				return res;
			});
			break;
		case DB_R22_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", k -> {
				HCIRemarkTransformerV1_62DB_R22_04_A res = new HCIRemarkTransformerV1_62DB_R22_04_A(registry);
				return res;
			});
			break;
		case DB_R22_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", k -> {
				HCIRemarkTransformerV1_62DB_R22_08_A res = new HCIRemarkTransformerV1_62DB_R22_08_A(registry);
				return res;
			});
			break;
		case SAM_3_0:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", k -> {
				HCIRemarkTransformerV1_62SAM_3_0 res = new HCIRemarkTransformerV1_62SAM_3_0(registry);
				return res;
			});
			break;
		default:
			// Fallback for 1.62. It shares no instance with the 1.61 fallback because its key
			// differs.
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62", k -> {
				HCIRemarkTransformerV1_62 res = new HCIRemarkTransformerV1_62(registry);
				return res;
			});
		}
		return transformer;
	}

}
