/*
 * Maps each HCIHimMatchLineListMode constant to the constant of the same name, then returns
 * whatever callCustomization gives back for that target. A null source returns null without that
 * call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchLineListModeTransformerV1_20 extends HCITransformer<HCIHimMatchLineListMode> {

	/**
	 * Create a new Transformer Instance
	 * 
	 * @param registries The HCIRegistry the new HCITransformer uses.
	 */
	protected HCIHimMatchLineListModeTransformerV1_20(HCIRegistry registries) {
		super(registries);
	}

	public HCIHimMatchLineListMode transform(@Nullable HCIHimMatchLineListMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null){
			return null;
		}
		HCIHimMatchLineListMode target = null;

		// All three constants are listed, so the default branch is reached only if the enum gains
		// a constant, and such a value leaves target null.
		switch(source){
		case ALL:
		case LINES:
		case NOLINES:
			target = HCIHimMatchLineListMode.valueOf(source.name());
			break;

		default: {
			target = null;
		}
		}

		//enable custom transformation
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
