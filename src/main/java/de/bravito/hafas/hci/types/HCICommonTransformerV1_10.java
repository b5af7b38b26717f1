/*
 * Converts a common data block to the target variant by rebuilding its six lists, himL, icoL,
 * locL, opL, prodL and remL, one after another, then passing source and filled target to the
 * customization hook and optionally checking the result. Every list follows the same pattern: skip
 * it when unset, read whichever of the source's two collections isSetItem selects, convert each
 * element with a transformer looked up from its runtime class and the target version and
 * extension, and keep only non-null results.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_10 extends HCITransformer<HCICommon>
{
	protected HCICommonTransformerV1_10(HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(HCICommon target)
	{
	}

	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		// The target starts empty, so any list unset in the source stays null here rather than
		// becoming an empty list.
		HCICommon target = new HCICommon();

		// Once a source list is set, the target list is assigned even if every element converts to
		// null, so a set source list never comes back unset.
		if (source.isSetHimL())
		{
			HCIVectorHCIHimMessage himMessageFromHimL = new HCIVectorHCIHimMessage();

			// isSetItem picks which source collection to read; either way converted messages are
			// added to getHimLItem(), so the target always holds them there.
			if (source.getHimL().isSetItem())
			{
				for (HCIHimMessage himMessage : source.getHimL().getItem())
				{
					// The lookup uses the element's runtime class, so a subclass instance is
					// routed to its own transformer; a null element would throw a
					// NullPointerException at getClass().
					HCIHimMessage himMessageTransformed = (HCIHimMessage) getTransformerFor(himMessage.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results shrinks the list: four source messages with one null
					// conversion give three in the target, and their order is kept.
					if (himMessageTransformed != null)
					{
						himMessageFromHimL.getHimLItem().add(himMessageTransformed);
					}
				}
			}
			else
			{
				for (HCIHimMessage himMessage : source.getHimL().getHimLItem())
				{
					HCIHimMessage himMessageTransformed = (HCIHimMessage) getTransformerFor(himMessage.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (himMessageTransformed != null)
					{
						himMessageFromHimL.getHimLItem().add(himMessageTransformed);
					}
				}
			}
			target.setHimL(himMessageFromHimL);
		}

		// Icons follow the same rules as himL, with output always collected in getIcoLItem().
		if (source.isSetIcoL())
		{
			HCIVectorHCIIcon iconFromIcoL = new HCIVectorHCIIcon();

			if (source.getIcoL().isSetItem())
			{
				for (HCIIcon icon : source.getIcoL().getItem())
				{
					HCIIcon iconTransformed = (HCIIcon) getTransformerFor(icon.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(icon, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (iconTransformed != null)
					{
						iconFromIcoL.getIcoLItem().add(iconTransformed);
					}
				}
			}
			else
			{
				for (HCIIcon icon : source.getIcoL().getIcoLItem())
				{
					HCIIcon iconTransformed = (HCIIcon) getTransformerFor(icon.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(icon, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (iconTransformed != null)
					{
						iconFromIcoL.getIcoLItem().add(iconTransformed);
					}
				}
			}
			target.setIcoL(iconFromIcoL);
		}

		// Locations are rebuilt the same way and gathered in getLocLItem() regardless of which
		// source collection held them.
		if (source.isSetLocL())
		{
			HCIVectorHCILocation locationFromLocL = new HCIVectorHCILocation();

			if (source.getLocL().isSetItem())
			{
				for (HCILocation location : source.getLocL().getItem())
				{
					HCILocation locationTransformed = (HCILocation) getTransformerFor(location.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(location, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (locationTransformed != null)
					{
						locationFromLocL.getLocLItem().add(locationTransformed);
					}
				}
			}
			else
			{
				for (HCILocation location : source.getLocL().getLocLItem())
				{
					HCILocation locationTransformed = (HCILocation) getTransformerFor(location.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(location, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (locationTransformed != null)
					{
						locationFromLocL.getLocLItem().add(locationTransformed);
					}
				}
			}
			target.setLocL(locationFromLocL);
		}

		// Operators go through the same per-element lookup and land in getOpLItem().
		if (source.isSetOpL())
		{
			HCIVectorHCIOperator operatorFromOpL = new HCIVectorHCIOperator();

			if (source.getOpL().isSetItem())
			{
				for (HCIOperator operator : source.getOpL().getItem())
				{
					HCIOperator operatorTransformed = (HCIOperator) getTransformerFor(operator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(operator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (operatorTransformed != null)
					{
						operatorFromOpL.getOpLItem().add(operatorTransformed);
					}
				}
			}
			else
			{
				for (HCIOperator operator : source.getOpL().getOpLItem())
				{
					HCIOperator operatorTransformed = (HCIOperator) getTransformerFor(operator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(operator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (operatorTransformed != null)
					{
						operatorFromOpL.getOpLItem().add(operatorTransformed);
					}
				}
			}
			target.setOpL(operatorFromOpL);
		}

		// Products likewise end up in getProdLItem(); an element whose conversion returns null is
		// left out.
		if (source.isSetProdL())
		{
			HCIVectorHCIProduct productFromProdL = new HCIVectorHCIProduct();

			if (source.getProdL().isSetItem())
			{
				for (HCIProduct product : source.getProdL().getItem())
				{
					HCIProduct productTransformed = (HCIProduct) getTransformerFor(product.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(product, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (productTransformed != null)
					{
						productFromProdL.getProdLItem().add(productTransformed);
					}
				}
			}
			else
			{
				for (HCIProduct product : source.getProdL().getProdLItem())
				{
					HCIProduct productTransformed = (HCIProduct) getTransformerFor(product.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(product, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (productTransformed != null)
					{
						productFromProdL.getProdLItem().add(productTransformed);
					}
				}
			}
			target.setProdL(productFromProdL);
		}

		// Remarks are the last list copied, into getRemLItem().
		if (source.isSetRemL())
		{
			HCIVectorHCIRemark remarkFromRemL = new HCIVectorHCIRemark();

			if (source.getRemL().isSetItem())
			{
				for (HCIRemark remark : source.getRemL().getItem())
				{
					HCIRemark remarkTransformed = (HCIRemark) getTransformerFor(remark.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remark, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (remarkTransformed != null)
					{
						remarkFromRemL.getRemLItem().add(remarkTransformed);
					}
				}
			}
			else
			{
				for (HCIRemark remark : source.getRemL().getRemLItem())
				{
					HCIRemark remarkTransformed = (HCIRemark) getTransformerFor(remark.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remark, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (remarkTransformed != null)
					{
						remarkFromRemL.getRemLItem().add(remarkTransformed);
					}
				}
			}
			target.setRemL(remarkFromRemL);
		}

		// Called only after all six lists are copied, so the customization sees the complete
		// target; its result replaces target and may be null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant ,checkRequiredFields, copyDefaultValues);

		// The null test keeps the check from running on a result the customization dropped.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
