/*
 * Copies an HCIHimMessageCategory from one HCI variant to another. Each field the source reports
 * as set is copied onto a new object, and the result is passed through callCustomization. When the
 * flag asks for it, the outcome is then checked for an id.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageCategoryTransformerV1_20 extends HCITransformer<HCIHimMessageCategory> {

	protected HCIHimMessageCategoryTransformerV1_20(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessageCategory target) {
		Objects.requireNonNull(target.getId(), "Required field in HCIHimMessageCategory is missing: Id");
	}

	@Override
	public HCIHimMessageCategory transform(@Nullable HCIHimMessageCategory source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without the customization hook being called.
		if (source == null) {
			return null;
		}
		HCIHimMessageCategory target = new HCIHimMessageCategory();

		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// Whatever the hook returns replaces target, and it may be null, which the check below
		// guards against.
		target = (HCIHimMessageCategory) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// This check runs after customization, so it sees the final object. A null id throws
		// NullPointerException with a message naming Id.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
