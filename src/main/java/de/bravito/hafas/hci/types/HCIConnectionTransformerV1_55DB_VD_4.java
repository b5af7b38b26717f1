/*
 * Converts an HCIConnection from one protocol variant into a new HCIConnection for a target
 * variant, copying one field at a time. Nested objects, enum-like values and list elements are not
 * copied directly. Each is passed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, and the same flags are forwarded.
 * Plain values are copied as they are, and each *Default field is either copied or reset to a
 * fixed constant depending on copyDefaultValues. The order is fixed: build the target, then call
 * callCustomization, then check required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIConnection type only. Converting the nested types is left to other transformers
 * found through the registry that the superclass holds.
 */
public class HCIConnectionTransformerV1_55DB_VD_4 extends HCITransformer<HCIConnection> {

    /**
     * Holds no state of its own; the registry is handed to HCITransformer, which serves the
     * getTransformerFor lookups used throughout transform. Being protected, it can only be built
     * from this package or a subclass.
     */
    protected HCIConnectionTransformerV1_55DB_VD_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the very end of transform, when checkRequiredFields is true and customization
     * returned a non-null target. The body is empty, so for HCIConnection itself the flag matters
     * only through the nested transforms it is passed on to.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Returns a new object and never changes source. A field is written to the target only when
     * source reports it as set, so unset fields stay unset rather than taking a default. The
     * exception is the *Default fields, which are always written.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. In the list loops below, a null result from an
        // element transform is dropped rather than stored.
        if (source == null) {
            return null;
        }
        // Starts empty: every field below is filled from source, so nothing from an earlier call
        // can carry over.
        HCIConnection target = new HCIConnection();
        // The lookup uses the value's runtime class, not the declared type, so a subclass instance
        // is handled by the transformer registered for that subclass. The cast is needed because
        // the looked-up transformer's result is cast to the field type before the setter.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields follow one pattern. A fresh wrapper is built, elements are read from getItem
        // when isSetItem is true and from the field-specific accessor otherwise, and each is
        // transformed and added to the target's item list.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco t_ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco o_iter : source.getEcoCmpL().getItem()) {
                    HCIEco  t_item = (HCIEco) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping nulls means the target list can be shorter than the source: three
                    // source entries, one of which transforms to null, give a target list of two.
                    if (t_item != null) {
                        t_ecoCmpL.getItem().add(t_item);
                    }
                }
            } else {
                // Used only when the item list is not set; whichever accessor was read, the
                // results always go into the target's item list.
                for (HCIEco o_iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco  t_item = (HCIEco) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_ecoCmpL.getItem().add(t_item);
                    }
                }
            }
            // The wrapper is set even when no element survived, so a set but empty source list
            // stays set, with zero items, in the target.
            target.setEcoCmpL(t_ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern as ecoCmpL, applied to messages.
        if (source.isSetMsgL()) {
            HCIListHCIMessage t_msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage o_iter : source.getMsgL().getItem()) {
                    HCIMessage  t_item = (HCIMessage) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_msgL.getItem().add(t_item);
                    }
                }
            } else {
                for (HCIMessage o_iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage  t_item = (HCIMessage) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_msgL.getItem().add(t_item);
                    }
                }
            }
            target.setMsgL(t_msgL);
        }
        // Same list pattern, applied to tariff references.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef t_ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef o_iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef  t_item = (HCITariffRef) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_ovwTrfRefL.getItem().add(t_item);
                    }
                }
            } else {
                for (HCITariffRef o_iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef  t_item = (HCITariffRef) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_ovwTrfRefL.getItem().add(t_item);
                    }
                }
            }
            target.setOvwTrfRefL(t_ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection objects, so each one goes back through
        // the transformer looked up for its class. The call depth follows how deeply parallel
        // connections are nested in the source.
        if (source.isSetParConL()) {
            HCIListHCIConnection t_parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection o_iter : source.getParConL().getItem()) {
                    HCIConnection  t_item = (HCIConnection) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_parConL.getItem().add(t_item);
                    }
                }
            } else {
                for (HCIConnection o_iter : source.getParConL().getParConLItem()) {
                    HCIConnection  t_item = (HCIConnection) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_parConL.getItem().add(t_item);
                    }
                }
            }
            target.setParConL(t_parConL);
        }
        if (source.isSetRecon()) {
            target.setRecon((HCIReconstruction) this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for the connection sections. Their order is kept because elements are
        // appended in iteration order, minus any null results.
        if (source.isSetSecL()) {
            HCIListHCIConSection t_secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection o_iter : source.getSecL().getItem()) {
                    HCIConSection  t_item = (HCIConSection) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_secL.getItem().add(t_item);
                    }
                }
            } else {
                for (HCIConSection o_iter : source.getSecL().getSecLItem()) {
                    HCIConSection  t_item = (HCIConSection) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_secL.getItem().add(t_item);
                    }
                }
            }
            target.setSecL(t_secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, these elements are not sent through a transformer. addAll puts
        // the very same element objects into the new list, so source and target share them.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC t_tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                t_tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                t_tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(t_tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern, applied to users.
        if (source.isSetUserL()) {
            HCIListHCIUser t_userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser o_iter : source.getUserL().getItem()) {
                    HCIUser  t_item = (HCIUser) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_userL.getItem().add(t_item);
                    }
                }
            } else {
                for (HCIUser o_iter : source.getUserL().getUserLItem()) {
                    HCIUser  t_item = (HCIUser) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_userL.getItem().add(t_item);
                    }
                }
            }
            target.setUserL(t_userL);
        }
        // Same list pattern, applied to via stops.
        if (source.isSetViaL()) {
            HCIListHCIJourneyStop t_viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (HCIJourneyStop o_iter : source.getViaL().getItem()) {
                    HCIJourneyStop t_item = (HCIJourneyStop) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_viaL.getItem().add(t_item);
                    }
                }
            } else {
                for (HCIJourneyStop o_iter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop  t_item = (HCIJourneyStop) this.getTransformerFor(o_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t_item != null) {
                        t_viaL.getItem().add(t_item);
                    }
                }
            }
            target.setViaL(t_viaL);
        }
        // From here, plain values are copied by assignment when set, with no transformer lookup.
        if (source.isSetBadSecRefX()) {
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
        if (source.isSetCksumSave()) {
            target.setCksumSave(source.getCksumSave());
        }
        // Each *Default value is written whether or not source set it. With copyDefaultValues true
        // it is copied from source; otherwise it is reset to a fixed constant. For example, with
        // the flag false, whatever default source had, the target gets U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state is still sent through a looked-up transformer, not assigned, so a
        // target variant can map the value differently.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false the distance default becomes 0, whatever source held; the
        // explicit dist below is copied only if set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default falls back to OK when defaults are not copied; the err value itself is
        // transformed like the other enum-like fields.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The boolean defaults in this block and the following ones fall back to false when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // Boolean values are read through is-style getters and copied only when source reports
            // them as set.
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
        // Reset to U when defaults are not copied; the explicit intvlSubscr is transformed only if
        // set.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Falls back to INITIAL when defaults are not copied; originType is transformed separately
        // when set.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Falls back to U when defaults are not copied, matching the other state defaults above.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Falls back to -1 rather than 0 when defaults are not copied, so this default differs
        // from distDefault's fallback.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization result replaces the target that was built, so a hook can return a
        // different object or null. What it returns is what this method returns.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because customization may have returned null; required fields
        // are checked only on the final object, after customization.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Either null (null source or a customization that returned null) or a fully built
        // connection in the target variant.
        return target;
    }

}
