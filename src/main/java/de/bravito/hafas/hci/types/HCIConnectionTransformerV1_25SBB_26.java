/*
 * Converts an HCIConnection from one HCI variant into a newly built HCIConnection for another
 * variant, one field at a time. Nested objects, enum values and list elements are each passed to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values are assigned directly. A field is written only
 * when the source reports it as set. Default values are either taken from the source or reset to
 * fixed values, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if the caller asks for it, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds a separate target, so calls share
 * only what the parent class holds.
 */
public class HCIConnectionTransformerV1_25SBB_26 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only this package or subclasses can create it. The registry is passed straight
     * to HCITransformer, which the inherited getTransformerFor lookups below rely on.
     */
    protected HCIConnectionTransformerV1_25SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true for this type neither changes the
     * target nor throws.
     */
    @SuppressWarnings("deprecation")
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below depend on this and drop null
        // items.
        if (source == null) {
            return null;
        }
        // Starts from a fresh object, so any field the source has not set keeps whatever
        // HCIConnection's constructor gives it.
        HCIConnection target = new HCIConnection();
        // Each nested field follows the same pattern. The transformer is looked up by the value's
        // runtime class, so a subclass instance gets its own transformer. The result is cast back
        // to the field type, and both flags are passed down so nested objects are copied with the
        // same settings.
        if (source.isSetArr()) {
            
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetConStatus()) {
            
            target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetDep()) {
            
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetEco()) {
            
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetFreq()) {
            
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        // freqRT has the same type as freq and is converted the same way, but the two fields are
        // looked up and transformed independently.
        if (source.isSetFreqRT()) {
            
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        // Every list is rebuilt as a new list object, even if the source list has no items, so a
        // set but empty source list gives a set, empty target list.
        if (source.isSetMsgL()) {
            @SuppressWarnings("deprecation")
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Reads from getItem when the source list has it set, and otherwise falls back to
            // getMsgLItem. Either way, the results go into getItem of the new list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than added. For example, three source
                    // messages where one transforms to null give a target list of two, and the
                    // remaining items keep their order.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            @SuppressWarnings("deprecation")
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            // Uses the same choice between item sources as msgL: getItem if set, otherwise
            // getOvwTrfRefLItem.
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection values themselves. Each one goes through the
        // transformer looked up for its class, which can lead back into a transform of this same
        // shape, so recursion depth follows how deeply the source data is nested.
        if (source.isSetParConL()) {
            @SuppressWarnings("deprecation")
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetReliability()) {
            
            target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetSDays()) {
            
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        // Sections use the same rebuild and null-skipping steps as the other lists. Because null
        // results are dropped, positions in the target list can differ from those in the source.
        if (source.isSetSecL()) {
            @SuppressWarnings("deprecation")
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        // User entries fall back to getUserLItem when getItem is not set on the source list.
        if (source.isSetUserL()) {
            @SuppressWarnings("deprecation")
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values like this one are assigned straight from the source getter, with no
        // transformer lookup.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // Unlike the fields, defaults are written whether or not the source sets them. With
        // copyDefaultValues true, the source's default is carried over. With it false, the default
        // is reset to U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        
        // The subscription state is an object value, so it goes through a looked-up transformer
        // rather than direct assignment, like the other enum-typed fields.
        if (source.isSetConSubscr()) {
            
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // For example, with copyDefaultValues false and a source distDefault of 500, the target's
        // distDefault becomes 0. The target's dist is still copied below if the source has it set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }
        else {
            // When copyDefaultValues is false, the error default is reset to OK.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        
        if (source.isSetErr()) {
            
            // The error value is transformed separately from its default. A set err always
            // replaces nothing in errDefault, and each keeps its own value.
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        // Every boolean flag in this block has a default that resets to false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            target.setHasAltDefault(false);
        }
        
        // Boolean fields are read through their is-prefixed getters, such as isHasAlt, rather than
        // get-prefixed ones.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // When copyDefaultValues is false, the interval subscription default is reset to U.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }
        else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        
        if (source.isSetIntvlSubscr()) {
            
            target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            target.setIsAltDefault(false);
        }
        
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            target.setIsNotRdblDefault(false);
        }
        
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }
        else {
            // When copyDefaultValues is false, the origin type default is reset to INITIAL.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        
        if (source.isSetOriginType()) {
            
            target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            // When copyDefaultValues is false, the reconstruction state default is reset to U.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        
        if (source.isSetRecState()) {
            
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            // When copyDefaultValues is false, the useable time default is reset to -1, unlike the
            // distance default, which uses 0.
            target.setUseableTimeDefault(-1);
        }
        
        // useableTime is copied as-is after its default is set, so a source useableTime of 15
        // stays 15 whatever copyDefaultValues is.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // Runs only after every field has been copied, so it sees the complete target. It may
        // return a different object or null, which is why the result is assigned back to target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asked for it and customization did not return null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The result is null only when the source was null or customization returned null.
        return target;
    }

}
