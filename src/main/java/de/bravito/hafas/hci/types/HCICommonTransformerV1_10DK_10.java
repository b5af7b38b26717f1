/*
 * Converts a common data block to the target variant by rebuilding its seven lists, himL, icoL,
 * locL, opL, prodL, remL and urlL, one after another, then handing source and filled target to the
 * customization hook and optionally checking the returned value. For each set list it reads
 * whichever of the two source collections isSetItem selects, converts every element through the
 * transformer found for that element's runtime class and the target version and extension, and
 * keeps the non-null results in source order. Unset lists are never created in the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_10DK_10 extends HCITransformer<HCICommon>
{
	protected HCICommonTransformerV1_10DK_10(HCIRegistry registries)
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
		// A list left unset in the source stays null here, since only set lists get a new
		// container.
		HCICommon target = new HCICommon();

		// An element whose conversion returns null is skipped, but the container is still
		// assigned, so a set list made only of such elements yields a set, empty target list.
		if (source.isSetHimL())
		{
			HCIVectorHCIHimMessage himMessageFromHimL = new HCIVectorHCIHimMessage();

			// When isSetItem is true the source's getItem() is read, otherwise getHimLItem(); the
			// output always goes to getHimLItem().
			if (source.getHimL().isSetItem())
			{
				for (HCIHimMessage himMessage : source.getHimL().getItem())
				{
					// The transformer is chosen per element from its own class, so mixed
					// subclasses in one list can each get a different transformer; sourceVariant
					// and both flags are passed on unchanged.
					HCIHimMessage himMessageTransformed = (HCIHimMessage) getTransformerFor(himMessage.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

		// The icon list is copied like himL, always filling getIcoLItem().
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

		// Locations use the same branch on isSetItem, with results gathered in getLocLItem().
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

		// Operators are rebuilt into getOpLItem() with the same null filtering.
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

		// Products are rebuilt into getProdLItem(); for example, two source products that both
		// convert to null give an empty but set prodL.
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

		// Remarks land in getRemLItem() whichever source collection held them.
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

		// urlL is the last list copied, with converted elements collected in getUrlLItem()
		// regardless of which source collection held them.
		if (source.isSetUrlL())
		{
			HCIVectorHCIUrl urlFromUrlL = new HCIVectorHCIUrl();

			if (source.getUrlL().isSetItem())
			{
				for (HCIUrl url : source.getUrlL().getItem())
				{
					HCIUrl urlTransformed = (HCIUrl) getTransformerFor(url.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(url, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (urlTransformed != null)
					{
						urlFromUrlL.getUrlLItem().add(urlTransformed);
					}
				}
			}
			else
			{
				for (HCIUrl url : source.getUrlL().getUrlLItem())
				{
					HCIUrl urlTransformed = (HCIUrl) getTransformerFor(url.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(url, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (urlTransformed != null)
					{
						urlFromUrlL.getUrlLItem().add(urlTransformed);
					}
				}
			}
			target.setUrlL(urlFromUrlL);
		}

		// Runs after all seven lists are filled, so the customization works on the complete
		// target; its result replaces target and can be null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant ,checkRequiredFields, copyDefaultValues);

		// The check is skipped when the flag is false or the customization returned null.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
