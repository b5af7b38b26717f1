/*
 * Copies an HCIConnection into a fresh instance shaped for a target variant, field by field. For
 * each set nested object, enum-like value or list element, it asks the inherited getTransformerFor
 * for a transformer keyed by that value's runtime class and the target variant's version and
 * extension. It then recurses with the same four arguments, so whole trees are converted depth
 * first. Plain scalars and the tcocXL elements are copied as they are. Default slots come either
 * from the source or from fixed constants, depending on copyDefaultValues. The finished target
 * then passes through callCustomization and, when asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all state it relies on lives in the HCITransformer base class.
 */
public class HCIConnectionTransformerV1_64DB_R21_06_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come only from this package or subclasses; the registry is only
     * passed on to the HCITransformer constructor.
     */
    protected HCIConnectionTransformerV1_64DB_R21_06_A(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized result is
     * non-null, so it never receives null.
     */
    private void checkRequiredFields(@Nonnull final HCIConnection target) {
    }

    /**
     * Returns null for null input and otherwise a newly built object. A target field is written
     * only when the source's isSet check for it is true, so unset source fields stay unset on the
     * target. Both boolean flags are forwarded unchanged into every nested transform, so they
     * govern the whole converted tree, not just this level.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues) {
        // Null input returns before any transformer lookup or customization call is made.
        if (source == null) return null;

        // The target is always a new object; among the values added below, only the tcocXL
        // elements are placed into it by addAll without conversion.
        final HCIConnection target = new HCIConnection();

        // The lookup uses the value's runtime class rather than the declared type, plus the target
        // variant's version and extension; the source variant is only forwarded. The cast throws
        // ClassCastException if the chosen transformer returns a different type.
        if (source.isSetATrnCmpSX())
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetArr())
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetConStatus())
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDTrnCmpSX())
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDbReiseplanStorageData())
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDep())
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDurFmt())
            target.setDurFmt((HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEco())
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Each list field follows one pattern. A new wrapper is built and elements are read from
        // getItem when that is set, otherwise from the field-specific accessor (here
        // getEcoCmpLItem). Every converted element is appended to the target's getItem.
        if (source.isSetEcoCmpL()) {
            final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (final HCIEco iter : source.getEcoCmpL().getItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter: three source ecos, one of which converts to null, give a target
                    // list of two.
                    if (item != null)
                        ecoCmpL.getItem().add(item);
                }
            } else {
                for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ecoCmpL.getItem().add(item);
                }
            }
            // The wrapper is set whenever the source list is set, even if every element was
            // dropped, so the target gets an empty wrapper rather than none.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq())
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT())
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Same list pattern as ecoCmpL, falling back to getMsgLItem when getItem is not set on the
        // source wrapper.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references use the same pattern; source order is kept because elements are
        // appended one at a time in iteration order.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so each one is converted by
        // the transformer looked up for its class, with the same flags, and nested connection
        // lists are converted recursively.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parConL.getItem().add(item);
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        // Reconstruction and reliability are single nested objects, so they get one lookup each
        // instead of the list loop.
        if (source.isSetRecon())
            target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetReliability())
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSDays())
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Sections follow the list pattern, reading getSecLItem when getItem is not set on the
        // source wrapper.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        secL.getItem().add(item);
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt())
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Unlike the other lists, tcocXL elements go through no transformer. addAll puts the same
        // element objects into the target, so source and target share them and no null filtering
        // takes place.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes())
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Users follow the list pattern, with getUserLItem as the fallback source of elements.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // Via stops are converted like dep and arr, using the transformer found for each element's
        // class.
        if (source.isSetViaL()) {
            final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getViaL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaL.getItem().add(item);
                }
            } else {
                for (final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaL.getItem().add(item);
                }
            }
            target.setViaL(viaL);
        }
        // From here on, scalar fields are copied straight through their getters; enum-like fields
        // in this stretch are still sent through a looked-up transformer.
        if (source.isSetBadSecRefX())
            target.setBadSecRefX(source.getBadSecRefX());
        if (source.isSetCalBurned())
            target.setCalBurned(source.getCalBurned());
        if (source.isSetChg())
            target.setChg(source.getChg());
        if (source.isSetCid())
            target.setCid(source.getCid());
        if (source.isSetCksum())
            target.setCksum(source.getCksum());
        if (source.isSetCksumDti())
            target.setCksumDti(source.getCksumDti());
        if (source.isSetCksumSave())
            target.setCksumSave(source.getCksumSave());
        // Each default slot is written on every call, whatever its field's isSet state, and always
        // just before that field. With copyDefaultValues false, conSubscrDefault becomes U no
        // matter what the source holds.
        if (copyDefaultValues)
            target.setConSubscrDefault(source.getConSubscrDefault());
        else
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        // The subscription state is converted through a transformer looked up for its runtime
        // class, not copied directly.
        if (source.isSetConSubscr())
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDate())
            target.setDate(source.getDate());
        // Example: if the source's distDefault is 5, the target gets 5 when copyDefaultValues is
        // true and 0 when it is false.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        // The dist value itself is copied only when set, independently of the default written just
        // above.
        if (source.isSetDist())
            target.setDist(source.getDist());
        if (source.isSetDur())
            target.setDur(source.getDur());
        if (source.isSetDurR())
            target.setDurR(source.getDurR());
        if (source.isSetDurS())
            target.setDurS(source.getDurS());
        if (source.isSetEcoEntryUrl())
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        // The fallback for errDefault is OK, not the U used for the subscription, reservation and
        // reconstruction state defaults.
        if (copyDefaultValues)
            target.setErrDefault(source.getErrDefault());
        else
            target.setErrDefault(HCIConnectionErrorType.OK);
        // err is converted through the transformer found for its class, so the target variant may
        // map it to a different constant.
        if (source.isSetErr())
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setHasAltDefault(source.getHasAltDefault());
        else
            target.setHasAltDefault(false);
        // Boolean values are read through is-prefixed getters such as isHasAlt, while their
        // defaults are read through get-prefixed ones.
        if (source.isSetHasAlt())
            target.setHasAlt(source.isHasAlt());
        if (copyDefaultValues)
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        else
            target.setHasIndividualChangeTimesDefault(false);
        if (source.isSetHasIndividualChangeTimes())
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        if (copyDefaultValues)
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        else
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        // The interval subscription state goes through a looked-up transformer, like conSubscr.
        if (source.isSetIntvlSubscr())
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setIsAltDefault(source.getIsAltDefault());
        else
            target.setIsAltDefault(false);
        if (source.isSetIsAlt())
            target.setIsAlt(source.isIsAlt());
        if (copyDefaultValues)
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else
            target.setIsNotRdblDefault(false);
        if (source.isSetIsNotRdbl())
            target.setIsNotRdbl(source.isIsNotRdbl());
        if (copyDefaultValues)
            target.setIsPrefDefault(source.getIsPrefDefault());
        else
            target.setIsPrefDefault(false);
        if (source.isSetIsPref())
            target.setIsPref(source.isIsPref());
        if (copyDefaultValues)
            target.setIsSotConDefault(source.getIsSotConDefault());
        else
            target.setIsSotConDefault(false);
        if (source.isSetIsSotCon())
            target.setIsSotCon(source.isIsSotCon());
        // When defaults are not copied, originTypeDefault falls back to INITIAL.
        if (copyDefaultValues)
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        else
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        if (source.isSetOriginType())
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetPeriodTwinCid())
            target.setPeriodTwinCid(source.getPeriodTwinCid());
        if (copyDefaultValues)
            target.setRecStateDefault(source.getRecStateDefault());
        else
            target.setRecStateDefault(HCIReconstructionState.U);
        // The reconstruction and reservation states below each pair a default, falling back to U,
        // with an optional transformed value.
        if (source.isSetRecState())
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        else
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        if (source.isSetResRecommendation())
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setResStateDefault(source.getResStateDefault());
        else
            target.setResStateDefault(HCIReservationState.U);
        if (source.isSetResState())
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // retrySearch has no default slot and is copied only when set.
        if (source.isSetRetrySearch())
            target.setRetrySearch(source.getRetrySearch());
        if (copyDefaultValues)
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        else
            target.setShowARSLinkDefault(false);
        if (source.isSetShowARSLink())
            target.setShowARSLink(source.isShowARSLink());
        if (copyDefaultValues)
            target.setSotRatingDefault(source.getSotRatingDefault());
        else
            target.setSotRatingDefault(0);
        if (source.isSetSotRating())
            target.setSotRating(source.getSotRating());
        // useableTimeDefault falls back to -1, while the other numeric defaults (distDefault,
        // sotRatingDefault) fall back to 0.
        if (copyDefaultValues)
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        else
            target.setUseableTimeDefault(-1);
        // useableTime is copied last among the fields, so every field is in place before
        // customization runs.
        if (source.isSetUseableTime())
            target.setUseableTime(source.getUseableTime());

        // The hook receives both the source and the fully filled target, and its result replaces
        // the target from here on. The result may be a different object or null, which the check
        // below allows for; the cast throws if it is not an HCIConnection.
        final HCIConnection customized = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized object, not the raw target, and is skipped for a null
        // result so that a customization returning null does not fail here.
        if (checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }

        // Callers get the customized result, which can be null even when the source was not.
        return customized;
    }
}
