/*
 * Converts an HCIJourneyDirection between variants for version 1.17 by copying its five attributes
 * to a new object. callCustomization can then adjust or replace that result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyDirectionTransformerV1_17 extends HCITransformer<HCIJourneyDirection> {

	protected HCIJourneyDirectionTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyDirection target) {


	}

	@Override
	public HCIJourneyDirection transform(@Nullable HCIJourneyDirection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIJourneyDirection target = new HCIJourneyDirection();
			// Each copy is guarded by isSet, which tests for non-null, so an unset source
			// attribute leaves the target's field null as well.
			if(source.isSetDirX()){
				target.setDirX(source.getDirX());
			}
			if(source.isSetFIdx()){
				target.setFIdx(source.getFIdx());
			}
			if(source.isSetFLocX()){
				target.setFLocX(source.getFLocX());
			}
			if(source.isSetTIdx()){
				target.setTIdx(source.getTIdx());
			}
			if(source.isSetTLocX()){
				target.setTLocX(source.getTLocX());
			}

		// The customization result replaces target, and the null test on the next line covers a
		// customization that returns null.
		target = (HCIJourneyDirection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;

	}
}
