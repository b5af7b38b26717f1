/*
 * Converts an HCISOTContext for the V1_10 variant by giving the inherited customization hook the
 * source and a fresh empty context, then returning whatever the hook yields. This method copies no
 * field itself, and a null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTContextTransformerV1_10 extends HCITransformer<HCISOTContext>
{

	protected HCISOTContextTransformerV1_10 (HCIRegistry registries)
	{
		super( registries );
	}

	private void checkRequiredFields (HCISOTContext target)
	{
		//nothing to check because no fields are required
	}

	@Override
	public HCISOTContext transform (@Nullable HCISOTContext source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if ( source == null )
		{
			return null;
		}
		// The target starts with every attribute null and both defaults UNKNOWN; anything it holds
		// afterwards comes from callCustomization.
		HCISOTContext target = new HCISOTContext();
		target = (HCISOTContext) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		// The check runs only when requested and when the hook produced an object.
		if ( checkRequiredFields && target != null )
		{
			checkRequiredFields( target );
		}
		return target;
	}
}
