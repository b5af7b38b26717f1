/*
 * Copies an HCIConnection into a new instance for a target variant, one field at a time, touching
 * only fields the source reports as set. Nested objects, enum values and each list element are
 * handed to whatever transformer getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. Plain values are copied as they are. Each default-value
 * field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The copy then passes through callCustomization, and the required-field hook
 * runs last on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, registered through the HCIRegistry handed to the base class,
 * which also supplies the getTransformerFor and callCustomization helpers used below.
 */
public class HCIConnectionTransformerV1_18DB_R17_08_A extends HCITransformer<HCIConnection> {
   /**
    * Protected, so instances are created from this package or by subclasses rather than by
    * arbitrary callers; the registry is only passed up to HCITransformer.
    */
   protected HCIConnectionTransformerV1_18DB_R17_08_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Called from transform only when the caller asked for the check and the customized result is
    * non-null.
    */
   private void checkRequiredFields(HCIConnection target) {
   }

   /**
    * Returns null for a null source and otherwise a fresh HCIConnection. sourceVariant,
    * targetVariant and both flags are forwarded unchanged to every nested transform call, so a
    * whole connection tree is converted with the same settings. Only targetVariant takes part in
    * choosing nested transformers.
    */
   @Override
   public HCIConnection transform(
           @Nullable final HCIConnection source,
           @Nonnull final HCIVariant sourceVariant,
           @Nonnull final HCIVariant targetVariant,
           final boolean checkRequiredFields,
           final boolean copyDefaultValues) {
      // A null source short-circuits before any lookup, so nested calls on absent values also come
      // back as null rather than failing.
      if (source == null) {
         return null;
      }
      // The result is always a new object, never the source itself, so later setters never write
      // into the caller's instance.
      HCIConnection target = new HCIConnection();
      if (source.isSetArr()) {
         // The transformer is looked up by the runtime class of the value, not the declared type,
         // so a subclass instance can pick its own transformer; the cast back to HCIJourneyStop
         // relies on that transformer returning a compatible type.
         target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetConStatus()) {
         target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDep()) {
         target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetEco()) {
         target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // List fields follow one pattern: a new wrapper is built, elements are transformed one by
      // one, and the wrapper is set on the target even when no element survives, so a set but
      // empty source list stays set in the target.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         // The source wrapper can hold its elements in the generic item list or in a
         // field-specific list; the generic list wins when it is set, and the other list is read
         // only as a fallback.
         if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements whose transform returns null are dropped, so the target list can be
               // shorter than the source: three messages with one yielding null give two entries.
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         } else {
            // Fallback elements still land in the target's generic item list, so after
            // transformation the field-specific list is never filled by this method.
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         // Set only inside the isSetMsgL branch; when the source list is unset the target keeps
         // whatever a new HCIConnection starts with.
         target.setMsgL(msgL);
      }
      if (source.isSetOvwTrfRefL()) {
         HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
         if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
               HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }
            }
         } else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
               HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }
            }
         }
         target.setOvwTrfRefL(ovwTrfRefL);
      }
      // Parallel connections are HCIConnection values themselves, so each element goes back
      // through a transformer for its class, recursing through the same flags until a connection
      // has no set parConL.
      if (source.isSetParConL()) {
         HCIListHCIConnection parConL = new HCIListHCIConnection();
         if (source.getParConL().isSetItem()) {
            for (HCIConnection iter : source.getParConL().getItem()) {
               // A null element in the source list would fail on getClass before reaching the null
               // check below; the check only filters null results of transform.
               HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }
            }
         } else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
               HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }
            }
         }
         target.setParConL(parConL);
      }
      if (source.isSetSDays()) {
         target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSecL()) {
         HCIListHCIConSection secL = new HCIListHCIConSection();
         if (source.getSecL().isSetItem()) {
            for (HCIConSection iter : source.getSecL().getItem()) {
               HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }
            }
         } else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) {
               HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }
            }
         }
         target.setSecL(secL);
      }
      if (source.isSetSotCtxt()) {
         target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetTrfRes()) {
         target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetUserL()) {
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
               HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
               HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                       targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                       targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // From here on, simple values such as strings and numbers are copied by reference or value
      // without any transformer lookup.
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
      // Default-value fields are written unconditionally, unlike the isSet-guarded fields; with
      // copyDefaultValues false each is reset to a fixed value, here U, instead of taking the
      // source's default.
      if (copyDefaultValues) {
         target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
         target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
      // The subscription state is passed through a transformer like an object, so the enum value
      // may be mapped to a different one for the target variant.
      if (source.isSetConSubscr()) {
         target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      if (source.isSetEcoEntryUrl()) {
         target.setEcoEntryUrl(source.getEcoEntryUrl());
      }
      // The error default falls back to OK when defaults are not copied, so a target built with
      // copyDefaultValues false reports OK as its default error type.
      if (copyDefaultValues) {
         target.setErrDefault(source.getErrDefault());
      } else {
         target.setErrDefault(HCIConnectionErrorType.OK);
      }
      if (source.isSetErr()) {
         target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Each default is written before its matching value, keeping the same default-then-value
      // order for every such field.
      if (copyDefaultValues) {
         target.setHasAltDefault(source.getHasAltDefault());
      } else {
         target.setHasAltDefault(false);
      }
      // Boolean values are copied only when explicitly set, so an unset source flag leaves the
      // target's flag unset and its default decides what it reads as.
      if (source.isSetHasAlt()) {
         target.setHasAlt(source.isHasAlt());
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
      if (copyDefaultValues) {
         target.setIsSotConDefault(source.getIsSotConDefault());
      } else {
         target.setIsSotConDefault(false);
      }
      if (source.isSetIsSotCon()) {
         target.setIsSotCon(source.isIsSotCon());
      }
      if (copyDefaultValues) {
         target.setRecStateDefault(source.getRecStateDefault());
      } else {
         target.setRecStateDefault(HCIReconstructionState.U);
      }
      if (source.isSetRecState()) {
         target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setResStateDefault(source.getResStateDefault());
      } else {
         target.setResStateDefault(HCIReservationState.U);
      }
      if (source.isSetResState()) {
         target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
                 targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
                 sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setShowARSLinkDefault(source.getShowARSLinkDefault());
      } else {
         target.setShowARSLinkDefault(false);
      }
      if (source.isSetShowARSLink()) {
         target.setShowARSLink(source.isShowARSLink());
      }
      if (copyDefaultValues) {
         target.setSotRatingDefault(source.getSotRatingDefault());
      } else {
         // Zero is the rating default used when source defaults are not carried over.
         target.setSotRatingDefault(0);
      }
      if (source.isSetSotRating()) {
         target.setSotRating(source.getSotRating());
      }
      if (copyDefaultValues) {
         target.setUseableTimeDefault(source.getUseableTimeDefault());
      } else {
         // The usable-time default becomes -1 rather than 0 when defaults are not copied, so a
         // target built that way has -1 as its default.
         target.setUseableTimeDefault(-1);
      }
      if (source.isSetUseableTime()) {
         target.setUseableTime(source.getUseableTime());
      }
      // callCustomization receives both the source and the built target and may return a different
      // object or null; its result replaces target and is cast back to HCIConnection.
      target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
      // The null test guards against a customization that dropped the result; with
      // checkRequiredFields false the hook is skipped entirely.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // May be null here even for a non-null source if the customization step returned null.
      return target;
   }
}
