package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a fresh HCICommon for the V1_24SMARTVMS_3 variant from any source object by rebuilding
 * each list field that is set. Fields not handled below are not carried over to the result.
 */
public class HCICommonTransformerV1_24SMARTVMS_3 extends HCITransformer<HCICommon> {

    /**
     * Instances are made with the shared registry, which getTransformerFor uses to look up the
     * transformer for each nested element.
     */
    protected HCICommonTransformerV1_24SMARTVMS_3(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCICommon pObject) {
    }

    /**
     * Returns null for null input. The source object is only read, and every set list is rebuilt
     * into a new vector on tmp. When a source list is set but has no elements, the result gets an
     * empty vector that is still marked as set, rather than leaving the field unset.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon pObject, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives a null output without calling the customization hook or the
        // required-field check.
        if (pObject == null) {
            return null;
        }
        HCICommon tmp = new HCICommon();

        // Each list is copied only when the source marks it as set, so an unset list stays unset
        // on the result instead of turning into an empty vector.
        if (pObject.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();

            // The source vector can hold its elements in the generic item list or in a
            // field-specific list such as getCrdSysLItem. The generic list wins whenever it is
            // set, and the specific list is read only as a fallback. Either way, the result always
            // stores its elements in the generic item list.
            if (pObject.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter : pObject.getCrdSysL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type. A subclass instance is therefore converted by its own transformer for
                    // the target version and extension.
                    HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    // A nested transformer returns null for a null element, and may also return
                    // null to drop an element. Such results are skipped, so the output list can be
                    // shorter than the source while keeping the order of the rest. For example,
                    // three coordinate systems where the middle one maps to null give a
                    // two-element list.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the branch above, applied to the field-specific
                // list.
                for (HCICoordSystem iter : pObject.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }

            tmp.setCrdSysL(crdSysL);
        }

        // Direction list, handled with the same set check, item-list preference and null skipping
        // as crdSysL.
        if (pObject.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();

            if (pObject.getDirL().isSetItem()) {
                for (HCIDirection iter : pObject.getDirL().getItem()) {
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDirection iter : pObject.getDirL().getDirLItem()) {
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }

            tmp.setDirL(dirL);
        }

        // GUI element list, converted element by element like the lists above.
        if (pObject.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();

            if (pObject.getElmL().isSetItem()) {
                for (HCIGuiElement iter : pObject.getElmL().getItem()) {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGuiElement iter : pObject.getElmL().getElmLItem()) {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }

            tmp.setElmL(elmL);
        }

        // Event list, converted element by element like the lists above.
        if (pObject.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();

            if (pObject.getEvtL().isSetItem()) {
                for (HCIEvent iter : pObject.getEvtL().getItem()) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEvent iter : pObject.getEvtL().getEvtLItem()) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }

            tmp.setEvtL(evtL);
        }

        // External content list, converted element by element like the lists above.
        if (pObject.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();

            if (pObject.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : pObject.getExtContL().getItem()) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent iter : pObject.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }

            tmp.setExtContL(extContL);
        }

        // Generic tags are the only list here that is not run through a nested transformer. The
        // element references are added as they are, so the result and the source share the same
        // tag objects, and changing a tag through one is visible through the other.
        if (pObject.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();

            // Same preference as the other lists: the generic item list if set, otherwise the
            // field-specific list. Because addAll is used, null entries in the source are kept
            // rather than skipped.
            if (pObject.getGTagL().isSetItem()) {
                gTagL.getItem().addAll(pObject.getGTagL().getItem());
            } else {
                gTagL.getItem().addAll(pObject.getGTagL().getGTagLItem());
            }

            tmp.setGTagL(gTagL);
        }

        // HIM message list, converted element by element like the lists above.
        if (pObject.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

            if (pObject.getHimL().isSetItem()) {
                for (HCIHimMessage iter : pObject.getHimL().getItem()) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : pObject.getHimL().getHimLItem()) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }

            tmp.setHimL(himL);
        }

        // HIM message category list, converted element by element.
        if (pObject.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();

            if (pObject.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : pObject.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageCategory iter : pObject.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }

            tmp.setHimMsgCatL(himMsgCatL);
        }

        // HIM message edge list, converted element by element.
        if (pObject.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();

            if (pObject.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : pObject.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter : pObject.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }

            tmp.setHimMsgEdgeL(himMsgEdgeL);
        }

        // HIM message event list, converted element by element.
        if (pObject.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();

            if (pObject.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : pObject.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : pObject.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }

            tmp.setHimMsgEventL(himMsgEventL);
        }

        // HIM message region list, converted element by element.
        if (pObject.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();

            if (pObject.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : pObject.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter : pObject.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }

            tmp.setHimMsgRegionL(himMsgRegionL);
        }

        // Icon list, converted element by element.
        if (pObject.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

            if (pObject.getIcoL().isSetItem()) {
                for (HCIIcon iter : pObject.getIcoL().getItem()) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : pObject.getIcoL().getIcoLItem()) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }

            tmp.setIcoL(icoL);
        }

        // Drawable line style list, converted element by element.
        if (pObject.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();

            if (pObject.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : pObject.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDrawableLineStyle iter : pObject.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }

            tmp.setLDrawStyleL(lDrawStyleL);
        }

        // Layer list, converted element by element.
        if (pObject.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();

            if (pObject.getLayerL().isSetItem()) {
                for (HCILayer iter : pObject.getLayerL().getItem()) {
                    HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter : pObject.getLayerL().getLayerLItem()) {
                    HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }

            tmp.setLayerL(layerL);
        }

        // Location list, converted element by element. Position in the output shifts only when a
        // nested transformer drops an element.
        if (pObject.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();

            if (pObject.getLocL().isSetItem()) {
                for (HCILocation iter : pObject.getLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : pObject.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }

            tmp.setLocL(locL);
        }

        // Map layer list, converted element by element.
        if (pObject.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();

            if (pObject.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : pObject.getMapLayerL().getItem()) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer iter : pObject.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }

            tmp.setMapLayerL(mapLayerL);
        }

        // Operator list, converted element by element.
        if (pObject.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

            if (pObject.getOpL().isSetItem()) {
                for (HCIOperator iter : pObject.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : pObject.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }

            tmp.setOpL(opL);
        }

        // Polyline list, converted element by element.
        if (pObject.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

            if (pObject.getPolyL().isSetItem()) {
                for (HCIPolyline iter : pObject.getPolyL().getItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : pObject.getPolyL().getPolyLItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }

            tmp.setPolyL(polyL);
        }

        // Product list, converted element by element.
        if (pObject.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

            if (pObject.getProdL().isSetItem()) {
                for (HCIProduct iter : pObject.getProdL().getItem()) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : pObject.getProdL().getProdLItem()) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }

            tmp.setProdL(prodL);
        }

        // Provider list, converted element by element.
        if (pObject.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();

            if (pObject.getPrvL().isSetItem()) {
                for (HCIProvider iter : pObject.getPrvL().getItem()) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter : pObject.getPrvL().getPrvLItem()) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }

            tmp.setPrvL(prvL);
        }

        // Remark list, converted element by element.
        if (pObject.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

            if (pObject.getRemL().isSetItem()) {
                for (HCIRemark iter : pObject.getRemL().getItem()) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : pObject.getRemL().getRemLItem()) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }

            tmp.setRemL(remL);
        }

        // Revitalized location list, converted element by element.
        if (pObject.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();

            if (pObject.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : pObject.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : pObject.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }

            tmp.setRevLocL(revLocL);
        }

        // Train composition car list, converted element by element.
        if (pObject.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

            if (pObject.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : pObject.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : pObject.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }

            tmp.setStcCarL(stcCarL);
        }

        // Train composition group list, converted element by element.
        if (pObject.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

            if (pObject.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : pObject.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : pObject.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }

            tmp.setStcGrpL(stcGrpL);
        }

        // stcLiL and stcLiOrL below hold the same element type but are separate fields. Each is
        // read from its own source vector, with its own fallback getter, and written to its own
        // setter.
        if (pObject.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if (pObject.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : pObject.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : pObject.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }

            tmp.setStcLiL(stcLiL);
        }

        // Second legend item list, kept apart from stcLiL. It falls back to getStcLiOrLItem, not
        // getStcLiLItem.
        if (pObject.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if (pObject.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : pObject.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : pObject.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }

            tmp.setStcLiOrL(stcLiOrL);
        }

        // Train composition output list, converted element by element.
        if (pObject.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

            if (pObject.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : pObject.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : pObject.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }

            tmp.setStcOL(stcOL);
        }

        // Struct graph edge list, converted element by element.
        if (pObject.isSetStructGraphEdgeL()) {
            HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();

            if (pObject.getStructGraphEdgeL().isSetItem()) {
                for (HCIStructGraphEdge iter : pObject.getStructGraphEdgeL().getItem()) {
                    HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIStructGraphEdge iter : pObject.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    HCIStructGraphEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        structGraphEdgeL.getItem().add(item);
                    }
                }
            }

            tmp.setStructGraphEdgeL(structGraphEdgeL);
        }

        // Struct graph node list, converted element by element.
        if (pObject.isSetStructGraphNodeL()) {
            HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();

            if (pObject.getStructGraphNodeL().isSetItem()) {
                for (HCIStructGraphNode iter : pObject.getStructGraphNodeL().getItem()) {
                    HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIStructGraphNode iter : pObject.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    HCIStructGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        structGraphNodeL.getItem().add(item);
                    }
                }
            }

            tmp.setStructGraphNodeL(structGraphNodeL);
        }

        // tcctL list, converted element by element.
        if (pObject.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

            if (pObject.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : pObject.getTcctL().getItem()) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : pObject.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }

            tmp.setTcctL(tcctL);
        }

        // tcgL list, converted element by element.
        if (pObject.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

            if (pObject.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : pObject.getTcgL().getItem()) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : pObject.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }

            tmp.setTcgL(tcgL);
        }

        // tcocL list, converted element by element.
        if (pObject.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

            if (pObject.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : pObject.getTcocL().getItem()) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : pObject.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }

            tmp.setTcocL(tcocL);
        }

        // tcpdL list, converted element by element.
        if (pObject.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

            if (pObject.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : pObject.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : pObject.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }

            tmp.setTcpdL(tcpdL);
        }

        // tctcL list, converted element by element.
        if (pObject.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

            if (pObject.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : pObject.getTctcL().getItem()) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : pObject.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }

            tmp.setTctcL(tctcL);
        }

        // URL list, converted element by element.
        if (pObject.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

            if (pObject.getUrlL().isSetItem()) {
                for (HCIUrl iter : pObject.getUrlL().getItem()) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : pObject.getUrlL().getUrlLItem()) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;

                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }

            tmp.setUrlL(urlL);
        }

        // The customization hook runs after all lists are built and gets both the source and the
        // built object. Whatever it returns replaces tmp, and that may be a different object or
        // null.
        tmp = callCustomization(pObject, tmp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested. It is applied to the object after
        // customization, and skipped if the hook returned null.
        if (checkRequiredFields && tmp != null) {
            checkRequiredFields(tmp);
        }

        return tmp;
    }
}
