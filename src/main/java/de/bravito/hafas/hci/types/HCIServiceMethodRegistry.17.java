package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

// Holds the shared transformer cache and the lookups that return a cached
// service-method transformer for each protocol version and extension.
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

  /**
   * Keys are transformer class names, not protocol versions. Every getOrInitVersion method that
   * names the same class therefore gets the same instance. The concurrency level of 1 only affects
   * the initial sizing of a ConcurrentHashMap and does not limit concurrent access. The table
   * grows past its initial capacity of 8 as needed, since up to fourteen distinct keys can be
   * stored.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the cached transformer for protocol version 1.49 and creates it on first request.
   * Every branch builds a V1_45 transformer class with the V1_17 customization. The result is the
   * same object that versions 1.50 and 1.51 return for the same extension.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_49(HCIExtension hciExtension) {
    // Switching on an enum throws NullPointerException for a null hciExtension. No branch here
    // handles null.
    switch(hciExtension) {
      case DB_R20_08_A:
        // computeIfAbsent runs the lambda at most once per key, and concurrent callers for that
        // key wait for it to finish. So each transformer is constructed only once. The lambda must
        // not modify transformers itself, because ConcurrentHashMap does not support updating the
        // map from inside its own mapping function.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k -> {
          // The transformer keeps the registry value read when this lambda first runs. Later
          // lookups return that instance unchanged.
          HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(registry);
          // The customization is set inside the lambda, before the instance is stored in the map,
          // so no caller can obtain a transformer without it. Setting it after computeIfAbsent
          // would let another thread use an uncustomized instance in between, and would reapply
          // the customization on every lookup.
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      // Any extension value without its own case falls back to the plain V1_45 transformer, cached
      // under its own key.
      default:
        // This key must stay distinct from the extension keys. Sharing one would hand the plain
        // transformer to that extension, or the extension transformer to every other extension,
        // depending on which was requested first.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k -> {
		  HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(registry);
		  transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
		  return transformer;
		});
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_49 with identical keys, so a transformer created through
   * either method is reused by the other. A branch that needs a different transformer for 1.50
   * must also use a different key. Otherwise it receives whichever instance was cached first.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch(hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k -> {
		  HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(registry);
		  transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
		  return transformer;
		});
    }
  }

  /**
   * Same mapping and keys as the 1.49 and 1.50 lookups, so all three versions share one instance
   * per extension. Changing the class built in one branch without changing its key has no effect
   * once another version has cached that key.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch(hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k -> {
		  HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(registry);
		  transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
		  return transformer;
		});
    }
  }
}
