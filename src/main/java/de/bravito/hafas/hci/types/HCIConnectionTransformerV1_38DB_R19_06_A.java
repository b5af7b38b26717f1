package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConnection into a fresh instance for the target variant, field by field; nested
 * objects go through the transformer the registry returns for their runtime class and target
 * version/extension, and scalar fields are copied as they are.
 */
public class HCIConnectionTransformerV1_38DB_R19_06_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_38DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when strict is true and the customized result is non-null.
     */
    private void checkRequiredFields(HCIConnection toCheck) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection toTransform, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean strict, boolean resolve) {
        // A null input gives null without calling the customization hook.
        if (toTransform == null) {
            return null;
        }
        // Only fields whose isSet check passes are written, so unset source fields stay unset on
        // the copy instead of taking a value.
        HCIConnection newInstance = new HCIConnection();

        if (toTransform.isSetATrnCmpSX()) {
            // The transformer is looked up from the value's runtime class, so a subclass instance
            // is handled by its own registered transformer; the cast assumes that transformer
            // returns a compatible type.
            newInstance.setATrnCmpSX((HCITrainComposition) getTransformerFor(toTransform.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getATrnCmpSX(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetArr()) {
            newInstance.setArr((HCIJourneyStop) getTransformerFor(toTransform.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getArr(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetConStatus()) {
            newInstance.setConStatus((HCIConnectionStatus) getTransformerFor(toTransform.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getConStatus(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetDTrnCmpSX()) {
            newInstance.setDTrnCmpSX((HCITrainComposition) getTransformerFor(toTransform.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getDTrnCmpSX(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetDbReiseplanStorageData()) {
            newInstance.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(toTransform.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getDbReiseplanStorageData(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetDep()) {
            newInstance.setDep((HCIJourneyStop) getTransformerFor(toTransform.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getDep(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetEco()) {
            newInstance.setEco((HCIEco) getTransformerFor(toTransform.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getEco(), sourceVariant, targetVariant, strict, resolve));
        }
        // A list field that is set always yields a list on the copy, even if every element
        // transforms to null or the source list is empty.
        if (toTransform.isSetEcoCmpL()) {
            HCIListHCIEco listTmp = new HCIListHCIEco();
            // Source lists may hold their elements either in the generic item list or in the
            // field-specific one; both branches write into the generic item list of the new list.
            if (toTransform.getEcoCmpL().isSetItem()) {
                for (HCIEco tmpIter : toTransform.getEcoCmpL().getItem()) {
                    HCIEco tmp = (HCIEco) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    // Elements whose transformer returns null are dropped, so the result list can
                    // be shorter than the source and indexes need not match.
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIEco tmpIter : toTransform.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco tmp = (HCIEco) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setEcoCmpL(listTmp);
        }
        if (toTransform.isSetFreq()) {
            newInstance.setFreq((HCIJourneyFreq) getTransformerFor(toTransform.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getFreq(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetFreqRT()) {
            newInstance.setFreqRT((HCIJourneyFreq) getTransformerFor(toTransform.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getFreqRT(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetMsgL()) {
            HCIListHCIMessage listTmp = new HCIListHCIMessage();
            if (toTransform.getMsgL().isSetItem()) {
                for (HCIMessage tmpIter : toTransform.getMsgL().getItem()) {
                    HCIMessage tmp = (HCIMessage) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIMessage tmpIter : toTransform.getMsgL().getMsgLItem()) {
                    HCIMessage tmp = (HCIMessage) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setMsgL(listTmp);
        }
        if (toTransform.isSetOvwTrfRefL()) {
            HCIListHCITariffRef listTmp = new HCIListHCITariffRef();
            if (toTransform.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef tmpIter : toTransform.getOvwTrfRefL().getItem()) {
                    HCITariffRef tmp = (HCITariffRef) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                for (HCITariffRef tmpIter : toTransform.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef tmp = (HCITariffRef) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setOvwTrfRefL(listTmp);
        }
        // Parallel connections are transformed recursively through the registry, so each nested
        // connection goes through this same logic, customization and strict check included.
        if (toTransform.isSetParConL()) {
            HCIListHCIConnection listTmp = new HCIListHCIConnection();
            if (toTransform.getParConL().isSetItem()) {
                for (HCIConnection tmpIter : toTransform.getParConL().getItem()) {
                    HCIConnection tmp = (HCIConnection) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIConnection tmpIter : toTransform.getParConL().getParConLItem()) {
                    HCIConnection tmp = (HCIConnection) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setParConL(listTmp);
        }
        if (toTransform.isSetRecon()) {
            newInstance.setRecon((HCIReconstruction) getTransformerFor(toTransform.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getRecon(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetReliability()) {
            newInstance.setReliability((HCIConnectionReliability) getTransformerFor(toTransform.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getReliability(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetSDays()) {
            newInstance.setSDays((HCIServiceDays) getTransformerFor(toTransform.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getSDays(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetSecL()) {
            HCIListHCIConSection listTmp = new HCIListHCIConSection();
            if (toTransform.getSecL().isSetItem()) {
                for (HCIConSection tmpIter : toTransform.getSecL().getItem()) {
                    HCIConSection tmp = (HCIConSection) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIConSection tmpIter : toTransform.getSecL().getSecLItem()) {
                    HCIConSection tmp = (HCIConSection) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setSecL(listTmp);
        }
        if (toTransform.isSetSotCtxt()) {
            newInstance.setSotCtxt((HCISOTContext) getTransformerFor(toTransform.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getSotCtxt(), sourceVariant, targetVariant, strict, resolve));
        }
        // Train composition references are shared by reference and not transformed, so the new
        // list holds the same element objects as the source.
        if (toTransform.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC listTmp = new HCIListHCITrainCompositionRefOC();
            // Elements come from the item list when it is set, otherwise from the field-specific
            // item list; only one of the two is ever read.
            if (toTransform.getTcocXL().isSetItem()) {
                listTmp.getItem().addAll(toTransform.getTcocXL().getItem());
            } else {
                listTmp.getItem().addAll(toTransform.getTcocXL().getTcocXLItem());
            }
            newInstance.setTcocXL(listTmp);
        }
        if (toTransform.isSetTrfRes()) {
            newInstance.setTrfRes((HCITariffResult) getTransformerFor(toTransform.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getTrfRes(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetUserL()) {
            HCIListHCIUser listTmp = new HCIListHCIUser();
            if (toTransform.getUserL().isSetItem()) {
                for (HCIUser tmpIter : toTransform.getUserL().getItem()) {
                    HCIUser tmp = (HCIUser) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIUser tmpIter : toTransform.getUserL().getUserLItem()) {
                    HCIUser tmp = (HCIUser) getTransformerFor(tmpIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpIter, sourceVariant, targetVariant, strict, resolve);
                    if (tmp != null) {
                        listTmp.getItem().add(tmp);
                    }
                }
            }
            newInstance.setUserL(listTmp);
        }
        // Plain values are copied directly; any object value is shared with the source, not
        // duplicated.
        if (toTransform.isSetBadSecRefX()) {
            newInstance.setBadSecRefX(toTransform.getBadSecRefX());
        }
        if (toTransform.isSetChg()) {
            newInstance.setChg(toTransform.getChg());
        }
        if (toTransform.isSetCid()) {
            newInstance.setCid(toTransform.getCid());
        }
        if (toTransform.isSetCksum()) {
            newInstance.setCksum(toTransform.getCksum());
        }
        if (toTransform.isSetCksumDti()) {
            newInstance.setCksumDti(toTransform.getCksumDti());
        }
        // With resolve, the source's default is carried over; without it, the default is reset to
        // the fixed fallback of the target model, here U. The same pattern repeats for every
        // Default setter below.
        if (resolve) {
            newInstance.setConSubscrDefault(toTransform.getConSubscrDefault());
        } else {
            newInstance.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The explicit value is copied only when set on the source, and it sits alongside the
        // default rather than overwriting it.
        if (toTransform.isSetConSubscr()) {
            newInstance.setConSubscr((HCIConSubscriptionState) getTransformerFor(toTransform.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getConSubscr(), sourceVariant, targetVariant, strict, resolve));
        }
        if (toTransform.isSetDate()) {
            newInstance.setDate(toTransform.getDate());
        }
        if (resolve) {
            newInstance.setDistDefault(toTransform.getDistDefault());
        } else {
            // Without resolve the distance default becomes 0, whatever the source default was.
            newInstance.setDistDefault(0);
        }
        if (toTransform.isSetDist()) {
            newInstance.setDist(toTransform.getDist());
        }
        if (toTransform.isSetDur()) {
            newInstance.setDur(toTransform.getDur());
        }
        if (toTransform.isSetDurR()) {
            newInstance.setDurR(toTransform.getDurR());
        }
        if (toTransform.isSetDurS()) {
            newInstance.setDurS(toTransform.getDurS());
        }
        if (toTransform.isSetEcoEntryUrl()) {
            newInstance.setEcoEntryUrl(toTransform.getEcoEntryUrl());
        }
        if (resolve) {
            newInstance.setErrDefault(toTransform.getErrDefault());
        } else {
            // Without resolve the error default is OK, not any value taken from the source.
            newInstance.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (toTransform.isSetErr()) {
            newInstance.setErr((HCIConnectionErrorType) getTransformerFor(toTransform.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getErr(), sourceVariant, targetVariant, strict, resolve));
        }
        if (resolve) {
            newInstance.setHasAltDefault(toTransform.getHasAltDefault());
        } else {
            newInstance.setHasAltDefault(false);
        }
        // Boolean fields are read with isX and written only when set, so an unset flag on the
        // source keeps the copy's flag unset and leaves the default above to apply.
        if (toTransform.isSetHasAlt()) {
            newInstance.setHasAlt(toTransform.isHasAlt());
        }
        if (resolve) {
            newInstance.setHasIndividualChangeTimesDefault(toTransform.getHasIndividualChangeTimesDefault());
        } else {
            newInstance.setHasIndividualChangeTimesDefault(false);
        }
        if (toTransform.isSetHasIndividualChangeTimes()) {
            newInstance.setHasIndividualChangeTimes(toTransform.isHasIndividualChangeTimes());
        }
        if (resolve) {
            newInstance.setIntvlSubscrDefault(toTransform.getIntvlSubscrDefault());
        } else {
            newInstance.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (toTransform.isSetIntvlSubscr()) {
            newInstance.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(toTransform.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getIntvlSubscr(), sourceVariant, targetVariant, strict, resolve));
        }
        if (resolve) {
            newInstance.setIsAltDefault(toTransform.getIsAltDefault());
        } else {
            newInstance.setIsAltDefault(false);
        }
        if (toTransform.isSetIsAlt()) {
            newInstance.setIsAlt(toTransform.isIsAlt());
        }
        if (resolve) {
            newInstance.setIsNotRdblDefault(toTransform.getIsNotRdblDefault());
        } else {
            newInstance.setIsNotRdblDefault(false);
        }
        if (toTransform.isSetIsNotRdbl()) {
            newInstance.setIsNotRdbl(toTransform.isIsNotRdbl());
        }
        if (resolve) {
            newInstance.setIsPrefDefault(toTransform.getIsPrefDefault());
        } else {
            newInstance.setIsPrefDefault(false);
        }
        if (toTransform.isSetIsPref()) {
            newInstance.setIsPref(toTransform.isIsPref());
        }
        if (resolve) {
            newInstance.setIsSotConDefault(toTransform.getIsSotConDefault());
        } else {
            newInstance.setIsSotConDefault(false);
        }
        if (toTransform.isSetIsSotCon()) {
            newInstance.setIsSotCon(toTransform.isIsSotCon());
        }
        if (resolve) {
            newInstance.setOriginTypeDefault(toTransform.getOriginTypeDefault());
        } else {
            // Without resolve the origin type default is INITIAL.
            newInstance.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (toTransform.isSetOriginType()) {
            newInstance.setOriginType((HCIConnectionOriginType) getTransformerFor(toTransform.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getOriginType(), sourceVariant, targetVariant, strict, resolve));
        }
        if (resolve) {
            newInstance.setRecStateDefault(toTransform.getRecStateDefault());
        } else {
            newInstance.setRecStateDefault(HCIReconstructionState.U);
        }
        if (toTransform.isSetRecState()) {
            newInstance.setRecState((HCIReconstructionState) getTransformerFor(toTransform.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getRecState(), sourceVariant, targetVariant, strict, resolve));
        }
        if (resolve) {
            newInstance.setResRecommendationDefault(toTransform.getResRecommendationDefault());
        } else {
            newInstance.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (toTransform.isSetResRecommendation()) {
            newInstance.setResRecommendation((HCIReservationRecommendation) getTransformerFor(toTransform.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getResRecommendation(), sourceVariant, targetVariant, strict, resolve));
        }
        if (resolve) {
            newInstance.setResStateDefault(toTransform.getResStateDefault());
        } else {
            newInstance.setResStateDefault(HCIReservationState.U);
        }
        if (toTransform.isSetResState()) {
            newInstance.setResState((HCIReservationState) getTransformerFor(toTransform.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(toTransform.getResState(), sourceVariant, targetVariant, strict, resolve));
        }
        if (resolve) {
            newInstance.setShowARSLinkDefault(toTransform.getShowARSLinkDefault());
        } else {
            newInstance.setShowARSLinkDefault(false);
        }
        if (toTransform.isSetShowARSLink()) {
            newInstance.setShowARSLink(toTransform.isShowARSLink());
        }
        if (resolve) {
            newInstance.setSotRatingDefault(toTransform.getSotRatingDefault());
        } else {
            newInstance.setSotRatingDefault(0);
        }
        if (toTransform.isSetSotRating()) {
            newInstance.setSotRating(toTransform.getSotRating());
        }
        if (resolve) {
            newInstance.setUseableTimeDefault(toTransform.getUseableTimeDefault());
        } else {
            // Unlike the other numeric defaults, which fall back to 0, the usable-time default
            // falls back to -1 when resolve is false.
            newInstance.setUseableTimeDefault(-1);
        }
        if (toTransform.isSetUseableTime()) {
            newInstance.setUseableTime(toTransform.getUseableTime());
        }

        // The customization hook runs after every field is filled, so it sees the complete copy;
        // it may replace the instance or return null, which is why the strict check below tests
        // for null.
        newInstance = (HCIConnection) callCustomization(toTransform, newInstance, sourceVariant, targetVariant, strict, resolve);

        // Required fields are checked only in strict mode and only on the object that comes back
        // from customization, not on the one built above.
        if (strict && newInstance != null) {
            checkRequiredFields(newInstance);
        }
        return newInstance;
    }
}
