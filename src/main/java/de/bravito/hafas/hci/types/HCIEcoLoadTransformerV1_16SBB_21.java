/*
 * Maps HCIEcoLoad constants one-to-one for the target variant (for example HIGH to HIGH) and
 * returns the value produced by passing source and target through the inherited callCustomization
 * hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoLoadTransformerV1_16SBB_21 extends HCITransformer<HCIEcoLoad>
{
	protected HCIEcoLoadTransformerV1_16SBB_21(final HCIRegistry registries)
	{
		super(registries);
	}

	@Override
	public HCIEcoLoad transform(@Nullable final HCIEcoLoad source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A missing source ends the transform early with null, before the hook is called.
		if (source == null)
		{
			return null;
		}
		final HCIEcoLoad target;
		switch (source)
		{
		case AVG:
			target = HCIEcoLoad.AVG;
			break;
		case HIGH:
			target = HCIEcoLoad.HIGH;
			break;
		case LOW:
			target = HCIEcoLoad.LOW;
			break;
		case MEDIUM:
			target = HCIEcoLoad.MEDIUM;
			break;
		// Any other constant gets a null target here; callCustomization still sees the original
		// source and decides the result.
		default:
			target = null;
			break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
