/*
 * Produces a new HCIConnection from a source connection so that it fits a given target variant.
 * Each nested value or list element is converted by the transformer that getTransformerFor finds
 * for its class and the target's version and extension. Every such call receives the same variants
 * and both flags, so conversion recurses through the whole structure. Default-value fields are
 * either carried over from the source or reset to fixed values. A customization hook then gets the
 * built object and may swap it, and an optional null check on six required fields runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection instances only; transform's boolean arguments control required-field
 * enforcement and the copying of defaults.
 */
public class HCIConnectionTransformerV1_13DB_R21_06_A extends HCITransformer<HCIConnection> {
  /**
   * Passes the registry to the superclass, which the getTransformerFor calls below depend on.
   */
  protected HCIConnectionTransformerV1_13DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Each check uses Objects.requireNonNull, so the first absent field among Dep, SecL, Chg, Cid,
   * Date and Dur ends the check with a NullPointerException carrying its name.
   */
  private void checkRequiredFields(HCIConnection target) {
    java.util.Objects.requireNonNull(target.getDep(),"Required field in HCIConnection is missing: Dep");
    java.util.Objects.requireNonNull(target.getSecL(),"Required field in HCIConnection is missing: SecL");
    java.util.Objects.requireNonNull(target.getChg(),"Required field in HCIConnection is missing: Chg");
    java.util.Objects.requireNonNull(target.getCid(),"Required field in HCIConnection is missing: Cid");
    java.util.Objects.requireNonNull(target.getDate(),"Required field in HCIConnection is missing: Date");
    java.util.Objects.requireNonNull(target.getDur(),"Required field in HCIConnection is missing: Dur");
  }
  /**
   * Only fields that the source reports as set are written. Absent ones keep the initial state of
   * a newly constructed HCIConnection.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null, skipping customization and validation.
    if (source == null) {
      return null;
    }
    // A new target is built rather than the source being mutated; the source is only read.
    HCIConnection target = new HCIConnection();
    // Nested conversion reuses the caller's variants and flags, so required-field checks and
    // default handling also apply inside the arrival stop.
    if (source.isSetArr()) {
        target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
        target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetDep()) {
        target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetEco()) {
        target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Rebuilds the message list from whichever source collection is populated, always writing into
    // the MsgL item collection of the new list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Prefers the generic item collection when it is set; otherwise it falls back to the MsgL
      // item collection.
      if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
              // Null results are skipped, so the rebuilt list can be shorter than the source; two
              // messages with one converting to null leave one entry.
              if (item != null) {
                msgL.getMsgLItem().add(item);
              }
          }
      }else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
              if (item != null) {
                msgL.getMsgLItem().add(item);
              }
          }
      }
      // Set even when empty, so a list that was present in the source stays present in the target.
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
          for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
              HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
              if (item != null) {
                ovwTrfRefL.getOvwTrfRefLItem().add(item);
              }
          }
      }else {
          for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
              HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
              if (item != null) {
                ovwTrfRefL.getOvwTrfRefLItem().add(item);
              }
          }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
        target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Because SecL counts as required, an empty rebuilt section list is enough to satisfy the
    // later null check.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
          for (HCIConSection iter : source.getSecL().getItem()) {
              HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
              if (item != null) {
                secL.getSecLItem().add(item);
              }
          }
      }else {
          for (HCIConSection iter : source.getSecL().getSecLItem()) {
              HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
              if (item != null) {
                secL.getSecLItem().add(item);
              }
          }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
        target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
        target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Scalar fields are assigned directly with no per-variant conversion.
    if (source.isSetBadSecRefX()) {
        target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
        target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
        target.setCid(source.getCid());
    }
    // Written before the value itself; without copyDefaultValues the default is forced to U
    // regardless of the source.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else{
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Passed through a looked-up transformer even though it is an enum constant, so the target
    // variant can map it.
    if (source.isSetConSubscr()) {
        target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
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
    // With copyDefaultValues false, boolean defaults become false; the same applies to IsAlt,
    // IsNotRdbl, IsPref, IsSotCon and ShowARSLink below.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else{
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else{
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
        target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else{
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
        target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else{
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else{
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
        target.setIsSotCon(source.isIsSotCon());
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else{
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
        target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else{
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
        target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else{
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
        target.setShowARSLink(source.isShowARSLink());
    }
    // The numeric default resets to 0 unless source defaults are copied.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else{
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
    }
    // The hook's return value replaces the target, so it can substitute another object or null.
    target = (HCIConnection) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // Validation happens after customization and is skipped when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can be null for a non-null source if customization returned null.
    return target;
  }
}
