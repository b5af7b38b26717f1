package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_31;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Per-version factory methods that pick and lazily create the HCI common transformer
 * for a given protocol version and extension.
 */
public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {
	final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(			8 ,
		0.9f , 1);

	protected HCITransformer<HCICommon> getOrInitVersionV1_46(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_1 transformer = new HCICommonTransformerV1_45SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_2 transformer = new HCICommonTransformerV1_45SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_3 transformer = new HCICommonTransformerV1_45SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_45" , k -> {
			final HCICommonTransformerV1_45 transformer = new HCICommonTransformerV1_45(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});
 	}

	protected HCITransformer<HCICommon> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_1 transformer = new HCICommonTransformerV1_45SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_2 transformer = new HCICommonTransformerV1_45SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_3 transformer = new HCICommonTransformerV1_45SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_45" , k -> {
			final HCICommonTransformerV1_45 transformer = new HCICommonTransformerV1_45(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	protected HCITransformer<HCICommon> getOrInitVersionV1_48(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_1 transformer = new HCICommonTransformerV1_48SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_2 transformer = new HCICommonTransformerV1_48SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_3 transformer = new HCICommonTransformerV1_48SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_48" , k -> {
			final HCICommonTransformerV1_48 transformer = new HCICommonTransformerV1_48(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	protected HCITransformer<HCICommon> getOrInitVersionV1_49(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_1 transformer = new HCICommonTransformerV1_48SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_2 transformer = new HCICommonTransformerV1_48SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_3 transformer = new HCICommonTransformerV1_48SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_48" , k -> {
			final HCICommonTransformerV1_48 transformer = new HCICommonTransformerV1_48(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	protected HCITransformer<HCICommon> getOrInitVersionV1_50(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_1 transformer = new HCICommonTransformerV1_48SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_2 transformer = new HCICommonTransformerV1_48SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_3 transformer = new HCICommonTransformerV1_48SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_48" , k -> {
			final HCICommonTransformerV1_48 transformer = new HCICommonTransformerV1_48(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	protected HCITransformer<HCICommon> getOrInitVersionV1_51(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_1 transformer = new HCICommonTransformerV1_48SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_2 transformer = new HCICommonTransformerV1_48SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_3 transformer = new HCICommonTransformerV1_48SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_48" , k -> {
			final HCICommonTransformerV1_48 transformer = new HCICommonTransformerV1_48(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	protected HCITransformer<HCICommon> getOrInitVersionV1_52(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_1 transformer = new HCICommonTransformerV1_52SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_2 transformer = new HCICommonTransformerV1_52SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_3 transformer = new HCICommonTransformerV1_52SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_52" , k -> {
			final HCICommonTransformerV1_52 transformer = new HCICommonTransformerV1_52(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	protected HCITransformer<HCICommon> getOrInitVersionV1_53(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_1 transformer = new HCICommonTransformerV1_52SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_2 transformer = new HCICommonTransformerV1_52SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_3 transformer = new HCICommonTransformerV1_52SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_52" , k -> {
			final HCICommonTransformerV1_52 transformer = new HCICommonTransformerV1_52(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}  

	protected HCITransformer<HCICommon> getOrInitVersionV1_54(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_1 transformer = new HCICommonTransformerV1_52SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_2 transformer = new HCICommonTransformerV1_52SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_3 transformer = new HCICommonTransformerV1_52SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_52" , k -> {
			final HCICommonTransformerV1_52 transformer = new HCICommonTransformerV1_52(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	protected HCITransformer<HCICommon> getOrInitVersionV1_55(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_1 transformer = new HCICommonTransformerV1_55SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_2 transformer = new HCICommonTransformerV1_55SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_3 transformer = new HCICommonTransformerV1_55SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_55" , k -> {
			final HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}



	protected HCITransformer<HCICommon> getOrInitVersionV1_56(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_1 transformer = new HCICommonTransformerV1_55SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_2 transformer = new HCICommonTransformerV1_55SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_3 transformer = new HCICommonTransformerV1_55SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_55" , k -> {
			final HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}


	protected HCITransformer<HCICommon> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_1 transformer = new HCICommonTransformerV1_55SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_2 transformer = new HCICommonTransformerV1_55SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_3 transformer = new HCICommonTransformerV1_55SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_55" , k -> {
			final HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}


	protected HCITransformer<HCICommon> getOrInitVersionV1_58(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_1 transformer = new HCICommonTransformerV1_55SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_2 transformer = new HCICommonTransformerV1_55SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_3 transformer = new HCICommonTransformerV1_55SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_55" , k -> {
			final HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}
}
