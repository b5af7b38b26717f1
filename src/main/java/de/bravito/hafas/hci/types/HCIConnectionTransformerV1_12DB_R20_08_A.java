/*
 * Builds a new HCIConnection from a source connection for a target variant, copying only the
 * fields the source reports as set. Nested objects, enum values and list elements are each
 * converted by a transformer looked up from the value's runtime class plus the target variant's
 * version and extension, with both variants and both flags passed down unchanged. Plain values are
 * copied directly, and each default-value field either comes from the source or is reset to a
 * fixed value, depending on copyDefaultValues. Only after every field is copied does
 * callCustomization get the result, and the required-field check then runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; getTransformerFor and callCustomization are not declared here and
 * come from HCITransformer or one of its ancestors.
 */
public class HCIConnectionTransformerV1_12DB_R20_08_A extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances are made from this package or subclasses; the registry goes straight
   * to the superclass, which performs the transformer lookups used in transform.
   */
  protected HCIConnectionTransformerV1_12DB_R20_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException for the first missing field in the order Dep, SecL, Chg, Cid,
   * Date, Dur and stops there; for example a target lacking both SecL and Cid reports only SecL.
   * It inspects the target, so a field that was set in the source but came back null from a nested
   * transform or customization also fails.
   */
  private void checkRequiredFields(final HCIConnection target) {
    Objects.requireNonNull(target.getDep(),"Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(),"Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(),"Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(),"Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(),"Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(),"Required field in HCIConnection is missing: Dur");
  }

  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits before customization and the required-field check, so it yields
    // null and never throws; the list loops below rely on null results being skipped rather than
    // stored.
    if (source == null) {
      return null;
    }
    // Fields the source leaves unset are never written, so they keep whatever HCIConnection holds
    // after construction.
    HCIConnection target = new HCIConnection();

    // The transformer is chosen by the value's runtime class rather than the declared type, so a
    // subclass of HCIJourneyStop gets its own transformer; if that transformer returns another
    // type, the cast throws ClassCastException.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass()
          , targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Dep is one of the required fields, so a missing or null-transformed departure makes
    // checkRequiredFields fail when that flag is on.
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Lists are read from the generic item collection when the source has it set, otherwise from
    // the field-specific collection, but are always written to the field-specific one. Order is
    // kept and null results are dropped, so three messages with one transforming to null give a
    // two-item list.
    if (source.isSetFooterMsgL()) {
      final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
      if (source.getFooterMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getFooterMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      } else {
        // Fallback branch used when the generic item collection is not set; the per-item handling
        // is the same as above.
        for (final HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      }
      // The list is attached whenever the source list was set, even if every item was dropped and
      // it ends up empty.
      target.setFooterMsgL(footerMsgL);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Header messages follow the same generic-or-specific reading scheme and are written to the
    // header-specific collection.
    if (source.isSetHeaderMsgL()) {
      final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
      if (source.getHeaderMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getHeaderMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      }
      target.setHeaderMsgL(headerMsgL);
    }
    // General messages use the same scheme, written to the collection named for msgL.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Overview messages use the same scheme, written to the ovwMsgL collection.
    if (source.isSetOvwMsgL()) {
      final HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getOvwMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      }
      target.setOvwMsgL(ovwMsgL);
    }
    // Overview tariff references use the same scheme with HCITariffRef items and transformers
    // looked up per item class.
    if (source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A non-null section list is set whenever the source has SecL set, even if all sections
    // transform to null, so the SecL required check depends on the source flag and not on how many
    // sections survive.
    if (source.isSetSecL()) {
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (final HCIConSection iter : source.getSecL().getItem()) {
          final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
          final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // Single nested objects such as the SOT context and tariff result use the same
    // lookup-by-runtime-class pattern as Arr and Dep.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Plain values from here on are assigned straight across without a transformer, so the target
    // refers to the same values the source returned.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    // Chg, Cid, Date and Dur are required fields; each is copied only when set, so an unset one
    // stays unset and fails the check when checkRequiredFields is true.
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // Default-value fields are written unconditionally: with copyDefaultValues the source's
    // default is carried over, otherwise it is reset to U. The explicit ConSubscr value below is
    // handled separately and only when set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Enum values also go through a transformer found by their class, so variants can map
      // subscription states differently.
      target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // Boolean defaults follow the same rule, reset to false when copyDefaultValues is off; for
    // example a source default of true becomes false in the target.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // The explicit flag is read through isHasAlt and copied only when set, independent of the
    // default written above.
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
    // Reconstruction and reservation state defaults reset to U when default values are not copied,
    // and their explicit values are transformed like ConSubscr.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The numeric rating default resets to 0 when defaults are not copied, while an explicit
    // rating is copied as is.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

  // Customization sees the fully populated target and may return a different object or null, so
  // its result replaces target before the check.
  target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The null guard means a customization that returns null yields null without a required-field
  // error; otherwise the check applies to the customized object, not the freshly copied one.
  if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
  return target;
  }
}
