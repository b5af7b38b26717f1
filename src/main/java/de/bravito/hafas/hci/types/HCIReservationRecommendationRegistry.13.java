package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Per-version lookup methods that return the reservation recommendation transformer for a given
 * HCI extension, creating and caching each transformer on first use.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation> {
  
  /**
   * This cache is shared by all four version methods and keyed by the simple class name of the
   * transformer. Each transformer class is therefore built at most once per registry instance, and
   * every caller and version that maps to it gets that one object. A key string must name exactly
   * the class its lambda builds. computeIfAbsent returns whatever was stored first under a key, so
   * two lambdas storing different classes under one key would give later callers whichever class
   * won the race. With initial capacity 8 and load factor 0.9, the table starts at 16 bins: 1 + 8
   * / 0.9 truncates to 9, which then rounds up to the next power of two. A concurrency level of 1
   * changes nothing here. Up to sixteen keys end up in the map: fifteen extension transformers
   * plus the fallback.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

  /**
   * Returns the reservation recommendation transformer for version V1_61 and the given extension,
   * creating it on first use. After creation, the same instance goes to every caller on every
   * thread for the life of this registry. Callers must not rely on getting a fresh object.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_61(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException at this switch before any case or the
    // default is reached, and nothing is cached.
    switch (hciExtension) {
      // getOrInitVersionV1_62, V1_63 and V1_64 use these same keys for the same extensions, so a
      // transformer first created through one version is the instance the others return. If one
      // method's lambda builds a different class under a shared key, the class a version receives
      // depends on which method ran first.
      case DB_R18_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
        // The constructor runs inside computeIfAbsent while this entry is being computed. It must
        // not read or insert anything through this same transformers map, because a nested
        // computeIfAbsent on the map can throw IllegalStateException or hang. Other threads asking
        // for the same key wait until this constructor returns. If the constructor throws, nothing
        // is stored, the exception reaches the caller, and the next lookup for this extension
        // tries again.
        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(this.registry);
        return transformer;
      });
      case DB_R18_06_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(this.registry);
        return transformer;
      });
      case DB_R19_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(this.registry);
        return transformer;
      });
      case DB_R19_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(this.registry);
        return transformer;
      });
      case DB_R19_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(this.registry);
        return transformer;
      });
      case DB_R20_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(this.registry);
        return transformer;
      });
      case DB_R20_08_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(this.registry);
        return transformer;
      });
      case DB_R20_10_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(this.registry);
        return transformer;
      });
      case DB_R20_10_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(this.registry);
        return transformer;
      });
      case DB_R20_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(this.registry);
        return transformer;
      });
      case DB_R20_12_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(this.registry);
        return transformer;
      });
      case DB_R21_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(this.registry);
        return transformer;
      });
      case DB_R21_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(this.registry);
        return transformer;
      });
      case DB_R22_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(this.registry);
        return transformer;
      });
      case DB_R22_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(this.registry);
        return transformer;
      });
      // Every HCIExtension constant not listed above lands here and gets the shared V1_10
      // transformer, with no error raised. All unlisted extensions share this one instance.
      default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(this.registry);
        return transformer;
      });
    }
  }

  /**
   * Returns the reservation recommendation transformer for version V1_62. It uses the same
   * extension-to-transformer mapping and the same cache keys as getOrInitVersionV1_61, so both
   * versions return the identical instance for a given extension.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(this.registry);
        return transformer;
      });
      case DB_R18_06_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(this.registry);
        return transformer;
      });
      case DB_R19_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(this.registry);
        return transformer;
      });
      case DB_R19_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(this.registry);
        return transformer;
      });
      case DB_R19_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(this.registry);
        return transformer;
      });
      case DB_R20_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(this.registry);
        return transformer;
      });
      case DB_R20_08_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(this.registry);
        return transformer;
      });
      case DB_R20_10_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(this.registry);
        return transformer;
      });
      case DB_R20_10_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(this.registry);
        return transformer;
      });
      case DB_R20_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(this.registry);
        return transformer;
      });
      case DB_R20_12_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(this.registry);
        return transformer;
      });
      case DB_R21_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(this.registry);
        return transformer;
      });
      case DB_R21_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(this.registry);
        return transformer;
      });
      case DB_R22_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(this.registry);
        return transformer;
      });
      case DB_R22_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(this.registry);
        return transformer;
      });
      // As in the other versions, any unlisted extension shares the single V1_10 transformer
      // stored under this key.
      default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(this.registry);
        return transformer;
      });
    }
  }

  /**
   * Returns the reservation recommendation transformer for version V1_63. It uses the same
   * extension-to-transformer mapping and the same cache keys as getOrInitVersionV1_61, so these
   * versions share one instance per extension.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(this.registry);
        return transformer;
      });
      case DB_R18_06_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(this.registry);
        return transformer;
      });
      case DB_R19_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(this.registry);
        return transformer;
      });
      case DB_R19_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(this.registry);
        return transformer;
      });
      case DB_R19_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(this.registry);
        return transformer;
      });
      case DB_R20_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(this.registry);
        return transformer;
      });
      case DB_R20_08_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(this.registry);
        return transformer;
      });
      case DB_R20_10_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(this.registry);
        return transformer;
      });
      case DB_R20_10_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(this.registry);
        return transformer;
      });
      case DB_R20_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(this.registry);
        return transformer;
      });
      case DB_R20_12_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(this.registry);
        return transformer;
      });
      case DB_R21_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(this.registry);
        return transformer;
      });
      case DB_R21_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(this.registry);
        return transformer;
      });
      case DB_R22_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(this.registry);
        return transformer;
      });
      case DB_R22_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(this.registry);
        return transformer;
      });
      // As in the other versions, any unlisted extension shares the single V1_10 transformer
      // stored under this key.
      default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(this.registry);
        return transformer;
      });
    }
  }

  /**
   * Returns the reservation recommendation transformer for version V1_64. It uses the same
   * extension-to-transformer mapping and the same cache keys as getOrInitVersionV1_61, so these
   * versions share one instance per extension.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(this.registry);
        return transformer;
      });
      case DB_R18_06_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(this.registry);
        return transformer;
      });
      case DB_R19_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(this.registry);
        return transformer;
      });
      case DB_R19_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(this.registry);
        return transformer;
      });
      case DB_R19_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(this.registry);
        return transformer;
      });
      case DB_R20_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(this.registry);
        return transformer;
      });
      case DB_R20_08_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(this.registry);
        return transformer;
      });
      case DB_R20_10_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(this.registry);
        return transformer;
      });
      case DB_R20_10_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(this.registry);
        return transformer;
      });
      case DB_R20_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(this.registry);
        return transformer;
      });
      case DB_R20_12_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(this.registry);
        return transformer;
      });
      case DB_R21_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(this.registry);
        return transformer;
      });
      case DB_R21_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(this.registry);
        return transformer;
      });
      case DB_R22_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(this.registry);
        return transformer;
      });
      case DB_R22_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(this.registry);
        return transformer;
      });
      // As in the other versions, any unlisted extension shares the single V1_10 transformer
      // stored under this key.
      default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(this.registry);
        return transformer;
      });
    }
  }
}
