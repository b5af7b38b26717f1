/*
 * Builds a new HCIConnection from a source connection for a given target variant, one field at a
 * time. A nested object or enum value is passed to the transformer that getTransformerFor returns
 * for that value's runtime class and the target variant's version and extension; strings, numbers
 * and booleans are copied directly. Each list wrapper is rebuilt from whichever of its two item
 * lists is present. Each default value is either copied from the source or reset to a fixed
 * constant. When all fields are set, callCustomization may adjust or replace the result, and only
 * then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Per-variant transformer for HCIConnection; nested HCIConnection values in parConL go through the
 * same registry lookup, so nesting depth in the output follows the source.
 */
public class HCIConnectionTransformerV1_24DB_R21_12_A extends HCITransformer<HCIConnection> {

  /**
   * The registry is handed to HCITransformer, which serves the getTransformerFor lookups made
   * throughout transform.
   */
  protected HCIConnectionTransformerV1_24DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from transform, after customization, and only when the flag is set and the
   * customized target is non-null.
   */
  private void checkRequiredFields(final HCIConnection target) {

  }

  /**
   * Both flags are passed unchanged to every nested transform call, so one call governs checking
   * and default copying for the whole object tree.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // A null source yields null, and the list loops below drop null results from nested
    // transforms.
    if (source == null) {
      return null;
    }

    // Fields are written only when the source's isSet check passes, so any field the source leaves
    // unset is not written on the target.
    HCIConnection target = new HCIConnection();

    if (source.isSetATrnCmpSX()) {
      // The lookup uses the value's runtime class, not the declared field type, so a subclass
      // instance is handled by its own registered transformer; the result is cast back to the
      // field's declared type.
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getATrnCmpSX(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getArr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getConStatus(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDTrnCmpSX(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDbReiseplanStorageData(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDep(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getEco(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getFreq(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getFreqRT(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // When the source wrapper has item set, that list is read; otherwise msgLItem is read. Both
    // paths fill only the new wrapper's item list. For example, a source with item unset and three
    // entries in msgLItem, one of which transforms to null, gives a target whose item list holds
    // two messages.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        // An element must be non-null, because iter.getClass() is evaluated before the transformer
        // is called.
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          // A nested transformer may return null, either on its own or through its customization
          // step; such results are left out, so the target list can be shorter than the source
          // list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The wrapper is set even when no items survive, so the target still reports msgL as set
      // whenever the source did.
      target.setMsgL(msgL);
    }

    // Same two-source rebuild as msgL, merging into the target wrapper's item list.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Each nested connection is looked up by its runtime class, which may lead back to a
    // transformer for HCIConnection, so parallel connections are transformed recursively.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSDays(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Sections follow the same rule: read item if set, else secLItem, and write only to item.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSotCtxt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getTrfRes(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Users follow the same rule: read item if set, else userLItem, and drop null results.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Values that are not HCI objects are copied as they are, with no lookup and no conversion
    // between variants.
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

    // The default is written whether or not conSubscr is set. When copyDefaultValues is false, the
    // source's default is ignored and the constant U is used instead.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    // Enum values such as this one go through the transformer lookup like nested objects, so the
    // mapping between variants can differ for each enum type.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getConSubscr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // Without default copying, the distance default becomes 0, whatever the source holds.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }

    // An explicit dist is copied on its own and does not depend on the default branch above.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    // Without default copying, the error default becomes OK; an explicit err below is still
    // transformed through the registry.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getErr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Boolean defaults here and in the blocks that follow reset to false unless copyDefaultValues
    // is true; the explicit values are read through isX accessors rather than getX.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }

    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }

    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }

    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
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

    // Reconstruction, reservation recommendation and reservation state each reset their default to
    // U when defaults are not copied, and each transforms an explicit value through the registry.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getRecState(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }

    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getResRecommendation(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }

    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getResState(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }

    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    // Without default copying, the rating default becomes 0.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // Without default copying, this default becomes -1, not 0. For example, with copyDefaultValues
    // false and a source holding default 5 and useableTime 30, the target ends with default -1 and
    // useableTime 30.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // The customization hook receives both the source and the fully populated target and may
    // return a different object or null, so its result replaces target and must be cast back.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check is needed because customization may have returned null; the check then runs
    // on the customized object, not on the one built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The caller may receive null here either for a null source or because customization returned
    // null.
    return target;
  }
}
