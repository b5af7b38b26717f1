/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding its list fields
 * one after another. For each list set on the source, transform reads either the vector's item
 * list or its field-specific alternate list. It hands every element to a transformer looked up
 * from the element's runtime class and the target variant's version and extension, and collects
 * the non-null results in a fresh vector on the result. The gTagL list is the one list whose
 * entries are copied without a per-element transformer; afterwards the result passes through
 * callCustomization, which may replace it, and then through the optional required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCICommon through the HCITransformer type parameter, so transform takes and returns
 * that type. The class's own logic is the single transform override; element-level conversion goes
 * to other transformers obtained through getTransformerFor.
 */
public class HCICommonTransformerV1_26SBB_28 extends HCITransformer<HCICommon> {
	/**
	 * Protected, so instances are created from this package or from subclasses. The registry is
	 * passed straight to HCITransformer and no other state is kept in this class.
	 */
	protected HCICommonTransformerV1_26SBB_28(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Hook for required-field validation of the finished result. It is called only from transform,
	 * only when checkRequiredFields is true and the result is non-null. The body is empty here, so for
	 * this variant every field of HCICommon is optional.
	 */
	private void checkRequiredFields(HCICommon instance) {
	}

	/**
	 * Writes only into a newly created HCICommon: each list assigned on the result is a new
	 * vector, filled from element transformers except for gTagL. sourceVariant and
	 * copyDefaultValues are never inspected here; they are passed unchanged to every element
	 * transformer and to callCustomization, so their effect is decided there. checkRequiredFields
	 * is passed along the same way and also gates the final hook call. Only the target variant's
	 * version and extension take part in choosing element transformers.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup or customization runs, so
		// callCustomization never receives a null source from this method.
		if(source == null) return null;
		// Starts from an empty instance rather than a copy of source, so a field not assigned
		// below keeps whatever value HCICommon's constructor gives it.
		HCICommon result = new HCICommon();

		// Lists that are not set on the input stay unset on the result. No default list is created
		// here, whatever the value of copyDefaultValues.
		if(source.isSetDirL()) {
			// A new vector is built even when source and target variants are equal, so the result
			// never holds the same dirL vector object as the source.
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// The source vector offers two candidate lists. item wins whenever it is set, and the
			// dirL-specific alternate list is read only when item is not set; if both carry
			// elements, the alternate list is ignored entirely.
			if(source.getDirL().isSetItem()) {
				for(HCIDirection _iter : source.getDirL().getItem()) {
					// The transformer is looked up per element from its runtime class rather than
					// once per list. A list mixing HCIDirection subclasses therefore has each
					// element converted by the transformer found for that exact class with the
					// target version and extension.
					HCIDirection transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, not kept as null
					// entries. For a source list of three where the second yields null, the result
					// holds two elements, and the former third element now sits at index 1.
					if(transformed != null) {
						dirL.getItem().add(transformed);
					}
				}
			} else {
				// Elements read from the alternate list are still written into the new vector's
				// item list, so this method never fills the alternate list on the result; the
				// result carries dirL in item form whichever source list was used.
				for(HCIDirection _iter : source.getDirL().getDirLItem()) {
					HCIDirection transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						dirL.getItem().add(transformed);
					}
				}
			}
			// Assigned even when no element survived. A set but empty source list, or one whose
			// elements all transform to null, still gives the result a non-null dirL whose item
			// list is empty.
			result.setDirL(dirL);
		}
	
		if(source.isSetElmL()) {
			// elmL follows the same two-list rule as dirL; only the element type HCIGuiElement and
			// the alternate getter getElmLItem differ.
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem()) {
				for(HCIGuiElement _iter : source.getElmL().getItem()) {
					// Each element's transformer is called without a try/catch. An exception
					// thrown while converting any one HCIGuiElement aborts the whole transform
					// call, and no partially built result is returned.
					HCIGuiElement transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						elmL.getItem().add(transformed);
					}
				}
			} else {
				// Reached only when item is unset on the source elmL; elements from getElmLItem
				// are converted with the same lookup and flags as the item branch.
				for(HCIGuiElement _iter : source.getElmL().getElmLItem()) {
					HCIGuiElement transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						elmL.getItem().add(transformed);
					}
				}
			}
			result.setElmL(elmL);
		}
	
		if(source.isSetEvtL()) {
			// The loops walk the chosen source collection front to back and append to the end of
			// item, so the result keeps the source's iteration order apart from dropped elements.
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem()) {
				for(HCIEvent _iter : source.getEvtL().getItem()) {
					HCIEvent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						evtL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIEvent _iter : source.getEvtL().getEvtLItem()) {
					HCIEvent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						evtL.getItem().add(transformed);
					}
				}
			}
			result.setEvtL(evtL);
		}
	
		if(source.isSetExtContL()) {
			// An HCIExternalContent that its transformer maps to null is omitted without trace;
			// nothing here logs it or counts how many were lost.
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem()) {
				for(HCIExternalContent _iter : source.getExtContL().getItem()) {
					HCIExternalContent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						extContL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIExternalContent _iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						extContL.getItem().add(transformed);
					}
				}
			}
			result.setExtContL(extContL);
		}
	
		if(source.isSetGTagL()) {
			// gTagL is the one list built without element transformers. The tag objects themselves
			// are added to the new vector, so source and result hold the same HCIGenericTag
			// instances, and a change made to a tag through one is visible through the other.
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if(source.getGTagL().isSetItem()) {
				// No null filtering happens here. The transformed lists drop null results, but
				// this method passes every source tag entry to addAll as it is.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				// Same fallback as the other lists: the alternate tag list is read only when item
				// is unset, and its tags also end up in item on the result.
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			result.setGTagL(gTagL);
		}
	
		if(source.isSetGraphL()) {
			// graphL is handled independently of subGraphL further down. Each list gets its own
			// vector and its own element transformer calls, and neither block reads what the other
			// built.
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if(source.getGraphL().isSetItem()) {
				for(HCIGraph _iter : source.getGraphL().getItem()) {
					// targetVariant is queried for version and extension on every element. The
					// lookup itself is done by getTransformerFor, so this loop makes one lookup
					// per graph element.
					HCIGraph transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						graphL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIGraph _iter : source.getGraphL().getGraphLItem()) {
					HCIGraph transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						graphL.getItem().add(transformed);
					}
				}
			}
			result.setGraphL(graphL);
		}
	
		if(source.isSetHimL()) {
			// himL, himMsgCatL, himMsgEdgeL, himMsgEventL and himMsgRegionL are built in separate
			// blocks, each with its own vector type. No block reads a list built by another block,
			// so each can be changed without touching the rest.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem()) {
				for(HCIHimMessage _iter : source.getHimL().getItem()) {
					HCIHimMessage transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessage _iter : source.getHimL().getHimLItem()) {
					HCIHimMessage transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himL.getItem().add(transformed);
					}
				}
			}
			result.setHimL(himL);
		}
	
		if(source.isSetHimMsgCatL()) {
			// Category elements are converted exactly like message elements; a source with himL
			// set but himMsgCatL unset gives a result with only himL assigned of the two.
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem()) {
				for(HCIHimMessageCategory _iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himMsgCatL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessageCategory _iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himMsgCatL.getItem().add(transformed);
					}
				}
			}
			result.setHimMsgCatL(himMsgCatL);
		}
	
		if(source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem()) {
				for(HCIHimMessageEdge _iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himMsgEdgeL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessageEdge _iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himMsgEdgeL.getItem().add(transformed);
					}
				}
			}
			result.setHimMsgEdgeL(himMsgEdgeL);
		}
	
		if(source.isSetHimMsgEventL()) {
			// Same two-list rule; the alternate getter for this field is getHimMsgEventLItem and
			// is consulted only when item is unset.
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem()) {
				for(HCIHimMessageEvent _iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himMsgEventL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessageEvent _iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himMsgEventL.getItem().add(transformed);
					}
				}
			}
			result.setHimMsgEventL(himMsgEventL);
		}
	
		if(source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem()) {
				for(HCIHimMessageRegion _iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himMsgRegionL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessageRegion _iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						himMsgRegionL.getItem().add(transformed);
					}
				}
			}
			result.setHimMsgRegionL(himMsgRegionL);
		}
	
		if(source.isSetIcoL()) {
			// icoL elements are converted one by one like the rest; a null result for an icon
			// shortens the list, so positions of later icons on the result can differ from their
			// positions on the source.
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()) {
				for(HCIIcon _iter : source.getIcoL().getItem()) {
					HCIIcon transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						icoL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIIcon _iter : source.getIcoL().getIcoLItem()) {
					HCIIcon transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						icoL.getItem().add(transformed);
					}
				}
			}
			result.setIcoL(icoL);
		}
	
		if(source.isSetLDrawStyleL()) {
			// lDrawStyleL uses HCIVectorHCIDrawableLineStyle; note the alternate getter is
			// getLDrawStyleLItem, matching the field's capitalised accessor names.
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if(source.getLDrawStyleL().isSetItem()) {
				for(HCIDrawableLineStyle _iter : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						lDrawStyleL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIDrawableLineStyle _iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						lDrawStyleL.getItem().add(transformed);
					}
				}
			}
			result.setLDrawStyleL(lDrawStyleL);
		}
	
		if(source.isSetLocL()) {
			// Location elements go through the same per-element lookup. A location subclass
			// present on the source is converted by whatever transformer getTransformerFor returns
			// for that subclass, not necessarily the one for HCILocation.
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()) {
				for(HCILocation _iter : source.getLocL().getItem()) {
					HCILocation transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						locL.getItem().add(transformed);
					}
				}
			} else {
				for(HCILocation _iter : source.getLocL().getLocLItem()) {
					HCILocation transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						locL.getItem().add(transformed);
					}
				}
			}
			result.setLocL(locL);
		}
	
		if(source.isSetMapLayerL()) {
			// mapLayerL follows the same pattern: new vector, item-or-alternate choice,
			// per-element transform, null results dropped, then assignment.
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem()) {
				for(HCIMapLayer _iter : source.getMapLayerL().getItem()) {
					HCIMapLayer transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						mapLayerL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIMapLayer _iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						mapLayerL.getItem().add(transformed);
					}
				}
			}
			result.setMapLayerL(mapLayerL);
		}
	
		if(source.isSetOpL()) {
			// Operator elements keep their source order on the result; only elements whose
			// transformer returns null are removed.
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()) {
				for(HCIOperator _iter : source.getOpL().getItem()) {
					HCIOperator transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						opL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIOperator _iter : source.getOpL().getOpLItem()) {
					HCIOperator transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						opL.getItem().add(transformed);
					}
				}
			}
			result.setOpL(opL);
		}
	
		if(source.isSetPolyL()) {
			// Polyline elements are passed whole to their own transformer; this method does not
			// look inside them.
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()) {
				for(HCIPolyline _iter : source.getPolyL().getItem()) {
					HCIPolyline transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						polyL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIPolyline _iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						polyL.getItem().add(transformed);
					}
				}
			}
			result.setPolyL(polyL);
		}
	
		if(source.isSetProdL()) {
			// prodL and prvL below are handled in independent blocks with their own vector types,
			// HCIVectorHCIProduct and HCIVectorHCIProvider.
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIProduct _iter : source.getProdL().getItem()) {
					HCIProduct transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						prodL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIProduct _iter : source.getProdL().getProdLItem()) {
					HCIProduct transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						prodL.getItem().add(transformed);
					}
				}
			}
			result.setProdL(prodL);
		}
	
		if(source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem()) {
				for(HCIProvider _iter : source.getPrvL().getItem()) {
					HCIProvider transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						prvL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIProvider _iter : source.getPrvL().getPrvLItem()) {
					HCIProvider transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						prvL.getItem().add(transformed);
					}
				}
			}
			result.setPrvL(prvL);
		}
	
		if(source.isSetRemL()) {
			// Remark elements follow the same rule set; a remark list that is set only through its
			// alternate list arrives on the result in item form.
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIRemark _iter : source.getRemL().getItem()) {
					HCIRemark transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						remL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIRemark _iter : source.getRemL().getRemLItem()) {
					HCIRemark transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						remL.getItem().add(transformed);
					}
				}
			}
			result.setRemL(remL);
		}
	
		if(source.isSetRevLocL()) {
			// revLocL uses HCIRevitalizedLocation elements, a separate type from locL's
			// HCILocation, and is built by its own block and transformer lookups.
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()) {
				for(HCIRevitalizedLocation _iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						revLocL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIRevitalizedLocation _iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						revLocL.getItem().add(transformed);
					}
				}
			}
			result.setRevLocL(revLocL);
		}
	
		if(source.isSetRtSrcL()) {
			// rtSrcL follows the same pattern; its elements are converted with the same three
			// flags this call received.
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if(source.getRtSrcL().isSetItem()) {
				for(HCIRealtimeDataSource _iter : source.getRtSrcL().getItem()) {
					HCIRealtimeDataSource transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						rtSrcL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIRealtimeDataSource _iter : source.getRtSrcL().getRtSrcLItem()) {
					HCIRealtimeDataSource transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						rtSrcL.getItem().add(transformed);
					}
				}
			}
			result.setRtSrcL(rtSrcL);
		}
	
		if(source.isSetStcCarL()) {
			// The stc lists that follow, stcCarL, stcGrpL, stcLiL, stcLiOrL and stcOL, each get
			// their own vector and loop; none of them is derived from another.
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()) {
				for(HCISimpleTrainCompositionCar _iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcCarL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionCar _iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcCarL.getItem().add(transformed);
					}
				}
			}
			result.setStcCarL(stcCarL);
		}
	
		if(source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()) {
				for(HCISimpleTrainCompositionGroup _iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcGrpL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionGroup _iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcGrpL.getItem().add(transformed);
					}
				}
			}
			result.setStcGrpL(stcGrpL);
		}
	
		if(source.isSetStcLiL()) {
			// stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem and
			// the vector type, but each source list is read through its own getters.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem _iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcLiL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem _iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcLiL.getItem().add(transformed);
					}
				}
			}
			result.setStcLiL(stcLiL);
		}
	
		if(source.isSetStcLiOrL()) {
			// Built in a separate vector with separate transformer calls from stcLiL, so the two
			// result lists never share a vector object.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem _iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcLiOrL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem _iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcLiOrL.getItem().add(transformed);
					}
				}
			}
			result.setStcLiOrL(stcLiOrL);
		}
	
		if(source.isSetStcOL()) {
			// stcOL uses HCIVectorHCISimpleTrainCompositionOutput; an empty or fully filtered
			// source list still leaves an assigned, empty vector on the result.
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()) {
				for(HCISimpleTrainCompositionOutput _iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcOL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionOutput _iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						stcOL.getItem().add(transformed);
					}
				}
			}
			result.setStcOL(stcOL);
		}
	
		if(source.isSetSubGraphL()) {
			// subGraphL is converted like graphL but kept separate; the two lists are never merged
			// here.
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if(source.getSubGraphL().isSetItem()) {
				for(HCISubGraph _iter : source.getSubGraphL().getItem()) {
					HCISubGraph transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						subGraphL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISubGraph _iter : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						subGraphL.getItem().add(transformed);
					}
				}
			}
			result.setSubGraphL(subGraphL);
		}
	
		if(source.isSetTcctL()) {
			// tcctL, tcgL, tcocL, tcpdL and tctcL each have a distinct element type and vector
			// type, and each is built by its own block.
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()) {
				for(HCITrainCompositionCT _iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tcctL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionCT _iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tcctL.getItem().add(transformed);
					}
				}
			}
			result.setTcctL(tcctL);
		}
	
		if(source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()) {
				for(HCITrainCompositionG _iter : source.getTcgL().getItem()) {
					HCITrainCompositionG transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tcgL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionG _iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tcgL.getItem().add(transformed);
					}
				}
			}
			result.setTcgL(tcgL);
		}
	
		if(source.isSetTcocL()) {
			// tcocL follows the same item-or-alternate choice; getTcocLItem is read only when item
			// is unset on the source vector.
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()) {
				for(HCITrainCompositionOC _iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tcocL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionOC _iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tcocL.getItem().add(transformed);
					}
				}
			}
			result.setTcocL(tcocL);
		}
	
		if(source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()) {
				for(HCITrainCompositionPD _iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tcpdL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionPD _iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tcpdL.getItem().add(transformed);
					}
				}
			}
			result.setTcpdL(tcpdL);
		}
	
		if(source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()) {
				for(HCITrainCompositionTC _iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tctcL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionTC _iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						tctcL.getItem().add(transformed);
					}
				}
			}
			result.setTctcL(tctcL);
		}
	
		if(source.isSetTrffMsgL()) {
			// Traffic message elements are converted one by one; as elsewhere, a null from their
			// transformer removes the element instead of storing null.
			HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			if(source.getTrffMsgL().isSetItem()) {
				for(HCITrafficMessage _iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						trffMsgL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrafficMessage _iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						trffMsgL.getItem().add(transformed);
					}
				}
			}
			result.setTrffMsgL(trffMsgL);
		}
	
		if(source.isSetUrlL()) {
			// urlL follows the same pattern, with HCIUrl elements and the alternate getter
			// getUrlLItem.
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()) {
				for(HCIUrl _iter : source.getUrlL().getItem()) {
					HCIUrl transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						urlL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIUrl _iter : source.getUrlL().getUrlLItem()) {
					HCIUrl transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						urlL.getItem().add(transformed);
					}
				}
			}
			result.setUrlL(urlL);
		}
	
		if(source.isSetViewL()) {
			// viewL is the last list built, so by this point every list block has run and
			// callCustomization below sees the finished lists.
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if(source.getViewL().isSetItem()) {
				for(HCIView _iter : source.getViewL().getItem()) {
					HCIView transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						viewL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIView _iter : source.getViewL().getViewLItem()) {
					HCIView transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null) {
						viewL.getItem().add(transformed);
					}
				}
			}
			result.setViewL(viewL);
		}
	
		
		// callCustomization runs only after all lists are built and receives both the original
		// source and the finished result. Its return value replaces result, so it may return a
		// different object or null. The cast means a returned object that is not an HCICommon
		// raises a ClassCastException here; a null return passes the cast.
		result = (HCICommon) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The hook runs on the customized result, not on the one built above, and is skipped when
		// customization returned null.
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		// Can be null even for a non-null source, when callCustomization returns null.
		return result;
	}
}
