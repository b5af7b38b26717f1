/*
 * Converts an HCIEcoPTLoad between variants, leaving the whole decision to the inherited
 * callCustomization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoPTLoadTransformerV1_10 extends HCITransformer<HCIEcoPTLoad>
{
	protected HCIEcoPTLoadTransformerV1_10(final HCIRegistry registries)
	{
		super(registries);
	}

	@Override
	public HCIEcoPTLoad transform(@Nullable final HCIEcoPTLoad source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// Null input returns null without calling the hook.
		if (source == null)
		{
			return null;
		}
		final HCIEcoPTLoad target;
		switch (source)
		{
		// With only a default branch, every non-null source enters callCustomization with a null
		// target, and the hook alone decides the result.
		default:
			target = null;
			break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
