package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_22VAO_11 extends HCITransformer<HCICommon> {

        /**
         * The registries are handed to the base class, which uses them to resolve the per-element
         * transformers through getTransformerFor.
         */
        protected HCICommonTransformerV1_22VAO_11(HCIRegistry registries) {
                super(registries);
        }

        private void checkRequiredFields(HCICommon comm) {
        }

        @Override
        public HCICommon transform(@Nullable HCICommon com, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
                // A null input yields null, and no transformer or customization is invoked.
                if (com == null) return null;

                // The result starts empty, and only the fields handled below are carried over,
                // before customization gets its turn.
                HCICommon ret = new HCICommon();

                // A list is copied only when it is set on the source. An unset list stays unset on
                // the result rather than becoming an empty vector. A set list whose elements all
                // convert to null still yields a set, empty vector.
                if (com.isSetCrdSysL()) {
                        HCIVectorHCICoordSystem crdSysLNeu = new HCIVectorHCICoordSystem();
                        // A source list arrives in one of two layouts. Elements sit either in the
                        // generic item list or in a list named after the field. The generic list
                        // wins when it is set, and the named list is read only as the fallback.
                        // Either way the converted elements go into getItem, so the result always
                        // uses the generic layout.
                        if(com.getCrdSysL().isSetItem()) {
                                for (HCICoordSystem iter : com.getCrdSysL().getItem()) {
                                        // The transformer is looked up per element from
                                        // iter.getClass(), not from the declared type. The cast
                                        // assumes that transformer returns the same element type,
                                        // and a different type would throw ClassCastException
                                        // here.
                                        HCICoordSystem slN = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // An element whose transformer returns null is dropped,
                                        // not stored as a null entry. The output list can
                                        // therefore be shorter than the input, for example three
                                        // source coordinate systems with one mapped to null give
                                        // two. The remaining elements keep their original order.
                                        if (slN != null) {
                                                crdSysLNeu.getItem().add(slN);
                                        }
                                }
                        } else {
                                for (HCICoordSystem iter : com.getCrdSysL().getCrdSysLItem()) {
                                        HCICoordSystem slN = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (slN != null) {
                                                crdSysLNeu.getItem().add(slN);
                                        }
                                }
                        }
                        // The new vector is attached only after the loop, so the result never
                        // holds a partly filled list while elements are still being converted.
                        ret.setCrdSysL(crdSysLNeu);
                }
                if (com.isSetDirL()) {
                        HCIVectorHCIDirection dirLNeu = new HCIVectorHCIDirection();
                        if(com.getDirL().isSetItem()) {
                                for (HCIDirection iter : com.getDirL().getItem()) {
                                        HCIDirection dirN = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (dirN != null) {
                                                dirLNeu.getItem().add(dirN);
                                        }
                                }
                        } else {
                                for (HCIDirection iter : com.getDirL().getDirLItem()) {
                                        HCIDirection dirN = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (dirN != null) {
                                                dirLNeu.getItem().add(dirN);
                                        }
                                }
                        }
                        ret.setDirL(dirLNeu);
                }
                if (com.isSetElmL()) {
                        HCIVectorHCIGuiElement elmLNeu = new HCIVectorHCIGuiElement();
                        if(com.getElmL().isSetItem()) {
                                for (HCIGuiElement iter : com.getElmL().getItem()) {
                                        HCIGuiElement elmN = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (elmN != null) {
                                                elmLNeu.getItem().add(elmN);
                                        }
                                }
                        } else {
                                for (HCIGuiElement iter : com.getElmL().getElmLItem()) {
                                        HCIGuiElement elmN = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (elmN != null) {
                                                elmLNeu.getItem().add(elmN);
                                        }
                                }
                        }
                        ret.setElmL(elmLNeu);
                }
                if (com.isSetEvtL()) {
                        HCIVectorHCIEvent evtLNeu = new HCIVectorHCIEvent();
                        if(com.getEvtL().isSetItem()) {
                                for (HCIEvent iter : com.getEvtL().getItem()) {
                                        HCIEvent evtN = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (evtN != null) {
                                                evtLNeu.getItem().add(evtN);
                                        }
                                }
                        } else {
                                for (HCIEvent iter : com.getEvtL().getEvtLItem()) {
                                        HCIEvent evtN = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (evtN != null) {
                                                evtLNeu.getItem().add(evtN);
                                        }
                                }
                        }
                        ret.setEvtL(evtLNeu);
                }
                if (com.isSetExtContL()) {
                        HCIVectorHCIExternalContent extContLNeu = new HCIVectorHCIExternalContent();
                        if(com.getExtContL().isSetItem()) {
                                for (HCIExternalContent iter : com.getExtContL().getItem()) {
                                        HCIExternalContent ecN = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (ecN != null) {
                                                extContLNeu.getItem().add(ecN);
                                        }
                                }
                        } else {
                                for (HCIExternalContent iter : com.getExtContL().getExtContLItem()) {
                                        HCIExternalContent ecN = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (ecN != null) {
                                                extContLNeu.getItem().add(ecN);
                                        }
                                }
                        }
                        ret.setExtContL(extContLNeu);
                }
                if (com.isSetHimL()) {
                        HCIVectorHCIHimMessage himLNeu = new HCIVectorHCIHimMessage();
                        if(com.getHimL().isSetItem()) {
                                for (HCIHimMessage iter : com.getHimL().getItem()) {
                                        HCIHimMessage himN = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himN != null) {
                                                himLNeu.getItem().add(himN);
                                        }
                                }
                        } else {
                                for (HCIHimMessage iter : com.getHimL().getHimLItem()) {
                                        HCIHimMessage himN = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himN != null) {
                                                himLNeu.getItem().add(himN);
                                        }
                                }
                        }
                        ret.setHimL(himLNeu);
                }
                if (com.isSetHimMsgCatL()) {
                        HCIVectorHCIHimMessageCategory himMsgCatLNeu = new HCIVectorHCIHimMessageCategory();
                        if(com.getHimMsgCatL().isSetItem()) {
                                for (HCIHimMessageCategory iter : com.getHimMsgCatL().getItem()) {
                                        HCIHimMessageCategory himMCN = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMCN != null) {
                                                himMsgCatLNeu.getItem().add(himMCN);
                                        }
                                }
                        } else {
                                for (HCIHimMessageCategory iter : com.getHimMsgCatL().getHimMsgCatLItem()) {
                                        HCIHimMessageCategory himMCN = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMCN != null) {
                                                himMsgCatLNeu.getItem().add(himMCN);
                                        }
                                }
                        }
                        ret.setHimMsgCatL(himMsgCatLNeu);
                }
                if (com.isSetHimMsgEdgeL()) {
                        HCIVectorHCIHimMessageEdge himMsgEdgeLNeu = new HCIVectorHCIHimMessageEdge();
                        if(com.getHimMsgEdgeL().isSetItem()) {
                                for (HCIHimMessageEdge iter : com.getHimMsgEdgeL().getItem()) {
                                        HCIHimMessageEdge himMEN = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMEN != null) {
                                                himMsgEdgeLNeu.getItem().add(himMEN);
                                        }
                                }
                        } else {
                                for (HCIHimMessageEdge iter : com.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                                        HCIHimMessageEdge himMEN = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMEN != null) {
                                                himMsgEdgeLNeu.getItem().add(himMEN);
                                        }
                                }
                        }
                        ret.setHimMsgEdgeL(himMsgEdgeLNeu);
                }
                if (com.isSetHimMsgEventL()) {
                        HCIVectorHCIHimMessageEvent himMsgEventLNeu = new HCIVectorHCIHimMessageEvent();
                        if(com.getHimMsgEventL().isSetItem()) {
                                for (HCIHimMessageEvent iter : com.getHimMsgEventL().getItem()) {
                                        HCIHimMessageEvent himMEN = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMEN != null) {
                                                himMsgEventLNeu.getItem().add(himMEN);
                                        }
                                }
                        } else {
                                for (HCIHimMessageEvent iter : com.getHimMsgEventL().getHimMsgEventLItem()) {
                                        HCIHimMessageEvent himMEN = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMEN != null) {
                                                himMsgEventLNeu.getItem().add(himMEN);
                                        }
                                }
                        }
                        ret.setHimMsgEventL(himMsgEventLNeu);
                }
                if (com.isSetHimMsgRegionL()) {
                        HCIVectorHCIHimMessageRegion himMsgRegionLNeu = new HCIVectorHCIHimMessageRegion();
                        if(com.getHimMsgRegionL().isSetItem()) {
                                for (HCIHimMessageRegion iter : com.getHimMsgRegionL().getItem()) {
                                        HCIHimMessageRegion hMRN = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (hMRN != null) {
                                                himMsgRegionLNeu.getItem().add(hMRN);
                                        }
                                }
                        } else {
                                for (HCIHimMessageRegion iter : com.getHimMsgRegionL().getHimMsgRegionLItem()) {
                                        HCIHimMessageRegion hMRN = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (hMRN != null) {
                                                himMsgRegionLNeu.getItem().add(hMRN);
                                        }
                                }
                        }
                        ret.setHimMsgRegionL(himMsgRegionLNeu);
                }
                if (com.isSetIcoL()) {
                        HCIVectorHCIIcon icoLNeu = new HCIVectorHCIIcon();
                        if(com.getIcoL().isSetItem()) {
                                for (HCIIcon iter : com.getIcoL().getItem()) {
                                        HCIIcon icoN = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (icoN != null) {
                                                icoLNeu.getItem().add(icoN);
                                        }
                                }
                        } else {
                                for (HCIIcon iter : com.getIcoL().getIcoLItem()) {
                                        HCIIcon icoN = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (icoN != null) {
                                                icoLNeu.getItem().add(icoN);
                                        }
                                }
                        }
                        ret.setIcoL(icoLNeu);
                }
                if (com.isSetLDrawStyleL()) {
                        HCIVectorHCIDrawableLineStyle lDrawStyleLNeu = new HCIVectorHCIDrawableLineStyle();
                        if(com.getLDrawStyleL().isSetItem()) {
                                for (HCIDrawableLineStyle iter : com.getLDrawStyleL().getItem()) {
                                        HCIDrawableLineStyle lDLSN = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (lDLSN != null) {
                                                lDrawStyleLNeu.getItem().add(lDLSN);
                                        }
                                }
                        } else {
                                for (HCIDrawableLineStyle iter : com.getLDrawStyleL().getLDrawStyleLItem()) {
                                        HCIDrawableLineStyle lDLSN = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (lDLSN != null) {
                                                lDrawStyleLNeu.getItem().add(lDLSN);
                                        }
                                }
                        }
                        ret.setLDrawStyleL(lDrawStyleLNeu);
                }
                if (com.isSetLayerL()) {
                        HCIVectorHCILayer layerLNeu = new HCIVectorHCILayer();
                        if(com.getLayerL().isSetItem()) {
                                for (HCILayer iter : com.getLayerL().getItem()) {
                                        HCILayer laN = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (laN != null) {
                                                layerLNeu.getItem().add(laN);
                                        }
                                }
                        } else {
                                for (HCILayer iter : com.getLayerL().getLayerLItem()) {
                                        HCILayer laN = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (laN != null) {
                                                layerLNeu.getItem().add(laN);
                                        }
                                }
                        }
                        ret.setLayerL(layerLNeu);
                }
                if (com.isSetLocL()) {
                        HCIVectorHCILocation locLNeu = new HCIVectorHCILocation();
                        if(com.getLocL().isSetItem()) {
                                for (HCILocation iter : com.getLocL().getItem()) {
                                        HCILocation locN = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (locN != null) {
                                                locLNeu.getItem().add(locN);
                                        }
                                }
                        } else {
                                for (HCILocation iter : com.getLocL().getLocLItem()) {
                                        HCILocation locN = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (locN != null) {
                                                locLNeu.getItem().add(locN);
                                        }
                                }
                        }
                        ret.setLocL(locLNeu);
                }
                if (com.isSetMapLayerL()) {
                        HCIVectorHCIMapLayer mapLayerLNeu = new HCIVectorHCIMapLayer();
                        if(com.getMapLayerL().isSetItem()) {
                                for (HCIMapLayer iter : com.getMapLayerL().getItem()) {
                                        HCIMapLayer maLN = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (maLN != null) {
                                                mapLayerLNeu.getItem().add(maLN);
                                        }
                                }
                        } else {
                                for (HCIMapLayer iter : com.getMapLayerL().getMapLayerLItem()) {
                                        HCIMapLayer maLN = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (maLN != null) {
                                                mapLayerLNeu.getItem().add(maLN);
                                        }
                                }
                        }
                        ret.setMapLayerL(mapLayerLNeu);
                }
                if (com.isSetOpL()) {
                        HCIVectorHCIOperator opLNeu = new HCIVectorHCIOperator();
                        if(com.getOpL().isSetItem()) {
                                for (HCIOperator iter : com.getOpL().getItem()) {
                                        HCIOperator opN = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (opN != null) {
                                                opLNeu.getItem().add(opN);
                                        }
                                }
                        } else {
                                for (HCIOperator iter : com.getOpL().getOpLItem()) {
                                        HCIOperator opN = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (opN != null) {
                                                opLNeu.getItem().add(opN);
                                        }
                                }
                        }
                        ret.setOpL(opLNeu);
                }
                if (com.isSetPolyL()) {
                        HCIVectorHCIPolyline polyLNeu = new HCIVectorHCIPolyline();
                        if(com.getPolyL().isSetItem()) {
                                for (HCIPolyline iter : com.getPolyL().getItem()) {
                                        HCIPolyline polyN = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (polyN != null) {
                                                polyLNeu.getItem().add(polyN);
                                        }
                                }
                        } else {
                                for (HCIPolyline iter : com.getPolyL().getPolyLItem()) {
                                        HCIPolyline polyN = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (polyN != null) {
                                                polyLNeu.getItem().add(polyN);
                                        }
                                }
                        }
                        ret.setPolyL(polyLNeu);
                }
                if (com.isSetProdL()) {
                        HCIVectorHCIProduct prodLNeu = new HCIVectorHCIProduct();
                        if(com.getProdL().isSetItem()) {
                                for (HCIProduct iter : com.getProdL().getItem()) {
                                        HCIProduct prodN = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (prodN != null) {
                                                prodLNeu.getItem().add(prodN);
                                        }
                                }
                        } else {
                                for (HCIProduct iter : com.getProdL().getProdLItem()) {
                                        HCIProduct prodN = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (prodN != null) {
                                                prodLNeu.getItem().add(prodN);
                                        }
                                }
                        }
                        ret.setProdL(prodLNeu);
                }
                if (com.isSetPrvL()) {
                        HCIVectorHCIProvider prvLNeu = new HCIVectorHCIProvider();
                        if(com.getPrvL().isSetItem()) {
                                for (HCIProvider iter : com.getPrvL().getItem()) {
                                        HCIProvider prvN = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (prvN != null) {
                                                prvLNeu.getItem().add(prvN);
                                        }
                                }
                        } else {
                                for (HCIProvider iter : com.getPrvL().getPrvLItem()) {
                                        HCIProvider prvN = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (prvN != null) {
                                                prvLNeu.getItem().add(prvN);
                                        }
                                }
                        }
                        ret.setPrvL(prvLNeu);
                }
                if (com.isSetRemL()) {
                        HCIVectorHCIRemark remLNeu = new HCIVectorHCIRemark();
                        if(com.getRemL().isSetItem()) {
                                for (HCIRemark iter : com.getRemL().getItem()) {
                                        HCIRemark remN = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (remN != null) {
                                                remLNeu.getItem().add(remN);
                                        }
                                }
                        } else {
                                for (HCIRemark iter : com.getRemL().getRemLItem()) {
                                        HCIRemark remN = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (remN != null) {
                                                remLNeu.getItem().add(remN);
                                        }
                                }
                        }
                        ret.setRemL(remLNeu);
                }
                // Converted elements are stored in a vector of revitalized locations, separate
                // from the plain location list above.
                if (com.isSetRevLocL()) {
                        HCIVectorHCIRevitalizedLocation revLocLNeu = new HCIVectorHCIRevitalizedLocation();
                        if(com.getRevLocL().isSetItem()) {
                                for (HCIRevitalizedLocation iter : com.getRevLocL().getItem()) {
                                        HCIRevitalizedLocation locN = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (locN != null) {
                                                revLocLNeu.getItem().add(locN);
                                        }
                                }
                        } else {
                                for (HCIRevitalizedLocation iter : com.getRevLocL().getRevLocLItem()) {
                                        HCIRevitalizedLocation locN = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (locN != null) {
                                                revLocLNeu.getItem().add(locN);
                                        }
                                }
                        }
                        ret.setRevLocL(revLocLNeu);
                }
                if (com.isSetStcCarL()) {
                        HCIVectorHCISimpleTrainCompositionCar stcCarLNeu = new HCIVectorHCISimpleTrainCompositionCar();
                        if(com.getStcCarL().isSetItem()) {
                                for (HCISimpleTrainCompositionCar iter : com.getStcCarL().getItem()) {
                                        HCISimpleTrainCompositionCar stccN = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stccN != null) {
                                                stcCarLNeu.getItem().add(stccN);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionCar iter : com.getStcCarL().getStcCarLItem()) {
                                        HCISimpleTrainCompositionCar stccN = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stccN != null) {
                                                stcCarLNeu.getItem().add(stccN);
                                        }
                                }
                        }
                        ret.setStcCarL(stcCarLNeu);
                }
                if (com.isSetStcGrpL()) {
                        HCIVectorHCISimpleTrainCompositionGroup stcGrpLNeu = new HCIVectorHCISimpleTrainCompositionGroup();
                        if(com.getStcGrpL().isSetItem()) {
                                for (HCISimpleTrainCompositionGroup iter : com.getStcGrpL().getItem()) {
                                        HCISimpleTrainCompositionGroup stcgN = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stcgN != null) {
                                                stcGrpLNeu.getItem().add(stcgN);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionGroup iter : com.getStcGrpL().getStcGrpLItem()) {
                                        HCISimpleTrainCompositionGroup stcgN = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stcgN != null) {
                                                stcGrpLNeu.getItem().add(stcgN);
                                        }
                                }
                        }
                        ret.setStcGrpL(stcGrpLNeu);
                }
                // Legend items for this field are converted independently of stcLiOrL below, even
                // though both share an element type.
                if (com.isSetStcLiL()) {
                        HCIVectorHCISimpleTrainCompositionLegendItem stcLiLNeu = new HCIVectorHCISimpleTrainCompositionLegendItem();
                        if(com.getStcLiL().isSetItem()) {
                                for (HCISimpleTrainCompositionLegendItem iter : com.getStcLiL().getItem()) {
                                        HCISimpleTrainCompositionLegendItem stclIN = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stclIN != null) {
                                                stcLiLNeu.getItem().add(stclIN);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionLegendItem iter : com.getStcLiL().getStcLiLItem()) {
                                        HCISimpleTrainCompositionLegendItem stclIN = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stclIN != null) {
                                                stcLiLNeu.getItem().add(stclIN);
                                        }
                                }
                        }
                        ret.setStcLiL(stcLiLNeu);
                }
                // This list uses the same element type as stcLiL above but is kept in its own
                // vector. Elements from one are never merged into the other.
                if (com.isSetStcLiOrL()) {
                        HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrLNeu = new HCIVectorHCISimpleTrainCompositionLegendItem();
                        if(com.getStcLiOrL().isSetItem()) {
                                for (HCISimpleTrainCompositionLegendItem iter : com.getStcLiOrL().getItem()) {
                                        HCISimpleTrainCompositionLegendItem stclIN = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stclIN != null) {
                                                stcLiOrLNeu.getItem().add(stclIN);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionLegendItem iter : com.getStcLiOrL().getStcLiOrLItem()) {
                                        HCISimpleTrainCompositionLegendItem stclIN = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stclIN != null) {
                                                stcLiOrLNeu.getItem().add(stclIN);
                                        }
                                }
                        }
                        ret.setStcLiOrL(stcLiOrLNeu);
                }
                if (com.isSetStcOL()) {
                        HCIVectorHCISimpleTrainCompositionOutput stcOLNeu = new HCIVectorHCISimpleTrainCompositionOutput();
                        if(com.getStcOL().isSetItem()) {
                                for (HCISimpleTrainCompositionOutput iter : com.getStcOL().getItem()) {
                                        HCISimpleTrainCompositionOutput stcON = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stcON != null) {
                                                stcOLNeu.getItem().add(stcON);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionOutput iter : com.getStcOL().getStcOLItem()) {
                                        HCISimpleTrainCompositionOutput stcON = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stcON != null) {
                                                stcOLNeu.getItem().add(stcON);
                                        }
                                }
                        }
                        ret.setStcOL(stcOLNeu);
                }
                if (com.isSetTcctL()) {
                        HCIVectorHCITrainCompositionCT tcctLNeu = new HCIVectorHCITrainCompositionCT();
                        if(com.getTcctL().isSetItem()) {
                                for (HCITrainCompositionCT iter : com.getTcctL().getItem()) {
                                        HCITrainCompositionCT tccN = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tccN != null) {
                                                tcctLNeu.getItem().add(tccN);
                                        }
                                }
                        } else {
                                for (HCITrainCompositionCT iter : com.getTcctL().getTcctLItem()) {
                                        HCITrainCompositionCT tccN = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tccN != null) {
                                                tcctLNeu.getItem().add(tccN);
                                        }
                                }
                        }
                        ret.setTcctL(tcctLNeu);
                }
                if (com.isSetTcgL()) {
                        HCIVectorHCITrainCompositionG tcgLNeu = new HCIVectorHCITrainCompositionG();
                        if(com.getTcgL().isSetItem()) {
                                for (HCITrainCompositionG iter : com.getTcgL().getItem()) {
                                        HCITrainCompositionG tcgN = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcgN != null) {
                                                tcgLNeu.getItem().add(tcgN);
                                        }
                                }
                        } else {
                                for (HCITrainCompositionG iter : com.getTcgL().getTcgLItem()) {
                                        HCITrainCompositionG tcgN = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcgN != null) {
                                                tcgLNeu.getItem().add(tcgN);
                                        }
                                }
                        }
                        ret.setTcgL(tcgLNeu);
                }
                if (com.isSetTcocL()) {
                        HCIVectorHCITrainCompositionOC tcocLNeu = new HCIVectorHCITrainCompositionOC();
                        if(com.getTcocL().isSetItem()) {
                                for (HCITrainCompositionOC iter : com.getTcocL().getItem()) {
                                        HCITrainCompositionOC tcocN = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcocN != null) {
                                                tcocLNeu.getItem().add(tcocN);
                                        }
                                }
                        } else {
                                for (HCITrainCompositionOC iter : com.getTcocL().getTcocLItem()) {
                                        HCITrainCompositionOC tcocN = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcocN != null) {
                                                tcocLNeu.getItem().add(tcocN);
                                        }
                                }
                        }
                        ret.setTcocL(tcocLNeu);
                }
                if (com.isSetTcpdL()) {
                        HCIVectorHCITrainCompositionPD tcpdLNeu = new HCIVectorHCITrainCompositionPD();
                        if(com.getTcpdL().isSetItem()) {
                                for (HCITrainCompositionPD iter : com.getTcpdL().getItem()) {
                                        HCITrainCompositionPD tcpN = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcpN != null) {
                                                tcpdLNeu.getItem().add(tcpN);
                                        }
                                }
                        } else {
                                for (HCITrainCompositionPD iter : com.getTcpdL().getTcpdLItem()) {
                                        HCITrainCompositionPD tcpN = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcpN != null) {
                                                tcpdLNeu.getItem().add(tcpN);
                                        }
                                }
                        }
                        ret.setTcpdL(tcpdLNeu);
                }
                if (com.isSetTctcL()) {
                        HCIVectorHCITrainCompositionTC tctcLNeu = new HCIVectorHCITrainCompositionTC();
                        if(com.getTctcL().isSetItem()) {
                                for (HCITrainCompositionTC iter : com.getTctcL().getItem()) {
                                        HCITrainCompositionTC tctcN = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tctcN != null) {
                                                tctcLNeu.getItem().add(tctcN);
                                        }
                                }
                        } else {
                                for (HCITrainCompositionTC iter : com.getTctcL().getTctcLItem()) {
                                        HCITrainCompositionTC tctcN = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tctcN != null) {
                                                tctcLNeu.getItem().add(tctcN);
                                        }
                                }
                        }
                        ret.setTctcL(tctcLNeu);
                }
                if (com.isSetTxtInstL()) {
                        HCIVectorHCITextInstruction txtInstLNeu = new HCIVectorHCITextInstruction();
                        if(com.getTxtInstL().isSetItem()) {
                                for (HCITextInstruction iter : com.getTxtInstL().getItem()) {
                                        HCITextInstruction tiN = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tiN != null) {
                                                txtInstLNeu.getItem().add(tiN);
                                        }
                                }
                        } else {
                                for (HCITextInstruction iter : com.getTxtInstL().getTxtInstLItem()) {
                                        HCITextInstruction tiN = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tiN != null) {
                                                txtInstLNeu.getItem().add(tiN);
                                        }
                                }
                        }
                        ret.setTxtInstL(txtInstLNeu);
                }
                if (com.isSetUrlL()) {
                        HCIVectorHCIUrl urlLNeu = new HCIVectorHCIUrl();
                        if(com.getUrlL().isSetItem()) {
                                for (HCIUrl iter : com.getUrlL().getItem()) {
                                        HCIUrl uN = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (uN != null) {
                                                urlLNeu.getItem().add(uN);
                                        }
                                }
                        } else {
                                for (HCIUrl iter : com.getUrlL().getUrlLItem()) {
                                        HCIUrl uN = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (uN != null) {
                                                urlLNeu.getItem().add(uN);
                                        }
                                }
                        }
                        ret.setUrlL(urlLNeu);
                }


                // Customization runs only after every list has been rebuilt, so it sees the
                // complete converted object. Its result replaces ret and may be a different
                // instance or null, which is why the required-field check below tests for null.
                ret = (HCICommon) callCustomization(com, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Required fields are checked only when the caller asks for it and customization
                // left an object to check. A null from customization is returned as is.
                if (checkRequiredFields && ret != null) {
                        checkRequiredFields(ret);
                }

                return ret;
        }
}
