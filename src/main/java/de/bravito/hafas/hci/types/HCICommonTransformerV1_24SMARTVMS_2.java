/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list fields one element at a time. For each list field that the source reports as set, it
 * creates a fresh vector and reads whichever of the source vector's two item lists is in use. It
 * then asks the base class's getTransformerFor for a transformer that matches the element's
 * runtime class and the target variant's version and extension, and appends each non-null result.
 * The generic tag list is the only list copied without per-element transformation. After all lists
 * are rebuilt, the base class customization hook receives both source and target, and its result
 * is returned, optionally after the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon through the generic base class. It declares no fields of its own,
 * so any state it relies on between calls lives in the base class.
 */
public class HCICommonTransformerV1_24SMARTVMS_2 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so only subclasses or code in this package can create it. The registry object is
	 * passed unchanged to the base constructor, and this class never reads it directly.
	 */
	protected HCICommonTransformerV1_24SMARTVMS_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization, and only when checkRequiredFields is true
	 * and the customized result is non-null. Being private and void, it can report nothing back
	 * through a return value.
	 */
	private void checkRequiredFields( final HCICommon target) {
	}

	/**
	 * Returns null for a null source; otherwise builds a new HCICommon whose list fields are newly
	 * created vectors. sourceVariant, targetVariant and both flags are passed unchanged to every
	 * nested element transformer and to the customization hook. A single call therefore converts
	 * everything reachable through these lists with the same settings.
	 */
	@Override
	public HCICommon transform(final @Nullable HCICommon source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns null at once, without calling any nested transformer, the
		// customization hook or the required-field check.
		if ( source == null ) {
			return null;
		}

        // Fields of the new target stay unset unless the matching source list field is set. A
        // field that is set in the source but holds no elements still produces an empty vector on
        // the target, so the field's presence carries over even when its content is empty.
        final HCICommon target = new HCICommon();
        // Every list block below has the same shape: test the source field, pick one of the source
        // vector's two item lists, transform element by element, then attach the new vector. The
        // blocks are independent of each other and run in the order written, so nested
        // transformers are invoked field by field in this order.
        if(source.isSetCrdSysL()) {
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // isSetItem decides which source list is read. If the generic item list is set, it is
            // the only one used; otherwise the field-specific list, here getCrdSysLItem, is read
            // instead. The two lists are never merged, so a source vector with both populated
            // contributes only its generic list.
            if(source.getCrdSysL().isSetItem()) {
                for(final HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is looked up per element from the element's runtime class
					// rather than the declared type, so a subclass instance goes to its own
					// transformer. A null element would fail at getClass before any lookup
					// happens. The cast expects that transformer to return an HCICoordSystem;
					// anything else throws ClassCastException and aborts the whole call.
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped and the rest keep their order. For three source
					// systems where the second maps to null, the target list holds the first and
					// third at positions 0 and 1.
					if(item != null) {
						crdSysL.getItem().add(item);
					}
                }
	        } else {
                // Reached only when the generic item list is not set. Results still go into the
                // target's getItem list, so whichever source list was read, only the generic list
                // of the new target vector is filled.
                for(final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdSysL.getItem().add(item);
					}
                }
            }
            // The vector is attached only after it is fully filled. If any element transformer
            // throws, the exception propagates out of transform and the partly built target is
            // never returned.
            target.setCrdSysL(crdSysL);
        }
        // Directions use the same two-list selection. Because the transformer is looked up again
        // for each element, elements of different runtime classes in one list may be handled by
        // different transformers.
        if(source.isSetDirL()) {
            final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if(source.getDirL().isSetItem()) {
                for(final HCIDirection iter : source.getDirL().getItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIDirection iter : source.getDirL().getDirLItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
                }
            }
            // Set after the loop, so the target never holds a half-filled direction vector while
            // later elements are still being transformed.
            target.setDirL(dirL);
        }
        // GUI elements follow the same path. The cast only requires the result to be an
        // HCIGuiElement, so a transformer may return a different subclass than the source element
        // had.
        if(source.isSetElmL()) {
            final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if(source.getElmL().isSetItem()) {
                for(final HCIGuiElement iter : source.getElmL().getItem()) {
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIGuiElement iter : source.getElmL().getElmLItem()) {
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
                }
            }
            target.setElmL(elmL);
        }
        // Events: if the source sets evtL but the selected list is empty, the loop body never runs
        // and the target gets an empty HCIVectorHCIEvent.
        if(source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if(source.getEvtL().isSetItem()) {
                for(final HCIEvent iter : source.getEvtL().getItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIEvent iter : source.getEvtL().getEvtLItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
                }
            }
            target.setEvtL(evtL);
        }
        // External content entries use the lookup keyed on targetVariant's version and extension.
        // sourceVariant is not part of that key and is only forwarded to the nested transform
        // call.
        if(source.isSetExtContL()) {
            final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if(source.getExtContL().isSetItem()) {
                for(final HCIExternalContent iter : source.getExtContL().getItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
                }
            }
            target.setExtContL(extContL);
        }
        // Generic tags are the exception to the transform-per-element pattern: no transformer is
        // looked up for this field, whatever the variants or flags are.
        if(source.isSetGTagL()) {
            final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
	        if(source.getGTagL().isSetItem()) {
                // addAll copies references, so the target holds the very same HCIGenericTag
                // objects as the source, and a change made to a tag through one is visible through
                // the other. Null entries are kept here, unlike in the transformed lists.
                gTagL.getItem().addAll(source.getGTagL().getItem());
	        } else {
                // Same two-list choice as the transformed blocks: the field-specific list is read
                // only when the generic item list is not set.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(gTagL);
        }
        // Message entries are transformed one by one. A message that occurs twice in the source
        // list is transformed once per occurrence, so the target keeps both occurrences unless a
        // transform returns null.
        if(source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if(source.getHimL().isSetItem()) {
                for(final HCIHimMessage iter : source.getHimL().getItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
                }
            }
            target.setHimL(himL);
        }
        // Message categories keep source order minus dropped nulls. For example, source categories
        // A, B, C, with B mapping to null, give a target list of A, C.
        if(source.isSetHimMsgCatL()) {
            final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if(source.getHimMsgCatL().isSetItem()) {
                for(final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edges are rebuilt the same way. checkRequiredFields and copyDefaultValues are
        // forwarded unchanged, so each nested transformer gets the same settings as this call.
        if(source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()) {
                for(final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events: the field-specific accessor is the field name plus Item, here
        // getHimMsgEventLItem. A new list field needs both accessors used the same way in its own
        // block.
        if(source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if(source.getHimMsgEventL().isSetItem()) {
                for(final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // If the transformer found for a region returns an object that is not an
        // HCIHimMessageRegion, the cast throws ClassCastException, and the whole call fails
        // without returning a partial result.
        if(source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()) {
                for(final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons: a list of n elements means n transformer lookups and n nested transform calls.
        // Nothing in this method caches the transformer across elements of the same class.
        if(source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
                for(final HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
                }
            }
            target.setIcoL(icoL);
        }
        // Drawable line styles keep the field's leading lower-case l in the local name, matching
        // the getLDrawStyleL and setLDrawStyleL accessors. Otherwise the block matches the others.
        if(source.isSetLDrawStyleL()) {
            final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if(source.getLDrawStyleL().isSetItem()) {
                for(final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lDrawStyleL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lDrawStyleL.getItem().add(item);
					}
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Layers and the map layers further down are separate fields with separate vector types.
        // Each is rebuilt only from its own source field, and nothing here copies between them.
        if(source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if(source.getLayerL().isSetItem()) {
                for(final HCILayer iter : source.getLayerL().getItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
                }
	        } else {
                for(final HCILayer iter : source.getLayerL().getLayerLItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
                }
            }
            target.setLayerL(layerL);
        }
        // Locations: each target element is whatever the nested transformer returns for the source
        // element. This method copies no location attribute itself.
        if(source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()) {
                for(final HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
                }
	        } else {
                for(final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
                }
            }
            target.setLocL(locL);
        }
        // Map layers are handled on their own, independent of layerL. An unset mapLayerL leaves
        // the target field unset even when layerL is set.
        if(source.isSetMapLayerL()) {
            final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if(source.getMapLayerL().isSetItem()) {
                for(final HCIMapLayer iter : source.getMapLayerL().getItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // Operators follow the same pattern. The loop variable is final and only passed to the
        // transformer, so this method makes no change to the operator itself.
        if(source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
                for(final HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
                }
            }
            target.setOpL(opL);
        }
        // Polylines: dropping a null result shifts the positions of all later polylines in the
        // target down by one for each dropped entry.
        if(source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()) {
                for(final HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
                }
            }
            target.setPolyL(polyL);
        }
        // Products follow the same pattern. The new vector is created before the isSetItem test,
        // so both branches fill the same object.
        if(source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
                for(final HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
                }
            }
            target.setProdL(prodL);
        }
        // Providers follow the same pattern. The target's provider vector depends only on the
        // source's provider vector and the forwarded arguments.
        if(source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()) {
                for(final HCIProvider iter : source.getPrvL().getItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIProvider iter : source.getPrvL().getPrvLItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks follow the same pattern. The result is read from the target's getItem list,
        // whichever source list supplied the elements.
        if(source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
                for(final HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations are a separate field and element type from locL. Each list is
        // transformed on its own, so an object present in both is transformed twice.
        if(source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()) {
                for(final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
                }
            }
            target.setRevLocL(revLocL);
        }
        // Train composition cars follow the same pattern. Elements are cast to
        // HCISimpleTrainCompositionCar, the element type of this field's vector.
        if(source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
                for(final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
                }
	        } else {
                for(final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Train composition groups follow the same pattern. Like the car list before it, this
        // field is rebuilt only from its own source field.
        if(source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
                for(final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
                }
	        } else {
                for(final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // Legend items have two fields sharing one element type. This block fills stcLiL from the
        // source's stcLiL only.
        if(source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
                for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
                }
	        } else {
                for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
                }
            }
            target.setStcLiL(stcLiL);
        }
        // This second legend item field, stcLiOrL, uses the same vector and element types as
        // stcLiL but is kept as its own vector. An element appearing in both source lists is
        // transformed once for each.
        if(source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
                for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
                }
	        } else {
                for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition output entries follow the same pattern. Elements are cast to
        // HCISimpleTrainCompositionOutput, the element type of stcOL.
        if(source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
                for(final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
                }
	        } else {
                for(final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
                }
            }
            target.setStcOL(stcOL);
        }
        // Structure graph edges are processed before the node list below. Neither block reads the
        // other's result, so their order here makes no difference to the output.
        if(source.isSetStructGraphEdgeL()) {
            final HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
            if(source.getStructGraphEdgeL().isSetItem()) {
                for(final HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
					final HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						structGraphEdgeL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
					final HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						structGraphEdgeL.getItem().add(item);
					}
                }
            }
            target.setStructGraphEdgeL(structGraphEdgeL);
        }
        // Structure graph nodes follow the same pattern. An unset source field leaves the target
        // field unset, even if the edge list was set.
        if(source.isSetStructGraphNodeL()) {
            final HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
            if(source.getStructGraphNodeL().isSetItem()) {
                for(final HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
					final HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						structGraphNodeL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
					final HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						structGraphNodeL.getItem().add(item);
					}
                }
            }
            target.setStructGraphNodeL(structGraphNodeL);
        }
        // The five train composition lists that follow each have their own element type. Each is
        // cast to its own type and rebuilt independently.
        if(source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
                for(final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
                }
	        } else {
                for(final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
                }
            }
            target.setTcctL(tcctL);
        }
        // Same pattern for tcgL. Its elements are cast to HCITrainCompositionG.
        if(source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
                for(final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
                }
	        } else {
                for(final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
                }
            }
            target.setTcgL(tcgL);
        }
        // Same pattern for tcocL. Its elements are cast to HCITrainCompositionOC.
        if(source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
                for(final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
                }
	        } else {
                for(final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
                }
            }
            target.setTcocL(tcocL);
        }
        // Same pattern for tcpdL. Its elements are cast to HCITrainCompositionPD.
        if(source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
                for(final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
                }
	        } else {
                for(final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Same pattern for tctcL. Its elements are cast to HCITrainCompositionTC.
        if(source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
                for(final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
                }
	        } else {
                for(final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are the last list field handled. After this block, every field this method copies
        // has either been set on the target or left unset.
        if(source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()) {
                for(final HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
                }
	        } else {
                for(final HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
                }
            }
            target.setUrlL(urlL);
        }

		// The hook receives the source and the rebuilt target along with all arguments, and its
		// return value, cast to HCICommon, takes the place of target from here on. If it returns
		// null, the required-field check is skipped and the caller receives null even for a
		// non-null source.
		final HCICommon customizedTarget = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on what customization returned rather than on the locally built target,
		// so any field the hook adds or removes is reflected in what gets checked.
		if ( checkRequiredFields && customizedTarget != null ) {
			checkRequiredFields( customizedTarget);
		}

		// The caller gets the customized object. The locally built target is returned only if the
		// hook hands it back.
		return customizedTarget;
	}

}
