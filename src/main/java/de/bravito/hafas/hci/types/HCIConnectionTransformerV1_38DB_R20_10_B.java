/*
 * Builds a new HCIConnection from a source connection for a target variant, copying each field
 * only when the source reports it as set. Nested objects, list elements and enum-typed values each
 * go through a transformer looked up by their runtime class and the target variant's version and
 * extension, and that transformer receives the same variants and flags. Plain values are copied
 * directly. Each "…Default" companion is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. When all fields are filled, a customization hook may
 * adjust or replace the copy, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; the nested lookups it makes through getTransformerFor come from
 * the HCITransformer base, which receives the registry at construction.
 */
public class HCIConnectionTransformerV1_38DB_R20_10_B
    extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or classes in this package can construct it; the registry is
     * passed straight to the base class.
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

    /**
     * Fields are written only to the new copy and are read from source through its getters and
     * isSet checks. Unset source fields leave the copy's matching field untouched, apart from the
     * default companions, which are always assigned.
     */
    @Override
    public HCIConnection transform(
        @Nullable HCIConnection source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {

        // A null source yields null with no lookups. Nested transformers can also return null,
        // which is why the list loops below filter null results.
        if (source == null) {
            return null;
        }

        // A fresh instance is used, so the returned object is never the source itself, even when
        // no field is set.
        HCIConnection copy = new HCIConnection();

        // The transformer is chosen by the value's runtime class, not the declared field type, so
        // a subclass instance gets the transformer registered for that subclass. The result is
        // cast back to the declared type, and a transformer returning another type would fail here
        // with a ClassCastException.
        if (source.isSetATrnCmpSX()) {
            copy.setATrnCmpSX(
                (HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Arrival and departure (below) are both HCIJourneyStop values, but each is looked up and
        // transformed on its own. A shared source object therefore yields two separate results.
        if (source.isSetArr()) {
            copy.setArr(
                (HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A single nested object; if its transformer returns null, the copy's field is set to null
        // rather than skipped.
        if (source.isSetConStatus()) {
            copy.setConStatus(
                (HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            copy.setDTrnCmpSX(
                (HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same per-class lookup as the other nested objects; the target version and extension
        // decide which transformer handles the storage data.
        if (source.isSetDbReiseplanStorageData()) {
            copy.setDbReiseplanStorageData(
                (HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                             .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            copy.setDep(
                (HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The single eco value and the eco list below are transformed independently, so no element
        // is reused between them.
        if (source.isSetEco()) {
            copy.setEco(
                (HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields are rebuilt into a new wrapper instead of being passed to a transformer. The
        // source wrapper may hold its elements in the generic item list or in the field-specific
        // list; isSetItem picks which one is read, and both paths write into the copy's item list.
        // Elements whose transformer returns null are dropped. For example, three source elements
        // with one returning null give a copy list of two.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco transformedEcoCmpL_Item = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco transformedIter =
                        (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedEcoCmpL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                // Fallback when the generic item list is not set. If this list is empty too, the
                // copy still gets an empty wrapper, because the setter below runs whenever the
                // source field is set.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco transformedIter =
                        (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedEcoCmpL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setEcoCmpL(transformedEcoCmpL_Item);
        }
        // Scheduled and real-time frequency share a type but are transformed separately; either
        // may be set without the other.
        if (source.isSetFreq()) {
            copy.setFreq(
                (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            copy.setFreqRT(
                (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-source list pattern as the eco list; message order is kept because elements are
        // appended in iteration order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage transformedMsgL_Item = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage transformedIter =
                        (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedMsgL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage transformedIter =
                        (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedMsgL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setMsgL(transformedMsgL_Item);
        }
        // Tariff references follow the same pattern; a reference dropped by its transformer
        // shortens the list and shifts later positions.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef transformedOvwTrfRefL_Item = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef transformedIter =
                        (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedOvwTrfRefL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef transformedIter =
                        (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedOvwTrfRefL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setOvwTrfRefL(transformedOvwTrfRefL_Item);
        }
        // The parallel connections are themselves HCIConnection objects, each handed to whatever
        // transformer the registry returns for its class. Nesting depth in the source therefore
        // sets how deep the transformer calls go.
        if (source.isSetParConL()) {
            HCIListHCIConnection transformedParConL_Item = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection transformedIter =
                        (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedParConL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection transformedIter =
                        (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedParConL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setParConL(transformedParConL_Item);
        }
        // Reconstruction data is transformed like any nested object; its state value is handled
        // separately further down, with its own default.
        if (source.isSetRecon()) {
            copy.setRecon(
                (HCIReconstruction) this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability()) {
            copy.setReliability(
                (HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            copy.setSDays(
                (HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the same list pattern; as with the other lists, a section transformed to
        // null is left out and later sections move up.
        if (source.isSetSecL()) {
            HCIListHCIConSection transformedSecL_Item = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection transformedIter =
                        (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedSecL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection transformedIter =
                        (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedSecL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setSecL(transformedSecL_Item);
        }
        // The context object is transformed like the other nested objects.
        if (source.isSetSotCtxt()) {
            copy.setSotCtxt(
                (HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, these elements are added as-is without a transformer. The copy's
        // list holds the same element objects as the source, so changing one element shows up in
        // both.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC transformedTcocXL_Item = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                transformedTcocXL_Item.getItem().addAll(source.getTcocXL().getItem());
            } else {
                transformedTcocXL_Item.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            copy.setTcocXL(transformedTcocXL_Item);
        }
        // Tariff result is transformed through its own class's transformer.
        if (source.isSetTrfRes()) {
            copy.setTrfRes(
                (HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern as above; user elements that transform to null are skipped.
        if (source.isSetUserL()) {
            HCIListHCIUser transformedUserL_Item = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser transformedIter =
                        (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedUserL_Item.getItem().add(transformedIter);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser transformedIter =
                        (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedIter != null) {
                        transformedUserL_Item.getItem().add(transformedIter);
                    }
                }
            }
            copy.setUserL(transformedUserL_Item);
        }
        // From here, non-list values without nested structure are assigned directly with no
        // transformer lookup; reference values end up shared between source and copy.
        if (source.isSetBadSecRefX()) {
            copy.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            copy.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            copy.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            copy.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            copy.setCksumDti(source.getCksumDti());
        }
        // Default companions are assigned without an isSet guard. With copyDefaultValues true, the
        // source's default is carried over. Otherwise it is reset to a fixed constant, here U,
        // whatever the source held.
        if (copyDefaultValues) {
            copy.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            copy.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values also go through a transformer found by their class, so the target
        // variant can map a value differently; the result is cast back to the enum type.
        if (source.isSetConSubscr()) {
            copy.setConSubscr(
                (HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                           .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            copy.setDate(source.getDate());
        }
        // With copyDefaultValues false, the distance default becomes 0; the actual distance is
        // then copied only if set.
        if (copyDefaultValues) {
            copy.setDistDefault(source.getDistDefault());
        } else {
            copy.setDistDefault(0);
        }
        if (source.isSetDist()) {
            copy.setDist(source.getDist());
        }
        // The three duration values are independent fields, each copied only when set.
        if (source.isSetDur()) {
            copy.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            copy.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            copy.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            copy.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default falls back to OK; the error value itself is transformed like the other
        // enum-typed fields.
        if (copyDefaultValues) {
            copy.setErrDefault(source.getErrDefault());
        } else {
            copy.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            copy.setErr(
                (HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                          .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults fall back to false. The value is read through the is-prefixed getter
        // while the default uses a get-prefixed getter, so both must stay in step if the field
        // changes.
        if (copyDefaultValues) {
            copy.setHasAltDefault(source.getHasAltDefault());
        } else {
            copy.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            copy.setHasAlt(source.isHasAlt());
        }
        // Same boolean default pattern: false unless copyDefaultValues carries the source's
        // default.
        if (copyDefaultValues) {
            copy.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            copy.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            copy.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // Interval subscription mirrors the connection subscription handling: default U, value
        // transformed by class.
        if (copyDefaultValues) {
            copy.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            copy.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            copy.setIntvlSubscr(
                (HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                             .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The alternative flag and the has-alternative flag above have separate defaults and
        // values; setting one does not affect the other.
        if (copyDefaultValues) {
            copy.setIsAltDefault(source.getIsAltDefault());
        } else {
            copy.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            copy.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            copy.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            copy.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            copy.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            copy.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            copy.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            copy.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            copy.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            copy.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            copy.setIsSotCon(source.isIsSotCon());
        }
        // Origin type is the only enum default here that falls back to INITIAL instead of U.
        if (copyDefaultValues) {
            copy.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            copy.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            copy.setOriginType(
                (HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                           .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reconstruction state uses the same default-then-transform order as the other enum-typed
        // fields.
        if (copyDefaultValues) {
            copy.setRecStateDefault(source.getRecStateDefault());
        } else {
            copy.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            copy.setRecState(
                (HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Both reservation fields fall back to U when defaults are not copied.
        if (copyDefaultValues) {
            copy.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            copy.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            copy.setResRecommendation(
                (HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            copy.setResStateDefault(source.getResStateDefault());
        } else {
            copy.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            copy.setResState(
                (HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                       .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Another boolean default falling back to false.
        if (copyDefaultValues) {
            copy.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            copy.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            copy.setShowARSLink(source.isShowARSLink());
        }
        // The rating default falls back to 0, like the distance default.
        if (copyDefaultValues) {
            copy.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            copy.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            copy.setSotRating(source.getSotRating());
        }
        // The fallback default here is -1, unlike the 0 used for the distance and rating defaults.
        if (copyDefaultValues) {
            copy.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            copy.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            copy.setUseableTime(source.getUseableTime());
        }

        // Customization runs after every field is filled, so it sees the complete copy alongside
        // the source and flags. It may return a different object or null, and the result is cast
        // back to HCIConnection.
        copy = (HCIConnection) callCustomization(source, copy, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested and only on a non-null result, since
        // the customization step may return null.
        if (checkRequiredFields && copy != null) {
            checkRequiredFields(copy);
        }

        // The result can be null: either the source was null or the customization returned null.
        return copy;
    }
}
