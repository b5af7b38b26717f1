package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for converting between {@link HCIConnection} elements from variant "1.56.DB_R20.08.A" and other variants.
 *
 * @see HCIConnection
 */
public class HCIConnectionTransformerV1_56DB_R20_08_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_56DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection sourceElement) {
    }

    /**
     * Builds a new HCIConnection for targetVariant from sourceElement; the source is only read,
     * never modified. Only fields whose isSet flag is true on the source are written, so unset
     * fields stay unset rather than taking a value. Every default slot is always written, whatever
     * the isSet flags say. Nested objects and enum values go to the transformer registered for
     * their runtime class and the target version and extension, and checkRequiredFields and
     * copyDefaults are passed down unchanged.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection sourceElement, @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                   final boolean copyDefaults) {
        // A null source gives a null result without touching the registry, so callers transforming
        // optional children need no null check of their own.
        if (sourceElement == null) {
            return null;
        }
        // A fresh target object is filled in; nothing from sourceElement is written into it except
        // through the setters below.
        HCIConnection transformedObject = new HCIConnection();
        // The transformer is chosen by the runtime class of the child value, not by the declared
        // field type, so a subclass instance uses its own registered transformer. The result is
        // cast back to the field type.
        if (sourceElement.isSetATrnCmpSX()) {
            transformedObject.setATrnCmpSX((HCITrainComposition) getTransformerFor(sourceElement.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetArr()) {
            transformedObject.setArr((HCIJourneyStop) getTransformerFor(sourceElement.getArr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getArr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetConStatus()) {
            transformedObject.setConStatus((HCIConnectionStatus) getTransformerFor(sourceElement.getConStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetDTrnCmpSX()) {
            transformedObject.setDTrnCmpSX((HCITrainComposition) getTransformerFor(sourceElement.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetDbReiseplanStorageData()) {
            transformedObject.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(sourceElement.getDbReiseplanStorageData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getDbReiseplanStorageData(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaults));
        }
        if (sourceElement.isSetDep()) {
            transformedObject.setDep((HCIJourneyStop) getTransformerFor(sourceElement.getDep().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getDep(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetEco()) {
            transformedObject.setEco((HCIEco) getTransformerFor(sourceElement.getEco().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        // List fields follow one pattern. The source wrapper is read either from its generic item
        // list or, if that is not set, from its field-specific item list (here getEcoCmpLItem).
        // The target always receives its entries in the generic item list, so the two source forms
        // end up in one target shape.
        if (sourceElement.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // If isSetItem is true, only the generic list is read and the field-specific list is
            // ignored, even when it also holds entries.
            if (sourceElement.getEcoCmpL().isSetItem()) {
                for (HCIEco item : sourceElement.getEcoCmpL().getItem()) {
                    // A null entry in the source list fails with a NullPointerException at
                    // getClass, because the class is needed to find the transformer.
                    HCIEco transformedListItem = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    // Entries whose transformer returns null are dropped rather than kept as null.
                    // For example, three source entries where one transforms to null give a target
                    // list of two, with the relative order of the rest kept.
                    if (transformedListItem != null) {
                        ecoCmpL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIEco item : sourceElement.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco transformedListItem = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        ecoCmpL.getItem().add(transformedListItem);
                    }
                }
            }
            // The wrapper is set even if no entries survived, so a set but empty source list stays
            // set and empty in the target instead of becoming unset.
            transformedObject.setEcoCmpL(ecoCmpL);
        }
        if (sourceElement.isSetFreq()) {
            transformedObject.setFreq((HCIJourneyFreq) getTransformerFor(sourceElement.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetFreqRT()) {
            transformedObject.setFreqRT((HCIJourneyFreq) getTransformerFor(sourceElement.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (sourceElement.getMsgL().isSetItem()) {
                for (HCIMessage item : sourceElement.getMsgL().getItem()) {
                    HCIMessage transformedListItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        msgL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIMessage item : sourceElement.getMsgL().getMsgLItem()) {
                    HCIMessage transformedListItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        msgL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setMsgL(msgL);
        }
        if (sourceElement.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (sourceElement.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef item : sourceElement.getOvwTrfRefL().getItem()) {
                    HCITariffRef transformedListItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        ovwTrfRefL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCITariffRef item : sourceElement.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef transformedListItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        ovwTrfRefL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setOvwTrfRefL(ovwTrfRefL);
        }
        // parConL holds HCIConnection entries, so each one is again looked up by class and
        // transformed. When the registry returns a transformer like this one, nested connections
        // are converted recursively, as deep as the source nesting goes.
        if (sourceElement.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (sourceElement.getParConL().isSetItem()) {
                for (HCIConnection item : sourceElement.getParConL().getItem()) {
                    HCIConnection transformedListItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        parConL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIConnection item : sourceElement.getParConL().getParConLItem()) {
                    HCIConnection transformedListItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        parConL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setParConL(parConL);
        }
        if (sourceElement.isSetRecon()) {
            transformedObject.setRecon((HCIReconstruction) getTransformerFor(sourceElement.getRecon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetReliability()) {
            transformedObject.setReliability((HCIConnectionReliability) getTransformerFor(sourceElement.getReliability().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getReliability(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetSDays()) {
            transformedObject.setSDays((HCIServiceDays) getTransformerFor(sourceElement.getSDays().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (sourceElement.getSecL().isSetItem()) {
                for (HCIConSection item : sourceElement.getSecL().getItem()) {
                    HCIConSection transformedListItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        secL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIConSection item : sourceElement.getSecL().getSecLItem()) {
                    HCIConSection transformedListItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        secL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setSecL(secL);
        }
        if (sourceElement.isSetSotCtxt()) {
            transformedObject.setSotCtxt((HCISOTContext) getTransformerFor(sourceElement.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        // Unlike the other lists, tcocXL entries are not passed through a transformer. The same
        // element objects are added to the target list, so source and target share them.
        if (sourceElement.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (sourceElement.getTcocXL().isSetItem()) {
                // Null entries are carried over as they are here, since no getClass call is made
                // on them.
                tcocXL.getItem().addAll(sourceElement.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(sourceElement.getTcocXL().getTcocXLItem());
            }
            transformedObject.setTcocXL(tcocXL);
        }
        if (sourceElement.isSetTrfRes()) {
            transformedObject.setTrfRes((HCITariffResult) getTransformerFor(sourceElement.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(sourceElement.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (sourceElement.getUserL().isSetItem()) {
                for (HCIUser item : sourceElement.getUserL().getItem()) {
                    HCIUser transformedListItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        userL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIUser item : sourceElement.getUserL().getUserLItem()) {
                    HCIUser transformedListItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        userL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setUserL(userL);
        }
        if (sourceElement.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (sourceElement.getViaL().isSetItem()) {
                for (HCIJourneyStop item : sourceElement.getViaL().getItem()) {
                    HCIJourneyStop transformedListItem = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        viaL.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (HCIJourneyStop item : sourceElement.getViaL().getViaLItem()) {
                    HCIJourneyStop transformedListItem = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if (transformedListItem != null) {
                        viaL.getItem().add(transformedListItem);
                    }
                }
            }
            transformedObject.setViaL(viaL);
        }
        // Plain values from here on are copied with their setter when set on the source, with no
        // variant conversion.
        if (sourceElement.isSetBadSecRefX()) {
            transformedObject.setBadSecRefX(sourceElement.getBadSecRefX());
        }
        if (sourceElement.isSetCalBurned()) {
            transformedObject.setCalBurned(sourceElement.getCalBurned());
        }
        if (sourceElement.isSetChg()) {
            transformedObject.setChg(sourceElement.getChg());
        }
        if (sourceElement.isSetCid()) {
            transformedObject.setCid(sourceElement.getCid());
        }
        if (sourceElement.isSetCksum()) {
            transformedObject.setCksum(sourceElement.getCksum());
        }
        if (sourceElement.isSetCksumDti()) {
            transformedObject.setCksumDti(sourceElement.getCksumDti());
        }
        if (sourceElement.isSetCksumSave()) {
            transformedObject.setCksumSave(sourceElement.getCksumSave());
        }
        // Each default slot is filled from the source when copyDefaults is true, and otherwise
        // with a fixed value (U here). Both branches always run, even when the matching field is
        // unset on the source.
        if (copyDefaults) {
            transformedObject.setConSubscrDefault(sourceElement.getConSubscrDefault());
        } else {
            transformedObject.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values such as this one also go through a registry lookup by runtime class,
        // so a target variant can map the constant to a different one.
        if (sourceElement.isSetConSubscr()) {
            transformedObject.setConSubscr((HCIConSubscriptionState) getTransformerFor(sourceElement.getConSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(sourceElement.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (sourceElement.isSetDate()) {
            transformedObject.setDate(sourceElement.getDate());
        }
        if (copyDefaults) {
            transformedObject.setDistDefault(sourceElement.getDistDefault());
        } else {
            // Without copyDefaults the numeric distance default is 0. The useable time default
            // below is -1, not 0.
            transformedObject.setDistDefault(0);
        }
        if (sourceElement.isSetDist()) {
            transformedObject.setDist(sourceElement.getDist());
        }
        if (sourceElement.isSetDur()) {
            transformedObject.setDur(sourceElement.getDur());
        }
        if (sourceElement.isSetDurR()) {
            transformedObject.setDurR(sourceElement.getDurR());
        }
        if (sourceElement.isSetDurS()) {
            transformedObject.setDurS(sourceElement.getDurS());
        }
        if (sourceElement.isSetEcoEntryUrl()) {
            transformedObject.setEcoEntryUrl(sourceElement.getEcoEntryUrl());
        }
        if (copyDefaults) {
            transformedObject.setErrDefault(sourceElement.getErrDefault());
        } else {
            // Without copyDefaults the error default is OK, not U as for the state fields.
            transformedObject.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (sourceElement.isSetErr()) {
            transformedObject.setErr((HCIConnectionErrorType) getTransformerFor(sourceElement.getErr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(sourceElement.getErr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (copyDefaults) {
            transformedObject.setHasAltDefault(sourceElement.getHasAltDefault());
        } else {
            transformedObject.setHasAltDefault(false);
        }
        if (sourceElement.isSetHasAlt()) {
            transformedObject.setHasAlt(sourceElement.isHasAlt());
        }
        if (copyDefaults) {
            transformedObject.setHasIndividualChangeTimesDefault(sourceElement.getHasIndividualChangeTimesDefault());
        } else {
            transformedObject.setHasIndividualChangeTimesDefault(false);
        }
        if (sourceElement.isSetHasIndividualChangeTimes()) {
            transformedObject.setHasIndividualChangeTimes(sourceElement.isHasIndividualChangeTimes());
        }
        if (copyDefaults) {
            transformedObject.setIntvlSubscrDefault(sourceElement.getIntvlSubscrDefault());
        } else {
            transformedObject.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (sourceElement.isSetIntvlSubscr()) {
            transformedObject.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(sourceElement.getIntvlSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(sourceElement.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (copyDefaults) {
            transformedObject.setIsAltDefault(sourceElement.getIsAltDefault());
        } else {
            transformedObject.setIsAltDefault(false);
        }
        if (sourceElement.isSetIsAlt()) {
            transformedObject.setIsAlt(sourceElement.isIsAlt());
        }
        if (copyDefaults) {
            transformedObject.setIsNotRdblDefault(sourceElement.getIsNotRdblDefault());
        } else {
            transformedObject.setIsNotRdblDefault(false);
        }
        if (sourceElement.isSetIsNotRdbl()) {
            transformedObject.setIsNotRdbl(sourceElement.isIsNotRdbl());
        }
        if (copyDefaults) {
            transformedObject.setIsPrefDefault(sourceElement.getIsPrefDefault());
        } else {
            transformedObject.setIsPrefDefault(false);
        }
        if (sourceElement.isSetIsPref()) {
            transformedObject.setIsPref(sourceElement.isIsPref());
        }
        if (copyDefaults) {
            transformedObject.setIsSotConDefault(sourceElement.getIsSotConDefault());
        } else {
            transformedObject.setIsSotConDefault(false);
        }
        if (sourceElement.isSetIsSotCon()) {
            transformedObject.setIsSotCon(sourceElement.isIsSotCon());
        }
        if (copyDefaults) {
            transformedObject.setOriginTypeDefault(sourceElement.getOriginTypeDefault());
        } else {
            // Without copyDefaults the origin type default is INITIAL.
            transformedObject.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (sourceElement.isSetOriginType()) {
            transformedObject.setOriginType((HCIConnectionOriginType) getTransformerFor(sourceElement.getOriginType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(sourceElement.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (copyDefaults) {
            transformedObject.setRecStateDefault(sourceElement.getRecStateDefault());
        } else {
            transformedObject.setRecStateDefault(HCIReconstructionState.U);
        }
        if (sourceElement.isSetRecState()) {
            transformedObject.setRecState((HCIReconstructionState) getTransformerFor(sourceElement.getRecState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(sourceElement.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (copyDefaults) {
            transformedObject.setResRecommendationDefault(sourceElement.getResRecommendationDefault());
        } else {
            transformedObject.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (sourceElement.isSetResRecommendation()) {
            transformedObject.setResRecommendation((HCIReservationRecommendation) getTransformerFor(sourceElement.getResRecommendation().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(sourceElement.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (copyDefaults) {
            transformedObject.setResStateDefault(sourceElement.getResStateDefault());
        } else {
            transformedObject.setResStateDefault(HCIReservationState.U);
        }
        if (sourceElement.isSetResState()) {
            transformedObject.setResState((HCIReservationState) getTransformerFor(sourceElement.getResState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(sourceElement.getResState(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaults));
        }
        if (copyDefaults) {
            transformedObject.setShowARSLinkDefault(sourceElement.getShowARSLinkDefault());
        } else {
            transformedObject.setShowARSLinkDefault(false);
        }
        if (sourceElement.isSetShowARSLink()) {
            transformedObject.setShowARSLink(sourceElement.isShowARSLink());
        }
        if (copyDefaults) {
            transformedObject.setSotRatingDefault(sourceElement.getSotRatingDefault());
        } else {
            transformedObject.setSotRatingDefault(0);
        }
        if (sourceElement.isSetSotRating()) {
            transformedObject.setSotRating(sourceElement.getSotRating());
        }
        if (copyDefaults) {
            transformedObject.setUseableTimeDefault(sourceElement.getUseableTimeDefault());
        } else {
            // -1 is the fallback default for useable time when copyDefaults is false. Any value
            // set on the source still overrides it in the next step.
            transformedObject.setUseableTimeDefault(-1);
        }
        if (sourceElement.isSetUseableTime()) {
            transformedObject.setUseableTime(sourceElement.getUseableTime());
        }
        // The customization hook sees the source and the fully built target and may replace it,
        // including with null. Its return value, not the object built above, is what gets checked
        // and returned.
        transformedObject = (HCIConnection) callCustomization(sourceElement, transformedObject,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
        // The required-field check runs on the customized result, and only when requested. The
        // null guard covers a customization that returned null.
        if (checkRequiredFields && transformedObject != null) {
            this.checkRequiredFields(transformedObject);
        }
        // The result may be null even for a non-null source, if the customization returned null.
        return transformedObject;
    }

}
