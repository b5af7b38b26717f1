/*
 * Converts an HCICommon object from one variant to another by rebuilding each of its list fields
 * in a new object. For each list that is set on the source, every element goes to the transformer
 * that getTransformerFor returns for the element's runtime class and the target variant's version
 * and extension. The non-null results are collected into a new vector. Lists that are not set on
 * the source stay unset on the result. After all lists are copied, the inherited customization
 * hook may adjust or replace the result, and the required-field check runs on that outcome when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call builds its result from scratch and nothing
 * carries over between calls.
 */
public class HCICommonTransformerV1_11SBB_27 extends HCITransformer<HCICommon>
{
	/**
	 * Protected, so instances come only from subclasses or from classes in this package; the
	 * registry is passed unchanged to the HCITransformer constructor.
	 */
	protected HCICommonTransformerV1_11SBB_27(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called only from transform, after customization, when the caller asked for checking and the
	 * result is non-null.
	 */
	private void checkRequiredFields(HCICommon target)
	{
	}

	/**
	 * Returns a new HCICommon, and this method only reads the source. The version and extension of
	 * targetVariant select each nested transformer. sourceVariant is not used for that lookup, but
	 * it is forwarded to every nested call. Both boolean flags are forwarded as well, so nested
	 * objects are checked and defaulted under the same settings as this one.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns null at once, without calling the customization hook or the
		// required-field check.
		if (source == null)
		{
			return null;
		}
		// Starts empty. A field is set below only when the matching source field reports isSet, so
		// an absent list stays absent rather than becoming an empty vector.
		HCICommon target = new HCICommon();
		// Every list below follows this pattern. If the source vector reports isSetItem, its
		// generic item list is read; otherwise its named list, here getHimLItem, is read. In both
		// cases the results go into the named list of a new vector. Example: a source himL whose
		// item list holds three messages, one of which transforms to null, gives a target himL
		// whose getHimLItem holds the other two in their original order.
		if (source.isSetHimL())
		{
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// Only one source list is read, and the two are never merged, so entries in the named
			// list are ignored whenever the generic item list is set.
			if (source.getHimL().isSetItem())
			{
				for (HCIHimMessage iter : source.getHimL().getItem())
				{
					// The transformer is chosen by the element's runtime class, so a subclass
					// instance is handled by the transformer registered for that subclass. Calling
					// getClass requires each element to be non-null. The cast expects that
					// transformer to return an HCIHimMessage.
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of storing a null entry, so the
					// target list can be shorter than the source list.
					if (item != null)
					{
						himL.getHimLItem().add(item);
					}
				}
			}
			else
			{
				// Reached when the generic item list is not set; an empty named list leaves the
				// new vector empty, but the vector is still assigned below.
				for (HCIHimMessage iter : source.getHimL().getHimLItem())
				{
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himL.getHimLItem().add(item);
					}
				}
			}
			// Assigned even when every element was dropped, so a set source list always yields a
			// set, possibly empty, target list.
			target.setHimL(himL);
		}
		// Icons, and each later list, repeat the himL steps with their own element type, vector
		// type and named list.
		if (source.isSetIcoL())
		{
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem())
			{
				for (HCIIcon iter : source.getIcoL().getItem())
				{
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						icoL.getIcoLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIIcon iter : source.getIcoL().getIcoLItem())
				{
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		if (source.isSetLocL())
		{
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem())
			{
				for (HCILocation iter : source.getLocL().getItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						locL.getLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCILocation iter : source.getLocL().getLocLItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		if (source.isSetOpL())
		{
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem())
			{
				for (HCIOperator iter : source.getOpL().getItem())
				{
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						opL.getOpLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIOperator iter : source.getOpL().getOpLItem())
				{
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		if (source.isSetProdL())
		{
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem())
			{
				for (HCIProduct iter : source.getProdL().getItem())
				{
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prodL.getProdLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIProduct iter : source.getProdL().getProdLItem())
				{
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRemL())
		{
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem())
			{
				for (HCIRemark iter : source.getRemL().getItem())
				{
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						remL.getRemLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIRemark iter : source.getRemL().getRemLItem())
				{
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized locations use a separate vector and element type from locL, so the two lists
		// are transformed and stored independently.
		if (source.isSetRevLocL())
		{
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem())
			{
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem())
				{
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem())
				{
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		if (source.isSetStcCarL())
		{
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem())
			{
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem())
				{
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcCarL.getStcCarLItem().add(item);
					}
				}
			}
			else
			{
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem())
				{
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcCarL.getStcCarLItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		if (source.isSetStcGrpL())
		{
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem())
			{
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem())
				{
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			}
			else
			{
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem())
				{
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and stcLiOrL use the same vector and element types but fill separate target
		// fields. A source element that appears in both lists is transformed once for each list,
		// and the target receives two separate results.
		if (source.isSetStcLiL())
		{
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem())
			{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem())
				{
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcLiL.getStcLiLItem().add(item);
					}
				}
			}
			else
			{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem())
				{
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcLiL.getStcLiLItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Reads from getStcLiOrLItem only when the generic item list is unset and writes only to
		// getStcLiOrLItem, never to the stcLiL vector built above.
		if (source.isSetStcLiOrL())
		{
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem())
			{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem())
				{
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			}
			else
			{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem())
				{
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		if (source.isSetStcOL())
		{
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem())
			{
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem())
				{
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcOL.getStcOLItem().add(item);
					}
				}
			}
			else
			{
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem())
				{
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stcOL.getStcOLItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// The tc lists from here on use the same steps; each builds its own vector type, so none
		// of them shares storage with another.
		if (source.isSetTcctL())
		{
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem())
			{
				for (HCITrainCompositionCT iter : source.getTcctL().getItem())
				{
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			else
			{
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem())
				{
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		if (source.isSetTcgL())
		{
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem())
			{
				for (HCITrainCompositionG iter : source.getTcgL().getItem())
				{
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			else
			{
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem())
				{
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		if (source.isSetTcocL())
		{
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem())
			{
				for (HCITrainCompositionOC iter : source.getTcocL().getItem())
				{
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem())
				{
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		if (source.isSetTcpdL())
		{
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem())
			{
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem())
				{
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			else
			{
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem())
				{
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		if (source.isSetTctcL())
		{
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem())
			{
				for (HCITrainCompositionTC iter : source.getTctcL().getItem())
				{
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			else
			{
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem())
				{
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// Runs after every list is copied, so the hook sees the complete target next to the
		// source. Its return value replaces target and may be null or a different object, which is
		// why it is cast and checked for null below.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation applies to whatever the hook returned, not necessarily to the object built
		// above, and is skipped entirely when the flag is false.
		if (checkRequiredFields)
		{
			if (target != null)
			{
				checkRequiredFields(target);
			}
		}
		// Null either for a null source or when the hook returns null; otherwise the object built
		// above or the one the hook returned in its place.
		return target;
	}
}
