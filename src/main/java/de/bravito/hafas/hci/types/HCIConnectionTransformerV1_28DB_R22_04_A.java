/*
 * Builds a new HCIConnection from a source one, for a given source and target HCIVariant. Each
 * nested object and each list element is handed to the transformer that getTransformerFor returns
 * for that value's runtime class and the target variant's version and extension. Scalar fields are
 * copied straight across. Each field's default value is either taken from the source or reset to a
 * fixed value, depending on copyDefaultValues. Once every field is written, callCustomization may
 * adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <h1>HCIConnection default transformer</h1>
 * <p>Converts from an Object of Type <i>HCIConnection</i> to the Hafas version 1.28 Variant DB_R22_04_A to another Hafas type
 * or version.</p>
 * @see HCIConnection
 */
public class HCIConnectionTransformerV1_28DB_R22_04_A
        extends HCITransformer<HCIConnection>{
    
    /**
     * The registry is only handed to the HCITransformer base class. The lookups done through
     * getTransformerFor in transform are inherited from there.
     */
    protected HCIConnectionTransformerV1_28DB_R22_04_A(HCIRegistry registries) {
        super( registries);
    }
    
    /**
     * The body is empty, so passing checkRequiredFields as true has no effect at this level. The
     * flag is still forwarded to every nested transform call, where other transformers may act on
     * it.
     */
    private void checkRequiredFields(HCIConnection target) {       
        // no required fields
    }
    
    /**
     * Every nested call receives the same sourceVariant, targetVariant and both flags unchanged,
     * so the whole object tree is converted with one consistent set of options. Fields are written
     * in a fixed order: nested objects and lists first, then scalars, each paired with its
     * default. Customization and the required-field check run only after all fields are in place.
     */
    @Override    
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits the whole method. Neither callCustomization nor the
        // required-field check runs, and the caller simply gets null back.
        if (source == null) {
            return null;
        }
        // A fresh target is built instead of editing the source in place, so the source object is
        // never written to. Outside the default-value pairs, a field is written only when the
        // source reports it as set through its isSet method.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by getClass() of the actual value, not by the declared field
        // type, so a subclass instance gets the transformer registered for that subclass. The
        // result is cast to the field type and stored as is, even if it is null.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This follows the same lookup-and-cast pattern as the train composition above; Arr and
        // Dep both hold HCIJourneyStop values.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This field follows the same pattern, with the value's own class as the lookup key.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor( source
                    .getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are converted independently, each through its own transformer lookup, so
        // one can be set on the target without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new HCIListHCIMessage, which is created whenever MsgL is set,
        // even if it ends up empty. Each element is transformed on its own, and any null result is
        // skipped rather than stored. For example, three source messages where one transforms to
        // null give a target list of two.
        if (source.isSetMsgL()) {
            HCIListHCIMessage HCIMessageList = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCIMessageList.getItem().add(item);
                    }
                }
            } else {
                // When the source list has no Item entries, the elements are read from getMsgLItem
                // instead. Either way, the results are added to getItem() of the new list, so the
                // target always holds its messages under Item.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCIMessageList.getItem().add(item);
                    }

                }
            }
            target.setMsgL(HCIMessageList);
        }
        // Tariff references use the same two-source rule: Item when it is set, otherwise
        // OvwTrfRefLItem. Null results are dropped, and the output always lands in Item.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef HCITariffRefList = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCITariffRefList.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCITariffRefList.getItem().add(item);
                    }

                }
            }
            target.setOvwTrfRefL(HCITariffRefList);
        }
        // ParConL holds further HCIConnection objects, so each element goes through the
        // transformer looked up for that connection's own class. That may be this same transformer
        // again. The recursion goes only as deep as the nesting in the source.
        if (source.isSetParConL()) {
            HCIListHCIConnection HCIConnectionList = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCIConnectionList.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCIConnectionList.getItem().add(item);
                    }

                }
            }
            target.setParConL(HCIConnectionList);
        }
        // Service days are converted as a single nested object, with no list handling.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the list pattern: read from Item when it is set, otherwise from
        // SecLItem. Null results from the section transformer are left out of the target list.
        if (source.isSetSecL()) {
            HCIListHCIConSection HCIConSectionList = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCIConSectionList.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCIConSectionList.getItem().add(item);
                    }

                }
            }
            target.setSecL(HCIConSectionList);
        }
        // This field follows the same single-object lookup and cast as the other nested fields.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, these elements are not passed through any transformer. addAll
        // copies the references, so the target list holds the very same HCITrainCompositionRefOC
        // objects as the source, and changing one of them changes both.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC HCITrainCompositionRefOCList = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                HCITrainCompositionRefOCList.getItem().addAll(source.getTcocXL().getItem());
            } else {
                HCITrainCompositionRefOCList.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(HCITrainCompositionRefOCList);
        }
        // The tariff result is converted as one nested object through its own transformer lookup.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users follow the list pattern: read from Item when it is set, otherwise from UserLItem,
        // with null results skipped. The output always goes into Item of a new HCIListHCIUser.
        if (source.isSetUserL()) {
            HCIListHCIUser HCIUserList = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCIUserList.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HCIUserList.getItem().add(item);
                    }

                }
            }
            target.setUserL(HCIUserList);
        }
        // From here on, plain fields are copied through their getter and setter with no
        // transformer lookup. Whatever the getter returns is what the target stores.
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
        // Each default-value pair writes the default first, regardless of whether the field itself
        // is set. With copyDefaultValues true, the source's default is taken over. With it false,
        // the default is reset to a fixed value, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Although ConSubscr is an enum-typed field, it is still sent through a transformer looked
        // up by the value's class, so a registered transformer can map it for the target variant.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {            
            target.setCtxRecon(source.getCtxRecon());            
        }
        if (source.isSetDate()) {            
            target.setDate(source.getDate());            
        }
        // When defaults are not copied, the numeric default for Dist is reset to 0. Dist itself is
        // then copied only if the source sets it.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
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
        // Without copyDefaultValues, the error default becomes HCIConnectionErrorType.OK. Err
        // itself is then converted through a transformer, like the other enum fields.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each boolean default in the pairs that follow resets to false when copyDefaultValues is
        // false. The boolean value itself is copied only when the source reports it as set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {            
            target.setHasAlt(source.isHasAlt());            
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {            
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());            
        }
        // The interval subscription default resets to HCIIntvlSubscriptionState.U. IntvlSubscr is
        // then converted through its own transformer lookup.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {            
            target.setIsAlt(source.isIsAlt());            
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {            
            target.setIsNotRdbl(source.isIsNotRdbl());            
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {            
            target.setIsPref(source.isIsPref());            
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {            
            target.setIsSotCon(source.isIsSotCon());            
        }
        // The reconstruction state default resets to U. RecState, when set, goes through a
        // transformer just as ConSubscr does.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reservation recommendation and reservation state each pair a default reset to U with a
        // transformer-converted value.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
                    .getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {            
            target.setShowARSLink(source.isShowARSLink());            
        }
        // The numeric default for SotRating resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {            
            target.setSotRating(source.getSotRating());            
        }
        // Unlike the other numeric defaults, the UseableTime default resets to -1 rather than 0
        // when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {            
            target.setUseableTime(source.getUseableTime());            
        }
        
        // callCustomization receives both the source and the fully populated target, and its
        // return value replaces target. Because that return value may be null, the next check
        // guards against it.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The required-field check runs only when the caller asked for it and customization left a
        // non-null target.
        if (checkRequiredFields && (null != target)) {
            this.checkRequiredFields(target);
        }
        // The caller gets the possibly customized target, or null if customization returned null.
        return target;
    }
    
}
