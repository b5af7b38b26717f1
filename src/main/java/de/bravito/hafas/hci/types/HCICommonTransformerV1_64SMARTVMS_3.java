/*
 * Converts an HCICommon from one HCI variant to another by building a new HCICommon and filling in
 * each list field that the source has set. For every such list it reads the vector's generic item
 * list, or the field-specific alternate list when the generic one is unset. It sends each element
 * through the transformer that getTransformerFor returns for that element's runtime class and the
 * target variant's version and extension. Elements whose transformer returns null are dropped, and
 * the generic-tag list is copied without transformation. A customization hook may then adjust or
 * replace the result, and a required-field check runs last when the flag asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer for HCICommon within the HCITransformer hierarchy. It converts no element
 * itself: each nested element goes to its own transformer, so this class only rebuilds the
 * containing vectors and decides which source list feeds each one.
 */
public class HCICommonTransformerV1_64SMARTVMS_3 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * goes straight to HCITransformer, and this class stores no state of its own, so one instance
     * can serve any number of transform calls.
     */
    protected HCICommonTransformerV1_64SMARTVMS_3(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customization
     * step returned a non-null object. It therefore sees the final, possibly replaced, object
     * rather than the one assembled field by field.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(final HCICommon target) {
    }

    /**
     * sourceVariant never selects a transformer, because every lookup uses only targetVariant's
     * version and extension. sourceVariant and both boolean flags are forwarded unchanged to every
     * nested call, so nested conversions follow the same checking and default-copy settings as
     * this one.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null rather than an empty HCICommon, so an absent common block
        // stays absent after conversion.
        if (source == null) return null;

        // The target starts empty and is filled only from source fields that report isSet. Any
        // list the source has not set stays unset on the target; it is not given an empty vector.
        HCICommon target = new HCICommon();
        // A set field always yields a target vector, even if every element is dropped below. A
        // present but empty client-filter list therefore stays present.
        if (source.isSetCFltrL()) {
            HCIVectorHCIClientFilter cFltrL = new HCIVectorHCIClientFilter();

            // isSetItem decides which of the two source lists is read, and only one is used.
            // Elements held in getCFltrLItem are ignored whenever the generic item list is set.
            if (source.getCFltrL().isSetItem()) {
                for (HCIClientFilter iter : source.getCFltrL().getItem()) {
                    HCIClientFilter item;

                    // The transformer is looked up again for each element from its runtime class,
                    // so a list mixing subclasses sends each element to its own transformer. A
                    // null element makes iter.getClass() throw a NullPointerException.
                    item = (HCIClientFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target can be shorter than the source. For
                    // example, source items a, b, c where b's transformer returns null give a
                    // target of a', c' in the original order, and every later element moves up one
                    // position.
                    if (item != null) cFltrL.getItem().add(item);
                }
            } else {
                // This is the fallback source list. Results from either branch land in the target
                // vector's generic item list, so the target only ever uses getItem, whichever
                // source list fed it.
                for (HCIClientFilter iter : source.getCFltrL().getCFltrLItem()) {
                    HCIClientFilter item;

                    item = (HCIClientFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) cFltrL.getItem().add(item);
                }
            }

            // Because target is newly created, this is the only assignment of the client-filter
            // list. The vector attached here is the one built above, not the source's vector.
            target.setCFltrL(cFltrL);
        }
        // Content styles follow the same two-source rule: the item list first, and
        // getCntStyleLItem only when the item list is unset.
        if (source.isSetCntStyleL()) {
            HCIVectorHCIContentStyle cntStyleL = new HCIVectorHCIContentStyle();

            if (source.getCntStyleL().isSetItem()) {
                for (HCIContentStyle iter : source.getCntStyleL().getItem()) {
                    HCIContentStyle item;

                    // The cast requires the looked-up transformer to return an HCIContentStyle or
                    // a subclass of it. Any other type fails here with a ClassCastException, which
                    // propagates out of transform.
                    item = (HCIContentStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) cntStyleL.getItem().add(item);
                }
            } else {
                for (HCIContentStyle iter : source.getCntStyleL().getCntStyleLItem()) {
                    HCIContentStyle item;

                    item = (HCIContentStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // If every element of the alternate list converts to null, the loop ends with
                    // an empty vector that is still attached below.
                    if (item != null) cntStyleL.getItem().add(item);
                }
            }

            target.setCntStyleL(cntStyleL);
        }
        // Directions are rebuilt element by element. An exception thrown by a nested transformer
        // ends the whole transform call, and no partly built HCICommon is returned.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();

            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    HCIDirection item;

                    // Direction elements get the caller's checkRequiredFields and
                    // copyDefaultValues flags unchanged, so nested required-field checks run or
                    // are skipped together with this object's check.
                    item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            } else {
                // getDirLItem is read only when the item list of the source direction vector is
                // unset. The two source lists are never merged.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item;

                    item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            }

            target.setDirL(dirL);
        }
        // GUI elements keep their source order in the target because both loops append in
        // iteration order.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();

            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    HCIGuiElement item;

                    // The element transformer depends only on the element's class and the target
                    // version and extension. Converting to the same variant therefore still
                    // produces transformed results rather than the source instances.
                    item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            } else {
                // The fallback loop is identical to the item-list loop except for where it reads.
                // Any change to per-element handling has to be made in both branches.
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item;

                    item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) elmL.getItem().add(item);
                }
            }

            target.setElmL(elmL);
        }
        // Events are converted with the same per-element lookup. A source holding an empty event
        // item list still produces an empty event vector on the target.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();

            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item;

                    // Each call passes the source event, both variants and both flags. A
                    // transformer returning null removes that event from the target list.
                    item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item;

                    item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) evtL.getItem().add(item);
                }
            }

            // The event vector is attached only after both branches are done, so the target never
            // holds a half-filled event list while conversion runs.
            target.setEvtL(evtL);
        }
        // External content elements are converted individually, and each runtime class may map to
        // a different transformer for the same target variant.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();

            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item;

                    item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping null results means a dropped external-content entry leaves no
                    // placeholder, so positions after it shift down by one.
                    if (item != null) extContL.getItem().add(item);
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item;

                    item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) extContL.getItem().add(item);
                }
            }

            target.setExtContL(extContL);
        }
        // Generic tags are the one list here that bypasses per-element transformers. Their
        // elements go into the target vector as they are, without version-specific conversion.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();

            if (source.getGTagL().isSetItem()) {
                // addAll keeps the source order and applies no null skipping of its own, unlike
                // the transformed lists, where a null result is filtered out.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // When the item list is unset, the tags come from getGTagLItem. They too land in
                // the target's generic item list untransformed.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }

            target.setGTagL(gTagL);
        }
        // Geo data entries follow the general pattern: one transformer lookup per element, keyed
        // by runtime class and target version and extension.
        if (source.isSetGeoDataL()) {
            HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();

            if (source.getGeoDataL().isSetItem()) {
                for (HCIGeoData iter : source.getGeoDataL().getItem()) {
                    HCIGeoData item;

                    // The result is cast to HCIGeoData. A transformer registered for a geo data
                    // subclass may return that subclass, and it is stored as is.
                    item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) geoDataL.getItem().add(item);
                }
            } else {
                for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
                    HCIGeoData item;

                    item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) geoDataL.getItem().add(item);
                }
            }

            target.setGeoDataL(geoDataL);
        }
        // Graphs are rebuilt into a new HCIVectorHCIGraph, so the source graph vector itself is
        // never attached to the target.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();

            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item;

                    // A graph transformer may convert nested content as well. Anything it returns
                    // replaces the source graph in the target list, and a null return drops it.
                    item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) graphL.getItem().add(item);
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item;

                    item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) graphL.getItem().add(item);
                }
            }

            target.setGraphL(graphL);
        }
        // HIM messages are converted one at a time. The number in the target equals the number in
        // the source minus those whose transformer returned null.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item;

                    // The lookup runs inside the loop, so two HIM messages of different runtime
                    // classes in the same list are handled by different transformers.
                    item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                // The fallback list getHimLItem is consulted only when the item list reports
                // unset, even if the item list is set but empty.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item;

                    item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            }

            target.setHimL(himL);
        }
        // Message categories are handled like the other typed lists. When neither source list has
        // entries, the result is an empty but set vector.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();

            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item;

                    // The cast to HCIHimMessageCategory checks each returned object's type at run
                    // time.
                    item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item;

                    item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgCatL.getItem().add(item);
                }
            }

            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edges are transformed separately from messages and regions. Each of these lists
        // is rebuilt independently, with no cross-checking between them here.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();

            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item;

                    // Dropping an edge whose transformer returns null does not touch any other
                    // list in this object.
                    item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item;

                    item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEdgeL.getItem().add(item);
                }
            }

            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events use the same two-branch selection. Once the item list is set,
        // getHimMsgEventLItem is not read.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();

            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item;

                    // Each event's transformer is fetched for the target variant's version and
                    // extension, so a source in an older variant is converted toward the target's
                    // shape.
                    item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item;

                    item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgEventL.getItem().add(item);
                }
            }

            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions are rebuilt in their original order, with null results filtered out.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();

            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item;

                    item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            } else {
                // This is the alternate source for regions. Elements read here still go into the
                // target's generic item list.
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item;

                    item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgRegionL.getItem().add(item);
                }
            }

            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons are transformed one by one. The resulting icon list is always stored through the
        // generic item list of the new vector.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item;

                    // A null icon result is skipped, so the target icon list can be shorter than
                    // the source one. For example, 4 source icons with 1 null result give 3.
                    item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item;

                    item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) icoL.getItem().add(item);
                }
            }

            target.setIcoL(icoL);
        }
        // Drawable line styles follow the general rule: a set source field produces a set target
        // field regardless of how many elements survive.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();

            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item;

                    // The result must be an HCIDrawableLineStyle or a subclass for the cast to
                    // succeed.
                    item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            } else {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item;

                    item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) lDrawStyleL.getItem().add(item);
                }
            }

            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations are converted with one transformer lookup per element. A large location list
        // therefore means that many lookups and nested transform calls.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();

            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item;

                    // Each location keeps its position relative to the other surviving locations.
                    // Only null results are removed.
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            } else {
                // getLocLItem is read only when the location vector's item list is unset.
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item;

                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) locL.getItem().add(item);
                }
            }

            target.setLocL(locL);
        }
        // Map layers are rebuilt into a new vector. The source vector is only read.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();

            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item;

                    // Each map layer's transformer receives the same flags as this call, so
                    // default copying behaves consistently across nested objects.
                    item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item;

                    item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerL.getItem().add(item);
                }
            }

            target.setMapLayerL(mapLayerL);
        }
        // Network maps are handled with the same item-list-first selection as every other typed
        // list in this method.
        if (source.isSetNetMapL()) {
            HCIVectorHCINetworkMap netMapL = new HCIVectorHCINetworkMap();

            if (source.getNetMapL().isSetItem()) {
                for (HCINetworkMap iter : source.getNetMapL().getItem()) {
                    HCINetworkMap item;

                    // A returned null removes the network map from the result, and later maps move
                    // up one position.
                    item = (HCINetworkMap) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) netMapL.getItem().add(item);
                }
            } else {
                for (HCINetworkMap iter : source.getNetMapL().getNetMapLItem()) {
                    HCINetworkMap item;

                    item = (HCINetworkMap) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) netMapL.getItem().add(item);
                }
            }

            target.setNetMapL(netMapL);
        }
        // Operators are converted element by element. With an empty source operator list, the
        // target gets an empty operator vector.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item;

                    // The runtime class of each operator picks its transformer, so a subclass is
                    // converted by whatever getTransformerFor returns for that subclass.
                    item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item;

                    item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            }

            target.setOpL(opL);
        }
        // Polylines are transformed like the other lists. No element is copied without passing
        // through its transformer.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item;

                    // The polyline transformer's result replaces the source element, and a null
                    // return drops it.
                    item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item;

                    item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyL.getItem().add(item);
                }
            }

            target.setPolyL(polyL);
        }
        // Products are rebuilt in source order, with null results left out.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item;

                    // The cast requires the product transformer to return an HCIProduct or a
                    // subclass of it.
                    item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item;

                    item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            }

            target.setProdL(prodL);
        }
        // Providers use the same two-source rule: getPrvLItem only when the item list is unset.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();

            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item;

                    // A provider whose transformer returns null is left out, and the provider list
                    // shrinks by one.
                    item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item;

                    item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prvL.getItem().add(item);
                }
            }

            target.setPrvL(prvL);
        }
        // Remarks are converted element by element into a new remark vector.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item;

                    item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                // This fallback reads getRemLItem, and any remark converted here joins the
                // target's generic item list.
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item;

                    item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            }

            target.setRemL(remL);
        }
        // The reqLocL vector holds HCIRevitalizedLocation elements, and its elements are converted
        // individually like the plain location list.
        if (source.isSetReqLocL()) {
            HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();

            if (source.getReqLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
                    HCIRevitalizedLocation item;

                    // The cast is to HCIRevitalizedLocation, which is a different element type
                    // from the locL list above.
                    item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) reqLocL.getItem().add(item);
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
                    HCIRevitalizedLocation item;

                    item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) reqLocL.getItem().add(item);
                }
            }

            target.setReqLocL(reqLocL);
        }
        // Realtime data sources are rebuilt with one lookup per element, keyed by class and target
        // version and extension.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();

            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item;

                    // A null result is dropped, so an element the target variant does not support
                    // leaves no entry here.
                    item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) rtSrcL.getItem().add(item);
                }
            } else {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item;

                    item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) rtSrcL.getItem().add(item);
                }
            }

            target.setRtSrcL(rtSrcL);
        }
        // Simple train composition cars are converted individually and stored in a new vector.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item;

                    // Each car's transformer receives the same source and target variants as this
                    // call.
                    item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item;

                    item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcCarL.getItem().add(item);
                }
            }

            target.setStcCarL(stcCarL);
        }
        // Composition groups follow the same pattern. A set but empty source list gives a set but
        // empty target list.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item;

                    // The result must be an HCISimpleTrainCompositionGroup or a subclass for the
                    // cast to hold.
                    item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item;

                    item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcGrpL.getItem().add(item);
                }
            }

            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem but are
        // built as two separate vectors from two separate source fields.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item;

                    // A legend item that appears in both stcLiL and stcLiOrL is transformed once
                    // for each list it appears in.
                    item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item;

                    item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiL.getItem().add(item);
                }
            }

            target.setStcLiL(stcLiL);
        }
        // This second legend list is independent of stcLiL. Setting one on the source neither sets
        // nor fills the other on the target.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item;

                    item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            } else {
                // The alternate source for this list is getStcLiOrLItem, not the stcLiL alternate
                // list.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item;

                    item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcLiOrL.getItem().add(item);
                }
            }

            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs are converted element by element into a new output vector.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item;

                    // A null output from the transformer is dropped, and the remaining outputs
                    // keep their order.
                    item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item;

                    item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stcOL.getItem().add(item);
                }
            }

            target.setStcOL(stcOL);
        }
        // Graph edges and graph nodes are separate lists and are rebuilt independently, edges
        // first, then nodes.
        if (source.isSetStructGraphEdgeL()) {
            HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();

            if (source.getStructGraphEdgeL().isSetItem()) {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
                    HCIStructGraphEdge item;

                    // Each edge gets its own transformer lookup. Removing an edge here does not
                    // touch the node list.
                    item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) structGraphEdgeL.getItem().add(item);
                }
            } else {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    HCIStructGraphEdge item;

                    item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) structGraphEdgeL.getItem().add(item);
                }
            }

            target.setStructGraphEdgeL(structGraphEdgeL);
        }
        // Graph nodes are converted one at a time and appended in source order.
        if (source.isSetStructGraphNodeL()) {
            HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();

            if (source.getStructGraphNodeL().isSetItem()) {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
                    HCIStructGraphNode item;

                    // The cast to HCIStructGraphNode checks each returned object at run time.
                    item = (HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) structGraphNodeL.getItem().add(item);
                }
            } else {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    HCIStructGraphNode item;

                    item = (HCIStructGraphNode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) structGraphNodeL.getItem().add(item);
                }
            }

            target.setStructGraphNodeL(structGraphNodeL);
        }
        // Sub-graphs follow the same rules as graphs: a new vector, per-element transformation and
        // null results skipped.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();

            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item;

                    // The sub-graph transformer decides what each converted sub-graph contains.
                    // This method only places its result in the list.
                    item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) subGraphL.getItem().add(item);
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item;

                    item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) subGraphL.getItem().add(item);
                }
            }

            target.setSubGraphL(subGraphL);
        }
        // The tcctL, tcgL, tcocL, tcpdL and tctcL lists each have their own element type and are
        // rebuilt one after another in that order.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item;

                    // Each element's transformer is chosen by its runtime class, so the
                    // HCITrainCompositionCT element type determines which transformer is asked.
                    item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item;

                    item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcctL.getItem().add(item);
                }
            }

            target.setTcctL(tcctL);
        }
        // This list holds HCITrainCompositionG elements and follows the same item-list-first
        // source selection.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item;

                    // The cast requires an HCITrainCompositionG or a subclass, and a null result
                    // is skipped.
                    item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item;

                    item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcgL.getItem().add(item);
                }
            }

            target.setTcgL(tcgL);
        }
        // HCITrainCompositionOC elements are converted individually into a fresh vector.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item;

                    // A null result removes the element, shrinking this list only.
                    item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item;

                    item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcocL.getItem().add(item);
                }
            }

            target.setTcocL(tcocL);
        }
        // HCITrainCompositionPD elements follow the same two-branch selection between getItem and
        // getTcpdLItem.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item;

                    // The caller's flags are forwarded unchanged to this element's transformer.
                    item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item;

                    item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tcpdL.getItem().add(item);
                }
            }

            target.setTcpdL(tcpdL);
        }
        // HCITrainCompositionTC elements are rebuilt in source order, with null results filtered
        // out.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item;

                    // Each element's transformer is fetched for the target variant, whatever
                    // variant the source came from.
                    item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item;

                    item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tctcL.getItem().add(item);
                }
            }

            target.setTctcL(tctcL);
        }
        // Time display styles are converted element by element into a new style vector.
        if (source.isSetTimeStyleL()) {
            HCIVectorHCITimeDisplayStyle timeStyleL = new HCIVectorHCITimeDisplayStyle();

            if (source.getTimeStyleL().isSetItem()) {
                for (HCITimeDisplayStyle iter : source.getTimeStyleL().getItem()) {
                    HCITimeDisplayStyle item;

                    // The cast to HCITimeDisplayStyle checks each result. A null result is skipped
                    // before the add.
                    item = (HCITimeDisplayStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) timeStyleL.getItem().add(item);
                }
            } else {
                for (HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem()) {
                    HCITimeDisplayStyle item;

                    item = (HCITimeDisplayStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) timeStyleL.getItem().add(item);
                }
            }

            target.setTimeStyleL(timeStyleL);
        }
        // Traffic messages follow the same pattern. An unset source field leaves trffMsgL unset on
        // the target.
        if (source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();

            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item;

                    // A traffic message whose transformer returns null is left out of the target
                    // list.
                    item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) trffMsgL.getItem().add(item);
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item;

                    item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) trffMsgL.getItem().add(item);
                }
            }

            target.setTrffMsgL(trffMsgL);
        }
        // Text instructions are converted individually, and order is preserved among the ones that
        // survive.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();

            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    HCITextInstruction item;

                    item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) txtInstL.getItem().add(item);
                }
            } else {
                // getTxtInstLItem is read only when the item list of the text-instruction vector
                // is unset.
                for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item;

                    item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) txtInstL.getItem().add(item);
                }
            }

            target.setTxtInstL(txtInstL);
        }
        // URL entries go through their own transformers like the other typed lists. Only the
        // generic-tag list above skips this step.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item;

                    // The result must be an HCIUrl or a subclass, and a null result leaves no
                    // entry.
                    item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item;

                    item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) urlL.getItem().add(item);
                }
            }

            target.setUrlL(urlL);
        }
        // Views are the last list rebuilt before customization, so callCustomization sees every
        // list already filled in.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();

            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView item;

                    // Each view is converted with the caller's flags, and null results are
                    // dropped.
                    item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viewL.getItem().add(item);
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item;

                    item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viewL.getItem().add(item);
                }
            }

            target.setViewL(viewL);
        }

        // callCustomization receives both the untouched source and the assembled target, together
        // with both variants and flags. Its return value replaces target, and a null return is
        // allowed here.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs on the object returned by customization, and only when the
        // caller asked for it and that object is not null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // The result is null either when the source was null or when customization returned null.
        // Otherwise it is the new object built above or whatever customization returned in its
        // place.
        return target;
    }

}
