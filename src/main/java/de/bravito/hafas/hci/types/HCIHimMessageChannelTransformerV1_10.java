/*
 * Copies an HCIHimMessageChannel for this variant pair. The five string attributes that are set in
 * the source are copied onto a new object, and callCustomization may adjust or replace that
 * object. The required-field step runs only when it is requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageChannelTransformerV1_10 extends HCITransformer<HCIHimMessageChannel> {

	protected HCIHimMessageChannelTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessageChannel target) {
	}

	@Override
	public HCIHimMessageChannel transform(@Nullable HCIHimMessageChannel source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// This variant never copies uRefL, so the target's uRefL stays null unless customization
		// sets it.
		HCIHimMessageChannel target = new HCIHimMessageChannel();

		if (source.isSetFDate()) {
			target.setFDate(source.getFDate());
		}
		if (source.isSetFTime()) {
			target.setFTime(source.getFTime());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetTDate()) {
			target.setTDate(source.getTDate());
		}
		if (source.isSetTTime()) {
			target.setTTime(source.getTTime());
		}

		// The hook's return value, which may be null, becomes the result in place of the object
		// built above.
		target = (HCIHimMessageChannel) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
