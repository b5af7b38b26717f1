/*
 * Copies an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * field by field. Only fields the source reports as set are carried over. Nested objects and enum
 * values are each handed to a transformer that the inherited getTransformerFor looks up from the
 * value's runtime class and the target variant's version and extension. Strings, numbers and
 * booleans are copied directly, and lists are rebuilt into fresh wrappers. The *Default fields are
 * written on every call, and the finished target then passes through callCustomization and an
 * optional required-field check before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles exactly one model type, HCIConnection; nested values of other types are delegated to
 * other transformers obtained through getTransformerFor rather than converted here.
 */
public class HCIConnectionTransformerV1_30DB_R20_08_B extends HCITransformer<HCIConnection> {

    /**
     * The registry is only handed to the superclass; this class keeps no state of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIConnectionTransformerV1_30DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source,
                                   @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant,
                                   final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, customization or required-field check,
        // so callers get null back rather than an empty connection.
        if (source == null) {
            return null;
        }

        // The target starts empty; any field whose isSet check fails below stays at whatever
        // HCIConnection initialises it to, so absent source fields are not copied as nulls.
        HCIConnection target = new HCIConnection();

        // ATrnCmpSX
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by getClass() of the actual value, not by the declared
            // field type, so a subclass instance is routed to the transformer registered for that
            // subclass. The result is cast back to the field type; a transformer that returned
            // another type would raise ClassCastException here.
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Arr
        if (source.isSetArr()) {
            // Arr and Dep share a type but are converted by separate lookups and separate calls,
            // so each target field gets its own transformed object.
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ConStatus
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // DTrnCmpSX
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // DbReiseplanStorageData
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Dep
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Eco
        if (source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Freq
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // FreqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // MsgL
        if (source.isSetMsgL()) {
            // The target wrapper is always filled through getItem(), whichever source list was
            // read. If the source has MsgL set but neither list holds entries, the target still
            // receives an empty wrapper rather than no MsgL at all.
            final HCIListHCIMessage MsgL = new HCIListHCIMessage();
            // The source wrapper may carry its messages in either getItem() or getMsgLItem();
            // isSetItem decides which one is read, and the other is ignored even if it also has
            // entries.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform returning null drops that entry. For example, three
                    // source messages with one transformed to null leave a target list of two, so
                    // positions may shift against the source list.
                    if (item != null) {
                        MsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        MsgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(MsgL);
        }

        // OvwTrfRefL
        if (source.isSetOvwTrfRefL()) {
            // Same two-list pattern as MsgL: read getItem() when it is set, otherwise
            // getOvwTrfRefL Item list, and gather non-null results in the target's getItem().
            final HCIListHCITariffRef OvwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        OvwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        OvwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(OvwTrfRefL);
        }

        // ParConL
        if (source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection values and go through the registry
            // lookup like any other value, so nested connections are converted level by level with
            // the same flags.
            final HCIListHCIConnection ParConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ParConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ParConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(ParConL);
        }

        // SDays
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // SecL
        if (source.isSetSecL()) {
            // SecL follows the same rebuild: the source list chosen by isSetItem, every element
            // converted by the transformer for its runtime class, null results skipped.
            final HCIListHCIConSection SecL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        SecL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        SecL.getItem().add(item);
                    }
                }
            }
            target.setSecL(SecL);
        }

        // SotCtxt
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // TcocXL
        if (source.isSetTcocXL()) {
            // Unlike the other lists, TcocXL entries are not passed through any transformer;
            // addAll places the same element objects from the source into the target list.
            final HCIListHCITrainCompositionRefOC TcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                TcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                TcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(TcocXL);
        }

        // TrfRes
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // UserL
        if (source.isSetUserL()) {
            // UserL uses the same two-list rebuild as the other transformed lists, with null
            // results left out.
            final HCIListHCIUser UserL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        UserL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        UserL.getItem().add(item);
                    }
                }
            }
            target.setUserL(UserL);
        }

        // BadSecRefX
        if (source.isSetBadSecRefX()) {
            // From here on, fields without their own type are copied by plain get/set, with no
            // variant conversion; only enum-typed fields further down go through
            // getTransformerFor.
            target.setBadSecRefX(source.getBadSecRefX());
        }

        // Chg
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }

        // Cid
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        // Cksum
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }

        // CksumDti
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }

        // ConSubscrDefault
        if (copyDefaultValues) {
            // Default fields are written on every call, not guarded by an isSet check. With
            // copyDefaultValues true the source's default is carried over; otherwise a fixed value
            // is used, here HCIConSubscriptionState.U.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // ConSubscr
        if (source.isSetConSubscr()) {
            // Enum values such as ConSubscr are also resolved through getTransformerFor by their
            // runtime class, so an enum constant can be mapped to another value for the target
            // variant.
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // CtxRecon
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // Date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // DistDefault
        if (copyDefaultValues) {
            // With copyDefaultValues false, DistDefault is reset to 0 regardless of the source;
            // the Dist value itself is still copied below when set.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        // Dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Dur
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // EcoEntryUrl
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // ErrDefault
        if (copyDefaultValues) {
            // With copyDefaultValues false, ErrDefault becomes HCIConnectionErrorType.OK; a set
            // Err is still transformed separately and written after it.
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        // Err
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // HasAltDefault
        if (copyDefaultValues) {
            // Boolean defaults like this one reset to false when copyDefaultValues is false. The
            // matching value is read with isHasAlt rather than a get accessor.
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        // HasAlt
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        // HasIndividualChangeTimesDefault
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        // HasIndividualChangeTimes
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // IntvlSubscrDefault
        if (copyDefaultValues) {
            // With copyDefaultValues false, IntvlSubscrDefault resets to
            // HCIIntvlSubscriptionState.U, the same U constant name used for the other state-type
            // defaults here.
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        // IntvlSubscr
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // IsAltDefault
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }

        // IsAlt
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        // IsNotRdblDefault
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }

        // IsNotRdbl
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        // IsPrefDefault
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        // IsPref
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // IsSotConDefault
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }

        // IsSotCon
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        // OriginTypeDefault
        if (copyDefaultValues) {
            // With copyDefaultValues false, OriginTypeDefault resets to INITIAL rather than a U
            // constant, unlike the other enum defaults in this method.
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        // OriginType
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // RecStateDefault
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        // RecState
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ResRecommendationDefault
        if (copyDefaultValues) {
            // With copyDefaultValues false, ResRecommendationDefault resets to
            // HCIReservationRecommendation.U, and ResStateDefault below does the same with
            // HCIReservationState.U.
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }

        // ResRecommendation
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ResStateDefault
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }

        // ResState
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ShowARSLinkDefault
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }

        // ShowARSLink
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        // SotRatingDefault
        if (copyDefaultValues) {
            // With copyDefaultValues false, SotRatingDefault resets to 0, the same numeric reset
            // used for DistDefault.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }

        // SotRating
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // UseableTimeDefault
        if (copyDefaultValues) {
            // This default resets to -1 rather than 0. For example, a source with
            // UseableTimeDefault 30 copied with copyDefaultValues false yields a target default of
            // -1, while a set UseableTime is still copied unchanged below.
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }

        // UseableTime
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // callCustomization runs only after every field has been filled, so it sees the complete
        // target alongside the source. Its return value replaces the target, which is why it may
        // be null from here on.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when asked for, and only on a non-null target, so a
        // customization returning null is passed straight back to the caller.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // The result is null for a null source or when callCustomization returned null; otherwise
        // it is the newly built connection.
        return target;
    }

}
