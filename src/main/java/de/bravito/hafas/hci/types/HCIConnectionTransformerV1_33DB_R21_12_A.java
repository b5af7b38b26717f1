/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Each nested object and each enum-typed field is passed to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. List
 * fields are rebuilt element by element, and plain values are assigned directly. Each "default"
 * companion field either takes the source's default or is reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may adjust or replace the
 * result, and only then is the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in this variant; it inherits getTransformerFor and
 * callCustomization from HCITransformer, which every nested conversion below goes through.
 */
public class HCIConnectionTransformerV1_33DB_R21_12_A extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to the base class, which getTransformerFor uses for every nested lookup
     * below.
     */
    protected HCIConnectionTransformerV1_33DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks because the type has no required fields; transform calls it only when
     * checkRequiredFields is true and the customized target is non-null.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIConnection target) {
        // this type has no required fields to check
    }

    @Override
    public HCIConnection transform(
                    @Nullable final HCIConnection source,
                    @Nonnull final HCIVariant sourceVariant,
                    @Nonnull final HCIVariant targetVariant,
                    final boolean checkRequiredFields,
                    final boolean copyDefaultValues) {
        // A null source returns null at once, so no transformer lookups and no customization take
        // place.
        if(source==null){
            return null;
        }
        // The target starts empty, and each block below copies a field only when the source
        // reports it as set. Fields never set in the source stay unset in the target rather than
        // being given values.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the runtime class of the value rather than the declared
        // type, so a subclass instance gets its own transformer. Its result is cast back to the
        // field's declared type.
        if(source.isSetATrnCmpSX()){
        target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetArr()){
        // Arrival and departure (Dep, further down) share the HCIJourneyStop type but are looked
        // up and transformed independently.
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
        // FreqRT has the same type as Freq but is a separate field, so each is copied only if it
        // is itself set.
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()){
        // The list is rebuilt, not reused. Elements come from getItem when the source's item list
        // is set, otherwise from getMsgLItem, and both paths write into the new list's getItem. An
        // element is dropped when its transform returns null, so three source messages with one
        // null result give a two-element list. An empty source list still yields an empty list set
        // on the target.
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()){
          for(HCIMessage iter : source.getMsgL().getItem()){
              HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  msgL.getItem().add(item);
              }
          }
       }else{
          for(HCIMessage iter : source.getMsgL().getMsgLItem()){
              HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  msgL.getItem().add(item);
              }
          }
       }
        target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()){
        // Same rebuild pattern as the message list: tariff references are transformed one by one
        // and null results are skipped.
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if(source.getOvwTrfRefL().isSetItem()){
          for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
              HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  ovwTrfRefL.getItem().add(item);
              }
          }
       }else{
          for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
              HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  ovwTrfRefL.getItem().add(item);
              }
          }
       }
        target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()){
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if(source.getParConL().isSetItem()){
          for(HCIConnection iter : source.getParConL().getItem()){
              // Parallel connections are themselves HCIConnection objects, so this lookup can
              // return a transformer for this same type. The copy then recurses as deep as the
              // parallel connections are nested.
              HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  parConL.getItem().add(item);
              }
          }
       }else{
          for(HCIConnection iter : source.getParConL().getParConLItem()){
              HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  parConL.getItem().add(item);
              }
          }
       }
        target.setParConL(parConL);
        }
        if(source.isSetSDays()){
        target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()){
        // Sections are transformed individually like the other lists. Sections whose transform
        // returns null are omitted, so the target can have fewer sections than the source.
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if(source.getSecL().isSetItem()){
          for(HCIConSection iter : source.getSecL().getItem()){
              HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  secL.getItem().add(item);
              }
          }
       }else{
          for(HCIConSection iter : source.getSecL().getSecLItem()){
              HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  secL.getItem().add(item);
              }
          }
       }
        target.setSecL(secL);
        }
        if(source.isSetSotCtxt()){
        target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTcocXL()){
        // Unlike the other lists, these elements are not transformed: addAll puts the same element
        // objects into the new list. The source and the target therefore share them, and changing
        // one element affects both.
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if(source.getTcocXL().isSetItem()){
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        }else{
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes()){
        target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()){
        HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()){
          for(HCIUser iter : source.getUserL().getItem()){
              HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  userL.getItem().add(item);
              }
          }
       }else{
          for(HCIUser iter : source.getUserL().getUserLItem()){
              HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null){
                  userL.getItem().add(item);
              }
          }
       }
        target.setUserL(userL);
        }
        if(source.isSetBadSecRefX()){
        // From here on, simple values are assigned directly without a transformer, again only when
        // the source has them set.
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
        // Default fields follow one rule: with copyDefaultValues true the source's default is
        // carried over, otherwise a fixed constant is written, here U. The default is written even
        // when the source never set it. For example, with the flag false and a source default
        // other than U, the target default is still U.
        if(copyDefaultValues){
        target.setConSubscrDefault(source.getConSubscrDefault());
        }else{
        target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The value itself is copied independently of its default, and only when set, so a target
        // can hold a default without a value.
        if(source.isSetConSubscr()){
        target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()){
        target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
        target.setDate(source.getDate());
        }
        if(copyDefaultValues){
        target.setDistDefault(source.getDistDefault());
        }else{
        // Distance falls back to 0 when source defaults are not copied.
        target.setDistDefault(0);
        }
        if(source.isSetDist()){
        target.setDist(source.getDist());
        }
        if(source.isSetDur()){
        target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()){
        target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if(copyDefaultValues){
        target.setErrDefault(source.getErrDefault());
        }else{
        // The error type's fallback default is OK. The actual err value is still taken from the
        // source, through its own transformer, when set.
        target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()){
        // Enum values go through getTransformerFor just as objects do, keyed on the enum's runtime
        // class.
        target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
        target.setHasAltDefault(source.getHasAltDefault());
        }else{
        // Every boolean default from here down falls back to false when source defaults are not
        // copied.
        target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()){
        // Boolean flags are read through their is-prefixed getters and copied as plain values,
        // without a transformer.
        target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues){
        target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }else{
        target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()){
        target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues){
        target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }else{
        target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(source.isSetIntvlSubscr()){
        target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
        target.setIsAltDefault(source.getIsAltDefault());
        }else{
        target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()){
        target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues){
        target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }else{
        target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()){
        target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues){
        target.setIsPrefDefault(source.getIsPrefDefault());
        }else{
        target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()){
        target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues){
        target.setIsSotConDefault(source.getIsSotConDefault());
        }else{
        target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()){
        target.setIsSotCon(source.isIsSotCon());
        }
        if(copyDefaultValues){
        target.setOriginTypeDefault(source.getOriginTypeDefault());
        }else{
        // The origin type falls back to INITIAL, not to U as the subscription and state enums do.
        target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(source.isSetOriginType()){
        target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
        target.setRecStateDefault(source.getRecStateDefault());
        }else{
        target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()){
        target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
        target.setResRecommendationDefault(source.getResRecommendationDefault());
        }else{
        target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation()){
        target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
        target.setResStateDefault(source.getResStateDefault());
        }else{
        target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()){
        target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
        target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }else{
        target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()){
        target.setShowARSLink(source.isShowARSLink());
        }
        if(copyDefaultValues){
        // The rating default falls back to 0 when copyDefaultValues is false.
        target.setSotRatingDefault(source.getSotRatingDefault());
        }else{
        target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()){
        target.setSotRating(source.getSotRating());
        }
        if(copyDefaultValues){
        target.setUseableTimeDefault(source.getUseableTimeDefault());
        }else{
        // Useable time falls back to -1, unlike the other numeric defaults, which fall back to 0.
        target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()){
        target.setUseableTime(source.getUseableTime());
        }

        // The customization hook receives both the source and the fully copied target. Its return
        // value replaces target, so it can change the result or return null, and any later step
        // sees only what it returns.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it sees the final object, and it is skipped when
        // the hook returned null.
        if (checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }

        // The result may be null, either because the source was null or because the customization
        // returned null.
        return target;
    }

}
