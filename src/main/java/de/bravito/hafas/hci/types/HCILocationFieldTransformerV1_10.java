package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationFieldTransformerV1_10 extends HCITransformer<HCILocationField>  {
	protected HCILocationFieldTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	@Override
	public HCILocationField transform(@Nullable HCILocationField source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCILocationField target = null;
		switch (source) {
		case D :
		case S :
		case V :
			target = source;
			break;
		default: 
			target = null;
			break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
