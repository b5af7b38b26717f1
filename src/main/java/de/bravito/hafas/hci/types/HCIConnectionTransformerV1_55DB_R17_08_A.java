/*
 * Copies one HCIConnection into a new HCIConnection for a target variant, field by field. Nested
 * objects, lists of nested objects and enum-typed values each go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Strings, numbers and booleans are copied directly. Each default value is either
 * copied from the source or reset to a fixed value, depending on a flag. After every field is
 * filled, a customization hook may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each call to transform builds a new target without touching
 * earlier results.
 */
public class HCIConnectionTransformerV1_55DB_R17_08_A extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to HCITransformer; being protected, the constructor can only be called
     * from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_55DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Returns null for null input, otherwise a new HCIConnection, and this method itself only
     * reads the source. sourceVariant is never consulted here; it is only forwarded to nested
     * transformers and the customization hook, while every lookup uses targetVariant. Both flags
     * are forwarded unchanged, so the same policy applies at every nesting level.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A nested call with a null value therefore yields null instead of throwing.
        if (source == null) {
            return null;
        }
        // The target starts empty and only fields the source reports as set are written, so an
        // unset source field stays unset in the target instead of being written as null or zero.
        HCIConnection target = new HCIConnection();

        // The lookup keys on getClass() of the actual value, not the declared type, so a subclass
        // instance gets the transformer registered for that subclass. The cast expects a
        // HCIJourneyStop back; a transformer returning another type fails here with
        // ClassCastException.
        if (source.isSetArr() ) {
            target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus() ) {
            target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep() ) {
            target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco() ) {
            target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new wrapper rather than reusing the source wrapper, so
        // appending to the target list leaves the source wrapper unchanged.
        if (source.isSetEcoCmpL() ) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // A source wrapper holds its entries either in the generic item list or in a
            // field-specific list. getItem() is read when isSetItem reports it set, otherwise
            // getEcoCmpLItem() is used, and both paths write into the target's generic item list.
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that a nested transformer maps to null are dropped. For example,
                    // three source entries with one yielding null give a target list of two, kept
                    // in source order.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // Set even when every entry was dropped or the source list was empty, so the target
            // then carries an empty but set list.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq() ) {
            target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Planned and real-time frequency are transformed independently, so a source with only
        // freqRT set yields a target with only freqRT set.
        if (source.isSetFreqRT() ) {
            target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same rebuild as the eco list: messages are read from getItem() or getMsgLItem(),
        // transformed one by one, and null results skipped.
        if (source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL() ) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection values themselves, so each goes through the
        // transformer looked up for its own class, with the same flags as this call.
        if (source.isSetParConL() ) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetRecon() ) {
            target.setRecon((HCIReconstruction)this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability() ) {
            target.setReliability((HCIConnectionReliability)this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays() ) {
            target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections keep their source order, because each non-null result is appended in iteration
        // order.
        if (source.isSetSecL() ) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt() ) {
            target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, entries here are added as they are, with no transformer lookup,
        // no cast and no null filtering.
        if (source.isSetTcocXL() ) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
            
        }
        if (source.isSetTrfRes() ) {
            target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL() ) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                // The fallback list read here is getUserLItem(), used only when the generic item
                // list is not set.
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetViaL() ) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (HCIJourneyStop iter : source.getViaL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                // Via stops use the same per-class lookup as the single arr and dep stops, one
                // lookup per entry.
                for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        // From here, plain strings, numbers and flags are copied with setter calls and no
        // transformer lookup.
        if (source.isSetBadSecRefX() ) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg() ) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid() ) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum() ) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti() ) {
            target.setCksumDti(source.getCksumDti());
        }
        if (source.isSetCksumSave() ) {
            target.setCksumSave(source.getCksumSave());
        }
        // Every Default value below is handled the same way. With copyDefaultValues the source's
        // default is copied; otherwise a fixed value is written, here HCIConSubscriptionState.U.
        // The default is written whether or not the source field itself is set.
        if (copyDefaultValues) { 
            target.setConSubscrDefault(source.getConSubscrDefault()); 
        } else { 
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        } 
        if (source.isSetConSubscr() ) {
            // Enum-typed values such as this state also pass through a looked-up transformer, so
            // the target receives whatever constant that transformer returns.
            target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate() ) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false, the dist default becomes 0 even if the source carried,
        // say, 500 as its default. A set dist value is still copied by the check that follows.
        if (copyDefaultValues) { 
            target.setDistDefault(source.getDistDefault()); 
        } else { 
            target.setDistDefault(0);
        } 
        if (source.isSetDist() ) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur() ) {
            target.setDur(source.getDur());
        }
        if (source.isSetDurR() ) {
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS() ) {
            target.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl() ) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) { 
            target.setErrDefault(source.getErrDefault()); 
        } else { 
            // When defaults are not copied, the error default falls back to OK, independent of any
            // err value copied next.
            target.setErrDefault(HCIConnectionErrorType.OK);
        } 
        if (source.isSetErr() ) {
            target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { 
            target.setHasAltDefault(source.getHasAltDefault()); 
        } else { 
            target.setHasAltDefault(false);
        } 
        // Boolean fields are read with is-prefixed getters and written only when set in the
        // source, so an unset source flag does not become an explicit false in the target.
        if (source.isSetHasAlt() ) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) { 
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); 
        } else { 
            target.setHasIndividualChangeTimesDefault(false);
        } 
        if (source.isSetHasIndividualChangeTimes() ) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) { 
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault()); 
        } else { 
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        } 
        if (source.isSetIntvlSubscr() ) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState)this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { 
            target.setIsAltDefault(source.getIsAltDefault()); 
        } else { 
            target.setIsAltDefault(false);
        } 
        if (source.isSetIsAlt() ) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) { 
            target.setIsNotRdblDefault(source.getIsNotRdblDefault()); 
        } else { 
            target.setIsNotRdblDefault(false);
        } 
        if (source.isSetIsNotRdbl() ) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) { 
            target.setIsPrefDefault(source.getIsPrefDefault()); 
        } else { 
            target.setIsPrefDefault(false);
        } 
        if (source.isSetIsPref() ) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) { 
            target.setIsSotConDefault(source.getIsSotConDefault()); 
        } else { 
            target.setIsSotConDefault(false);
        } 
        if (source.isSetIsSotCon() ) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) { 
            // When defaults are not copied, the origin type default becomes INITIAL, while the
            // other enum defaults in this method reset to U or OK.
            target.setOriginTypeDefault(source.getOriginTypeDefault()); 
        } else { 
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        } 
        if (source.isSetOriginType() ) {
            target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { 
            target.setRecStateDefault(source.getRecStateDefault()); 
        } else { 
            target.setRecStateDefault(HCIReconstructionState.U);
        } 
        if (source.isSetRecState() ) {
            target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { 
            target.setResStateDefault(source.getResStateDefault()); 
        } else { 
            target.setResStateDefault(HCIReservationState.U);
        } 
        if (source.isSetResState() ) {
            target.setResState((HCIReservationState)this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { 
            target.setShowARSLinkDefault(source.getShowARSLinkDefault()); 
        } else { 
            target.setShowARSLinkDefault(false);
        } 
        if (source.isSetShowARSLink() ) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) { 
            target.setSotRatingDefault(source.getSotRatingDefault()); 
        } else { 
            target.setSotRatingDefault(0);
        } 
        if (source.isSetSotRating() ) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) { 
            target.setUseableTimeDefault(source.getUseableTimeDefault()); 
        } else { 
            // When defaults are not copied, the useable time default resets to -1, while dist and
            // sotRating defaults reset to 0.
            target.setUseableTimeDefault(-1);
        } 
        if (source.isSetUseableTime() ) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook runs after every field is filled, so it sees the complete target along with the
        // source and both variants. Its return value replaces the target, and the null check that
        // follows covers a hook that returns null.
        target = (HCIConnection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when the caller asks for it, and only on the object
        // left after customization, so a null result from the hook skips the check.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Null only if the source was null or the customization hook returned null, since target
        // is otherwise a new object reassigned only by the hook.
        return target;
    }

}
