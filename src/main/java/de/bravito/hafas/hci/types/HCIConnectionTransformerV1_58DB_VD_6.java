/*
 * Builds a copy of an HCIConnection for a target HCI variant by creating a fresh object and
 * copying only the fields the source reports as set. Nested objects, enum-typed fields and list
 * entries each go to the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension. Plain numbers, booleans and strings are assigned as
 * they are. Each default-value field is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. Once every field is handled, a customization hook may adjust or
 * replace the result, and the required-field check runs last if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic argument fixes what transform accepts and returns; every nested transformer is
 * obtained per value rather than stored in a field, so the instance holds no state of its own
 * beyond what the superclass keeps.
 */
public class HCIConnectionTransformerV1_58DB_VD_6 extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

    /**
     * Protected, so instances are created only from this package or from subclasses; the registry
     * is handed to the superclass unchanged, and the lookups done through getTransformerFor inside
     * transform rely on it.
     */
    protected HCIConnectionTransformerV1_58DB_VD_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so one call applies the
     * same checking and default handling to the whole object tree. The sourceVariant is only
     * passed through; only the targetVariant's version and extension choose the nested
     * transformers.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once: no customization runs and no required-field check
        // is made, so callers must accept null back.
        if(source == null) {
            return null;
        }
        // The target starts empty, and each field below is written only when the source reports it
        // as set, except the default-value fields, which are always written. A field left unset in
        // the source therefore stays as the fresh object has it.
        de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
        
        
        // The lookup uses arr.getClass(), the runtime class, so a subclass instance gets the
        // transformer registered for that subclass rather than for the declared type. Whatever
        // that transformer returns, including null, is stored without a further check.
        if(source.isSetArr()) {
            de.bravito.hafas.hci.types.HCIJourneyStop arr = source.getArr();
            target.setArr(getTransformerFor(arr.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            de.bravito.hafas.hci.types.HCIConnectionStatus conStatus = source.getConStatus();
            target.setConStatus(getTransformerFor(conStatus.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conStatus, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            de.bravito.hafas.hci.types.HCIJourneyStop dep = source.getDep();
            target.setDep(getTransformerFor(dep.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dep, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            de.bravito.hafas.hci.types.HCIEco eco = source.getEco();
            target.setEco(getTransformerFor(eco.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(eco, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEcoCmpL()) {
            // The list is rebuilt rather than reused. If the source wrapper has entries in its
            // generic item collection, only those are converted; otherwise the field-specific
            // ecoCmpLItem collection is read instead, and the two are never merged. The converted
            // entries always go into the target's generic item collection.
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            if(source.getEcoCmpL().isSetItem()) {
                for(HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that their transformer turns into null are dropped, so the output
                    // can be shorter than the input: three source entries where one converts to
                    // null leave two in the target, with their order kept.
                    if(item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The new wrapper is assigned even when no entry survived, so a list that was set in
            // the source is still assigned in the target.
            target.setEcoCmpL(ecoCmpL);
        }
        if(source.isSetFreq()) {
            de.bravito.hafas.hci.types.HCIJourneyFreq freq = source.getFreq();
            target.setFreq(getTransformerFor(freq.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(freq, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            de.bravito.hafas.hci.types.HCIJourneyFreq freqRT = source.getFreqRT();
            target.setFreqRT(getTransformerFor(freqRT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(freqRT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Message list, converted by the same item-or-fallback pattern as ecoCmpL, with null
            // results skipped.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            // Overview tariff references follow the same pattern: prefer the generic item
            // collection, otherwise read ovwTrfRefLItem, and keep only non-null conversions.
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection values, so each one goes through a
            // transformer looked up for its class with the same flags. Deeply nested parallel
            // connections therefore cost one full transform per level.
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetRecon()) {
            de.bravito.hafas.hci.types.HCIReconstruction recon = source.getRecon();
            target.setRecon(getTransformerFor(recon.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(recon, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetReliability()) {
            de.bravito.hafas.hci.types.HCIConnectionReliability reliability = source.getReliability();
            target.setReliability(getTransformerFor(reliability.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(reliability, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSDays()) {
            de.bravito.hafas.hci.types.HCIServiceDays sDays = source.getSDays();
            target.setSDays(getTransformerFor(sDays.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sDays, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            // Sections are converted one by one in source order, and any section whose transformer
            // returns null is left out of the target list.
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            de.bravito.hafas.hci.types.HCISOTContext sotCtxt = source.getSotCtxt();
            target.setSotCtxt(getTransformerFor(sotCtxt.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sotCtxt, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTcocXL()) {
            // Unlike the other lists, these entries are not sent through a transformer. addAll
            // puts the same object references into the new list, so the source and the target
            // share those entries and a change to one shows in the other.
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes()) {
            de.bravito.hafas.hci.types.HCITariffResult trfRes = source.getTrfRes();
            target.setTrfRes(getTransformerFor(trfRes.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(trfRes, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if(source.isSetViaL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if(source.getViaL().isSetItem()) {
                for(HCIJourneyStop iter : source.getViaL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        if(source.isSetBadSecRefX()) {
            // Plain value and String fields are copied directly with no conversion between variants.
            Integer badSecRefX = source.getBadSecRefX();
            target.setBadSecRefX(badSecRefX);
        }
        // The value is read into a primitive int, so it is only read after the isSet check; the
        // same guard protects chg, dist, useableTime and the boolean fields below.
        if(source.isSetCalBurned()) {
            int calBurned = source.getCalBurned();
            target.setCalBurned(calBurned);
        }
        if(source.isSetChg()) {
            int chg = source.getChg();
            target.setChg(chg);
        }
        if(source.isSetCid()) {
            String cid = source.getCid();
            target.setCid(cid);
        }
        if(source.isSetCksum()) {
            String cksum = source.getCksum();
            target.setCksum(cksum);
        }
        if(source.isSetCksumDti()) {
            String cksumDti = source.getCksumDti();
            target.setCksumDti(cksumDti);
        }
        if(source.isSetCksumSave()) {
            String cksumSave = source.getCksumSave();
            target.setCksumSave(cksumSave);
        }
        // When copyDefaultValues is false, the default is reset to U whatever the source holds;
        // the actual conSubscr value is handled separately just below and only when it is set. For
        // example, with the flag false and a source default other than U, the target default
        // becomes U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values also go through a looked-up transformer rather than a direct
        // assignment, so any mapping of constants between variants happens there.
        if(source.isSetConSubscr()) {
            de.bravito.hafas.hci.types.HCIConSubscriptionState conSubscr = source.getConSubscr();
            target.setConSubscr(getTransformerFor(conSubscr.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conSubscr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDate()) {
            String date = source.getDate();
            target.setDate(date);
        }
        // Without copyDefaultValues the distance default becomes 0; with it, the source's default
        // is copied even when dist itself is unset.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            int dist = source.getDist();
            target.setDist(dist);
        }
        if(source.isSetDur()) {
            String dur = source.getDur();
            target.setDur(dur);
        }
        if(source.isSetDurR()) {
            String durR = source.getDurR();
            target.setDurR(durR);
        }
        if(source.isSetDurS()) {
            String durS = source.getDurS();
            target.setDurS(durS);
        }
        if(source.isSetEcoEntryUrl()) {
            String ecoEntryUrl = source.getEcoEntryUrl();
            target.setEcoEntryUrl(ecoEntryUrl);
        }
        // The error default falls back to OK when defaults are not copied; err itself is only
        // converted when the source has it set.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()) {
            de.bravito.hafas.hci.types.HCIConnectionErrorType err = source.getErr();
            target.setErr(getTransformerFor(err.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(err, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults in this and the following blocks reset to false when defaults are not
        // copied, and each paired value is copied only when set in the source.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            boolean hasAlt = source.isHasAlt();
            target.setHasAlt(hasAlt);
        }
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()) {
            boolean hasIndividualChangeTimes = source.isHasIndividualChangeTimes();
            target.setHasIndividualChangeTimes(hasIndividualChangeTimes);
        }
        // Interval subscription default resets to U, matching the connection subscription default
        // above.
        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(source.isSetIntvlSubscr()) {
            de.bravito.hafas.hci.types.HCIIntvlSubscriptionState intvlSubscr = source.getIntvlSubscr();
            target.setIntvlSubscr(getTransformerFor(intvlSubscr.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intvlSubscr, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            boolean isAlt = source.isIsAlt();
            target.setIsAlt(isAlt);
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            boolean isNotRdbl = source.isIsNotRdbl();
            target.setIsNotRdbl(isNotRdbl);
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            boolean isPref = source.isIsPref();
            target.setIsPref(isPref);
        }
        // Without copyDefaultValues the origin type default becomes INITIAL.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(source.isSetOriginType()) {
            de.bravito.hafas.hci.types.HCIConnectionOriginType originType = source.getOriginType();
            target.setOriginType(getTransformerFor(originType.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(originType, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPeriodTwinCid()) {
            String periodTwinCid = source.getPeriodTwinCid();
            target.setPeriodTwinCid(periodTwinCid);
        }
        // Reconstruction state default resets to U; recState itself goes through its enum
        // transformer when set.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            de.bravito.hafas.hci.types.HCIReconstructionState recState = source.getRecState();
            target.setRecState(getTransformerFor(recState.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(recState, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetrySearch()) {
            String retrySearch = source.getRetrySearch();
            target.setRetrySearch(retrySearch);
        }
        // The usable-time default resets to -1, not 0, when defaults are not copied, so code that
        // reads the default should treat -1 as the reset value.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            int useableTime = source.getUseableTime();
            target.setUseableTime(useableTime);
        }

        // let registered customizations adjust the transformed result
        target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization result may be null, so the check runs only for a non-null target and
        // only when the caller asked for it; the cast assumes the hook returns an HCIConnection or
        // null.
        if (checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        // The returned value is the customized target, which can differ from the object built
        // above or be null.
        return target;
    }

    /**
     * Called from transform only when checkRequiredFields is true, after the customization hook
     * has run, and always with a non-null target.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
        
    }
}
