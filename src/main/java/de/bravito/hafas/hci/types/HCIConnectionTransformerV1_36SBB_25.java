package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIConnection from one in another variant, field by field. Nested objects go
 * through the transformer that is looked up for their runtime class and the target variant's
 * version and extension.
 */
public class HCIConnectionTransformerV1_36SBB_25
    extends
        HCITransformer < HCIConnection > {
            
    /**
     * The registry is passed on to the base class. Instances are created only from this package or
     * from subclasses.
     */
    protected HCIConnectionTransformerV1_36SBB_25(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCIConnection t) {
    }
    
    @Override
    public HCIConnection transform(@Nullable HCIConnection s, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, so callers can pass optional fields without checking
        // them first.
        if (s == null) {
            return null;
        }
        // Only fields the source has set are copied onto this fresh object. All others stay unset,
        // except the defaults, which are always written below.
        HCIConnection t = new HCIConnection();
        if (s.isSetArr()) {
            // The lookup uses the value's runtime class, so a subclass gets its own transformer.
            // The cast throws ClassCastException if that transformer returns some other type; a
            // null result passes through as null.
            t.setArr(HCIJourneyStop.class.cast(getTransformerFor(s.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetConStatus()) {
            t.setConStatus(HCIConnectionStatus.class.cast(getTransformerFor(s.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetDep()) {
            t.setDep(HCIJourneyStop.class.cast(getTransformerFor(s.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetEco()) {
            t.setEco(HCIEco.class.cast(getTransformerFor(s.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A source list keeps its entries either in the generic item list or in the field-specific
        // one. The generic list wins when it is set. The target always fills only its generic item
        // list.
        if (s.isSetEcoCmpL()) {
            HCIListHCIEco tmpEcoCmpL = new HCIListHCIEco();
            if (s.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : s.getEcoCmpL().getItem()) {
                    HCIEco item = HCIEco.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Items that transform to null are dropped. Three source entries with one null
                    // result give a target list of two.
                    if (item!= null) {
                        tmpEcoCmpL.getItem().add(item);
                    }

                }
            } else {
                for (HCIEco iter : s.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = HCIEco.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpEcoCmpL.getItem().add(item);
                    }

                }
            }
            t.setEcoCmpL(tmpEcoCmpL);
        }
        if (s.isSetFreq()) {
            t.setFreq(HCIJourneyFreq.class.cast(getTransformerFor(s.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetFreqRT()) {
            t.setFreqRT(HCIJourneyFreq.class.cast(getTransformerFor(s.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetMsgL()) {
            HCIListHCIMessage tmpMsgL = new HCIListHCIMessage();
            if (s.getMsgL().isSetItem()) {
                for (HCIMessage iter : s.getMsgL().getItem()) {
                    HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpMsgL.getItem().add(item);
                    }

                }
            } else {
                for (HCIMessage iter : s.getMsgL().getMsgLItem()) {
                    HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpMsgL.getItem().add(item);
                    }

                }
            }
            t.setMsgL(tmpMsgL);
        }
        if (s.isSetOvwTrfRefL()) {
            HCIListHCITariffRef tmpOvwTrfRefL = new HCIListHCITariffRef();
            if (s.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : s.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = HCITariffRef.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpOvwTrfRefL.getItem().add(item);
                    }

                }
            } else {
                for (HCITariffRef iter : s.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = HCITariffRef.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpOvwTrfRefL.getItem().add(item);
                    }

                }
            }
            t.setOvwTrfRefL(tmpOvwTrfRefL);
        }
        // Parallel connections are HCIConnection again, so they go back through the same lookup.
        // The depth of nesting sets the depth of recursion.
        if (s.isSetParConL()) {
            HCIListHCIConnection tmpParConL = new HCIListHCIConnection();
            if (s.getParConL().isSetItem()) {
                // Same rule as above: the generic item list is read when set, and null results are
                // skipped.
                for (HCIConnection iter : s.getParConL().getItem()) {
                    HCIConnection item = HCIConnection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpParConL.getItem().add(item);
                    }

                }
            } else {
                for (HCIConnection iter : s.getParConL().getParConLItem()) {
                    HCIConnection item = HCIConnection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpParConL.getItem().add(item);
                    }

                }
            }
            t.setParConL(tmpParConL);
        }
        if (s.isSetRecon()) {
            t.setRecon(HCIReconstruction.class.cast(getTransformerFor(s.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetReliability()) {
            t.setReliability(HCIConnectionReliability.class.cast(getTransformerFor(s.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetSDays()) {
            t.setSDays(HCIServiceDays.class.cast(getTransformerFor(s.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetSecL()) {
            HCIListHCIConSection tmpSecL = new HCIListHCIConSection();
            if (s.getSecL().isSetItem()) {
                for (HCIConSection iter : s.getSecL().getItem()) {
                    HCIConSection item = HCIConSection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpSecL.getItem().add(item);
                    }

                }
            } else {
                for (HCIConSection iter : s.getSecL().getSecLItem()) {
                    HCIConSection item = HCIConSection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpSecL.getItem().add(item);
                    }

                }
            }
            t.setSecL(tmpSecL);
        }
        // These entries are not transformed. addAll puts the same element objects into the new
        // list, so source and target share them.
        if (s.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tmpTcocXL = new HCIListHCITrainCompositionRefOC();
            if (s.getTcocXL().isSetItem()) {
                tmpTcocXL.getItem().addAll(s.getTcocXL().getItem());
            } else {
                tmpTcocXL.getItem().addAll(s.getTcocXL().getTcocXLItem());
            }
            t.setTcocXL(tmpTcocXL);
        }
        if (s.isSetTrfRes()) {
            t.setTrfRes(HCITariffResult.class.cast(getTransformerFor(s.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetUserL()) {
            HCIListHCIUser tmpUserL = new HCIListHCIUser();
            if (s.getUserL().isSetItem()) {
                for (HCIUser iter : s.getUserL().getItem()) {
                    HCIUser item = HCIUser.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpUserL.getItem().add(item);
                    }

                }
            } else {
                for (HCIUser iter : s.getUserL().getUserLItem()) {
                    HCIUser item = HCIUser.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpUserL.getItem().add(item);
                    }

                }
            }
            t.setUserL(tmpUserL);
        }
        // Plain values are copied as they are, with no transformer lookup.
        if (s.isSetBadSecRefX()) {
            t.setBadSecRefX(s.getBadSecRefX());
        }
        if (s.isSetChg()) {
            t.setChg(s.getChg());
        }
        if (s.isSetCid()) {
            t.setCid(s.getCid());
        }
        if (s.isSetCksum()) {
            t.setCksum(s.getCksum());
        }
        if (s.isSetCksumDti()) {
            t.setCksumDti(s.getCksumDti());
        }
        // Each default is written whether or not the matching value is set. With copyDefaultValues
        // the source's default is kept. Otherwise a fixed value is used: U here, and 0, OK, false,
        // INITIAL, U and -1 in the blocks further down.
        if (copyDefaultValues) {
            t.setConSubscrDefault(s.getConSubscrDefault());
        } else {
            t.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (s.isSetConSubscr()) {
            // Enum-typed fields also go through a looked-up transformer, so the target variant can
            // map the constant.
            t.setConSubscr(HCIConSubscriptionState.class.cast(getTransformerFor(s.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (s.isSetDate()) {
            t.setDate(s.getDate());
        }
        if (copyDefaultValues) {
            t.setDistDefault(s.getDistDefault());
        } else {
            // Without copyDefaultValues the distance default becomes 0, whatever the source had.
            t.setDistDefault(0);
        }
        if (s.isSetDist()) {
            t.setDist(s.getDist());
        }
        if (s.isSetDur()) {
            t.setDur(s.getDur());
        }
        if (s.isSetDurR()) {
            t.setDurR(s.getDurR());
        }
        if (s.isSetDurS()) {
            t.setDurS(s.getDurS());
        }
        if (s.isSetEcoEntryUrl()) {
            t.setEcoEntryUrl(s.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            t.setErrDefault(s.getErrDefault());
        } else {
            t.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (s.isSetErr()) {
            // The error value is transformed like the enums above. Its default is written first,
            // independently.
            t.setErr(HCIConnectionErrorType.class.cast(getTransformerFor(s.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            t.setHasAltDefault(s.getHasAltDefault());
        } else {
            t.setHasAltDefault(false);
        }
        if (s.isSetHasAlt()) {
            // Boolean flags copy the value only when it is set. Their defaults are handled
            // separately above, so an unset flag keeps only the default.
            t.setHasAlt(s.isHasAlt());
        }
        if (copyDefaultValues) {
            t.setHasIndividualChangeTimesDefault(s.getHasIndividualChangeTimesDefault());
        } else {
            t.setHasIndividualChangeTimesDefault(false);
        }
        if (s.isSetHasIndividualChangeTimes()) {
            t.setHasIndividualChangeTimes(s.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            t.setIntvlSubscrDefault(s.getIntvlSubscrDefault());
        } else {
            t.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (s.isSetIntvlSubscr()) {
            t.setIntvlSubscr(HCIIntvlSubscriptionState.class.cast(getTransformerFor(s.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            t.setIsAltDefault(s.getIsAltDefault());
        } else {
            t.setIsAltDefault(false);
        }
        if (s.isSetIsAlt()) {
            t.setIsAlt(s.isIsAlt());
        }
        if (copyDefaultValues) {
            t.setIsNotRdblDefault(s.getIsNotRdblDefault());
        } else {
            t.setIsNotRdblDefault(false);
        }
        if (s.isSetIsNotRdbl()) {
            t.setIsNotRdbl(s.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            t.setIsPrefDefault(s.getIsPrefDefault());
        } else {
            t.setIsPrefDefault(false);
        }
        if (s.isSetIsPref()) {
            t.setIsPref(s.isIsPref());
        }
        if (copyDefaultValues) {
            t.setOriginTypeDefault(s.getOriginTypeDefault());
        } else {
            t.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (s.isSetOriginType()) {
            t.setOriginType(HCIConnectionOriginType.class.cast(getTransformerFor(s.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            t.setRecStateDefault(s.getRecStateDefault());
        } else {
            t.setRecStateDefault(HCIReconstructionState.U);
        }
        if (s.isSetRecState()) {
            t.setRecState(HCIReconstructionState.class.cast(getTransformerFor(s.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            t.setUseableTimeDefault(s.getUseableTimeDefault());
        } else {
            // Without copyDefaultValues the usable-time default becomes -1, not 0.
            t.setUseableTimeDefault(-1);
        }
        if (s.isSetUseableTime()) {
            t.setUseableTime(s.getUseableTime());
        }
        // The customization step runs after every field is filled, so it sees the complete target.
        // Its result replaces t and may be null, which the check below allows for.
        t = HCIConnection.class.cast(callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked only on request, and only on the object returned after
        // customization. This is skipped when that object is null.
        if ((checkRequiredFields)&&(t!= null)) {
            checkRequiredFields(t);
        }
        // The result can be null if the source was null or if the customization returned null.
        return t;
    }

}
