/*
 * Builds a new HCICommon for a target variant by rebuilding, one by one, each list field that is
 * set on the source, then hands the result to a customization step. For every set list, each
 * element goes to the transformer that the inherited getTransformerFor returns for that element's
 * runtime class and the target variant's version and extension. Non-null results are collected
 * into a newly created vector. Elements are read either from the vector's item list or from its
 * field-specific list, but results are always written to the item list. After all lists are
 * rebuilt, callCustomization's result replaces the target, and an optional required-field check
 * runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so nothing from one transform call is stored here for the next;
 * each call works from its arguments and whatever the superclass holds.
 */
public class HCICommonTransformerV1_22VAO_10 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes straight to HCITransformer and is not kept in this class.
     */
    protected HCICommonTransformerV1_22VAO_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the object returned by callCustomization, not the copy built before it. As shown it
     * has no statements, so calling it leaves the target as it is.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Only targetVariant's version and extension are used here to pick element transformers;
     * sourceVariant and both flags are passed unchanged to every element transform and to
     * callCustomization. The only flag this method reads itself is checkRequiredFields. Source
     * fields are only read, never set. If any element transformer or the customization throws, the
     * exception propagates and the partly built target is discarded.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so no element transformer, no customization and no
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // The target starts with nothing set. Each list below is set only when the same list is
        // set on the source, so a list missing from the source is also missing from the result
        // instead of becoming an empty vector.
        HCICommon target = new HCICommon();
        // The source vector holds its elements either in getItem() or in getCrdSysLItem(), and
        // isSetItem decides which of the two is read; only one is read per list. For example, if
        // isSetItem is false and getCrdSysLItem holds three elements, all three are transformed
        // and end up in crdSysL.getItem().
        if (source.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is looked up using the element's runtime class, not the
                    // declared HCICoordSystem, so a subclass element gets the transformer
                    // registered for that subclass. Class.cast throws ClassCastException if the
                    // result is some other type, and lets null through unchanged.
                    HCICoordSystem item = HCICoordSystem.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result drops the element. With source items [a, b, c], where b
                    // transforms to null, the new vector holds [a', c'] in source order, so every
                    // later position moves down by one.
                    if (item!=null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback shape. Each element goes through the same lookup, cast and
                // null filter as in the item branch; only the list being read differs.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = HCICoordSystem.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // This runs whenever the source list was set, even if no element survived. An empty
            // source list, or one where every element transformed to null, therefore gives the
            // target an empty vector rather than none.
            target.setCrdSysL(crdSysL);
        }
        // No list block reads anything an earlier block wrote: each one reads a single source list
        // and writes a single target list. The only state the blocks share is the target object.
        if (source.isSetDirL()) {
            // The target gets a newly created container, not the source's HCIVectorHCIDirection,
            // so adding to or removing from the target list does not change the source's
            // container.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The lookup runs once per element, not once per list, so elements of
                    // different runtime classes within dirL can go through different transformers.
                    HCIDirection item = HCIDirection.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // getDirLItem is read only when the item list is not set, so a source that has
                // both filled contributes only its item list.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = HCIDirection.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // The output always uses the item list, whichever input shape was read. A second
            // transform of this result would therefore take the isSetItem branch, provided the
            // target's item list is reported as set.
            target.setDirL(dirL);
        }
        // The gate tests isSetElmL, not whether the list has elements, so a set but empty source
        // list still produces a target list.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // The same element object appearing twice in the source is transformed twice,
                    // by two separate calls, and both results are added, so duplicates are kept as
                    // duplicates.
                    HCIGuiElement item = HCIGuiElement.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                // This branch uses getElmLItem. Its results go into elmL.getItem(), the same list
                // the other branch fills.
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = HCIGuiElement.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            // The vector is fully filled before it is attached to the target, so the target never
            // holds a half-built elmL.
            target.setElmL(elmL);
        }
        // The evtL block follows the same steps as the blocks above; only the element type and
        // accessors differ.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    // The result list has exactly as many entries as there were non-null results,
                    // never more than the source list had.
                    HCIEvent item = HCIEvent.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // Elements in getEvtLItem are transformed with the same checkRequiredFields and
                // copyDefaultValues values the caller passed to this method.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = HCIEvent.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            // evtL is attached whether or not any element was kept.
            target.setEvtL(evtL);
        }
        // extContL is copied only when set, so an unset source list leaves the target's extContL
        // untouched in its new-object state.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    // The transformer is chosen for the target variant, not the source one. The
                    // same element may therefore be handled differently depending on which
                    // targetVariant the caller passes.
                    HCIExternalContent item = HCIExternalContent.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback list, read only when isSetItem is false on the source
                // vector.
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = HCIExternalContent.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            // Setting the list here, before customization runs, lets callCustomization see the
            // transformed extContL on the target.
            target.setExtContL(extContL);
        }
        // himL and the four lists that follow are separate fields with separate vector types, each
        // rebuilt in its own block.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // Class.cast is the only type check on what the element transformer returns. A
                    // wrong type fails here with ClassCastException instead of being stored.
                    HCIHimMessage item = HCIHimMessage.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads getHimLItem and writes into himL.getItem(), so the output
                // shape is the same in both branches.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = HCIHimMessage.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himL.getItem().add(item);
                    }
                }
            }
            // himL is assigned once, after its loop has finished.
            target.setHimL(himL);
        }
        // himMsgCatL is gated on its own isSet flag, independent of whether himL was set.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    // The element's own getClass picks the transformer, so the declared type
                    // HCIHimMessageCategory only fixes the cast target.
                    HCIHimMessageCategory item = HCIHimMessageCategory.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                // The fallback list is read with the same per-element steps.
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = HCIHimMessageCategory.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            // If every element transformed to null, the target still gets an empty himMsgCatL
            // here.
            target.setHimMsgCatL(himMsgCatL);
        }
        // himMsgEdgeL follows the same pattern: gate on isSet, pick the input shape, transform
        // each element, drop nulls, set.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    // A failing element transform throws out of this whole method, so no partial
                    // HCICommon is returned to the caller.
                    HCIHimMessageEdge item = HCIHimMessageEdge.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // getHimMsgEdgeLItem is used only when the vector's item list is not set.
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = HCIHimMessageEdge.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            // Attached before customization, like every list in this method.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // himMsgEventL is copied only when set on the source.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    // Non-null results keep their relative source order because they are appended
                    // in loop order.
                    HCIHimMessageEvent item = HCIHimMessageEvent.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // This is the same per-element handling for the fallback list.
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = HCIHimMessageEvent.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            // The new vector replaces whatever the target's field held before, which is nothing,
            // since the target was just created.
            target.setHimMsgEventL(himMsgEventL);
        }
        // himMsgRegionL gets the same two-shape handling as the lists above.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    // One lookup per element; the looked-up transformer is not cached between
                    // iterations in this method.
                    HCIHimMessageRegion item = HCIHimMessageRegion.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // Elements from getHimMsgRegionLItem are handled the same way as items.
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = HCIHimMessageRegion.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            // The target gets a himMsgRegionL vector whenever the source had one set, even if it
            // holds no items.
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // icoL is rebuilt only when the source marks it as set.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    // Each element's transformer receives both variants, so the element transform
                    // itself can see where it comes from and where it is going.
                    HCIIcon item = HCIIcon.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // The fallback input shape again feeds the target's item list.
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = HCIIcon.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            // The icoL vector is attached once its loop has finished.
            target.setIcoL(icoL);
        }
        // The getter and setter for this field are spelled with a capital L (getLDrawStyleL,
        // setLDrawStyleL), while the local variable is lDrawStyleL.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    // A null element result is skipped, never stored as a null entry.
                    HCIDrawableLineStyle item = HCIDrawableLineStyle.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                // getLDrawStyleLItem is read only in the fallback case.
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = HCIDrawableLineStyle.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            // Set even when empty, so a set source list always gives a set target list.
            target.setLDrawStyleL(lDrawStyleL);
        }
        // layerL and mapLayerL are separate fields with separate vector and element types, each
        // copied independently.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    // The runtime class picks the transformer, and the cast to HCILayer checks
                    // what it returns.
                    HCILayer item = HCILayer.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                // getLayerLItem is the fallback input.
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item = HCILayer.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            // layerL is attached after its loop has finished.
            target.setLayerL(layerL);
        }
        // locL is rebuilt only when set on the source.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // The result list grows by one for each non-null result: a source list of five
                    // elements with two null results gives a target list of three.
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback for a source vector whose item list is not set.
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        locL.getItem().add(item);
                    }
                }
            }
            // locL is attached whether or not any element was kept.
            target.setLocL(locL);
        }
        // mapLayerL is handled exactly like layerL, but with its own vector type.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    // Every element gets the same targetVariant version and extension for its
                    // lookup, so all elements in one call are converted to the same target.
                    HCIMapLayer item = HCIMapLayer.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                // The fallback read uses getMapLayerLItem.
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = HCIMapLayer.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            // mapLayerL is assigned once its loop is done.
            target.setMapLayerL(mapLayerL);
        }
        // opL is copied only when set.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    // The cast throws if the returned object is not an HCIOperator; null passes
                    // through and is then filtered out.
                    HCIOperator item = HCIOperator.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                // getOpLItem is read only when isSetItem is false.
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = HCIOperator.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        opL.getItem().add(item);
                    }
                }
            }
            // opL is set on the target, possibly empty.
            target.setOpL(opL);
        }
        // polyL gets the same treatment as every other list.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    // Each polyline element is looked up and transformed by its own call, so a
                    // large polyL means as many transform calls as it has elements.
                    HCIPolyline item = HCIPolyline.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                // The fallback list is getPolyLItem.
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = HCIPolyline.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            // polyL is attached after the loop.
            target.setPolyL(polyL);
        }
        // prodL is copied only when set on the source.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    // The order of non-null products in the target matches their order in the
                    // source.
                    HCIProduct item = HCIProduct.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback input for prodL.
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = HCIProduct.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            // prodL is set even when every product transformed to null.
            target.setProdL(prodL);
        }
        // prvL is handled like the lists above.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    // The runtime class of each provider picks its transformer.
                    HCIProvider item = HCIProvider.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                // The fallback list is getPrvLItem.
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = HCIProvider.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            // prvL is attached once filled.
            target.setPrvL(prvL);
        }
        // remL is rebuilt only when set.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    // A remark that transforms to null is dropped, so the target may hold fewer
                    // remarks than the source.
                    HCIRemark item = HCIRemark.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // getRemLItem is read only in the fallback case.
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = HCIRemark.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        remL.getItem().add(item);
                    }
                }
            }
            // remL is set on the target whatever its final size.
            target.setRemL(remL);
        }
        // revLocL has its own element type, HCIRevitalizedLocation, separate from locL's
        // HCILocation, and is rebuilt in its own block.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    // The cast is to HCIRevitalizedLocation, not HCILocation, matching this list's
                    // own element type.
                    HCIRevitalizedLocation item = HCIRevitalizedLocation.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback list for revLocL.
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = HCIRevitalizedLocation.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            // revLocL is attached after its loop.
            target.setRevLocL(revLocL);
        }
        // stcCarL begins the group of lists whose element types start with
        // HCISimpleTrainComposition; each still has its own gate and vector.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    // Each car element is transformed by the transformer registered for its
                    // runtime class.
                    HCISimpleTrainCompositionCar item = HCISimpleTrainCompositionCar.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                // The fallback read uses getStcCarLItem.
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = HCISimpleTrainCompositionCar.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            // stcCarL is set even if empty.
            target.setStcCarL(stcCarL);
        }
        // stcGrpL is copied only when set.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    // Null results are dropped here as in every other list.
                    HCISimpleTrainCompositionGroup item = HCISimpleTrainCompositionGroup.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // getStcGrpLItem is the fallback input.
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = HCISimpleTrainCompositionGroup.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            // stcGrpL is attached after its loop.
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem and the
        // vector type HCIVectorHCISimpleTrainCompositionLegendItem, but they are separate fields
        // and each is gated and filled on its own.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    // Legend items in stcLiL are looked up and transformed with the same variant
                    // and flags as every other element.
                    HCISimpleTrainCompositionLegendItem item = HCISimpleTrainCompositionLegendItem.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                // This fallback reads getStcLiLItem, not getStcLiOrLItem, so the two lists never
                // mix.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = HCISimpleTrainCompositionLegendItem.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            // stcLiL is attached independently of whether stcLiOrL is set.
            target.setStcLiL(stcLiL);
        }
        // This is a second legend-item list: a new vector of the same type as stcLiL, but filled
        // only from the source's stcLiOrL.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    // An element present in both stcLiL and stcLiOrL is transformed once for each
                    // list, giving two separate results.
                    HCISimpleTrainCompositionLegendItem item = HCISimpleTrainCompositionLegendItem.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getStcLiOrLItem.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = HCISimpleTrainCompositionLegendItem.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            // stcLiOrL is set only through this setter, never via setStcLiL.
            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL is copied only when set on the source.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    // The cast is to HCISimpleTrainCompositionOutput; a result of any other type
                    // throws here.
                    HCISimpleTrainCompositionOutput item = HCISimpleTrainCompositionOutput.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                // getStcOLItem is read only when isSetItem is false.
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = HCISimpleTrainCompositionOutput.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            // stcOL is attached whatever its final size.
            target.setStcOL(stcOL);
        }
        // tcctL begins the group of lists whose element types start with HCITrainComposition; each
        // has its own vector type and is copied independently.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // The runtime class of each element picks its transformer.
                    HCITrainCompositionCT item = HCITrainCompositionCT.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                // The fallback list is getTcctLItem.
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = HCITrainCompositionCT.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            // tcctL is attached after its loop.
            target.setTcctL(tcctL);
        }
        // tcgL is rebuilt only when set.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    // Non-null results are appended in source order.
                    HCITrainCompositionG item = HCITrainCompositionG.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                // The fallback read uses getTcgLItem.
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = HCITrainCompositionG.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            // tcgL is set even when empty.
            target.setTcgL(tcgL);
        }
        // tcocL is copied only when set on the source.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    // A null result is skipped, not stored.
                    HCITrainCompositionOC item = HCITrainCompositionOC.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                // getTcocLItem is the fallback input.
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = HCITrainCompositionOC.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            // tcocL is attached once filled.
            target.setTcocL(tcocL);
        }
        // tcpdL is handled like the lists before it.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    // The cast to HCITrainCompositionPD checks each transformed element.
                    HCITrainCompositionPD item = HCITrainCompositionPD.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback read for tcpdL.
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = HCITrainCompositionPD.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            // tcpdL is set on the target.
            target.setTcpdL(tcpdL);
        }
        // tctcL is rebuilt only when set.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    // Each element is looked up by its runtime class against the target variant.
                    HCITrainCompositionTC item = HCITrainCompositionTC.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                // The fallback list is getTctcLItem.
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = HCITrainCompositionTC.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            // tctcL is attached after its loop.
            target.setTctcL(tctcL);
        }
        // txtInstL is copied only when set on the source.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    // Null results are dropped, so the target may hold fewer text instructions
                    // than the source.
                    HCITextInstruction item = HCITextInstruction.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        txtInstL.getItem().add(item);
                    }
                }
            } else {
                // getTxtInstLItem is read only when isSetItem is false.
                for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item = HCITextInstruction.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        txtInstL.getItem().add(item);
                    }
                }
            }
            // txtInstL is set even if empty.
            target.setTxtInstL(txtInstL);
        }
        // urlL is the last list rebuilt before customization runs, so when callCustomization
        // starts, every set list is already on the target.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    // Each URL element is transformed by its own call, and the result is checked
                    // by the cast.
                    HCIUrl item = HCIUrl.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                // The fallback read uses getUrlLItem.
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = HCIUrl.class.cast(getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            // This is the final list assignment; after it, the target holds every set list in its
            // rebuilt form.
            target.setUrlL(urlL);
        }
        // callCustomization gets the source, the fully rebuilt target, both variants and both
        // flags, and its return value replaces the target. The cast throws ClassCastException for
        // a non-HCICommon result and lets null through, so the target can be null from here on.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asked for it and the customized
        // target exists; a null target skips it.
        if(checkRequiredFields&&target!=null){
            checkRequiredFields(target);
        }
        // The returned object is whatever the customization gave back. It can be null even for a
        // non-null source, and callers must handle that.
        return target;
    }

}
