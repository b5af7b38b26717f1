/*
 * Maps no constant by itself. A null source yields null, and any other source goes to
 * callCustomization with a null target, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchLineListModeTransformerV1_10 extends HCITransformer<HCIHimMatchLineListMode> {

	/**
	 * Create a new Transformer Instance
	 * 
	 * @param registries The HCIRegistry the new HCITransformer uses.
	 */
	protected HCIHimMatchLineListModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	public HCIHimMatchLineListMode transform(@Nullable HCIHimMatchLineListMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null){
			return null;
		}

		// With only a default branch, ALL, LINES and NOLINES are all handled the same way.
		switch(source){
		default:{
			HCIHimMatchLineListMode target = null;
			//enable custom transformation
			return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		}
		}
	}
}
