/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, copying one field
 * at a time. Object-valued fields, and each element of the list fields, go to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole connection tree. Plain values are copied as
 * they are. For each field with a default, the default is either copied from the source or reset
 * to a fixed value, as copyDefaultValues chooses. The result then passes through callCustomization
 * and, if asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it needs between calls comes from the HCIRegistry
 * given to the constructor and the methods inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_23 extends HCITransformer<HCIConnection> {

    /**
     * The registries go to HCITransformer; transform relies on the inherited getTransformerFor and
     * callCustomization rather than on anything stored here.
     */
    protected HCIConnectionTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization and only when
     * checkRequiredFields is true; the body is empty, so it currently
     * never rejects a target.
     */
    private void checkRequiredFields(HCIConnection targetObject) {
        // HCIConnection has no required fields to check
    }

    /**
     * Returns null for a null source. Otherwise it returns a freshly built target, or whatever
     * customization returns in its place. The source is only read. Both flags are passed unchanged
     * into every nested transform call, so they apply to the whole tree and not just to this
     * level.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Every target field starts unset, and only fields whose isSet check passes on the source
        // are filled below. An unset source field therefore stays unset in the target rather than
        // receiving a copied null.
        HCIConnection targetObject = new HCIConnection();
        // The lookup uses the runtime class of the value, not the declared field type, so an
        // instance of a subclass is routed to the transformer found for that subclass; the cast
        // restores the field type. The same pattern repeats for every object field below.
        if (source.isSetArr()) {
            targetObject.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            targetObject.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            targetObject.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            targetObject.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            targetObject.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            targetObject.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list field is rebuilt into a new wrapper rather than sharing the source wrapper, so
        // adding to or removing from the target list does not alter the source list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // A source wrapper can hold its elements either in item or in the field-specific
            // msgLItem list. When item is set, it wins and msgLItem is not read at all.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source: three source messages, one of which converts to
                    // null, give a two-element target list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                // Whichever source list was read, the results go into the target's item list, so
                // the target never uses the msgLItem form; the other three lists below behave the
                // same way.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached whenever the source list was set, even when it ends up empty
            // because every element converted to null.
            targetObject.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            targetObject.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so each one goes back through
        // a transformer for its runtime class, possibly this one, with the same flags; how deep
        // this recursion goes depends only on the source data.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            targetObject.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            targetObject.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            targetObject.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            targetObject.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            targetObject.setUserL(userL);
        }
        // From here on, scalar fields are copied directly with no transformer lookup, each only
        // when set on the source.
        if (source.isSetBadSecRefX()) {
            targetObject.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            targetObject.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            targetObject.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            targetObject.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            targetObject.setCksumDti(source.getCksumDti());
        }
        // set CON_SUBSCR or default value.
        if (copyDefaultValues) {
            // The default is written on every call, unlike the value below, which is written only
            // when the source has it set. Without copyDefaultValues, the target's default is U
            // whatever the source held.
            targetObject.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            targetObject.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Example: a source with conSubscr unset and copyDefaultValues false gives a target whose
        // default is U and whose conSubscr stays unset.
        if (source.isSetConSubscr()) {
            targetObject.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            targetObject.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            targetObject.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            targetObject.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            targetObject.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // set ERR or default value.
        if (copyDefaultValues) {
            targetObject.setErrDefault(source.getErrDefault());
        }
        else {
            targetObject.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // Like conSubscr and recState, the error value goes through a looked-up transformer
            // rather than being copied directly.
            targetObject.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // set hasAlt or default value.
        if (copyDefaultValues) {
            // The five flags hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref follow
            // the same default-then-value pattern. Each falls back to false when defaults are not
            // copied, and each value is read with its isX getter and copied without a transformer.
            targetObject.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            targetObject.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            targetObject.setHasAlt(source.isHasAlt());
        }
        // set hasIndividualChangeTimes or default value.
        if (copyDefaultValues) {
            targetObject.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else {
            targetObject.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            targetObject.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // set isAlt or default value.
        if (copyDefaultValues) {
            targetObject.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            targetObject.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            targetObject.setIsAlt(source.isIsAlt());
        }
        // set isNotRdbl or default value.
        if (copyDefaultValues) {
            targetObject.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            targetObject.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            targetObject.setIsNotRdbl(source.isIsNotRdbl());
        }
        // set isPref or default value.
        if (copyDefaultValues) {
            targetObject.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            targetObject.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            targetObject.setIsPref(source.isIsPref());
        }
        // set RECSTATE or default value.
        if (copyDefaultValues) {
            targetObject.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            targetObject.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            // The value is transformed only when set, so a target built with copyDefaultValues
            // false and no recState in the source carries only the fixed default U.
            targetObject.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // set useableTime or default value.
        if (copyDefaultValues) {
            targetObject.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            // The fixed default here is -1, so with copyDefaultValues false and no useableTime in
            // the source, the target reports a default of -1 and leaves its value unset.
            targetObject.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            targetObject.setUseableTime(source.getUseableTime());
        }
        // Customization runs after every field is filled, so it sees the complete target along
        // with the source and both variants. Its return value replaces targetObject, so whatever
        // it returns, including null, is what the caller receives.
        targetObject = (HCIConnection)callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized object, so customization can fill fields
        // before they are checked; a null result skips the check and is returned as is.
        if ((checkRequiredFields)&&(targetObject != null)) {
            checkRequiredFields(targetObject);
        }
        return targetObject;
    }

}
