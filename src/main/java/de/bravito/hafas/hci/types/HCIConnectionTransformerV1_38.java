/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects and list elements go to the transformer that the inherited getTransformerFor
 * returns for the value's runtime class and the target's version and extension, and the same flags
 * are passed down. Plain values are assigned directly. Each default-value field is either copied
 * from the source or reset to a fixed value, depending on copyDefaultValues. Once every field is
 * written, callCustomization's return value becomes the result, and the optional required-field
 * check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection instances. It declares no fields of its own, so each call works only from
 * its arguments and whatever the superclass holds.
 */
public class HCIConnectionTransformerV1_38 extends HCITransformer<HCIConnection> {

   /**
    * The registry goes to HCITransformer unchanged, and every nested lookup below goes through the
    * inherited getTransformerFor.
    */
   protected HCIConnectionTransformerV1_38(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIConnection target) {
   }

   @Override
   public HCIConnection transform(
         @Nullable HCIConnection source,
         @Nonnull HCIVariant sourceVariant,
         @Nonnull HCIVariant targetVariant,
         boolean checkRequiredFields,
         boolean copyDefaultValues
   ) {
      // A null source gives null without any transformer lookups. The list loops below rely on
      // this by dropping null results rather than adding them.
      if (source == null) {
         return null;
      }
      // Only fields that the source reports as set are written below, apart from the default-value
      // fields. An unset source field is left as a freshly constructed HCIConnection has it.
      HCIConnection target = new HCIConnection();
      // Single nested objects all follow this pattern. The transformer is chosen by the value's
      // runtime class, not the declared type, so a subclass instance gets its own transformer. The
      // result is cast back to the declared type, and a transformer returning another type would
      // fail here with a ClassCastException.
      if (source.isSetArr()) {
         target.setArr((HCIJourneyStop) this.
               getTransformerFor(source.
               getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetConStatus()) {
         target.setConStatus((HCIConnectionStatus) this.
               getTransformerFor(source.
               getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Departure is handled like arrival. Each stop gets its own lookup, so the two may be
      // handled by different transformers if their runtime classes differ.
      if (source.isSetDep()) {
         target.setDep((HCIJourneyStop) this.
               getTransformerFor(source.
               getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetEco()) {
         target.setEco((HCIEco) this.
               getTransformerFor(source.
               getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The source list wrapper can hold its elements in two places: the shared item list or the
      // field-specific ecoCmpLItem list. The item list is read when it is set, otherwise the
      // specific one is. Either way, converted elements go into the new wrapper's item list. For
      // example, three source elements where one converts to null give a target list of two.
      if (source.isSetEcoCmpL()) {
         // A new wrapper is built rather than reusing the source's, so adding converted elements
         // never changes the source's list.
         HCIListHCIEco ecoCmpL = new HCIListHCIEco();
         if (source.getEcoCmpL().isSetItem()) {
            for (HCIEco iter : source.getEcoCmpL().getItem()) {
               HCIEco item = (HCIEco) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ecoCmpL.getItem().add(item);
               }
            }
         } else {
            for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
               HCIEco item = (HCIEco) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ecoCmpL.getItem().add(item);
               }
            }
         }
         target.setEcoCmpL(ecoCmpL);
      }
      // freq and freqRT are converted independently. Having one of them set says nothing about the
      // other.
      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) this.
               getTransformerFor(source.
               getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) this.
               getTransformerFor(source.
               getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Messages use the same two-way list read as ecoCmpL. Each element gets its own transformer
      // lookup, so a list with mixed runtime classes is handled per element.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      // Tariff references follow the same list pattern, with ovwTrfRefLItem as the alternate
      // source.
      if (source.isSetOvwTrfRefL()) {
         HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
         if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
               HCITariffRef item = (HCITariffRef) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }
            }
         } else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
               HCITariffRef item = (HCITariffRef) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }
            }
         }
         target.setOvwTrfRefL(ovwTrfRefL);
      }
      // The parallel-connection elements are themselves HCIConnection values. Converting them
      // recurses through a connection transformer once per level of nesting in the data, so depth
      // is bounded only by the input.
      if (source.isSetParConL()) {
         HCIListHCIConnection parConL = new HCIListHCIConnection();
         if (source.getParConL().isSetItem()) {
            for (HCIConnection iter : source.getParConL().getItem()) {
               HCIConnection item = (HCIConnection) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }
            }
         } else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
               HCIConnection item = (HCIConnection) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }
            }
         }
         target.setParConL(parConL);
      }
      // Reconstruction, reliability and service-day data are each converted through the
      // transformer for their runtime class, with the caller's flags unchanged.
      if (source.isSetRecon()) {
         target.setRecon((HCIReconstruction) this.
               getTransformerFor(source.
               getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetReliability()) {
         target.setReliability((HCIConnectionReliability) this.
               getTransformerFor(source.
               getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSDays()) {
         target.setSDays((HCIServiceDays) this.
               getTransformerFor(source.
               getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Sections use the same pattern, reading secLItem when item is not set. Element order is
      // kept, because converted elements are appended in iteration order.
      if (source.isSetSecL()) {
         HCIListHCIConSection secL = new HCIListHCIConSection();
         if (source.getSecL().isSetItem()) {
            for (HCIConSection iter : source.getSecL().getItem()) {
               HCIConSection item = (HCIConSection) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }
            }
         } else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) {
               HCIConSection item = (HCIConSection) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }
            }
         }
         target.setSecL(secL);
      }
      // Unlike every other list here, these elements are not converted. addAll copies the
      // references, so source and target share the same element objects, and a change made through
      // one shows up in the other.
      if (source.isSetTcocXL()) {
         HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
         if (source.getTcocXL().isSetItem()) {
            tcocXL.
                  getItem().
                  addAll(source.getTcocXL().getItem());
         } else {
            tcocXL.
                  getItem().
                  addAll(source.getTcocXL().getTcocXLItem());
         }
         target.setTcocXL(tcocXL);
      }
      // The tariff result gets a single transformer lookup like the other nested objects.
      if (source.isSetTrfRes()) {
         target.setTrfRes((HCITariffResult) this.
               getTransformerFor(source.
               getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // User entries follow the same list pattern, with userLItem as the alternate source.
      if (source.isSetUserL()) {
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
               HCIUser item = (HCIUser) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
               HCIUser item = (HCIUser) this.
                     getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // From here on, plain values are assigned directly without any transformer, so they reach
      // the target exactly as the source holds them.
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
      // Default-value fields are written whether or not the matching value is set. With
      // copyDefaultValues true, the source's default is carried over. With false, it is reset to
      // U, so a source default of anything else is lost.
      if (copyDefaultValues) {
         target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
         target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
      // Enum values also go through a transformer looked up by getClass(), unlike the plain values
      // copied directly around them.
      if (source.isSetConSubscr()) {
         target.setConSubscr((HCIConSubscriptionState) this.
               getTransformerFor(source.
               getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      // The distance default resets to 0 when defaults are not copied. The actual dist value is
      // copied separately, and only if it is set.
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
      // The URL string is copied as-is with no checking, like the other plain fields.
      if (source.isSetEcoEntryUrl()) {
         target.setEcoEntryUrl(source.getEcoEntryUrl());
      }
      // The error default resets to OK. err itself is converted through a transformer only when
      // the source has it set.
      if (copyDefaultValues) {
         target.setErrDefault(source.getErrDefault());
      } else {
         target.setErrDefault(HCIConnectionErrorType.OK);
      }
      if (source.isSetErr()) {
         target.setErr((HCIConnectionErrorType) this.
               getTransformerFor(source.
               getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The boolean defaults in this and the following blocks reset to false. The value itself is
      // read through the is-prefixed getter and written only when set.
      if (copyDefaultValues) {
         target.setHasAltDefault(source.getHasAltDefault());
      } else {
         target.setHasAltDefault(false);
      }
      if (source.isSetHasAlt()) {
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
      // The interval-subscription default resets to U, mirroring the connection-subscription pair
      // above.
      if (copyDefaultValues) {
         target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
      } else {
         target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
      }
      if (source.isSetIntvlSubscr()) {
         target.setIntvlSubscr((HCIIntvlSubscriptionState) this.
               getTransformerFor(source.
               getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // The origin-type default resets to INITIAL rather than U.
      if (copyDefaultValues) {
         target.setOriginTypeDefault(source.getOriginTypeDefault());
      } else {
         target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
      }
      if (source.isSetOriginType()) {
         target.setOriginType((HCIConnectionOriginType) this.
               getTransformerFor(source.
               getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The reconstruction-state default resets to U. The state value, when set, goes through its
      // own transformer.
      if (copyDefaultValues) {
         target.setRecStateDefault(source.getRecStateDefault());
      } else {
         target.setRecStateDefault(HCIReconstructionState.U);
      }
      if (source.isSetRecState()) {
         target.setRecState((HCIReconstructionState) this.
               getTransformerFor(source.
               getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // This default resets to -1, unlike the 0 used for the distance default.
      if (copyDefaultValues) {
         target.setUseableTimeDefault(source.getUseableTimeDefault());
      } else {
         target.setUseableTimeDefault(-1);
      }
      if (source.isSetUseableTime()) {
         target.setUseableTime(source.getUseableTime());
      }

      // Customization runs after every field is written, so it sees the complete target alongside
      // the source and both variants. Whatever it returns, including null, replaces target after a
      // cast to HCIConnection.
      target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The check runs only when the caller asks for it, and only on a non-null result, because
      // callCustomization's return value may be null.
      if (checkRequiredFields) {
         if (target != null) {
            checkRequiredFields(target);
         }
      }
      // A null result here can only come from callCustomization, since a null source already
      // returned above.
      return target;
   }

}
