/*
 * Builds a new HCIConnection for a target variant, field by field, from a source HCIConnection.
 * Nested objects, list elements and enum values are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, along with both variants and both flags, so the conversion recurses through the whole
 * object graph. Plain values are assigned directly. Each default field gets either the source
 * default or a fixed fallback, depending on copyDefaultValues. The result then goes through
 * callCustomization, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call depends only on its arguments and on what the constructor
 * handed to the superclass.
 */
public class HCIConnectionTransformerV1_13DB_R18_06_A extends
    HCITransformer<HCIConnection> {
  /**
   * The registry is only passed on to HCITransformer; transform reaches nested transformers
   * through the inherited getTransformerFor.
   */
  protected HCIConnectionTransformerV1_13DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, testing Dep, SecL, Chg, Cid, Date
   * and Dur in that order, while Arr and the remaining fields may stay null. It runs on the
   * finished target, so it also fails when a nested transformer returned null for Dep or when
   * callCustomization cleared a required field.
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
    // A null source returns null before customization or the required-field check, even when
    // checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    HCIConnection target = new HCIConnection();
    // Unset source fields are skipped rather than written as null. The transformer is looked up by
    // the value's runtime class, so a subclass gets its own transformer, and the result is cast
    // back to the field type.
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
    // The list object is created whenever MsgL is set, so a set but empty source list, or one
    // whose elements all map to null, becomes an empty list on the target rather than none.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // A source list holds its elements in one of two accessors: getItem when isSetItem is true,
      // otherwise getMsgLItem. Both branches write into getMsgLItem, so the target list built here
      // uses only that form.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the list can shrink and indexes shift:
          // three source messages with one mapped to null give two on the target.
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
    // Uses the same two-accessor reading and null dropping as MsgL, collecting into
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
    // SecL is a required field, but the later check tests only that the list object exists, so an
    // empty section list passes it.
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
    // BadSecRefX, Chg, Cid, CtxRecon, Date and Dur are assigned from the source getters without a
    // nested transformer.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // With copyDefaultValues false, the target default is forced to U whatever the source holds.
    // With true, the source default is carried over.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum values go through a transformer looked up by class, like objects, instead of being
    // assigned directly.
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
    // Boolean defaults follow the same rule and fall back to false. For example, a source whose
    // hasAltDefault is true yields false on the target when copyDefaultValues is false. The
    // explicit HasAlt value is copied only if the source set it.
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
    // The reconstruction-state default falls back to U.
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
    // The customization's return value replaces target, so it can substitute another object. The
    // null check below allows it to return null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation comes after customization so that fields set or cleared there are what gets
    // checked. A null target skips the check and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
