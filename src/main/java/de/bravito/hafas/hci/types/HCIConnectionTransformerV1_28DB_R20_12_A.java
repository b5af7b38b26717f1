/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and filling
 * in only the fields the source reports as set. Each nested object and list element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. The same source variant, target variant and both flags are passed down,
 * so the conversion recurses through the whole connection graph. Default-value fields are either
 * copied from the source or reset to fixed values, depending on copyDefaultValues. After every
 * field is filled, a customization hook may replace the result, and only then are required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * the superclass holds from the registry it was built with.
 */
public class HCIConnectionTransformerV1_28DB_R20_12_A extends HCITransformer<HCIConnection> {

    /**
     * Only passes the registry on to HCITransformer; being protected, it is reachable only from
     * this package or from a subclass.
     */
    protected HCIConnectionTransformerV1_28DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Reads source without modifying it and returns a separate object; sourceVariant is never
     * inspected here and is only forwarded to the nested transformers.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null right away, before the customization hook or the
        // required-field check can run.
        if (source == null) {
            return null;
        }
        // Fields the source does not report as set are never written, so they keep whatever value
        // a new HCIConnection starts with.
        HCIConnection target = new HCIConnection();

          // Every object-valued field follows this pattern: the transformer is chosen by the
          // runtime class of the value, not the declared type, so a subclass instance gets its own
          // transformer. The cast assumes that transformer returns the declared type, and a
          // mismatch would fail here with a ClassCastException.
          if ( source.isSetATrnCmpSX() ) {
              target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // arr and dep share the type HCIJourneyStop but are looked up and converted separately,
          // so each keeps its own converted instance.
          if ( source.isSetArr() ) {
              target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if ( source.isSetConStatus() ) {
              target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if ( source.isSetDTrnCmpSX() ) {
              target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if ( source.isSetDbReiseplanStorageData() ) {
              target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if ( source.isSetDep() ) {
              target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if ( source.isSetEco() ) {
              target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if ( source.isSetFreq() ) {
              target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // freqRT is converted independently of freq, so the target can carry one without the
          // other, just as the source did.
          if ( source.isSetFreqRT() ) {
              target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Once the source list is set, a new list wrapper is always created and set on the
          // target, even when every element converts to null, so the target then holds an empty
          // list rather than none.
          if (source.isSetMsgL() ) {
              de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
              // The source list can hold its elements in one of two places: item when isSetItem
              // reports it, otherwise the msgLItem accessor. The target is always filled through
              // getItem, so a source using msgLItem comes out in the item form.
              if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                  de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Elements whose transformer returns null are dropped, and order is kept. For
                  // example, three messages where the second converts to null give a target list
                  // holding the first and third.
                  if (item != null) {
                    msgL.getItem().add(item);
                  }
                }
              } else {
                  for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                      de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          msgL.getItem().add(item);
                      }
                  }
              }
              target.setMsgL(msgL);
          }
          // Tariff references use the same two-accessor handling as the message list, again
          // writing only into the target's item form.
          if (source.isSetOvwTrfRefL() ) {
              de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
              if (source.getOvwTrfRefL().isSetItem()) {

                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                  de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                  }
                }
              } else {
                  for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                      de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          ovwTrfRefL.getItem().add(item);
                      }
                  }
              }
              target.setOvwTrfRefL(ovwTrfRefL);
          }
          // Nested connections are passed to whatever transformer is registered for their class at
          // the target version, with the same checkRequiredFields and copyDefaultValues values.
          // Each parallel connection is therefore converted as deeply as the outer one.
          if (source.isSetParConL() ) {
              de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
              if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                  de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                    parConL.getItem().add(item);
                  }
                }
              } else {
                  for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                      de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          parConL.getItem().add(item);
                      }
                  }
              }
              target.setParConL(parConL);
          }
          // Service days are a single nested object and follow the per-field transformer lookup
          // rather than the list pattern.
          if ( source.isSetSDays() ) {
              target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Sections use the two-accessor list pattern as well, so a section that converts to null
          // is left out of the target's secL.
          if (source.isSetSecL() ) {
              de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
              if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                  de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                    secL.getItem().add(item);
                  }
                }
              } else {
                  for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                      de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          secL.getItem().add(item);
                      }
                  }
              }
              target.setSecL(secL);
          }
          if ( source.isSetSotCtxt() ) {
              target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Unlike the other lists, these elements are added as they are, without any transformer.
          // The target list therefore refers to the same element objects as the source list, and a
          // change to one element shows through both connections.
          if (source.isSetTcocXL() ) {
              de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
              if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
              } else {
                  tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
              }
              target.setTcocXL(tcocXL);
          }
          // The tariff result is converted as a whole by its own transformer. Any conversion of
          // its contents happens inside that call.
          if ( source.isSetTrfRes() ) {
              target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Users follow the same pattern as the other transformed lists, including dropping null
          // results.
          if (source.isSetUserL() ) {
              de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
              if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                  de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                    userL.getItem().add(item);
                  }
                }
              } else {
                  for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                      de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          userL.getItem().add(item);
                      }
                  }
              }
              target.setUserL(userL);
          }
          // From here on, plain values are copied unchanged when set, with no transformer
          // involved. Enum-typed values are the exception and still go through a lookup.
          if ( source.isSetBadSecRefX() ) {
              target.setBadSecRefX(source.getBadSecRefX());
          }
          if ( source.isSetChg() ) {
              target.setChg(source.getChg());
          }
          if ( source.isSetCid() ) {
              target.setCid(source.getCid());
          }
          if ( source.isSetCksum() ) {
              target.setCksum(source.getCksum());
          }
          if ( source.isSetCksumDti() ) {
              target.setCksumDti(source.getCksumDti());
          }
          // Each default field is written whether or not the source has it set. With
          // copyDefaultValues true, the source's default is carried over; otherwise a fixed value
          // is used, which is U for conSubscrDefault.
          if (copyDefaultValues) {
              target.setConSubscrDefault(source.getConSubscrDefault());
          } else {
              target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
          }
          // conSubscr is an enum value, but it is still routed through getTransformerFor by its
          // class, and the result is cast back to HCIConnectionSubscriptionState.
          if ( source.isSetConSubscr() ) {
              target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if ( source.isSetCtxRecon() ) {
              target.setCtxRecon(source.getCtxRecon());
          }
          if ( source.isSetDate() ) {
              target.setDate(source.getDate());
          }
          // With copyDefaultValues false, distDefault becomes 0 whatever the source held. For
          // example, a source default of 250 with the flag off yields 0, while dist itself is
          // still copied if set.
          if (copyDefaultValues) {
              target.setDistDefault(source.getDistDefault());
          } else {
              target.setDistDefault(0);
          }
          if ( source.isSetDist() ) {
              target.setDist(source.getDist());
          }
          if ( source.isSetDur() ) {
              target.setDur(source.getDur());
          }
          if ( source.isSetEcoEntryUrl() ) {
              target.setEcoEntryUrl(source.getEcoEntryUrl());
          }
          // The fixed error default is OK rather than U, unlike the other enum defaults in this
          // method.
          if (copyDefaultValues) {
              target.setErrDefault(source.getErrDefault());
          } else {
              target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
          }
          if ( source.isSetErr() ) {
              target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Boolean defaults fall back to false. The paired value is read through isHasAlt, while
          // the default is read through getHasAltDefault.
          if (copyDefaultValues) {
              target.setHasAltDefault(source.getHasAltDefault());
          } else {
              target.setHasAltDefault(false);
          }
          if ( source.isSetHasAlt() ) {
              target.setHasAlt(source.isHasAlt());
          }
          if (copyDefaultValues) {
              target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
          } else {
              target.setHasIndividualChangeTimesDefault(false);
          }
          if ( source.isSetHasIndividualChangeTimes() ) {
              target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
          }
          // intvlSubscrDefault falls back to U. The intvlSubscr value, when set, goes through its
          // own transformer like the other enums.
          if (copyDefaultValues) {
              target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
          } else {
              target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
          }
          if ( source.isSetIntvlSubscr() ) {
              target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if (copyDefaultValues) {
              target.setIsAltDefault(source.getIsAltDefault());
          } else {
              target.setIsAltDefault(false);
          }
          if ( source.isSetIsAlt() ) {
              target.setIsAlt(source.isIsAlt());
          }
          if (copyDefaultValues) {
              target.setIsNotRdblDefault(source.getIsNotRdblDefault());
          } else {
              target.setIsNotRdblDefault(false);
          }
          if ( source.isSetIsNotRdbl() ) {
              target.setIsNotRdbl(source.isIsNotRdbl());
          }
          if (copyDefaultValues) {
              target.setIsPrefDefault(source.getIsPrefDefault());
          } else {
              target.setIsPrefDefault(false);
          }
          if ( source.isSetIsPref() ) {
              target.setIsPref(source.isIsPref());
          }
          if (copyDefaultValues) {
              target.setIsSotConDefault(source.getIsSotConDefault());
          } else {
              target.setIsSotConDefault(false);
          }
          if ( source.isSetIsSotCon() ) {
              target.setIsSotCon(source.isIsSotCon());
          }
          // The reconstruction, reservation recommendation and reservation state defaults all fall
          // back to U when copyDefaultValues is false.
          if (copyDefaultValues) {
              target.setRecStateDefault(source.getRecStateDefault());
          } else {
              target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
          }
          if ( source.isSetRecState() ) {
              target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if (copyDefaultValues) {
              target.setResRecommendationDefault(source.getResRecommendationDefault());
          } else {
              target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
          }
          if ( source.isSetResRecommendation() ) {
              target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if (copyDefaultValues) {
              target.setResStateDefault(source.getResStateDefault());
          } else {
              target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
          }
          if ( source.isSetResState() ) {
              target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if (copyDefaultValues) {
              target.setShowARSLinkDefault(source.getShowARSLinkDefault());
          } else {
              target.setShowARSLinkDefault(false);
          }
          if ( source.isSetShowARSLink() ) {
              target.setShowARSLink(source.isShowARSLink());
          }
          // sotRatingDefault falls back to 0, and the rating itself is copied directly when set.
          if (copyDefaultValues) {
              target.setSotRatingDefault(source.getSotRatingDefault());
          } else {
              target.setSotRatingDefault(0);
          }
          if ( source.isSetSotRating() ) {
              target.setSotRating(source.getSotRating());
          }
          // useableTimeDefault falls back to -1 rather than 0. For example, with copyDefaultValues
          // false and a source default of 5, the target default becomes -1.
          if (copyDefaultValues) {
              target.setUseableTimeDefault(source.getUseableTimeDefault());
          } else {
              target.setUseableTimeDefault(-1);
          }
          if ( source.isSetUseableTime() ) {
              target.setUseableTime(source.getUseableTime());
          }
        // The hook receives both the untouched source and the fully populated target, and its
        // return value replaces target. The null check below guards against that value being null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when requested, and only after customization, so
        // anything the hook sets or changes is what gets checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be null here, even for a non-null source, if the customization hook returned
        // null.
        return target;
    }
}
