/*
 * Maps each HCIEcoPTLoad constant to its same-named counterpart, AVG to AVG and FULL to FULL, then
 * returns what the inherited callCustomization hook makes of the pair.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoPTLoadTransformerV1_11 extends HCITransformer<HCIEcoPTLoad>
{
	protected HCIEcoPTLoadTransformerV1_11(final HCIRegistry registries)
	{
		super(registries);
	}

	@Override
	public HCIEcoPTLoad transform(@Nullable final HCIEcoPTLoad source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// Null input yields null before any mapping or customization.
		if (source == null)
		{
			return null;
		}
		final HCIEcoPTLoad target;
		switch (source)
		{
		case AVG:
			target = HCIEcoPTLoad.AVG;
			break;
		case FULL:
			target = HCIEcoPTLoad.FULL;
			break;
		// Reached only by constants other than AVG and FULL; the target is null and
		// callCustomization resolves it.
		default:
			target = null;
			break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
