package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCICommon between two HCIVariants. It builds a fresh HCICommon and fills only the
 * lists that are set on the input. Each list element goes through the transformer registered for
 * that element's runtime class at the target version and extension.
 */
public class HCICommonTransformerV1_26SBB_28 extends HCITransformer<HCICommon> {
	/**
	 * The registry is handed to the superclass. The element transformers used below are obtained
	 * through getTransformerFor.
	 */
	protected HCICommonTransformerV1_26SBB_28(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Hook for required-field validation of the finished result. It is called only from transform,
	 * only when throwExceptions is true and the result is non-null. The body is empty here, so for
	 * this variant every field of HCICommon is optional.
	 */
	private void checkRequiredFields(HCICommon instance) {
	}

	@Override
	public HCICommon transform(@Nullable final HCICommon hCICommon, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean throwExceptions, final boolean setDefaultValues) {
		// Null input short-circuits before customization, so callCustomization is never called
		// with a null source.
		if(hCICommon == null) return null;
		// Fresh target object. Every vector stored in it below is newly allocated, so adding to or
		// removing from the result's lists never changes the input's lists, except for the shared
		// element objects in the generic tag list.
		HCICommon result = new HCICommon();

		// Lists that are not set on the input stay unset on the result. No default list is created
		// here, whatever the value of setDefaultValues.
		if(hCICommon.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// The source vector can carry its elements in either of two lists: the generic item
			// list or the field-specific one read in the else branch. Only one is read, chosen by
			// whether the generic list is set. Whichever was used, the result always stores its
			// elements through getItem, so output vectors are normalized to the generic list.
			if(hCICommon.getDirL().isSetItem()) {
				for(HCIDirection _iter : hCICommon.getDirL().getItem()) {
					// The lookup uses the element's runtime class, not the declared HCIDirection
					// type. A subclass instance is therefore converted by its own transformer, and
					// the output keeps that subclass's fields. The lookup happens once per
					// element, not once per list.
					HCIDirection transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					// A transformer may return null to drop an element. Skipped elements shorten
					// the output list, so every later element moves down one position. For
					// example, source items a, b, c with b dropped give a result of a, c, with c
					// now at position 1 instead of 2.
					if(transformed != null) {
						dirL.getItem().add(transformed);
					}
				}
			} else {
				// Fallback used when the generic item list is not set. Elements read from
				// getDirLItem are still written to getItem of the new vector.
				for(HCIDirection _iter : hCICommon.getDirL().getDirLItem()) {
					HCIDirection transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						dirL.getItem().add(transformed);
					}
				}
			}
			// The vector is set even when no elements survived. A source list that is set but
			// empty, or whose elements were all dropped, still yields a set, empty list on the
			// result instead of an unset field.
			result.setDirL(dirL);
		}
	
		if(hCICommon.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if(hCICommon.getElmL().isSetItem()) {
				// Same per-element pattern as the direction list. Dropped elements are skipped,
				// and each kept element is converted by the transformer for its own runtime class.
				for(HCIGuiElement _iter : hCICommon.getElmL().getItem()) {
					HCIGuiElement transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						elmL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIGuiElement _iter : hCICommon.getElmL().getElmLItem()) {
					HCIGuiElement transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						elmL.getItem().add(transformed);
					}
				}
			}
			// Set even when empty, keeping the input's set/unset state.
			result.setElmL(elmL);
		}
	
