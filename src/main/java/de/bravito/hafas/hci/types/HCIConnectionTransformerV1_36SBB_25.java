/*
 * Builds a new HCIConnection for a target variant by copying each field that is set on the source
 * and leaving unset fields unset. Nested objects and enum values go through a transformer looked
 * up from the value's runtime class and the target version and extension. Lists are rebuilt
 * element by element, and null results are dropped. Plain values are copied as they are, and each
 * "Default" field is either copied or reset to a fixed constant, depending on copyDefaultValues.
 * The finished object then passes through callCustomization, which may replace it, and only after
 * that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state the lookups need lives in the HCITransformer
 * superclass that received the registry.
 */
public class HCIConnectionTransformerV1_36SBB_25
    extends
        HCITransformer < HCIConnection > {
            
    /**
     * Protected, so instances are built from this package or a subclass; the registry is passed to
     * the superclass unchanged.
     */
    protected HCIConnectionTransformerV1_36SBB_25(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called at the end of transform only when checking was requested and the customized result is
     * non-null; the body is empty, so t comes back unchanged.
     */
    private void checkRequiredFields(HCIConnection t) {
    }
    
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field whose isSet check fails on the source stays unset here rather
        // than being given a value.
        HCIConnection t = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is picked by the runtime class of the value, so a subclass instance
            // gets its own transformer; the cast fails with ClassCastException if that transformer
            // returns something that is not an HCIJourneyStop, and a null result is stored as
            // null.
            t.setArr(HCIJourneyStop.class.cast(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetConStatus()) {
            t.setConStatus(HCIConnectionStatus.class.cast(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            t.setDep(HCIJourneyStop.class.cast(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            t.setEco(HCIEco.class.cast(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEcoCmpL()) {
            // A source list may hold its elements in the generic item list or in the
            // field-specific one; the generic list wins when it is set. The output always uses the
            // generic list: for example, three source entries where one transforms to null give a
            // target list of two.
            HCIListHCIEco tmpEcoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = HCIEco.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpEcoCmpL.getItem().add(item);
                    }

                }
            } else {
                // Fallback read, used only when the generic item list is not set on the source
                // list; the results still go into the target's generic list.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = HCIEco.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpEcoCmpL.getItem().add(item);
                    }

                }
            }
            // Assigned even when no element survived, so a set-but-empty source list stays set on
            // the target.
            t.setEcoCmpL(tmpEcoCmpL);
        }
        if (source.isSetFreq()) {
            t.setFreq(HCIJourneyFreq.class.cast(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            t.setFreqRT(HCIJourneyFreq.class.cast(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Messages follow the same list rules as the eco list: the generic item list is preferred,
        // the results are written there, and null transforms are skipped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage tmpMsgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpMsgL.getItem().add(item);
                    }

                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpMsgL.getItem().add(item);
                    }

                }
            }
            t.setMsgL(tmpMsgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references are handled the same way; element order is kept because each loop
            // appends in source order.
            HCIListHCITariffRef tmpOvwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = HCITariffRef.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpOvwTrfRefL.getItem().add(item);
                    }

                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = HCITariffRef.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpOvwTrfRefL.getItem().add(item);
                    }

                }
            }
            t.setOvwTrfRefL(tmpOvwTrfRefL);
        }
        if (source.isSetParConL()) {
            // The elements are connections themselves, so each one goes back through the
            // transformer lookup, and nested connection lists are converted to whatever depth the
            // data reaches.
            HCIListHCIConnection tmpParConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = HCIConnection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpParConL.getItem().add(item);
                    }

                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = HCIConnection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpParConL.getItem().add(item);
                    }

                }
            }
            t.setParConL(tmpParConL);
        }
        if (source.isSetRecon()) {
            t.setRecon(HCIReconstruction.class.cast(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetReliability()) {
            t.setReliability(HCIConnectionReliability.class.cast(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSDays()) {
            t.setSDays(HCIServiceDays.class.cast(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSecL()) {
            // Sections use the same prefer-item, drop-null rule, so a section that transforms to
            // null disappears from the target list and later sections shift down.
            HCIListHCIConSection tmpSecL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = HCIConSection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpSecL.getItem().add(item);
                    }

                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = HCIConSection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpSecL.getItem().add(item);
                    }

                }
            }
            t.setSecL(tmpSecL);
        }
        if (source.isSetTcocXL()) {
            // Unlike the other lists, these elements are not transformed; the same element objects
            // are added by reference, so the source and the target share them.
            HCIListHCITrainCompositionRefOC tmpTcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tmpTcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tmpTcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            t.setTcocXL(tmpTcocXL);
        }
        if (source.isSetTrfRes()) {
            t.setTrfRes(HCITariffResult.class.cast(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser tmpUserL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = HCIUser.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpUserL.getItem().add(item);
                    }

                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = HCIUser.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tmpUserL.getItem().add(item);
                    }

                }
            }
            t.setUserL(tmpUserL);
        }
        if (source.isSetBadSecRefX()) {
            // Plain values such as this reference, the checksums, the date and the durations are
            // copied directly, with no transformer lookup.
            t.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            t.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            t.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            t.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            t.setCksumDti(source.getCksumDti());
        }
        // Every Default field is written whether or not the source set it: it is copied when
        // copyDefaultValues is true, and otherwise reset to a fixed constant, here U.
        if (copyDefaultValues) {
            t.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            t.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum values are also routed through a transformer looked up by their class, so they can
        // be mapped between variants instead of copied.
        if (source.isSetConSubscr()) {
            t.setConSubscr(HCIConSubscriptionState.class.cast(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDate()) {
            t.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            t.setDistDefault(source.getDistDefault());
        } else {
            // With copyDefaultValues false, the distance default becomes 0 regardless of the
            // source's default.
            t.setDistDefault(0);
        }
        if (source.isSetDist()) {
            t.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            t.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            t.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            t.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            t.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            t.setErrDefault(source.getErrDefault());
        } else {
            // Here the reset value is OK; the err value itself is transformed separately below
            // only when the source has it set.
            t.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            t.setErr(HCIConnectionErrorType.class.cast(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            // Boolean defaults follow the same rule and reset to false when defaults are not
            // copied.
            t.setHasAltDefault(source.getHasAltDefault());
        } else {
            t.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // Boolean values are read through is-prefixed getters but are still copied only when
            // set on the source.
            t.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            t.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            t.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            t.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            t.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            t.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            t.setIntvlSubscr(HCIIntvlSubscriptionState.class.cast(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            t.setIsAltDefault(source.getIsAltDefault());
        } else {
            t.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            t.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            t.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            t.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            t.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            t.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            t.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            t.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            t.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // The origin-type default falls back to INITIAL, while the origin type itself goes
            // through the enum transformer.
            t.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            t.setOriginType(HCIConnectionOriginType.class.cast(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            t.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction-state default falls back to U, the same reset constant used by
            // both subscription-state defaults.
            t.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            t.setRecState(HCIReconstructionState.class.cast(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            t.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable-time default falls back to -1, unlike the distance default, which falls
            // back to 0.
            t.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            t.setUseableTime(source.getUseableTime());
        }
        // Receives both the source and the fully built target, so it can adjust fields or return a
        // different object; its result replaces t, and it may be null.
        t = HCIConnection.class.cast(callCustomization(source, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null test keeps a customization that returns null from reaching the check, and the
        // check always sees the customized object, not the one built above.
        if ((checkRequiredFields)&&(t!= null)) {
            checkRequiredFields(t);
        }
        // The result is null either for a null source or when customization returned null;
        // otherwise it is a new top-level object whose unset fields mirror the source's.
        return t;
    }

}
