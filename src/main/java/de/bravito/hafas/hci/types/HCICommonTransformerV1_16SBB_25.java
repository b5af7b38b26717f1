/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields one after another. For every list the source marks as set, transform creates
 * a fresh vector, passes each element to a transformer looked up by that element's runtime class
 * and the target variant's version and extension, and appends each non-null result. Elements are
 * read from the vector's generic item list when that is set, otherwise from the field-specific
 * item list, but every branch writes them into the generic item list. Once all lists are built,
 * callCustomization may adjust or replace the result. The required-field check, which has nothing
 * to check for this type, runs last.
 */
package de.bravito.hafas.hci.types;

/**
 * The type argument fixes HCICommon as both input and output of transform. Element types nested in
 * its lists are not converted here; each one is handed to whatever transformer getTransformerFor
 * returns for it.
 */
public class HCICommonTransformerV1_16SBB_25 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCICommon> {
    /**
     * Protected, so only code in this package or a subclass can build one. The registry is passed
     * straight to the base class constructor and is not used directly anywhere else in this class.
     */
    protected HCICommonTransformerV1_16SBB_25(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, after customization, and only when the caller
     * asked for the check and a target exists. With no required fields, this local check accepts
     * every target it is given.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCICommon target) {
        // There are no required fields.
    }

    /**
     * Builds the result field by field. Each list block is independent of the others, so their
     * order affects only the order of nested transformer calls. An exception thrown while
     * converting any element ends the method without a result, and the partially filled target is
     * discarded with it.
     */
    @Override
    public de.bravito.hafas.hci.types.HCICommon transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCICommon source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits everything: no transformer lookups happen,
        // callCustomization is not called, and null is returned.
        if (source == null) {
            return null;
        }

