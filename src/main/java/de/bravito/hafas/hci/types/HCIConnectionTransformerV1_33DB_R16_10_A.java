package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIConnection into the variant named by versionOut, rebuilding a new object field by
 * field so the input is never modified.
 */
public class HCIConnectionTransformerV1_33DB_R16_10_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_33DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so strict mode currently adds no validation for this type.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection bCIn, @Nonnull HCIVariant variantIn, @Nonnull HCIVariant versionOut, boolean strict, boolean copyDefaults) {
        // A null input yields null rather than an empty connection, and list loops drop null
        // results, so a null here removes the element from any parent list.
        if (bCIn == null) {
            return null;
        }
        HCIConnection bCO = new HCIConnection();
        // Nested objects are converted through a transformer chosen by their runtime class and the
        // target version and extension, so a subclass instance gets its own transformer rather
        // than the one for the declared type.
        if (bCIn.isSetArr()) {
            bCO.setArr((HCIJourneyStop) getTransformerFor(bCIn.getArr().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getArr(), variantIn, versionOut, strict, copyDefaults));
        }
        if (bCIn.isSetConStatus()) {
            bCO.setConStatus((HCIConnectionStatus) getTransformerFor(bCIn.getConStatus().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getConStatus(), variantIn, versionOut, strict, copyDefaults));
        }
        if (bCIn.isSetDep()) {
            bCO.setDep((HCIJourneyStop) getTransformerFor(bCIn.getDep().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getDep(), variantIn, versionOut, strict, copyDefaults));
        }
        if (bCIn.isSetEco()) {
            bCO.setEco((HCIEco) getTransformerFor(bCIn.getEco().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getEco(), variantIn, versionOut, strict, copyDefaults));
        }
        if (bCIn.isSetFreq()) {
            bCO.setFreq((HCIJourneyFreq) getTransformerFor(bCIn.getFreq().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getFreq(), variantIn, versionOut, strict, copyDefaults));
        }
        if (bCIn.isSetFreqRT()) {
            bCO.setFreqRT((HCIJourneyFreq) getTransformerFor(bCIn.getFreqRT().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getFreqRT(), variantIn, versionOut, strict, copyDefaults));
        }
        // Lists come in two shapes: the generic item list, or the field-specific item list read
        // when the generic one is unset. Either way the output holds its elements in the generic
        // item list only, so the result is normalized to one shape.
        if (bCIn.isSetMsgL()) {
            // The output list is created even when the input list has no elements, so a set but
            // empty list stays set and empty.
            final HCIListHCIMessage lHCIMessageOut = new HCIListHCIMessage();
            if (bCIn.getMsgL().isSetItem()) {
                for (final HCIMessage ielHCIMessageIn : bCIn.getMsgL().getItem()) {
                    final HCIMessage elHCIMessage = (HCIMessage) getTransformerFor(ielHCIMessageIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCIMessageIn, variantIn, versionOut, strict, copyDefaults);
                    // A child transformer may return null for a message; such entries are skipped,
                    // so the output list can be shorter than the input. For example, three
                    // messages where one converts to null give a list of two.
                    if (elHCIMessage != null) {
                        lHCIMessageOut.getItem().add(elHCIMessage);
                    }
                }
            } else {
                for (final HCIMessage ielHCIMessageIn : bCIn.getMsgL().getMsgLItem()) {
                    final HCIMessage elHCIMessage = (HCIMessage) getTransformerFor(ielHCIMessageIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCIMessageIn, variantIn, versionOut, strict, copyDefaults);
                    if (elHCIMessage != null) {
                        lHCIMessageOut.getItem().add(elHCIMessage);
                    }
                }
            }
            bCO.setMsgL(lHCIMessageOut);
        }
        if (bCIn.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef lHCITariffRefOut = new HCIListHCITariffRef();
            if (bCIn.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef ielHCITariffRefIn : bCIn.getOvwTrfRefL().getItem()) {
                    final HCITariffRef elHCITariffRef = (HCITariffRef) getTransformerFor(ielHCITariffRefIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCITariffRefIn, variantIn, versionOut, strict, copyDefaults);
                    if (elHCITariffRef != null) {
                        lHCITariffRefOut.getItem().add(elHCITariffRef);
                    }
                }
            } else {
                for (final HCITariffRef ielHCITariffRefIn : bCIn.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef elHCITariffRef = (HCITariffRef) getTransformerFor(ielHCITariffRefIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCITariffRefIn, variantIn, versionOut, strict, copyDefaults);
                    if (elHCITariffRef != null) {
                        lHCITariffRefOut.getItem().add(elHCITariffRef);
                    }
                }
            }
            bCO.setOvwTrfRefL(lHCITariffRefOut);
        }
        if (bCIn.isSetParConL()) {
            final HCIListHCIConnection lHCIConnectionOut = new HCIListHCIConnection();
            if (bCIn.getParConL().isSetItem()) {
                for (final HCIConnection ielHCIConnectionIn : bCIn.getParConL().getItem()) {
                    final HCIConnection elHCIConnection = (HCIConnection) getTransformerFor(ielHCIConnectionIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCIConnectionIn, variantIn, versionOut, strict, copyDefaults);
                    if (elHCIConnection != null) {
                        lHCIConnectionOut.getItem().add(elHCIConnection);
                    }
                }
            } else {
                for (final HCIConnection ielHCIConnectionIn : bCIn.getParConL().getParConLItem()) {
                    final HCIConnection elHCIConnection = (HCIConnection) getTransformerFor(ielHCIConnectionIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCIConnectionIn, variantIn, versionOut, strict, copyDefaults);
                    if (elHCIConnection != null) {
                        lHCIConnectionOut.getItem().add(elHCIConnection);
                    }
                }
            }
            bCO.setParConL(lHCIConnectionOut);
        }
        if (bCIn.isSetSDays()) {
            bCO.setSDays((HCIServiceDays) getTransformerFor(bCIn.getSDays().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getSDays(), variantIn, versionOut, strict, copyDefaults));
        }
        if (bCIn.isSetSecL()) {
            final HCIListHCIConSection lHCIConSectionOut = new HCIListHCIConSection();
            if (bCIn.getSecL().isSetItem()) {
                for (final HCIConSection ielHCIConSectionIn : bCIn.getSecL().getItem()) {
                    final HCIConSection elHCIConSection = (HCIConSection) getTransformerFor(ielHCIConSectionIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCIConSectionIn, variantIn, versionOut, strict, copyDefaults);
                    if (elHCIConSection != null) {
                        lHCIConSectionOut.getItem().add(elHCIConSection);
                    }
                }
            } else {
                for (final HCIConSection ielHCIConSectionIn : bCIn.getSecL().getSecLItem()) {
                    final HCIConSection elHCIConSection = (HCIConSection) getTransformerFor(ielHCIConSectionIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCIConSectionIn, variantIn, versionOut, strict, copyDefaults);
                    if (elHCIConSection != null) {
                        lHCIConSectionOut.getItem().add(elHCIConSection);
                    }
                }
            }
            bCO.setSecL(lHCIConSectionOut);
        }
        if (bCIn.isSetSotCtxt()) {
            bCO.setSotCtxt((HCISOTContext) getTransformerFor(bCIn.getSotCtxt().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getSotCtxt(), variantIn, versionOut, strict, copyDefaults));
        }
        // Train composition refs are added as the same element objects, without going through a
        // transformer, so input and output share these elements.
        if (bCIn.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC lHCITrainCompositionRefOCOut = new HCIListHCITrainCompositionRefOC();
            if (bCIn.getTcocXL().isSetItem()) {
                lHCITrainCompositionRefOCOut.getItem().addAll(bCIn.getTcocXL().getItem());
            } else {
                lHCITrainCompositionRefOCOut.getItem().addAll(bCIn.getTcocXL().getTcocXLItem());
            }
            bCO.setTcocXL(lHCITrainCompositionRefOCOut);
        }
        if (bCIn.isSetTrfRes()) {
            bCO.setTrfRes((HCITariffResult) getTransformerFor(bCIn.getTrfRes().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getTrfRes(), variantIn, versionOut, strict, copyDefaults));
        }
        if (bCIn.isSetUserL()) {
            final HCIListHCIUser lHCIUserOut = new HCIListHCIUser();
            if (bCIn.getUserL().isSetItem()) {
                for (final HCIUser ielHCIUserIn : bCIn.getUserL().getItem()) {
                    final HCIUser elHCIUser = (HCIUser) getTransformerFor(ielHCIUserIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCIUserIn, variantIn, versionOut, strict, copyDefaults);
                    if (elHCIUser != null) {
                        lHCIUserOut.getItem().add(elHCIUser);
                    }
                }
            } else {
                for (final HCIUser ielHCIUserIn : bCIn.getUserL().getUserLItem()) {
                    final HCIUser elHCIUser = (HCIUser) getTransformerFor(ielHCIUserIn.getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(ielHCIUserIn, variantIn, versionOut, strict, copyDefaults);
                    if (elHCIUser != null) {
                        lHCIUserOut.getItem().add(elHCIUser);
                    }
                }
            }
            bCO.setUserL(lHCIUserOut);
        }
        // Scalar and string fields are copied as is and only when set, so an unset field stays
        // unset on the target.
        if (bCIn.isSetBadSecRefX()) {
            bCO.setBadSecRefX(bCIn.getBadSecRefX());
        }
        if (bCIn.isSetChg()) {
            bCO.setChg(bCIn.getChg());
        }
        if (bCIn.isSetCid()) {
            bCO.setCid(bCIn.getCid());
        }
        if (bCIn.isSetCksum()) {
            bCO.setCksum(bCIn.getCksum());
        }
        if (bCIn.isSetCksumDti()) {
            bCO.setCksumDti(bCIn.getCksumDti());
        }
        // Each default value is either taken from the input or reset to a fixed default for this
        // version. Defaults are written even when the matching field is unset, because they decide
        // what an unset field reads as.
        if (copyDefaults) {
            bCO.setConSubscrDefault(bCIn.getConSubscrDefault());
        } else {
            bCO.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed fields such as this one go through a transformer like the nested objects do,
        // so the value can be mapped for the target version.
        if (bCIn.isSetConSubscr()) {
            bCO.setConSubscr((HCIConSubscriptionState) getTransformerFor(bCIn.getConSubscr().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getConSubscr(), variantIn, versionOut, strict, copyDefaults));
        }
        if (bCIn.isSetCtxRecon()) {
            bCO.setCtxRecon(bCIn.getCtxRecon());
        }
        if (bCIn.isSetDate()) {
            bCO.setDate(bCIn.getDate());
        }
        // With copyDefaults off, the distance default becomes 0.
        if (copyDefaults) {
            bCO.setDistDefault(bCIn.getDistDefault());
        } else {
            bCO.setDistDefault(0);
        }
        if (bCIn.isSetDist()) {
            bCO.setDist(bCIn.getDist());
        }
        if (bCIn.isSetDur()) {
            bCO.setDur(bCIn.getDur());
        }
        if (bCIn.isSetEcoEntryUrl()) {
            bCO.setEcoEntryUrl(bCIn.getEcoEntryUrl());
        }
        if (copyDefaults) {
            bCO.setErrDefault(bCIn.getErrDefault());
        } else {
            bCO.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (bCIn.isSetErr()) {
            bCO.setErr((HCIConnectionErrorType) getTransformerFor(bCIn.getErr().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getErr(), variantIn, versionOut, strict, copyDefaults));
        }
        if (copyDefaults) {
            bCO.setHasAltDefault(bCIn.getHasAltDefault());
        } else {
            bCO.setHasAltDefault(false);
        }
        // The default is always written before the value, so a set value is always copied on top
        // of whatever default was chosen.
        if (bCIn.isSetHasAlt()) {
            bCO.setHasAlt(bCIn.isHasAlt());
        }
        if (copyDefaults) {
            bCO.setHasIndividualChangeTimesDefault(bCIn.getHasIndividualChangeTimesDefault());
        } else {
            bCO.setHasIndividualChangeTimesDefault(false);
        }
        if (bCIn.isSetHasIndividualChangeTimes()) {
            bCO.setHasIndividualChangeTimes(bCIn.isHasIndividualChangeTimes());
        }
        if (copyDefaults) {
            bCO.setIntvlSubscrDefault(bCIn.getIntvlSubscrDefault());
        } else {
            bCO.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (bCIn.isSetIntvlSubscr()) {
            bCO.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(bCIn.getIntvlSubscr().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getIntvlSubscr(), variantIn, versionOut, strict, copyDefaults));
        }
        if (copyDefaults) {
            bCO.setIsAltDefault(bCIn.getIsAltDefault());
        } else {
            bCO.setIsAltDefault(false);
        }
        if (bCIn.isSetIsAlt()) {
            bCO.setIsAlt(bCIn.isIsAlt());
        }
        if (copyDefaults) {
            bCO.setIsNotRdblDefault(bCIn.getIsNotRdblDefault());
        } else {
            bCO.setIsNotRdblDefault(false);
        }
        if (bCIn.isSetIsNotRdbl()) {
            bCO.setIsNotRdbl(bCIn.isIsNotRdbl());
        }
        if (copyDefaults) {
            bCO.setIsPrefDefault(bCIn.getIsPrefDefault());
        } else {
            bCO.setIsPrefDefault(false);
        }
        if (bCIn.isSetIsPref()) {
            bCO.setIsPref(bCIn.isIsPref());
        }
        if (copyDefaults) {
            bCO.setIsSotConDefault(bCIn.getIsSotConDefault());
        } else {
            bCO.setIsSotConDefault(false);
        }
        if (bCIn.isSetIsSotCon()) {
            bCO.setIsSotCon(bCIn.isIsSotCon());
        }
        if (copyDefaults) {
            bCO.setOriginTypeDefault(bCIn.getOriginTypeDefault());
        } else {
            bCO.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (bCIn.isSetOriginType()) {
            bCO.setOriginType((HCIConnectionOriginType) getTransformerFor(bCIn.getOriginType().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getOriginType(), variantIn, versionOut, strict, copyDefaults));
        }
        if (copyDefaults) {
            bCO.setRecStateDefault(bCIn.getRecStateDefault());
        } else {
            bCO.setRecStateDefault(HCIReconstructionState.U);
        }
        if (bCIn.isSetRecState()) {
            bCO.setRecState((HCIReconstructionState) getTransformerFor(bCIn.getRecState().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getRecState(), variantIn, versionOut, strict, copyDefaults));
        }
        if (copyDefaults) {
            bCO.setResStateDefault(bCIn.getResStateDefault());
        } else {
            bCO.setResStateDefault(HCIReservationState.U);
        }
        if (bCIn.isSetResState()) {
            bCO.setResState((HCIReservationState) getTransformerFor(bCIn.getResState().getClass(), versionOut.getVersion(), versionOut.getExtension()).transform(bCIn.getResState(), variantIn, versionOut, strict, copyDefaults));
        }
        if (copyDefaults) {
            bCO.setShowARSLinkDefault(bCIn.getShowARSLinkDefault());
        } else {
            bCO.setShowARSLinkDefault(false);
        }
        if (bCIn.isSetShowARSLink()) {
            bCO.setShowARSLink(bCIn.isShowARSLink());
        }
        if (copyDefaults) {
            bCO.setSotRatingDefault(bCIn.getSotRatingDefault());
        } else {
            bCO.setSotRatingDefault(0);
        }
        if (bCIn.isSetSotRating()) {
            bCO.setSotRating(bCIn.getSotRating());
        }
        // With copyDefaults off, the useable time default becomes -1, not 0, so an unset value
        // stays distinct from a real zero.
        if (copyDefaults) {
            bCO.setUseableTimeDefault(bCIn.getUseableTimeDefault());
        } else {
            bCO.setUseableTimeDefault(-1);
        }
        if (bCIn.isSetUseableTime()) {
            bCO.setUseableTime(bCIn.getUseableTime());
        }
        // The customization hook runs after every field has been copied, so it sees a complete
        // target and may replace it; its result may be null, which is why the strict check below
        // tests for null.
        bCO = (HCIConnection) callCustomization(bCIn, bCO, variantIn, versionOut, strict, copyDefaults);
        // Required-field checking happens only in strict mode and only after customization, so a
        // hook can fill in fields the check would otherwise reject.
        if (strict && bCO != null) {
            checkRequiredFields(bCO);
        }
        return bCO;
    }
}
