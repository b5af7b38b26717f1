package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return a cached transformer for each HCI extension,
 * creating it on first use.
 */
public class HCIConSectionTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConSectionType> {

	/**
	 * Keys are the transformer class names. One map serves every version method, so equal key
	 * strings always mean one shared instance. The constructor arguments only size the initial
	 * table: 8 slots, load factor 0.9 and a single expected writer. With 27 extension keys plus
	 * the fallback, the map just grows past that, which affects early resizing but not which
	 * instance a key returns.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f,1);
	


	/**
	 * Returns the transformer for hciExtension under V1_35, building it on the first request.
	 * Later calls with the same extension return the identical cached instance, and all listed
	 * extensions map to their V1_12 transformer classes.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because a switch on an enum without a
		// null case rejects null before any branch runs. Nothing is created or cached in that
		// case.
		switch (hciExtension) {
		// Each key must be unique to its case and must name the class the lambda builds. The map
		// returns whatever is already cached under the key. Because the declared return type is
		// only HCITransformer<HCIConSectionType>, a key shared by two cases would silently hand
		// one extension the other's transformer.
		case DB_R15_04_A -> {
		    // computeIfAbsent runs the constructor at most once per key, even when calls race.
		    // Other threads asking for the same key wait and then receive that same instance. The
		    // constructor must not reach back into this map, because ConcurrentHashMap does not
		    // allow a mapping function to update the map it is computing into.
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_12_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
		         return transformer;
		      });
		   }
		case DB_R16_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R17_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R17_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_04_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
		         return transformer;
		      });
		   }
		case DB_R18_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_06_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
		         return transformer;
		      });
		   }
		case DB_R19_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R19_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R19_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_08_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
		         return transformer;
		      });
		   }
		case DB_R20_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_10_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
		         return transformer;
		      });
		   }
		case DB_R20_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_12_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
		         return transformer;
		      });
		   }
		case DB_R21_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R21_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R22_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R22_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
		         return transformer;
		      });
		   }
		// Every extension not listed above falls back to the plain V1_12 transformer under the
		// unsuffixed key. That includes any constant added to HCIExtension later. This key must
		// differ from every suffixed one. Otherwise an extension would be handed the base
		// transformer, or the base would be handed an extension's transformer, depending on which
		// was cached first.
		default -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
								HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
								return transformer;
						});
			}
		}
	}

	/**
	 * This method has the same cases and the same keys as getOrInitVersionV1_35, so both versions
	 * resolve to the V1_12 transformers and share instances. For example, a V1_35 call and a V1_36
	 * call with DB_R18_04_A return the very same object. Changing a key here alone would split
	 * that sharing and build a second instance.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_12_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
		         return transformer;
		      });
		   }
		case DB_R16_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R17_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R17_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_04_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
		         return transformer;
		      });
		   }
		case DB_R18_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_06_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
		         return transformer;
		      });
		   }
		case DB_R19_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R19_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R19_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_08_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
		         return transformer;
		      });
		   }
		case DB_R20_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_10_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
		         return transformer;
		      });
		   }
		case DB_R20_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_12_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
		         return transformer;
		      });
		   }
		case DB_R21_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R21_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R22_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R22_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
		         return transformer;
		      });
		   }
		// This fallback mirrors the one in getOrInitVersionV1_35 and uses the same key. So an
		// unlisted extension gets one base instance shared by both versions.
		default -> {
				// The base transformer is created lazily like the others. If every request names a
				// listed extension, it is never built.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
								HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
								return transformer;
						});
			}
		}
	}

}
