/*
 * Converts an HCIConnection into a new instance for the requested target variant. Set fields are
 * copied, and every composite part is delegated to the transformer that getTransformerFor finds
 * for its runtime class under the target variant's version and extension. The three section,
 * message and tariff-reference lists are rebuilt item by item. Default-valued fields follow
 * copyDefaultValues, and a customization hook may replace the result before the optional
 * required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_13DB_R20_10_A extends HCITransformer<HCIConnection> {

  /**
   * The registry goes only to the superclass constructor; being protected, the constructor is
   * reachable only from this package or from subclasses.
   */
  protected HCIConnectionTransformerV1_13DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Validates the finished connection by throwing NullPointerException on the first null among
   * Dep, SecL, Chg, Cid, Date and Dur, in that order. The message names the field, and fields
   * after it are not looked at.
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
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // With no source there is nothing to build, so null is returned and no transformer is
    // resolved.
    if (source == null) {
      return null;
    }
    HCIConnection target = new HCIConnection();
    // Arr is optional and Dep is required, but both are copied the same way: only when set,
    // through a resolved transformer whose result is cast to HCIJourneyStop.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(
          source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
          source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(
          source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(
          source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(
          source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(
          source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      // A fresh wrapper is always built, so the target never shares the source's list object.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }          
      } else {
        // When the item field of the source wrapper is not set, the source's getMsgLItem() list is
        // read instead. Both branches add only non-null results.
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }          
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }          
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          // Tariff references are resolved one at a time from each element's own class, so a list
          // with mixed subclasses can reach different transformers.
          HCITariffRef item = (HCITariffRef) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }          
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(
          source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The target's SecL is set whenever the source has one, even if no section survives. For
    // example, two sections that both transform to null give an empty list that still passes the
    // non-null check.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }          
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }          
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(
          source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(
          source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    // Chg, Cid, Date and Dur are required plain values; each is copied only when set, and an unset
    // one makes the later check throw.
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // Defaults are written before the matching value and are never guarded by an is-set test. The
    // fallback is HCIConSubscriptionState.U when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }
    // The subscription state comes from a transformer lookup instead of a direct copy, so the
    // target variant's transformer decides the resulting enum value.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
          source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // The boolean defaults HasAlt, IsAlt, IsNotRdbl, IsPref, IsSotCon and ShowARSLink each fall
    // back to false when defaults are not copied; the values themselves are copied only when set.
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
    // Reconstruction state follows the same scheme: default U or copied, then the set value is
    // resolved through a transformer.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(
          source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(
          source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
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
    // SotRating defaults to 0 when not copied, and the rating is copied directly when set.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The hook sees both source and target and may return a different object or null, which
    // becomes the method's result.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);  
    // The check runs after the hook, so fields the hook supplies count toward validation, and a
    // null result skips it.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    return target;
  }
}
