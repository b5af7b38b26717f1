/*
 * Copies an HCIConnection into a new HCIConnection for a target variant, one field at a time,
 * within the HCITransformer framework. A field is copied only when the source reports it as set.
 * Nested objects and the elements of most lists go to another transformer, looked up by the
 * value's runtime class and the target variant's version and extension. Strings, numbers and flags
 * are copied as they are. Default-value fields come either from the source or from fixed
 * constants, depending on copyDefaultValues. After all fields are written, callCustomization may
 * replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConnection through HCITransformer, so transform takes and returns that type. No
 * state beyond what the superclass keeps is declared here.
 */
public class HCIConnectionTransformerV1_36DB_R17_08_A
  extends HCITransformer<HCIConnection>
{

  /**
   * Protected, so instances come only from this package or subclasses. The registry goes straight
   * to the HCITransformer constructor and nothing else is stored.
   */
  protected HCIConnectionTransformerV1_36DB_R17_08_A(
      HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Called from transform only when checkRequiredFields is true and the customized target is not
   * null, so it sees the final object that will be returned.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  /**
   * Both flags are passed unchanged into every nested transform call, so one call controls the
   * whole object tree. sourceVariant is only passed along, while nested transformer lookups use
   * targetVariant alone.
   */
  @java.lang.Override()
  public HCIConnection transform(@Nullable()
  final HCIConnection source, @Nonnull()
  final HCIVariant sourceVariant, @Nonnull()
  final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result without any lookup or customization call.
    if (source == null) {
      return null;
    }
    // A new object is built on each call. Fields whose isSet check fails are not written and keep
    // whatever initial state HCIConnection gives them.
    HCIConnection target = new HCIConnection();
    // The lookup uses the value's runtime class, not the declared type, so a subclass instance can
    // get its own transformer. The result is cast to the field's type, and a transformer returning
    // another type would throw ClassCastException here.
    if (source.isSetArr()) {
      target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetConStatus()) {
      target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDep()) {
      target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetEco()) {
      target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // List fields are rebuilt into a new wrapper rather than sharing the source wrapper. The same
    // pattern repeats for msgL, ovwTrfRefL, parConL, secL and userL.
    if (source.isSetEcoCmpL()) {
      final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      // Elements are read from getItem when that is set, otherwise from getEcoCmpLItem. Either way
      // they are written into getItem of the new list, so the target always uses the item form.
      if (source.getEcoCmpL().isSetItem()) {
        {
          for (final HCIEco iter: source.getEcoCmpL().getItem()) {
            final HCIEco item = ((HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Elements that transform to null are dropped, so the target list can be shorter.
            // Three source entries with one mapping to null give a target list of two, in source
            // order.
            if (item!= null) {
              ecoCmpL.getItem().add(item);
            }
          }
        }
      } else {
        {
          // Same per-element transformation and null filtering as the branch above, reading from
          // the alternative accessor instead.
          for (final HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
            final HCIEco item = ((HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              ecoCmpL.getItem().add(item);
            }
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        {
          for (final HCIMessage iter: source.getMsgL().getItem()) {
            final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              msgL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
            final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              msgL.getItem().add(item);
            }
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        {
          for (final HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
            final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (final HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // parConL holds HCIConnection elements, so each is resolved by its runtime class and can be
    // handled recursively by a connection transformer for the same target variant.
    if (source.isSetParConL()) {
      final HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        {
          for (final HCIConnection iter: source.getParConL().getItem()) {
            final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              parConL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (final HCIConnection iter: source.getParConL().getParConLItem()) {
            final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              parConL.getItem().add(item);
            }
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      target.setRecon(((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetSDays()) {
      target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetSecL()) {
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        {
          for (final HCIConSection iter: source.getSecL().getItem()) {
            final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              secL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (final HCIConSection iter: source.getSecL().getSecLItem()) {
            final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              secL.getItem().add(item);
            }
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Unlike the other lists, tcocXL elements are not passed to any transformer and nulls are not
    // filtered. addAll puts the same element objects into the target list, so source and target
    // share them.
    if (source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // userL follows the same rule as the lists above: read from the item form if set, else from
    // the alternative accessor, and drop null results.
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        {
          for (final HCIUser iter: source.getUserL().getItem()) {
            final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              userL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (final HCIUser iter: source.getUserL().getUserLItem()) {
            final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              userL.getItem().add(item);
            }
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain values are copied by a direct get and set with no transformer lookup.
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
    // Each default field is written on every call, whether or not the source sets it. It comes
    // from the source when copyDefaultValues is true, otherwise from a fixed constant, here
    // HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum-typed values such as conSubscr still go through a looked-up transformer, like the
    // nested objects, unlike the plain fields around them.
    if (source.isSetConSubscr()) {
      target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // With copyDefaultValues false, the dist default is reset to 0 whatever the source holds.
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
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    // err is copied only when set on the source. The default written just above is independent of
    // it, so a target can hold an err default of OK with err itself unset.
    if (source.isSetErr()) {
      target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Boolean defaults, here and for the is-flags below, fall back to false when copyDefaultValues
    // is false. The flags themselves are read through is-style getters.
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
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // originType falls back to INITIAL rather than U when defaults are not copied.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType(((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
      // useableTime is the only default reset to -1; dist and sotRating fall back to 0.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // callCustomization receives both objects and both variants, and its return value replaces
    // target. Whatever it changes or substitutes is what the caller receives; the cast assumes it
    // returns an HCIConnection or null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check covers a customization that returns null. In that case the required-field
    // check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
