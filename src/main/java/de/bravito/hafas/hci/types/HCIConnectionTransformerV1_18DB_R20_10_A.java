/*
 * Builds a new HCIConnection from a source one, for the target variant given to transform. Nested
 * objects and typed values such as status, error and reservation states are each handed to the
 * transformer found for their runtime class and the target variant's version and extension. List
 * wrappers are rebuilt item by item, and plain values are copied directly. Fields with defaults
 * get either the source's default or a fixed one, depending on copyDefaultValues. Only after every
 * field is copied does callCustomization run, and then the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own: every nested conversion is delegated through getTransformerFor,
 * inherited from HCITransformer, using the registry passed at construction.
 */
public class HCIConnectionTransformerV1_18DB_R20_10_A extends HCITransformer<HCIConnection> {

    /**
     * Passes the registry straight to the base class and does nothing else.
     */
    protected HCIConnectionTransformerV1_18DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Its body is empty, so passing checkRequiredFields as true changes nothing on the target; any
     * check added here runs only after customization and only on a non-null target.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup, so neither customization nor the
        // required-field check runs for it.
        if(source == null) return null;
        // The target starts empty; each field below is set only if the source reports it as set,
        // so an unset source field stays unset rather than being written as null.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the value's runtime class rather than the declared type, so
        // a subclass instance gets its own transformer. The cast assumes the transformer returns
        // an object of that field's type.
        if(source.isSetATrnCmpSX())
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetArr())
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetConStatus())
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetDTrnCmpSX())
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetDbReiseplanStorageData())
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetDep())
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetEco())
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetFreq())
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetFreqRT())
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // List wrappers can hold items in two places. Items are read from getItem when isSetItem
        // is true, otherwise from getMsgLItem, but the rebuilt wrapper is always filled through
        // getItem. Null results are dropped, so three source messages where one transforms to null
        // give a two-item list.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-source rule: getItem when it is set, otherwise
        // getOvwTrfRefLItem, with null results skipped.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Each parallel connection is itself an HCIConnection, so this recurses through the
        // transformer found for the item's class, which may be this same class. Nesting depth is
        // bounded only by the source data.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parConL.getItem().add(item);
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        // Service days are passed through the transformer for their runtime class like the other
        // nested objects.
        if(source.isSetSDays())
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Sections are read from getItem if set, else from getSecLItem, and collected into getItem
        // with nulls dropped, so section order follows the source order.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) secL.getItem().add(item);
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        // The SOT context and tariff result below are single nested objects converted through
        // their own transformers.
        if(source.isSetSotCtxt())
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetTrfRes())
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Users are gathered the same way, from getItem or else getUserLItem, with null results
        // left out.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here plain values are assigned directly with no transformer lookup, so they are
        // shared with the source rather than converted.
        if(source.isSetBadSecRefX())
            target.setBadSecRefX(source.getBadSecRefX());
        if(source.isSetChg())
            target.setChg(source.getChg());
        if(source.isSetCid())
            target.setCid(source.getCid());
        if(source.isSetCksum())
            target.setCksum(source.getCksum());
        if(source.isSetCksumDti())
            target.setCksumDti(source.getCksumDti());
        // field has default value
        if(copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault());
        else target.setConSubscrDefault(HCIConSubscriptionState.U);
        // Just above, the conSubscr default is either copied from the source or reset to U,
        // depending on copyDefaultValues. The explicit value is transformed only when the source
        // has it set, so the default and the explicit value are kept separately.
        if(source.isSetConSubscr())
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        if(source.isSetDate())
            target.setDate(source.getDate());
        if(source.isSetDur())
            target.setDur(source.getDur());
        if(source.isSetEcoEntryUrl())
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        // field has default value
        if(copyDefaultValues) target.setErrDefault(source.getErrDefault());
        else target.setErrDefault(HCIConnectionErrorType.OK);
        // The err default was set just above to the source's default or to OK. An explicit error
        // value still goes through its own transformer.
        if(source.isSetErr())
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // field has default value
        if(copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault());
        else target.setHasAltDefault(false);
        // hasAlt's default is the source's default or false. The explicit flag is read with
        // isHasAlt and copied as a plain boolean.
        if(source.isSetHasAlt())
            target.setHasAlt(source.isHasAlt());
        // field has default value
        if(copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault());
        else target.setIsAltDefault(false);
        // isAlt, isNotRdbl, isPref and isSotCon below all follow this pattern: default copied or
        // reset to false, explicit flag copied only if set.
        if(source.isSetIsAlt())
            target.setIsAlt(source.isIsAlt());
        // field has default value
        if(copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else target.setIsNotRdblDefault(false);
        if(source.isSetIsNotRdbl())
            target.setIsNotRdbl(source.isIsNotRdbl());
        // field has default value
        if(copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
        else target.setIsPrefDefault(false);
        if(source.isSetIsPref())
            target.setIsPref(source.isIsPref());
        // field has default value
        if(copyDefaultValues) target.setIsSotConDefault(source.getIsSotConDefault());
        else target.setIsSotConDefault(false);
        if(source.isSetIsSotCon())
            target.setIsSotCon(source.isIsSotCon());
        // field has default value
        if(copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault());
        else target.setRecStateDefault(HCIReconstructionState.U);
        // The recState default is the source's default or U. An explicit state is transformed by
        // the transformer for its runtime class.
        if(source.isSetRecState())
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // field has default value
        if(copyDefaultValues) target.setResRecommendationDefault(source.getResRecommendationDefault());
        else target.setResRecommendationDefault(HCIReservationRecommendation.U);
        // resRecommendation follows the same rule, with the fallback default U.
        if(source.isSetResRecommendation())
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // field has default value
        if(copyDefaultValues) target.setResStateDefault(source.getResStateDefault());
        else target.setResStateDefault(HCIReservationState.U);
        // resState is also defaulted to U unless defaults are copied; the set value is transformed
        // rather than assigned.
        if(source.isSetResState())
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // field has default value
        if(copyDefaultValues) target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        else target.setShowARSLinkDefault(false);
        // showARSLink's default falls back to false. The flag itself is copied only when set in
        // the source.
        if(source.isSetShowARSLink())
            target.setShowARSLink(source.isShowARSLink());
        // field has default value
        if(copyDefaultValues) target.setSotRatingDefault(source.getSotRatingDefault());
        else target.setSotRatingDefault(0);
        // sotRating's default falls back to 0 when defaults are not copied. The explicit rating is
        // assigned without conversion.
        if(source.isSetSotRating())
            target.setSotRating(source.getSotRating());
        // field has default value
        if(copyDefaultValues) target.setUseableTimeDefault(source.getUseableTimeDefault());
        else target.setUseableTimeDefault(-1);
        // useableTime's default falls back to -1. For example, with copyDefaultValues false and no
        // useableTime set in the source, the target carries default -1 and no explicit value.
        if(source.isSetUseableTime())
            target.setUseableTime(source.getUseableTime());
        // Customization runs only after all fields are filled, so it sees the complete target.
        // Whatever it returns, possibly a different object or null, becomes the result, which is
        // why target is reassigned and cast.
        target = (HCIConnection) callCustomization(source, target, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
        // The null check is needed because customization may return null. Required fields are
        // checked only when requested.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        // The result may be null, either from a null source or from customization.
        return target;
    }
}
