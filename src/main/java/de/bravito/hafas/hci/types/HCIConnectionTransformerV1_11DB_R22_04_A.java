/*
 * Builds a new HCIConnection from a source connection for a given target variant, and returns null
 * when the source is null. Each nested object, each enum state and each list element is copied
 * through a transformer. That transformer comes from getTransformerFor, keyed by the value's
 * runtime class and the target variant's version and extension. Plain values are copied as they
 * are, and only when the source marks them as set. Each default field is either carried over or
 * reset to a fixed fallback, depending on copyDefaultValues. After copying, the customization hook
 * may adjust or replace the result, and only then are the required fields checked, if the caller
 * asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer class per target variant; the class name ties it to the version and extension it
 * serves.
 */
public class HCIConnectionTransformerV1_11DB_R22_04_A extends HCITransformer<HCIConnection> {

   /**
    * Passes the registry to HCITransformer, whose getTransformerFor lookups this class uses for
    * every nested value.
    */
   protected HCIConnectionTransformerV1_11DB_R22_04_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Stops at the first missing field, in the order written, and throws a NullPointerException
    * whose message names that field. So if both Dep and Cid are null, only Dep is reported. Arr is
    * not required here.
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
      // A null source gives a null result. The list loops below rely on this, because they drop
      // null items instead of adding them.
      if (source == null) {
         return null;
      }
   
      // Fields that the source has not set are never assigned below, so they keep whatever a fresh
      // HCIConnection holds.
      HCIConnection target = new HCIConnection();
   
      // The transformer is chosen by the value's runtime class, so a subclass of HCIJourneyStop is
      // handled by its own transformer. The result is then cast back to the field's type.
      if (source.isSetArr()) {
         target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDbReiseplanStorageData()) {
         target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetEco()) {
         target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // A message list may hold its elements either in the generic item list or in the named
      // footerMsgL list. If isSetItem is true, the generic list is read; otherwise the named one
      // is. Either way, the output always goes into the named list. Items that transform to null
      // are skipped: three source messages with one null result give a target list of two.
      if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                  for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                     HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           footerMsgL.getFooterMsgLItem().add(item);
                     }
                  }
            } else {
                  for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                     HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           footerMsgL.getFooterMsgLItem().add(item);
                     }
                  }
            }
            // The list is set whenever the source list was set, even if it ended up empty.
            target.setFooterMsgL(footerMsgL);
      }
      // Same item-or-named-list handling as the footer messages, writing into the header list.
      if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                  for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                     HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           headerMsgL.getHeaderMsgLItem().add(item);
                     }
                  }
            } else {
                  for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                     HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           headerMsgL.getHeaderMsgLItem().add(item);
                     }
                  }
            }
            target.setHeaderMsgL(headerMsgL);
      }
      // Same pattern for the overview messages.
      if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                  for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                     HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           ovwMsgL.getOvwMsgLItem().add(item);
                     }
                  }
            } else {
                  for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                     HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           ovwMsgL.getOvwMsgLItem().add(item);
                     }
                  }
            }
            target.setOvwMsgL(ovwMsgL);
      }
      // Same pattern for tariff references, using the HCITariffRef transformer for each element.
      if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                  for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                     HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           ovwTrfRefL.getOvwTrfRefLItem().add(item);
                     }
                  }
            } else {
                  for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                     HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           ovwTrfRefL.getOvwTrfRefLItem().add(item);
                     }
                  }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
      }
      if (source.isSetSDays()) {
         target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // SecL is a required field. If the source list is set but every section transforms to null,
      // the target still gets an empty, non-null list, so the required-field check passes.
      if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                  for (HCIConSection iter : source.getSecL().getItem()) {
                     HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           secL.getSecLItem().add(item);
                     }
                  }
            } else {
                  for (HCIConSection iter : source.getSecL().getSecLItem()) {
                     HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(),  targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item != null) {
                           secL.getSecLItem().add(item);
                     }
                  }
            }
            target.setSecL(secL);
      }
      if (source.isSetSotCtxt()) {
         target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetTrfRes()) {
         target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // From here on, simple values are copied directly, with no transformer involved.
      if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
      }
      // Chg, Cid, Date and Dur are required, but they are only copied when set. If one is unset
      // and its getter then returns null, the final check throws.
      if(source.isSetChg()) {
         target.setChg(source.getChg());
      }
   
      if(source.isSetCid()) {
         target.setCid(source.getCid());
      }
      // When copyDefaultValues is false, the default is reset to the fixed fallback U instead of
      // the source's default. The same pattern repeats for every default field below.
      if(copyDefaultValues) {
         target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
         target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
   
      // Enum values such as the subscription state still go through a transformer lookup, like
      // object fields do.
      if(source.isSetConSubscr()) {
         target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
   
      if(source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
   
      if(source.isSetDate()) {
         target.setDate(source.getDate());
      }
   
      if(source.isSetDur()) {
         target.setDur(source.getDur());
      }
      // Boolean defaults fall back to false when defaults are not copied.
      if(copyDefaultValues) {
         target.setHasAltDefault(source.getHasAltDefault());
      } else {
         target.setHasAltDefault(false);
      }
   
      // The set flag and the default are handled separately, so an unset hasAlt still leaves the
      // default in place on the target.
      if(source.isSetHasAlt()) {
         target.setHasAlt(source.isHasAlt());
      }
      if(copyDefaultValues) {
         target.setIsAltDefault(source.getIsAltDefault());
      } else {
         target.setIsAltDefault(false);
      }
   
      if(source.isSetIsAlt()) {
         target.setIsAlt(source.isIsAlt());
      }
      if(copyDefaultValues) {
         target.setIsNotRdblDefault(source.getIsNotRdblDefault());
      } else {
         target.setIsNotRdblDefault(false);
      }
   
      if(source.isSetIsNotRdbl()) {
         target.setIsNotRdbl(source.isIsNotRdbl());
      }
      if(copyDefaultValues) {
         target.setIsSotConDefault(source.getIsSotConDefault());
      } else {
         target.setIsSotConDefault(false);
      }
   
      if(source.isSetIsSotCon()) {
         target.setIsSotCon(source.isIsSotCon());
      }
      // The reconstruction state default falls back to U, and the state itself is mapped through
      // its own transformer.
      if(copyDefaultValues) {
         target.setRecStateDefault(source.getRecStateDefault());
      } else {
         target.setRecStateDefault(HCIReconstructionState.U);
      }
   
      if(source.isSetRecState()) {
         target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The reservation state follows the same default-then-transform order as the reconstruction
      // state.
      if(copyDefaultValues) {
         target.setResStateDefault(source.getResStateDefault());
      } else {
         target.setResStateDefault(HCIReservationState.U);
      }
   
      if(source.isSetResState()) {
         target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if(copyDefaultValues) {
         target.setShowARSLinkDefault(source.getShowARSLinkDefault());
      } else {
         target.setShowARSLinkDefault(false);
      }
   
      if(source.isSetShowARSLink()) {
         target.setShowARSLink(source.isShowARSLink());
      }
      // The numeric rating default falls back to 0 when defaults are not copied.
      if(copyDefaultValues) {
         target.setSotRatingDefault(source.getSotRatingDefault());
      } else {
         target.setSotRatingDefault(0);
      }
   
      if(source.isSetSotRating()) {
         target.setSotRating(source.getSotRating());
      }

      // The hook receives both source and target along with the same flags. Whatever it returns
      // replaces the target, which may be a different object or null.
      target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   
      // The check runs after customization, so fields the hook fills in count toward it. A null
      // result from the hook is returned without any check.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }}
