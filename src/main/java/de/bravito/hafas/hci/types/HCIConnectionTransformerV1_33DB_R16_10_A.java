/*
 * Builds a new HCIConnection from a source connection for a target variant. transform copies each
 * field only when the source reports it as set. Nested objects, enum-typed values and list
 * elements each go through the transformer that the inherited getTransformerFor returns for their
 * runtime class and the target variant's version and extension, and the same variant and flag
 * arguments are passed down. Plain values are assigned directly, while each field's default is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * built object then passes through callCustomization, which may replace it, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIConnection into the variant named by targetVariant, rebuilding a new object field by
 * field so the input is never modified.
 */
public class HCIConnectionTransformerV1_33DB_R16_10_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed to the base class and this class declares no fields of its own, so
     * all lookup state lives in the base.
     */
    protected HCIConnectionTransformerV1_33DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the finished target; transform calls it only when checkRequiredFields is true and
     * the customized result is not null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * The two flags are not used locally for nesting: they are forwarded unchanged to every nested
     * transform, so one call applies the same required-field and default policy through the whole
     * object tree.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, which is what a nested call yields for an
        // absent child object.
        if (source == null) {
            return null;
        }
        // Starting from a new instance means any field the source leaves unset keeps
        // HCIConnection's own initial value rather than anything from the source.
        HCIConnection bCO = new HCIConnection();
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class rather than the declared HCIJourneyStop
            // type, so a subclass instance gets the transformer registered for that subclass; the
            // cast throws ClassCastException if that transformer returns some other type.
            bCO.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            bCO.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            bCO.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            bCO.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            // freq and freqRT share the HCIJourneyFreq type but are looked up and transformed
            // independently, so setting one never affects the other.
            bCO.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            bCO.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // The output list is created and set even when the source list has no items, so a set
            // but empty msgL stays set, as an empty list, in the result.
            final HCIListHCIMessage lHCIMessageOut = new HCIListHCIMessage();
            // Items are read from getItem when that is set, otherwise from getMsgLItem; either way
            // they are written to the output's getItem, so the target always carries them in the
            // item form.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage ielHCIMessageIn : source.getMsgL().getItem()) {
                    // Each source element must be non-null, since its class is read to pick the
                    // transformer.
                    final HCIMessage elHCIMessage = (HCIMessage) getTransformerFor(ielHCIMessageIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCIMessageIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped instead of stored: three
                    // source messages with one yielding null give a two-item list, and later
                    // positions shift down by one.
                    if (elHCIMessage != null) {
                        lHCIMessageOut.getItem().add(elHCIMessage);
                    }
                }
            } else {
                // This branch has the same per-element transform and null filtering as the one
                // above; only the source accessor differs.
                for (final HCIMessage ielHCIMessageIn : source.getMsgL().getMsgLItem()) {
                    final HCIMessage elHCIMessage = (HCIMessage) getTransformerFor(ielHCIMessageIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCIMessageIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (elHCIMessage != null) {
                        lHCIMessageOut.getItem().add(elHCIMessage);
                    }
                }
            }
            bCO.setMsgL(lHCIMessageOut);
        }
        // Tariff references follow the same list pattern: fresh output list, item-or-named
        // accessor, per-element transform, null results skipped.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef lHCITariffRefOut = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef ielHCITariffRefIn : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef elHCITariffRef = (HCITariffRef) getTransformerFor(ielHCITariffRefIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCITariffRefIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (elHCITariffRef != null) {
                        lHCITariffRefOut.getItem().add(elHCITariffRef);
                    }
                }
            } else {
                for (final HCITariffRef ielHCITariffRefIn : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef elHCITariffRef = (HCITariffRef) getTransformerFor(ielHCITariffRefIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCITariffRefIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (elHCITariffRef != null) {
                        lHCITariffRefOut.getItem().add(elHCITariffRef);
                    }
                }
            }
            bCO.setOvwTrfRefL(lHCITariffRefOut);
        }
        // Parallel connections are themselves HCIConnection values, so each goes through whatever
        // transformer the registry gives for its class, and nesting depth follows the data.
        if (source.isSetParConL()) {
            final HCIListHCIConnection lHCIConnectionOut = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection ielHCIConnectionIn : source.getParConL().getItem()) {
                    final HCIConnection elHCIConnection = (HCIConnection) getTransformerFor(ielHCIConnectionIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCIConnectionIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (elHCIConnection != null) {
                        lHCIConnectionOut.getItem().add(elHCIConnection);
                    }
                }
            } else {
                for (final HCIConnection ielHCIConnectionIn : source.getParConL().getParConLItem()) {
                    final HCIConnection elHCIConnection = (HCIConnection) getTransformerFor(ielHCIConnectionIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCIConnectionIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (elHCIConnection != null) {
                        lHCIConnectionOut.getItem().add(elHCIConnection);
                    }
                }
            }
            bCO.setParConL(lHCIConnectionOut);
        }
        if (source.isSetSDays()) {
            // Service days are transformed like the other single nested objects, with the result
            // cast to HCIServiceDays.
            bCO.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same list pattern, so a section whose transform returns null is left
        // out of the output.
        if (source.isSetSecL()) {
            final HCIListHCIConSection lHCIConSectionOut = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection ielHCIConSectionIn : source.getSecL().getItem()) {
                    final HCIConSection elHCIConSection = (HCIConSection) getTransformerFor(ielHCIConSectionIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCIConSectionIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (elHCIConSection != null) {
                        lHCIConSectionOut.getItem().add(elHCIConSection);
                    }
                }
            } else {
                for (final HCIConSection ielHCIConSectionIn : source.getSecL().getSecLItem()) {
                    final HCIConSection elHCIConSection = (HCIConSection) getTransformerFor(ielHCIConSectionIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCIConSectionIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (elHCIConSection != null) {
                        lHCIConSectionOut.getItem().add(elHCIConSection);
                    }
                }
            }
            bCO.setSecL(lHCIConSectionOut);
        }
        if (source.isSetSotCtxt()) {
            bCO.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTcocXL()) {
            // Unlike the other lists, train composition references are not transformed: addAll
            // puts the same element objects into the new list, so the result shares them with the
            // source, and null elements are not filtered.
            final HCIListHCITrainCompositionRefOC lHCITrainCompositionRefOCOut = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                lHCITrainCompositionRefOCOut.getItem().addAll(source.getTcocXL().getItem());
            } else {
                lHCITrainCompositionRefOCOut.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            bCO.setTcocXL(lHCITrainCompositionRefOCOut);
        }
        if (source.isSetTrfRes()) {
            // The tariff result is transformed as a single nested object, cast to HCITariffResult.
            bCO.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser lHCIUserOut = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser ielHCIUserIn : source.getUserL().getItem()) {
                    final HCIUser elHCIUser = (HCIUser) getTransformerFor(ielHCIUserIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCIUserIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (elHCIUser != null) {
                        lHCIUserOut.getItem().add(elHCIUser);
                    }
                }
            } else {
                for (final HCIUser ielHCIUserIn : source.getUserL().getUserLItem()) {
                    final HCIUser elHCIUser = (HCIUser) getTransformerFor(ielHCIUserIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ielHCIUserIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (elHCIUser != null) {
                        lHCIUserOut.getItem().add(elHCIUser);
                    }
                }
            }
            bCO.setUserL(lHCIUserOut);
        }
        if (source.isSetBadSecRefX()) {
            // Values from here that skip getTransformerFor are assigned as is; an unset source
            // field leaves the target's value untouched.
            bCO.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            bCO.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            bCO.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            bCO.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            bCO.setCksumDti(source.getCksumDti());
        }
        // Default setters run on every call, whether or not the field is set: with
        // copyDefaultValues the source's default is carried over, otherwise it is reset to a fixed
        // constant, here U.
        if (copyDefaultValues) {
            bCO.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            bCO.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // The enum-typed subscription state goes through a looked-up transformer like the
            // nested objects, whereas the default just set was assigned without one.
            bCO.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            bCO.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            bCO.setDate(source.getDate());
        }
        // The distance default resets to 0 when defaults are not copied; dist itself is separate
        // and is copied only when set.
        if (copyDefaultValues) {
            bCO.setDistDefault(source.getDistDefault());
        } else {
            bCO.setDistDefault(0);
        }
        if (source.isSetDist()) {
            bCO.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            bCO.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            bCO.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default falls back to OK, while a set err is still passed through its
        // transformer below.
        if (copyDefaultValues) {
            bCO.setErrDefault(source.getErrDefault());
        } else {
            bCO.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            bCO.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each boolean default in this method (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl,
        // isPref, isSotCon, showARSLink) resets to false when defaults are not copied; set values
        // are read through isX getters and defaults through getXDefault.
        if (copyDefaultValues) {
            bCO.setHasAltDefault(source.getHasAltDefault());
        } else {
            bCO.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            bCO.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            bCO.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            bCO.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            bCO.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // The interval subscription default resets to U, matching the connection subscription
        // default above.
        if (copyDefaultValues) {
            bCO.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            bCO.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            bCO.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            bCO.setIsAltDefault(source.getIsAltDefault());
        } else {
            bCO.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            bCO.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            bCO.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            bCO.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            bCO.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            bCO.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            bCO.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            bCO.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            bCO.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            bCO.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            bCO.setIsSotCon(source.isIsSotCon());
        }
        // The origin type default resets to INITIAL rather than U, unlike the subscription,
        // reconstruction and reservation state defaults.
        if (copyDefaultValues) {
            bCO.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            bCO.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            bCO.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reconstruction and reservation state defaults both reset to U, and their set values are
        // mapped through transformers.
        if (copyDefaultValues) {
            bCO.setRecStateDefault(source.getRecStateDefault());
        } else {
            bCO.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            bCO.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            bCO.setResStateDefault(source.getResStateDefault());
        } else {
            bCO.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            bCO.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            bCO.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            bCO.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            bCO.setShowARSLink(source.isShowARSLink());
        }
        // The sot rating default resets to 0, and sotRating itself is copied only when set.
        if (copyDefaultValues) {
            bCO.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            bCO.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            bCO.setSotRating(source.getSotRating());
        }
        // With copyDefaultValues off, the useable time default becomes -1, not 0, so an unset value
        // stays distinct from a real zero.
        if (copyDefaultValues) {
            bCO.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            bCO.setUseableTimeDefault(-1);
        }
        // For example, with copyDefaultValues false and useableTime unset in the source, the
        // target ends with a default of -1 and useableTime at the new instance's own value.
        if (source.isSetUseableTime()) {
            bCO.setUseableTime(source.getUseableTime());
        }
        // callCustomization receives both the source and the built object, and its return value
        // replaces bCO, so anything set above can be overridden here, and the null check below
        // allows for a null result.
        bCO = (HCIConnection) callCustomization(source, bCO, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object, and it is skipped when
        // customization returned null.
        if (checkRequiredFields && bCO != null) {
            checkRequiredFields(bCO);
        }
        // The result is null only when the source was null or customization returned null.
        return bCO;
    }
}
