/*
 * Converts one HCIConnection into a new HCIConnection for a target protocol variant, one field at
 * a time. Nested objects, list elements and enum-typed values are each passed to the transformer
 * that getTransformerFor returns for the value's runtime class and the target variant's version
 * and extension. Plain scalars and strings are copied directly. The source fields are only read,
 * and only fields the source reports as set are written. Each paired "default" field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. The built
 * target then goes through callCustomization, and the hook's result is what the method returns,
 * optionally after a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection. It declares no fields, so every nested lookup goes through
 * the HCITransformer base class using the registry it was constructed with.
 */
public class HCIConnectionTransformerV1_34DB_R20_08_A
        extends HCITransformer<HCIConnection> {

    /**
     * The registry goes straight to the HCITransformer constructor and this class keeps no
     * reference of its own. Being protected, the constructor can only be called from this package
     * or from subclasses.
     */
    protected HCIConnectionTransformerV1_34DB_R20_08_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {

    }

    /**
     * Only targetVariant's version and extension select nested transformers; sourceVariant is
     * never consulted here and is just forwarded. Both boolean flags are also forwarded unchanged
     * to every nested call, so a whole connection tree is converted under the same settings.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // Fields the source does not report as set are never written, so on the target they keep
        // whatever a new HCIConnection starts with.
        HCIConnection target = new HCIConnection();
        // Single nested objects follow one pattern. The transformer is looked up by the value's
        // runtime class, so a subclass instance gets the subclass's transformer. The result is
        // cast back to the declared field type, and the isSet guard means no lookup is made for an
        // absent field.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getATrnCmpSX(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Arrival and departure (below) share the HCIJourneyStop type but are two separate
        // transform calls. This holds even if the source used the same stop object for both.
        if (source.isSetArr()) {
            target.setArr(
                    (HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getArr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The connection status is a structured object, so it goes through a transformer rather
        // than being copied directly.
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getConStatus(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Same type and handling as aTrnCmpSX above, done for the other composition field.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getDTrnCmpSX(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(
                    (HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getDbReiseplanStorageData(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Departure stop, converted independently of the arrival stop handled earlier.
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getDep(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco) getTransformerFor(source.getEco().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getEco(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Both freq and freqRT (next block) are HCIJourneyFreq values, each converted by its own
        // lookup and call.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getFreq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getFreqRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Lists follow one pattern. A new target list is built whenever the source list is set,
        // even if no element survives conversion.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source may hold its elements in item or in the field-specific msgLItem
            // collection. isSetItem picks which one to read, but converted elements always go into
            // the target's item collection. For example, a source holding only msgLItem elements
            // ends up with those elements under item on the target.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Elements whose transformer returns null are dropped and the rest keep their
                    // order. For example, three source messages where the second converts to null
                    // give a target list of two: the first and the third.
                    if (item != null) {
                        msgL.getItem().add(
                                item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(
                                item);
                    }
                }
            }
            // The list is attached only after every element has been processed.
            target.setMsgL(msgL);
        }
        // Overview tariff references use the same list pattern, including reading ovwTrfRefLItem
        // when item is not set.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(
                                item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(
                                item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values. Each one goes through a lookup
        // keyed on its own class, so nested connections are converted one call per element, with
        // the same flags.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(
                                item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(
                                item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days are converted through the transformer for their runtime class.
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getSDays(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Sections use the same list pattern. Null results are skipped, so the target can have
        // fewer sections than the source.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(
                                item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(
                                item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // The SOT context is converted through the transformer for its runtime class.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getSotCtxt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // This list is not passed through any transformer. addAll puts the same element references
        // into the new list, so source and target share these train-composition reference objects,
        // and changing one is visible through the other.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(
                        source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(
                        source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The tariff result is converted through the transformer for its runtime class.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getTrfRes(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Users use the same list pattern, with userLItem as the fallback collection.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(
                                item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(
                                item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar and string fields are copied with no conversion between variants; badSecRefX
        // through cksumDti below all work this way.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(
                    source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(
                    source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(
                    source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(
                    source.getCksum());
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti(
                    source.getCksumDti());
        }
        // Default fields follow one pattern. With copyDefaultValues true the source's default is
        // carried over. Otherwise a fixed value is written no matter what the source holds, here
        // HCIConSubscriptionState.U. The default is written whether or not the matching value
        // field is set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values such as the subscription state are also looked up by their runtime
        // class and converted, not assigned directly.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) getTransformerFor(source
                            .getConSubscr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getConSubscr(), sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reconstruction context and date are copied as they are.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // The distance default resets to 0 when defaults are not copied. The dist value below is
        // copied only if set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(
                    source.getDist());
        }
        // The three duration fields dur, durR and durS are copied independently, each under its
        // own isSet guard.
        if (source.isSetDur()) {
            target.setDur(
                    source.getDur());
        }
        if (source.isSetDurR()) {
            target.setDurR(
                    source.getDurR());
        }
        if (source.isSetDurS()) {
            target.setDurS(
                    source.getDurS());
        }
        // The eco entry URL is copied as is, with no conversion.
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(
                    source.getEcoEntryUrl());
        }
        // Without copying, the error default becomes HCIConnectionErrorType.OK rather than a
        // "U"-style value as used for the state enums.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // The error type is converted through a transformer like the other enum-typed fields.
        if (source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType) getTransformerFor(source
                            .getErr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getErr(), sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults reset to false when not copied. The matching value is read through its
        // isX getter and copied only if set.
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
        // The interval subscription default resets to HCIIntvlSubscriptionState.U, and a set value
        // is converted through a transformer.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (HCIIntvlSubscriptionState) getTransformerFor(source
                            .getIntvlSubscr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getIntvlSubscr(), sourceVariant,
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
        // Without copying, the origin type default resets to INITIAL, not to a "U" value.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(
                    (HCIConnectionOriginType) getTransformerFor(source
                            .getOriginType().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getOriginType(), sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction, reservation-recommendation and reservation-state defaults (next
        // blocks) each reset to their enum's U value when not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) getTransformerFor(source
                            .getRecState().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getRecState(), sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                    (HCIReservationRecommendation) getTransformerFor(source
                            .getResRecommendation().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getResRecommendation(), sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(
                    (HCIReservationState) getTransformerFor(source
                            .getResState().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getResState(), sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The SOT rating default resets to 0, and a set rating is copied directly.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The usable-time default resets to -1 rather than 0. For example, with copyDefaultValues
        // false and a source default of 30, the target default becomes -1. A set useableTime is
        // still copied as is.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook receives both the untouched source and the fully built target, and whatever it
        // returns replaces target. It can therefore swap in a different object or null, which the
        // next check allows for.
        target = (HCIConnection) callCustomization(source, target,
                sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result. A null
        // coming back from the hook is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either the object built above or the one the customization hook returned.
        return target;
    }

}
