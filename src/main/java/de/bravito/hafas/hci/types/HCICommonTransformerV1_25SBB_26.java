/*
 * Builds a new HCICommon from a source one by rebuilding each of its list wrappers for the target
 * variant. For each list the source has set, transform creates a fresh vector and reads either the
 * source's general item list or its field-specific item list. It sends every element through the
 * transformer that getTransformerFor returns for that element's class and the target version and
 * extension, and keeps only non-null results. The generic-tag list is the one exception: its
 * elements are added as they are, with no transformer. After all lists are built, the inherited
 * callCustomization may replace the result, and a required-field check runs last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transforms HCICommon from version 1.25SBB_26 to any extension of any version 
 */
public class HCICommonTransformerV1_25SBB_26 extends HCITransformer<HCICommon> {

    /**
     * Hands the registry to the base class; this class declares no fields of its own, so each call
     * to transform works only from its arguments and inherited methods.
     */
    protected HCICommonTransformerV1_25SBB_26(HCIRegistry registries){
        super(registries);
    }

    /**
     * The body is empty, so for this type asking for required-field checks changes nothing;
     * transform still calls it at the very end when checkRequiredFields is true and the result is
     * non-null, which keeps the call order the same as in types that do check.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCICommon target) {
        // HCICommon has no required fields to check
    }



    /**
     * The source variant is never inspected here, only handed on to each element transformer,
     * while the target version and extension pick those transformers. Both flags are also passed
     * down unchanged, so every nested element is converted with the same settings as the top-level
     * object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns null at once, before any target is created and before
        // customization or checks run, so callers must be ready for a null result.
        if(source == null) {
            return null;
        }

        // The target starts empty, and each list below is set on it only if the source has that
        // list set. An unset source list therefore stays unset on the result instead of turning
        // into an empty vector.
        HCICommon target = new HCICommon();

        // The isSet test guards the whole block. A list that is set but empty still gives the
        // target an empty vector through setDirL, while an unset list leads to no setter call at
        // all, so the two cases stay distinct after conversion.
        if(source.isSetDirL()) { 
            // A fresh wrapper is built for the target rather than handing over the source's
            // wrapper object; only converted elements are put into it.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // The source may hold its elements in either of two lists. The general item list wins
            // whenever it is set, and the field-specific list is read only otherwise. For example,
            // if item holds two directions and dirLItem holds five, only the two from item are
            // converted and the five are ignored.
            if(source.getDirL().isSetItem()) {
                // Elements are visited in list order and each result is appended in that same
                // order, so relative order is kept even when some results are dropped.
                for(HCIDirection iter : source.getDirL().getItem()) {
                    // The transformer is chosen by each element's runtime class, not the declared
                    // type, so a subclass element gets its own transformer. The result type assumes the
                    // registry returns a transformer of that element type. Elements must be
                    // non-null, since getClass() is called on each one.
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element transformer may return null, and such results are skipped rather
                    // than stored. Three source directions where the middle one converts to null
                    // give a target list of two, and the third element moves from index 2 to index
                    // 1.
                    if(item != null) {
                        // Results always go into the target's general item list, whichever source
                        // list they were read from, so the target never fills its field-specific
                        // list here.
                        dirL.getItem().add(item);
                    } 
                }
            } else {
                // Fallback path, taken only when the general item list is not set. It uses the
                // same per-element transformer lookup and the same null filtering as the branch
                // above.
                for(HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    } 
                }
            }
            // The wrapper is attached only after every element has been converted. If an element
            // transformer throws, the exception leaves this method before the target is returned,
            // so no caller receives a half-filled object.
            target.setDirL(dirL);
        }

        // GUI elements follow the same rules as directions: the wrapper is rebuilt only when the
        // source list is set, and the general item list takes precedence over elmLItem.
        if(source.isSetElmL()) { 
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if(source.getElmL().isSetItem()) {
                for(HCIGuiElement iter : source.getElmL().getItem()) {
                    // getTransformerFor is called again for every element rather than once per
                    // list, so a list that mixes element subclasses gets a matching transformer
                    // for each one.
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        elmL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        elmL.getItem().add(item);
                    } 
                }
            }
            // setElmL receives the new wrapper, never the source's, so the source's elmL wrapper
            // object is not placed into the target.
            target.setElmL(elmL);
        }

        // Events use the same either-or choice of source list. An event that appears only in
        // evtLItem is converted only when the general item list is not set at all.
        if(source.isSetEvtL()) { 
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if(source.getEvtL().isSetItem()) {
                for(HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        evtL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        evtL.getItem().add(item);
                    } 
                }
            }
            target.setEvtL(evtL);
        }

        // External content is rebuilt element by element like the lists above. An empty but set
        // source list yields an empty extContL wrapper on the target, not an unset field.
        if(source.isSetExtContL()) { 
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if(source.getExtContL().isSetItem()) {
                for(HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        extContL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        extContL.getItem().add(item);
                    } 
                }
            }
            target.setExtContL(extContL);
        }

        // Generic tags are the only list here that bypasses the transformer. addAll puts the
        // source's own element objects into the new list, so target and source share those tag
        // objects, and unlike the other lists there is no null filter.
        if(source.isSetGTagL()) { 
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            // Only one of the two source lists is copied, chosen the same way as for the converted
            // lists: item when set, gTagLItem otherwise.
            if(source.getGTagL().isSetItem()) {
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // The wrapper itself is new even though its elements are shared with the source.
            target.setGTagL(gTagL);
        }

        // Graphs follow the per-element conversion; the target version and extension, not the
        // source variant, decide which transformer each graph gets.
        if(source.isSetGraphL()) { 
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if(source.getGraphL().isSetItem()) {
                for(HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropped null results shorten the list, so a graph that used to sit at
                    // position four moves to position three if one earlier graph converted to
                    // null.
                    if(item != null) {
                        graphL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        graphL.getItem().add(item);
                    } 
                }
            }
            target.setGraphL(graphL);
        }

        // The himL list is converted with the same two-branch read and the same skipping of null
        // results as the lists above.
        if(source.isSetHimL()) { 
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if(source.getHimL().isSetItem()) {
                for(HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    } 
                }
            }
            // Set only after the loop finishes, so within this method the target never holds a
            // partly filled himL wrapper.
            target.setHimL(himL);
        }

        // The himMsgCatL list gets its own freshly built wrapper; the element transformer is
        // looked up from each element's runtime class on every iteration.
        if(source.isSetHimMsgCatL()) { 
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if(source.getHimMsgCatL().isSetItem()) {
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgCatL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgCatL.getItem().add(item);
                    } 
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }

        // The himMsgEdgeL list uses the same either-or choice of source list: himMsgEdgeLItem is
        // read only when the general item list is unset.
        if(source.isSetHimMsgEdgeL()) { 
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()) {
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEdgeL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEdgeL.getItem().add(item);
                    } 
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // The himMsgEventL list is rebuilt element by element; each result keeps the order of its
        // source element, minus any null results.
        if(source.isSetHimMsgEventL()) { 
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if(source.getHimMsgEventL().isSetItem()) {
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEventL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgEventL.getItem().add(item);
                    } 
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // The himMsgRegionL list follows the same pattern; a source with the list set but holding
        // no elements still gets an empty wrapper on the target.
        if(source.isSetHimMsgRegionL()) { 
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()) {
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgRegionL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgRegionL.getItem().add(item);
                    } 
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Icons are converted one at a time, and each icon result that comes back null is left out
        // of the target list.
        if(source.isSetIcoL()) { 
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
                for(HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        icoL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        icoL.getItem().add(item);
                    } 
                }
            }
            target.setIcoL(icoL);
        }

        // Drawable line styles use the lDrawStyleL list pair: the general item list when set,
        // otherwise lDrawStyleLItem, never both together.
        if(source.isSetLDrawStyleL()) { 
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if(source.getLDrawStyleL().isSetItem()) {
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        lDrawStyleL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        lDrawStyleL.getItem().add(item);
                    } 
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }

        // Locations are converted with the same rules. A target location list can be shorter than
        // the source when transformers return null, and positions after a dropped entry shift
        // down.
        if(source.isSetLocL()) { 
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()) {
                for(HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getItem().add(item);
                    } 
                }
            } else {
                for(HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getItem().add(item);
                    } 
                }
            }
            target.setLocL(locL);
        }

        // Map layers are rebuilt the same way; the copyDefaultValues flag is handed to each
        // map-layer transformer unchanged.
        if(source.isSetMapLayerL()) { 
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if(source.getMapLayerL().isSetItem()) {
                for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        mapLayerL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        mapLayerL.getItem().add(item);
                    } 
                }
            }
            target.setMapLayerL(mapLayerL);
        }

        // Operators follow the same pattern; checkRequiredFields is forwarded here too, so nested
        // operators are checked under the same setting as the outer object.
        if(source.isSetOpL()) { 
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
                for(HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    } 
                }
            }
            target.setOpL(opL);
        }

        // Polylines are converted element by element; this method does no checking of polyline
        // contents itself and leaves that to the element transformer.
        if(source.isSetPolyL()) { 
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()) {
                for(HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyL.getItem().add(item);
                    } 
                }
            }
            target.setPolyL(polyL);
        }

        // Products use the same two-branch read, with getProdLItem reached only when the product
        // item list is unset.
        if(source.isSetProdL()) { 
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    } 
                }
            }
            target.setProdL(prodL);
        }

        // Providers are converted with the usual null filtering; an all-null result still leaves
        // an empty prvL wrapper set on the target.
        if(source.isSetPrvL()) { 
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()) {
                for(HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prvL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prvL.getItem().add(item);
                    } 
                }
            }
            target.setPrvL(prvL);
        }

        // Remarks follow the same rules as the lists above, including the fresh wrapper and the
        // skip of null results.
        if(source.isSetRemL()) { 
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    } 
                }
            }
            target.setRemL(remL);
        }

        // The revLocL list is rebuilt element by element with a transformer chosen for each
        // element's own class.
        if(source.isSetRevLocL()) { 
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()) {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        revLocL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        revLocL.getItem().add(item);
                    } 
                }
            }
            target.setRevLocL(revLocL);
        }

        // The rtSrcL list uses the same either-or source choice and keeps only non-null converted
        // entries, in source order.
        if(source.isSetRtSrcL()) { 
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if(source.getRtSrcL().isSetItem()) {
                for(HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rtSrcL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rtSrcL.getItem().add(item);
                    } 
                }
            }
            target.setRtSrcL(rtSrcL);
        }

        // The stcCarL list follows the same conversion; getStcCarLItem is read only when the
        // general item list is not set.
        if(source.isSetStcCarL()) { 
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcCarL.getItem().add(item);
                    } 
                }
            } else {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcCarL.getItem().add(item);
                    } 
                }
            }
            target.setStcCarL(stcCarL);
        }

        // The stcGrpL list is rebuilt with the same per-element lookup and null filtering.
        if(source.isSetStcGrpL()) { 
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcGrpL.getItem().add(item);
                    } 
                }
            } else {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcGrpL.getItem().add(item);
                    } 
                }
            }
            target.setStcGrpL(stcGrpL);
        }

        // The stcLiL list holds the same element type as stcLiOrL below, but each list gets its
        // own wrapper and is read from its own pair of source lists.
        if(source.isSetStcLiL()) { 
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiL.getItem().add(item);
                    } 
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiL.getItem().add(item);
                    } 
                }
            }
            target.setStcLiL(stcLiL);
        }

        // Built as a separate wrapper from stcLiL, so the two target lists never share a wrapper
        // even though their element type is the same; a legend item present in both source lists
        // is converted twice, once per list.
        if(source.isSetStcLiOrL()) { 
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getItem().add(item);
                    } 
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getItem().add(item);
                    } 
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // The stcOL list follows the same pattern; an unset source list leaves setStcOL uncalled.
        if(source.isSetStcOL()) { 
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcOL.getItem().add(item);
                    } 
                }
            } else {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcOL.getItem().add(item);
                    } 
                }
            }
            target.setStcOL(stcOL);
        }

        // Subgraphs are converted one by one like graphs, each with the transformer for its
        // runtime class and the target variant.
        if(source.isSetSubGraphL()) { 
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if(source.getSubGraphL().isSetItem()) {
                for(HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        subGraphL.getItem().add(item);
                    } 
                }
            } else {
                for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        subGraphL.getItem().add(item);
                    } 
                }
            }
            target.setSubGraphL(subGraphL);
        }

        // The tcctL list is rebuilt with the usual two-branch read; items from getTcctLItem are
        // used only when the general item list is unset.
        if(source.isSetTcctL()) { 
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
                for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcctL.getItem().add(item);
                    } 
                }
            } else {
                for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcctL.getItem().add(item);
                    } 
                }
            }
            target.setTcctL(tcctL);
        }

        // The tcgL list follows the same per-element conversion and null skipping.
        if(source.isSetTcgL()) { 
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
                for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcgL.getItem().add(item);
                    } 
                }
            } else {
                for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcgL.getItem().add(item);
                    } 
                }
            }
            target.setTcgL(tcgL);
        }

        // The tcocL list is handled the same way, with results appended in source order.
        if(source.isSetTcocL()) { 
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
                for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcocL.getItem().add(item);
                    } 
                }
            } else {
                for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcocL.getItem().add(item);
                    } 
                }
            }
            target.setTcocL(tcocL);
        }

        // The tcpdL list uses the same rules; a set but empty source list still produces an empty
        // wrapper on the target.
        if(source.isSetTcpdL()) { 
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
                for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcpdL.getItem().add(item);
                    } 
                }
            } else {
                for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcpdL.getItem().add(item);
                    } 
                }
            }
            target.setTcpdL(tcpdL);
        }

        // The tctcL list is converted the same way, each element through its own transformer
        // lookup.
        if(source.isSetTctcL()) { 
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
                for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tctcL.getItem().add(item);
                    } 
                }
            } else {
                for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tctcL.getItem().add(item);
                    } 
                }
            }
            target.setTctcL(tctcL);
        }

        // URLs are converted element by element and any null result is dropped, unlike the generic
        // tags, which skip conversion entirely.
        if(source.isSetUrlL()) { 
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()) {
                for(HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        urlL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        urlL.getItem().add(item);
                    } 
                }
            }
            target.setUrlL(urlL);
        }

        // Views are the last list, converted with the same rules; once this block ends, every list
        // the source had set has a counterpart on the target.
        if(source.isSetViewL()) { 
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if(source.getViewL().isSetItem()) {
                for(HCIView iter : source.getViewL().getItem()) {
                    HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viewL.getItem().add(item);
                    } 
                }
            } else {
                for(HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viewL.getItem().add(item);
                    } 
                }
            }
            target.setViewL(viewL);
        }

        // Customization runs only after every list is filled, so it sees the complete target. Its
        // return value replaces target, and because the next check tests for null, a null from it
        // becomes the method's return value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it applies to the object actually returned; it is
        // skipped when the flag is false or customization gave null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Yields null for a null source or a null customization result, otherwise the rebuilt
        // object with only the source's set lists filled.
        return target;
    }
    
}
