package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the message transformer for a given HCI extension and
 * protocol version. Created transformers are cached by class name and receive the
 * {@code registry} on construction.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

	/**
	 * Keys are transformer class names, not extensions, so a key must stay unique to the class its
	 * lambda builds. Reusing a key for another class would hand back whichever instance was cached
	 * first, typed only as HCITransformer. Capacity 8 with load factor 0.9 sizes the initial table
	 * only: 8 / 0.9 is about 8.9, giving 16 bins. Concurrency level 1 is just a sizing hint, and
	 * the map still grows as more transformers are created.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	/**
	 * Returns the transformer for the given extension, creating and caching it on first request.
	 * Every later call with the same extension returns the same instance, so transformers are
	 * shared across threads and must not keep per-call state. A null extension throws
	 * NullPointerException from the enum switch before any lookup happens.
	 */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_12_B:
			// computeIfAbsent runs the lambda at most once per key, even when threads race.
			// Callers that lose the race block until the winner's constructor finishes and then
			// get its instance. The constructor must not look up other transformers through this
			// same map, because a nested computeIfAbsent on the map is not allowed while a mapping
			// function runs.
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R15_12_B", k -> {
				HCIMessageTransformerV1_48DB_R15_12_B transformer = new HCIMessageTransformerV1_48DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_06_A", k -> {
				HCIMessageTransformerV1_48DB_R16_06_A transformer = new HCIMessageTransformerV1_48DB_R16_06_A(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_08_A", k -> {
				HCIMessageTransformerV1_48DB_R16_08_A transformer = new HCIMessageTransformerV1_48DB_R16_08_A(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_10_A", k -> {
				HCIMessageTransformerV1_48DB_R16_10_A transformer = new HCIMessageTransformerV1_48DB_R16_10_A(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_12_A", k -> {
				HCIMessageTransformerV1_48DB_R16_12_A transformer = new HCIMessageTransformerV1_48DB_R16_12_A(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_08_A", k -> {
				HCIMessageTransformerV1_48DB_R17_08_A transformer = new HCIMessageTransformerV1_48DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_10_A", k -> {
				HCIMessageTransformerV1_48DB_R17_10_A transformer = new HCIMessageTransformerV1_48DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_A", k -> {
				HCIMessageTransformerV1_48DB_R18_04_A transformer = new HCIMessageTransformerV1_48DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_B", k -> {
				HCIMessageTransformerV1_48DB_R18_04_B transformer = new HCIMessageTransformerV1_48DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_A", k -> {
				HCIMessageTransformerV1_48DB_R18_06_A transformer = new HCIMessageTransformerV1_48DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_B", k -> {
				HCIMessageTransformerV1_48DB_R18_06_B transformer = new HCIMessageTransformerV1_48DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_04_A", k -> {
				HCIMessageTransformerV1_48DB_R19_04_A transformer = new HCIMessageTransformerV1_48DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_06_A", k -> {
				HCIMessageTransformerV1_48DB_R19_06_A transformer = new HCIMessageTransformerV1_48DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_12_A", k -> {
				HCIMessageTransformerV1_48DB_R19_12_A transformer = new HCIMessageTransformerV1_48DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_A", k -> {
				HCIMessageTransformerV1_48DB_R20_08_A transformer = new HCIMessageTransformerV1_48DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_B", k -> {
				HCIMessageTransformerV1_48DB_R20_08_B transformer = new HCIMessageTransformerV1_48DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_A", k -> {
				HCIMessageTransformerV1_48DB_R20_10_A transformer = new HCIMessageTransformerV1_48DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_B", k -> {
				HCIMessageTransformerV1_48DB_R20_10_B transformer = new HCIMessageTransformerV1_48DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_A", k -> {
				HCIMessageTransformerV1_48DB_R20_12_A transformer = new HCIMessageTransformerV1_48DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_B", k -> {
				HCIMessageTransformerV1_48DB_R20_12_B transformer = new HCIMessageTransformerV1_48DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_06_A", k -> {
				HCIMessageTransformerV1_48DB_R21_06_A transformer = new HCIMessageTransformerV1_48DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_12_A", k -> {
				HCIMessageTransformerV1_48DB_R21_12_A transformer = new HCIMessageTransformerV1_48DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_04_A", k -> {
				HCIMessageTransformerV1_48DB_R22_04_A transformer = new HCIMessageTransformerV1_48DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_08_A", k -> {
				HCIMessageTransformerV1_48DB_R22_08_A transformer = new HCIMessageTransformerV1_48DB_R22_08_A(registry);
				return transformer;
			});
		// Every extension without a case here, including any added to HCIExtension later, gets the
		// base transformer. Supporting a new extension therefore needs its own case, or it
		// silently falls back to this one.
		default:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_48", k -> {
				HCIMessageTransformerV1_48 transformer = new HCIMessageTransformerV1_48(registry);
				return transformer;
			});
		}
	}

	/**
	 * Same lookup contract as the method above, but it builds the V1_52 transformer classes.
	 * Because its keys differ from those in the other method, the two methods never share an
	 * instance for the same extension.
	 */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_12_B:
			// Each case pairs one key string with one constructor call. When adding a case, change
			// both together, since a stale key would return an already cached instance of a
			// different class.
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> {
				HCIMessageTransformerV1_52DB_R15_12_B transformer = new HCIMessageTransformerV1_52DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> {
				HCIMessageTransformerV1_52DB_R16_06_A transformer = new HCIMessageTransformerV1_52DB_R16_06_A(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> {
				HCIMessageTransformerV1_52DB_R16_08_A transformer = new HCIMessageTransformerV1_52DB_R16_08_A(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> {
				HCIMessageTransformerV1_52DB_R16_10_A transformer = new HCIMessageTransformerV1_52DB_R16_10_A(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> {
				HCIMessageTransformerV1_52DB_R16_12_A transformer = new HCIMessageTransformerV1_52DB_R16_12_A(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> {
				HCIMessageTransformerV1_52DB_R17_08_A transformer = new HCIMessageTransformerV1_52DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> {
				HCIMessageTransformerV1_52DB_R17_10_A transformer = new HCIMessageTransformerV1_52DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> {
				HCIMessageTransformerV1_52DB_R18_04_A transformer = new HCIMessageTransformerV1_52DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> {
				HCIMessageTransformerV1_52DB_R18_04_B transformer = new HCIMessageTransformerV1_52DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> {
				HCIMessageTransformerV1_52DB_R18_06_A transformer = new HCIMessageTransformerV1_52DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> {
				HCIMessageTransformerV1_52DB_R18_06_B transformer = new HCIMessageTransformerV1_52DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> {
				HCIMessageTransformerV1_52DB_R19_04_A transformer = new HCIMessageTransformerV1_52DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> {
				HCIMessageTransformerV1_52DB_R19_06_A transformer = new HCIMessageTransformerV1_52DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> {
				HCIMessageTransformerV1_52DB_R19_12_A transformer = new HCIMessageTransformerV1_52DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> {
				HCIMessageTransformerV1_52DB_R20_08_A transformer = new HCIMessageTransformerV1_52DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> {
				HCIMessageTransformerV1_52DB_R20_08_B transformer = new HCIMessageTransformerV1_52DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> {
				HCIMessageTransformerV1_52DB_R20_10_A transformer = new HCIMessageTransformerV1_52DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> {
				HCIMessageTransformerV1_52DB_R20_10_B transformer = new HCIMessageTransformerV1_52DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> {
				HCIMessageTransformerV1_52DB_R20_12_A transformer = new HCIMessageTransformerV1_52DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> {
				HCIMessageTransformerV1_52DB_R20_12_B transformer = new HCIMessageTransformerV1_52DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> {
				HCIMessageTransformerV1_52DB_R21_06_A transformer = new HCIMessageTransformerV1_52DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> {
				HCIMessageTransformerV1_52DB_R21_12_A transformer = new HCIMessageTransformerV1_52DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> {
				HCIMessageTransformerV1_52DB_R22_04_A transformer = new HCIMessageTransformerV1_52DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> {
				HCIMessageTransformerV1_52DB_R22_08_A transformer = new HCIMessageTransformerV1_52DB_R22_08_A(registry);
				return transformer;
			});
		// Extensions without their own case fall back to the plain V1_52 transformer. That one
		// instance is cached once and then shared by all of them.
		default:
			return transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> {
				HCIMessageTransformerV1_52 transformer = new HCIMessageTransformerV1_52(registry);
				return transformer;
			});
		}
	}

}
