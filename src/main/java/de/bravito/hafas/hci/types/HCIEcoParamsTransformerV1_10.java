/*
 * Produces a new, empty HCIEcoParams for the target variant without copying any field of the
 * source, then lets callCustomization fill or replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_10 extends HCITransformer<HCIEcoParams>
{
	protected HCIEcoParamsTransformerV1_10(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Has no body, so the required-field check accepts every target.
	 */
	private void checkRequiredFields(HCIEcoParams target)
	{
	}

	@Override
	public HCIEcoParams transform(@Nullable final HCIEcoParams source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		HCIEcoParams target;
		target = new HCIEcoParams();

		// The hook may return null or another object; the check below runs only on a non-null
		// result and only when checkRequiredFields is true.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
