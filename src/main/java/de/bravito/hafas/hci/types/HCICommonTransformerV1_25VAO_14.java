/*
 * Builds a new HCICommon for a target variant by rebuilding, one at a time, each list field that
 * the source has set. For each such list a fresh wrapper is made, and each element goes to the
 * transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. Non-null results are appended in source order. Generic tags are
 * the one exception: they are added as they are, with no per-element transformer. After every list
 * is filled, callCustomization may adjust or replace the result, and only then, if requested, is
 * the required-field check run on what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything one transform call needs comes from its arguments and from the
 * base class; the generic parameter ties the base contract to HCICommon values.
 */
public class HCICommonTransformerV1_25VAO_14 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from this package or a subclass; the registry is passed to the
     * base class unchanged.
     */
    protected HCICommonTransformerV1_25VAO_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives only the final target, after callCustomization. It is called only when the caller
     * passed checkRequiredFields as true and that target is non-null.
     */
    private void checkRequiredFields(HCICommon target) { }

    /**
     * The result is always a new object rather than an edited source. Neither flag changes how the
     * lists are copied here. checkRequiredFields only decides the final check, and both flags are
     * passed unchanged to every nested transformer and to callCustomization, so nested values
     * follow the same settings.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup, customization or check runs.
        if (source == null) {
            return null;
        }
        // Starts with no list set. A list the source has not set is never assigned, so it stays
        // unset in the result instead of becoming an empty list.
        HCICommon target = new HCICommon();
        // Unset source lists are skipped entirely: no wrapper is created and no transformer is
        // looked up for them. Every later list block repeats this pattern with its own types and
        // accessors.
        if (source.isSetDirL()) {
            // A fresh wrapper is built, so the target never holds the source's own wrapper object;
            // only the elements pass through the nested transformers.
            HCIVectorHCIDirection target_dirL = new HCIVectorHCIDirection();
            // The source wrapper can carry its elements under two accessors. getItem is read when
            // isSetItem reports it set; otherwise getDirLItem is read. Both branches write into
            // getItem of the new wrapper, so the target always uses the item form.
            if (source.getDirL().isSetItem()) {
                // The for-each walks the list front to back, so the kept results keep their
                // relative source order.
                for (HCIDirection iter:source.getDirL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not by the
                    // declared HCIDirection, so a subclass element is routed to its own
                    // transformer. Calling getClass on a null element would throw
                    // NullPointerException. Only targetVariant's version and extension drive the
                    // lookup, and sourceVariant is just passed on. The cast throws
                    // ClassCastException if the returned object is not an HCIDirection.
                    HCIDirection item = (HCIDirection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Null results are dropped rather than kept as gaps. From three source
                    // directions where the second transforms to null, the target holds two, and
                    // the third moves from index 2 to index 1.
                    if (item != null) {
                        target_dirL.getItem().add(item);
                    }
                }
            } else {
                // Runs only when isSetItem is false, and applies the same transform-and-filter
                // steps to the alternate list. A source in either form therefore yields the same
                // target shape.
                for (HCIDirection iter:source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_dirL.getItem().add(item);
                    }
                }
            }

            // Reached whichever branch ran. A source whose every direction transforms to null
            // still ends with a set but empty dirL in the target.
            target.setDirL(target_dirL);
        }
        // Rebuilds the GUI element list the same way: one lookup and one transform per element,
        // with null results dropped and the wrapper assigned afterwards.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement target_elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter:source.getElmL().getItem()) {
                    // The lookup runs again for every element, because two elements in one list
                    // can have different runtime classes and so need different transformers.
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Five GUI elements with one null result leave four in target_elmL, still in
                    // their original relative order.
                    if (item != null) {
                        target_elmL.getItem().add(item);
                    }
                }
            } else {
                // getElmLItem is read only when the item form is not set, and its results still
                // land in the item form of the new wrapper.
                for (HCIGuiElement iter:source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_elmL.getItem().add(item);
                    }
                }
            }

            target.setElmL(target_elmL);
        }
        // Events are replaced by whatever their nested transformer returns. Whether an entry is a
        // new object or the same one depends on that transformer, not on this method.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent target_evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter:source.getEvtL().getItem()) {
                    // If the transformer lookup yielded null, the chained transform call would
                    // throw NullPointerException. A transformer therefore has to exist for each
                    // event class that appears in the list.
                    HCIEvent item = (HCIEvent) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_evtL.getItem().add(item);
                    }
                }
            } else {
                // Events found only under getEvtLItem are still moved into the item form of
                // target_evtL.
                for (HCIEvent iter:source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_evtL.getItem().add(item);
                    }
                }
            }

            target.setEvtL(target_evtL);
        }
        // External content entries go through the same rebuild, and the list is assigned only if
        // the source reports it set.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent target_extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter:source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Two external content entries in, neither transformed to null, gives two out,
                    // at indexes 0 and 1 as in the source.
                    if (item != null) {
                        target_extContL.getItem().add(item);
                    }
                }
            } else {
                // Alternate source list for external content; the same per-element routing by
                // runtime class applies to it.
                for (HCIExternalContent iter:source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_extContL.getItem().add(item);
                    }
                }
            }

            target.setExtContL(target_extContL);
        }
        // Generic tags are the one list that skips nested transformers. The elements the source
        // accessor returns are added as they are, so they are neither converted to the target
        // variant nor filtered for null.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag target_gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // With no per-element step, neither checkRequiredFields nor copyDefaultValues
                // affects these tags inside this method.
                target_gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // Alternate form, read when isSetItem is false. Three tags under getGTagLItem
                // become three tags in the target's item form, in the same order.
                target_gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // Assigned even when the source contributed no tags, which matches how every other set
            // list is handled.
            target.setGTagL(target_gTagL);
        }
        // Graph entries get one nested transform each, and results are appended as they are
        // produced.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph target_graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter:source.getGraphL().getItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // With graphs A, B and C where only C transforms to null, target_graphL ends
                    // with the results for A and B, in that order.
                    if (item != null) {
                        target_graphL.getItem().add(item);
                    }
                }
            } else {
                // Graphs held only in the alternate list are routed through the same lookup and
                // land in the same item form.
                for (HCIGraph iter:source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_graphL.getItem().add(item);
                    }
                }
            }

            target.setGraphL(target_graphL);
        }
        // Message entries use the same per-element routing. Each is transformed with the same pair
        // of variants, so a message's nested parts are converted toward the same target version
        // and extension.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage target_himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter:source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // A null from the message transformer leaves that message out, and nothing in
                    // the target marks that it was removed.
                    if (item != null) {
                        target_himL.getItem().add(item);
                    }
                }
            } else {
                // Messages stored under getHimLItem are read only when the item form is unset; the
                // output form does not depend on which one was read.
                for (HCIHimMessage iter:source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(target_himL);
        }
        // Categories are processed independently of himL, so dropping a message above does not
        // remove any category here; no cross-list link is kept in this method.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory target_himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter:source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Only non-null category results are added; the count of target categories
                    // equals the count of non-null transform results.
                    if (item != null) {
                        target_himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                // Alternate category list, handled with identical steps.
                for (HCIHimMessageCategory iter:source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_himMsgCatL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgCatL(target_himMsgCatL);
        }
        // Edges get their own wrapper and are not checked against himL, himMsgCatL or any other
        // list here.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge target_himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter:source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Four edges with no null results keep positions 0 to 3 unchanged in
                    // target_himMsgEdgeL.
                    if (item != null) {
                        target_himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over getHimMsgEdgeLItem; only one of the two loops runs in a single
                // call.
                for (HCIHimMessageEdge iter:source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_himMsgEdgeL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgEdgeL(target_himMsgEdgeL);
        }
        // Message events follow the same rule. Both source branches feed the one
        // target_himMsgEventL, and exactly one branch runs per call.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent target_himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter:source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Skipping nulls here shifts later events forward. If event 1 of four is
                    // dropped, source events 2 and 3 become target events 1 and 2.
                    if (item != null) {
                        target_himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // Alternate message event list; each element still gets its own transformer
                // lookup.
                for (HCIHimMessageEvent iter:source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_himMsgEventL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgEventL(target_himMsgEventL);
        }
        // Regions are kept or dropped one at a time, each decided only by its own transform
        // result.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion target_himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter:source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Six regions with two null results give four in target_himMsgRegionL.
                    if (item != null) {
                        target_himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // Regions read from getHimMsgRegionLItem when the item form is unset are written
                // to the item form all the same.
                for (HCIHimMessageRegion iter:source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_himMsgRegionL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgRegionL(target_himMsgRegionL);
        }
        // Icons are rebuilt like the other lists. The icon's own transformer alone decides what it
        // looks like in the target variant.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon target_icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter:source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // If icon 0 transforms to null, the icon at source index 1 becomes index 0 in
                    // the target, which matters to any reader that addresses icons by position.
                    if (item != null) {
                        target_icoL.getItem().add(item);
                    }
                }
            } else {
                // Alternate icon list, read only when isSetItem reports false.
                for (HCIIcon iter:source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_icoL.getItem().add(item);
                    }
                }
            }

            target.setIcoL(target_icoL);
        }
        // Line style entries go through the transformer found for each style's runtime class. The
        // target field is written through setLDrawStyleL below, whatever the local variable is
        // called.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle target_ldrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter:source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Two styles where both transform to null leave target_ldrawStyleL set but
                    // empty.
                    if (item != null) {
                        target_ldrawStyleL.getItem().add(item);
                    }
                }
            } else {
                // getLDrawStyleLItem supplies the styles when the item form is unset; the results
                // still go to the item form.
                for (HCIDrawableLineStyle iter:source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_ldrawStyleL.getItem().add(item);
                    }
                }
            }

            target.setLDrawStyleL(target_ldrawStyleL);
        }
        // Locations take the same route, with both caller flags passed on to each location's
        // transformer.
        if (source.isSetLocL()) {
            HCIVectorHCILocation target_locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter:source.getLocL().getItem()) {
                    // checkRequiredFields is forwarded, so whatever the location transformer does
                    // with that flag applies to every location, in addition to the final check in
                    // this method.
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // A dropped location is simply absent from the result; no placeholder keeps
                    // its slot.
                    if (item != null) {
                        target_locL.getItem().add(item);
                    }
                }
            } else {
                // Alternate location list; its elements are transformed and filtered the same way.
                for (HCILocation iter:source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_locL.getItem().add(item);
                    }
                }
            }

            target.setLocL(target_locL);
        }
        // Map layers are converted per element, and the wrapper is set once both branches have
        // been considered.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer target_mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter:source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // If the source lists no layers, the loop body never runs and target_mapLayerL
                    // is set with zero entries.
                    if (item != null) {
                        target_mapLayerL.getItem().add(item);
                    }
                }
            } else {
                // Layers read from getMapLayerLItem end up in the item form, like every other list
                // rebuilt here.
                for (HCIMapLayer iter:source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_mapLayerL.getItem().add(item);
                    }
                }
            }

            target.setMapLayerL(target_mapLayerL);
        }
        // Operator entries are rebuilt using the same lookup by runtime class and target variant.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator target_opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter:source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Three operators in with one null result gives two operators out, in their
                    // original relative order.
                    if (item != null) {
                        target_opL.getItem().add(item);
                    }
                }
            } else {
                // Alternate operator list, used only when isSetItem is false.
                for (HCIOperator iter:source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_opL.getItem().add(item);
                    }
                }
            }

            target.setOpL(target_opL);
        }
        // Polylines get one transform each. The polyline transformer alone decides what each entry
        // contains in the target variant.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline target_polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter:source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // A polyline whose transformer returns null is dropped; with seven in and one
                    // dropped, six remain.
                    if (item != null) {
                        target_polyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getPolyLItem, producing the same target form as the item branch.
                for (HCIPolyline iter:source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_polyL.getItem().add(item);
                    }
                }
            }

            target.setPolyL(target_polyL);
        }
        // Products are converted per element, keeping source order for the entries that survive.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct target_prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter:source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Dropping product 0 of three moves source products 1 and 2 to target indexes
                    // 0 and 1.
                    if (item != null) {
                        target_prodL.getItem().add(item);
                    }
                }
            } else {
                // Products under the alternate accessor follow identical steps.
                for (HCIProduct iter:source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_prodL.getItem().add(item);
                    }
                }
            }

            target.setProdL(target_prodL);
        }
        // Provider entries follow the same flow; the wrapper is created only when the source
        // reports the list set.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider target_prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter:source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Only non-null provider results reach target_prvL.
                    if (item != null) {
                        target_prvL.getItem().add(item);
                    }
                }
            } else {
                // Alternate provider list; its elements are still looked up by their runtime
                // class.
                for (HCIProvider iter:source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_prvL.getItem().add(item);
                    }
                }
            }

            target.setPrvL(target_prvL);
        }
        // Remarks are rebuilt one per source entry, with each element handed to its own
        // transformer.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark target_remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter:source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Ten remarks with no null results give ten target remarks at the same indexes
                    // 0 to 9.
                    if (item != null) {
                        target_remL.getItem().add(item);
                    }
                }
            } else {
                // Remarks from getRemLItem are read only when the item form is not set.
                for (HCIRemark iter:source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_remL.getItem().add(item);
                    }
                }
            }

            target.setRemL(target_remL);
        }
        // Revitalized location entries use the same routing. They are handled separately from locL
        // above, so the two lists do not affect each other here.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation target_revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter:source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // A null result removes the entry from target_revLocL and shifts the entries
                    // after it down by one.
                    if (item != null) {
                        target_revLocL.getItem().add(item);
                    }
                }
            } else {
                // Alternate list for these entries, written to the same item form.
                for (HCIRevitalizedLocation iter:source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_revLocL.getItem().add(item);
                    }
                }
            }

            target.setRevLocL(target_revLocL);
        }
        // Train composition cars are transformed per element and kept in source order.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar target_stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter:source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Eight cars with one null result give seven in target_stcCarL.
                    if (item != null) {
                        target_stcCarL.getItem().add(item);
                    }
                }
            } else {
                // Cars held only under getStcCarLItem follow the same lookup, transform and filter
                // steps.
                for (HCISimpleTrainCompositionCar iter:source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_stcCarL.getItem().add(item);
                    }
                }
            }

            target.setStcCarL(target_stcCarL);
        }
        // Composition groups form their own list and are not matched against stcCarL in this
        // method.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup target_stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Null group results are skipped, so the target may hold fewer groups than the
                    // source.
                    if (item != null) {
                        target_stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // Alternate group list, used when isSetItem reports false.
                for (HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_stcGrpL.getItem().add(item);
                    }
                }
            }

            target.setStcGrpL(target_stcGrpL);
        }
        // Legend items are transformed per element into their own wrapper, separate from stcLiOrL
        // below.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem target_stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Two legend items, one of them transformed to null, leave one entry at index
                    // 0.
                    if (item != null) {
                        target_stcLiL.getItem().add(item);
                    }
                }
            } else {
                // Legend items under getStcLiLItem are read only when the item form is unset.
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_stcLiL.getItem().add(item);
                    }
                }
            }

            target.setStcLiL(target_stcLiL);
        }
        // Filled independently of stcLiL, although both use HCISimpleTrainCompositionLegendItem
        // and the same wrapper type. An item present in both source lists is transformed twice,
        // once for each list.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem target_stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Only non-null results from this list are added to target_stcLiOrL; results
                    // from stcLiL are never added here.
                    if (item != null) {
                        target_stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // Alternate form for this second legend list, handled identically.
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_stcLiOrL.getItem().add(item);
                    }
                }
            }

            target.setStcLiOrL(target_stcLiOrL);
        }
        // Composition output entries use the same per-element routing and null filtering.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput target_stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter:source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Three outputs with none dropped keep indexes 0, 1 and 2.
                    if (item != null) {
                        target_stcOL.getItem().add(item);
                    }
                }
            } else {
                // Output entries read from getStcOLItem still go to the item form.
                for (HCISimpleTrainCompositionOutput iter:source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_stcOL.getItem().add(item);
                    }
                }
            }

            target.setStcOL(target_stcOL);
        }
        // Subgraphs are converted independently of graphL above; no subgraph is checked against
        // the graphs here.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph target_subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter:source.getSubGraphL().getItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // A subgraph whose transformer returns null does not appear in
                    // target_subGraphL.
                    if (item != null) {
                        target_subGraphL.getItem().add(item);
                    }
                }
            } else {
                // Alternate subgraph list, used only when the item form is not set.
                for (HCISubGraph iter:source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_subGraphL.getItem().add(item);
                    }
                }
            }

            target.setSubGraphL(target_subGraphL);
        }
        // This and the following train composition lists each get their own wrapper and
        // per-element transform, with no cross-checks between them.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT target_tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter:source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Four entries with two null results leave two, in their original relative
                    // order.
                    if (item != null) {
                        target_tcctL.getItem().add(item);
                    }
                }
            } else {
                // Alternate list for these entries, transformed the same way.
                for (HCITrainCompositionCT iter:source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_tcctL.getItem().add(item);
                    }
                }
            }

            target.setTcctL(target_tcctL);
        }
        // Entries are routed by runtime class, so differing subclasses within one list each reach
        // their own transformer.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG target_tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter:source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Only non-null results are kept; an empty source list gives a set, empty
                    // target list.
                    if (item != null) {
                        target_tcgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getTcgLItem when isSetItem is false.
                for (HCITrainCompositionG iter:source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_tcgL.getItem().add(item);
                    }
                }
            }

            target.setTcgL(target_tcgL);
        }
        // Rebuilt with the same lookup, transform and filter sequence as the lists before it.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC target_tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter:source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Dropping the last of five entries leaves indexes 0 to 3 unchanged.
                    if (item != null) {
                        target_tcocL.getItem().add(item);
                    }
                }
            } else {
                // Alternate accessor branch; results go to the item form.
                for (HCITrainCompositionOC iter:source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_tcocL.getItem().add(item);
                    }
                }
            }

            target.setTcocL(target_tcocL);
        }
        // Converted per element, with the caller's flags passed to each nested transformer.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD target_tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter:source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Entries whose transform returns null are left out of target_tcpdL.
                    if (item != null) {
                        target_tcpdL.getItem().add(item);
                    }
                }
            } else {
                // Entries under getTcpdLItem are read only when the item form is unset.
                for (HCITrainCompositionPD iter:source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_tcpdL.getItem().add(item);
                    }
                }
            }

            target.setTcpdL(target_tcpdL);
        }
        // Rebuilt independently of the other train composition lists above.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC target_tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter:source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Three entries with the middle one dropped give two, and the third source
                    // entry becomes index 1.
                    if (item != null) {
                        target_tctcL.getItem().add(item);
                    }
                }
            } else {
                // Alternate list for these entries, handled the same way.
                for (HCITrainCompositionTC iter:source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_tctcL.getItem().add(item);
                    }
                }
            }

            target.setTctcL(target_tctcL);
        }
        // Text instructions are transformed one each, keeping source order for those that survive.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction target_txtInstL = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter:source.getTxtInstL().getItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Nine instructions with none dropped keep indexes 0 to 8.
                    if (item != null) {
                        target_txtInstL.getItem().add(item);
                    }
                }
            } else {
                // Instructions held under getTxtInstLItem are written to the item form all the
                // same.
                for (HCITextInstruction iter:source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_txtInstL.getItem().add(item);
                    }
                }
            }

            target.setTxtInstL(target_txtInstL);
        }
        // URL entries take the same route as the other nested lists, not the direct copy used for
        // generic tags.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl target_urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter:source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // A URL whose transformer returns null is left out; the remaining URLs keep
                    // their relative order.
                    if (item != null) {
                        target_urlL.getItem().add(item);
                    }
                }
            } else {
                // Fallback over getUrlLItem when isSetItem is false.
                for (HCIUrl iter:source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_urlL.getItem().add(item);
                    }
                }
            }

            target.setUrlL(target_urlL);
        }
        // View entries are the last list rebuilt before customization, so every list is final by
        // the time callCustomization runs.
        if (source.isSetViewL()) {
            HCIVectorHCIView target_viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter:source.getViewL().getItem()) {
                    HCIView item = (HCIView) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Two views with one null result leave one entry in target_viewL.
                    if (item != null) {
                        target_viewL.getItem().add(item);
                    }
                }
            } else {
                // Alternate view list; its results also go to the item form.
                for (HCIView iter:source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        target_viewL.getItem().add(item);
                    }
                }
            }

            // After this assignment the list copying is finished, and only customization and the
            // optional check remain.
            target.setViewL(target_viewL);
        }
        // Customization receives the untouched source and the fully built target. Its result, cast
        // back to HCICommon, replaces target, which is why the next line tests for null again. A
        // result of another type would throw ClassCastException at the cast.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        // The required-field check comes last, so it judges the object after customization rather
        // than the plain list copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null comes back for a null source, and also whenever callCustomization yields null.
        // Otherwise this is the rebuilt or customized object.
        return target;
    }
}
