/*
 * Copies an HCIConnection into a new instance shaped for a target variant, one field at a time.
 * Nested objects, enum-typed states and list elements are each passed to whatever
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, and the result is cast back to the expected type. Plain values such as strings,
 * numbers and flags are assigned directly. A field is copied only when the source reports it as
 * set, and each default-value field is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. After all fields are handled, callCustomization may replace the
 * result, and the required-field check runs last, only when requested and only on a non-null
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transform the source an convert it to the target model.
 */
public class HCIConnectionTransformerV1_25DB_R20_12_B extends HCITransformer<HCIConnection> {

    /**
     * Constructor.
     *
     * @param registries the {@link HCIRegistry}
     */
    protected HCIConnectionTransformerV1_25DB_R20_12_B (final HCIRegistry registries) {
        // The registries go only to the HCITransformer constructor; this class keeps no state of
        // its own.
        super(registries);
    }

    /**
     * Called at the very end of transform, and only when checkRequiredFields is true and
     * customization returned a non-null connection; its body does nothing.
     */
    private void checkRequiredFields (HCIConnection target) {
    }

    /**
     * Both flags are passed unchanged to every nested transformer call, so they apply to the whole
     * object tree below this connection and not only to its top-level fields.
     */
    @Override
    public HCIConnection transform (@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup and before
        // callCustomization, so customization never sees a null source.
        if (source == null) {
            return null;
        }

        // The target starts empty and only set source fields are written into it, so a field that
        // is unset on the source also stays unset on the target rather than holding a copied zero
        // or null.
        HCIConnection target = new HCIConnection();

        // Each nested object uses the same pattern: the lookup key is the value's runtime class,
        // not the declared type, so a subclass instance is handled by its own registered
        // transformer, and the returned object is cast to the field's declared type.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
                source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getATrnCmpSX(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The arrival and departure stops are the same type but are transformed independently,
        // each with its own lookup.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(
                source.getArr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getArr(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(
                source.getConStatus().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The departure composition is looked up and transformed separately from the arrival
        // composition handled above.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
                source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Storage data goes through the same lookup-and-cast path as the other nested objects.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
                source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(
                source.getDep().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getDep(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(
                source.getEco().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getEco(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Planned and real-time frequency are two separate fields of the same type; each is copied
        // only if it is set.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(
                source.getFreq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                source.getFreqRT().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists come in two source shapes: if the generic item list is set it is read, otherwise
        // the field-specific list getMsgLItem is read; either way every transformed element goes
        // into the target's generic item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    // Elements whose transformer returns null are dropped, and the others keep
                    // their source order. For example, three source messages where the second maps
                    // to null give a target list holding the first and third.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs whenever the generic item list is not set, so a source using
                // the field-specific form is converted to the generic form on the target.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned even if no elements survived, so a set source list yields
            // an empty target list rather than an absent one.
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-shape list pattern, with null results dropped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection elements, so the lookup can return a
        // transformer of this same class, and each nested connection then goes through the whole
        // of transform, including customization and the required-field check.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                // This is the field-specific form of the parallel connections, used only when the
                // generic item list is not set.
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days are a single nested object and are copied only when set.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(
                source.getSDays().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getSDays(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same two-shape list conversion; on the target, sections always end up
        // in the generic item list.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // The context object is transformed only when set, like the other nested objects.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(
                source.getSotCtxt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(
                source.getTrfRes().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries use the same list conversion as the other lists above.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, plain values are assigned directly without a transformer, so the target
        // receives exactly the value the source getter returns.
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

        // Each default field follows one rule: with copyDefaultValues the source's default is
        // carried over; without it the default is reset to a fixed value, here U. The default is
        // written independently of whether the explicit value is set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Although it is an enum type, the subscription state is still passed through a looked-up
        // transformer, which allows constants to be mapped between variants instead of being
        // copied as they are.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
                source.getConSubscr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Example with copyDefaultValues false: a source distance default of 500 with no distance
        // set gives a target distance default of 0 and no distance.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0); /* INTEGER */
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

        // The error default resets to OK rather than U when source defaults are not copied.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // The explicit error value is transformed like the other enum states and is written after
        // the default, so both can be present on the target.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(
                source.getErr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults reset to false when copyDefaultValues is false; the explicit flag below
        // is read through the is-getter and copied only if set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false); /* BOOLEAN */
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // Same default rule as the other flags: copy the source default, or reset to false.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(
                source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false); /* BOOLEAN */
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // The interval subscription default resets to U, and the explicit state is mapped through
        // a transformer just like the connection subscription state.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
                source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getIntvlSubscr(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The alternative, readability and preference flags below all use the false-reset rule for
        // their defaults.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false); /* BOOLEAN */
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false); /* BOOLEAN */
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false); /* BOOLEAN */
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false); /* BOOLEAN */
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // Reconstruction, reservation recommendation and reservation state all reset their
        // defaults to U and map their explicit values through transformers.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(
                source.getRecState().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
                source.getResRecommendation().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getResRecommendation(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(
                source.getResState().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same false-reset rule for this flag's default.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false); /* BOOLEAN */
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The rating default resets to 0, like the distance default.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0); /* INTEGER */
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // Unlike the other integer defaults, which reset to 0, the usable-time default resets to
        // -1 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1); /* INTEGER */
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Customization runs after every field is populated and receives both source and target;
        // whatever it returns, possibly another object or null, replaces the target.
        target = (HCIConnection) callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because the customization result, not the freshly built object,
        // is what gets checked.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // The returned value is null for a null source, or whatever customization produced
        // otherwise.
        return target;
    }
}
