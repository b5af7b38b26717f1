/*
 * Converts an HCIConnection of one protocol variant into a new HCIConnection for a target variant.
 * Nested objects, list elements and enum-typed values are each handed to a transformer looked up
 * by their runtime class and the target variant's version and extension, while plain scalar values
 * are copied across unchanged. The elements of the TcocXL list are the one nested case copied
 * without any transformer. Defaults of optional attributes are either taken from the source or
 * reset to fixed values, depending on copyDefaultValues. The built target then passes through
 * callCustomization, and only after that, when requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_30DB_R18_06_B extends HCITransformer<HCIConnection> {

  /**
   * The only constructor of this transformer shall get the list of registered transformers.
   * 
   * @param registries
   *        the list of all available transformers
   */
  protected HCIConnectionTransformerV1_30DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the very end of transform, after customization, and only when the caller asked
   * for required-field checks and the customized target is not null.
   */
  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source yields null at once, so customization is never called for it; the list loops
    // below rely on this by dropping null results instead of storing them.
    if (source == null) {
      return null;
    }

    // The target starts empty, and every block below writes to it only under its own condition, so
    // any attribute left unset in the source also stays unset here, except the default values,
    // which are always written.
    HCIConnection target = new HCIConnection();
    /* map elements attributes */
    if (source.isSetArr()) {
      // Each nested value follows the same pattern: the transformer is chosen by the value's
      // runtime class, so a subclass instance gets its own transformer. The result is cast to the
      // declared field type, and the cast throws ClassCastException if that transformer returns
      // some other type.
      target
          .setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus(
          (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target
          .setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target
          .setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target
          .setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list may carry its elements either under item or under the msgLItem holder;
    // isSetItem picks which one is read, but both branches write into the target's item list, so
    // the target always uses the item form.
    if (source.isSetMsgL()) {
      HCIListHCIMessage item1 = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are skipped rather than stored, so the target
          // list can be shorter than the source. Three source messages with one transformed to
          // null give a two-element target list.
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      // Set even when no element survived, so a set but empty source list still produces a set,
      // empty list in the target.
      target.setMsgL(item1);
    }
    // Same list handling as the message list: read item when set, otherwise ovwTrfRefLItem,
    // transform each entry, drop null results, then store the list in item form.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef item1 = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(item1);
    }
    // Parallel connections are themselves HCIConnection values, so their transformer lookup can
    // land on this transformer again; the recursion depth follows how deeply connections are
    // nested inside each other.
    if (source.isSetParConL()) {
      HCIListHCIConnection item1 = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      target.setParConL(item1);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections follow the same read, transform, drop-null and store steps as the other lists;
    // their order in the target matches the source order, minus any dropped entries.
    if (source.isSetSecL()) {
      HCIListHCIConSection item1 = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      target.setSecL(item1);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike the other lists, the train composition references are not transformed: addAll puts
    // the very same element objects into the new list, so source and target share them and
    // changing one element affects both.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC item1 = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        item1.getItem().addAll(source.getTcocXL().getItem());
      }
      else {
        item1.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(item1);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The user list uses the same item or userLItem selection and null filtering as the other
    // transformed lists.
    if (source.isSetUserL()) {
      HCIListHCIUser item1 = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            item1.getItem().add(item);
          }
        }
      }
      target.setUserL(item1);
    }

    // The scalar attributes from here on are copied by value only when set in the source; no
    // transformer is involved, so they keep their source form in the target variant.
    if (source.isSetBadSecRefX()) {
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

    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      // Whatever the source holds, the default is always written: with copyDefaultValues the
      // source's own default is kept, otherwise it is reset to U. The explicit value below is
      // handled on its own and only when set.
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Enum-typed values such as the subscription state go through the transformer lookup like
      // nested objects, so one variant's enum can be mapped to the other's.
      target.setConSubscr(
          (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
      // With copyDefaultValues false the distance default becomes 0 regardless of the source; the
      // set distance, if any, is still copied unchanged on the next step.
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    }
    else {
      // The error default is reset to OK when defaults are not copied, while a set error value is
      // still transformed and carried over.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr(
          (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else {
      // Each boolean attribute follows the same two steps: its default becomes the source default
      // or false, then the explicit flag is copied only if set. A source with default true and no
      // explicit value therefore ends up with default false when copyDefaultValues is false.
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    }
    else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    }
    else {
      // The interval subscription default resets to U like the connection subscription default;
      // the set value goes through the transformer lookup below.
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    }
    else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    }
    else {
      // The origin type default resets to INITIAL rather than U when defaults are not copied.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType(
          (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else {
      // The reconstruction, reservation recommendation and reservation state defaults all reset to
      // U in the same way.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    }
    else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target
          .setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    }
    else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target
          .setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    }
    else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    }
    else {
      // The rating default resets to 0, and a set rating is copied as a plain value.
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // optional Attribute with default value
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else {
      // The useable time default resets to -1 instead of 0. With copyDefaultValues false and a
      // source default of 30, the target default becomes -1, while a set useable time is still
      // copied as given.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // Customization receives both the source and the fully built target and may return a different
    // object or null; its result replaces the target.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check guards against a customization that returned null, and required fields are
    // checked only on the customized result, not on the raw copy.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    // Returns the customized target as-is, which can be null either for a null source or when
    // customization returned null.
    return target;
  }

}
