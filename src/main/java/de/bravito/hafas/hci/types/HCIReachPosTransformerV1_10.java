/*
 * Copies a reach position for the 1.10 variant field by field: each default is carried over or
 * reset to -1, and each set field is copied as is. The target then passes through
 * `callCustomization`. When asked to, it requires `locX` on whatever the customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReachPosTransformerV1_10 extends HCITransformer<HCIReachPos>{

	protected HCIReachPosTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only `locX` is required here. A missing `locX` throws a NullPointerException whose message
	 * names the field.
	 */
	private void checkRequiredFields(HCIReachPos target) {

		Objects.requireNonNull(target.getLocX(), "Required field in HCIReachPos is missing: LocX");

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
		// Without copying defaults, the default is reset to -1 explicitly, so the result does not
		// depend on the field's initial value.
		if(copyDefaultValues) {
			target.setChgDefault(source.getChgDefault());
		} else {
			target.setChgDefault(-1);
		}
		// Copies only a `chg` that is set; copying `getChg` unconditionally would turn the default
		// into an explicit value.
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(-1);
		}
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
		// The customization gets both the source and the filled target, and its return value
		// replaces the target.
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
