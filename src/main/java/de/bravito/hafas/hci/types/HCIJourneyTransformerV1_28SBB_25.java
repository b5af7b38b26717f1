package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourney from one HCI variant to another. Each nested object is converted by
 * whatever transformer the registry returns for its runtime class and the target variant's version
 * and extension.
 */
public class HCIJourneyTransformerV1_28SBB_25 extends HCITransformer<HCIJourney> {

    /**
     * Receives the registries that getTransformerFor looks up nested transformers in.
     */
    protected HCIJourneyTransformerV1_28SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checkRequiredFields is true, and only after customization has produced the
     * final object.
     */
    private void checkRequiredFields(HCIJourney dest) {}

    /**
     * Builds a new HCIJourney and never changes src. A null src gives null. Fields not set on src
     * stay unset on dest, except the *Default values, which are always written.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney src, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (src == null) {
            return null;
        }
        // Every copy below is guarded by isSetX(), so an unset source field never overwrites the
        // state of a new HCIJourney.
        HCIJourney dest = new HCIJourney();
        if (src.isSetAni()) {
            // The cast assumes the nested transformer returns the same type it was given; any
            // other type throws ClassCastException here. A null result is stored as is, so dest
            // can hold null even though src had the field set.
            dest.setAni((HCIJourneyPath) this.getTransformerFor(src.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Child journeys are HCIJourney themselves, so the registry may hand this call back to
        // this class. The recursion is only as deep as the nesting in the source.
        if (src.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list holds its elements either in the generic item list or in a
            // field-specific list (here getChildJnyLItem). The generic list wins when it is set.
            // The output always uses the generic list, so the target never depends on which shape
            // the source used.
            if (src.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : src.getChildJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements the nested transformer maps to null are dropped, so the output list
                    // can be shorter than the input. Order is kept. For example, three inputs
                    // where the second becomes null give two outputs, in order one then three.
                    if (item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : src.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped, so a set but empty list stays set on dest.
            dest.setChildJnyL(childJnyL);
        }
        if (src.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (src.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : src.getDirL().getItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : src.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            dest.setDirL(dirL);
        }
        // URL references are not run through a transformer. addAll puts the same element objects
        // into the new list, so src and dest share them.
        if (src.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (src.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(src.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(src.getExtUrlL().getExtUrlLItem());
            }
            dest.setExtUrlL(extUrlL);
        }
        if (src.isSetFreq()) {
            dest.setFreq((HCIJourneyFreq) this.getTransformerFor(src.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetFreqRT()) {
            dest.setFreqRT((HCIJourneyFreq) this.getTransformerFor(src.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (src.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : src.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : src.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himL.getItem().add(item);
                    }
                }
            }
            dest.setHimL(himL);
        }
        // Copied like extUrlL: no element transformation, and the elements are shared with src.
        if (src.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (src.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(src.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(src.getImgUrlL().getImgUrlLItem());
            }
            dest.setImgUrlL(imgUrlL);
        }
        if (src.isSetLPassSt()) {
            dest.setLPassSt((HCIJourneyStop) this.getTransformerFor(src.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetLPassStRT()) {
            dest.setLPassStRT((HCIJourneyStop) this.getTransformerFor(src.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (src.getMsgL().isSetItem()) {
                for (HCIMessage iter : src.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : src.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            dest.setMsgL(msgL);
        }
        if (src.isSetPolyG()) {
            dest.setPolyG((HCIPolylineGroup) this.getTransformerFor(src.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetPos()) {
            dest.setPos((HCICoord) this.getTransformerFor(src.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (src.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : src.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : src.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            dest.setProdL(prodL);
        }
        if (src.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (src.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : src.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : src.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            dest.setRefJnyL(refJnyL);
        }
        if (src.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (src.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : src.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : src.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        remL.getItem().add(item);
                    }
                }
            }
            dest.setRemL(remL);
        }
        if (src.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (src.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : src.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : src.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            dest.setSDaysL(sDaysL);
        }
        if (src.isSetStbStop()) {
            dest.setStbStop((HCIJourneyStop) this.getTransformerFor(src.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (src.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : src.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : src.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            dest.setStopL(stopL);
        }
        // Train composition references are also copied as shared elements without transformation.
        // Unlike the transformed lists, null elements are not filtered out here.
        if (src.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (src.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(src.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(src.getTcocXL().getTcocXLItem());
            }
            dest.setTcocXL(tcocXL);
        }
        if (src.isSetTransit()) {
            dest.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(src.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (src.getUserL().isSetItem()) {
                for (HCIUser iter : src.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : src.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        userL.getItem().add(item);
                    }
                }
            }
            dest.setUserL(userL);
        }
        // Each *Default value is written in both branches. With copyDefaultValues it comes from
        // src. Without it, it is reset to this type's fixed default. The explicit value (chgDurR
        // here) is then copied only if src set it, so later code can still tell an explicit value
        // from a default.
        if (copyDefaultValues) {
            dest.setChgDurRDefault(src.getChgDurRDefault());
        } else {
            dest.setChgDurRDefault(0);
        }
        if (src.isSetChgDurR()) {
            dest.setChgDurR(src.getChgDurR());
        }
        if ((src.isSetCtxRecon())) {
            dest.setCtxRecon(src.getCtxRecon());
        }
        if ((src.isSetDate())) {
            dest.setDate(src.getDate());
        }
        if ((src.isSetDirFlg())) {
            dest.setDirFlg(src.getDirFlg());
        }
        if (copyDefaultValues) {
            dest.setDirGeoDefault(src.getDirGeoDefault());
        } else {
            dest.setDirGeoDefault(0);
        }
        if ((src.isSetDirGeo())) {
            dest.setDirGeo(src.getDirGeo());
        }
        if ((src.isSetDirLocX())) {
            dest.setDirLocX(src.getDirLocX());
        }
        if ((src.isSetDirTxt())) {
            dest.setDirTxt(src.getDirTxt());
        }
        // distDefault resets to null rather than 0, unlike the other numeric defaults in this
        // method.
        if (copyDefaultValues) {
            dest.setDistDefault(src.getDistDefault());
        } else {
            dest.setDistDefault(null);
        }
        if ((src.isSetDist())) {
            dest.setDist(src.getDist());
        }
        if ((src.isSetDurS())) {
            dest.setDurS(src.getDurS());
        }
        if (copyDefaultValues) {
            dest.setIsBaseDefault(src.getIsBaseDefault());
        } else {
            dest.setIsBaseDefault(false);
        }
        if (src.isSetIsBase()) {
            dest.setIsBase(src.isIsBase());
        }
        if ((src.isSetIsChangeAssured())) {
            dest.setIsChangeAssured(src.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            dest.setIsCnclDefault(src.getIsCnclDefault());
        } else {
            dest.setIsCnclDefault(false);
        }
        if (src.isSetIsCncl()) {
            dest.setIsCncl(src.isIsCncl());
        }
        if (copyDefaultValues) {
            dest.setIsPartActvDefault(src.getIsPartActvDefault());
        } else {
            dest.setIsPartActvDefault(false);
        }
        if (src.isSetIsPartActv()) {
            dest.setIsPartActv(src.isIsPartActv());
        }
        if (copyDefaultValues) {
            dest.setIsPartCnclDefault(src.getIsPartCnclDefault());
        } else {
            dest.setIsPartCnclDefault(false);
        }
        if (src.isSetIsPartCncl()) {
            dest.setIsPartCncl(src.isIsPartCncl());
        }
        // isRchblDefault is the only boolean default that resets to true. The others reset to
        // false.
        if (copyDefaultValues) {
            dest.setIsRchblDefault(src.getIsRchblDefault());
        } else {
            dest.setIsRchblDefault(true);
        }
        if (src.isSetIsRchbl()) {
            dest.setIsRchbl(src.isIsRchbl());
        }
        if (copyDefaultValues) {
            dest.setIsRedirDefault(src.getIsRedirDefault());
        } else {
            dest.setIsRedirDefault(false);
        }
        if (src.isSetIsRedir()) {
            dest.setIsRedir(src.isIsRedir());
        }
        if (copyDefaultValues) {
            dest.setIsWaitDefault(src.getIsWaitDefault());
        } else {
            dest.setIsWaitDefault(false);
        }
        if (src.isSetIsWait()) {
            dest.setIsWait(src.isIsWait());
        }
        if ((src.isSetJid())) {
            dest.setJid(src.getJid());
        }
        if ((src.isSetLPosReport())) {
            dest.setLPosReport(src.getLPosReport());
        }
        if (copyDefaultValues) {
            dest.setMmrDefault(src.getMmrDefault());
        } else {
            dest.setMmrDefault(0);
        }
        if ((src.isSetMmr())) {
            dest.setMmr(src.getMmr());
        }
        if (copyDefaultValues) {
            dest.setProcDefault(src.getProcDefault());
        } else {
            dest.setProcDefault(0);
        }
        if ((src.isSetProc())) {
            dest.setProc(src.getProc());
        }
        if (copyDefaultValues) {
            dest.setProcRTDefault(src.getProcRTDefault());
        } else {
            dest.setProcRTDefault(0);
        }
        if ((src.isSetProcRT())) {
            dest.setProcRT(src.getProcRT());
        }
        if ((src.isSetProdX())) {
            dest.setProdX(src.getProdX());
        }
        if ((src.isSetPrvX())) {
            dest.setPrvX(src.getPrvX());
        }
        if ((src.isSetResLDrawStyleX())) {
            dest.setResLDrawStyleX(src.getResLDrawStyleX());
        }
        // Status goes through a registry transformer, unlike the neighbouring scalar fields. A
        // null result from that transformer is stored as is.
        if ((src.isSetStatus())) {
            dest.setStatus((HCIJourneyStatus) this.getTransformerFor(src.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues, subscrDefault falls back to HCIJourneySubscriptionState.U.
        if (copyDefaultValues) {
            dest.setSubscrDefault(src.getSubscrDefault());
        } else {
            dest.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The explicit subscr value is resolved through a transformer, even though subscrDefault
        // above is copied directly.
        if ((src.isSetSubscr())) {
            dest.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(src.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((src.isSetSumLDrawStyleX())) {
            dest.setSumLDrawStyleX(src.getSumLDrawStyleX());
        }
        if ((src.isSetTrainStartDate())) {
            dest.setTrainStartDate(src.getTrainStartDate());
        }
        // The customization hook sees the fully built dest next to src and may replace it. What it
        // returns, possibly null, is the result of this method.
        dest = (HCIJourney) this.callCustomization(src, dest, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because customization may return null. Required-field checking
        // then applies to the customized object, not the one built above.
        if ((checkRequiredFields)&&(dest!= null)) {
            this.checkRequiredFields(dest);
        }
        return dest;
    }

}
