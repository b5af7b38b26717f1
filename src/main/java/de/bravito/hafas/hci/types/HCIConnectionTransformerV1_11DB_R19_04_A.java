/*
 * Builds a new HCIConnection from a source connection so that it matches a target variant. Each
 * nested object or list element is handed to a transformer that the registry selects by the
 * element's runtime class and by the target variant's version and extension. Plain values are
 * copied as they are. Each default value is either copied from the source or reset to a fixed
 * constant, depending on a flag. The result then passes through the customization hook, and it can
 * finally be checked for the fields this variant requires.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It recursively delegates nested values to sibling transformers
 * through getTransformerFor, and the one public entry point is transform.
 */
public class HCIConnectionTransformerV1_11DB_R19_04_A extends HCITransformer<HCIConnection> {

  /**
   * Instantiates a new transformer for objects of type {@link HCIConnection}.
   *
   * @param registries
   *  the available transformers.
   */
  protected HCIConnectionTransformerV1_11DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException naming the first missing field, checked in the order
   * Dep, SecL, Chg, Cid, Date, Dur. Only that first field is reported. A connection missing both
   * Chg and Dur therefore reports Chg only. An empty but present SecL list passes the check.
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
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits to null, so neither the customization hook nor the
    // required-field check runs.
    if (source == null) {
      return null;
    }

    // The copy always goes into a fresh instance, never into the source. Fields that are unset in
    // the source keep whatever HCIConnection's constructor leaves in them.
    HCIConnection target = new HCIConnection();

    // The pattern used for single nested objects: the transformer is chosen by the value's runtime
    // class, so a subclass gets its own transformer. Only targetVariant selects it, and
    // sourceVariant is passed through unchanged. The cast assumes that transformer returns the
    // same type. Its result is stored even if it is null.
    if (source.isSetArr()) {
      target.setArr(
          (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData(
          (HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco(
          (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The pattern used for every list field: elements are read from getItem when that is set,
    // otherwise from the list's own named item list. Output always goes into the named item list,
    // so the result stays in one form whichever input form was used.
    if (source.isSetFooterMsgL()) {

      HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
      if (source.getFooterMsgL().isSetItem()) {
        for (HCIMessage iter : source.getFooterMsgL().getItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Elements that transform to null are dropped rather than stored. Three source messages
          // where one maps to null give a target list of two.
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }

        }
      } else {
        for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }

        }
      }
      // The new list is attached even when it ended up empty, so a set source list always yields a
      // set target list.
      target.setFooterMsgL(footerMsgL);
    }

    // Same list handling as the footer messages, with the header message item list as the output.
    if (source.isSetHeaderMsgL()) {

      HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
      if (source.getHeaderMsgL().isSetItem()) {
        for (HCIMessage iter : source.getHeaderMsgL().getItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }

        }
      } else {
        for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }

        }
      }
      target.setHeaderMsgL(headerMsgL);
    }

    // Same list handling for the overview messages.
    if (source.isSetOvwMsgL()) {

      HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOvwMsgL().getItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }

        }
      } else {
        for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }

        }
      }
      target.setOvwMsgL(ovwMsgL);
    }

    // Same list handling, but the element type is the tariff reference type and each element is
    // transformed by its own class's transformer.
    if (source.isSetOvwTrfRefL()) {

      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }

        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }

        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    if (source.isSetSDays()) {
      target.setSDays(
          (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The section list is one of the required fields. It is rebuilt with the same list handling,
    // so it can only be missing afterwards if the source list was unset.
    if (source.isSetSecL()) {

      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {

          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getSecLItem().add(item);
          }

        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {

          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getSecLItem().add(item);
          }

        }
      }
      target.setSecL(secL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getSotCtxt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getTrfRes(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // From here on, scalar fields are copied directly without a transformer, and only when the
    // source marks them as set.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }

    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }

    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }

    // The pattern used for every default: with copyDefaultValues the source's default is kept,
    // otherwise it is reset to the constant given here. This happens whether or not the matching
    // value is set, and it is done before the value itself is copied.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum-like values such as the subscription state still go through a transformer looked up by
    // their class, not a direct copy.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    // Date and duration are required fields, so a source without them fails the later check when
    // checking is enabled.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // Boolean defaults reset to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // Boolean values are read with the is-prefixed getter and copied only when set, so an unset
    // source value leaves the target relying on its default.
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
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }

    // Reconstruction state follows the same reset-to-U default rule as the subscription state. Its
    // value is then transformed rather than copied.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(
          (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Reservation state uses the same default handling, with U as the reset constant.
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(
          (HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    // The numeric rating default resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
    target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // call custom-method
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so the hook can still fill required fields before they
    // are checked. If the hook returns null, the check is skipped.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // The returned object may be null or a different instance, depending on what the customization
    // hook produced.
    return target;
  }
}
