/*
 * Converts an HCIConnection from one variant to another by building a new HCIConnection and
 * copying each field that is set on the source. Nested objects and enum-typed values are handed to
 * a transformer looked up by their runtime class and the target variant's version and extension.
 * List fields are rebuilt item by item, and scalar fields are copied as they are. Default-value
 * fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. After copying, callCustomization may replace the result, and the
 * required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects: every nested value is routed back through the
 * registry-driven transformer lookup, so one call converts the whole object graph below a
 * connection.
 */
public class HCIConnectionTransformerV1_38DB_R17_08_A extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only this package or subclasses can create it; the registry is handed unchanged
   * to HCITransformer.
   */
  protected HCIConnectionTransformerV1_38DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }




  /**
   * Called only from transform, and only when checkRequiredFields is true and customization
   * returned a non-null target, so it sees the object in its final form.
   */
  private void checkRequiredFields(HCIConnection target) {



  }

  /**
   * Both boolean flags are passed unchanged into every nested transform call, so they apply to the
   * whole graph and not just the top-level connection. sourceVariant is never used for a lookup
   * here; it is only forwarded to nested transformers and customization.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source gives a null result before any lookup or customization runs.
    if (source == null) {
      return null;
    }
    // A fresh target means the source is never modified. Any field not set on the source stays
    // unset on the target, except the default-value fields, which are always assigned below.
    HCIConnection target = new HCIConnection();



    // The transformer is chosen by the value's runtime class rather than its declared type, so a
    // subclass instance gets its own transformer. Only the target variant's version and extension
    // drive the lookup, and the untyped result is cast back to the field's type.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // The source list may hold its items either in the generic item list or in the field-specific
    // ecoCmpLItem list, and isSetItem decides which one is read. The target always fills only the
    // generic item list. Items whose transform returns null are dropped, so three source items
    // with one null result give a target list of two.
    if (source.isSetEcoCmpL()) {

      HCIListHCIEco ecoCmpL;
      ecoCmpL = new HCIListHCIEco();
      // The two branches differ only in which source list they read; both add to
      // ecoCmpL.getItem().
      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);

    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Messages follow the same two-source list pattern: read from item if set, otherwise from
    // msgLItem, and skip null results.
    if (source.isSetMsgL()) {

      HCIListHCIMessage msgL;
      msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);

    }

    // Tariff references use the same list rebuild, so the target list order matches the source
    // order minus any items that transform to null.
    if (source.isSetOvwTrfRefL()) {

      HCIListHCITariffRef ovwTrfRefL;
      ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);

    }

    // parConL holds HCIConnection objects, so each entry goes back through a connection
    // transformer, possibly this class. The depth of that recursion equals how deeply connections
    // are nested in the data.
    if (source.isSetParConL()) {

      HCIListHCIConnection parConL;
      parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);

    }

    // Single nested objects from here on use the same runtime-class lookup as arr and dep.
    if (source.isSetRecon()) {
      target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // Sections are rebuilt with the same item-or-secLItem choice; dropped null results shorten the
    // section list without leaving gaps.
    if (source.isSetSecL()) {

      HCIListHCIConSection secL;
      secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);

    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // tcocXL holds Integer values, so they are copied directly with no transformer lookup. It
    // still reads from item when that is set and otherwise from tcocXLItem.
    if (source.isSetTcocXL()) {

      HCIListHCITrainCompositionRefOC tcocXL;
      tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // Copying element by element into a new list means the target does not share the source's
        // list object.
        for (Integer item : source.getTcocXL().getItem()) {
          tcocXL.getItem().add(item);
        }
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);

    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // Users follow the same list rebuild as the other object lists above.
    if (source.isSetUserL()) {

      HCIListHCIUser userL;
      userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);

    }

    // Plain scalar fields like this one are copied as they are, with no conversion between
    // variants.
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

    // Each default-value field is assigned whether or not its value field is set. With
    // copyDefaultValues the source's default is kept; otherwise it is reset to a fixed constant,
    // here HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    // Enum-typed values such as conSubscr also go through a looked-up transformer, so an enum can
    // be mapped to a different constant for the target variant.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // Without copyDefaultValues the distance default becomes 0.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }

    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }

    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    // The error default resets to HCIConnectionErrorType.OK, not to U as the subscription and
    // state enums do.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    // err is converted through the transformer lookup like the other enum fields.
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Boolean default fields reset to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }

    // Boolean values are read through isX getters but guarded by the same isSetX check, so an
    // unset flag is left unset on the target rather than copied as false.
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
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }

    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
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

    // The origin type default resets to HCIConnectionOriginType.INITIAL.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }

    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The reconstruction and reservation state defaults both reset to their U constants.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }

    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }

    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    // The SOT rating default resets to 0.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // The usable-time default resets to -1, unlike the other numeric defaults, which reset to 0.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }


    // Customization receives both the source and the fully copied target, and its return value
    // replaces target; the null check below allows for a null result.
    target =
        (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check comes after customization, so changes made by customization are
    // what gets checked.
    if (checkRequiredFields && target != null) {
      // Check required fields
      checkRequiredFields(target);
    }
    // May return null when customization returned null, even though the source was non-null.
    return target;
  }


}
