/*
 * Copies an HCIConnection into a new HCIConnection shaped for a target variant, one field at a
 * time. Each nested object, enum value and list entry goes to the transformer that the base
 * class's getTransformerFor returns for that value's runtime class and the target variant's
 * version and extension. The same source variant, target variant and both flags are passed down
 * unchanged. Plain values are copied directly, and only when the source reports them as set.
 * Per-field defaults are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues, and the finished object then goes through callCustomization and an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every transformer lookup goes through the base class and the
 * registry it was given.
 */
public class HCIConnectionTransformerV1_23DB_R20_08_B extends HCITransformer<HCIConnection> {
  /**
   * The registry is only handed to the base constructor. Being protected, this constructor can
   * only be called from this package or from subclasses.
   */
  protected HCIConnectionTransformerV1_23DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * Returns null for a null source and otherwise a new HCIConnection built from the source's
   * getters and isSet checks. Passing the flags into every nested call converts a whole connection
   * tree, including parallel connections and sections, with one consistent setting.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Any field the source leaves unset is never touched below, so it keeps whatever the
    // HCIConnection constructor gave it.
    HCIConnection target = new HCIConnection();
    if (source.isSetATrnCmpSX()) {
      // The lookup key is the value's runtime class, not the declared field type, so a subclass
      // instance gets the transformer registered for that subclass. The untyped result is cast
      // back to the field's declared type.
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetArr()) {
      // arr and dep share the type HCIJourneyStop but are looked up and transformed independently,
      // so one can be set without the other.
      target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreq()) {
      // freq and freqRT are both HCIJourneyFreq and each gets its own lookup, so converting one
      // never affects the other.
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMsgL()) {
      // Every list field builds a fresh list in the target rather than reusing the source's list
      // object, so later changes to one list do not show up in the other.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // When the source list's item collection is set it is read. Otherwise the entries are read
      // from the field-specific msgLItem collection. Either way they end up in the target's item
      // collection. Example: item unset and three entries in msgLItem gives a target list whose
      // item holds those three entries, transformed.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer may return null, and that entry is dropped. With three source
          // messages and one null result, the target list ends with two entries in their original
          // order.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is attached even when it ended up empty. A set but empty source list therefore
      // stays set in the target instead of becoming unset.
      target.setMsgL(msgL);
    }

    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      // Same item-or-alias rule as msgL: item first, otherwise ovwTrfRefLItem, with results always
      // collected into item.
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          // Parallel connections are themselves HCIConnection, so this recurses through whichever
          // transformer is registered for their runtime class and variant, possibly this same
          // class. The depth is bounded only by how deeply the source nests them.
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      // Sections use the same item-or-secLItem rule, and a section whose transform returns null is
      // left out of the target's section list.
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      // Users follow the same pattern. Only item on the target list is ever filled, never
      // userLItem.
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    if (source.isSetBadSecRefX()) {
      // Values from here on are copied as returned by the getter, with no transformer lookup,
      // because they are not routed through the registry.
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

    // Each default field is written on every call, set or not. With copyDefaultValues true the
    // source's default is carried over. With it false a fixed value is used, here U, no matter
    // what the source held.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    if (source.isSetConSubscr()) {
      // Enum-typed fields such as conSubscr also go through a registry transformer, so the target
      // can receive a different constant than the source held.
      target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    }
    else {
      // Without copyDefaultValues the error default becomes OK, whatever the source's default was.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else {
      // The boolean defaults below follow the same rule: copied when copyDefaultValues is true,
      // otherwise forced to false.
      target.setHasAltDefault((boolean)false);
    }

    if (source.isSetHasAlt()) {
      // hasAlt is read through isHasAlt but only after isSetHasAlt, so an unset flag never turns
      // into an explicit false on the target.
      target.setHasAlt(source.isHasAlt());
    }

    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    }
    else {
      target.setHasIndividualChangeTimesDefault((boolean)false);
    }

    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else {
      target.setIsAltDefault((boolean)false);
    }

    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else {
      target.setIsNotRdblDefault((boolean)false);
    }

    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault((boolean)false);
    }

    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    }
    else {
      target.setIsSotConDefault((boolean)false);
    }

    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }

    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else {
      // recState, resRecommendation and resState each reset their default to U when defaults are
      // not copied, then take the transformed source value if one is set.
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    }
    else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }

    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    }
    else {
      target.setResStateDefault(HCIReservationState.U);
    }

    if (source.isSetResState()) {
      target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    }
    else {
      target.setShowARSLinkDefault((boolean)false);
    }

    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    }
    else {
      // Without copyDefaultValues the sotRating default becomes 0, and the useableTime default
      // below becomes -1.
      target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else {
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      // useableTime is copied only when set. If it is unset, the target reports only the default
      // chosen just above, for example -1 when copyDefaultValues is false.
      target.setUseableTime(source.getUseableTime());
    }

    // The customization hook receives both the source and the fully built target and may return a
    // different object or null. Its return value replaces target, so everything built above can be
    // overridden here.
    target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when asked for, and only after customization, so it
    // inspects the object that will actually be returned. A null from the hook skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null here even for a non-null source, if callCustomization returned null.
    return target;
  }
}
