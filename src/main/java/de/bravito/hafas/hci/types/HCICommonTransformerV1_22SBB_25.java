/*
 * Converts an HCICommon object from one HCIVariant to another by rebuilding each of its
 * list-valued fields in a fresh HCICommon. For every list the source marks as set, each element is
 * handed to the transformer that getTransformerFor returns for that element's runtime class and
 * the target variant's version and extension. The non-null results are collected, in order, into a
 * new vector of the same type. Once all lists are rebuilt, callCustomization may adjust or replace
 * the result. Only after that, when requested and the result is non-null, does the required-field
 * check run; both flags and both variants go unchanged to every nested transform call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCICommon type. It keeps no fields of its own and reaches element
 * transformers only through the inherited getTransformerFor lookup, with the inherited
 * callCustomization hook applied once at the end.
 */
public class HCICommonTransformerV1_22SBB_25 extends HCITransformer<de.bravito.hafas.hci.types.HCICommon> {

    /**
     * Protected, so under Java access rules only code in this package or a subclass can construct
     * it. The registry goes straight to the HCITransformer constructor and is not stored in a
     * field here.
     */
    protected HCICommonTransformerV1_22SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization produced, which
     * may itself be null. sourceVariant is never inspected in this method and is only forwarded;
     * targetVariant is read for its version and extension to pick each element transformer.
     * copyDefaultValues is only forwarded, while checkRequiredFields is both forwarded and used to
     * gate the final check.
     */
    @Override
    public de.bravito.hafas.hci.types.HCICommon transform(@Nullable de.bravito.hafas.hci.types.HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The null source short-circuits before any lookup or customization, so callCustomization
        // is never called with a null source from this method.
        if(source == null) return null;
        // The target starts out new. A field whose source list is unset is never written by this
        // method, so it keeps whatever value a newly constructed HCICommon has.
        HCICommon target = new HCICommon();
        // Each list is copied from its generic item field, or from its list-specific item field when that one is unset.
        if (source.isSetCrdSysL()) {
            // A new vector is built instead of reusing the source one, so the target never shares
            // this container object with the source.
            de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();
            // When the generic item field is set, the list-specific field is not read at all, even
            // if it also holds elements; the two fields are never merged.
            if (source.getCrdSysL().isSetItem()) {
                // Elements are visited in list order and appended in the same order, so the output
                // elements that survive keep their relative positions.
                for (de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is chosen for each element from iter.getClass(), not from
                    // the declared element type, so elements of different concrete classes in one
                    // list can go to different transformers. Because getClass is called on every
                    // element, a null element in the source list raises NullPointerException here.
                    // The cast is checked at run time, and a result that is not an HCICoordSystem
                    // raises ClassCastException.
                    de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not kept as placeholders. For example, a source
                    // list of three elements whose second transforms to null gives a target list
                    // of two: the results of the first and third, at positions 0 and 1.
                    if(item != null) crdSysL.getItem().add(item);
                }
            } else {
                // This branch is reached only when the generic item field is unset. Its results
                // still go into the new vector through getItem(), so the output always uses the
                // generic field, whichever field the source used.
                for (de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    // Uses the same per-element lookup, cast and null filter as the generic
                    // branch; only the field the elements come from differs.
                    de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) crdSysL.getItem().add(item);
                }
            }
            // The vector is attached only after its loop finishes. An exception from any element
            // transform propagates out of transform, and no result is returned for the call.
            target.setCrdSysL(crdSysL);
        }