        // Fresh target object. Any field that is not assigned by one of the list blocks below
        // keeps whatever value the HCICommon constructor gives it.
        de.bravito.hafas.hci.types.HCICommon target = new de.bravito.hafas.hci.types.HCICommon();
        // Nothing happens unless the source reports the field as set, so an unset list stays unset
        // on the target instead of becoming an empty vector. The same guard opens every list block
        // below.
        if (source.isSetCrdSysL()) {
            // A new vector is built for the target, so target and source never share a container.
            // Whether the HCICoordSystem elements themselves are shared depends entirely on the
            // nested transformer.
            de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();
            // The generic item list takes precedence. When it is set, getCrdSysLItem() is not read
            // at all, even if it holds entries. For example, 2 entries in getItem() and 5 in
            // getCrdSysLItem() give a target with at most 2.
            if (source.getCrdSysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared HCICoordSystem, and by the target variant alone; sourceVariant is
                    // only forwarded. A null element throws NullPointerException at
                    // iter.getClass(). A result that is not an HCICoordSystem fails the cast.
                    de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source. For example, 3 entries where the middle one
                    // converts to null give a target list of 2: the first, then the third.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic list is not set: entries come from the field-specific
                // list but still go into the target's generic getItem() list. This method never
                // fills the target's getCrdSysLItem().
                for (de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped, so a set source field always yields a
            // set target field, possibly holding an empty item list.
            target.setCrdSysL(crdSysL);
        }
        // HCIEvent entries go through the same steps as the coordinate system list.
        if (source.isSetEvtL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
                    // checkRequiredFields and copyDefaultValues are forwarded unchanged, so each
                    // event is converted under the same options as the enclosing HCICommon.
                    de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // For example, with getItem() unset and getEvtLItem() holding 4 events, one of
                // which converts to null, the target's getItem() list ends up with 3 events.
                for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            // Replaces whatever evtL the fresh target held, with the newly built vector.
            target.setEvtL(evtL);
        }
        // HCIHimMessage entries. Results are appended one at a time in the order the source list
        // yields them, so their relative order survives apart from dropped nulls.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
                    // getTransformerFor is called inside the loop, once per element, so two
                    // messages of different runtime classes in the same list may go through
                    // different transformers.
                    de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Read only when getHimL().isSetItem() is false; the two source lists are never
                // merged.
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            // From here on the target's himL is independent of the source vector object.
            target.setHimL(himL);
        }
        // HCIHimMessageEdge entries are handled exactly like the lists above, each field building
        // its own vector type.
        if (source.isSetHimMsgEdgeL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    // Each result is cast back to HCIHimMessageEdge because the looked-up
                    // transformer returns a general type.
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Same fallback rule: the field-specific list is consulted only when the generic
                // item list is not set.
                for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            // Assigned even if no edge survived conversion.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // HCIHimMessageEvent entries; same guard, precedence and null-dropping rules.
        if (source.isSetHimMsgEventL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    // The target variant's version and extension drive the lookup, so the same
                    // source element can map to different transformers for different targets.
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific source list, still written into the generic target list.
                for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            // The source field was set, so the target field ends up set too.
            target.setHimMsgEventL(himMsgEventL);
        }
        // HCIHimMessageRegion entries; same steps as the other message lists.
        if (source.isSetHimMsgRegionL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        // Only non-null results are added, so the size of this vector is at most
                        // the size of the source list that was read.
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the generic list of getHimMsgRegionL() is unset.
                for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            // Assigned after the loop, so the target never holds a half-filled region vector while
            // elements are still being converted.
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // HCIIcon entries.
        if (source.isSetIcoL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
                    // A transformer returning null for an icon removes that icon from the result
                    // instead of leaving a gap in the list.
                    de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for icons, read only when getItem() is unset.
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            // Set regardless of how many icons survived.
            target.setIcoL(icoL);
        }
        // HCILayer entries; same pattern.
        if (source.isSetLayerL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getItem()) {
                    // Per-element lookup by runtime class means subclasses of HCILayer can be
                    // handled by their own transformers.
                    de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific source list for layers.
                for (de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getLayerLItem()) {
                    de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            // Assigned once, after all layers are converted.
            target.setLayerL(layerL);
        }
        // HCILocation entries; same pattern.
        if (source.isSetLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
                    // For example, with 5 locations in getItem() all converting to non-null
                    // values, the target list holds the 5 results in source order.
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // Read only when getLocL().isSetItem() is false.
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            // The target gets its own location vector instance.
            target.setLocL(locL);
        }
        // HCIOperator entries.
        if (source.isSetOpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
                    // Forwards both flags, so the nested transformers decide for themselves
                    // whether to check fields or copy defaults.
                    de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific fallback list for operators.
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            // Set even if the operator list came out empty.
            target.setOpL(opL);
        }
        // HCIPolyline entries.
        if (source.isSetPolyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
                    // The cast assumes the looked-up transformer produces an HCIPolyline; any
                    // other result type raises ClassCastException here.
                    de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list, ignored whenever getPolyL() has its generic item list set.
                for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            // Assigned after the loop completes.
            target.setPolyL(polyL);
        }
        // HCIProduct entries; same guard and precedence rules.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
                    // One lookup and one nested transform per product, so the cost grows linearly
                    // with the list size.
                    de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific product list, written into the target's generic list.
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            // A set source prodL always yields a set target prodL.
            target.setProdL(prodL);
        }
        // HCIProvider entries.
        if (source.isSetPrvL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
                    // Nulls from the nested transform are filtered out just below.
                    de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                // Fallback provider list.
                for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            // Assigned even when empty.
            target.setPrvL(prvL);
        }
        // HCIRemark entries.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
                    // For example, with 2 remarks in getItem() and 7 in getRemLItem(), only the 2
                    // are converted, because the generic list is set.
                    de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // Read only when the generic remark list is unset.
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            // The target's own remark vector.
            target.setRemL(remL);
        }
        // HCIRevitalizedLocation entries; same pattern as the other lists.
        if (source.isSetRevLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    // The runtime class of each element selects its transformer.
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for this field.
                for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            // Assigned after conversion.
            target.setRevLocL(revLocL);
        }
        // HCIRealtimeDataSource entries.
        if (source.isSetRtSrcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource rtSrcL = new de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    // Converted under the same target variant as every other element in this
                    // method.
                    de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific fallback list.
                for (de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            // Set even if every entry was dropped.
            target.setRtSrcL(rtSrcL);
        }
        // HCISimpleTrainCompositionCar entries.
        if (source.isSetStcCarL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    // Null results are skipped, so the car list may be shorter than the source.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for cars.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            // Assigned once the loop is done.
            target.setStcCarL(stcCarL);
        }
        // HCISimpleTrainCompositionGroup entries.
        if (source.isSetStcGrpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    // Looked up per element, exactly like the car list.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for groups.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            // The target's own group vector.
            target.setStcGrpL(stcGrpL);
        }
        // HCISimpleTrainCompositionLegendItem entries for stcLiL.
        if (source.isSetStcLiL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    // Same element type as stcLiOrL below, but converted from its own source list
                    // into its own vector.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for stcLiL.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            // Assigned independently of stcLiOrL.
            target.setStcLiL(stcLiL);
        }
        // Also HCISimpleTrainCompositionLegendItem entries, built into a separate vector, so items
        // from stcLiL and stcLiOrL are never merged.
        if (source.isSetStcLiOrL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    // Each legend item from this list gets its own transform call, even when an
                    // equal item appears in stcLiL.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for stcLiOrL.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            // Set on the target independently of stcLiL.
            target.setStcLiOrL(stcLiOrL);
        }
        // HCISimpleTrainCompositionOutput entries.
        if (source.isSetStcOL()) {
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    // Same lookup, cast and null filter as the other lists.
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for outputs.
                for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            // Assigned after the loop.
            target.setStcOL(stcOL);
        }
        // HCITrainCompositionCT entries.
        if (source.isSetTcctL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // Forwards the variants and flags unchanged.
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                // Read only when getTcctL().isSetItem() is false.
                for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            // Set even when empty.
            target.setTcctL(tcctL);
        }
        // HCITrainCompositionG entries.
        if (source.isSetTcgL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    // Per-element lookup by runtime class and target variant.
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for this field.
                for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            // The target's own vector.
            target.setTcgL(tcgL);
        }
        // HCITrainCompositionOC entries.
        if (source.isSetTcocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    // Nulls are filtered out just below.
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for this field.
                for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            // Assigned after conversion.
            target.setTcocL(tcocL);
        }
        // HCITrainCompositionPD entries.
        if (source.isSetTcpdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    // Same lookup, cast and forwarding as the other lists.
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for this field.
                for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            // Set even if every entry was dropped.
            target.setTcpdL(tcpdL);
        }
        // HCITrainCompositionTC entries.
        if (source.isSetTctcL()) {
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    // One nested transform per element.
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for this field.
                for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            // Assigned after the loop.
            target.setTctcL(tctcL);
        }
        // HCIUrl entries; the last list field handled here.
        if (source.isSetUrlL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
                    // Converted like every other element type above.
                    de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                // Fallback list for URLs.
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            // With this, every list the source marked as set has a counterpart on the target.
            target.setUrlL(urlL);
        }

        // callCustomization receives both the source and the fully built target, and its return
        // value replaces target. It may change fields, swap in another object, or return null.
        target = (de.bravito.hafas.hci.types.HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guards against a null result from customization and skips the check when the caller
        // turned it off.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Can be null even for a non-null source, when customization returned null.
        return target;
    }
}
