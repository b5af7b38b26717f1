package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCICommon between two HCI variants by rebuilding each list field it carries. Every
 * element goes through the transformer that the registry holds for that element's class and the
 * target variant.
 */
public class HCICommonTransformerV1_22SBB_22 extends HCITransformer<HCICommon> {
    /**
     * The registry passed here is what getTransformerFor consults for each element's transformer.
     */
    protected HCICommonTransformerV1_22SBB_22(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCICommon pJaxbObject) {
    }

    @Override
    public HCICommon transform(@Nullable final HCICommon from, @Nonnull final HCIVariant fromVariant, @Nonnull final HCIVariant toVariant, final boolean doCheckRequiredFields, final boolean doCopyDefaultValues) {
        // A null source yields null without consulting any transformer or customization.
        if (from == null) {
            return null;
        }
        // A fresh object is always built, so the source is never modified. List fields the source
        // does not set stay unset on the result.
        HCICommon to = new HCICommon();
        if (from.isSetCrdSysL()) {
            // The source vector may hold its elements in either of two lists: the generic item
            // list or the field-named crdSysLItem list. The result always stores them in the
            // generic item list only.
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The generic item list wins whenever it is set. In that case the field-named list is
            // not read at all, even if it also holds elements.
            if (from.getCrdSysL().isSetItem()) {
                for (HCICoordSystem i : from.getCrdSysL().getItem()) {
                    // The transformer is looked up by the element's runtime class, not the
                    // declared type. A subclass instance therefore gets its own transformer, and
                    // the cast assumes that transformer returns the same base type.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    // A null result drops the element, so the output list can be shorter than the
                    // input. The order of the remaining elements is kept.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list is not set. If this list is empty, the result
                // carries an empty but set vector.
                for (HCICoordSystem i : from.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The vector is set even when every element was dropped. A source field that was set
            // therefore stays set on the result, possibly empty.
            to.setCrdSysL(crdSysL);
        }
        // Same pattern as crdSysL: item list first, else dirLItem, with null results dropped.
        if (from.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (from.getDirL().isSetItem()) {
                for (HCIDirection i : from.getDirL().getItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDirection i : from.getDirL().getDirLItem()) {
                    HCIDirection item = (HCIDirection) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            to.setDirL(dirL);
        }
        // Same pattern as crdSysL, using elmLItem as the fallback list.
        if (from.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (from.getElmL().isSetItem()) {
                for (HCIGuiElement i : from.getElmL().getItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGuiElement i : from.getElmL().getElmLItem()) {
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            to.setElmL(elmL);
        }
        // Same pattern as crdSysL, using evtLItem as the fallback list.
        if (from.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (from.getEvtL().isSetItem()) {
                for (HCIEvent i : from.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEvent i : from.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            to.setEvtL(evtL);
        }
        // Same pattern as crdSysL, using extContLItem as the fallback list.
        if (from.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (from.getExtContL().isSetItem()) {
                for (HCIExternalContent i : from.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                for (HCIExternalContent i : from.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            to.setExtContL(extContL);
        }
        // Same pattern as crdSysL, using himLItem as the fallback list.
        if (from.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (from.getHimL().isSetItem()) {
                for (HCIHimMessage i : from.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage i : from.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            to.setHimL(himL);
        }
        // Same pattern as crdSysL, using himMsgCatLItem as the fallback list.
        if (from.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (from.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory i : from.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageCategory i : from.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            to.setHimMsgCatL(himMsgCatL);
        }
        // Same pattern as crdSysL, using himMsgEdgeLItem as the fallback list.
        if (from.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (from.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge i : from.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge i : from.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            to.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Same pattern as crdSysL, using himMsgEventLItem as the fallback list.
        if (from.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (from.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent i : from.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent i : from.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            to.setHimMsgEventL(himMsgEventL);
        }
        // Same pattern as crdSysL, using himMsgRegionLItem as the fallback list.
        if (from.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (from.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion i : from.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion i : from.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            to.setHimMsgRegionL(himMsgRegionL);
        }
        // Same pattern as crdSysL, using icoLItem as the fallback list.
        if (from.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (from.getIcoL().isSetItem()) {
                for (HCIIcon i : from.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIIcon i : from.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            to.setIcoL(icoL);
        }
        // Same pattern as crdSysL, using lDrawStyleLItem as the fallback list.
        if (from.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (from.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle i : from.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                for (HCIDrawableLineStyle i : from.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            to.setLDrawStyleL(lDrawStyleL);
        }
        // Same pattern as crdSysL, using layerLItem as the fallback list.
        if (from.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (from.getLayerL().isSetItem()) {
                for (HCILayer i : from.getLayerL().getItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (HCILayer i : from.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            to.setLayerL(layerL);
        }
        // Same pattern as crdSysL, using locLItem as the fallback list. Elements elsewhere may
        // refer to locations by position, and dropped null results shift those positions.
        if (from.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (from.getLocL().isSetItem()) {
                for (HCILocation i : from.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation i : from.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            to.setLocL(locL);
        }
        // Same pattern as crdSysL, using mapLayerLItem as the fallback list.
        if (from.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (from.getMapLayerL().isSetItem()) {
                for (HCIMapLayer i : from.getMapLayerL().getItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapLayer i : from.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            to.setMapLayerL(mapLayerL);
        }
        // Same pattern as crdSysL, using opLItem as the fallback list.
        if (from.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (from.getOpL().isSetItem()) {
                for (HCIOperator i : from.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator i : from.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            to.setOpL(opL);
        }
        // Same pattern as crdSysL, using polyLItem as the fallback list.
        if (from.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (from.getPolyL().isSetItem()) {
                for (HCIPolyline i : from.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline i : from.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            to.setPolyL(polyL);
        }
        // Same pattern as crdSysL, using prodLItem as the fallback list.
        if (from.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (from.getProdL().isSetItem()) {
                for (HCIProduct i : from.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProduct i : from.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            to.setProdL(prodL);
        }
        // Same pattern as crdSysL, using prvLItem as the fallback list.
        if (from.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (from.getPrvL().isSetItem()) {
                for (HCIProvider i : from.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProvider i : from.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            to.setPrvL(prvL);
        }
        // Same pattern as crdSysL, using remLItem as the fallback list.
        if (from.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (from.getRemL().isSetItem()) {
                for (HCIRemark i : from.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRemark i : from.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            to.setRemL(remL);
        }
        // Same pattern as crdSysL, using revLocLItem as the fallback list.
        if (from.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (from.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation i : from.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation i : from.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            to.setRevLocL(revLocL);
        }
        // Same pattern as crdSysL, using rtSrcLItem as the fallback list.
        if (from.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (from.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource i : from.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRealtimeDataSource i : from.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            to.setRtSrcL(rtSrcL);
        }
        // Same pattern as crdSysL, using stcCarLItem as the fallback list.
        if (from.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (from.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar i : from.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar i : from.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            to.setStcCarL(stcCarL);
        }
        // Same pattern as crdSysL, using stcGrpLItem as the fallback list.
        if (from.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (from.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup i : from.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup i : from.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            to.setStcGrpL(stcGrpL);
        }
        // Same pattern as crdSysL, using stcLiLItem as the fallback list.
        if (from.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (from.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem i : from.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem i : from.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            to.setStcLiL(stcLiL);
        }
        // Uses the same element type as stcLiL but is a separate field, read from stcLiOrLItem
        // when the item list is not set.
        if (from.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (from.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem i : from.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem i : from.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            to.setStcLiOrL(stcLiOrL);
        }
        // Same pattern as crdSysL, using stcOLItem as the fallback list.
        if (from.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (from.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput i : from.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput i : from.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            to.setStcOL(stcOL);
        }
        // Same pattern as crdSysL, using tcctLItem as the fallback list.
        if (from.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (from.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT i : from.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT i : from.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            to.setTcctL(tcctL);
        }
        // Same pattern as crdSysL, using tcgLItem as the fallback list.
        if (from.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (from.getTcgL().isSetItem()) {
                for (HCITrainCompositionG i : from.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG i : from.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            to.setTcgL(tcgL);
        }
        // Same pattern as crdSysL, using tcocLItem as the fallback list.
        if (from.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (from.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC i : from.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC i : from.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            to.setTcocL(tcocL);
        }
        // Same pattern as crdSysL, using tcpdLItem as the fallback list.
        if (from.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (from.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD i : from.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD i : from.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            to.setTcpdL(tcpdL);
        }
        // Same pattern as crdSysL, using tctcLItem as the fallback list.
        if (from.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (from.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC i : from.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC i : from.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            to.setTctcL(tctcL);
        }
        // Same pattern as crdSysL, using urlLItem as the fallback list.
        if (from.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (from.getUrlL().isSetItem()) {
                for (HCIUrl i : from.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUrl i : from.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(i.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(i, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            to.setUrlL(urlL);
        }
        // Runs after every list is copied, so the customization sees the complete result. It may
        // replace the result or return null.
        to = (HCICommon) callCustomization(from, to, fromVariant, toVariant, doCheckRequiredFields, doCopyDefaultValues);
        // The required-field check runs only on the object left after customization, and only when
        // that object is not null.
        if (doCheckRequiredFields && to != null) checkRequiredFields(to);
        return to;
    }
}