        // The blocks share no local state. Each reads one source field and writes one target
        // field, so whether dirL is copied does not depend on what happened to crdSysL.
        if (source.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem()) {
                    de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) dirL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }

        // Example of the fallback path: if getElmL().isSetItem() is false and getElmLItem() holds
        // two elements that both transform to non-null, the target elmL holds those two results in
        // its item field. The list-specific field of the target is not filled here.
        if (source.isSetElmL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) elmL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) elmL.getItem().add(item);
                }
            }
            target.setElmL(elmL);
        }

        // An element whose transformer returns null simply disappears from evtL. Nothing here
        // records or reports that an element was dropped.
        if (source.isSetEvtL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) evtL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) evtL.getItem().add(item);
                }
            }
            target.setEvtL(evtL);
        }

        // checkRequiredFields and copyDefaultValues reach each element transform unchanged. Any
        // use of these flags for the HCIExternalContent elements therefore happens inside the
        // element transformers, not in this method.
        if (source.isSetExtContL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem()) {
                    de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) extContL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) extContL.getItem().add(item);
                }
            }
            target.setExtContL(extContL);
        }

        // Lookup happens once per element, not once per list. A himL of n elements makes n
        // getTransformerFor calls, each with the same target version and extension.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }

        // The target vector has the same class as the source vector. Only the elements pass
        // through variant-specific transformers; the container is rebuilt as the same type.
        if (source.isSetHimMsgCatL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgCatL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgCatL.getItem().add(item);
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }

        // sourceVariant plays no part in choosing the element transformer. The choice depends only
        // on the element's class and the target variant's version and extension.
        if (source.isSetHimMsgEdgeL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgEdgeL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgEdgeL.getItem().add(item);
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // Example of a set but empty list: if isSetHimMsgEventL() is true and the chosen field
        // holds zero elements, the loop body never runs. setHimMsgEventL then receives an empty
        // vector, so the target gets an empty vector instead of none.
        if (source.isSetHimMsgEventL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgEventL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgEventL.getItem().add(item);
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // The choice between the two source fields is made once per list, before iterating, so a
        // single himMsgRegionL result never mixes elements taken from both fields.
        if (source.isSetHimMsgRegionL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgRegionL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgRegionL.getItem().add(item);
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Duplicates are not merged. If the same element object appears twice in icoL, it is
        // transformed twice and both results are appended.
        if (source.isSetIcoL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) icoL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) icoL.getItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }

        // isSetLDrawStyleL, getLDrawStyleL, getLDrawStyleLItem and setLDrawStyleL must all refer
        // to the same field. If one of them is changed to a different field, that field is copied
        // into this one.
        if (source.isSetLDrawStyleL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle lDrawStyleL = new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) lDrawStyleL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) lDrawStyleL.getItem().add(item);
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }

        // The result is cast back to HCILayer because the transformer is found by runtime class
        // and returns the general type. The cast is what ties the lookup result to the element
        // type of layerL.
        if (source.isSetLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getItem()) {
                    de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) layerL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getLayerLItem()) {
                    de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) layerL.getItem().add(item);
                }
            }
            target.setLayerL(layerL);
        }

        // targetVariant.getVersion() and getExtension() are read again for every element, not
        // cached once per call. Each locL element is looked up with the values they return at that
        // moment.
        if (source.isSetLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) locL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) locL.getItem().add(item);
                }
            }
            target.setLocL(locL);
        }

        // Each mapLayerL element is converted completely by its transformer before the next one
        // starts. Nothing in this method runs elements in parallel.
        if (source.isSetMapLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) mapLayerL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) mapLayerL.getItem().add(item);
                }
            }
            target.setMapLayerL(mapLayerL);
        }

        // Worked example: a source opL whose item field is set with [x, y] and whose list-specific
        // field holds [z] produces a target opL of [x', y'] only; z is not read.
        if (source.isSetOpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) opL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) opL.getItem().add(item);
                }
            }
            target.setOpL(opL);
        }

        // A set polyL with an unset item field and an empty list-specific field gives a target
        // polyL that is present but empty. The generic branch is not tried a second time.
        if (source.isSetPolyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) polyL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) polyL.getItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }

        // Results reach the vector only through repeated getItem().add(...) calls. The vector's
        // item list must therefore be the same list that getItem() returns on each call, and the
        // vector is handed to setProdL only after the loop.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }

        // For each prvL element the steps are: find a transformer from the element's class and the
        // target variant, transform it with all four settings forwarded, cast the result, then
        // append it only if it is non-null.
        if (source.isSetPrvL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prvL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prvL.getItem().add(item);
                }
            }
            target.setPrvL(prvL);
        }

        // An exception thrown by any element transformer is not caught here. It ends the whole
        // transform call, so the lists after remL are not processed and callCustomization is not
        // reached.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }

        // Each iteration appends at most one result, so the output can only keep or lose elements,
        // never gain them. A revLocL of four elements that all transform to non-null yields
        // exactly four, in the same order.
        if (source.isSetRevLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) revLocL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) revLocL.getItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }

        // Source and target variants are never compared. Even when they are equal, every rtSrcL
        // element still passes through a transformer and a new vector is built.
        if (source.isSetRtSrcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource rtSrcL = new de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) rtSrcL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) rtSrcL.getItem().add(item);
                }
            }
            target.setRtSrcL(rtSrcL);
        }

        // The stc lists are rebuilt one by one. Nothing here checks stcCarL against stcGrpL or the
        // other stc lists, so whatever links exist between them are carried only by the element
        // transformers.
        if (source.isSetStcCarL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcCarL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcCarL.getItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }

        if (source.isSetStcGrpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcGrpL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcGrpL.getItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }

        // stcLiL is transformed without reference to stcLiOrL. If the same element object appears
        // in both lists, it is transformed once for each list.
        if (source.isSetStcLiL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcLiL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcLiL.getItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }

        // stcLiOrL has the same vector and element types as stcLiL but is a separate field. It
        // gets its own new vector, so the two target lists are distinct objects.
        if (source.isSetStcLiOrL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcLiOrL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcLiOrL.getItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // No limit is placed on the number of elements; the stcOL output can be as long as the
        // chosen source field.
        if (source.isSetStcOL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcOL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcOL.getItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }

        // The tc lists are copied independently of the stc lists above. A source with both kinds
        // filled yields a target with both kinds filled.
        if (source.isSetTcctL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcctL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcctL.getItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }

        // Example: with getTcgL().isSetItem() false and getTcgLItem() holding only [g1], where g1
        // transforms to null, the target gets a tcgL that is set but empty.
        if (source.isSetTcgL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcgL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcgL.getItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }

        // iter holds the current element itself, not an iterator; the enhanced for loop manages
        // the underlying Iterator.
        if (source.isSetTcocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcocL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcocL.getItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }

        // Both branches of this block write into the same new vector. No path fills the
        // list-specific field of the target's tcpdL.
        if (source.isSetTcpdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcpdL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcpdL.getItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }

        // A null result skips only that one element, so a tctcL in which some elements fail to
        // convert still yields a list of the remaining results instead of aborting.
        if (source.isSetTctcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tctcL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tctcL.getItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }

        // This is the last list block. When it finishes, each source list that was set has a
        // rebuilt counterpart on the target, and control passes to the customization hook.
        if (source.isSetUrlL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) urlL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) urlL.getItem().add(item);
                }
            }
            target.setUrlL(urlL);
        }


        // callCustomization receives the source and the rebuilt target, and its return value
        // replaces target. It can therefore amend the rebuilt object, substitute another one or
        // return null. The cast requires the hook to return an HCICommon or null; any other type
        // raises ClassCastException.
        target = (de.bravito.hafas.hci.types.HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object, and it is skipped when
        // the hook returned null. With checkRequiredFields false, no check is made at this level,
        // although the element transformers still received the flag.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);		}

        // This is null only when callCustomization returned null, because the null-source case
        // already returned earlier.
        return target;
    }

    /**
     * Called only from the end of transform, after customization, and only for a non-null target
     * when the checkRequiredFields flag is true.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCICommon target) {

    }
}
