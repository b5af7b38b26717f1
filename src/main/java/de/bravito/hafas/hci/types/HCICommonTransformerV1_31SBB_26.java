/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields in turn. For every list the source has set, elements are read from the
 * vector's item list or, when that list is not set, from the field-specific item accessor. Each
 * element goes through the transformer that getTransformerFor picks for the element's runtime
 * class and the target variant's version and extension. Null results are dropped, generic tags are
 * added without any per-element transformation, and fields the source never set are left
 * unassigned. After every list is built, callCustomization may adjust or replace the result before
 * the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that declares no fields of its own. Every nested transformer it uses
 * is looked up through the base class, using the registries passed at construction.
 */
public class HCICommonTransformerV1_31SBB_26 extends HCITransformer<HCICommon> {

    /**
     * Passes the registries to HCITransformer, which is where getTransformerFor resolves
     * per-element transformers. Being protected, this constructor can only be called from
     * subclasses or from code in the same package.
     */
    protected HCICommonTransformerV1_31SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, after customization, and only when the caller asked for
     * the check and the customized target is non-null. It receives the final target object, never
     * the source.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns a new HCICommon whose set list fields
     * hold the transformed results of the source's elements. Both flags and both variants are
     * forwarded unchanged to every nested transform, so the whole object graph below this object
     * is converted under one set of settings. Element transformers are chosen by targetVariant's
     * version and extension only, and sourceVariant is just passed along. For example, a source
     * with only locL and prodL set gives a target with exactly those two fields assigned before
     * customization.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any lookup, customization or check, so
        // callCustomization is never invoked for it.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field not copied below keeps what HCICommon's constructor
        // gives it, and copyDefaultValues is not read in this method, only forwarded to nested
        // transforms.
        HCICommon target = new HCICommon();

