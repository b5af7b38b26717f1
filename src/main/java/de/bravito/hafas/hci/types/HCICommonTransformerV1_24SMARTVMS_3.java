/*
 * Builds a new HCICommon for a target variant from a source HCICommon, one list field at a time.
 * For each list field that is set on the source, transform takes every element, passes it to the
 * transformer that getTransformerFor finds for the element's runtime class and the target's
 * version and extension, and collects the non-null results in a new vector on the copy. The
 * generic tag list is the one exception: its elements go across as they are, with no per-element
 * step. After all lists are done, callCustomization receives both source and copy, and its result
 * replaces the copy. The required-field check runs last, and only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer registered for HCICommon. It declares no fields of its own, so each transform call
 * works only on its arguments and on what the superclass offers, such as getTransformerFor and
 * callCustomization.
 */
public class HCICommonTransformerV1_24SMARTVMS_3 extends HCITransformer<HCICommon> {

    /**
     * Because the constructor is protected, only code in this package or a subclass can create an
     * instance. The registry object is passed unchanged to the HCITransformer constructor.
     */
    protected HCICommonTransformerV1_24SMARTVMS_3(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCICommon pObject) {
    }

    /**
     * Builds its result in a new object, tmp, and never writes into source. Both flags are passed
     * unchanged to every nested element transform, so one call decides checking and default
     * copying for every element handled here. The method returns null in two cases only: when
     * source is null, or when callCustomization yields null.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result at once, before any nested transformer is looked up,
        // so callers may pass optional children without testing them first.
        if (source == null) {
            return null;
        }
        // Starts with no list fields written. Each list field below is set on it only when the
        // same field is set on source, so an unset source list stays unset in the result instead
        // of turning into an empty vector.
        HCICommon tmp = new HCICommon();

        // The isSet test decides whether the field is written at all. When the test passes, tmp
        // gets a vector even if none of the elements survive. When it fails, tmp's crdSysL is
        // never touched.
        if (source.isSetCrdSysL()) {
            // A new vector is made for the result, so the copy never holds the source's vector
            // object; it holds only the elements that come back from the nested transformers.
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();

            // A vector can carry its elements in one of two lists: item, or a list named after the
            // field (here crdSysLItem). The item list wins whenever it is set. The field-named
            // list is read only otherwise, and the two are never merged.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The lookup uses iter.getClass(), the element's runtime class, not the
                    // declared type HCICoordSystem, so a subclass element is sent to the
                    // transformer found for that subclass. Only the target's version and extension
                    // take part in the lookup; sourceVariant just travels along. Because getClass
                    // is called on every element, each element has to be non-null.
                    HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    // A null result from a nested transformer is left out rather than stored, so
                    // the output can be shorter than the input. For example, three source elements
                    // whose second one comes back null give an output of two, and the former third
                    // element now sits at index 1.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch: elements come from getCrdSysLItem instead, but they are still
                // added to the result's item list. Whichever list the source used, the result
                // always carries its elements in item.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }

            // The vector is attached only after it is filled, so tmp never holds a half-built
            // list. If a nested transform throws, the exception leaves this method and no result
            // is returned at all.
            tmp.setCrdSysL(crdSysL);
        }

        // dirL goes through the same steps as crdSysL: test the field, build a new vector, pick
        // item or dirLItem, transform each element, drop null results, then attach the vector.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();

            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when dirL's item list is not set. Elements read from dirLItem land
                // in the result's item list, just as in the other branch.
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }

            // tmp is new and each field is visited once in this method, so this setter call is the
            // only write to dirL before callCustomization runs.
            tmp.setDirL(dirL);
        }

        // Each of the later list fields repeats the pattern on its own. No field's result depends
        // on another field, so the order of these blocks affects only the order in which nested
        // transformers are called.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();

            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // Elements of different classes in one elmL list can each go to a different
                    // transformer, because the lookup is made per element with that element's own
                    // class.
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }

            tmp.setElmL(elmL);
        }

        // This method goes only one level deep: whatever happens inside each HCIEvent is left
        // entirely to the transformer returned by getTransformerFor.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();

            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }

            tmp.setEvtL(evtL);
        }

        // Elements are appended in iteration order, so the result list keeps the source's order,
        // minus any elements whose transform returned null.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();

            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }

            tmp.setExtContL(extContL);
        }

        // gTagL is the one list field with no per-element transformer. Its elements go into the
        // new vector as they are: there is no lookup, no null filtering, and neither flag has any
        // effect.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();

            if (source.getGTagL().isSetItem()) {
                // addAll takes the source's tag objects directly. Unlike the other fields, no new
                // element objects are produced here by a transformer.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // The same choice as for the other fields applies: gTagLItem is read only when
                // item is not set, and its elements end up in the result's item list.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }

            tmp.setGTagL(gTagL);
        }

        // himL, himMsgCatL, himMsgEdgeL, himMsgEventL and himMsgRegionL are five separate lists.
        // Each gets its own isSet test and its own vector, so setting one on the source never
        // makes another appear on the result.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }

            tmp.setHimL(himL);
        }

        // An exception from any nested transform stops the whole method. One failing category
        // element therefore means no HCICommon is returned at all, not a result that simply lacks
        // that category.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();

            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }

            tmp.setHimMsgCatL(himMsgCatL);
        }

        // Worked case: if isSetHimMsgEdgeL is false, this whole block is skipped. No vector is
        // created, and tmp's himMsgEdgeL keeps whatever state a new HCICommon starts with.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();

            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }

            tmp.setHimMsgEdgeL(himMsgEdgeL);
        }

        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();

            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }

            tmp.setHimMsgEventL(himMsgEventL);
        }

        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();

            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }

            tmp.setHimMsgRegionL(himMsgRegionL);
        }

        // Flags are forwarded as they are. With checkRequiredFields true, each icon's transformer
        // also receives true.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }

            tmp.setIcoL(icoL);
        }

        // This field's accessors are isSetLDrawStyleL, getLDrawStyleL, getLDrawStyleLItem and
        // setLDrawStyleL. Renaming the field means changing all four calls in this block together.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();

            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }

            tmp.setLDrawStyleL(lDrawStyleL);
        }

        // layerL and mapLayerL hold different element types, HCILayer and HCIMapLayer. They are
        // converted separately, each with its own lookup.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();

            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }

            tmp.setLayerL(layerL);
        }

        // sourceVariant plays no part in choosing the transformer; it is only passed on. Two
        // sources of different variants therefore reach the same location transformer, as long as
        // the target variant is the same.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();

            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }

            tmp.setLocL(locL);
        }

        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();

            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }

            tmp.setMapLayerL(mapLayerL);
        }

        // getTransformerFor is called once per element, not once per list. A list of n operators
        // makes n lookups, each with that element's own class.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }

            tmp.setOpL(opL);
        }

        // Example: a source polyL whose item list is unset and whose polyLItem holds two
        // polylines, both transforming to non-null, gives a result polyL with those two in item.
        // The result's polyLItem is never written.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }

            tmp.setPolyL(polyL);
        }

        // Duplicates are not merged. Two equal products in the source give two transformed
        // products in the result, each from its own transform call.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }

            tmp.setProdL(prodL);
        }

        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();

            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }

            tmp.setPrvL(prvL);
        }

        // If every remark transforms to null, remL is still set on tmp, with an empty item list,
        // because the setter call does not depend on how many elements survived.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }

            tmp.setRemL(remL);
        }

        // revLocL is handled apart from locL. It has HCIRevitalizedLocation elements and its own
        // transformer lookup, and the two lists never exchange elements.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();

            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }

            tmp.setRevLocL(revLocL);
        }

        // stcCarL, stcGrpL, stcLiL, stcLiOrL and stcOL each produce their own vector. None of them
        // is built from another here.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }

            tmp.setStcCarL(stcCarL);
        }

        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }

            tmp.setStcGrpL(stcGrpL);
        }

        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }

            tmp.setStcLiL(stcLiL);
        }

        // stcLiOrL has the same element type as stcLiL, HCISimpleTrainCompositionLegendItem, but
        // it is a separate field with its own vector. Swapping the getters or setters between
        // these two blocks would move legend items into the wrong list without any type error.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }

            tmp.setStcLiOrL(stcLiOrL);
        }

        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }

            tmp.setStcOL(stcOL);
        }

        // Edges are converted first, then nodes in the next block. This method does not look
        // inside either kind, so any relation between them is left to their own transformers.
        if (source.isSetStructGraphEdgeL()) {
            HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();

            if (source.getStructGraphEdgeL().isSetItem()) {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
                    HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            }

            tmp.setStructGraphEdgeL(structGraphEdgeL);
        }

        if (source.isSetStructGraphNodeL()) {
            HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();

            if (source.getStructGraphNodeL().isSetItem()) {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
                    HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            }

            tmp.setStructGraphNodeL(structGraphNodeL);
        }

        // tcctL, tcgL, tcocL, tcpdL and tctcL are five distinct lists. Each has its own element
        // type and its own transformer lookup per element.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }

            tmp.setTcctL(tcctL);
        }

        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }

            tmp.setTcgL(tcgL);
        }

        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }

            tmp.setTcocL(tcocL);
        }

        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }

            tmp.setTcpdL(tcpdL);
        }

        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }

            tmp.setTctcL(tctcL);
        }

        // urlL is the last list field. Once it is done, every list field set on the source has
        // been handled, and tmp is complete apart from any change callCustomization makes.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }

            tmp.setUrlL(urlL);
        }

        // Runs only after all lists are built, so the customization hook sees the finished copy
        // together with the original source, both variants and both flags. Its return value
        // replaces tmp, so it may hand back a different object or null, and whatever it returns is
        // what this method returns.
        tmp = callCustomization(source, tmp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checks the value returned by callCustomization, not the copy built above. The check is
        // skipped when that value is null, so a null result goes back to the caller unchecked.
        if (checkRequiredFields && tmp != null) {
            checkRequiredFields(tmp);
        }

        // The returned object is the one callCustomization produced. When checkRequiredFields is
        // false, no check has run on it at this level, though the flag was still passed down to
        // every nested transform.
        return tmp;
    }
}
