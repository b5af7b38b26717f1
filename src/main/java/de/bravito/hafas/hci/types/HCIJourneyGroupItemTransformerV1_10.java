/*
 * Converts a journey group entry into a fresh instance without copying any field: the target
 * starts empty, and only the customization hook can fill or replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupItemTransformerV1_10 extends HCITransformer<HCIJourneyGroupItem>
{

	protected HCIJourneyGroupItemTransformerV1_10(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * No fields are required here, so the checkRequiredFields flag has no effect for this variant.
	 */
	private void checkRequiredFields(HCIJourneyGroupItem target)
	{
	}

	@Override
	public HCIJourneyGroupItem transform(@Nullable HCIJourneyGroupItem source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source yields null without invoking the customization hook.
		if (source == null)
		{
			return null;
		}
		HCIJourneyGroupItem target = new HCIJourneyGroupItem();
		target = (HCIJourneyGroupItem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
