/*
 * Converts a combined product to the target variant by rebuilding its journey-product list item by
 * item, then hands source and partly filled target to the customization hook and optionally checks
 * what it returns. Each item is converted by a transformer looked up from the item's runtime class
 * and the target version and extension.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICombinedProductTransformerV1_58 extends HCITransformer<HCICombinedProduct>
{
	protected HCICombinedProductTransformerV1_58(HCIRegistry registries)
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

		// An unset source list leaves target.jnyProdL null, while a set but empty one yields an
		// empty, set list.
		if (source.isSetJnyProdL())
		{
			HCIListHCIJourneyProduct jnyProdL = new HCIListHCIJourneyProduct();
			
			// The source may hold its items in either collection, but converted items always go
			// into getItem() of the new list.
			if (source.getJnyProdL().isSetItem())
			{
				for (HCIJourneyProduct jnyProdLItem : source.getJnyProdL().getItem())
				{
					HCIJourneyProduct transformed = (HCIJourneyProduct) getTransformerFor(jnyProdLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jnyProdLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that convert to null are dropped, so three source items with one null
					// result give a list of two, in source order.
					if (transformed != null)
					{
						jnyProdL.getItem().add(transformed);
					}
				}
			}
			else
			{
				for (HCIJourneyProduct jnyProdLItem : source.getJnyProdL().getJnyProdLItem())
				{
					HCIJourneyProduct transformed = (HCIJourneyProduct) getTransformerFor(jnyProdLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jnyProdLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformed != null)
					{
						jnyProdL.getItem().add(transformed);
					}
				}
			}
			target.setJnyProdL(jnyProdL);
		}

		// Runs after the copy so the customization sees the filled target; its return value
		// replaces target.
		target = (HCICombinedProduct) callCustomization(source, target, sourceVariant, targetVariant ,checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
