package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConnection field by field for the target variant, handing every nested object to
 * the transformer the registry returns for its runtime class, target version and extension.
 */
public class HCIConnectionTransformerV1_38DB_R16_06_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_38DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so doCheckRequiredFields currently has no effect on the result.
     */
    private void checkRequiredFields(HCIConnection from) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection from, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean doCheckRequiredFields, boolean setDefaultValuesForUnsetFields) {
        // A null source yields null, so callers of nested transforms may receive null for a set
        // field.
        if (from == null) {
            return null;
        }

        HCIConnection to = new HCIConnection();
        if (from.isSetArr()) {
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // so a subclass instance is routed to its own registered transformer. The cast assumes
            // that transformer returns the declared field type.
            to.setArr((HCIJourneyStop) getTransformerFor(from.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getArr(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetConStatus()) {
            to.setConStatus((HCIConnectionStatus) getTransformerFor(from.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getConStatus(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetDep()) {
            to.setDep((HCIJourneyStop) getTransformerFor(from.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getDep(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetEco()) {
            to.setEco((HCIEco) getTransformerFor(from.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getEco(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetEcoCmpL()) {
            // A list field that is set always produces a target list, even when the source has no
            // elements, so an empty list stays distinguishable from an unset one.
            HCIListHCIEco list = new HCIListHCIEco();
            // Elements are read from getItem when it is set, and otherwise from getEcoCmpLItem.
            // The two sources are never merged.
            if (from.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : from.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source. For example, three source entries with one null
                    // result give two target entries.
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIEco iter : from.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setEcoCmpL(list);
        }
        if (from.isSetFreq()) {
            to.setFreq((HCIJourneyFreq) getTransformerFor(from.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getFreq(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetFreqRT()) {
            to.setFreqRT((HCIJourneyFreq) getTransformerFor(from.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getFreqRT(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetMsgL()) {
            HCIListHCIMessage list = new HCIListHCIMessage();
            if (from.getMsgL().isSetItem()) {
                for (HCIMessage iter : from.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : from.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setMsgL(list);
        }
        if (from.isSetOvwTrfRefL()) {
            HCIListHCITariffRef list = new HCIListHCITariffRef();
            if (from.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : from.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : from.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setOvwTrfRefL(list);
        }
        if (from.isSetParConL()) {
            HCIListHCIConnection list = new HCIListHCIConnection();
            if (from.getParConL().isSetItem()) {
                // Parallel connections go through the same registry lookup, so nested connections
                // are transformed recursively, possibly by this same transformer.
                for (HCIConnection iter : from.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : from.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setParConL(list);
        }
        if (from.isSetRecon()) {
            to.setRecon((HCIReconstruction) getTransformerFor(from.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getRecon(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetReliability()) {
            to.setReliability((HCIConnectionReliability) getTransformerFor(from.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getReliability(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetSDays()) {
            to.setSDays((HCIServiceDays) getTransformerFor(from.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getSDays(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetSecL()) {
            HCIListHCIConSection list = new HCIListHCIConSection();
            if (from.getSecL().isSetItem()) {
                for (HCIConSection iter : from.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : from.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setSecL(list);
        }
        if (from.isSetSotCtxt()) {
            to.setSotCtxt((HCISOTContext) getTransformerFor(from.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getSotCtxt(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC list = new HCIListHCITrainCompositionRefOC();
            if (from.getTcocXL().isSetItem()) {
                // Train composition references are added as the same element objects without going
                // through a transformer, so source and target lists share their elements.
                list.getItem().addAll(from.getTcocXL().getItem());
            } else {
                list.getItem().addAll(from.getTcocXL().getTcocXLItem());
            }
            to.setTcocXL(list);
        }
        if (from.isSetTrfRes()) {
            to.setTrfRes((HCITariffResult) getTransformerFor(from.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getTrfRes(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }
        if (from.isSetUserL()) {
            HCIListHCIUser list = new HCIListHCIUser();
            if (from.getUserL().isSetItem()) {
                for (HCIUser iter : from.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : from.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setUserL(list);
        }
        if (from.isSetBadSecRefX()) {
            // Plain-valued fields such as this one are assigned directly, without a transformer.
            to.setBadSecRefX(from.getBadSecRefX());
        }

        if (from.isSetChg()) {
            to.setChg(from.getChg());
        }

        if (from.isSetCid()) {
            to.setCid(from.getCid());
        }

        if (from.isSetCksum()) {
            to.setCksum(from.getCksum());
        }

        if (from.isSetCksumDti()) {
            to.setCksumDti(from.getCksumDti());
        }

        // When setDefaultValuesForUnsetFields is true, the source's default is carried over.
        // Otherwise the target gets the fixed default, here HCIConnectionStatus U. The same
        // pattern repeats for every field that has a default.
        if (setDefaultValuesForUnsetFields) {
            to.setConSubscrDefault(from.getConSubscrDefault());
        } else {
            to.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (from.isSetConSubscr()) {
            // Enum-typed values such as the subscription state are still passed through a
            // looked-up transformer, so their constants can be mapped between variants.
            to.setConSubscr((HCIConSubscriptionState) getTransformerFor(from.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getConSubscr(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }

        if (from.isSetDate()) {
            to.setDate(from.getDate());
        }

        // The fixed fallback here is 0, so with setDefaultValuesForUnsetFields false an unset dist
        // in the target reads as 0 whatever default the source had.
        if (setDefaultValuesForUnsetFields) {
            to.setDistDefault(from.getDistDefault());
        } else {
            to.setDistDefault(0);
        }
        if (from.isSetDist()) {
            to.setDist(from.getDist());
        }

        if (from.isSetDur()) {
            to.setDur(from.getDur());
        }

        if (from.isSetDurR()) {
            to.setDurR(from.getDurR());
        }

        if (from.isSetDurS()) {
            to.setDurS(from.getDurS());
        }

        if (from.isSetEcoEntryUrl()) {
            to.setEcoEntryUrl(from.getEcoEntryUrl());
        }

        if (setDefaultValuesForUnsetFields) {
            to.setErrDefault(from.getErrDefault());
        } else {
            to.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (from.isSetErr()) {
            to.setErr((HCIConnectionErrorType) getTransformerFor(from.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getErr(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }

        if (setDefaultValuesForUnsetFields) {
            to.setHasAltDefault(from.getHasAltDefault());
        } else {
            to.setHasAltDefault(false);
        }
        if (from.isSetHasAlt()) {
            to.setHasAlt(from.isHasAlt());
        }

        if (setDefaultValuesForUnsetFields) {
            to.setHasIndividualChangeTimesDefault(from.getHasIndividualChangeTimesDefault());
        } else {
            to.setHasIndividualChangeTimesDefault(false);
        }
        if (from.isSetHasIndividualChangeTimes()) {
            to.setHasIndividualChangeTimes(from.isHasIndividualChangeTimes());
        }

        if (setDefaultValuesForUnsetFields) {
            to.setIntvlSubscrDefault(from.getIntvlSubscrDefault());
        } else {
            to.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (from.isSetIntvlSubscr()) {
            to.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(from.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getIntvlSubscr(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }

        if (setDefaultValuesForUnsetFields) {
            to.setIsAltDefault(from.getIsAltDefault());
        } else {
            to.setIsAltDefault(false);
        }
        if (from.isSetIsAlt()) {
            to.setIsAlt(from.isIsAlt());
        }

        if (setDefaultValuesForUnsetFields) {
            to.setIsNotRdblDefault(from.getIsNotRdblDefault());
        } else {
            to.setIsNotRdblDefault(false);
        }
        if (from.isSetIsNotRdbl()) {
            to.setIsNotRdbl(from.isIsNotRdbl());
        }

        if (setDefaultValuesForUnsetFields) {
            to.setIsPrefDefault(from.getIsPrefDefault());
        } else {
            to.setIsPrefDefault(false);
        }
        if (from.isSetIsPref()) {
            to.setIsPref(from.isIsPref());
        }

        if (setDefaultValuesForUnsetFields) {
            to.setIsSotConDefault(from.getIsSotConDefault());
        } else {
            to.setIsSotConDefault(false);
        }
        if (from.isSetIsSotCon()) {
            to.setIsSotCon(from.isIsSotCon());
        }

        if (setDefaultValuesForUnsetFields) {
            to.setOriginTypeDefault(from.getOriginTypeDefault());
        } else {
            to.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (from.isSetOriginType()) {
            to.setOriginType((HCIConnectionOriginType) getTransformerFor(from.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getOriginType(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }

        if (setDefaultValuesForUnsetFields) {
            to.setRecStateDefault(from.getRecStateDefault());
        } else {
            to.setRecStateDefault(HCIReconstructionState.U);
        }
        if (from.isSetRecState()) {
            to.setRecState((HCIReconstructionState) getTransformerFor(from.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getRecState(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }

        if (setDefaultValuesForUnsetFields) {
            to.setResStateDefault(from.getResStateDefault());
        } else {
            to.setResStateDefault(HCIReservationState.U);
        }
        if (from.isSetResState()) {
            to.setResState((HCIReservationState) getTransformerFor(from.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getResState(), sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields));
        }

        if (setDefaultValuesForUnsetFields) {
            to.setShowARSLinkDefault(from.getShowARSLinkDefault());
        } else {
            to.setShowARSLinkDefault(false);
        }
        if (from.isSetShowARSLink()) {
            to.setShowARSLink(from.isShowARSLink());
        }

        if (setDefaultValuesForUnsetFields) {
            to.setSotRatingDefault(from.getSotRatingDefault());
        } else {
            to.setSotRatingDefault(0);
        }
        if (from.isSetSotRating()) {
            to.setSotRating(from.getSotRating());
        }

        // Unlike the other numeric defaults, the fixed fallback for useableTime is -1, not 0.
        if (setDefaultValuesForUnsetFields) {
            to.setUseableTimeDefault(from.getUseableTimeDefault());
        } else {
            to.setUseableTimeDefault(-1);
        }
        if (from.isSetUseableTime()) {
            to.setUseableTime(from.getUseableTime());
        }

        // The customization hook runs after every field is copied, so it sees the complete target
        // and may replace it or return null. Anything below it works on whatever the hook
        // returned.
        to = (HCIConnection) callCustomization(from, to, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValuesForUnsetFields);

        // The null check on to is needed because the customization hook may return null. The
        // required-field check runs on the target after customization, not on the source.
        if (doCheckRequiredFields && to != null) {
            checkRequiredFields(to);
        }

        return to;
    }
}
