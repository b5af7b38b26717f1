/*
 * Converts one HCIConnection into a fresh HCIConnection shaped for a target HCIVariant, field by
 * field. Nested objects and enum-typed values are each sent to the transformer that
 * getTransformerFor returns for their runtime class and the target's version and extension.
 * Strings, numbers and flags are copied as they are. List fields are rebuilt into new list
 * wrappers. Fields with defaults have the default either carried over or reset, depending on
 * copyDefaultValues. The finished target then passes through callCustomization and, when asked,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIConnection through the generic parameter; only fields the source reports as set are
 * carried across, so an unset source field stays as a fresh HCIConnection leaves it.
 */
public class HCIConnectionTransformerV1_18DB_R20_08_B extends HCITransformer<HCIConnection> {

    /**
     * The registry is passed straight to the HCITransformer base; this class keeps no fields of
     * its own, so one instance can serve many transform calls.
     */
    protected HCIConnectionTransformerV1_18DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

/**
 * Called only from the end of transform, and only when checkRequiredFields is true and the
 * customized target is not null.
 */
private void checkRequiredFields(@Nonnull final HCIConnection target) {
}

    /**
     * Returns a new object rather than altering source; sourceVariant is never used for lookups
     * here and is only forwarded to nested transformers, while targetVariant supplies the version
     * and extension that select each nested transformer.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
                    // A null source yields null straight away, before any target exists, so
                    // callCustomization and the required-field check are never reached for it.
                    if (source == null) {
                    return null;
                    }

                    // A fresh instance is filled below while source is only read, so this method
                    // itself does not modify the caller's object.
                    HCIConnection target = new HCIConnection();

        // Lookup keys on getClass() of the value, not the declared field type, so a subclass
        // instance goes to whatever transformer is registered for that subclass; the result is
        // cast back to the field type, and a transformer returning another type would fail here
        // with ClassCastException.
        if ( source.isSetATrnCmpSX() ) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetArr() ) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetConStatus() ) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetDTrnCmpSX() ) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetDbReiseplanStorageData() ) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetDep() ) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetEco() ) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetFreq() ) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // freq and freqRT share the type HCIJourneyFreq but each gets its own lookup and its own
        // transform call.
        if ( source.isSetFreqRT() ) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields are rebuilt rather than reused: a new wrapper is filled and set on the
        // target, even when it ends up holding no elements.
        if ( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Elements are read from getItem when the source wrapper reports it as set, otherwise
            // from the field-specific getMsgLItem accessor; both branches write into the target's
            // getItem, so the target list is always in the item form.
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()){
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target can be
                    // shorter: three source messages with one mapping to null leave two in the
                    // target, in their original relative order.
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
                        } else {
                // Fallback when the item form is not set; each element still gets its own lookup
                // by runtime class, and the null filtering is the same.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()){
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if ( source.isSetOvwTrfRefL() ) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()){
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        ovwTrfRefL.getItem().add(item);
                    }
                }
                        } else {
                // Same item-or-named-accessor choice as the message list, here reading
                // getOvwTrfRefLItem when getItem is not set.
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        if ( source.isSetParConL() ) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()){
                    // Parallel connections are themselves HCIConnection, so each one goes back
                    // through the registry and may reach this transform again, one level deeper
                    // per nesting of parallel lists.
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        parConL.getItem().add(item);
                    }
                }
                        } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()){
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        // Service days follow the same single-object pattern: transformer looked up by runtime
        // class and target variant, result cast to HCIServiceDays.
        if ( source.isSetSDays() ) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetSecL() ) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                // Sections are transformed one by one in source order; a section mapping to null
                // simply leaves a gap-free shorter list in the target.
                for (final HCIConSection iter : source.getSecL().getItem()){
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        secL.getItem().add(item);
                    }
                }
                        } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()){
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if ( source.isSetSotCtxt() ) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetTrfRes() ) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetUserL() ) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                // User entries follow the same pattern, with getUserLItem as the fallback source
                // when the item form is not set.
                for (final HCIUser iter : source.getUserL().getItem()){
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
                        } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()){
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Plain values from here on are copied directly with no transformer lookup, each guarded
        // by its own isSet check.
        if (source.isSetBadSecRefX()){
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()){
            target.setChg(source.getChg());
        }

        if (source.isSetCid()){
            target.setCid(source.getCid());
        }

        if (source.isSetCksum()){
            target.setCksum(source.getCksum());
        }

        if (source.isSetCksumDti()){
            target.setCksumDti(source.getCksumDti());
        }
                    // Each defaulted field is handled in two steps: its default is set first,
                    // copied from source when copyDefaultValues is true or forced to a fixed value
                    // otherwise, then the explicit value is copied only if set; here the forced
                    // default is HCIConSubscriptionState.U.
                    if(copyDefaultValues){
                    target.setConSubscrDefault(source.getConSubscrDefault());
                    } else {
                    target.setConSubscrDefault(HCIConSubscriptionState.U);
                    }

        if ( source.isSetConSubscr() ) {
            // Enum-typed values also go through a looked-up transformer keyed by the enum's
            // runtime class, with the result cast back to the enum type.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()){
            target.setDate(source.getDate());
        }

        if (source.isSetDur()){
            target.setDur(source.getDur());
        }

        if (source.isSetEcoEntryUrl()){
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
                    // With copyDefaultValues false the error default becomes
                    // HCIConnectionErrorType.OK whatever the source default was.
                    if(copyDefaultValues){
                    target.setErrDefault(source.getErrDefault());
                    } else {
                    target.setErrDefault(HCIConnectionErrorType.OK);
                    }

        if ( source.isSetErr() ) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                    // Boolean defaults are reset to false when not copied; the same pattern
                    // repeats for isAlt, isNotRdbl, isPref, isSotCon and showARSLink.
                    if(copyDefaultValues){
                    target.setHasAltDefault(source.getHasAltDefault());
                    } else {
                    target.setHasAltDefault(false);
                    }

        if (source.isSetHasAlt()){
            // The boolean value is read through isHasAlt, while isSetHasAlt decides whether it is
            // copied at all.
            target.setHasAlt(source.isHasAlt());
        }
                    if(copyDefaultValues){
                    target.setIsAltDefault(source.getIsAltDefault());
                    } else {
                    target.setIsAltDefault(false);
                    }

        if (source.isSetIsAlt()){
            target.setIsAlt(source.isIsAlt());
        }
                    if(copyDefaultValues){
                    target.setIsNotRdblDefault(source.getIsNotRdblDefault());
                    } else {
                    target.setIsNotRdblDefault(false);
                    }

        if (source.isSetIsNotRdbl()){
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
                    if(copyDefaultValues){
                    target.setIsPrefDefault(source.getIsPrefDefault());
                    } else {
                    target.setIsPrefDefault(false);
                    }

        if (source.isSetIsPref()){
            target.setIsPref(source.isIsPref());
        }
                    if(copyDefaultValues){
                    target.setIsSotConDefault(source.getIsSotConDefault());
                    } else {
                    target.setIsSotConDefault(false);
                    }

        if (source.isSetIsSotCon()){
            target.setIsSotCon(source.isIsSotCon());
        }
                    if(copyDefaultValues){
                    target.setRecStateDefault(source.getRecStateDefault());
                    } else {
                    // The reconstruction state, reservation recommendation and reservation state
                    // defaults each reset to their U constant when not copied.
                    target.setRecStateDefault(HCIReconstructionState.U);
                    }

        if ( source.isSetRecState() ) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                    if(copyDefaultValues){
                    target.setResRecommendationDefault(source.getResRecommendationDefault());
                    } else {
                    target.setResRecommendationDefault(HCIReservationRecommendation.U);
                    }

        if ( source.isSetResRecommendation() ) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                    if(copyDefaultValues){
                    target.setResStateDefault(source.getResStateDefault());
                    } else {
                    target.setResStateDefault(HCIReservationState.U);
                    }

        if ( source.isSetResState() ) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                    if(copyDefaultValues){
                    target.setShowARSLinkDefault(source.getShowARSLinkDefault());
                    } else {
                    target.setShowARSLinkDefault(false);
                    }

        if (source.isSetShowARSLink()){
            target.setShowARSLink(source.isShowARSLink());
        }
                    if(copyDefaultValues){
                    target.setSotRatingDefault(source.getSotRatingDefault());
                    } else {
                    // The numeric sotRating default resets to 0 when not copied, and the value
                    // itself is copied only when set.
                    target.setSotRatingDefault(0);
                    }

        if (source.isSetSotRating()){
            target.setSotRating(source.getSotRating());
        }
                    if(copyDefaultValues){
                    target.setUseableTimeDefault(source.getUseableTimeDefault());
                    } else {
                    // The useableTime default resets to -1 rather than 0 when copyDefaultValues is
                    // false.
                    target.setUseableTimeDefault(-1);
                    }

        if (source.isSetUseableTime()){
            target.setUseableTime(source.getUseableTime());
        }

        // callCustomization receives both source and the filled target, and its result replaces
        // target. That result may be a different object or null, which is why the required-field
        // check below tests target first. It also means null can come back even for a non-null
        // source.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check if the target has all required fields
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        // Returns the customized object, which is not necessarily the instance created at the
        // start of this method.
        return target;            }
}
