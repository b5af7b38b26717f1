/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection. Each nested
 * object and each list element is passed to the transformer that getTransformerFor returns for its
 * runtime class and the target version and extension. Plain scalar fields are copied directly when
 * the source has them set. Each default-value field takes either the source's default or a fixed
 * value, depending on copyDefaultValues. The result then goes through callCustomization and, when
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_11DB_R15_12_B extends HCITransformer<HCIConnection> {


  /**
   * The registry is only handed to the superclass; this class keeps no state of its own, so one
   * instance can serve any number of transform calls.
   */
  protected HCIConnectionTransformerV1_11DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Fields are checked in a fixed order: Dep, SecL, Chg, Cid, Date, Dur. The first null one throws
   * a NullPointerException whose message names it. Only null fails, so an empty SecL list passes.
   * Arr is not required.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }


  @SuppressWarnings({
    "Duplicates", "unchecked"
  })
  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null straight away, skipping both callCustomization and the
    // required-field check.
    if (source == null) {
      return null;
    }
    HCIConnection target = new HCIConnection();

    // The transformer is chosen by the runtime class of the source value, so a subclass instance
    // is routed to its own transformer. The result is cast to the field's declared type and set as
    // returned, even if that is null.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFooterMsgL()) {
      HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
      // A source list may hold its elements in the generic item collection or in the
      // field-specific collection. When the generic one is set it is read and the other is
      // ignored. In both branches results go into the target's field-specific collection.
      if (source.getFooterMsgL().isSetItem()) {
        {
          for (HCIMessage iter : source.getFooterMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are dropped. For example, three source
            // messages with one transforming to null give a two-element target list.
            if (item != null) {
              footerMsgL.getFooterMsgLItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              footerMsgL.getFooterMsgLItem().add(item);
            }
          }
        }
      }
      // The new list object is set whenever the source list was set, even if every element was
      // dropped and it ends up empty.
      target.setFooterMsgL(footerMsgL);
    }
    if (source.isSetHeaderMsgL()) {
      HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
      if (source.getHeaderMsgL().isSetItem()) {
        {
          for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              headerMsgL.getHeaderMsgLItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              headerMsgL.getHeaderMsgLItem().add(item);
            }
          }
        }
      }
      target.setHeaderMsgL(headerMsgL);
    }
    // Overview messages follow the same dual-source pattern as the footer and header lists.
    if (source.isSetOvwMsgL()) {
      HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        {
          for (HCIMessage iter : source.getOvwMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwMsgL.getOvwMsgLItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwMsgL.getOvwMsgLItem().add(item);
            }
          }
        }
      }
      target.setOvwMsgL(ovwMsgL);
    }
    // Tariff references use the same list-copy pattern, with HCITariffRef elements.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        {
          for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getOvwTrfRefLItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getOvwTrfRefLItem().add(item);
            }
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // SecL is required, but the check only rejects null. A set source list whose sections all
    // transform to null still yields an empty, non-null list.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        {
          for (HCIConSection iter : source.getSecL().getItem()) {
            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              secL.getSecLItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCIConSection iter : source.getSecL().getSecLItem()) {
            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              secL.getSecLItem().add(item);
            }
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
    // Scalar values are assigned directly, without a transformer. A field not set in the source
    // keeps whatever value a new HCIConnection starts with.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // The default is assigned before the actual value. With copyDefaultValues false, the target
    // default becomes U whatever the source default was. The value itself is copied only if set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Unlike the scalar fields, the subscription state goes through a transformer looked up by
      // its runtime class, so the target variant can map it.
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
    // The boolean defaults follow one rule. Copy the source default when copyDefaultValues is
    // true, otherwise use false. Then copy the actual flag only if the source has it set.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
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
    // Same default-then-value order for the not-readable flag.
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // Same pattern for the ARS link flag. A true source default is lost when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The numeric rating default falls back to 0 rather than false. For example, a source default
    // of 3 with copyDefaultValues false becomes 0 in the target.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // callCustomization receives both objects and may return a different or null target. The
    // reassignment makes the check and the return act on its result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard means a customization returning null skips the required-field check, and null
    // is returned. The check runs after customization, so fields it fills in count toward the
    // requirement.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
