/*
 * Converts an HCIHimMatchJourney into a new instance shaped for a target variant. Plain values are
 * copied one by one. Nested objects and the elements of the himL, remL, sDaysL and stopL lists are
 * each sent to the transformer that getTransformerFor finds for their runtime class and for the
 * target variant's version and extension. Each paired "Default" field is either copied or set to a
 * fixed value, controlled by copyDefaultValues. Customization runs on the filled result, and the
 * Jid/ProdX check comes last and runs only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It holds no fields of its own, and its work is done in
 * transform with help from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_10DK_8 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected constructor that forwards the registry to HCITransformer without change.
     */
    protected HCIHimMatchJourneyTransformerV1_10DK_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Rejects a finished object whose Jid or ProdX is null by throwing a NullPointerException that
     * names the missing field. Jid is checked before ProdX, so it is the one reported when both
     * are absent.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {

        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

    }

    /**
     * Order matters here: nested values and lists, then scalars and their defaults, then status
     * and subscription state, then callCustomization, then the required-field check. Lookups
     * depend only on the target variant, and sourceVariant is simply handed down. Both flags
     * travel unchanged into every nested transform.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input gives a null output, and nothing else runs.
        if (source == null) {
            return null;
        }

        // Always a new object. A field left unset in the source keeps the HCIHimMatchJourney
        // constructor's value.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // A nested value is converted only when it is set. The result is cast to HCIJourneyPath,
        // so a mismatched transformer result throws a ClassCastException, and a null result is
        // stored as null.
        if (source.isSetAni()) {
           target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        if (source.isSetFreq()) {
           target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        if (source.isSetFreqRT()) {
           target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        // A fresh list object is built for the target, and each element is converted separately.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Elements come from getItem() when isSetItem() is true and from getHimLItem()
            // otherwise. Output is always collected in getHimLItem() of the new list.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is skipped without changing the order of the others.
                    // For example, four messages with one null result produce three.
                    if (item != null) {himL.getHimLItem().add(item);}
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himL.getHimLItem().add(item);}
                }
            }
            // The target gets a list object even if it ended up empty.
            target.setHimL(himL);
        }
        

        if (source.isSetPoly()) {
           target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        if (source.isSetPos()) {
           target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            // Same source choice for remarks: getItem() when set, getRemLItem() otherwise, with
            // output in getRemLItem().
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {remL.getRemLItem().add(item);}
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {remL.getRemLItem().add(item);}
                }
            }
            target.setRemL(remL);
        }
        

        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            // Same choice for service days, with output in getSDaysLItem().
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {sDaysL.getSDaysLItem().add(item);}
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {sDaysL.getSDaysLItem().add(item);}
                }
            }
            target.setSDaysL(sDaysL);
        }
        

        if (source.isSetStbStop()) {
           target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            // Same choice for stops, with output in getStopLItem(). A null stop is dropped here,
            // while a null StbStop above is kept.
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stopL.getStopLItem().add(item);}
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stopL.getStopLItem().add(item);}
                }
            }
            target.setStopL(stopL);
        }
        

        // The values below are copied directly, only when marked as set, and no transformer is
        // involved.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        

        // The Default setter runs whether or not DirGeo itself is set. With copyDefaultValues
        // false, a source default of 45 becomes 0 in the target; with it true, 45 is kept.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        

        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        

        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the one flag whose fixed default is true. The other boolean defaults are
            // false.
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        

        // Jid is required by checkRequiredFields. If it is absent here, customization is the last
        // chance to supply it before the check.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        

        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }

        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        

        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        

        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        

        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        

        // ProdX is also required and has no default.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        

        // The status is converted through a looked-up transformer and cast to HCIJourneyStatus.
        if (source.isSetStatus()) {
           target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default becomes the constant U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if (source.isSetSubscr()) {
           // The enum value goes through a looked-up transformer as well, and its result is cast
           // to HCIJourneySubscriptionState.
           target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        // The customization result replaces target and may be null. Because this runs before the
        // check, it can still fill in Jid or ProdX.
        target =  callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null result from customization skips the check, and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    };

}
