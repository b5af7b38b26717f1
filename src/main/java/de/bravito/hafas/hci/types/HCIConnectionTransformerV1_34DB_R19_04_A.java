/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Each nested object and each enum-typed field goes through a transformer looked up with
 * getTransformerFor from the value's runtime class and the target variant's version and extension,
 * and both variants and both flags are passed down unchanged. Plain values are copied as they are.
 * Lists are rebuilt into new wrappers, and elements whose transformer returns null are dropped.
 * The copyDefaultValues flag decides whether default fields are taken from the source or reset to
 * fixed values. At the end, callCustomization can adjust or replace the result, and the
 * required-field check runs afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIConnection values into the shape of the variant this transformer is registered for. It
 * reaches every nested type only through the registry lookups it inherits from HCITransformer.
 */
public class HCIConnectionTransformerV1_34DB_R19_04_A extends HCITransformer<HCIConnection> {
    /**
     * Hands the registry to the base class, which getTransformerFor later uses to resolve
     * transformers for nested values.
     */
    protected HCIConnectionTransformerV1_34DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Called from transform only when checkRequiredFields is true and the customization step has
     * returned a non-null target.
     */
    private void checkRequiredFields(HCIConnection target) {
    }
    /**
     * Returns null for a null source. Otherwise it returns a new connection with every set field
     * converted or copied. Fields not set in the source stay unset, but each default field is
     * always assigned. The result is whatever callCustomization returns.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source,
                                      @Nonnull final HCIVariant sourceVariant,
                                      @Nonnull final HCIVariant targetVariant,
                                      final boolean checkRequiredFields,
                                      final boolean copyDefaultValues) {
        // A null result here also explains the null filtering in the list loops below: element
        // transformers of the same shape can return null.
        if (source == null) {
            return null;
        }
        // Writing into a fresh instance leaves the source untouched by the field assignments. Each
        // field is guarded by its isSet check, so unset source fields never turn into explicit
        // values on the target.
        HCIConnection target = new HCIConnection();
        if (source.isSetATrnCmpSX()) {
            // The lookup uses the value's runtime class, not the declared field type, so a
            // subclass instance gets its own transformer. The cast assumes that transformer
            // returns an HCITrainComposition.
            target.setATrnCmpSX( (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetArr()) {
            // Arrival and departure share the HCIJourneyStop type but are converted separately, so
            // each one gets its own lookup and its own converted object.
            target.setArr( (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetConStatus()) {
            // The connection status object, like the other single nested objects, goes through its
            // own transformer, and whatever that transformer produces, including null, is stored.
            target.setConStatus( (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData( (HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetDep()) {
            target.setDep( (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetEco()) {
            target.setEco( (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetFreq()) {
            target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetMsgL()) {
            // Builds a new list wrapper instead of reusing the source's, so the target list can be
            // filled without changing the source list.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may carry its elements in the generic item list or in the
            // field-specific msgLItem list. Both branches always write into msgL.getItem(), so the
            // target always uses the generic form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped. For example, if three source messages go in and
                    // one transformer returns null, the target list holds two messages in their
                    // original relative order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the generic item list is not set, so elements are never read from
                // both lists and cannot be added twice.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references follow the same rebuild pattern as messages: new wrapper, either
            // source list, nulls dropped.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            // Parallel connections are HCIConnection instances themselves, so the lookup for each
            // element can resolve back to a connection transformer. The conversion recurses as
            // deeply as the source nesting goes.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays( (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetSecL()) {
            // Sections use the same two-source list pattern. The converted sections keep source
            // order minus any null results.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt( (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetTcocXL()) {
            // Unlike the other lists, train composition references are not transformed. The
            // elements are added by reference, so source and target lists share the same element
            // objects.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // addAll copies the element references into the new wrapper's list, so adding to
                // or removing from one list does not change the other.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes( (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetUserL()) {
            // Users are rebuilt like the other transformed lists, with null results filtered out
            // before setMsgL-style assignment on the target.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetBadSecRefX()) {
            // From here on, fields that are not nested objects are assigned directly from the
            // getter, with no variant-specific conversion.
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
        // The default field is assigned whether or not conSubscr is set. With copyDefaultValues
        // true, the source's default carries over. With it false, the default is reset to U,
        // whatever the source had.
        if (copyDefaultValues) { target.setConSubscrDefault(source.getConSubscrDefault()); } else { target.setConSubscrDefault(HCIConSubscriptionState.U); }
        if (source.isSetConSubscr()) {
            // Enum-typed fields are also routed through transformers rather than copied, so their
            // values can be mapped per target variant.
            target.setConSubscr( (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Numeric defaults reset to 0 when not copied. For example, a source whose dist default is
        // 500, transformed with copyDefaultValues false, yields a target dist default of 0, while
        // a set dist value is still copied.
        if (copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(0); }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default resets to OK, unlike the subscription and state defaults, which reset
        // to U.
        if (copyDefaultValues) { target.setErrDefault(source.getErrDefault()); } else { target.setErrDefault(HCIConnectionErrorType.OK); }
        if (source.isSetErr()) {
            target.setErr( (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Boolean defaults reset to false. Boolean values are read through the isX getters and
        // copied only when set in the source.
        if (copyDefaultValues) { target.setHasAltDefault(source.getHasAltDefault()); } else { target.setHasAltDefault(false); }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) { target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); } else { target.setHasIndividualChangeTimesDefault(false); }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // Interval subscription follows the same default-then-value order as connection
        // subscription, with U as the reset value.
        if (copyDefaultValues) { target.setIntvlSubscrDefault(source.getIntvlSubscrDefault()); } else { target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U); }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr( (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (copyDefaultValues) { target.setIsAltDefault(source.getIsAltDefault()); } else { target.setIsAltDefault(false); }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) { target.setIsNotRdblDefault(source.getIsNotRdblDefault()); } else { target.setIsNotRdblDefault(false); }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) { target.setIsPrefDefault(source.getIsPrefDefault()); } else { target.setIsPrefDefault(false); }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) { target.setIsSotConDefault(source.getIsSotConDefault()); } else { target.setIsSotConDefault(false); }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The origin type default resets to INITIAL when defaults are not copied.
        if (copyDefaultValues) { target.setOriginTypeDefault(source.getOriginTypeDefault()); } else { target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL); }
        if (source.isSetOriginType()) {
            target.setOriginType( (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // The reconstruction, reservation recommendation and reservation state defaults all reset
        // to U when not copied.
        if (copyDefaultValues) { target.setRecStateDefault(source.getRecStateDefault()); } else { target.setRecStateDefault(HCIReconstructionState.U); }
        if (source.isSetRecState()) {
            target.setRecState( (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (copyDefaultValues) { target.setResRecommendationDefault(source.getResRecommendationDefault()); } else { target.setResRecommendationDefault(HCIReservationRecommendation.U); }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation( (HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (copyDefaultValues) { target.setResStateDefault(source.getResStateDefault()); } else { target.setResStateDefault(HCIReservationState.U); }
        if (source.isSetResState()) {
            target.setResState( (HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (copyDefaultValues) { target.setShowARSLinkDefault(source.getShowARSLinkDefault()); } else { target.setShowARSLinkDefault(false); }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The SOT rating default resets to 0 in the same way as dist.
        if (copyDefaultValues) { target.setSotRatingDefault(source.getSotRatingDefault()); } else { target.setSotRatingDefault(0); }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The usable-time default resets to -1, not 0, so a reset target default differs from the
        // numeric defaults above.
        if (copyDefaultValues) { target.setUseableTimeDefault(source.getUseableTimeDefault()); } else { target.setUseableTimeDefault(-1); }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook sees both the source and the fully populated target. It may
        // return a different object or null, and the cast assumes any non-null result is an
        // HCIConnection.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps a customization that returned null from reaching the required-field
        // check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source, when the customization step returned null.
        return target;
    }
}
