package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches HCIServiceMethod transformers by version and extension. Versions V1_61 to V1_63
 * all resolve to V1_53 transformers. Each gets its own new
 * HCIServiceMethodTransformerCustomizationV1_17, set once when the transformer is created.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

  // Transformers are created once per name and reused across versions and extensions.
  final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for V1_61 with the given extension. Each listed extension has its own
   * V1_53 subclass, and every other value uses the default. A null hciExtension throws
   * NullPointerException at the switch, before the map is touched. Repeated calls return the same
   * instance for the same extension.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_08_A:
        // The key is the simple name of the class built here. getOrInitVersionV1_62 and
        // getOrInitVersionV1_63 use the same key for this extension. Whichever version asks first
        // creates the instance, and the other two receive that same object. A key must therefore
        // map to the same class and customization in all three methods.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
          // This runs while computeIfAbsent holds this key's bin. The constructor and
          // setCustomization must not add or recompute entries in transformers, since
          // ConcurrentHashMap does not allow recursive updates from a mapping function. If either
          // throws, nothing is stored and the next call for this extension tries again.
          HCIServiceMethodTransformerV1_53DB_R20_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
          // The customization is attached inside the mapping function, so it is in place before
          // computeIfAbsent stores and returns the transformer. Other computeIfAbsent calls for
          // the same key wait for this function to finish and then get the customized instance.
          // Setting it after the call would let another thread use the transformer before its
          // customization is attached.
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_06_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_04_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_1 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_2 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_3 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      // Every extension not named above, including any value added to HCIExtension later, lands on
      // this one key. They all share a single plain V1_53 transformer.
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
          HCIServiceMethodTransformerV1_53 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_61, with the same keys and classes. A V1_62 request and a
   * V1_61 request with the same extension receive the identical transformer object.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_06_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_04_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_1 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_2 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_3 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      // Shares the default instance with the V1_61 and V1_63 defaults.
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
          HCIServiceMethodTransformerV1_53 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
    }
  }

  /**
   * Same mapping as the V1_61 and V1_62 methods. Because the cache is shared, a changed key or
   * class here also changes what those methods return whenever this one runs first for that
   * extension.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_06_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_04_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_1 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_2 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_3 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      // Same shared default key as in the two methods above.
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
          HCIServiceMethodTransformerV1_53 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
    }
  }
}
