package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches HCIConSection transformers per format version and extension. Each transformer is created
 * lazily on first request and then reused for the lifetime of this registry object. Entries are
 * never removed or replaced here, so the map grows to at most one entry per key listed in the
 * getOrInit methods.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {
  /**
   * This one map is shared by every getOrInit method of this registry. Each key therefore carries
   * both its version (V1_11 or V1_12) and its extension. Two branches that used the same key would
   * share whichever instance was created first. The constructor arguments only size the first
   * table: 1 + 8 / 0.9 ≈ 9.9, truncated to 9 and rounded up to a power of two, gives 16 bins
   * before the first resize. Concurrency level 1 is below 8 and changes nothing. Later growth
   * follows the map's own threshold, not the 0.9.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached V1_11 transformer for the given extension, creating it on first use. The
   * extensions listed below each get their own subclass and key. All other extensions share one
   * generic instance under the key without a suffix. Every variant, including the generic one, is
   * given HCIConSectionTransformerCustomizationV1_10 rather than a V1_11 customization.
   */
  protected HCITransformer<de.bravito.hafas.hci.types.HCIConSection> getOrInitVersionV1_11(HCIExtension extension) {
      // Switching on a null extension throws NullPointerException before any branch runs. Named
      // cases are matched whatever their position, so default being listed first only catches
      // constants with no case of their own.
      switch (extension) {
          /* List of Extensions that will not use a custom Implementation */
          default:
  		// This return is what stops the default branch from falling through into the DB_R16_06_A
  		// case below; every branch must end in a return. computeIfAbsent runs the factory at most
  		// once per absent key, and concurrent callers for the same key wait for it, so each
  		// transformer is built once per registry. If the factory throws, nothing is stored and the
  		// next call tries again. The factory must not read or change transformers itself, because
  		// ConcurrentHashMap does not allow that from inside computeIfAbsent.
  		return transformers.computeIfAbsent("HCIConSectionTransformerV1_11" ,(s) -> {
  		    var t = new HCIConSectionTransformerV1_11(registry);
  		    // The customization is attached inside the factory, before the instance is returned.
  		    // The instance therefore enters the map already customized, and no other thread can
  		    // obtain it half set up. Calling setCustomization after computeIfAbsent returned would
  		    // race with callers that already hold the cached instance.
  		    t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
  		    return t;
  		});	

          /* List of Extensions that will use a custom Implementation */
          case DB_R16_06_A :
      		// Each key string must name the class its factory builds. A mismatched or repeated key
      		// would hand back an instance of another class that was cached under that name, and
      		// the intended class would never be created.
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R16_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R16_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;

          /* List of Extensions that will use a custom Implementation */
          case DB_R16_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R16_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R16_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R16_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R16_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R16_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R16_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R16_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R16_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R17_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R17_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R17_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R17_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R17_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R17_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R18_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R18_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_04_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R18_04_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R18_04_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R18_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R18_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_06_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R18_06_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R18_06_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R19_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R19_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R19_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R19_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R19_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R19_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_08_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_08_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_08_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_10_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_10_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_10_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_12_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_12_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_12_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R21_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R21_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R21_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R21_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R21_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R21_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R22_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R22_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R22_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R22_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R22_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R22_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case NSB_1 :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11NSB_1" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11NSB_1(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  }

  }

  /**
   * Returns the cached V1_12 transformer for the given extension, following the same scheme as
   * getOrInitVersionV1_11. It fills the same map, and the V1_12 part of each key keeps its entries
   * apart from the V1_11 ones. Its customization is also
   * HCIConSectionTransformerCustomizationV1_10.
   */
  protected HCITransformer<de.bravito.hafas.hci.types.HCIConSection> getOrInitVersionV1_12(HCIExtension extension) {
      switch (extension) {
          /* List of Extensions that will not use a custom Implementation */
          default:
  		// As in getOrInitVersionV1_11, this return prevents fall-through into the first named case
  		// below.
  		return transformers.computeIfAbsent("HCIConSectionTransformerV1_12" ,(s) -> {
  		    var t = new HCIConSectionTransformerV1_12(registry);
  		    t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
  		    return t;
  		});	

          /* List of Extensions that will use a custom Implementation */
          case DB_R16_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R16_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R16_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;

          /* List of Extensions that will use a custom Implementation */
          case DB_R16_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R16_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R16_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R16_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R16_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R16_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R16_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R16_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R16_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R17_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R17_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R17_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R17_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R17_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R17_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R18_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R18_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_04_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R18_04_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R18_04_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R18_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R18_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_06_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R18_06_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R18_06_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R19_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R19_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R19_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R19_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R19_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R19_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_08_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_08_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_08_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_10_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_10_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_10_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_12_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_12_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_12_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R21_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R21_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R21_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R21_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R21_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R21_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R22_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R22_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R22_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R22_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R22_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R22_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case NSB_1 :
      		// An extension constant with no case of its own falls to default and receives the
      		// generic V1_12 transformer without any error. Both methods list the same extensions.
      		// A new extension added to only one of them is handled by a custom class in that
      		// version alone.
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12NSB_1" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12NSB_1(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  }

  }

}
