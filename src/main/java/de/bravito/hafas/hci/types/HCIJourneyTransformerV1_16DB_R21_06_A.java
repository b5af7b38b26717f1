/*
 * Builds a new HCIJourney for a target protocol variant from a source HCIJourney. Most nested
 * objects and list elements go through the transformer that getTransformerFor returns for their
 * runtime class and the target variant's version and extension, while the two URL lists and the
 * scalar fields are copied directly. Each field is copied only when the source marks it as set.
 * Default values are either copied or reset to fixed values. After every field is filled,
 * callCustomization may adjust or replace the result, and only then are the required fields
 * checked, when the caller asks for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Journey
 */
public class HCIJourneyTransformerV1_16DB_R21_06_A
        extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {

    /**
     * Protected, so instances are made by subclasses or by code in this package. The registry is
     * passed unchanged to the HCITransformer constructor.
     */
    protected HCIJourneyTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
        super(registries);

    }

    /**
     * Throws NullPointerException with a message naming the field when Jid or ProdX is null. These
     * are the only two fields checked. transform calls this after callCustomization, so a
     * customization that fills in either field avoids the failure.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourney target) {
        Objects.requireNonNull(target.getJid(),
                "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * sourceVariant, targetVariant and both flags are passed unchanged to every nested
     * transformation, so the whole object tree is converted with the same settings. Only
     * targetVariant's version and extension are used to pick nested transformers.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIJourney transform(@Nullable
    de.bravito.hafas.hci.types.HCIJourney source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result without any required-field check, even when
        // checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Starts from a fresh object. Every value copy below is guarded by an isSet check, so
        // fields the source leaves unset stay unset in the target.
        de.bravito.hafas.hci.types.HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by the value's runtime class rather than its declared
            // type, so a subclass instance gets the transformer registered for that subclass. The
            // result is cast back to HCITrainComposition, and whatever the transformer returns,
            // including null, is stored.
            target.setATrnCmpSX(((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetAni()) {
            target.setAni(((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetExtUrlL()) {
            // URL references are not transformed. addAll puts the same HCIUrlRef objects into the
            // new list, so source and target share those elements.
            de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            // The source keeps its entries either in the generic item list or in the
            // field-specific list, and isSetItem picks which one to read. The output always goes
            // into getItem. For example, a source with two entries only in extUrlLItem yields a
            // target whose item list holds those two entries.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if (source.isSetFreq()) {
            target.setFreq(((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHimL()) {
            // Each message is converted by its own transformer, unlike the URL lists above, which
            // are copied as they are.
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results from an element transformer are dropped. If the source has
                    // three messages and one converts to null, the target list holds two, in the
                    // original order.
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetImgUrlL()) {
            // Same handling as the external URL list: the elements are shared rather than
            // converted, and entries from either source list end up in item.
            de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetMsgL()) {
            // Follows the same pattern as himL. Each message is transformed, nulls are skipped,
            // and the result always lands in the generic item list.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPoly()) {
            // A single polyline and a polyline group are converted separately. The alternative
            // groups below are kept as a list of their own.
            target.setPoly(((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPolyG()) {
            target.setPolyG(((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPolyGAltL()) {
            // Every alternative polyline group is transformed on its own, and null results are
            // left out, so the target can have fewer entries than the source.
            de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    de.bravito.hafas.hci.types.HCIPolylineGroup item = ((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    de.bravito.hafas.hci.types.HCIPolylineGroup item = ((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {
            target.setPos(((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRemL()) {
            // Remarks follow the same list pattern, with each element converted by the transformer
            // for its runtime class.
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = ((de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = ((de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            // Service-day entries are transformed one by one. Skipped nulls change the list length
            // but not the order of the remaining entries.
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = ((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = ((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // stbStop is a single journey stop converted on its own, separate from the stop list
            // rebuilt next.
            target.setStbStop(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetStopL()) {
            // The stop list keeps the source order, minus any stops whose transformer returns
            // null.
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) {
            target.setTransit(((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetUserL()) {
            // Users are converted like the other lists, reading whichever of the two source lists
            // is in use.
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Copy Default Values
        if (copyDefaultValues) {
            // Default fields are always written, unlike value fields. With copyDefaultValues the
            // source's default is taken, and otherwise it is reset to a fixed value, false here.
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // Copy Values
        if (source.isSetApproxDelay()) {
            // The value itself is copied only when set, independent of the default handling just
            // above it.
            target.setApproxDelay(source.isApproxDelay());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults reset to 0. For example, with copyDefaultValues false, a source
            // with ChRatingRTDefault 5 and ChRatingRT set to 3 gives a target default of 0 and a
            // value of 3.
            target.setChRatingRTDefault(0);
        }
        // Copy Values
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        // Copy Values
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Copy Values
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Copy Values
        if (source.isSetCtxRecon()) {
            // CtxRecon, Date, DirFlg, DirTxt and similar fields have no default counterpart, so
            // when the source leaves them unset nothing is written at all.
            target.setCtxRecon(source.getCtxRecon());
        }
        // Copy Values
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Copy Values
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // Copy Values
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        // Copy Values
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        // Copy Values
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            // The boolean flags from here on follow the same pair of steps: first the default is
            // copied or reset, then the value is copied if set.
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // Copy Values
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        // Copy Values
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        // Copy Values
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        // Copy Values
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the only boolean default reset to true instead of false, so a target
            // built without copied defaults treats reachability as true by default.
            target.setIsRchblDefault(true);
        }
        // Copy Values
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        // Copy Values
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        // Copy Values
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Copy Values
        if (source.isSetJid()) {
            // Jid is a required field. If the source leaves it unset and checkRequiredFields is
            // true, the check at the end throws unless callCustomization supplies it.
            target.setJid(source.getJid());
        }
        // Copy Values
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            // Stop-related numeric defaults reset to 0 like the other numeric defaults when
            // copyDefaultValues is false.
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        // Copy Values
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        // Copy Values
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        // Copy Values
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        // Copy Values
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        // Copy Values
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // Copy Values
        if (source.isSetProdX()) {
            // ProdX is the second required field and is subject to the same end-of-method check as
            // Jid.
            target.setProdX(source.getProdX());
        }
        // Copy Values
        if (source.isSetPrvX()) {
            // PrvX has no default and is copied only when set.
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetStatus()) {
            // Status is a nested object converted through its own transformer and has no default
            // pair.
            target.setStatus(((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Copy Default Values
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Without copyDefaultValues the subscription default is reset to the enum constant U
            // rather than to a number or boolean.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // Even this enum value goes through the transformer looked up for its class, so the
            // target variant can map it differently, and the result is cast back to
            // HCIJourneySubscriptionState.
            target.setSubscr(((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The customization hook sees both the original source and the filled target. Its return
        // value replaces target, so it can change fields, supply missing required ones, or return
        // null.
        target = ((de.bravito.hafas.hci.types.HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null guard covers a customization that returns null. In that case the required-field
        // check is skipped and null is returned.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The returned object holds new list wrappers, but the URL references in its lists are
        // shared with the source.
        return target;
    }

}
