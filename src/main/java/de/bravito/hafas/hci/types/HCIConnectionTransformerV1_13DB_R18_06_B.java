/*
 * Produces a new HCIConnection shaped for a target variant by walking the source field by field.
 * Composite fields, list elements and enum states are delegated to the transformer that
 * getTransformerFor finds for each value's runtime class and the target variant's version and
 * extension, passing both variants and both flags, so every nested level is converted the same
 * way. Scalar fields are assigned directly. Default fields take either the source default or a
 * fixed fallback, depending on copyDefaultValues. callCustomization may then adjust or replace the
 * result before optional required-field validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every call works only on its arguments and on what the constructor
 * passed to the superclass.
 */
public class HCIConnectionTransformerV1_13DB_R18_06_B extends
    HCITransformer<HCIConnection> {
  /**
   * Hands the registry straight to HCITransformer; the inherited getTransformerFor is used for
   * every nested lookup.
   */
  protected HCIConnectionTransformerV1_13DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with a NullPointerException naming the first absent field among Dep, SecL, Chg, Cid,
   * Date and Dur, in that order. Because it inspects the target, a nested transformer returning
   * null for Dep also fails here, not just a missing source value.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(),
        "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(),
        "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(),
        "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(),
        "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(),
        "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(),
        "Required field in HCIConnection is missing: Dur");
  }

  @Override
  public HCIConnection transform(@Nullable HCIConnection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Null in gives null out, with no customization call and no validation, whatever the flags.
    if (source == null) {
      return null;
    }
    HCIConnection target = new HCIConnection();
    // Only fields the source marks as set are transformed. The lookup uses the value's runtime
    // class, and the result is cast to the declared field type.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source
              .getDbReiseplanStorageData().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A set MsgL always yields a target list, which is empty if no element survives.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Reads from getItem when isSetItem is true and from getMsgLItem otherwise, but always fills
      // getMsgLItem on the target.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is skipped, so five source messages with two mapped to null
          // leave three, and positions shift.
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Same two-source reading and null skipping as MsgL, with results gathered into
    // getOvwTrfRefLItem.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections follow the same pattern. The required-field check only needs the list to exist, so
    // zero sections still pass.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // These scalar fields, together with CtxRecon, Date and Dur below, are set from the source
    // getters with no transformer involved.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // When copyDefaultValues is false, the subscription default becomes U regardless of the
    // source. When it is true, the source default is kept.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The enum state is routed through a class-based transformer lookup rather than assigned.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr()
          .getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // Boolean defaults fall back to false. For example, with copyDefaultValues false, a source
    // isAltDefault of true still becomes false. Each explicit flag is copied only when the source
    // set it.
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
    // The reconstruction and reservation defaults both fall back to U.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState()
          .getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState()
          .getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The rating default falls back to 0.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The returned object replaces target, and the following null check allows the customization
    // to return null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
    // Running the check last validates whatever the customization left. A null result bypasses
    // validation and is returned unchanged.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
