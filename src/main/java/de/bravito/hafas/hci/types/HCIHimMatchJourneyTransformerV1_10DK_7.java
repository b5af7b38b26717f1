/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant, one field at a time.
 * Nested objects and list elements go through the transformer that getTransformerFor returns for
 * their runtime class and for the target variant's version and extension. Plain values are copied
 * directly. Each paired "Default" field is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. When every field is filled, callCustomization may adjust or
 * replace the result, and only after that are the required fields Jid and ProdX checked, if the
 * caller asked for the check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It declares no fields, so its behaviour comes from transform
 * and from what HCITransformer provides.
 */
public class HCIHimMatchJourneyTransformerV1_10DK_7 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The constructor is protected, so instances can be created only from this package or from a
     * subclass. The registry is passed unchanged to HCITransformer.
     */
    protected HCIHimMatchJourneyTransformerV1_10DK_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException whose message names the field when Jid or ProdX is null on the
     * finished object. Jid is tested first, so when both are missing only Jid is reported. No
     * other field is checked here.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {

        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

    }

    /**
     * Fills the result in a fixed order: nested objects and lists first, then scalars with their
     * defaults, then status and subscription state, then customization, and last the
     * required-field check. sourceVariant is only passed on to nested calls, and every lookup uses
     * the target variant alone. Each nested call receives the same two flags, so both checking and
     * default copying apply to the whole tree, not just to this level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field
        // check runs.
        if (source == null) {
            return null;
        }

        // The result is always a new object. Fields that the source does not mark as set keep
        // whatever value the HCIHimMatchJourney constructor gives them.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // A single nested value is transformed only when the source marks it as set. The
        // transformer's result is cast to the expected type, so a transformer that returns another
        // type fails here with a ClassCastException. A null result is stored as it is, unlike null
        // list elements, which are dropped.
        if (source.isSetAni()) {
           target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        if (source.isSetFreq()) {
           target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        if (source.isSetFreqRT()) {
           target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        // The list is rebuilt rather than reused: a new list object is created, and each element
        // passes through its own transformer.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source list can hold its elements in either of two collections. getItem() is
            // read when isSetItem() is true, and getHimLItem() otherwise. In both cases the
            // results go into getHimLItem() of the new list, so the output always uses that one
            // collection.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transform returns null is dropped, and the remaining
                    // elements keep their order. For example, three source messages where the
                    // second returns null give a two-element list.
                    if (item != null) {himL.getHimLItem().add(item);}
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himL.getHimLItem().add(item);}
                }
            }
            // The target receives a list object even when the source list was empty or every
            // element was dropped.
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
            // Remarks follow the same two-collection rule: read from getItem() when it is set,
            // from getRemLItem() otherwise, and always written into getRemLItem().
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
            // Service days use the same rule, and their output always goes into getSDaysLItem().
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
            // Stops use the same rule with getStopLItem(). A null stop is dropped from this list,
            // whereas a null StbStop above is stored as null.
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
        

        // From here on, plain values are copied without a transformer, and only when the source
        // marks them as set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        

        // Each "Default" field is written before its value, whether or not the value is set. With
        // copyDefaultValues the source's default is copied; otherwise a fixed value is written.
        // For example, a source DirGeoDefault of 90 with copyDefaultValues false gives a target
        // DirGeoDefault of 0.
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
            // The fixed default for IsRchbl is true, while IsCncl, IsRedir and IsWait reset to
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
        

        // Jid is one of the two required fields. If the source does not set it and customization
        // does not supply it, the check at the end fails when checkRequiredFields is true.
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
        

        // ProdX is the other required field and is treated like Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        

        // The status goes through its own transformer, unlike the plain values above, and the
        // result is cast to HCIJourneyStatus.
        if (source.isSetStatus()) {
           target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Without copyDefaultValues, the subscription default is reset to the constant U. It
            // is the only fixed default here that is neither a number nor a boolean.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if (source.isSetSubscr()) {
           // The subscription state is an enum value, yet it is still passed to the transformer
           // for its runtime class, and the result is cast back to HCIJourneySubscriptionState.
           target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }

        // callCustomization receives the filled target and every argument, and its return value
        // replaces target. That value may be null, which the check below allows for. It runs
        // before the check, so customization can supply a missing Jid or ProdX.
        target =  callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when customization returned null, so transform can return null even
        // when checkRequiredFields is true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    };

}