        // This is the pattern for every list field below. The field is copied only when the source
        // reports it set, so an unset source list leaves the target field unassigned rather than
        // empty. A list that is set but holds no items still yields a new, empty vector that is
        // assigned.
        if (source.isSetDirL()) {
            // A new vector is built instead of reusing the source's vector, so adding to the
            // target's list does not touch the source's vector object.
            HCIVectorHCIDirection de_bravito_hafas_hci_types_HCIDirectionVectortarget_dirL = new HCIVectorHCIDirection();
            // Elements are read from getItem() when that list is set; otherwise getDirLItem()
            // supplies them. Both sources feed the same target list.
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The transformer is chosen by iter.getClass(), the runtime class, so an
                    // element of a subclass is handled by the transformer registered for that
                    // subclass. The cast back to HCIDirection throws ClassCastException if that
                    // transformer returns another type. A null element in the list throws
                    // NullPointerException at getClass().
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, not stored. For example, three source directions
                    // whose second one transforms to null give a two-element target list that
                    // keeps the original order: first, then third.
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIDirectionVectortarget_dirL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback path for when the item list is unset. Output still always
                // goes into the target vector's getItem() list, never into a dirLItem list.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIDirectionVectortarget_dirL.getItem().add(item);
                    }
                }
            }
            // The vector is assigned only after its loop has finished. If a nested transform
            // throws, the exception leaves transform and no partly built target is returned.
            target.setDirL(de_bravito_hafas_hci_types_HCIDirectionVectortarget_dirL);
        }

        // GUI elements are rebuilt the same way from getItem() or, failing that, from
        // getElmLItem(). For example, two elements that both transform to non-null give a target
        // elmL of size two.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement de_bravito_hafas_hci_types_HCIGuiElementVectortarget_elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIGuiElementVectortarget_elmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIGuiElementVectortarget_elmL.getItem().add(item);
                    }
                }
            }
            // The rebuilt elmL is assigned even if every element was dropped, leaving a present
            // but empty list.
            target.setElmL(de_bravito_hafas_hci_types_HCIGuiElementVectortarget_elmL);
        }

        // An event whose transformer returns null disappears silently, so the target evtL can be
        // shorter than the source's without any error being raised.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent de_bravito_hafas_hci_types_HCIEventVectortarget_evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIEventVectortarget_evtL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIEventVectortarget_evtL.getItem().add(item);
                    }
                }
            }
            // The vector is assigned whatever its size. A source evtL of one event that transforms
            // to null still gives the target an empty evtL rather than none.
            target.setEvtL(de_bravito_hafas_hci_types_HCIEventVectortarget_evtL);
        }

        // The transformer lookup happens inside the loop, once per element. A list of five
        // external content entries therefore triggers five getTransformerFor calls, even when all
        // five share a class.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent de_bravito_hafas_hci_types_HCIExternalContentVectortarget_extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIExternalContentVectortarget_extContL.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIExternalContentVectortarget_extContL.getItem().add(item);
                    }
                }
            }
            // The target's extContL holds only what the nested transforms returned, in source
            // order.
            target.setExtContL(de_bravito_hafas_hci_types_HCIExternalContentVectortarget_extContL);
        }

        // Generic tags are the only list copied without per-element transformation. addAll takes
        // the source elements as they come, so for gTagL there is no type lookup, no forwarding of
        // variants or flags, and no null filtering.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag de_bravito_hafas_hci_types_HCIGenericTagVectortarget_gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // When getItem() is set, its elements are added as they are. Four tags there give
                // a target list of those same four objects in the same order.
                de_bravito_hafas_hci_types_HCIGenericTagVectortarget_gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // The fallback to getGTagLItem() matches the other fields, and its elements again
                // land in the target's getItem() list.
                de_bravito_hafas_hci_types_HCIGenericTagVectortarget_gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // Because no element passes through a transformer, any difference between variants in
            // HCIGenericTag is not handled by this method.
            target.setGTagL(de_bravito_hafas_hci_types_HCIGenericTagVectortarget_gTagL);
        }

        // Graphs are converted element by element. Each element's own transform receives the same
        // variants and both flags that this call received.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph de_bravito_hafas_hci_types_HCIGraphVectortarget_graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIGraphVectortarget_graphL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIGraphVectortarget_graphL.getItem().add(item);
                    }
                }
            }
            // The rebuilt graphL is assigned before subGraphL is handled further down. Neither
            // list is read while the other is built.
            target.setGraphL(de_bravito_hafas_hci_types_HCIGraphVectortarget_graphL);
        }

        // Each list is handled independently of the others. himL is rebuilt without consulting
        // himMsgCatL, himMsgEdgeL or any other field, so reordering these blocks leaves the
        // resulting lists unchanged, though it changes the order of nested transform calls.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage de_bravito_hafas_hci_types_HCIHimMessageVectortarget_himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageVectortarget_himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageVectortarget_himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(de_bravito_hafas_hci_types_HCIHimMessageVectortarget_himL);
        }

        // When getItem() is set, getHimMsgCatLItem() is never read, even if it also holds
        // elements. For example, an item list with one category and a fallback list with three
        // gives a target with one category.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory de_bravito_hafas_hci_types_HCIHimMessageCategoryVectortarget_himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageCategoryVectortarget_himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageCategoryVectortarget_himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(de_bravito_hafas_hci_types_HCIHimMessageCategoryVectortarget_himMsgCatL);
        }

        // Edges are copied only when isSetHimMsgEdgeL() is true. A source whose edge list was
        // never set leaves setHimMsgEdgeL uncalled on the target.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge de_bravito_hafas_hci_types_HCIHimMessageEdgeVectortarget_himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageEdgeVectortarget_himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageEdgeVectortarget_himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(de_bravito_hafas_hci_types_HCIHimMessageEdgeVectortarget_himMsgEdgeL);
        }

        // Message events are transformed in list order, so the target order matches the source
        // order minus any null results. For example, source [a, b, c] with c mapping to null gives
        // [a', b'].
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent de_bravito_hafas_hci_types_HCIHimMessageEventVectortarget_himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageEventVectortarget_himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageEventVectortarget_himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(de_bravito_hafas_hci_types_HCIHimMessageEventVectortarget_himMsgEventL);
        }

        // Each region's transformer is fetched for targetVariant's version and extension, never
        // sourceVariant's. The output for a given source region therefore depends on which target
        // variant is requested.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion de_bravito_hafas_hci_types_HCIHimMessageRegionVectortarget_himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageRegionVectortarget_himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIHimMessageRegionVectortarget_himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(de_bravito_hafas_hci_types_HCIHimMessageRegionVectortarget_himMsgRegionL);
        }

        // Icons are rebuilt into a new HCIVectorHCIIcon. An icon list that is set but holds zero
        // items still results in an empty icoL being assigned on the target.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon de_bravito_hafas_hci_types_HCIIconVectortarget_icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIIconVectortarget_icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIIconVectortarget_icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(de_bravito_hafas_hci_types_HCIIconVectortarget_icoL);
        }

        // The result is cast to HCIDrawableLineStyle, the declared element type. A subclass in the
        // output appears only if the element's transformer returns one; this method does not
        // narrow the type further.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle de_bravito_hafas_hci_types_HCIDrawableLineStyleVectortarget_lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIDrawableLineStyleVectortarget_lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIDrawableLineStyleVectortarget_lDrawStyleL.getItem().add(item);
                    }
                }
            }
            target.setLDrawStyleL(de_bravito_hafas_hci_types_HCIDrawableLineStyleVectortarget_lDrawStyleL);
        }

        // Locations are transformed one at a time. copyDefaultValues reaches each location's
        // transformer unchanged, and its effect is decided there, not here.
        if (source.isSetLocL()) {
            HCIVectorHCILocation de_bravito_hafas_hci_types_HCILocationVectortarget_locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCILocationVectortarget_locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCILocationVectortarget_locL.getItem().add(item);
                    }
                }
            }
            // locL is assigned independently of reqLocL below, even though both hold location-like
            // data.
            target.setLocL(de_bravito_hafas_hci_types_HCILocationVectortarget_locL);
        }

        // A failure inside any single map layer's transform propagates out of this method. It
        // abandons the whole HCICommon, not just the mapLayerL field.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer de_bravito_hafas_hci_types_HCIMapLayerVectortarget_mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIMapLayerVectortarget_mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIMapLayerVectortarget_mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(de_bravito_hafas_hci_types_HCIMapLayerVectortarget_mapLayerL);
        }

        // isSetItem() chooses between the two source lists once per field, not per element, so
        // operators from both lists are never merged into one target list.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator de_bravito_hafas_hci_types_HCIOperatorVectortarget_opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIOperatorVectortarget_opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIOperatorVectortarget_opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(de_bravito_hafas_hci_types_HCIOperatorVectortarget_opL);
        }

        // The target vector holds the objects returned by the polyline transforms. Whether those
        // are new objects or the source's own depends on the element transformers, not on this
        // method.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline de_bravito_hafas_hci_types_HCIPolylineVectortarget_polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIPolylineVectortarget_polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIPolylineVectortarget_polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(de_bravito_hafas_hci_types_HCIPolylineVectortarget_polyL);
        }

        // With checkRequiredFields true, each product's transformer is also told to check, because
        // the flag is forwarded. This method's own check runs only on the final HCICommon.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct de_bravito_hafas_hci_types_HCIProductVectortarget_prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIProductVectortarget_prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIProductVectortarget_prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(de_bravito_hafas_hci_types_HCIProductVectortarget_prodL);
        }

        // Providers are read item list first, fallback second. For example, isSetItem() false with
        // getPrvLItem() holding two providers gives a target prvL with two entries in getItem().
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider de_bravito_hafas_hci_types_HCIProviderVectortarget_prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIProviderVectortarget_prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIProviderVectortarget_prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(de_bravito_hafas_hci_types_HCIProviderVectortarget_prvL);
        }

        // A null returned for a remark shortens remL, and nothing here records which source
        // positions were removed.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark de_bravito_hafas_hci_types_HCIRemarkVectortarget_remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIRemarkVectortarget_remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIRemarkVectortarget_remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(de_bravito_hafas_hci_types_HCIRemarkVectortarget_remL);
        }

        // reqLocL holds HCIRevitalizedLocation elements, a different declared type from locL's
        // HCILocation, so each lookup here uses that element's own runtime class.
        if (source.isSetReqLocL()) {
            HCIVectorHCIRevitalizedLocation de_bravito_hafas_hci_types_HCIRevitalizedLocationVectortarget_reqLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getReqLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIRevitalizedLocationVectortarget_reqLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIRevitalizedLocationVectortarget_reqLocL.getItem().add(item);
                    }
                }
            }
            target.setReqLocL(de_bravito_hafas_hci_types_HCIRevitalizedLocationVectortarget_reqLocL);
        }

        // For example, a set rtSrcL with one element that transforms to null gives an empty target
        // rtSrcL that is still assigned.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource de_bravito_hafas_hci_types_HCIRealtimeDataSourceVectortarget_rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIRealtimeDataSourceVectortarget_rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIRealtimeDataSourceVectortarget_rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(de_bravito_hafas_hci_types_HCIRealtimeDataSourceVectortarget_rtSrcL);
        }

        // Cars and groups are converted in separate blocks, with no cross-checks between the
        // stcCarL and stcGrpL lists.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar de_bravito_hafas_hci_types_HCISimpleTrainCompositionCarVectortarget_stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionCarVectortarget_stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionCarVectortarget_stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(de_bravito_hafas_hci_types_HCISimpleTrainCompositionCarVectortarget_stcCarL);
        }

        // Groups follow the same item-first read. With both source lists of stcGrpL unset or
        // empty, the target gets an empty vector as long as isSetStcGrpL() is true.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup de_bravito_hafas_hci_types_HCISimpleTrainCompositionGroupVectortarget_stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionGroupVectortarget_stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionGroupVectortarget_stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(de_bravito_hafas_hci_types_HCISimpleTrainCompositionGroupVectortarget_stcGrpL);
        }

        // stcLiL and stcLiOrL below share the element and vector type
        // HCISimpleTrainCompositionLegendItem. They read different source accessors and feed
        // different setters, so the two lists stay separate in the target.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem de_bravito_hafas_hci_types_HCISimpleTrainCompositionLegendItemVectortarget_stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionLegendItemVectortarget_stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionLegendItemVectortarget_stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(de_bravito_hafas_hci_types_HCISimpleTrainCompositionLegendItemVectortarget_stcLiL);
        }

        // This block creates its own new vector, so the target's stcLiOrL and stcLiL never share
        // one list object, even when the same legend items appear in both.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem de_bravito_hafas_hci_types_HCISimpleTrainCompositionLegendItemVectortarget_stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionLegendItemVectortarget_stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionLegendItemVectortarget_stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(de_bravito_hafas_hci_types_HCISimpleTrainCompositionLegendItemVectortarget_stcLiOrL);
        }

        // Output entries are transformed like the other composition lists. A transformer returning
        // null for an entry removes it from the target stcOL.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput de_bravito_hafas_hci_types_HCISimpleTrainCompositionOutputVectortarget_stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionOutputVectortarget_stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISimpleTrainCompositionOutputVectortarget_stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(de_bravito_hafas_hci_types_HCISimpleTrainCompositionOutputVectortarget_stcOL);
        }

        // Sub-graphs are rebuilt on their own. Each entry's transformer is resolved for its
        // runtime class against the target variant.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph de_bravito_hafas_hci_types_HCISubGraphVectortarget_subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISubGraphVectortarget_subGraphL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCISubGraphVectortarget_subGraphL.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(de_bravito_hafas_hci_types_HCISubGraphVectortarget_subGraphL);
        }

        // tcctL and the four lists after it (tcgL, tcocL, tcpdL, tctcL) each have their own vector
        // and element type. They are built one after another with no shared state other than the
        // forwarded arguments.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT de_bravito_hafas_hci_types_HCITrainCompositionCTVectortarget_tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionCTVectortarget_tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionCTVectortarget_tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(de_bravito_hafas_hci_types_HCITrainCompositionCTVectortarget_tcctL);
        }

        // For example, a source tcgL whose getItem() holds two elements, both transforming to
        // non-null, gives a target tcgL with two elements in the same order.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG de_bravito_hafas_hci_types_HCITrainCompositionGVectortarget_tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionGVectortarget_tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionGVectortarget_tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(de_bravito_hafas_hci_types_HCITrainCompositionGVectortarget_tcgL);
        }

        // If isSetTcocL() is false, this block does nothing and the target's tcocL is left as
        // constructed.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC de_bravito_hafas_hci_types_HCITrainCompositionOCVectortarget_tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionOCVectortarget_tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionOCVectortarget_tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(de_bravito_hafas_hci_types_HCITrainCompositionOCVectortarget_tcocL);
        }

        // The fallback accessor here is getTcpdLItem(). It is read only when
        // getTcpdL().isSetItem() is false.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD de_bravito_hafas_hci_types_HCITrainCompositionPDVectortarget_tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionPDVectortarget_tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionPDVectortarget_tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(de_bravito_hafas_hci_types_HCITrainCompositionPDVectortarget_tcpdL);
        }

        // The cast to HCITrainCompositionTC assumes the transformer found for each element returns
        // that type; any other return type throws ClassCastException here.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC de_bravito_hafas_hci_types_HCITrainCompositionTCVectortarget_tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionTCVectortarget_tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrainCompositionTCVectortarget_tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(de_bravito_hafas_hci_types_HCITrainCompositionTCVectortarget_tctcL);
        }

        // Traffic messages are copied with the same null-dropping rule. Three messages where all
        // transform to null still produce an assigned, empty trffMsgL.
        if (source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage de_bravito_hafas_hci_types_HCITrafficMessageVectortarget_trffMsgL = new HCIVectorHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrafficMessageVectortarget_trffMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITrafficMessageVectortarget_trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(de_bravito_hafas_hci_types_HCITrafficMessageVectortarget_trffMsgL);
        }

        // Text instructions are rebuilt element by element. The target list's order follows
        // whichever source list was chosen: getItem() or getTxtInstLItem().
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction de_bravito_hafas_hci_types_HCITextInstructionVectortarget_txtInstL = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITextInstructionVectortarget_txtInstL.getItem().add(item);
                    }
                }
            } else {
                for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCITextInstructionVectortarget_txtInstL.getItem().add(item);
                    }
                }
            }
            target.setTxtInstL(de_bravito_hafas_hci_types_HCITextInstructionVectortarget_txtInstL);
        }

        // Each URL entry goes through its own transformer rather than being copied, unlike the
        // generic tags above.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl de_bravito_hafas_hci_types_HCIUrlVectortarget_urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIUrlVectortarget_urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIUrlVectortarget_urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(de_bravito_hafas_hci_types_HCIUrlVectortarget_urlL);
        }

        // viewL is the last list copied. After this block the target holds every list the source
        // had set and is handed to customization.
        if (source.isSetViewL()) {
            HCIVectorHCIView de_bravito_hafas_hci_types_HCIViewVectortarget_viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIViewVectortarget_viewL.getItem().add(item);
                    }
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        de_bravito_hafas_hci_types_HCIViewVectortarget_viewL.getItem().add(item);
                    }
                }
            }
            target.setViewL(de_bravito_hafas_hci_types_HCIViewVectortarget_viewL);
        }

        // callCustomization receives both the source and the built target, and its result replaces
        // target. A customization can therefore alter fields, substitute another object or return
        // null. The cast requires that anything returned is an HCICommon.
        target = (HCICommon) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // The null test guards against a customization that returned null; in that case the check
        // is skipped and null is returned. Running the check after customization means it sees the
        // final object.
        if (checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }

        // The result can be null here only if customization returned null, because a non-null
        // source always produces a constructed target first.
        return target;

    }
}
