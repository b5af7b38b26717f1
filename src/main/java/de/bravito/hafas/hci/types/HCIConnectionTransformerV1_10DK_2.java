/*
 * Converts an HCIConnection into a new instance for a target variant. Each nested object and each
 * list element is passed to the transformer that getTransformerFor returns for that value's
 * runtime class and the target's version and extension. Plain values are copied directly, and the
 * Default fields are either taken from the source or reset, depending on copyDefaultValues. After
 * the copy, callCustomization may swap or alter the result, and only that final object gets the
 * optional required-field check. A null source returns null straight away.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_10DK_2 extends HCITransformer<HCIConnection> {

  protected HCIConnectionTransformerV1_10DK_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException at the first missing field, checked in the order Arr, Dep, SecL,
   * Chg, Cid, Date, Dur, so the message names only the earliest one absent.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: " + "Arr");
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: " + "Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: " + "SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: " + "Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: " + "Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: " + "Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: " + "Dur");
  }

  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // Returning here skips the transformer lookups, callCustomization and the required-field
    // check, so none of them ever receives a null source.
    if (source == null) {
      return null;
    }
    // Each block below writes into this fresh object only when the matching source field is set;
    // unset fields are left untouched.
    HCIConnection target = new HCIConnection();

    if (source.isSetArr()) {
      // The lookup is keyed on the runtime class of the value, not the declared type, so a
      // subclass instance gets its own registered transformer; the cast expects that transformer
      // to return an HCIJourneyStop.
      target.setArr(
          (HCIJourneyStop) getTransformerFor(
                  source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop) getTransformerFor(
                  source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco(
          (HCIEco) getTransformerFor(
                  source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list may carry its elements in item or in ovwMsgLItem; item is read when it is
    // set, otherwise the named list is read, and the output always goes into ovwMsgLItem.
    if (source.isSetOvwMsgL()) {
      HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOvwMsgL()
            .getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform yields null are dropped, so three source messages with one
          // null result give a two-element target list.
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOvwMsgL()
            .getOvwMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      }

      // The wrapper is set even when every element was dropped, so a set source list always yields
      // a set target list, possibly empty.
      target.setOvwMsgL(ovwMsgL);
    }
    // Same rule as the message list: item first, else ovwTrfRefLItem, and the output is written
    // only to ovwTrfRefLItem.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL()
            .getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL()
            .getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }

      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays(
          (HCIServiceDays) getTransformerFor(
                  source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // SecL follows the same item-or-named-list rule; it is also a required field, so an empty but
    // set list passes the later check while an unset one fails it.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL()
            .getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL()
            .getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }

      target.setSecL(secL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult) getTransformerFor(
                  source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Plain values from here on are assigned directly, without a transformer.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // Without copyDefaultValues the default is forced to U whatever the source holds; the actual
    // conSubscr value below is still carried over when set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Even this enum-typed value goes through a transformer looked up by its runtime class, so a
    // variant may map subscription states.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (HCIConSubscriptionState) getTransformerFor(
                  source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // Boolean default fields fall back to false unless copyDefaultValues asks for the source's
    // defaults.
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
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    // Customization runs only after every standard field is filled, and its return value replaces
    // target, which may be a different object or null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // The check runs on the customized result, so a hook can supply missing required fields; a
    // null result skips the check and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