		if(hCICommon.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if(hCICommon.getEvtL().isSetItem()) {
				for(HCIEvent _iter : hCICommon.getEvtL().getItem()) {
					HCIEvent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						evtL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIEvent _iter : hCICommon.getEvtL().getEvtLItem()) {
					HCIEvent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						evtL.getItem().add(transformed);
					}
				}
			}
			result.setEvtL(evtL);
		}
	
		if(hCICommon.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if(hCICommon.getExtContL().isSetItem()) {
				for(HCIExternalContent _iter : hCICommon.getExtContL().getItem()) {
					HCIExternalContent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						extContL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIExternalContent _iter : hCICommon.getExtContL().getExtContLItem()) {
					HCIExternalContent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						extContL.getItem().add(transformed);
					}
				}
			}
			result.setExtContL(extContL);
		}
	
		// Unlike every other list, tags are not version-converted. The shared element objects must
		// already be valid in the target variant.
		if(hCICommon.isSetGTagL()) {
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if(hCICommon.getGTagL().isSetItem()) {
				// Generic tags are the only list not passed through element transformers. The same
				// HCIGenericTag objects are added to the new vector by reference. A later change
				// to a tag through the result is therefore also seen through the input.
				gTagL.getItem().addAll(hCICommon.getGTagL().getItem());
			} else {
				// Same reference copy as above, but read from the variant-specific item list. In
				// both branches the output vector is filled through getItem.
				gTagL.getItem().addAll(hCICommon.getGTagL().getGTagLItem());
			}
			result.setGTagL(gTagL);
		}
	
		// Graph elements are transformed one by one. The list order is kept apart from dropped
		// entries.
		if(hCICommon.isSetGraphL()) {
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if(hCICommon.getGraphL().isSetItem()) {
				for(HCIGraph _iter : hCICommon.getGraphL().getItem()) {
					HCIGraph transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						graphL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIGraph _iter : hCICommon.getGraphL().getGraphLItem()) {
					HCIGraph transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						graphL.getItem().add(transformed);
					}
				}
			}
			result.setGraphL(graphL);
		}
	
		// Positions in the message list shift whenever a transformer returns null for an earlier
		// entry.
		if(hCICommon.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if(hCICommon.getHimL().isSetItem()) {
				for(HCIHimMessage _iter : hCICommon.getHimL().getItem()) {
					HCIHimMessage transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessage _iter : hCICommon.getHimL().getHimLItem()) {
					HCIHimMessage transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himL.getItem().add(transformed);
					}
				}
			}
			result.setHimL(himL);
		}
	
		if(hCICommon.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if(hCICommon.getHimMsgCatL().isSetItem()) {
				for(HCIHimMessageCategory _iter : hCICommon.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himMsgCatL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessageCategory _iter : hCICommon.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himMsgCatL.getItem().add(transformed);
					}
				}
			}
			result.setHimMsgCatL(himMsgCatL);
		}
	
		if(hCICommon.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if(hCICommon.getHimMsgEdgeL().isSetItem()) {
				for(HCIHimMessageEdge _iter : hCICommon.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himMsgEdgeL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessageEdge _iter : hCICommon.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himMsgEdgeL.getItem().add(transformed);
					}
				}
			}
			result.setHimMsgEdgeL(himMsgEdgeL);
		}
	
		if(hCICommon.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if(hCICommon.getHimMsgEventL().isSetItem()) {
				for(HCIHimMessageEvent _iter : hCICommon.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himMsgEventL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessageEvent _iter : hCICommon.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himMsgEventL.getItem().add(transformed);
					}
				}
			}
			result.setHimMsgEventL(himMsgEventL);
		}
	
		if(hCICommon.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if(hCICommon.getHimMsgRegionL().isSetItem()) {
				for(HCIHimMessageRegion _iter : hCICommon.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himMsgRegionL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIHimMessageRegion _iter : hCICommon.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						himMsgRegionL.getItem().add(transformed);
					}
				}
			}
			result.setHimMsgRegionL(himMsgRegionL);
		}
	
		if(hCICommon.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(hCICommon.getIcoL().isSetItem()) {
				for(HCIIcon _iter : hCICommon.getIcoL().getItem()) {
					HCIIcon transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						icoL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIIcon _iter : hCICommon.getIcoL().getIcoLItem()) {
					HCIIcon transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						icoL.getItem().add(transformed);
					}
				}
			}
			result.setIcoL(icoL);
		}
	
		// This line-style list follows the same rule as the others: the generic item list wins
		// over the field-specific list when both are present.
		if(hCICommon.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if(hCICommon.getLDrawStyleL().isSetItem()) {
				for(HCIDrawableLineStyle _iter : hCICommon.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						lDrawStyleL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIDrawableLineStyle _iter : hCICommon.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						lDrawStyleL.getItem().add(transformed);
					}
				}
			}
			result.setLDrawStyleL(lDrawStyleL);
		}
	
		// Locations are converted individually. The result list is shorter than the source by the
		// number of null transforms.
		if(hCICommon.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(hCICommon.getLocL().isSetItem()) {
				for(HCILocation _iter : hCICommon.getLocL().getItem()) {
					HCILocation transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						locL.getItem().add(transformed);
					}
				}
			} else {
				for(HCILocation _iter : hCICommon.getLocL().getLocLItem()) {
					HCILocation transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						locL.getItem().add(transformed);
					}
				}
			}
			result.setLocL(locL);
		}
	
		if(hCICommon.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if(hCICommon.getMapLayerL().isSetItem()) {
				for(HCIMapLayer _iter : hCICommon.getMapLayerL().getItem()) {
					HCIMapLayer transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						mapLayerL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIMapLayer _iter : hCICommon.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						mapLayerL.getItem().add(transformed);
					}
				}
			}
			result.setMapLayerL(mapLayerL);
		}
	
		if(hCICommon.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(hCICommon.getOpL().isSetItem()) {
				for(HCIOperator _iter : hCICommon.getOpL().getItem()) {
					HCIOperator transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						opL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIOperator _iter : hCICommon.getOpL().getOpLItem()) {
					HCIOperator transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						opL.getItem().add(transformed);
					}
				}
			}
			result.setOpL(opL);
		}
	
		if(hCICommon.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if(hCICommon.getPolyL().isSetItem()) {
				for(HCIPolyline _iter : hCICommon.getPolyL().getItem()) {
					HCIPolyline transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						polyL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIPolyline _iter : hCICommon.getPolyL().getPolyLItem()) {
					HCIPolyline transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						polyL.getItem().add(transformed);
					}
				}
			}
			result.setPolyL(polyL);
		}
	
		// Product list: same normalization to getItem, and the vector is set whenever the source
		// field is set.
		if(hCICommon.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(hCICommon.getProdL().isSetItem()) {
				for(HCIProduct _iter : hCICommon.getProdL().getItem()) {
					HCIProduct transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						prodL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIProduct _iter : hCICommon.getProdL().getProdLItem()) {
					HCIProduct transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						prodL.getItem().add(transformed);
					}
				}
			}
			result.setProdL(prodL);
		}
	
		if(hCICommon.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if(hCICommon.getPrvL().isSetItem()) {
				for(HCIProvider _iter : hCICommon.getPrvL().getItem()) {
					HCIProvider transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						prvL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIProvider _iter : hCICommon.getPrvL().getPrvLItem()) {
					HCIProvider transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						prvL.getItem().add(transformed);
					}
				}
			}
			result.setPrvL(prvL);
		}
	
		if(hCICommon.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(hCICommon.getRemL().isSetItem()) {
				for(HCIRemark _iter : hCICommon.getRemL().getItem()) {
					HCIRemark transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						remL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIRemark _iter : hCICommon.getRemL().getRemLItem()) {
					HCIRemark transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						remL.getItem().add(transformed);
					}
				}
			}
			result.setRemL(remL);
		}
	
		if(hCICommon.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(hCICommon.getRevLocL().isSetItem()) {
				for(HCIRevitalizedLocation _iter : hCICommon.getRevLocL().getItem()) {
					HCIRevitalizedLocation transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						revLocL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIRevitalizedLocation _iter : hCICommon.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						revLocL.getItem().add(transformed);
					}
				}
			}
			result.setRevLocL(revLocL);
		}
	
		if(hCICommon.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if(hCICommon.getRtSrcL().isSetItem()) {
				for(HCIRealtimeDataSource _iter : hCICommon.getRtSrcL().getItem()) {
					HCIRealtimeDataSource transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						rtSrcL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIRealtimeDataSource _iter : hCICommon.getRtSrcL().getRtSrcLItem()) {
					HCIRealtimeDataSource transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						rtSrcL.getItem().add(transformed);
					}
				}
			}
			result.setRtSrcL(rtSrcL);
		}
	
		if(hCICommon.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if(hCICommon.getStcCarL().isSetItem()) {
				for(HCISimpleTrainCompositionCar _iter : hCICommon.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcCarL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionCar _iter : hCICommon.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcCarL.getItem().add(transformed);
					}
				}
			}
			result.setStcCarL(stcCarL);
		}
	
		if(hCICommon.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if(hCICommon.getStcGrpL().isSetItem()) {
				for(HCISimpleTrainCompositionGroup _iter : hCICommon.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcGrpL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionGroup _iter : hCICommon.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcGrpL.getItem().add(transformed);
					}
				}
			}
			result.setStcGrpL(stcGrpL);
		}
	
		// Copied independently of stcLiOrL below, even though both hold
		// HCISimpleTrainCompositionLegendItem.
		if(hCICommon.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(hCICommon.getStcLiL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem _iter : hCICommon.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcLiL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem _iter : hCICommon.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcLiL.getItem().add(transformed);
					}
				}
			}
			result.setStcLiL(stcLiL);
		}
	
		// This list uses the same element type as stcLiL but is copied into its own new vector.
		// The two lists never share a vector instance in the result.
		if(hCICommon.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(hCICommon.getStcLiOrL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem _iter : hCICommon.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcLiOrL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem _iter : hCICommon.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcLiOrL.getItem().add(transformed);
					}
				}
			}
			result.setStcLiOrL(stcLiOrL);
		}
	
		if(hCICommon.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if(hCICommon.getStcOL().isSetItem()) {
				for(HCISimpleTrainCompositionOutput _iter : hCICommon.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcOL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISimpleTrainCompositionOutput _iter : hCICommon.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						stcOL.getItem().add(transformed);
					}
				}
			}
			result.setStcOL(stcOL);
		}
	
		if(hCICommon.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if(hCICommon.getSubGraphL().isSetItem()) {
				for(HCISubGraph _iter : hCICommon.getSubGraphL().getItem()) {
					HCISubGraph transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						subGraphL.getItem().add(transformed);
					}
				}
			} else {
				for(HCISubGraph _iter : hCICommon.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						subGraphL.getItem().add(transformed);
					}
				}
			}
			result.setSubGraphL(subGraphL);
		}
	
		// The train-composition lists from here down to tctcL each use their own element type and
		// vector type. They are handled one at a time, in the same way as the lists above.
		if(hCICommon.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(hCICommon.getTcctL().isSetItem()) {
				for(HCITrainCompositionCT _iter : hCICommon.getTcctL().getItem()) {
					HCITrainCompositionCT transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tcctL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionCT _iter : hCICommon.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tcctL.getItem().add(transformed);
					}
				}
			}
			result.setTcctL(tcctL);
		}
	
		// Each element goes through its own transformer. An element that comes back null is
		// omitted from the list.
		if(hCICommon.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(hCICommon.getTcgL().isSetItem()) {
				for(HCITrainCompositionG _iter : hCICommon.getTcgL().getItem()) {
					HCITrainCompositionG transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tcgL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionG _iter : hCICommon.getTcgL().getTcgLItem()) {
					HCITrainCompositionG transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tcgL.getItem().add(transformed);
					}
				}
			}
			result.setTcgL(tcgL);
		}
	
		if(hCICommon.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(hCICommon.getTcocL().isSetItem()) {
				for(HCITrainCompositionOC _iter : hCICommon.getTcocL().getItem()) {
					HCITrainCompositionOC transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tcocL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionOC _iter : hCICommon.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tcocL.getItem().add(transformed);
					}
				}
			}
			result.setTcocL(tcocL);
		}
	
		if(hCICommon.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(hCICommon.getTcpdL().isSetItem()) {
				for(HCITrainCompositionPD _iter : hCICommon.getTcpdL().getItem()) {
					HCITrainCompositionPD transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tcpdL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionPD _iter : hCICommon.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tcpdL.getItem().add(transformed);
					}
				}
			}
			result.setTcpdL(tcpdL);
		}
	
		if(hCICommon.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(hCICommon.getTctcL().isSetItem()) {
				for(HCITrainCompositionTC _iter : hCICommon.getTctcL().getItem()) {
					HCITrainCompositionTC transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tctcL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrainCompositionTC _iter : hCICommon.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						tctcL.getItem().add(transformed);
					}
				}
			}
			result.setTctcL(tctcL);
		}
	
		// Traffic messages follow the same drop-on-null rule, so the output list may be shorter
		// than the input.
		if(hCICommon.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			if(hCICommon.getTrffMsgL().isSetItem()) {
				for(HCITrafficMessage _iter : hCICommon.getTrffMsgL().getItem()) {
					HCITrafficMessage transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						trffMsgL.getItem().add(transformed);
					}
				}
			} else {
				for(HCITrafficMessage _iter : hCICommon.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						trffMsgL.getItem().add(transformed);
					}
				}
			}
			result.setTrffMsgL(trffMsgL);
		}
	
		// URL entries are converted per element rather than copied by reference, unlike the
		// generic tags.
		if(hCICommon.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(hCICommon.getUrlL().isSetItem()) {
				for(HCIUrl _iter : hCICommon.getUrlL().getItem()) {
					HCIUrl transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						urlL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIUrl _iter : hCICommon.getUrlL().getUrlLItem()) {
					HCIUrl transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						urlL.getItem().add(transformed);
					}
				}
			}
			result.setUrlL(urlL);
		}
	
		// Last list copied. Customization below sees all lists in their final, transformed state.
		if(hCICommon.isSetViewL()) {
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if(hCICommon.getViewL().isSetItem()) {
				for(HCIView _iter : hCICommon.getViewL().getItem()) {
					HCIView transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						viewL.getItem().add(transformed);
					}
				}
			} else {
				for(HCIView _iter : hCICommon.getViewL().getViewLItem()) {
					HCIView transformed = getTransformerFor(_iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
					if(transformed != null) {
						viewL.getItem().add(transformed);
					}
				}
			}
			result.setViewL(viewL);
		}
	
		
		// Customization runs after every list has been copied, so it sees the fully transformed
		// result and may replace it. The cast assumes the returned object is an HCICommon or null;
		// any other type fails here with a ClassCastException.
		result = (HCICommon) callCustomization(hCICommon, result, sourceVariant, targetVariant, throwExceptions, setDefaultValues);
		// Required-field checks run only when the caller asked for exceptions and customization
		// left a result. They run after customization, so they judge the object that is actually
		// returned.
		if(throwExceptions && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
