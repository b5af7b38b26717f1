/*
 * Builds a new HCICommon for a target variant by rebuilding each list-valued field that is set on
 * the source object. For each such field it creates a fresh vector and reads the source elements
 * from the vector's generic item list, or from that field's own alternate list when the item list
 * is not set. Each element goes through the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension. Non-null results are
 * appended to the new vector's item list in source order. After all lists are rebuilt,
 * callCustomization may adjust or replace the target, and the optional required-field check then
 * runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument ties both the input and the output of transform to HCICommon.
 * getTransformerFor and callCustomization are not declared here, so they come from HCITransformer
 * or its supertypes. That makes the nested element lookups and the final customization step behave
 * as the base class defines them.
 */
public class HCICommonTransformerV1_22RMV_10 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from this package or from a subclass. The registry
     * argument is only passed to the superclass constructor; this class keeps no field of its own.
     */
    protected HCICommonTransformerV1_22RMV_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, after customization, when the caller passed
     * checkRequiredFields as true and the customized target is non-null. The body performs no
     * checks, so the call leaves the target unchanged and throws nothing.
     */
    private void checkRequiredFields(final HCICommon target) {
    }

    /**
     * A null source gives null; otherwise the result is whatever callCustomization returns. The
     * flags checkRequiredFields and copyDefaultValues are forwarded unchanged to each nested
     * element transform and to the hook; only checkRequiredFields is also read here, to gate the
     * final check. sourceVariant is never used for a lookup and is only passed along.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning before anything else means that for a null source no target is allocated, no
        // nested transformer is looked up and the customization hook is not called.
        if (source == null) {
            return null;
        }
        // Starts out with nothing set. A list field that is unset on the source stays unset here
        // rather than becoming an empty vector. Before customization, only the list fields handled
        // in the blocks below are filled in.
        HCICommon target = new HCICommon();
        // Entered only when crdSysL is set on the source. The block reads from the source and
        // writes to a new vector, so the target never shares the source's vector instance.
        if (source.isSetCrdSysL()) {
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // Two source shapes are accepted: the generic item list when it is set, otherwise the
            // field-specific crdSysLItem list. Only one of the two is read, so if the item list is
            // set, any entries in crdSysLItem are ignored.
            if (source.getCrdSysL().isSetItem()) {
                for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is chosen per element from its runtime class plus the target
                    // variant's version and extension, so a subclass instance can be handled
                    // differently from its siblings in the same list. The lookup is keyed by a
                    // Class value at run time, so the compiler cannot prove the result type, which
                    // is why the unchecked warning is suppressed.
                    @SuppressWarnings("unchecked") final HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null, and such elements are dropped rather
                    // than stored. Example: three source entries whose second result is null give
                    // a target list of two, in the order first, third.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path, used when the item list is not set. Results still go into the
                // target's generic item list. Example: a source with item unset and two
                // crdSysLItem entries yields a target whose item list holds those two transformed
                // entries, while its crdSysLItem list is left as the new vector created it.
                for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    @SuppressWarnings("unchecked") final HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The new vector is assigned even when no element survived. A set source list whose
            // entries all transform to null therefore still gives the target a vector, just one
            // without elements.
            target.setCrdSysL(crdSysL);
        }
        // dirL follows the same scheme as crdSysL. The block runs only if the field is set on the
        // source, reads item or else dirLItem, transforms each element by its runtime class for
        // the target version and extension, and keeps the non-null results in order.
        if (source.isSetDirL()) {
            final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                for (final HCIDirection iter : source.getDirL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the dirL item list is unset. Entries from dirLItem are
                // normalized into the target's item list.
                for (final HCIDirection iter : source.getDirL().getDirLItem()) {
                    @SuppressWarnings("unchecked") final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // elmL is handled independently of the previous blocks, so the order of these blocks
        // affects only the order in which nested transformers run, not the contents of any list.
        if (source.isSetElmL()) {
            final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (final HCIGuiElement iter : source.getElmL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                // elmLItem is the alternate source for elmL. Whichever list is read, the output
                // lands in elmL's item list on the target.
                for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    @SuppressWarnings("unchecked") final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL);
        }
        // evtL: present only if set on the source. Each element is transformed individually, and
        // null results shrink the target list instead of leaving holes.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (final HCIEvent iter : source.getEvtL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // Alternate read of evtLItem when the evtL item list is not set; the transformed
                // entries are appended to the target's item list.
                for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    @SuppressWarnings("unchecked") final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // extContL is rebuilt element by element. Elements of different runtime classes in the
        // same list may be routed to different transformers by getTransformerFor.
        if (source.isSetExtContL()) {
            final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (final HCIExternalContent iter : source.getExtContL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                // Falls back to extContLItem. An unset item list with an empty extContLItem still
                // ends with an element-free vector assigned to the target.
                for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    @SuppressWarnings("unchecked") final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }
        // graphL: copied only when set. The source vector is read but not reused, and the target
        // receives its own vector.
        if (source.isSetGraphL()) {
            final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (final HCIGraph iter : source.getGraphL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            } else {
                // graphLItem is consulted only when graphL's item list is unset. Results are
                // normalized into the generic item list.
                for (final HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    @SuppressWarnings("unchecked") final HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        graphL.getItem().add(item);
                    }
                }
            }
            target.setGraphL(graphL);
        }
        // himL uses the same per-element dispatch. A null return from the transformer for a given
        // message drops that entry from the target list.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (final HCIHimMessage iter : source.getHimL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Alternate source himLItem for himL, used only without a set item list. The
                // target still receives its data through the item list.
                for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // himMsgCatL: a separate vector from himL, so transforming one list does not touch the
        // other even though the names overlap.
        if (source.isSetHimMsgCatL()) {
            final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                // himMsgCatLItem is read instead of the item list when the latter is unset. Order
                // is kept and null results are skipped.
                for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // himMsgEdgeL is rebuilt only if set on the source. Its elements are transformed with the
        // same flags and variants passed into this method.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to himMsgEdgeLItem. Surviving elements are appended to the target
                // vector's item list.
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // himMsgEventL: same flow of one fresh vector, one transformer lookup per element, and
        // non-null results kept in order.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // Reads himMsgEventLItem only when the item list is unset. Example: an unset item
                // list and one entry here give a target item list of at most one entry.
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // himMsgRegionL is copied when set. Each element's transformer depends on the element's
        // class, not on the declared type of the loop variable.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // himMsgRegionLItem is the alternate input. Its results end up in the generic item
                // list of the new vector.
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    @SuppressWarnings("unchecked") final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // icoL follows the same pattern. The target vector keeps source order, so any index into
        // this list stays valid only if no element transformed to null.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (final HCIIcon iter : source.getIcoL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // Alternate read of icoLItem. A null transform result here also removes the entry
                // and shifts later indices down by one.
                for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    @SuppressWarnings("unchecked") final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // lDrawStyleL: rebuilt only when set. Accessors keep the name as spelled, with
        // getLDrawStyleL and setLDrawStyleL.
        if (source.isSetLDrawStyleL()) {
            final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                // lDrawStyleLItem is read only when the item list is not set, and its transformed
                // entries are normalized into the item list.
                for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    @SuppressWarnings("unchecked") final HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // layerL is separate from mapLayerL below; each has its own vector type and its own block.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (final HCILayer iter : source.getLayerL().getItem()) {
                    @SuppressWarnings("unchecked") final HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to layerLItem. Output goes into the new layerL vector's item list.
                for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
                    @SuppressWarnings("unchecked") final HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // locL: each element is passed to the transformer registered for its runtime class and the
        // target variant. The same source and target variants go to every nested call.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (final HCILocation iter : source.getLocL().getItem()) {
                    @SuppressWarnings("unchecked") final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // Reads locLItem when the locL item list is unset. Skipped elements shorten the
                // list; they do not stop the loop.
                for (final HCILocation iter : source.getLocL().getLocLItem()) {
                    @SuppressWarnings("unchecked") final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // mapLayerL is copied only if set on the source. Its new vector starts empty and receives
        // only non-null results.
        if (source.isSetMapLayerL()) {
            final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                // Alternate read of mapLayerLItem. The output is collected in the item list as in
                // every other block of this method.
                for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    @SuppressWarnings("unchecked") final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // opL: same per-element transform. The loop runs to the end of the list even after null
        // results.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (final HCIOperator iter : source.getOpL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to opLItem when opL's item list is unset; the results are appended to
                // the target's item list.
                for (final HCIOperator iter : source.getOpL().getOpLItem()) {
                    @SuppressWarnings("unchecked") final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // polyL is rebuilt element by element. The nested transformer receives checkRequiredFields
        // and copyDefaultValues unchanged.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                // polyLItem is read only when the item list is unset. Example: two entries, both
                // transformed to null, give the target an assigned but element-free polyL.
                for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    @SuppressWarnings("unchecked") final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // prodL: copied only when set. Because elements are appended in loop order, the position
        // of each surviving entry among the kept results matches the source order.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIProduct iter : source.getProdL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // Alternate source prodLItem; the transformed results are written to the target's
                // item list.
                for (final HCIProduct iter : source.getProdL().getProdLItem()) {
                    @SuppressWarnings("unchecked") final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // prvL follows the same scheme. The source vector is not written to, and the target
        // receives a new vector.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (final HCIProvider iter : source.getPrvL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read of prvLItem for prvL when no item list is set.
                for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    @SuppressWarnings("unchecked") final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // remL: each element is transformed through the class-based lookup, and null results are
        // discarded.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIRemark iter : source.getRemL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // remLItem is consulted only without a set item list. The target stores the
                // results in the generic item list.
                for (final HCIRemark iter : source.getRemL().getRemLItem()) {
                    @SuppressWarnings("unchecked") final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // revLocL uses its own vector type. The block runs only when the field is set on the
        // source.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                // Alternate read of revLocLItem; the output goes to the item list of the new
                // revLocL vector.
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    @SuppressWarnings("unchecked") final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // stcCarL is rebuilt when set. Each car element is dispatched to the transformer for its
        // runtime class and the target variant.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to stcCarLItem when the item list is unset. Surviving elements are
                // appended in order.
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // stcGrpL follows the same flow of a fresh vector, per-element transform and non-null
        // results kept.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // stcGrpLItem is read only when stcGrpL's item list is not set.
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL shares its vector and element types with stcLiOrL below. The two are still built
        // as separate vector instances, so they never alias each other on the target.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                // Alternate read of stcLiLItem. Results go into stcLiL's item list, not into
                // stcLiOrL.
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // stcLiOrL is handled independently of stcLiL even though both hold the same element type.
        // Setting one on the source does not cause the other to be copied.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to stcLiOrLItem for stcLiOrL; the transformed entries are normalized
                // into the item list.
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL is copied only if set. Each output element gets its own transformer lookup.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                // stcOLItem is the alternate input when the item list is unset.
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    @SuppressWarnings("unchecked") final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // subGraphL is rebuilt separately from graphL above, with its own vector type and block.
        if (source.isSetSubGraphL()) {
            final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (final HCISubGraph iter : source.getSubGraphL().getItem()) {
                    @SuppressWarnings("unchecked") final HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            } else {
                // Reads subGraphLItem when the item list is unset; null results are skipped.
                for (final HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    @SuppressWarnings("unchecked") final HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subGraphL.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(subGraphL);
        }
        // tcctL: same per-element scheme. The element type differs from the other tc-prefixed
        // lists, so each of those lists has its own block and vector class.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                // Alternate read of tcctLItem; the results land in the target's item list.
                for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // tcgL is copied only when set on the source, with order kept and null results dropped.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to tcgLItem when the tcgL item list is not set.
                for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // tcocL follows the same pattern. The transformer lookup uses the target variant's version
        // and extension, not the source's.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                // tcocLItem is read only without a set item list.
                for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // tcpdL is rebuilt element by element into a fresh vector.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                // Alternate read of tcpdLItem, with the results normalized into the item list.
                for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // tctcL: copied when set. Each element gets its own transformer chosen from its class and
        // the target variant.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to tctcLItem for tctcL.
                for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    @SuppressWarnings("unchecked") final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // urlL follows the same flow; null transform results are left out of the target list.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (final HCIUrl iter : source.getUrlL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                // urlLItem is used only when the item list is unset. Example: one entry here gives
                // at most one entry in the target's item list.
                for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    @SuppressWarnings("unchecked") final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // viewL is the last list block, so its nested transforms run after all the others and just
        // before customization.
        if (source.isSetViewL()) {
            final HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (final HCIView iter : source.getViewL().getItem()) {
                    @SuppressWarnings("unchecked") final HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read of viewLItem; the output goes to the new viewL vector's item list.
                for (final HCIView iter : source.getViewL().getViewLItem()) {
                    @SuppressWarnings("unchecked") final HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viewL.getItem().add(item);
                    }
                }
            }
            // After this assignment the target holds every list that was set on the source, each
            // rebuilt from freshly transformed elements.
            target.setViewL(viewL);
        }
        // Runs after all list blocks, so the hook sees the fully rebuilt target together with the
        // source and both variants. Its return value replaces target and is cast to HCICommon. A
        // null return passes through the cast, while a non-null object of another type would raise
        // ClassCastException here.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object. It is skipped when the
        // hook returned null, and skipped entirely when the caller passed false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null for a non-null source only when callCustomization returned null, because a
        // new target always exists before the hook is called.
        return target;
    }
}
