/*
 * Converts a combined product to the target variant by passing a fresh, empty instance through the
 * registry's customization hook, then optionally running the required-field check on whatever
 * comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICombinedProductTransformerV1_10 extends HCITransformer<HCICombinedProduct>
{
	protected HCICombinedProductTransformerV1_10(HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(HCICombinedProduct target)
	{
	}

	@Override
	public HCICombinedProduct transform(@Nullable HCICombinedProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		HCICombinedProduct target = new HCICombinedProduct();

		// No field is copied beforehand, so jnyProdL reaches the result only if the customization
		// sets it; the returned value replaces target and may be null.
		target = (HCICombinedProduct) callCustomization(source, target, sourceVariant, targetVariant ,checkRequiredFields, copyDefaultValues);

		// The null test keeps the check from running on a result the customization dropped.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
