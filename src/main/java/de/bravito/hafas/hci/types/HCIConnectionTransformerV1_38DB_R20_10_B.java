package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIConnection from an existing one for a target variant, transforming each nested
 * entity through the transformer registered for that entity's runtime class and the target
 * variant's version and extension.
 */
public class HCIConnectionTransformerV1_38DB_R20_10_B
    extends HCITransformer<HCIConnection> {

    /**
     * The registries are handed to the base class, which getTransformerFor uses to find
     * transformers for nested types.
     */
    protected HCIConnectionTransformerV1_38DB_R20_10_B(
        HCIRegistry registries) {
        super(registries);
    }

    /**
     * checks, if all required fields set within the entity
     *
     */
    private void checkRequiredFields(
        HCIConnection casted) {
    }

    @Override
    public HCIConnection transform(
        @Nullable HCIConnection base,
        @Nonnull HCIVariant baseVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {

        // A null base yields null, so nested transformers returning null lets callers drop absent
        // entities.
        if (base == null) {
            return null;
        }

        // The copy starts empty and only fields set on the base are written, keeping the set or
        // unset state of each field as in the base.
        HCIConnection copy = new HCIConnection();

        // Nested objects are only transformed when set on the base; an unset field stays unset on
        // the copy rather than being given a default.
        if (base.isSetATrnCmpSX()) {
            // The lookup uses the runtime class of the value, so a subclass can have its own
            // transformer; the cast to the declared type fails if that transformer returns another
            // type.
            copy.setATrnCmpSX(
                (HCITrainComposition) this.getTransformerFor(base.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(base.getATrnCmpSX(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetArr()) {
            copy.setArr(
                (HCIJourneyStop) this.getTransformerFor(base.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(base.getArr(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetConStatus()) {
            copy.setConStatus(
                (HCIConnectionStatus) this.getTransformerFor(base.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(base.getConStatus(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetDTrnCmpSX()) {
            copy.setDTrnCmpSX(
                (HCITrainComposition) this.getTransformerFor(base.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(base.getDTrnCmpSX(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetDbReiseplanStorageData()) {
            copy.setDbReiseplanStorageData(
                (HCIDBReiseplanStorageData) this.getTransformerFor(base.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                             .transform(base.getDbReiseplanStorageData(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetDep()) {
            copy.setDep(
                (HCIJourneyStop) this.getTransformerFor(base.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(base.getDep(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetEco()) {
            copy.setEco(
                (HCIEco) this.getTransformerFor(base.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(base.getEco(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetEcoCmpL()) {
            // A new list is always created when the base list is set, even if every element
            // transforms to null, so the copy then holds an empty list, not an unset field.
            HCIListHCIEco transformedEcoCmpL_Item = new HCIListHCIEco();
            // The base list holds its elements either in the generic item field or in the
            // field-specific item field; when item is set, the specific one is not read, so
            // elements held in both are never merged.
            if (base.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : base.getEcoCmpL().getItem()) {
                    HCIEco transformedIter =
                        (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element, which is then dropped,
                    // so the copied list can be shorter than the base list and indexes may shift.
                    if (transformedIter != null) {
                        transformedEcoCmpL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                // When item is not set, elements come from the field-specific list and are still
                // written into the generic item list of the copy.
                for (HCIEco iter : base.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco transformedIter =
                        (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedEcoCmpL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setEcoCmpL(transformedEcoCmpL_Item);
        }
        if (base.isSetFreq()) {
            copy.setFreq(
                (HCIJourneyFreq) this.getTransformerFor(base.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(base.getFreq(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetFreqRT()) {
            copy.setFreqRT(
                (HCIJourneyFreq) this.getTransformerFor(base.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(base.getFreqRT(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetMsgL()) {
            HCIListHCIMessage transformedMsgL_Item = new HCIListHCIMessage();
            if (base.getMsgL().isSetItem()) {
                for (HCIMessage iter : base.getMsgL().getItem()) {
                    HCIMessage transformedIter =
                        (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedMsgL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCIMessage iter : base.getMsgL().getMsgLItem()) {
                    HCIMessage transformedIter =
                        (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedMsgL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setMsgL(transformedMsgL_Item);
        }
        if (base.isSetOvwTrfRefL()) {
            HCIListHCITariffRef transformedOvwTrfRefL_Item = new HCIListHCITariffRef();
            if (base.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : base.getOvwTrfRefL().getItem()) {
                    HCITariffRef transformedIter =
                        (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedOvwTrfRefL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCITariffRef iter : base.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef transformedIter =
                        (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedOvwTrfRefL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setOvwTrfRefL(transformedOvwTrfRefL_Item);
        }
        if (base.isSetParConL()) {
            HCIListHCIConnection transformedParConL_Item = new HCIListHCIConnection();
            if (base.getParConL().isSetItem()) {
                // Parallel connections are transformed with the transformer looked up for each
                // element's class, so this method can be called again for nested connections; a
                // connection that holds itself would recurse without end.
                for (HCIConnection iter : base.getParConL().getItem()) {
                    HCIConnection transformedIter =
                        (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedParConL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCIConnection iter : base.getParConL().getParConLItem()) {
                    HCIConnection transformedIter =
                        (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedParConL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setParConL(transformedParConL_Item);
        }
        if (base.isSetRecon()) {
            copy.setRecon(
                (HCIReconstruction) this.getTransformerFor(base.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(base.getRecon(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetReliability()) {
            copy.setReliability(
                (HCIConnectionReliability) this.getTransformerFor(base.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(base.getReliability(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetSDays()) {
            copy.setSDays(
                (HCIServiceDays) this.getTransformerFor(base.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(base.getSDays(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetSecL()) {
            HCIListHCIConSection transformedSecL_Item = new HCIListHCIConSection();
            if (base.getSecL().isSetItem()) {
                for (HCIConSection iter : base.getSecL().getItem()) {
                    HCIConSection transformedIter =
                        (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedSecL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCIConSection iter : base.getSecL().getSecLItem()) {
                    HCIConSection transformedIter =
                        (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedSecL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setSecL(transformedSecL_Item);
        }
        if (base.isSetSotCtxt()) {
            copy.setSotCtxt(
                (HCISOTContext) this.getTransformerFor(base.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(base.getSotCtxt(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetTcocXL()) {
            // Unlike the other lists, this one is not routed through getTransformerFor, so a
            // variant-specific transformer for its element type would not be applied here.
            HCIListHCITrainCompositionRefOC transformedTcocXL_Item = new HCIListHCITrainCompositionRefOC();
            if (base.getTcocXL().isSetItem()) {
                // Items of this list are added by reference without a per-item transformer, so the
                // copy and the base share the same element objects, and null elements are kept.
                transformedTcocXL_Item.getItem().addAll(base.getTcocXL().getItem());
            } else {
                transformedTcocXL_Item.getItem().addAll(base.getTcocXL().getTcocXLItem());
            }
            copy.setTcocXL(transformedTcocXL_Item);
        }
        if (base.isSetTrfRes()) {
            copy.setTrfRes(
                (HCITariffResult) this.getTransformerFor(base.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(base.getTrfRes(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetUserL()) {
            HCIListHCIUser transformedUserL_Item = new HCIListHCIUser();
            if (base.getUserL().isSetItem()) {
                for (HCIUser iter : base.getUserL().getItem()) {
                    HCIUser transformedIter =
                        (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedUserL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCIUser iter : base.getUserL().getUserLItem()) {
                    HCIUser transformedIter =
                        (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedUserL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setUserL(transformedUserL_Item);
        }
        if (base.isSetBadSecRefX()) {
            // Plain values are copied by reference or value without a transformer, as they need no
            // per-variant conversion.
            copy.setBadSecRefX(base.getBadSecRefX());
        }
        if (base.isSetChg()) {
            copy.setChg(base.getChg());
        }
        if (base.isSetCid()) {
            copy.setCid(base.getCid());
        }
        if (base.isSetCksum()) {
            copy.setCksum(base.getCksum());
        }
        if (base.isSetCksumDti()) {
            copy.setCksumDti(base.getCksumDti());
        }
        // Default values are copied from the base only on request; otherwise the copy gets fixed
        // defaults, so a default carried by the base is dropped when copyDefaultValues is false.
        if (copyDefaultValues) {
            copy.setConSubscrDefault(base.getConSubscrDefault());
        } else {
            // The default is set before the explicit value, and the explicit value below is copied
            // only when set on the base, so an unset value falls back to this default.
            copy.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (base.isSetConSubscr()) {
            copy.setConSubscr(
                (HCIConSubscriptionState) this.getTransformerFor(base.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                           .transform(base.getConSubscr(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (base.isSetDate()) {
            copy.setDate(base.getDate());
        }
        if (copyDefaultValues) {
            copy.setDistDefault(base.getDistDefault());
        } else {
            // The numeric defaults use 0 as the fallback when defaults are not copied.
            copy.setDistDefault(0);
        }
        if (base.isSetDist()) {
            copy.setDist(base.getDist());
        }
        if (base.isSetDur()) {
            copy.setDur(base.getDur());
        }
        if (base.isSetDurR()) {
            copy.setDurR(base.getDurR());
        }
        if (base.isSetDurS()) {
            copy.setDurS(base.getDurS());
        }
        if (base.isSetEcoEntryUrl()) {
            copy.setEcoEntryUrl(base.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            copy.setErrDefault(base.getErrDefault());
        } else {
            copy.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (base.isSetErr()) {
            // Enum-like values such as error type still go through a transformer, so a target
            // variant can map them to another constant.
            copy.setErr(
                (HCIConnectionErrorType) this.getTransformerFor(base.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                          .transform(base.getErr(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            copy.setHasAltDefault(base.getHasAltDefault());
        } else {
            copy.setHasAltDefault(false);
        }
        if (base.isSetHasAlt()) {
            // Flags use isSet to keep an unset flag apart from one set to false, since the default
            // set just above may differ from the base's real value.
            copy.setHasAlt(base.isHasAlt());
        }
        if (copyDefaultValues) {
            copy.setHasIndividualChangeTimesDefault(base.getHasIndividualChangeTimesDefault());
        } else {
            copy.setHasIndividualChangeTimesDefault(false);
        }
        if (base.isSetHasIndividualChangeTimes()) {
            copy.setHasIndividualChangeTimes(base.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            copy.setIntvlSubscrDefault(base.getIntvlSubscrDefault());
        } else {
            copy.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (base.isSetIntvlSubscr()) {
            copy.setIntvlSubscr(
                (HCIIntvlSubscriptionState) this.getTransformerFor(base.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                             .transform(base.getIntvlSubscr(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            copy.setIsAltDefault(base.getIsAltDefault());
        } else {
            copy.setIsAltDefault(false);
        }
        if (base.isSetIsAlt()) {
            copy.setIsAlt(base.isIsAlt());
        }
        if (copyDefaultValues) {
            copy.setIsNotRdblDefault(base.getIsNotRdblDefault());
        } else {
            copy.setIsNotRdblDefault(false);
        }
        if (base.isSetIsNotRdbl()) {
            copy.setIsNotRdbl(base.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            copy.setIsPrefDefault(base.getIsPrefDefault());
        } else {
            copy.setIsPrefDefault(false);
        }
        if (base.isSetIsPref()) {
            copy.setIsPref(base.isIsPref());
        }
        if (copyDefaultValues) {
            copy.setIsSotConDefault(base.getIsSotConDefault());
        } else {
            copy.setIsSotConDefault(false);
        }
        if (base.isSetIsSotCon()) {
            copy.setIsSotCon(base.isIsSotCon());
        }
        if (copyDefaultValues) {
            copy.setOriginTypeDefault(base.getOriginTypeDefault());
        } else {
            copy.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (base.isSetOriginType()) {
            copy.setOriginType(
                (HCIConnectionOriginType) this.getTransformerFor(base.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                           .transform(base.getOriginType(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            copy.setRecStateDefault(base.getRecStateDefault());
        } else {
            copy.setRecStateDefault(HCIReconstructionState.U);
        }
        if (base.isSetRecState()) {
            copy.setRecState(
                (HCIReconstructionState) this.getTransformerFor(base.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                          .transform(base.getRecState(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            copy.setResRecommendationDefault(base.getResRecommendationDefault());
        } else {
            copy.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (base.isSetResRecommendation()) {
            copy.setResRecommendation(
                (HCIReservationRecommendation) this.getTransformerFor(base.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform(base.getResRecommendation(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            copy.setResStateDefault(base.getResStateDefault());
        } else {
            copy.setResStateDefault(HCIReservationState.U);
        }
        if (base.isSetResState()) {
            copy.setResState(
                (HCIReservationState) this.getTransformerFor(base.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                       .transform(base.getResState(), baseVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            copy.setShowARSLinkDefault(base.getShowARSLinkDefault());
        } else {
            copy.setShowARSLinkDefault(false);
        }
        if (base.isSetShowARSLink()) {
            copy.setShowARSLink(base.isShowARSLink());
        }
        if (copyDefaultValues) {
            copy.setSotRatingDefault(base.getSotRatingDefault());
        } else {
            copy.setSotRatingDefault(0);
        }
        if (base.isSetSotRating()) {
            copy.setSotRating(base.getSotRating());
        }
        if (copyDefaultValues) {
            copy.setUseableTimeDefault(base.getUseableTimeDefault());
        } else {
            // The fallback default here is -1, not 0 or false as for most other fields, so code
            // reading the default must treat -1 as the no-value case.
            copy.setUseableTimeDefault(-1);
        }
        if (base.isSetUseableTime()) {
            copy.setUseableTime(base.getUseableTime());
        }

        // The customization hook runs after every field is copied, so it sees the fully built copy
        // and may replace it; the cast and the null check below rely on whatever it returns.
        copy = (HCIConnection) callCustomization(base, copy, baseVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the copy after customization, so fields set by the hook
        // count; if the hook returns null, no check runs and null is returned.
        if (checkRequiredFields && copy != null) {
            checkRequiredFields(copy);
        }

        return copy;
    }
}
