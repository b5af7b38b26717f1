/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for another variant,
 * field by field. Nested objects, list entries and state values are each handed to a transformer
 * that getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. The same source and target variants and the same two flags are passed down each time.
 * Plain values such as Chg, Cid, Date and Dur are set on the target directly. After every field is
 * filled, the customization hook may replace the result, and only then are required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The only state is what the superclass holds from the constructor, so one instance can serve any
 * number of transform calls.
 */
public class HCIConnectionTransformerV1_12DB_R18_06_B extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only subclasses or code in this package can create it; the registry is handed
   * straight to the superclass.
   */
  protected HCIConnectionTransformerV1_12DB_R18_06_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks Dep, SecL, Chg, Cid, Date and Dur in that order and throws NullPointerException naming
   * the first one that is null. It runs on the customized target, so a hook that clears one of
   * these fields fails here.
   */
  private void checkRequiredFields(final HCIConnection target) {
    Objects.requireNonNull(
            target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(
            target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(
            target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(
            target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(
            target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(
            target.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  @Override
  public HCIConnection transform(
          @Nullable final HCIConnection source,
          @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant,
          final boolean checkRequiredFields,
          final boolean copyDefaultValues) {
    // A null source returns null at once, skipping the customization hook and the required-field
    // check.
    if (source == null) {
      return null;
    }
    // A new target is built rather than reusing the source, so fields not set in the source keep
    // whatever HCIConnection's constructor leaves them at.
    HCIConnection target = new HCIConnection();

    if (source.isSetArr()) {
      // The transformer is chosen by the value's runtime class, so a subclass of HCIJourneyStop
      // gets its own transformer. The result is cast back, and if it is null the target field is
      // set to null.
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

    // The source wrapper may hold its entries either in the generic item list or in the named
    // footer list. When isSetItem is true only the generic list is read, and the named footer list
    // is ignored. Either way, the converted entries go into the named footer list of a fresh
    // wrapper.
    if (source.isSetFooterMsgL()) {
      final HCIListHCIMessage  footerMsgL = new HCIListHCIMessage();
      if (source.getFooterMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getFooterMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries that transform to null are dropped, so the target list can be shorter. For
          // example, three source messages with one returning null give two target messages.
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      }
      // The wrapper is set even when it ends up empty, so a set but empty source list stays set on
      // the target.
      target.setFooterMsgL(footerMsgL);
    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same merge as for the footer messages: the generic item list wins when set, and null results
    // are skipped.
    if (source.isSetHeaderMsgL()) {
      final HCIListHCIMessage  headerMsgL = new HCIListHCIMessage();
      if (source.getHeaderMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getHeaderMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      }
      target.setHeaderMsgL(headerMsgL);
    }

    // Same merge rule, filling the named list of the general message wrapper.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage  msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Same merge rule for the overview messages.
    if (source.isSetOvwMsgL()) {
      final HCIListHCIMessage  ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getOvwMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      }
      target.setOvwMsgL(ovwMsgL);
    }

    // Same merge rule, applied to tariff references through their own wrapper type.
    if (source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef  ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

    // SecL is a required field, but this check only looks for null. A source with a set but empty
    // section list still yields a non-null wrapper and passes the required-field check.
    if (source.isSetSecL()) {
      final HCIListHCIConSection  secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (final HCIConSection iter : source.getSecL().getItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

    // Plain values are set on the target as returned by the source getter, with no transformer
    // involved.
    if (source.isSetBadSecRefX()) {
         target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
         target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
         target.setCid(source.getCid());
    }
    // Each default is written whether or not the matching value is set. With copyDefaultValues the
    // source's default is carried over; otherwise a fixed fallback is used, here U.
    if (copyDefaultValues) {
       target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
       target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
       // State values also go through a looked-up transformer, chosen by runtime class like the
       // nested objects above.
       target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // Boolean defaults fall back to false when copyDefaultValues is off. The value itself is
    // copied only if the source marks it set.
    if (copyDefaultValues) {
       target.setHasAltDefault(source.getHasAltDefault());
    } else {
       target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
         target.setHasAlt(source.isHasAlt());
    }
    // Same pattern as the other boolean defaults: the source default or false, then the value only
    // if set.
    if (copyDefaultValues) {
       target.setIsAltDefault(source.getIsAltDefault());
    } else {
       target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
         target.setIsAlt(source.isIsAlt());
    }
    // Same default-then-value pattern for the not-readable flag.
    if (copyDefaultValues) {
       target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
       target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
         target.setIsNotRdbl(source.isIsNotRdbl());
    }
    // Same default-then-value pattern for the preferred flag.
    if (copyDefaultValues) {
       target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
       target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
         target.setIsPref(source.isIsPref());
    }
    // Same default-then-value pattern for the SOT connection flag.
    if (copyDefaultValues) {
       target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
       target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
         target.setIsSotCon(source.isIsSotCon());
    }
    // The reconstruction state default falls back to U, like the subscription state.
    if (copyDefaultValues) {
       target.setRecStateDefault(source.getRecStateDefault());
    } else {
       target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
       target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The reservation state default also falls back to U when defaults are not copied.
    if (copyDefaultValues) {
       target.setResStateDefault(source.getResStateDefault());
    } else {
       target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
       target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same boolean default-then-value pattern for the ARS link flag.
    if (copyDefaultValues) {
       target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
       target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
         target.setShowARSLink(source.isShowARSLink());
    }
    // The numeric default falls back to 0 when copyDefaultValues is off. For example, with the
    // flag off and no sotRating set, the target carries default 0 and no explicit value.
    if (copyDefaultValues) {
       target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
       target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
         target.setSotRating(source.getSotRating());
    }
    // The hook receives both source and built target along with the same variants and flags. Its
    // return value replaces the target and may be a different object or null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and the hook did not return null. A null target is
    // returned as is, without checking.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
