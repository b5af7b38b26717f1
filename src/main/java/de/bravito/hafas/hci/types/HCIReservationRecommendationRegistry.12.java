package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific lookups that return a cached transformer for a given HCI
 * extension, creating it on first use.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation>{

    /**
     * This one map is shared by all four lookup methods, so each key maps to a single transformer
     * instance for the whole registry, whichever version method asks first. The methods use 16
     * distinct keys: fifteen extension-specific ones plus the V1_10 fallback. Capacity 8 with load
     * factor 0.9 only sets the initial table size; concurrency level 1 is a sizing hint and does
     * not limit how many threads may call in. The map grows past 8 entries as needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for version V1_57 and the given extension. Each listed extension
     * gets the V1_15 class with the same suffix, and every other value gets the V1_10 class.
     * Repeated calls with the same extension return the same cached instance. computeIfAbsent runs
     * the factory at most once per key, even when several threads ask for a missing key at the
     * same time.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_57(HCIExtension hciExtension){
    	// A null hciExtension throws NullPointerException at this switch, before any lookup; null
    	// never reaches the default branch.
    	switch (hciExtension) {
          // The string key must match the class the lambda builds. The cache is keyed by string
          // alone, so two branches sharing a key but building different classes would both get
          // whichever instance was stored first. The lambda's argument is that key and is not
          // used. If the constructor throws, nothing is stored, the exception reaches the caller,
          // and the next call tries again. The factory must not add to or change transformers
          // itself, because ConcurrentHashMap forbids updating the map from inside the
          // computeIfAbsent function.
          case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                      return transformer;
                  });
          case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                      return transformer;
                  });
          case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                      return transformer;
                  });
          case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                      return transformer;
                  });
          case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                      return transformer;
                  });
          case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                      return transformer;
                  });
          case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                      return transformer;
                  });
          case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                      return transformer;
                  });
          case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                      return transformer;
                  });
          case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                      return transformer;
                  });
          case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                      return transformer;
                  });
          case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                      return transformer;
                  });
          case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                      return transformer;
                  });
          case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                      return transformer;
                  });
          case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                      return transformer;
                  });
          // Every extension not listed above ends up here, including values added to HCIExtension
          // later; they get the V1_10 transformer, not a V1_15 one. The other version methods use
          // the same key for their default, so one V1_10 instance serves all of them.
          default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", f -> {
                      final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                      return transformer;
                  });
          }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_57 does, with the same keys, so a
     * transformer created here is the same object returned there. If a branch here is pointed at a
     * different class but keeps its key, the class returned would depend on which method ran
     * first.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_58(HCIExtension hciExtension){
    	switch (hciExtension) {
          // The key and class must stay paired exactly as in the other version methods, because
          // all of them read and fill the same cache entry.
          case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                      return transformer;
                  });
          case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                      return transformer;
                  });
          case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                      return transformer;
                  });
          case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                      return transformer;
                  });
          case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                      return transformer;
                  });
          case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                      return transformer;
                  });
          case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                      return transformer;
                  });
          case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                      return transformer;
                  });
          case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                      return transformer;
                  });
          case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                      return transformer;
                  });
          case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                      return transformer;
                  });
          case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                      return transformer;
                  });
          case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                      return transformer;
                  });
          case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                      return transformer;
                  });
          case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                      return transformer;
                  });
          // Same fallback key as the other version methods, so the instance is shared across
          // versions.
          default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", f -> {
                      final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                      return transformer;
                  });
          }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_57 and getOrInitVersionV1_58 do, and
     * shares their cache entries. Null input throws at the switch, and unlisted extensions get the
     * V1_10 transformer.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_59(HCIExtension hciExtension){
    	switch (hciExtension) {
          case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                      return transformer;
                  });
          case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                      return transformer;
                  });
          case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                      return transformer;
                  });
          case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                      return transformer;
                  });
          case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                      return transformer;
                  });
          case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                      return transformer;
                  });
          case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                      return transformer;
                  });
          case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                      return transformer;
                  });
          case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                      return transformer;
                  });
          case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                      return transformer;
                  });
          case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                      return transformer;
                  });
          case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                      return transformer;
                  });
          case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                      return transformer;
                  });
          case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                      return transformer;
                  });
          case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                      return transformer;
                  });
          // Same fallback key as the other version methods, so the instance is shared across
          // versions.
          default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", f -> {
                      final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                      return transformer;
                  });
          }
    }

    /**
     * Maps every extension exactly as the other three version methods do and shares their cache
     * entries. A lookup here may therefore return an instance first built by an earlier-version
     * call. Null input throws at the switch, and unlisted extensions get the V1_10 transformer.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_60(HCIExtension hciExtension){
    	switch (hciExtension) {
          case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                      return transformer;
                  });
          case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                      return transformer;
                  });
          case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                      return transformer;
                  });
          case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                      return transformer;
                  });
          case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                      return transformer;
                  });
          case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                      return transformer;
                  });
          case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                      return transformer;
                  });
          case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                      return transformer;
                  });
          case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                      return transformer;
                  });
          case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                      return transformer;
                  });
          case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                      return transformer;
                  });
          case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                      return transformer;
                  });
          case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                      return transformer;
                  });
          case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                      return transformer;
                  });
          case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                      return transformer;
                  });
          // Same fallback key as the other version methods, so the instance is shared across
          // versions.
          default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", f -> {
                      final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                      return transformer;
                  });
          }
    }
}
