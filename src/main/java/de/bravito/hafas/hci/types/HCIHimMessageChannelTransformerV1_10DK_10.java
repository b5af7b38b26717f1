/*
 * Copies an HCIHimMessageChannel between two variants onto a new object, including its uRefL list.
 * The copy is passed through callCustomization, and the required-field step runs only when
 * requested and the hook returned an object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageChannelTransformerV1_10DK_10 extends HCITransformer<HCIHimMessageChannel> {

	protected HCIHimMessageChannelTransformerV1_10DK_10(HCIRegistry registries) {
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
		HCIHimMessageChannel target = new HCIHimMessageChannel();

		// A fresh container is built here. addAll copies only element references, so the list
		// items stay shared with the source.
		if (source.isSetURefL()) {
			HCIListHCIUrlRef uRefL = new HCIListHCIUrlRef();
			// Items are read from getItem when isSetItem reports that list as set, and otherwise
			// from getURefLItem. In both branches they are added to getURefLItem.
			if (source.getURefL().isSetItem()) {
				uRefL.getURefLItem().addAll(source.getURefL().getItem());
			} else {
				uRefL.getURefLItem().addAll(source.getURefL().getURefLItem());
			}
			target.setURefL(uRefL);
		}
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

		// The hook's return value, which may be null, replaces the object built above.
		target = (HCIHimMessageChannel) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
