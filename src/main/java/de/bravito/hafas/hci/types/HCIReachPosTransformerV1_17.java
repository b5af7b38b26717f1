/*
 * Copies a reach position for the 1.17 variant the same way as the 1.10 transformer: each default
 * is carried over or reset to -1, and each set field is copied. It then applies
 * `callCustomization`. Unlike 1.10, this variant has no required fields to check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReachPosTransformerV1_17 extends HCITransformer<HCIReachPos>{

	protected HCIReachPosTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty because no field is mandatory in this variant, so `checkRequiredFields` never throws
	 * here.
	 */
	private void checkRequiredFields(HCIReachPos target) {

	}

	@Override
	public HCIReachPos transform(
		@Nullable HCIReachPos source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		if(source == null) {
			return null;
		}
		HCIReachPos target = new HCIReachPos();
		// Copying defaults only when requested keeps the source's fallbacks from leaking into the
		// target by accident.
		if(copyDefaultValues) {
			target.setChgDefault(source.getChgDefault());
		} else {
			target.setChgDefault(-1);
		}
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(-1);
		}
		// The `isSet` guards keep a field that was unset in the source unset in the target, rather
		// than fixing it at the default value.
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(source.isSetLastLocX()) {
			target.setLastLocX(source.getLastLocX());
		}
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Any replacement or null returned by the customization is what the caller receives.
		target = (HCIReachPos) callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues
		);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
