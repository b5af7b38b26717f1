/*
 * Builds a new HCIConnection for a target variant from a source connection, field by field. Each
 * nested object, each list element and each enum-typed field goes through whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, while plain values are passed straight across. The main fields are copied only when
 * the source reports them as set. Each field with a default has that default either copied from
 * the source or reset to a fixed value, depending on copyDefaultValues. Once all fields are
 * filled, callCustomization may adjust or replace the result, and the required-field hook runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection tied to one variant; the parameter of HCITransformer fixes the
 * type that transform accepts and returns.
 */
public class HCIConnectionTransformerV1_25DB_R17_08_A
    extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only this package or a subclass can create it; the registries go unchanged to
   * the HCITransformer constructor.
   */
  protected HCIConnectionTransformerV1_25DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Hook that runs at the end of transform when checkRequiredFields is true and the target is
   * non-null; its body is empty, so the target stays as it was.
   */
  private void checkRequiredFields(HCIConnection target) {}

  /**
   * The same sourceVariant, targetVariant and both flags go into every nested transform call, so
   * child objects follow the same rules as the connection itself.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result; the list loops below rely on this when they skip null
    // items.
    if (source == null) {
      return null;
    }
    // A new target object is filled in, and the source is only read, never written.
    HCIConnection target = new HCIConnection();

    // The transformer is chosen by the runtime class of the value rather than the declared field
    // type, so a subclass instance can get its own transformer; the cast fails with
    // ClassCastException if that transformer returns another type.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // Same pattern as arr: the status object is handed to its own transformer instead of being
    // assigned directly.
    if (source.isSetConStatus()) {
      target.setConStatus(
          (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getConStatus(), sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDep(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEco(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // Rebuilds the message list. The source's item collection is preferred, and its MsgLItem
    // collection is read only when item is not set. Either way the results go into the target's
    // item collection, so the target always uses the item form.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter. For
          // example, 3 source messages with one null result give a 2-element list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // use MsgL_item instead
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL()
            .getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is set even when no element survived, so a set but empty source list stays set in
      // the target.
      target.setMsgL(msgL);
    }

    // Tariff references follow the same two-collection rule as msgL: item first, OvwTrfRefLItem as
    // the fallback, with null results dropped.
    if (source.isSetOvwTrfRefL()) {
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL =
          new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (HCITariffRef) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        // use OvwTrfRefL_item instead
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source
            .getOvwTrfRefL().getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (HCITariffRef) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Parallel connections are themselves HCIConnection objects, so getTransformerFor may return a
    // transformer of this same class, and nested connections are then transformed recursively.
    if (source.isSetParConL()) {
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL =
          new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (HCIConnection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        // use ParConL_item instead
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL()
            .getParConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (HCIConnection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    // Service days are a single nested object, converted by their own transformer like arr and
    // dep.
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSDays(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // The connection's sections use the same item or SecLItem rule, and their order is kept
    // because elements are appended as they are read.
    if (source.isSetSecL()) {
      de.bravito.hafas.hci.types.HCIListHCIConSection secL =
          new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (HCIConSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        // use SecL_item instead
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL()
            .getSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (HCIConSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // The user list follows the same rule as the other lists, falling back to UserLItem when item
    // is not set.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        // use UserL_item instead
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL()
            .getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // From here on, plain values are assigned directly with no transformer call, each guarded by
    // its own isSet check.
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

    // Each default is handled apart from its value. If copyDefaultValues is true, the source's
    // default is taken. Otherwise it is reset to the constant U. The value itself is set
    // afterwards only if the source has one.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum-typed values also go through getTransformerFor by runtime class, just like objects,
    // rather than being assigned directly.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getConSubscr(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // Without copyDefaultValues the distance default becomes 0; dist is then copied only when set.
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

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    // Without copyDefaultValues the error default becomes OK; a set err is still transformed like
    // the other enum fields.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getErr(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    // The boolean defaults from here down reset to false when copyDefaultValues is false; the
    // boolean value is read through isHasAlt, not getHasAlt.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }

    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(
          source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    // The interval subscription default resets to U, matching conSubscr, and the value itself goes
    // through a transformer.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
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

    // Reconstruction and reservation states follow the same default-then-transform pattern as
    // conSubscr and intvlSubscr.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRecState(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResState(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    // Without copyDefaultValues the rating default becomes 0.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // Unlike the other numeric defaults, this one resets to -1 rather than 0 when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }



    // Customization runs after every field is filled, so it sees the complete target; its result
    // replaces target and may be a different object or null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check guards against a customization that returned null, so the hook never receives
    // null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null if the source was null or customization returned null.
    return target;
  }
}
