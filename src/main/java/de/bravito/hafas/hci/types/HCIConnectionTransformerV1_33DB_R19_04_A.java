/*
 * Builds a new HCIConnection from a source one for a target HCI variant, copying one field at a
 * time. Nested objects, enum-typed fields and list elements each go through a transformer that
 * getTransformerFor picks by the value's runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Each "default" field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * copied, callCustomization gets the chance to replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one variant of HCIConnection; all of its per-field work happens in
 * transform.
 */
public class HCIConnectionTransformerV1_33DB_R19_04_A
    extends HCITransformer<HCIConnection>
{


    /**
     * The registry is handed to HCITransformer, which owns it. Every getTransformerFor lookup
     * below resolves through it, so nested transformers come from the same registry as this one.
     */
    protected HCIConnectionTransformerV1_33DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only after callCustomization, only when checkRequiredFields is true,
     * and only on a non-null target.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before customization or checks. The list loops below skip
        // null items, so a null nested element simply disappears from the output.
        if (source == null) {
            return null;
        }
        // Only fields the source reports as set through its isSet methods are written below;
        // anything unset stays as the new instance holds it.
        HCIConnection target = new HCIConnection();
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass instance gets its own transformer. The result is cast back to the field's
            // type, and the same sourceVariant, targetVariant and both flags are passed down
            // unchanged.
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetArr()) {
            // Arrival and departure share the HCIJourneyStop type, but each is looked up and
            // transformed on its own, so the two target fields never share an object.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            // The real-time frequency is transformed separately from freq, with the same rule, and
            // may be set when freq is not, or the reverse.
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMsgL()) {
            // The list wrapper can carry its elements in two places. If isSetItem is true, getItem
            // is read; otherwise the loop falls back to the field-specific getter, getMsgLItem.
            // Either way the results go into the target's getItem, so the target always uses the
            // generic slot.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source. For example, three source messages with one null
                    // result give a two-element list.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list is set, even if every element was
            // dropped or the source had none. The target then holds an empty list, not an absent
            // one.
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                // Same two-slot rule as msgL: generic items first, then getOvwTrfRefLItem as the
                // fallback, with null results dropped.
                for (final HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter: source.getParConL().getItem()) {
                    // Each parallel connection is itself an HCIConnection. Its transformer is
                    // resolved like any other element's, so when the lookup returns this class,
                    // the recursion goes as deep as the parallel-connection nesting in the data.
                    final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter: source.getParConL().getParConLItem()) {
                    final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter: source.getSecL().getItem()) {
                    // Sections follow the same pattern. Their order in the target matches source
                    // order, minus any element whose transform returned null.
                    final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter: source.getSecL().getSecLItem()) {
                    final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // Train-composition refs are added as-is, with no transformer, so the target list
                // holds the same element objects as the source list.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                // Fallback slot for the same reference copy, used when the generic item list is
                // not set.
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter: source.getUserL().getItem()) {
                    final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter: source.getUserL().getUserLItem()) {
                    final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetBadSecRefX()) {
            // From here on, plain values are assigned directly with no transformer, and only when
            // the source marks them set.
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
        if (copyDefaultValues) {
            // Each default is written whether or not the matching value is set. With
            // copyDefaultValues true, the source's default carries over. With it false, a fixed
            // constant is used, here HCIConSubscriptionState.U.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum-typed values still go through a transformer looked up by runtime class, unlike
            // the plain fields around them.
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Without copyDefaultValues, the distance default becomes 0. Dist itself is copied
            // only if set.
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
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // The error default falls back to HCIConnectionErrorType.OK. The err value, when set,
            // is transformed like the other enum fields.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // The boolean defaults (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref,
            // isSotCon, showARSLink) all fall back to false. Their values are read through the
            // is-prefixed getters.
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
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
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
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // The origin-type default falls back to INITIAL, not U, unlike the subscription,
            // reconstruction and reservation defaults.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResRecommendation(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // Without copyDefaultValues, the sotRating default becomes 0, the same fallback used
            // for distance.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Without copyDefaultValues, the useableTime default becomes -1, not the 0 used for
            // distance and sotRating.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // callCustomization receives both source and target plus all arguments. What it returns
        // replaces the target after a cast to HCIConnection, so it may return a different object
        // or null.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
        // A null from customization skips the check instead of failing, and that null becomes the
        // return value.
        if (target != null) {
            checkRequiredFields(target);
        }
        }
        // Null is returned when the source was null or when customization returned null. Otherwise
        // the fully copied, possibly customized connection is returned.
        return target;
    }

}
