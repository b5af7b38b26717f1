/*
 * Builds a new HCICommon for a target variant out of a source HCICommon by copying every list
 * field that the source has set. For each such field it creates a fresh vector and reads the
 * elements from the source vector's item list, or from that field's alternate item list when the
 * item list is not set. Each element is converted by the transformer that getTransformerFor
 * returns for the element's runtime class and the target's version and extension, and null results
 * are dropped. gTagL is the one list whose elements are copied without conversion. Once every
 * field is filled, callCustomization may adjust or replace the result, and the required-field
 * check runs only when its flag is on and a result remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCICommon. Its one public entry point, transform, rebuilds every list field
 * element by element, handing each element to the transformer the registry-backed lookup in
 * HCITransformer returns for it.
 */
public class HCICommonTransformerV1_44 extends HCITransformer<HCICommon> {
    /**
     * Hands the registry straight to HCITransformer, which keeps it; getTransformerFor works from
     * what the superclass holds, since this class stores no state of its own. Being protected, it
     * can only be constructed from this package or from a subclass.
     */
    protected HCICommonTransformerV1_44(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Runs on the finished target, after callCustomization. transform calls it only when the
     * caller asked for required-field checking and customization returned a non-null object.
     */
    private void checkRequiredFields(@Nonnull final HCICommon target) {

    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization yields for the
     * freshly built target, and that may also be null. checkRequiredFields and copyDefaultValues
     * are not interpreted here; they are forwarded to every nested element transform and to
     * callCustomization. sourceVariant is likewise only forwarded, because the transformer lookup
     * uses targetVariant alone.
     */
    @Nullable
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callCustomization
        // and checkRequiredFields never see a null source.
        if (source == null) return null;
        // Starts from an empty object, so any field whose source counterpart is unset stays unset
        // on the target instead of being copied as null or as an empty vector.
        HCICommon target = new HCICommon();
        // The isSet test separates an absent list from a present one. When it is false, setCFltrL
        // is never called. When it is true but the list holds no elements, the target still gets
        // an empty vector, so "present but empty" survives the conversion.
        if (source.isSetCFltrL()) {
            // A new vector is built on every call instead of reusing the source's, so adding to or
            // removing from the target list later leaves the source's list structure unchanged.
            HCIVectorHCIClientFilter cFltrL = new HCIVectorHCIClientFilter();
            // Chooses which of the source vector's two lists to read. The item list wins when
            // isSetItem reports it set; the cFltrL-specific list is read only otherwise, and the
            // two are never combined.
            if (source.getCFltrL().isSetItem()) {
                // Walks the source list in order, so the surviving converted elements keep their
                // relative order in the target.
                for (HCIClientFilter iter : source.getCFltrL().getItem()) {
                    // The transformer is looked up once per element from its runtime class, so a
                    // subclass instance gets the transformer registered for that subclass at the
                    // target version and extension. A null element would fail on getClass with a
                    // NullPointerException before any transformer is reached. The result is cast
                    // to HCIClientFilter, so a transformer that returns another type ends in a
                    // ClassCastException.
                    HCIClientFilter item = (HCIClientFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped, not stored. With source elements a, b, c where b
                    // converts to null, the target holds a', c', and c' moves from index 2 to
                    // index 1. Any index worked out against the source list stops matching here.
                    if (item != null)
                        cFltrL.getItem().add(item);
                }
            } else {
                // Fallback source for the elements. The converted elements still go into the
                // target vector's item list, not into a cFltrL-specific list, so the target always
                // uses the item-list form whichever form the source used.
                for (HCIClientFilter iter : source.getCFltrL().getCFltrLItem()) {
                    HCIClientFilter item = (HCIClientFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        cFltrL.getItem().add(item);
                }
            }
            // The vector is attached only after it is fully filled. If any element transform
            // throws, the exception leaves transform and no partially built target is returned.
            target.setCFltrL(cFltrL);
        }
        // dirL follows the same per-element conversion. Example: the source item list is unset and
        // getDirLItem holds three directions that all convert. The target's dirL then has three
        // entries in its item list, and its own dirL-specific list is never filled.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()) {
                // Elements come from getItem here only because isSetItem was true. If the item
                // list has two entries and the alternate list has five, the target gets just the
                // converted two.
                for (HCIDirection iter : source.getDirL().getItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            } else {
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }
            // dirL is written whenever the source had it set, even when every element converted to
            // null, which leaves an empty but present vector.
            target.setDirL(dirL);
        }
        // elmL keeps its element order through conversion. Source order g0, g1, g2 comes out as
        // g0', g1', g2' when none of them convert to null.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // Each HCIGuiElement goes through its own lookup, so n elements cost n calls
                    // to getTransformerFor.
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        elmL.getItem().add(item);
                }
            } else {
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        elmL.getItem().add(item);
                }
            }
            // Only elmL is written by this block; it neither reads nor changes any other field of
            // source or target.
            target.setElmL(elmL);
        }
        // The transformer for evtL is picked per element, not per list. A list mixing HCIEvent and
        // a subclass of it sends each element to the transformer registered for its own class.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    // Both flags are passed down unchanged, so a nested event transformer applies
                    // the same required-field and default-value settings as this call.
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        evtL.getItem().add(item);
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        evtL.getItem().add(item);
                }
            }
            // The evtL vector is attached as built, with its null results already removed.
            target.setEvtL(evtL);
        }
        // extContL is handled like the other converted lists. copyDefaultValues has no effect in
        // this method beyond being handed to each nested transform and to callCustomization.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    // The lookup uses the target's version and extension only. The same source
                    // element converted for two different targets can therefore go through two
                    // different transformers.
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        extContL.getItem().add(item);
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        extContL.getItem().add(item);
                }
            }
            // extContL reaches the target only when the source had it set.
            target.setExtContL(extContL);
        }
        // gTagL is the one list copied without per-element conversion. No transformer is looked
        // up, so its elements are not adapted to the target variant, and null elements are not
        // filtered out.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if (source.getGTagL().isSetItem()) {
                // addAll puts the very same HCIGenericTag objects into the new list, so source and
                // target share them. A change made to a tag through the target is therefore
                // visible through the source. The element count and order match the source list
                // exactly.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // Same shallow copy from the gTagL-specific list. As with the converted lists, the
                // shared tags end up in the target vector's item list.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // The new vector is shared with nothing else even though its tag objects are, so
            // adding or removing tags on the target leaves the source list intact.
            target.setGTagL(gTagL);
        }
        // graphL uses the same pattern. sourceVariant plays no part in choosing the transformer;
        // it is only passed on to the nested transform.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    // The cast to HCIGraph means the registered transformer must produce an
                    // HCIGraph for this list.
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        graphL.getItem().add(item);
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        graphL.getItem().add(item);
                }
            }
            // graphL is attached after both branches, so it is set in the same way whichever
            // source list supplied the elements.
            target.setGraphL(graphL);
        }
        // himL elements are converted one by one. If a nested transform throws, the loop stops,
        // setHimL is not reached and the exception leaves transform.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The result replaces the source element in the new list; the source element
                    // itself is not added.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }
            // himL is present on the target exactly when it is present on the source.
            target.setHimL(himL);
        }
        // himMsgCatL set with an empty list yields an empty vector on the target. Example: zero
        // source categories means zero iterations, then setHimMsgCatL with a vector of size zero.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    // Null categories returned by the transformer are dropped, so the target count
                    // can be lower than the source count but never higher.
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgCatL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgCatL.getItem().add(item);
                }
            }
            // Attached after filling, so the target never holds a half-filled himMsgCatL.
            target.setHimMsgCatL(himMsgCatL);
        }
        // himMsgEdgeL gets a vector created here, never the source's own vector object.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    // Each edge is looked up and transformed individually, in source order.
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEdgeL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEdgeL.getItem().add(item);
                }
            }
            // The finished edge vector is stored on the target.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Which source list feeds himMsgEventL depends only on isSetItem. The alternate list is
        // consulted only when that returns false.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    // Events that convert to null are removed without any trace in the target.
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEventL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgEventL.getItem().add(item);
                }
            }
            // himMsgEventL is set even if no events survive conversion.
            target.setHimMsgEventL(himMsgEventL);
        }
        // himMsgRegionL shows the index shift from dropped elements. Four regions with the second
        // converting to null become three, and the former third and fourth regions move to indices
        // 1 and 2.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    // A transformer is chosen for each region from its runtime class at the target
                    // version and extension.
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgRegionL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgRegionL.getItem().add(item);
                }
            }
            // The region vector is attached once all regions are processed.
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // For icoL, a null icon in the source list fails on getClass before any conversion, and
        // the whole transform ends with that exception.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    // Icons are cast to HCIIcon after conversion, so the registered transformer
                    // must return that type.
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        icoL.getItem().add(item);
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        icoL.getItem().add(item);
                }
            }
            // icoL is copied only when set on the source.
            target.setIcoL(icoL);
        }
        // lDrawStyleL is an independent block. It reads only the source's lDrawStyleL and writes
        // only the target's lDrawStyleL, so its outcome does not depend on the blocks before it.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    // Each line style is converted by its own looked-up transformer.
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        lDrawStyleL.getItem().add(item);
                }
            } else {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        lDrawStyleL.getItem().add(item);
                }
            }
            // Stored on the target after the loop completes.
            target.setLDrawStyleL(lDrawStyleL);
        }
        // locL costs one getTransformerFor call and one transform call per element; ten locations
        // mean ten lookups, with no caching in this method.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // Converted locations are appended in source order, minus any null results.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        locL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        locL.getItem().add(item);
                }
            }
            // locL appears on the target only if the source had it set.
            target.setLocL(locL);
        }
        // mapLayerL can end up present but empty. Two layers that both convert to null leave a set
        // vector with zero elements, which differs from an unset field.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    // Each layer goes through the transformer for its runtime class.
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        mapLayerL.getItem().add(item);
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        mapLayerL.getItem().add(item);
                }
            }
            // The layer vector is attached after filling.
            target.setMapLayerL(mapLayerL);
        }
        // opL follows the same rule as the other converted lists: the item list is preferred and
        // the opL-specific list is the fallback.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    // Operators are converted and cast to HCIOperator one at a time.
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        opL.getItem().add(item);
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        opL.getItem().add(item);
                }
            }
            // opL is written only when the source had it set.
            target.setOpL(opL);
        }
        // polyL elements are rebuilt through the registry like the others.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    // The cast fixes the element type to HCIPolyline whatever the source element's
                    // subclass.
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyL.getItem().add(item);
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyL.getItem().add(item);
                }
            }
            // Stored once the polyline loop ends.
            target.setPolyL(polyL);
        }
        // prodL elements are converted individually, and the list order is kept.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    // A null product result is skipped, so the target list may be shorter than the
                    // source list.
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }
            // prodL is set after both branches converge.
            target.setProdL(prodL);
        }
        // prvL uses the same two-branch read as the other lists.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    // Providers go through per-element lookup at the target version and extension.
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prvL.getItem().add(item);
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prvL.getItem().add(item);
                }
            }
            // The provider vector is stored on the target.
            target.setPrvL(prvL);
        }
        // remL is copied only when set on the source. An unset remL stays unset on the target.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    // Each remark is replaced by its converted form, and null results are dropped.
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }
            // remL is attached after conversion.
            target.setRemL(remL);
        }
        // reqLocL holds HCIRevitalizedLocation elements, and each is looked up by its own runtime
        // class.
        if (source.isSetReqLocL()) {
            HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getReqLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
                    // The result must be an HCIRevitalizedLocation for the cast to succeed.
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        reqLocL.getItem().add(item);
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        reqLocL.getItem().add(item);
                }
            }
            // The reqLocL vector is stored on the target.
            target.setReqLocL(reqLocL);
        }
        // rtSrcL elements are converted individually, in source order.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    // Realtime data sources that convert to null are omitted.
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        rtSrcL.getItem().add(item);
                }
            } else {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        rtSrcL.getItem().add(item);
                }
            }
            // rtSrcL is set whenever the source had it set.
            target.setRtSrcL(rtSrcL);
        }
        // stcCarL is rebuilt element by element through the registry.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    // Cars are cast to HCISimpleTrainCompositionCar after conversion.
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcCarL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcCarL.getItem().add(item);
                }
            }
            // Stored after the car loop.
            target.setStcCarL(stcCarL);
        }
        // stcGrpL uses the same preference for the item list over the stcGrpL-specific list.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    // Each group gets its own transformer lookup.
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcGrpL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcGrpL.getItem().add(item);
                }
            }
            // The group vector is attached to the target.
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share a vector type and an element type but are built as two
        // separate vectors. A legend item present in both source lists goes through two separate
        // transform calls, one per list.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    // Legend items are looked up by runtime class and cast back to
                    // HCISimpleTrainCompositionLegendItem.
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiL.getItem().add(item);
                }
            }
            // stcLiL is stored independently of stcLiOrL.
            target.setStcLiL(stcLiL);
        }
        // stcLiOrL gets its own new vector, so nothing is shared with the stcLiL vector built just
        // before.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    // Conversion here is separate from the stcLiL loop, and its results go only
                    // into stcLiOrL.
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiOrL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcLiOrL.getItem().add(item);
                }
            }
            // stcLiOrL is attached after its own loop.
            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL elements are converted one by one, in order.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    // Null outputs from the transformer are left out of stcOL.
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcOL.getItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stcOL.getItem().add(item);
                }
            }
            // The stcOL vector is stored on the target.
            target.setStcOL(stcOL);
        }
        // subGraphL is copied only when the source has it set.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    // Each sub-graph is transformed with the transformer for its runtime class.
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        subGraphL.getItem().add(item);
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        subGraphL.getItem().add(item);
                }
            }
            // The sub-graph vector is attached.
            target.setSubGraphL(subGraphL);
        }
        // tcctL elements go through the registry like the other converted lists.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // The result is cast to HCITrainCompositionCT.
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcctL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcctL.getItem().add(item);
                }
            }
            // tcctL is stored after filling.
            target.setTcctL(tcctL);
        }
        // tcgL reads from the item list when it is set and from the tcgL-specific list otherwise.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    // Per-element lookup and conversion, with null results dropped.
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcgL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcgL.getItem().add(item);
                }
            }
            // The tcgL vector is attached.
            target.setTcgL(tcgL);
        }
        // tcocL is rebuilt element by element.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    // The result is cast to HCITrainCompositionOC.
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcocL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcocL.getItem().add(item);
                }
            }
            // tcocL is stored on the target.
            target.setTcocL(tcocL);
        }
        // tcpdL is converted only when set on the source.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    // Each element is looked up and transformed individually.
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcpdL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tcpdL.getItem().add(item);
                }
            }
            // The tcpdL vector is attached.
            target.setTcpdL(tcpdL);
        }
        // tctcL follows the same two-branch read.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    // The result is cast to HCITrainCompositionTC.
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tctcL.getItem().add(item);
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tctcL.getItem().add(item);
                }
            }
            // tctcL is stored after its loop.
            target.setTctcL(tctcL);
        }
        // timeStyleL elements are converted in source order.
        if (source.isSetTimeStyleL()) {
            HCIVectorHCITimeDisplayStyle timeStyleL = new HCIVectorHCITimeDisplayStyle();
            if (source.getTimeStyleL().isSetItem()) {
                for (HCITimeDisplayStyle iter : source.getTimeStyleL().getItem()) {
                    // Time display styles that convert to null are dropped.
                    HCITimeDisplayStyle item = (HCITimeDisplayStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        timeStyleL.getItem().add(item);
                }
            } else {
                for (HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem()) {
                    HCITimeDisplayStyle item = (HCITimeDisplayStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        timeStyleL.getItem().add(item);
                }
            }
            // timeStyleL is attached to the target.
            target.setTimeStyleL(timeStyleL);
        }
        // trffMsgL is rebuilt through per-element lookup.
        if (source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    // Each traffic message is cast to HCITrafficMessage after conversion.
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        trffMsgL.getItem().add(item);
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        trffMsgL.getItem().add(item);
                }
            }
            // trffMsgL is stored on the target.
            target.setTrffMsgL(trffMsgL);
        }
        // txtInstL is copied only when set on the source.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    // Each text instruction is converted by the transformer for its runtime class.
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        txtInstL.getItem().add(item);
                }
            } else {
                for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        txtInstL.getItem().add(item);
                }
            }
            // txtInstL is attached after filling.
            target.setTxtInstL(txtInstL);
        }
        // urlL elements are converted individually.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    // URL entries that convert to null are skipped.
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        urlL.getItem().add(item);
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        urlL.getItem().add(item);
                }
            }
            // The urlL vector is stored.
            target.setUrlL(urlL);
        }
        // viewL is the last list handled; its block is independent of all the others.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    // Each view is looked up and cast to HCIView.
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viewL.getItem().add(item);
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viewL.getItem().add(item);
                }
            }
            // viewL is attached, which completes the target's list fields.
            target.setViewL(viewL);
        }
        // Customization receives both the source and the fully populated target, so it sees every
        // converted list. Its return value, cast to HCICommon, replaces the target and may be a
        // different object or null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Both conditions guard the check. It is skipped when the caller did not ask for it, and
        // it is skipped when customization returned null, which also keeps a null from reaching
        // checkRequiredFields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null in two cases: a null source, or a customization that returned null.
        // Otherwise it is the object callCustomization produced.
        return target;
    }
}
