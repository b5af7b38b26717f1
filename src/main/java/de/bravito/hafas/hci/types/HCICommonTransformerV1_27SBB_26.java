/*
 * Converts an HCICommon object from one HCI variant to another by building a new HCICommon and
 * filling its list fields from the source. For each list the source has set, the elements come
 * from the generic item list or, when that is unset, from the list's own item accessor. Each
 * element then goes to the transformer the registry returns for its runtime class and the target
 * variant's version and extension. Results are kept in source order, null results are dropped, and
 * only the generic item list of each new vector is filled. After the lists are copied, the
 * customization hook may adjust or replace the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own. Every nested lookup goes through the registry handed to
 * HCITransformer, so one instance can be called repeatedly with different variants.
 */
public class HCICommonTransformerV1_27SBB_26 extends HCITransformer<HCICommon>
{


	/**
	 * Protected, so instances are made from within the package or by subclasses. The registry goes
	 * straight to the base class, which later answers each getTransformerFor call made for a
	 * nested element.
	 */
	protected HCICommonTransformerV1_27SBB_26(HCIRegistry registries)
	{
		super(registries);
	}
	private void checkRequiredFields(HCICommon target)
	{
	}
	/**
	 * Builds a new HCICommon rather than editing the source; this method only calls getters on the
	 * source. sourceVariant plays no part in choosing nested transformers and is only passed down,
	 * while the target variant's version and extension pick them. Both flags are forwarded
	 * unchanged to every element transform, so nested elements are handled under the same settings
	 * as the parent.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns null at once, before any lookup or customization, so callers must
		// allow for a null result.
		if(source == null) return null;
		// The new object gets a list only where the source has one set. For a source with no lists
		// set, no setter is called here and customization receives an otherwise untouched
		// HCICommon.
		HCICommon target = new HCICommon();
		{
			// Each list field follows the same pattern inside its own brace block, which scopes
			// traget2 so that the next block can reuse the name. A source list that is set but
			// empty still leads to setDirL with an empty vector, because the setter call does not
			// depend on how many items were copied.
			if(source.isSetDirL())
			{
				// A fresh vector is built rather than passing on source.getDirL(), so the target
				// gets its own container even when the elements inside are returned unchanged by
				// their transformers.
				HCIVectorHCIDirection traget2= new HCIVectorHCIDirection();
				// The generic item list wins whenever it is set, and the dirL-specific accessor is
				// read only when it is not. Items from either side land in the generic item list
				// of the new vector. A source filled through getDirLItem therefore comes out
				// filled through getItem.
				if(source.getDirL().isSetItem())
				{
					for(HCIDirection iter:source.getDirL().getItem())
					{
						// The transformer is chosen by the element's runtime class, not its
						// declared type, so a subclass instance gets the subclass's transformer. A
						// null element makes iter.getClass() throw NullPointerException. A
						// transformer that returns something other than an HCIDirection fails the
						// cast with ClassCastException.
						HCIDirection target3 = (HCIDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						// A null from the nested transform drops just that element. With three
						// source directions where the second maps to null, the target list holds
						// the first and third, in that order.
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					// Same per-element transform as in the branch above; only the source list
					// differs. Both loops have to stay alike so that the two input forms give the
					// same output.
					for(HCIDirection iter:source.getDirL().getDirLItem())
					{
						HCIDirection target3 = (HCIDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				// Reached only inside the isSetDirL branch. When the source has no dirL, the
				// target's dirL is never set by this method.
				target.setDirL(traget2);
			}
		}
		{
			// elmL is copied the same way as dirL. Each HCIGuiElement goes through the transformer
			// found for its own class, null results are skipped, and order is kept.
			if(source.isSetElmL())
			{
				HCIVectorHCIGuiElement traget2= new HCIVectorHCIGuiElement();
				// getElmLItem is read only when the generic item list is unset. If a source had
				// both set, its getElmLItem entries would not be looked at.
				if(source.getElmL().isSetItem())
				{
					for(HCIGuiElement iter:source.getElmL().getItem())
					{
						// The lookup uses only the target variant's version and extension. Two
						// source objects from different source variants therefore reach the same
						// HCIGuiElement transformer, which receives sourceVariant as an argument
						// to tell them apart.
						HCIGuiElement target3 = (HCIGuiElement) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIGuiElement iter:source.getElmL().getElmLItem())
					{
						HCIGuiElement target3 = (HCIGuiElement) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setElmL(traget2);
			}
		}
		{
			// evtL follows the same steps. An event list that is set but empty in the source still
			// gives an empty HCIVectorHCIEvent on the target.
			if(source.isSetEvtL())
			{
				HCIVectorHCIEvent traget2= new HCIVectorHCIEvent();
				if(source.getEvtL().isSetItem())
				{
					for(HCIEvent iter:source.getEvtL().getItem())
					{
						// One transformer is looked up per element rather than once per list, so a
						// list mixing HCIEvent subclasses sends each element to the transformer
						// for its own class.
						HCIEvent target3 = (HCIEvent) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIEvent iter:source.getEvtL().getEvtLItem())
					{
						HCIEvent target3 = (HCIEvent) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				// The new vector replaces whatever evtL the target held; with a freshly created
				// target, the setter only runs when the source had evtL set.
				target.setEvtL(traget2);
			}
		}
		{
			// extContL: each HCIExternalContent is transformed on its own, so one element mapping
			// to null removes only that element and leaves the rest of the list in place.
			if(source.isSetExtContL())
			{
				HCIVectorHCIExternalContent traget2= new HCIVectorHCIExternalContent();
				if(source.getExtContL().isSetItem())
				{
					for(HCIExternalContent iter:source.getExtContL().getItem())
					{
						HCIExternalContent target3 = (HCIExternalContent) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIExternalContent iter:source.getExtContL().getExtContLItem())
					{
						HCIExternalContent target3 = (HCIExternalContent) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setExtContL(traget2);
			}
		}
		{
			// gTagL is the one list without a per-element transform. The HCIGenericTag objects are
			// added to the new vector as they are, so the target holds the same instances as the
			// source. A later change to a tag reached through one object shows up through the
			// other.
			if(source.isSetGTagL())
			{
				HCIVectorHCIGenericTag traget2= new HCIVectorHCIGenericTag();
				if(source.getGTagL().isSetItem())
				{
					// No null filtering is done here, unlike the loops elsewhere that skip null
					// transform results. Source order is kept.
					traget2.getItem().addAll(source.getGTagL().getItem());
				}
				else
				{
					// Fallback to getGTagLItem when the generic item list is unset; these entries
					// also end up in the generic item list of the target vector.
					traget2.getItem().addAll(source.getGTagL().getGTagLItem());
				}
				target.setGTagL(traget2);
			}
		}
		{
			// graphL: each HCIGraph is converted by the transformer for its class and the target
			// variant. A source list of four graphs where none maps to null gives four target
			// graphs in the same order.
			if(source.isSetGraphL())
			{
				HCIVectorHCIGraph traget2= new HCIVectorHCIGraph();
				if(source.getGraphL().isSetItem())
				{
					for(HCIGraph iter:source.getGraphL().getItem())
					{
						HCIGraph target3 = (HCIGraph) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIGraph iter:source.getGraphL().getGraphLItem())
					{
						HCIGraph target3 = (HCIGraph) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setGraphL(traget2);
			}
		}
		{
			// The himL list and the four himMsg lists that follow are each copied on their own. No
			// block in this method reads another block's result, so moving a block does not change
			// what it copies.
			if(source.isSetHimL())
			{
				HCIVectorHCIHimMessage traget2= new HCIVectorHCIHimMessage();
				if(source.getHimL().isSetItem())
				{
					for(HCIHimMessage iter:source.getHimL().getItem())
					{
						// Both flags travel down unchanged, so a message whose own transform
						// enforces required fields does so whenever this call was asked to.
						HCIHimMessage target3 = (HCIHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIHimMessage iter:source.getHimL().getHimLItem())
					{
						HCIHimMessage target3 = (HCIHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setHimL(traget2);
			}
		}
		{
			// himMsgCatL: categories are converted one by one. An entry whose transformer returns
			// null is left out, and the list becomes shorter by one.
			if(source.isSetHimMsgCatL())
			{
				HCIVectorHCIHimMessageCategory traget2= new HCIVectorHCIHimMessageCategory();
				if(source.getHimMsgCatL().isSetItem())
				{
					for(HCIHimMessageCategory iter:source.getHimMsgCatL().getItem())
					{
						HCIHimMessageCategory target3 = (HCIHimMessageCategory) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIHimMessageCategory iter:source.getHimMsgCatL().getHimMsgCatLItem())
					{
						HCIHimMessageCategory target3 = (HCIHimMessageCategory) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setHimMsgCatL(traget2);
			}
		}
		{
			// himMsgEdgeL: same copying rule. Only the generic item list of the new vector is
			// filled, whichever source accessor held the edges.
			if(source.isSetHimMsgEdgeL())
			{
				HCIVectorHCIHimMessageEdge traget2= new HCIVectorHCIHimMessageEdge();
				if(source.getHimMsgEdgeL().isSetItem())
				{
					for(HCIHimMessageEdge iter:source.getHimMsgEdgeL().getItem())
					{
						HCIHimMessageEdge target3 = (HCIHimMessageEdge) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIHimMessageEdge iter:source.getHimMsgEdgeL().getHimMsgEdgeLItem())
					{
						HCIHimMessageEdge target3 = (HCIHimMessageEdge) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setHimMsgEdgeL(traget2);
			}
		}
		{
			// himMsgEventL: a set list is always copied into a new HCIVectorHCIHimMessageEvent,
			// even when every element maps to null and the vector ends up empty.
			if(source.isSetHimMsgEventL())
			{
				HCIVectorHCIHimMessageEvent traget2= new HCIVectorHCIHimMessageEvent();
				if(source.getHimMsgEventL().isSetItem())
				{
					for(HCIHimMessageEvent iter:source.getHimMsgEventL().getItem())
					{
						HCIHimMessageEvent target3 = (HCIHimMessageEvent) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIHimMessageEvent iter:source.getHimMsgEventL().getHimMsgEventLItem())
					{
						HCIHimMessageEvent target3 = (HCIHimMessageEvent) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setHimMsgEventL(traget2);
			}
		}
		{
			// himMsgRegionL: the region elements are converted individually; the vector itself is
			// built here and never taken from the source.
			if(source.isSetHimMsgRegionL())
			{
				HCIVectorHCIHimMessageRegion traget2= new HCIVectorHCIHimMessageRegion();
				if(source.getHimMsgRegionL().isSetItem())
				{
					for(HCIHimMessageRegion iter:source.getHimMsgRegionL().getItem())
					{
						HCIHimMessageRegion target3 = (HCIHimMessageRegion) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIHimMessageRegion iter:source.getHimMsgRegionL().getHimMsgRegionLItem())
					{
						HCIHimMessageRegion target3 = (HCIHimMessageRegion) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setHimMsgRegionL(traget2);
			}
		}
		{
			// icoL: each HCIIcon is converted by the transformer for its runtime class. With no
			// icons set on the source, setIcoL is never called.
			if(source.isSetIcoL())
			{
				HCIVectorHCIIcon traget2= new HCIVectorHCIIcon();
				if(source.getIcoL().isSetItem())
				{
					for(HCIIcon iter:source.getIcoL().getItem())
					{
						HCIIcon target3 = (HCIIcon) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIIcon iter:source.getIcoL().getIcoLItem())
					{
						HCIIcon target3 = (HCIIcon) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setIcoL(traget2);
			}
		}
		{
			// lDrawStyleL: line styles are converted one by one. An HCIDrawableLineStyle mapping
			// to null is dropped, and the remaining styles keep their relative order.
			if(source.isSetLDrawStyleL())
			{
				HCIVectorHCIDrawableLineStyle traget2= new HCIVectorHCIDrawableLineStyle();
				if(source.getLDrawStyleL().isSetItem())
				{
					for(HCIDrawableLineStyle iter:source.getLDrawStyleL().getItem())
					{
						HCIDrawableLineStyle target3 = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIDrawableLineStyle iter:source.getLDrawStyleL().getLDrawStyleLItem())
					{
						HCIDrawableLineStyle target3 = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setLDrawStyleL(traget2);
			}
		}
		{
			// locL: each HCILocation goes through its own transformer. Converting a location may
			// in turn convert nested objects through the same registry lookup pattern.
			if(source.isSetLocL())
			{
				HCIVectorHCILocation traget2= new HCIVectorHCILocation();
				if(source.getLocL().isSetItem())
				{
					for(HCILocation iter:source.getLocL().getItem())
					{
						// The cast relies on the registry returning a transformer whose result is
						// an HCILocation for a location class; any other result type fails here at
						// runtime.
						HCILocation target3 = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCILocation iter:source.getLocL().getLocLItem())
					{
						HCILocation target3 = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setLocL(traget2);
			}
		}
		{
			// mapLayerL: copied with the same rule. The getMapLayerLItem form is used only when
			// the generic item list is unset.
			if(source.isSetMapLayerL())
			{
				HCIVectorHCIMapLayer traget2= new HCIVectorHCIMapLayer();
				if(source.getMapLayerL().isSetItem())
				{
					for(HCIMapLayer iter:source.getMapLayerL().getItem())
					{
						HCIMapLayer target3 = (HCIMapLayer) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIMapLayer iter:source.getMapLayerL().getMapLayerLItem())
					{
						HCIMapLayer target3 = (HCIMapLayer) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setMapLayerL(traget2);
			}
		}
		{
			// opL: operators are converted per element. A source with two operators where one maps
			// to null leaves a single operator on the target.
			if(source.isSetOpL())
			{
				HCIVectorHCIOperator traget2= new HCIVectorHCIOperator();
				if(source.getOpL().isSetItem())
				{
					for(HCIOperator iter:source.getOpL().getItem())
					{
						HCIOperator target3 = (HCIOperator) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIOperator iter:source.getOpL().getOpLItem())
					{
						HCIOperator target3 = (HCIOperator) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setOpL(traget2);
			}
		}
		{
			// polyL: each HCIPolyline is converted separately, so the target vector never shares
			// its container with the source's list.
			if(source.isSetPolyL())
			{
				HCIVectorHCIPolyline traget2= new HCIVectorHCIPolyline();
				if(source.getPolyL().isSetItem())
				{
					for(HCIPolyline iter:source.getPolyL().getItem())
					{
						HCIPolyline target3 = (HCIPolyline) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIPolyline iter:source.getPolyL().getPolyLItem())
					{
						HCIPolyline target3 = (HCIPolyline) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setPolyL(traget2);
			}
		}
		{
			// prodL: products are converted in source order. That order is kept on the target, so
			// any positions that refer into this list still line up as long as no element maps to
			// null.
			if(source.isSetProdL())
			{
				HCIVectorHCIProduct traget2= new HCIVectorHCIProduct();
				if(source.getProdL().isSetItem())
				{
					for(HCIProduct iter:source.getProdL().getItem())
					{
						HCIProduct target3 = (HCIProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIProduct iter:source.getProdL().getProdLItem())
					{
						HCIProduct target3 = (HCIProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setProdL(traget2);
			}
		}
		{
			// prvL: each HCIProvider is converted by the transformer for its class and the target
			// variant.
			if(source.isSetPrvL())
			{
				HCIVectorHCIProvider traget2= new HCIVectorHCIProvider();
				if(source.getPrvL().isSetItem())
				{
					for(HCIProvider iter:source.getPrvL().getItem())
					{
						HCIProvider target3 = (HCIProvider) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIProvider iter:source.getPrvL().getPrvLItem())
					{
						HCIProvider target3 = (HCIProvider) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setPrvL(traget2);
			}
		}
		{
			// remL: remarks follow the same rule; an empty set list still reaches setRemL as an
			// empty vector.
			if(source.isSetRemL())
			{
				HCIVectorHCIRemark traget2= new HCIVectorHCIRemark();
				if(source.getRemL().isSetItem())
				{
					for(HCIRemark iter:source.getRemL().getItem())
					{
						HCIRemark target3 = (HCIRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIRemark iter:source.getRemL().getRemLItem())
					{
						HCIRemark target3 = (HCIRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setRemL(traget2);
			}
		}
		{
			// revLocL: each HCIRevitalizedLocation is transformed on its own and kept in order
			// unless its transform returns null.
			if(source.isSetRevLocL())
			{
				HCIVectorHCIRevitalizedLocation traget2= new HCIVectorHCIRevitalizedLocation();
				if(source.getRevLocL().isSetItem())
				{
					for(HCIRevitalizedLocation iter:source.getRevLocL().getItem())
					{
						HCIRevitalizedLocation target3 = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIRevitalizedLocation iter:source.getRevLocL().getRevLocLItem())
					{
						HCIRevitalizedLocation target3 = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setRevLocL(traget2);
			}
		}
		{
			// rtSrcL: each HCIRealtimeDataSource is converted individually. The fallback accessor
			// getRtSrcLItem is read only when the generic item list is unset.
			if(source.isSetRtSrcL())
			{
				HCIVectorHCIRealtimeDataSource traget2= new HCIVectorHCIRealtimeDataSource();
				if(source.getRtSrcL().isSetItem())
				{
					for(HCIRealtimeDataSource iter:source.getRtSrcL().getItem())
					{
						HCIRealtimeDataSource target3 = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIRealtimeDataSource iter:source.getRtSrcL().getRtSrcLItem())
					{
						HCIRealtimeDataSource target3 = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setRtSrcL(traget2);
			}
		}
		{
			// stcCarL: each HCISimpleTrainCompositionCar is converted on its own, and its nested
			// data is handled by that element's transformer.
			if(source.isSetStcCarL())
			{
				HCIVectorHCISimpleTrainCompositionCar traget2= new HCIVectorHCISimpleTrainCompositionCar();
				if(source.getStcCarL().isSetItem())
				{
					for(HCISimpleTrainCompositionCar iter:source.getStcCarL().getItem())
					{
						HCISimpleTrainCompositionCar target3 = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCISimpleTrainCompositionCar iter:source.getStcCarL().getStcCarLItem())
					{
						HCISimpleTrainCompositionCar target3 = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setStcCarL(traget2);
			}
		}
		{
			// stcGrpL: groups are converted one by one; null results are dropped without affecting
			// the remaining groups.
			if(source.isSetStcGrpL())
			{
				HCIVectorHCISimpleTrainCompositionGroup traget2= new HCIVectorHCISimpleTrainCompositionGroup();
				if(source.getStcGrpL().isSetItem())
				{
					for(HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getItem())
					{
						HCISimpleTrainCompositionGroup target3 = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getStcGrpLItem())
					{
						HCISimpleTrainCompositionGroup target3 = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setStcGrpL(traget2);
			}
		}
		{
			// stcLiL holds HCISimpleTrainCompositionLegendItem elements, the same type as stcLiOrL
			// below.
			if(source.isSetStcLiL())
			{
				HCIVectorHCISimpleTrainCompositionLegendItem traget2= new HCIVectorHCISimpleTrainCompositionLegendItem();
				if(source.getStcLiL().isSetItem())
				{
					for(HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getItem())
					{
						HCISimpleTrainCompositionLegendItem target3 = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getStcLiLItem())
					{
						HCISimpleTrainCompositionLegendItem target3 = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setStcLiL(traget2);
			}
		}
		{
			// stcLiOrL uses the same element and vector types as stcLiL but is a separate field.
			// Each list gets its own new vector, so the two never share a container on the target,
			// even when the source lists contain the same items.
			if(source.isSetStcLiOrL())
			{
				HCIVectorHCISimpleTrainCompositionLegendItem traget2= new HCIVectorHCISimpleTrainCompositionLegendItem();
				if(source.getStcLiOrL().isSetItem())
				{
					for(HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getItem())
					{
						HCISimpleTrainCompositionLegendItem target3 = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getStcLiOrLItem())
					{
						HCISimpleTrainCompositionLegendItem target3 = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setStcLiOrL(traget2);
			}
		}
		{
			// stcOL: each HCISimpleTrainCompositionOutput is converted by the transformer for its
			// class and the target variant.
			if(source.isSetStcOL())
			{
				HCIVectorHCISimpleTrainCompositionOutput traget2= new HCIVectorHCISimpleTrainCompositionOutput();
				if(source.getStcOL().isSetItem())
				{
					for(HCISimpleTrainCompositionOutput iter:source.getStcOL().getItem())
					{
						HCISimpleTrainCompositionOutput target3 = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCISimpleTrainCompositionOutput iter:source.getStcOL().getStcOLItem())
					{
						HCISimpleTrainCompositionOutput target3 = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setStcOL(traget2);
			}
		}
		{
			// subGraphL: each HCISubGraph is converted separately from graphL above; the two lists
			// are not linked by this method.
			if(source.isSetSubGraphL())
			{
				HCIVectorHCISubGraph traget2= new HCIVectorHCISubGraph();
				if(source.getSubGraphL().isSetItem())
				{
					for(HCISubGraph iter:source.getSubGraphL().getItem())
					{
						HCISubGraph target3 = (HCISubGraph) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCISubGraph iter:source.getSubGraphL().getSubGraphLItem())
					{
						HCISubGraph target3 = (HCISubGraph) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setSubGraphL(traget2);
			}
		}
		{
			// tcctL and the following tc lists each have their own element type and vector class,
			// yet they are copied with the same steps as every list above.
			if(source.isSetTcctL())
			{
				HCIVectorHCITrainCompositionCT traget2= new HCIVectorHCITrainCompositionCT();
				if(source.getTcctL().isSetItem())
				{
					for(HCITrainCompositionCT iter:source.getTcctL().getItem())
					{
						HCITrainCompositionCT target3 = (HCITrainCompositionCT) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCITrainCompositionCT iter:source.getTcctL().getTcctLItem())
					{
						HCITrainCompositionCT target3 = (HCITrainCompositionCT) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setTcctL(traget2);
			}
		}
		{
			// tcgL: each HCITrainCompositionG element is converted individually and kept in order
			// unless its transform returns null.
			if(source.isSetTcgL())
			{
				HCIVectorHCITrainCompositionG traget2= new HCIVectorHCITrainCompositionG();
				if(source.getTcgL().isSetItem())
				{
					for(HCITrainCompositionG iter:source.getTcgL().getItem())
					{
						HCITrainCompositionG target3 = (HCITrainCompositionG) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCITrainCompositionG iter:source.getTcgL().getTcgLItem())
					{
						HCITrainCompositionG target3 = (HCITrainCompositionG) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setTcgL(traget2);
			}
		}
		{
			// tcocL: each HCITrainCompositionOC element is transformed; an empty set list still
			// produces an empty vector on the target.
			if(source.isSetTcocL())
			{
				HCIVectorHCITrainCompositionOC traget2= new HCIVectorHCITrainCompositionOC();
				if(source.getTcocL().isSetItem())
				{
					for(HCITrainCompositionOC iter:source.getTcocL().getItem())
					{
						HCITrainCompositionOC target3 = (HCITrainCompositionOC) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCITrainCompositionOC iter:source.getTcocL().getTcocLItem())
					{
						HCITrainCompositionOC target3 = (HCITrainCompositionOC) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setTcocL(traget2);
			}
		}
		{
			// tcpdL: the HCITrainCompositionPD elements are converted one by one; the fallback
			// accessor is read only when the generic item list is unset.
			if(source.isSetTcpdL())
			{
				HCIVectorHCITrainCompositionPD traget2= new HCIVectorHCITrainCompositionPD();
				if(source.getTcpdL().isSetItem())
				{
					for(HCITrainCompositionPD iter:source.getTcpdL().getItem())
					{
						HCITrainCompositionPD target3 = (HCITrainCompositionPD) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCITrainCompositionPD iter:source.getTcpdL().getTcpdLItem())
					{
						HCITrainCompositionPD target3 = (HCITrainCompositionPD) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setTcpdL(traget2);
			}
		}
		{
			// tctcL: each HCITrainCompositionTC element goes through the transformer found for its
			// runtime class.
			if(source.isSetTctcL())
			{
				HCIVectorHCITrainCompositionTC traget2= new HCIVectorHCITrainCompositionTC();
				if(source.getTctcL().isSetItem())
				{
					for(HCITrainCompositionTC iter:source.getTctcL().getItem())
					{
						HCITrainCompositionTC target3 = (HCITrainCompositionTC) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCITrainCompositionTC iter:source.getTctcL().getTctcLItem())
					{
						HCITrainCompositionTC target3 = (HCITrainCompositionTC) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setTctcL(traget2);
			}
		}
		{
			// trffMsgL: traffic messages are converted per element. A source list of five where
			// two map to null leaves three on the target.
			if(source.isSetTrffMsgL())
			{
				HCIVectorHCITrafficMessage traget2= new HCIVectorHCITrafficMessage();
				if(source.getTrffMsgL().isSetItem())
				{
					for(HCITrafficMessage iter:source.getTrffMsgL().getItem())
					{
						HCITrafficMessage target3 = (HCITrafficMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCITrafficMessage iter:source.getTrffMsgL().getTrffMsgLItem())
					{
						HCITrafficMessage target3 = (HCITrafficMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setTrffMsgL(traget2);
			}
		}
		{
			// txtInstL: each HCITextInstruction is converted on its own, and source order is kept
			// in the new vector.
			if(source.isSetTxtInstL())
			{
				HCIVectorHCITextInstruction traget2= new HCIVectorHCITextInstruction();
				if(source.getTxtInstL().isSetItem())
				{
					for(HCITextInstruction iter:source.getTxtInstL().getItem())
					{
						HCITextInstruction target3 = (HCITextInstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCITextInstruction iter:source.getTxtInstL().getTxtInstLItem())
					{
						HCITextInstruction target3 = (HCITextInstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setTxtInstL(traget2);
			}
		}
		{
			// urlL: each HCIUrl goes through its own transformer rather than being added as is,
			// unlike the gTagL entries.
			if(source.isSetUrlL())
			{
				HCIVectorHCIUrl traget2= new HCIVectorHCIUrl();
				if(source.getUrlL().isSetItem())
				{
					for(HCIUrl iter:source.getUrlL().getItem())
					{
						HCIUrl target3 = (HCIUrl) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIUrl iter:source.getUrlL().getUrlLItem())
					{
						HCIUrl target3 = (HCIUrl) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setUrlL(traget2);
			}
		}
		{
			// viewL is the last list copied, so when this block ends every list set on the source
			// has been handled before customization runs.
			if(source.isSetViewL())
			{
				HCIVectorHCIView traget2= new HCIVectorHCIView();
				if(source.getViewL().isSetItem())
				{
					for(HCIView iter:source.getViewL().getItem())
					{
						HCIView target3 = (HCIView) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				else
				{
					for(HCIView iter:source.getViewL().getViewLItem())
					{
						HCIView target3 = (HCIView) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if(target3 != null)
						{
							traget2.getItem().add(target3);
						}
					}
				}
				target.setViewL(traget2);
			}
		}
		// Runs after every list is copied, so the hook sees the fully built target together with
		// the source, both variants and both flags. Its return value replaces target, and the cast
		// assumes any non-null result is an HCICommon. A null from the hook passes straight to the
		// caller, since the check below skips null.
		target = (HCICommon) callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized object rather than on the raw copy, and only when the
		// caller asked for it.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// Returns whatever the customization step produced, not necessarily the object created at
		// the start of this method.
		return target;
	}
}
