package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIConnection from one HCI variant to another by building a fresh instance. Nested
 * objects are delegated to whatever transformer the registry holds for their runtime class and the
 * target version and extension. Plain values are copied over directly.
 */
public class HCIConnectionTransformerV1_64DB_R19_12_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed to the superclass, and getTransformerFor resolves nested transformers
     * from it.
     */
    protected HCIConnectionTransformerV1_64DB_R19_12_A(HCIRegistry registies) {
        super(registies);
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection orig, @Nonnull HCIVariant source, @Nonnull HCIVariant target, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns null straight away. No customization or validation runs in that
        // case.
        if (orig == null) {
            return null;
        }
        // Every field is copied only when isSet reports it on the original. An unset field stays
        // unset on the clone instead of receiving the original's getter value.
        HCIConnection clone = new HCIConnection();
        if (orig.isSetATrnCmpSX()) {
            // The transformer is chosen by the value's runtime class, so a subclass instance goes
            // to the transformer registered for that subclass. The lookup uses only the target
            // version and extension, while source and target are both passed on. The cast assumes
            // the registered transformer returns the same type.
            clone.setATrnCmpSX((HCITrainComposition) getTransformerFor(orig.getATrnCmpSX().getClass(), target.getVersion(), target.getExtension()).transform(orig.getATrnCmpSX(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetArr()) {
            clone.setArr((HCIJourneyStop) getTransformerFor(orig.getArr().getClass(), target.getVersion(), target.getExtension()).transform(orig.getArr(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetConStatus()) {
            clone.setConStatus((HCIConnectionStatus) getTransformerFor(orig.getConStatus().getClass(), target.getVersion(), target.getExtension()).transform(orig.getConStatus(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetDTrnCmpSX()) {
            clone.setDTrnCmpSX((HCITrainComposition) getTransformerFor(orig.getDTrnCmpSX().getClass(), target.getVersion(), target.getExtension()).transform(orig.getDTrnCmpSX(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetDbReiseplanStorageData()) {
            clone.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(orig.getDbReiseplanStorageData().getClass(), target.getVersion(), target.getExtension()).transform(orig.getDbReiseplanStorageData(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetDep()) {
            clone.setDep((HCIJourneyStop) getTransformerFor(orig.getDep().getClass(), target.getVersion(), target.getExtension()).transform(orig.getDep(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetDurFmt()) {
            clone.setDurFmt((HCITimeFormat) getTransformerFor(orig.getDurFmt().getClass(), target.getVersion(), target.getExtension()).transform(orig.getDurFmt(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetEco()) {
            clone.setEco((HCIEco) getTransformerFor(orig.getEco().getClass(), target.getVersion(), target.getExtension()).transform(orig.getEco(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetEcoCmpL()) {
            // The result list is built from scratch and always filled through getItem. The source
            // is read from getItem when that is set, otherwise from the field-specific accessor.
            // Elements whose transform returns null are dropped, so the clone's list can be
            // shorter than the source while keeping the order of what remains. A set but empty
            // source still yields a set, empty list on the clone. A null element in the source
            // throws NullPointerException at item.getClass().
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (orig.getEcoCmpL().isSetItem()) {
                for (HCIEco item : orig.getEcoCmpL().getItem()) {
                    HCIEco itemClone = (HCIEco) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        ecoCmpL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIEco item : orig.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco itemClone = (HCIEco) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        ecoCmpL.getItem().add(itemClone);
                    }
                }
            }
            clone.setEcoCmpL(ecoCmpL);
        }
        if (orig.isSetFreq()) {
            clone.setFreq((HCIJourneyFreq) getTransformerFor(orig.getFreq().getClass(), target.getVersion(), target.getExtension()).transform(orig.getFreq(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetFreqRT()) {
            clone.setFreqRT((HCIJourneyFreq) getTransformerFor(orig.getFreqRT().getClass(), target.getVersion(), target.getExtension()).transform(orig.getFreqRT(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (orig.getMsgL().isSetItem()) {
                for (HCIMessage item : orig.getMsgL().getItem()) {
                    HCIMessage itemClone = (HCIMessage) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        msgL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIMessage item : orig.getMsgL().getMsgLItem()) {
                    HCIMessage itemClone = (HCIMessage) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        msgL.getItem().add(itemClone);
                    }
                }
            }
            clone.setMsgL(msgL);
        }
        if (orig.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (orig.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef item : orig.getOvwTrfRefL().getItem()) {
                    HCITariffRef itemClone = (HCITariffRef) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        ovwTrfRefL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCITariffRef item : orig.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef itemClone = (HCITariffRef) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        ovwTrfRefL.getItem().add(itemClone);
                    }
                }
            }
            clone.setOvwTrfRefL(ovwTrfRefL);
        }
        if (orig.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (orig.getParConL().isSetItem()) {
                for (HCIConnection item : orig.getParConL().getItem()) {
                    // Nested connections go back through the registry, which can be this same
                    // transformer, so the recursion depth follows how deeply parallel connections
                    // are nested in the input.
                    HCIConnection itemClone = (HCIConnection) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        parConL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIConnection item : orig.getParConL().getParConLItem()) {
                    HCIConnection itemClone = (HCIConnection) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        parConL.getItem().add(itemClone);
                    }
                }
            }
            clone.setParConL(parConL);
        }
        if (orig.isSetRecon()) {
            clone.setRecon((HCIReconstruction) getTransformerFor(orig.getRecon().getClass(), target.getVersion(), target.getExtension()).transform(orig.getRecon(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetReliability()) {
            clone.setReliability((HCIConnectionReliability) getTransformerFor(orig.getReliability().getClass(), target.getVersion(), target.getExtension()).transform(orig.getReliability(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetSDays()) {
            clone.setSDays((HCIServiceDays) getTransformerFor(orig.getSDays().getClass(), target.getVersion(), target.getExtension()).transform(orig.getSDays(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (orig.getSecL().isSetItem()) {
                for (HCIConSection item : orig.getSecL().getItem()) {
                    HCIConSection itemClone = (HCIConSection) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        secL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIConSection item : orig.getSecL().getSecLItem()) {
                    HCIConSection itemClone = (HCIConSection) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        secL.getItem().add(itemClone);
                    }
                }
            }
            clone.setSecL(secL);
        }
        if (orig.isSetSotCtxt()) {
            clone.setSotCtxt((HCISOTContext) getTransformerFor(orig.getSotCtxt().getClass(), target.getVersion(), target.getExtension()).transform(orig.getSotCtxt(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (orig.getTcocXL().isSetItem()) {
                // These elements are added by reference and not passed through a transformer, so
                // the clone's list shares its element objects with the original. Only the list
                // container is new.
                tcocXL.getItem().addAll(orig.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(orig.getTcocXL().getTcocXLItem());
            }
            clone.setTcocXL(tcocXL);
        }
        if (orig.isSetTrfRes()) {
            clone.setTrfRes((HCITariffResult) getTransformerFor(orig.getTrfRes().getClass(), target.getVersion(), target.getExtension()).transform(orig.getTrfRes(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (orig.getUserL().isSetItem()) {
                for (HCIUser item : orig.getUserL().getItem()) {
                    HCIUser itemClone = (HCIUser) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        userL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIUser item : orig.getUserL().getUserLItem()) {
                    HCIUser itemClone = (HCIUser) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        userL.getItem().add(itemClone);
                    }
                }
            }
            clone.setUserL(userL);
        }
        if (orig.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (orig.getViaL().isSetItem()) {
                for (HCIJourneyStop item : orig.getViaL().getItem()) {
                    HCIJourneyStop itemClone = (HCIJourneyStop) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        viaL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIJourneyStop item : orig.getViaL().getViaLItem()) {
                    HCIJourneyStop itemClone = (HCIJourneyStop) getTransformerFor(item.getClass(), target.getVersion(), target.getExtension()).transform(item, source, target, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        viaL.getItem().add(itemClone);
                    }
                }
            }
            clone.setViaL(viaL);
        }
        if (orig.isSetBadSecRefX()) {
            // Fields of this kind are assigned directly from the getter with no transformer
            // lookup, so the clone holds the same value or reference as the original.
            clone.setBadSecRefX(orig.getBadSecRefX());
        }
        if (orig.isSetCalBurned()) {
            clone.setCalBurned(orig.getCalBurned());
        }
        if (orig.isSetChg()) {
            clone.setChg(orig.getChg());
        }
        if (orig.isSetCid()) {
            clone.setCid(orig.getCid());
        }
        if (orig.isSetCksum()) {
            clone.setCksum(orig.getCksum());
        }
        if (orig.isSetCksumDti()) {
            clone.setCksumDti(orig.getCksumDti());
        }
        if (orig.isSetCksumSave()) {
            clone.setCksumSave(orig.getCksumSave());
        }
        // Each default is written on every call, whether or not the matching field is set. With
        // copyDefaultValues the original's default is carried over. Without it, the default is
        // reset to the fixed value written in the else branch, here U.
        if (copyDefaultValues) {
            clone.setConSubscrDefault(orig.getConSubscrDefault());
        } else {
            clone.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (orig.isSetConSubscr()) {
            // Enum-typed fields also go through a registry transformer rather than a direct copy,
            // so a mapping between variants can apply to their values.
            clone.setConSubscr((HCIConSubscriptionState) getTransformerFor(orig.getConSubscr().getClass(), target.getVersion(), target.getExtension()).transform(orig.getConSubscr(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetDate()) {
            clone.setDate(orig.getDate());
        }
        if (copyDefaultValues) {
            clone.setDistDefault(orig.getDistDefault());
        } else {
            // The distance default resets to 0 when defaults are not copied.
            clone.setDistDefault(0);
        }
        if (orig.isSetDist()) {
            clone.setDist(orig.getDist());
        }
        if (orig.isSetDur()) {
            clone.setDur(orig.getDur());
        }
        if (orig.isSetDurR()) {
            clone.setDurR(orig.getDurR());
        }
        if (orig.isSetDurS()) {
            clone.setDurS(orig.getDurS());
        }
        if (orig.isSetEcoEntryUrl()) {
            clone.setEcoEntryUrl(orig.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            clone.setErrDefault(orig.getErrDefault());
        } else {
            // The error default resets to OK, so a clone made without copied defaults reports no
            // error unless err itself is set.
            clone.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (orig.isSetErr()) {
            clone.setErr((HCIConnectionErrorType) getTransformerFor(orig.getErr().getClass(), target.getVersion(), target.getExtension()).transform(orig.getErr(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            clone.setHasAltDefault(orig.getHasAltDefault());
        } else {
            clone.setHasAltDefault(false);
        }
        if (orig.isSetHasAlt()) {
            // Booleans are read through isX but guarded by isSetX, so a false that was explicitly
            // set is still copied and marked as set on the clone.
            clone.setHasAlt(orig.isHasAlt());
        }
        if (copyDefaultValues) {
            clone.setHasIndividualChangeTimesDefault(orig.getHasIndividualChangeTimesDefault());
        } else {
            clone.setHasIndividualChangeTimesDefault(false);
        }
        if (orig.isSetHasIndividualChangeTimes()) {
            clone.setHasIndividualChangeTimes(orig.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            clone.setIntvlSubscrDefault(orig.getIntvlSubscrDefault());
        } else {
            clone.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (orig.isSetIntvlSubscr()) {
            clone.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(orig.getIntvlSubscr().getClass(), target.getVersion(), target.getExtension()).transform(orig.getIntvlSubscr(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            clone.setIsAltDefault(orig.getIsAltDefault());
        } else {
            clone.setIsAltDefault(false);
        }
        if (orig.isSetIsAlt()) {
            clone.setIsAlt(orig.isIsAlt());
        }
        if (copyDefaultValues) {
            clone.setIsNotRdblDefault(orig.getIsNotRdblDefault());
        } else {
            clone.setIsNotRdblDefault(false);
        }
        if (orig.isSetIsNotRdbl()) {
            clone.setIsNotRdbl(orig.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            clone.setIsPrefDefault(orig.getIsPrefDefault());
        } else {
            clone.setIsPrefDefault(false);
        }
        if (orig.isSetIsPref()) {
            clone.setIsPref(orig.isIsPref());
        }
        if (copyDefaultValues) {
            clone.setIsSotConDefault(orig.getIsSotConDefault());
        } else {
            clone.setIsSotConDefault(false);
        }
        if (orig.isSetIsSotCon()) {
            clone.setIsSotCon(orig.isIsSotCon());
        }
        if (copyDefaultValues) {
            clone.setOriginTypeDefault(orig.getOriginTypeDefault());
        } else {
            // The origin type default resets to INITIAL rather than U, unlike the other enum
            // defaults.
            clone.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (orig.isSetOriginType()) {
            clone.setOriginType((HCIConnectionOriginType) getTransformerFor(orig.getOriginType().getClass(), target.getVersion(), target.getExtension()).transform(orig.getOriginType(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetPeriodTwinCid()) {
            clone.setPeriodTwinCid(orig.getPeriodTwinCid());
        }
        if (copyDefaultValues) {
            clone.setRecStateDefault(orig.getRecStateDefault());
        } else {
            clone.setRecStateDefault(HCIReconstructionState.U);
        }
        if (orig.isSetRecState()) {
            clone.setRecState((HCIReconstructionState) getTransformerFor(orig.getRecState().getClass(), target.getVersion(), target.getExtension()).transform(orig.getRecState(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            clone.setResRecommendationDefault(orig.getResRecommendationDefault());
        } else {
            clone.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (orig.isSetResRecommendation()) {
            clone.setResRecommendation((HCIReservationRecommendation) getTransformerFor(orig.getResRecommendation().getClass(), target.getVersion(), target.getExtension()).transform(orig.getResRecommendation(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            clone.setResStateDefault(orig.getResStateDefault());
        } else {
            clone.setResStateDefault(HCIReservationState.U);
        }
        if (orig.isSetResState()) {
            clone.setResState((HCIReservationState) getTransformerFor(orig.getResState().getClass(), target.getVersion(), target.getExtension()).transform(orig.getResState(), source, target, checkRequiredFields, copyDefaultValues));
        }
        if (orig.isSetRetrySearch()) {
            clone.setRetrySearch(orig.getRetrySearch());
        }
        if (copyDefaultValues) {
            clone.setShowARSLinkDefault(orig.getShowARSLinkDefault());
        } else {
            clone.setShowARSLinkDefault(false);
        }
        if (orig.isSetShowARSLink()) {
            clone.setShowARSLink(orig.isShowARSLink());
        }
        if (copyDefaultValues) {
            clone.setSotRatingDefault(orig.getSotRatingDefault());
        } else {
            clone.setSotRatingDefault(0);
        }
        if (orig.isSetSotRating()) {
            clone.setSotRating(orig.getSotRating());
        }
        if (copyDefaultValues) {
            clone.setUseableTimeDefault(orig.getUseableTimeDefault());
        } else {
            // Unlike the other numeric defaults, which reset to 0, this one resets to -1.
            clone.setUseableTimeDefault(-1);
        }
        if (orig.isSetUseableTime()) {
            clone.setUseableTime(orig.getUseableTime());
        }
        // Customization runs only after every field has been copied, so it sees a fully populated
        // clone next to the original. It may return a different object or null. Whatever it
        // returns replaces the clone and is what the caller receives.
        clone = (HCIConnection) callCustomization(orig, clone, source, target, checkRequiredFields, copyDefaultValues);
        // Validation applies to the customized result, not the raw copy. It is skipped when
        // customization returned null, so a null result is never validated.
        if (checkRequiredFields && clone != null) {
            checkRequiredFields(clone);
        }
        return clone;
    }

    /**
     * Called only when checkRequiredFields is true and customization returned a non-null
     * connection.
     */
    private void checkRequiredFields(HCIConnection clone) {
    }
}
