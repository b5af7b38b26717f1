/*
 * Builds a new HCICommon for a target variant by rebuilding each list-valued field of a source
 * HCICommon. For every list the source has set, it reads the vector's primary item list, or the
 * field-specific alternative list when the primary one is unset. It hands each element to the
 * transformer that the inherited getTransformerFor returns for that element's runtime class and
 * the target version and extension. Non-null results go into the primary item list of a fresh
 * vector. The generic tag list is copied by reference instead of being transformed. Afterwards
 * callCustomization may adjust or replace the target, and the required-field check runs only on a
 * non-null result when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon in the VAO extension line; getTransformerFor and callCustomization are
 * not defined here, so both come from HCITransformer, and transform is the only method that uses
 * them.
 */
public class HCICommonTransformerV1_26VAO_11 extends HCITransformer<HCICommon> {

	
	/**
	 * Hands the registry to HCITransformer; the constructor is protected, so instances can only be
	 * created from this package or from a subclass.
	 */
	protected HCICommonTransformerV1_26VAO_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after customization, and only when the caller's flag is
	 * true and the target is non-null. The body performs no checks, so no HCICommon field is
	 * enforced as required at this level. The same flag is still forwarded to every nested element
	 * transform.
	 */
	private void checkRequiredFields(HCICommon target){
	}
	
