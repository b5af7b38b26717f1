/*
 * Builds a new HCIConnection for a target protocol variant from a source HCIConnection, copying
 * each field only when the source marks it as set. Nested objects, enum-like values and list
 * elements go to the transformer that the inherited lookup returns for their runtime class and the
 * target variant's version and extension, so the conversion recurses through the whole connection
 * tree. A flag decides whether the default-value slots are copied from the source or reset to
 * fixed constants. The finished target then passes through a customization hook and, if requested,
 * through the required-field check, which is empty for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIConnection between v1_55DB_VD_7 and every other version available.
 **/
public class HCIConnectionTransformerV1_55DB_VD_7 extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

    /**
     * Hands the registry to the superclass, where the inherited transformer lookups and the
     * customization hook are defined; being protected, the constructor is reachable from this
     * package and from subclasses.
     */
    protected HCIConnectionTransformerV1_55DB_VD_7(HCIRegistry registries) {
        super(registries);
    }


	    /**
     * HCIConnection has no required fields in this version, so there is nothing to check.
     *
     * @param target
     *          transformed HCIConnection.
     */
    private void checkRequiredFields(@Nonnull de.bravito.hafas.hci.types.HCIConnection target) {
    }

    /**
     * Returns null for a null source, and otherwise a newly created connection. Every nested
     * transform call gets the same source variant, target variant and both flags, so the choices
     * about required-field checks and default copying apply to the whole subtree. Transformer
     * lookups use only the target variant's version and extension; the source variant is just
     * passed down to the nested calls.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConnection transform(
            @Nullable de.bravito.hafas.hci.types.HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null handling.
        if (source == null) {
            // A null source yields null rather than an empty connection, and neither the
            // customization hook nor the required-field check runs in that case.
            return null;
        }
        
        // The target starts empty, so any optional field the source leaves unset also stays unset
        // on the target instead of getting an explicit value.
        de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
        
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, so a subclass instance gets
            // the transformer registered for that class; the cast back to HCIJourneyStop relies on
            // that transformer returning a journey stop, and the nested result is stored as
            // returned.
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            // Same single-object pattern as the arrival stop: look up by runtime class and target
            // variant, transform with the shared flags, cast, then store.
            target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // All nested lists follow this pattern, shown here for ecoCmpL. A new list object is
        // created whenever the source list is set, even if it ends up empty. Items are read from
        // the generic item list when that one is set, otherwise from the field-specific ecoCmpL
        // item list, but in both cases they are written to the target's generic item list.
        // Example: three source items in the field-specific list, one of which transforms to null,
        // give a target whose generic list holds two items.
        if (source.isSetEcoCmpL()) {
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                // Each element gets its own transformer lookup, so elements of different runtime
                // classes in one list may be handled by different transformers.
                for (de.bravito.hafas.hci.types.HCIEco iter: source.getEcoCmpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source list and never receives a null entry from this loop.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback taken when the generic item list is not set, meaning the source data
                // lives only in the field-specific list.
                for (de.bravito.hafas.hci.types.HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            
            // Attached only after the loop, so the target field receives the list already filled.
            target.setEcoCmpL(ecoCmpL);
        }
        
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Messages use the same list pattern: generic items first, the field-specific msgL list as
        // fallback, results always go to the generic list, and null results are dropped.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            
            target.setMsgL(msgL);
        }
        
        // Overview tariff references use the same list pattern, with ovwTrfRefL items as the
        // fallback source.
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        
        // Parallel connections are HCIConnection objects themselves, so each element goes back
        // through a connection transformer for the target variant, possibly an instance of this
        // same class. The recursion goes as deep as parallel connections are nested in the source.
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            
            target.setParConL(parConL);
        }
        
        if (source.isSetRecon()) {
            target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability()) {
            target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Sections use the same list pattern as the other nested lists, with secL items as the
        // fallback source.
        if (source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            
            target.setSecL(secL);
        }
        
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Unlike the other lists, tcocXL elements are not transformed. The same element objects
        // are added to the new target list, so source and target share those instances, and a
        // change made through one shows in the other. Only the list container is new.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        
        if (source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Users use the same list pattern, with userL items as the fallback source.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            
            target.setUserL(userL);
        }
        
        // Via stops use the same list pattern, with viaL items as the fallback source, and each
        // element is transformed as a journey stop.
        if (source.isSetViaL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getViaL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getViaL().getViaLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            
            target.setViaL(viaL);
        }
        
        // Values from here on without a transformer call are copied directly from getter to setter
        // with no conversion between variants.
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
        
        // Each default slot is written whether or not the source has the matching value set. With
        // copyDefaultValues true the source's default is copied. With false it is reset to a fixed
        // constant, here U, whatever the source held.
        if (copyDefaultValues){
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        }
        
        
        // Although enum-like, the subscription state still goes through a transformer lookup, so
        // its representation can be converted between variants.
        if (source.isSetConSubscr()) {
            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        // When defaults are not copied, the distance default resets to 0. The actual dist below is
        // copied only if the source has it set.
        if (copyDefaultValues){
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
        
        // When defaults are not copied, the error default resets to OK.
        if (copyDefaultValues){
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        }
        
        
        // The error type is converted through a transformer lookup like the other enum-like
        // values, not copied directly.
        if (source.isSetErr()) {
            target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // This and the following boolean default slots reset to false when defaults are not
        // copied. The matching flags themselves are copied only when set, read through their
        // is-prefixed getters.
        if (copyDefaultValues){
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        
        
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        
        // Same boolean default rule as hasAlt: copy from the source or reset to false.
        if (copyDefaultValues){
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        
        
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        
        // When defaults are not copied, the interval subscription default resets to U.
        if (copyDefaultValues){
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
        }
        
        
        // The interval subscription state is converted through a transformer lookup rather than
        // copied.
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same boolean default rule: copy from the source or reset to false.
        if (copyDefaultValues){
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        
        
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        
        // Same boolean default rule: copy from the source or reset to false.
        if (copyDefaultValues){
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        
        
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        
        // Same boolean default rule: copy from the source or reset to false.
        if (copyDefaultValues){
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        
        
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        
        // When defaults are not copied, the origin type default resets to INITIAL.
        if (copyDefaultValues){
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
        }
        
        
        if (source.isSetOriginType()) {
            target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // When defaults are not copied, the reconstruction state default resets to U.
        if (copyDefaultValues){
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
        }
        
        
        if (source.isSetRecState()) {
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // When defaults are not copied, the useable time default resets to -1. Example: with
        // copyDefaultValues false and a source whose useableTime default is 30 and whose
        // useableTime is set to 45, the target gets default -1 and value 45.
        if (copyDefaultValues){
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        
        
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        
        // The customization hook runs after every standard field is copied, so it receives the
        // fully populated target along with the source, variants and flags. Its result replaces
        // the local target, cast back to HCIConnection, and may be null, which is why the
        // following check tests for null.
        target = (de.bravito.hafas.hci.types.HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        
        // Runs on whatever the hook returned, and only when the flag is set. The check method has
        // an empty body, so for this type it has no effect.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object may be the hook's replacement rather than the instance created at
        // the start of this method.
        return target;
    }
}
