package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the message transformer for a given HCI extension,
 * caching each transformer by name in the shared map.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {
	/**
	 * Keys are transformer class names, and each value is built at most once per key, so every
	 * caller asking for the same extension gets the same instance. Both methods use the same 32
	 * keys (24 DB, 7 OEBB and one default), so the map never holds more than 32 entries. Capacity
	 * 8, load factor 0.9 and concurrency level 1 only size the initial table, and the map grows as
	 * more extensions are requested.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Maps each extension to its V1_33 transformer and creates it on first request. Extensions
	 * without a case get the base HCIMessageTransformerV1_33. A null extension throws
	 * NullPointerException at the switch, before the map is touched.
	 */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_33(HCIExtension hciExtension) {
		return switch (hciExtension) {
			// The key string must name the class built in the lambda. If another case reused a
			// key, that case would receive an instance of the other case's transformer class. The
			// lambda runs inside the map's atomic compute, so a transformer constructor must not
			// ask this same map for another transformer, because ConcurrentHashMap may throw
			// IllegalStateException or hang on such a recursive update.
			case DB_R15_12_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", (k) -> {
				HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(
						registry);
				return transformer;
			});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(
						registry);
				return transformer;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(
						registry);
				return transformer;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(
						registry);
				return transformer;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(
						registry);
				return transformer;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(
						registry);
				return transformer;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(
						registry);
				return transformer;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(
						registry);
				return transformer;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", (k) -> {
				HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(
						registry);
				return transformer;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(
						registry);
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", (k) -> {
				HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(
						registry);
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(
						registry);
				return transformer;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(
						registry);
				return transformer;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(
						registry);
				return transformer;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(
						registry);
				return transformer;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(
						registry);
				return transformer;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(
						registry);
				return transformer;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(
						registry);
				return transformer;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(
						registry);
				return transformer;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(
						registry);
				return transformer;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(
						registry);
				return transformer;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(
						registry);
				return transformer;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(
						registry);
				return transformer;
			});
			// Each OEBB number has its own key and class, like the DB cases. Adding an extension
			// means adding a matching case to both methods.
			case OEBB_7 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", (k) -> {
				HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
				return transformer;
			});
			case OEBB_8 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", (k) -> {
				HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
				return transformer;
			});
			case OEBB_9 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", (k) -> {
				HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
				return transformer;
			});
			case OEBB_10 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", (k) -> {
				HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
				return transformer;
			});
			case OEBB_11 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", (k) -> {
				HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
				return transformer;
			});
			case OEBB_12 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", (k) -> {
				HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
				return transformer;
			});
			case OEBB_13 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", (k) -> {
				HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
				return transformer;
			});
			// Every extension without its own case, including any constant added to HCIExtension,
			// shares this one base instance and gives no sign that it fell through.
			default -> transformers.computeIfAbsent("HCIMessageTransformerV1_33", (k) -> {
				HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
				return transformer;
			});
		};
	}
	/**
	 * V1_34 builds no transformers of its own. Each case uses the same V1_33 key and class as
	 * getOrInitVersionV1_33, so both methods return the same cached instance for an extension,
	 * whichever is called first. Changing a key here but not there would create a second instance
	 * of the same class under a different key.
	 */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_34(HCIExtension hciExtension) {
		return switch (hciExtension) {
			// Same key as the matching V1_33 case, so a transformer first created through V1_33 is
			// returned here unchanged, and the reverse.
			case DB_R15_12_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", (k) -> {
				HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(
						registry);
				return transformer;
			});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(
						registry);
				return transformer;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(
						registry);
				return transformer;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(
						registry);
				return transformer;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(
						registry);
				return transformer;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(
						registry);
				return transformer;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(
						registry);
				return transformer;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(
						registry);
				return transformer;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", (k) -> {
				HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(
						registry);
				return transformer;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(
						registry);
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", (k) -> {
				HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(
						registry);
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(
						registry);
				return transformer;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(
						registry);
				return transformer;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(
						registry);
				return transformer;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(
						registry);
				return transformer;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(
						registry);
				return transformer;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(
						registry);
				return transformer;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(
						registry);
				return transformer;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(
						registry);
				return transformer;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(
						registry);
				return transformer;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(
						registry);
				return transformer;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(
						registry);
				return transformer;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(
						registry);
				return transformer;
			});
			case OEBB_7 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", (k) -> {
				HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
				return transformer;
			});
			case OEBB_8 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", (k) -> {
				HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
				return transformer;
			});
			case OEBB_9 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", (k) -> {
				HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
				return transformer;
			});
			case OEBB_10 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", (k) -> {
				HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
				return transformer;
			});
			case OEBB_11 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", (k) -> {
				HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
				return transformer;
			});
			case OEBB_12 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", (k) -> {
				HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
				return transformer;
			});
			case OEBB_13 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", (k) -> {
				HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
				return transformer;
			});
			// Same default key as the V1_33 method, so extensions without a case under either
			// version resolve to one shared base transformer.
			default -> transformers.computeIfAbsent("HCIMessageTransformerV1_33", (k) -> {
				HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
				return transformer;
			});
		};
	}
}
