/*
 * Rebuilds an HCIConnection for a target variant by copying it into a new instance field by field.
 * Nested objects, enum values and list elements are not copied directly: for each one,
 * getTransformerFor is asked for a transformer that matches the value's runtime class and the
 * target variant's version and extension, and that transformer converts it, so the whole object
 * graph is rebuilt recursively. Plain values are copied as they are, but only when the source
 * marks them as set. Fields that carry a default are either copied from the source or reset to
 * fixed values, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection for one specific variant. The generic parameter ties it to
 * HCITransformer, which supplies getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_18DB_R19_06_A extends HCITransformer<HCIConnection> {

    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package. The registries go to HCITransformer, and every getTransformerFor lookup in
     * transform depends on them.
     */
    protected HCIConnectionTransformerV1_18DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and customization
     * returned a non-null target. Its body holds no checks, so any target passes.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Null input gives null output. That result is not filtered where a single nested field is
     * assigned, so a nested transformer that returns null leaves null in the parent field. List
     * elements that come back null are dropped instead. The flags are passed unchanged to every
     * nested transform call, so they apply to the whole graph.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null){
        return null;
        }

        // The target starts empty and only fields the source reports as set are filled. A field
        // that is unset in the source therefore stays unset in the target, apart from the
        // default-value fields handled further down.
        HCIConnection target = new HCIConnection();

        // The transformer is chosen by getClass() on the value, not by the declared field type, so
        // a subclass instance gets the transformer registered for that subclass. The result is
        // cast back to the field type, so a transformer that returns another type would throw
        // ClassCastException here.
        if(source.isSetATrnCmpSX()){
        target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetArr()){
        target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetConStatus()){
        target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDTrnCmpSX()){
        target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDbReiseplanStorageData()){
        target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDep()){
        target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetEco()){
        target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreq()){
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()){
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A list wrapper can hold its elements in one of two places. If the item list is set, it
        // is used; otherwise the type-specific list is read. Both paths write into the target's
        // item list, so the target always uses the item form. Null results are skipped: three
        // source messages with one converting to null give two target items.
        if(source.isSetMsgL()){
        HCIListHCIMessage list_MsgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()) {
            for( HCIMessage iter : source.getMsgL().getItem()){
                HCIMessage list_item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_MsgL.getItem().add(list_item);
                }
            }
        }
         else {
            // This fallback runs whenever the item list is not set, even if the type-specific list
            // is empty. In that case the target gets an empty but set list.
            for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                HCIMessage list_item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_MsgL.getItem().add(list_item);
                }
            }
        } 
        // The wrapper is set even when no elements survived, so the target still reports MsgL as
        // set, matching the source.
        target.setMsgL(list_MsgL);
        }


        // Same two-source list pattern as MsgL, applied to tariff references.
        if(source.isSetOvwTrfRefL()){
        HCIListHCITariffRef list_OvwTrfRefL = new HCIListHCITariffRef();
        if(source.getOvwTrfRefL().isSetItem()) {
            for( HCITariffRef iter : source.getOvwTrfRefL().getItem()){
                HCITariffRef list_item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_OvwTrfRefL.getItem().add(list_item);
                }
            }
        }
         else {
            for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
                HCITariffRef list_item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_OvwTrfRefL.getItem().add(list_item);
                }
            }
        } 
        target.setOvwTrfRefL(list_OvwTrfRefL);
        }


        // Parallel connections are themselves HCIConnection objects, so each element goes back
        // through the transformer lookup for its class, which can reach transform again. The
        // recursion ends when the source data stops nesting.
        if(source.isSetParConL()){
        HCIListHCIConnection list_ParConL = new HCIListHCIConnection();
        if(source.getParConL().isSetItem()) {
            for( HCIConnection iter : source.getParConL().getItem()){
                HCIConnection list_item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_ParConL.getItem().add(list_item);
                }
            }
        }
         else {
            for(HCIConnection iter : source.getParConL().getParConLItem()){
                HCIConnection list_item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_ParConL.getItem().add(list_item);
                }
            }
        } 
        target.setParConL(list_ParConL);
        }


        if(source.isSetSDays()){
        target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same two-source list pattern. Section order is kept because elements are appended in
        // iteration order, and only null results are left out.
        if(source.isSetSecL()){
        HCIListHCIConSection list_SecL = new HCIListHCIConSection();
        if(source.getSecL().isSetItem()) {
            for( HCIConSection iter : source.getSecL().getItem()){
                HCIConSection list_item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_SecL.getItem().add(list_item);
                }
            }
        }
         else {
            for(HCIConSection iter : source.getSecL().getSecLItem()){
                HCIConSection list_item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_SecL.getItem().add(list_item);
                }
            }
        } 
        target.setSecL(list_SecL);
        }


        if(source.isSetSotCtxt()){
        target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetTrfRes()){
        target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same two-source list pattern, applied to users.
        if(source.isSetUserL()){
        HCIListHCIUser list_UserL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()) {
            for( HCIUser iter : source.getUserL().getItem()){
                HCIUser list_item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_UserL.getItem().add(list_item);
                }
            }
        }
         else {
            for(HCIUser iter : source.getUserL().getUserLItem()){
                HCIUser list_item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(list_item != null){
                    list_UserL.getItem().add(list_item);
                }
            }
        } 
        target.setUserL(list_UserL);
        }


        // From here, plain fields are handed over through their setters with no transformer lookup
        // and no conversion between variants.
        if(source.isSetBadSecRefX()){
        target.setBadSecRefX(source.getBadSecRefX());
        }


        if(source.isSetChg()){
        target.setChg(source.getChg());
        }


        if(source.isSetCid()){
        target.setCid(source.getCid());
        }


        if(source.isSetCksum()){
        target.setCksum(source.getCksum());
        }


        if(source.isSetCksumDti()){
        target.setCksumDti(source.getCksumDti());
        }

        // The default is written whether or not the field itself is set. With copyDefaultValues
        // false, the source default is ignored and U is used. The actual value below is
        // transformed only when it is set, so a target can carry a default of U together with no
        // explicit value.
        if(copyDefaultValues){
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Enum values go through a transformer lookup just like objects, so a variant can map one
        // constant to another.
        if(source.isSetConSubscr()){
        target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetCtxRecon()){
        target.setCtxRecon(source.getCtxRecon());
        }


        if(source.isSetDate()){
        target.setDate(source.getDate());
        }


        if(source.isSetDur()){
        target.setDur(source.getDur());
        }


        if(source.isSetEcoEntryUrl()){
        target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // Same pattern: the default is copied or reset, here to OK, before the explicit error
        // value is considered.
        if(copyDefaultValues){
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if(source.isSetErr()){
        target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // For boolean flags the reset default is false. For example, if the source default is true
        // and copyDefaultValues is false, the target default becomes false, while hasAlt itself is
        // copied only if the source set it.
        if(copyDefaultValues){
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }


        // Boolean values are read through is-prefixed getters, but the set check still uses
        // isSet-prefixed methods.
        if(source.isSetHasAlt()){
        target.setHasAlt(source.isHasAlt());
        }

        if(copyDefaultValues){
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }


        if(source.isSetIsAlt()){
        target.setIsAlt(source.isIsAlt());
        }

        if(copyDefaultValues){
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }


        if(source.isSetIsNotRdbl()){
        target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if(copyDefaultValues){
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }


        if(source.isSetIsPref()){
        target.setIsPref(source.isIsPref());
        }

        if(copyDefaultValues){
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }


        if(source.isSetIsSotCon()){
        target.setIsSotCon(source.isIsSotCon());
        }

        // Reconstruction, reservation recommendation and reservation state all reset their
        // defaults to U when copyDefaultValues is false, and their explicit values go through
        // transformer lookup.
        if(copyDefaultValues){
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }


        if(source.isSetRecState()){
        target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues){
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }


        if(source.isSetResRecommendation()){
        target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues){
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }


        if(source.isSetResState()){
        target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues){
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }


        if(source.isSetShowARSLink()){
        target.setShowARSLink(source.isShowARSLink());
        }

        // The numeric rating default resets to 0. With copyDefaultValues true, whatever default
        // the source holds is carried over.
        if(copyDefaultValues){
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }


        if(source.isSetSotRating()){
        target.setSotRating(source.getSotRating());
        }

        // The usable-time default resets to -1, not 0. For example, a source default of 30 becomes
        // -1 when copyDefaultValues is false, and stays 30 when it is true.
        if(copyDefaultValues){
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }


        if(source.isSetUseableTime()){
        target.setUseableTime(source.getUseableTime());
        }

        // Customization runs after every field is filled, so it sees the complete target. It may
        // return a different object or null, which replaces the target and is cast back to
        // HCIConnection.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test protects against a customization that discarded the target. The
        // required-field check then runs on the customized object, not on the original copy.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        // The returned value may be null if either the source or the customization produced null.
        return target;
   }
}