	/**
	 * Transforms from HCICommon to HCICommon
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {	
		// A null source returns at once, before any nested lookup or customization, so
		// callCustomization never receives a null source from this method.
		if(source == null){
			return null;
		}
		
		// The target starts empty. A list the source has not set stays unset here unless
		// callCustomization sets it. Only the list fields handled below are carried over, and each
		// block writes only its own target field.
		HCICommon target = new HCICommon();
		// Every transformed list below follows this shape: build a new vector, choose one source
		// list, transform each element, keep the non-null results in order, and set the vector on
		// the target. This block is the pattern for all the others.
		if(source.isSetDirL()){
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// isSetItem decides which single source list is read; the two lists are never merged.
			// If item is set, any entries in dirLItem are ignored entirely.
			if(source.getDirL().isSetItem()){
				for(HCIDirection iter : source.getDirL().getItem()){
					HCIDirection item;
					// The lookup uses the element's runtime class, so a subclass of HCIDirection
					// gets its own transformer. The target version and extension are fetched again
					// for every element. If the returned object is not an HCIDirection, the cast
					// throws ClassCastException. A null element throws NullPointerException at
					// getClass.
					item = (HCIDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// directions where the second transforms to null give a target item list of
					// two, in the original order of the first and third.
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			} else {
				// The alternative list is read only when item is unset, yet the results still go
				// into the target's item list. The target vector therefore never has dirLItem
				// populated. For example, dirLItem holding two directions gives a target item list
				// of two.
				for(HCIDirection iter : source.getDirL().getDirLItem()){
					HCIDirection item;
					item = (HCIDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			// The vector is set even if it ends up empty. A source dirL with neither list
			// populated yields a target with dirL set to a vector whose item list is empty, not an
			// unset field.
			target.setDirL(dirL);
		}
		// A fresh HCIVectorHCIGuiElement is created per call, so the target never shares a vector
		// instance with the source, even when every nested transform returns its input.
		if(source.isSetElmL()){
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem()){
				for(HCIGuiElement iter : source.getElmL().getItem()){
					HCIGuiElement item;
					// Any exception from a nested GUI-element transform propagates out of this
					// method, so the partly built target is abandoned and the caller receives no
					// result.
					item = (HCIGuiElement)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						elmL.getItem().add(item);
					}
				}
			} else {
				// This reads the GUI-element alternative list, used only when the source vector's
				// item list is unset.
				for(HCIGuiElement iter : source.getElmL().getElmLItem()){
					HCIGuiElement item;
					item = (HCIGuiElement)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						elmL.getItem().add(item);
					}
				}
			}
			// elmL is set after its loop completes, so the target never holds a half-filled
			// GUI-element vector.
			target.setElmL(elmL);
		}
		// Event list, with the same shape. checkRequiredFields is passed down unchanged, so each
		// nested event transformer applies its own required-field rules.
		if(source.isSetEvtL()){
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem()){
				for(HCIEvent iter : source.getEvtL().getItem()){
					HCIEvent item;
					item = (HCIEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						evtL.getItem().add(item);
					}
				}
			} else {
				// For example, an event vector whose item list is unset and whose evtLItem holds
				// four events, none mapping to null, ends with four entries in the target item
				// list.
				for(HCIEvent iter : source.getEvtL().getEvtLItem()){
					HCIEvent item;
					item = (HCIEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// External content list. The per-element lookup uses targetVariant only, while
		// sourceVariant is passed into the nested call without being read here.
		if(source.isSetExtContL()){
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem()){
				for(HCIExternalContent iter : source.getExtContL().getItem()){
					HCIExternalContent item;
					item = (HCIExternalContent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						extContL.getItem().add(item);
					}
				}
			} else {
				for(HCIExternalContent iter : source.getExtContL().getExtContLItem()){
					HCIExternalContent item;
					item = (HCIExternalContent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// The generic tag list is the one list not routed through nested transformers, so tags
		// reach the target unconverted whatever the target variant.
		if(source.isSetGTagL()){
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if(source.getGTagL().isSetItem()){
				// addAll adds the source's element references, so the target list holds the same
				// tag objects, and changing a tag affects both. Null entries are kept, whereas the
				// transformed lists drop null results.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				// When item is unset, the tags come from gTagLItem but still land in the target's
				// item list, matching the other blocks.
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			// As with the other lists, an empty tag vector on the source still produces a set,
			// empty tag vector on the target.
			target.setGTagL(gTagL);
		}
		// Graph list. copyDefaultValues is never read in this method; it is only forwarded, here
		// and to customization, so default handling is decided by the nested transformers.
		if(source.isSetGraphL()){
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if(source.getGraphL().isSetItem()){
				for(HCIGraph iter : source.getGraphL().getItem()){
					HCIGraph item;
					item = (HCIGraph)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						graphL.getItem().add(item);
					}
				}
			} else {
				for(HCIGraph iter : source.getGraphL().getGraphLItem()){
					HCIGraph item;
					item = (HCIGraph)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}
		// For example, a source whose himL item list holds two messages and whose himLItem holds
		// one transforms only the two; the third is never looked at.
		if(source.isSetHimL()){
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// isSetItem is checked on the vector, not on the list contents, so a set but empty
			// item list still wins over a populated himLItem.
			if(source.getHimL().isSetItem()){
				for(HCIHimMessage iter : source.getHimL().getItem()){
					HCIHimMessage item;
					item = (HCIHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessage iter : source.getHimL().getHimLItem()){
					HCIHimMessage item;
					item = (HCIHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Message categories use their own vector type. The target list can be shorter than the
		// source list but never longer, since each element yields at most one entry.
		if(source.isSetHimMsgCatL()){
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem()){
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()){
					HCIHimMessageCategory item;
					item = (HCIHimMessageCategory)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()){
					HCIHimMessageCategory item;
					item = (HCIHimMessageCategory)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// Message edges. The lookup runs per element, so a list mixing HCIHimMessageEdge
		// subclasses sends each one to a different transformer.
		if(source.isSetHimMsgEdgeL()){
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem()){
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()){
					HCIHimMessageEdge item;
					item = (HCIHimMessageEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()){
					HCIHimMessageEdge item;
					item = (HCIHimMessageEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Message events, with the same shape. Reordering blocks would change only the order in
		// which nested transforms run, since each block writes a different target field.
		if(source.isSetHimMsgEventL()){
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem()){
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()){
					HCIHimMessageEvent item;
					item = (HCIHimMessageEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()){
					HCIHimMessageEvent item;
					item = (HCIHimMessageEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// Message regions. If the transformer found for a region returns some other type, the cast
		// fails with ClassCastException and the whole transform stops.
		if(source.isSetHimMsgRegionL()){
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem()){
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()){
					HCIHimMessageRegion item;
					item = (HCIHimMessageRegion)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()){
					HCIHimMessageRegion item;
					item = (HCIHimMessageRegion)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Icon list; the order of icons is kept, apart from any removed because their transform
		// returned null.
		if(source.isSetIcoL()){
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()){
				for(HCIIcon iter : source.getIcoL().getItem()){
					HCIIcon item;
					item = (HCIIcon)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						icoL.getItem().add(item);
					}
				}
			} else {
				for(HCIIcon iter : source.getIcoL().getIcoLItem()){
					HCIIcon item;
					item = (HCIIcon)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Line style list; the accessor names carry the extra leading L, as in getLDrawStyleL and
		// getLDrawStyleLItem, and must be kept in step when fields are renamed.
		if(source.isSetLDrawStyleL()){
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if(source.getLDrawStyleL().isSetItem()){
				for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()){
					HCIDrawableLineStyle item;
					item = (HCIDrawableLineStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						lDrawStyleL.getItem().add(item);
					}
				}
			} else {
				for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()){
					HCIDrawableLineStyle item;
					item = (HCIDrawableLineStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		// Location list. For example, five source locations where two transform to null leave
		// three in the target, so positions after the first dropped entry shift down.
		if(source.isSetLocL()){
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()){
				for(HCILocation iter : source.getLocL().getItem()){
					HCILocation item;
					item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						locL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getLocL().getLocLItem()){
					HCILocation item;
					item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Map layers follow the same shape; when the source has not set this list, the target's
		// map layer list stays unset rather than empty.
		if(source.isSetMapLayerL()){
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem()){
				for(HCIMapLayer iter : source.getMapLayerL().getItem()){
					HCIMapLayer item;
					item = (HCIMapLayer)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()){
					HCIMapLayer item;
					item = (HCIMapLayer)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Operator list. A nested transformer that returns its input unchanged makes the target
		// share that operator object with the source; only the vector itself is always new.
		if(source.isSetOpL()){
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()){
				for(HCIOperator iter : source.getOpL().getItem()){
					HCIOperator item;
					item = (HCIOperator)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						opL.getItem().add(item);
					}
				}
			} else {
				for(HCIOperator iter : source.getOpL().getOpLItem()){
					HCIOperator item;
					item = (HCIOperator)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Polylines; each is transformed separately, with no shared state between iterations here
		// beyond the vector being filled.
		if(source.isSetPolyL()){
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()){
				for(HCIPolyline iter : source.getPolyL().getItem()){
					HCIPolyline item;
					item = (HCIPolyline)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyL.getItem().add(item);
					}
				}
			} else {
				for(HCIPolyline iter : source.getPolyL().getPolyLItem()){
					HCIPolyline item;
					item = (HCIPolyline)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Product list; the product order in the target follows the chosen source list, minus any
		// nulls.
		if(source.isSetProdL()){
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()){
				for(HCIProduct iter : source.getProdL().getItem()){
					HCIProduct item;
					item = (HCIProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIProduct iter : source.getProdL().getProdLItem()){
					HCIProduct item;
					item = (HCIProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Provider list, with the same shape; an exception in one provider's transform aborts
		// every later block as well.
		if(source.isSetPrvL()){
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem()){
				for(HCIProvider iter : source.getPrvL().getItem()){
					HCIProvider item;
					item = (HCIProvider)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prvL.getItem().add(item);
					}
				}
			} else {
				for(HCIProvider iter : source.getPrvL().getPrvLItem()){
					HCIProvider item;
					item = (HCIProvider)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// Remarks. Whether a remark survives depends only on its own nested transform returning
		// non-null.
		if(source.isSetRemL()){
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()){
				for(HCIRemark iter : source.getRemL().getItem()){
					HCIRemark item;
					item = (HCIRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIRemark iter : source.getRemL().getRemLItem()){
					HCIRemark item;
					item = (HCIRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized locations use a separate vector and element type from locL, so the two
		// location lists are rebuilt independently.
		if(source.isSetRevLocL()){
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()){
				for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()){
					HCIRevitalizedLocation item;
					item = (HCIRevitalizedLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						revLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()){
					HCIRevitalizedLocation item;
					item = (HCIRevitalizedLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// Train composition cars. From here on several lists share the simple train composition
		// element family, but each keeps its own vector and accessors.
		if(source.isSetStcCarL()){
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()){
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()){
					HCISimpleTrainCompositionCar item;
					item = (HCISimpleTrainCompositionCar)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()){
					HCISimpleTrainCompositionCar item;
					item = (HCISimpleTrainCompositionCar)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Train composition groups; same shape as the car list above.
		if(source.isSetStcGrpL()){
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()){
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()){
					HCISimpleTrainCompositionGroup item;
					item = (HCISimpleTrainCompositionGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()){
					HCISimpleTrainCompositionGroup item;
					item = (HCISimpleTrainCompositionGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend items. This vector type is also used by stcLiOrL below, yet the two are filled
		// from different source fields and set separately.
		if(source.isSetStcLiL()){
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()){
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()){
					HCISimpleTrainCompositionLegendItem item;
					item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()){
					HCISimpleTrainCompositionLegendItem item;
					item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Second legend item list, built with a new HCIVectorHCISimpleTrainCompositionLegendItem
		// of its own, so the target never shares one vector between stcLiL and stcLiOrL.
		if(source.isSetStcLiOrL()){
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()){
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()){
					HCISimpleTrainCompositionLegendItem item;
					item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				// This list uses getStcLiOrLItem, not getStcLiLItem, so each legend list falls
				// back to its own alternative list.
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()){
					HCISimpleTrainCompositionLegendItem item;
					item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Train composition outputs; an empty source vector still yields a set, empty target
		// vector.
		if(source.isSetStcOL()){
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()){
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()){
					HCISimpleTrainCompositionOutput item;
					item = (HCISimpleTrainCompositionOutput)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcOL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()){
					HCISimpleTrainCompositionOutput item;
					item = (HCISimpleTrainCompositionOutput)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// Sub-graph list, kept apart from graphL with its own element type and transformer lookup.
		if(source.isSetSubGraphL()){
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if(source.getSubGraphL().isSetItem()){
				for(HCISubGraph iter : source.getSubGraphL().getItem()){
					HCISubGraph item;
					item = (HCISubGraph)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						subGraphL.getItem().add(item);
					}
				}
			} else {
				for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()){
					HCISubGraph item;
					item = (HCISubGraph)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}
		// The train composition lists that follow each use a distinct element type, so every
		// element is dispatched by its own runtime class.
		if(source.isSetTcctL()){
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()){
				for(HCITrainCompositionCT iter : source.getTcctL().getItem()){
					HCITrainCompositionCT item;
					item = (HCITrainCompositionCT)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tcctL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()){
					HCITrainCompositionCT item;
					item = (HCITrainCompositionCT)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// Same shape for the G-type composition entries; null results are skipped as elsewhere.
		if(source.isSetTcgL()){
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()){
				for(HCITrainCompositionG iter : source.getTcgL().getItem()){
					HCITrainCompositionG item;
					item = (HCITrainCompositionG)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tcgL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()){
					HCITrainCompositionG item;
					item = (HCITrainCompositionG)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Same shape for the OC-type composition entries.
		if(source.isSetTcocL()){
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()){
				for(HCITrainCompositionOC iter : source.getTcocL().getItem()){
					HCITrainCompositionOC item;
					item = (HCITrainCompositionOC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tcocL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()){
					HCITrainCompositionOC item;
					item = (HCITrainCompositionOC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// Same shape for the PD-type composition entries.
		if(source.isSetTcpdL()){
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()){
				for(HCITrainCompositionPD iter : source.getTcpdL().getItem()){
					HCITrainCompositionPD item;
					item = (HCITrainCompositionPD)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()){
					HCITrainCompositionPD item;
					item = (HCITrainCompositionPD)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Same shape for the TC-type composition entries; the last of the train composition lists.
		if(source.isSetTctcL()){
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()){
				for(HCITrainCompositionTC iter : source.getTctcL().getItem()){
					HCITrainCompositionTC item;
					item = (HCITrainCompositionTC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tctcL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()){
					HCITrainCompositionTC item;
					item = (HCITrainCompositionTC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// Traffic messages. For example, a source with only trffMsgLItem holding one message gives
		// a target item list of one, or an empty but set list if that message transforms to null.
		if(source.isSetTrffMsgL()){
			HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			if(source.getTrffMsgL().isSetItem()){
				for(HCITrafficMessage iter : source.getTrffMsgL().getItem()){
					HCITrafficMessage item;
					item = (HCITrafficMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()){
					HCITrafficMessage item;
					item = (HCITrafficMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Text instructions, with the same shape and the same null filtering.
		if(source.isSetTxtInstL()){
			HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if(source.getTxtInstL().isSetItem()){
				for(HCITextInstruction iter : source.getTxtInstL().getItem()){
					HCITextInstruction item;
					item = (HCITextInstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						txtInstL.getItem().add(item);
					}
				}
			} else {
				for(HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()){
					HCITextInstruction item;
					item = (HCITextInstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						txtInstL.getItem().add(item);
					}
				}
			}
			target.setTxtInstL(txtInstL);
		}
		// URL list. Elements go through a nested transformer rather than being copied, unlike the
		// tag list.
		if(source.isSetUrlL()){
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()){
				for(HCIUrl iter : source.getUrlL().getItem()){
					HCIUrl item;
					item = (HCIUrl)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						urlL.getItem().add(item);
					}
				}
			} else {
				for(HCIUrl iter : source.getUrlL().getUrlLItem()){
					HCIUrl item;
					item = (HCIUrl)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// View list, the last list block; after it the target holds every list the source had set.
		if(source.isSetViewL()){
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if(source.getViewL().isSetItem()){
				for(HCIView iter : source.getViewL().getItem()){
					HCIView item;
					item = (HCIView)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viewL.getItem().add(item);
					}
				}
			} else {
				for(HCIView iter : source.getViewL().getViewLItem()){
					HCIView item;
					item = (HCIView)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}
		// callCustomization receives both objects and the original flags. Its return value
		// replaces target, so it may return a different object or null, and everything built above
		// is lost if it does.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check keeps checkRequiredFields from being handed a null target when
		// customization returned null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result is null only when the source was null or customization returned null;
		// otherwise it is the new or customized target.
		return target;
	}

}
