/*
 * Builds a new HCIConnection from a source connection for a target variant. Each nested object,
 * enum and list element is handed to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. Plain scalar fields are
 * copied directly, and each is copied only when the source reports it as set. Default-value fields
 * are either taken from the source or reset to fixed fallbacks, depending on copyDefaultValues.
 * After mapping, callCustomization may replace the result, and only then are required fields
 * checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform keeps all of its working data in local variables, so one instance holds no per-call
 * state of its own and can map any number of connections.
 */
public class HCIConnectionTransformerV1_15DB_R18_06_B extends HCITransformer<HCIConnection> {

  /**
   * The registry goes straight to HCITransformer; this class keeps no reference to it.
   */
  protected HCIConnectionTransformerV1_15DB_R18_06_B(final de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException for the first missing field in the order below, so the message
   * names only one field even when several are absent. Dep, SecL, Chg, Cid, Date and Dur are all
   * copied only when set on the source, so a source lacking one fails here unless customization
   * supplied it.
   */
  private void checkRequiredFields(final HCIConnection target) {
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source maps to null. Nested transformers can also return null, which is why the list
    // loops below drop null results instead of adding them.
    if (source == null) {
      return null;
    }

    // A fresh target is built on every call, and nothing below writes to the source.
    HCIConnection target = new HCIConnection();

    if (source.isSetArr()) {
      // The transformer is looked up by the value's runtime class, so a subclass gets its own
      // mapping. The lookup uses only the target variant's version and extension, while
      // sourceVariant is just passed along. The cast is needed because the looked-up transformer's
      // result is not typed to this field.
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      // A source list can hold its elements in either of two places: the generic item collection
      // when isSetItem is true, otherwise msgLItem. The target always fills msgLItem. For example,
      // three source messages of which one transforms to null give a target list of two. A set but
      // empty source list still yields a set, empty target list.
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        // Reached when the generic item collection is not set; the elements are read from the
        // field-specific collection instead.
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      // Follows the same two-source, null-dropping list pattern as msgL, writing into
      // ovwTrfRefLItem.
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        // Parallel connections are HCIConnection values themselves, so each one goes back through
        // the lookup and may recurse into this same transform once per nesting level.
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
      // SecL is a required field. If the source has no SecL, the target has none either, and the
      // required check at the end fails when enabled.
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetBadSecRefX()) {
      // Scalars are assigned as they are, without going through any transformer.
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    // Each defaulted field has a separate Default value. With copyDefaultValues it is copied from
    // the source; otherwise it is reset to a fixed fallback (U for these enums, false for flags, 0
    // or -1 for numbers). The field's own value is still set only if the source has it set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Enum values also go through the transformer lookup, keyed by the runtime class of the enum
      // constant, rather than being assigned directly.
      target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      // Date and Dur are required fields but are copied only when set; absence is caught only by
      // the final check.
      target.setDate(source.getDate());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      // Same default pattern: without copyDefaultValues the target's hasAlt default becomes false
      // whatever the source default was.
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
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      // Without copyDefaultValues, the reconstruction state default is U, while an explicitly set
      // recState is still transformed and carried over.
      target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // Example: with copyDefaultValues false and useableTime unset on the source, the target gets
      // default -1 and no useableTime. With copyDefaultValues true and a source default of 30, the
      // target default is 30.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization receives both the source and the fully mapped target, and whatever it
    // returns replaces the target, possibly null. Running it before the required check lets it
    // supply missing required fields.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test covers a customization that returned null; the check is skipped then rather
    // than failing on a missing object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null is returned either for a null source or when the customization produced null.
    return target;
  }

}
