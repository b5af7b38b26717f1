/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, copying each field the
 * source marks as set. Nested objects and list elements are passed to transformers chosen by their
 * runtime class plus the target variant's version and extension, and both flags go down the whole
 * tree. Default-value fields are either taken from the source or reset to fixed constants,
 * depending on copyDefaultValues. Once every field is filled, a customization hook may adjust or
 * replace the result. Only after that are six required fields checked, when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Nested-transformer lookup and the customization hook are
 * inherited from the base class, which receives the registry from the constructor.
 */
public class HCIConnectionTransformerV1_15DK_10 extends HCITransformer<HCIConnection> {

   protected HCIConnectionTransformerV1_15DK_10 (HCIRegistry registries){
      super(registries);
   }

   /**
    * Throws a NullPointerException naming the first missing field, checked in the order Dep, SecL,
    * Chg, Cid, Date, Dur. A target missing both Chg and Dur reports only Chg, and fields such as
    * Arr are not required at all.
    */
   private void checkRequiredFields(HCIConnection target) {
      Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
      Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
      Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
      Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
      Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
      Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
   }

   @Override
   public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source gives null straight away, so neither the customization hook nor the
      // required-field check runs for it.
      if (source == null) {
         return null;
      }
      // Starts from an empty target. Any field whose isSet test fails in the source is left unset
      // here rather than cleared or defaulted.
      HCIConnection target = new HCIConnection();
      // Nested objects are not shared by reference. The transformer is picked by the value's
      // runtime class and the target variant's version and extension. Both flags are forwarded, so
      // nested required checks and default handling follow the caller's choice.
      if (source.isSetArr()) {
         target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
      }
      if (source.isSetDep()) {
         target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
      }
      if (source.isSetEco()) {
         target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
      }
      if (source.isSetFreq()) {
         target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
      }
      // Lists come in two shapes. If the source keeps its elements in the generic item list, those
      // are read; otherwise the named msgL item list is read. Either way, results go into the
      // target's named item list. Elements that transform to null are dropped, so three messages
      // with one null result yield a list of two.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getMsgLItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getMsgLItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      // Tariff references follow the same two-shape read and null-dropping rule as the message
      // list.
      if (source.isSetOvwTrfRefL()) {
         HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
         if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
               HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getOvwTrfRefLItem().add(item);
               }
            }
         } else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
               HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getOvwTrfRefLItem().add(item);
               }
            }
         }
         target.setOvwTrfRefL(ovwTrfRefL);
      }
      // Parallel connections are HCIConnection values themselves, so each one goes back through
      // the registry lookup. Nesting depth in the data sets how deep the recursion goes.
      if (source.isSetParConL()) {
         HCIListHCIConnection parConL = new HCIListHCIConnection();
         if (source.getParConL().isSetItem()) {
            for (HCIConnection iter : source.getParConL().getItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getParConLItem().add(item);
               }
            }
         } else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getParConLItem().add(item);
               }
            }
         }
         target.setParConL(parConL);
      }
      if (source.isSetSDays()) {
         target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
      }
      // The section list is rebuilt whenever the source has it set, even with no elements. An
      // empty but set SecL therefore still gives the target a non-null list for the required-field
      // check.
      if (source.isSetSecL()) {
         HCIListHCIConSection secL = new HCIListHCIConSection();
         if (source.getSecL().isSetItem()) {
            for (HCIConSection iter : source.getSecL().getItem()) {
               HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getSecLItem().add(item);
               }
            }
         } else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) {
               HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getSecLItem().add(item);
               }
            }
         }
         target.setSecL(secL);
      }
      if (source.isSetTrfRes()) {
         target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
      }
      // Plain values such as BadSecRefX, Chg, Cid and Cksum are assigned directly instead of going
      // through a nested transformer.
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
      // Each default-value field is written whether or not the source sets the matching value.
      // With copyDefaultValues the source's default is carried over; otherwise a fixed constant is
      // used, here U.
      if (copyDefaultValues) {
         target.setConSubscrDefault((source.getConSubscrDefault()));
      } else {
         target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
      if (source.isSetConSubscr()) {
         target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
      }
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      if (source.isSetDur()) {
         target.setDur(source.getDur());
      }
      // Without copyDefaultValues, the error default is reset to OK whatever the source's default
      // was.
      if (copyDefaultValues) {
         target.setErrDefault((source.getErrDefault()));
      } else {
         target.setErrDefault(HCIConnectionErrorType.OK);
      }
      if (source.isSetErr()) {
         target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setHasAltDefault((source.getHasAltDefault()));
      } else {
         target.setHasAltDefault(false);
      }
      // Boolean flags are copied only when set, and the default written just above is stored
      // separately from the value.
      if (source.isSetHasAlt()) {
         target.setHasAlt((source.isHasAlt()));
      }
      if (copyDefaultValues) {
         target.setIsAltDefault((source.getIsAltDefault()));
      } else {
         target.setIsAltDefault(false);
      }
      if (source.isSetIsAlt()) {
         target.setIsAlt((source.isIsAlt()));
      }
      if (copyDefaultValues) {
         target.setIsNotRdblDefault((source.getIsNotRdblDefault()));
      } else {
         target.setIsNotRdblDefault(false);
      }
      if (source.isSetIsNotRdbl()) {
         target.setIsNotRdbl((source.isIsNotRdbl()));
      }
      if (copyDefaultValues) {
         target.setIsPrefDefault((source.getIsPrefDefault()));
      } else {
         target.setIsPrefDefault(false);
      }
      if (source.isSetIsPref()) {
         target.setIsPref((source.isIsPref()));
      }
      // The usable-time default falls back to -1, unlike the boolean defaults, which fall back to
      // false.
      if (copyDefaultValues) {
         target.setUseableTimeDefault((source.getUseableTimeDefault()));
      } else {
         target.setUseableTimeDefault(-1);
      }
      if (source.isSetUseableTime()) {
         target.setUseableTime(source.getUseableTime());
      }
      // The customization hook runs after every field is filled and may return a different object
      // or null. Its result replaces target and is cast back to HCIConnection.
      target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
      // Required fields are checked on the customized result, so the hook can supply missing
      // values. A null result skips the check and is returned as null.
      if (checkRequiredFields && target != null){
                checkRequiredFields(target);
      }
      return target;
   }
}
