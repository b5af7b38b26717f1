/*
 * Builds a new HCIConnection from a source HCIConnection for a target HCI variant, for the variant
 * named V1_25SBB_23 in the class name. Nested objects, enum-typed fields and each element of the
 * wrapped lists go through whatever transformer getTransformerFor returns for the element's
 * runtime class and the target version and extension, while plain scalar fields are assigned
 * directly. Each field is written only when the source reports it as set, and the "Default"
 * companions are written on every call. After all fields are filled, the result goes through
 * callCustomization and may then get a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, registered through the HCIRegistry that the constructor hands to
 * HCITransformer.
 */
public class HCIConnectionTransformerV1_25SBB_23 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances are made from this package or by subclasses; the registry is only
   * forwarded to the superclass, which getTransformerFor and callCustomization rely on.
   */
  protected HCIConnectionTransformerV1_25SBB_23(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when the caller requested required-field checks and the
   * customized target is non-null.
   */
  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * The two flags are passed unchanged into every nested transform call, so a check or
   * default-copy request reaches the whole connection tree, including parallel connections in
   * parConL.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source short-circuits before any lookup or customization, so callCustomization never
    // sees a null source here.
    if (source == null) {
      return null;
    }
    // Starts from an empty object so that fields the source has not set stay unset in the target
    // instead of being overwritten.
    HCIConnection target = new HCIConnection();

    // The transformer is chosen by the runtime class of the value rather than the declared type,
    // so a subclass instance is routed to its own transformer; the result is cast back to the
    // declared field type.
    if (source.isSetArr()) {

      target.setArr(
        (de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
          source.getArr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {

      target.setConStatus(
        (de.bravito.hafas.hci.types.HCIConnectionStatus) this.getTransformerFor(
          source.getConStatus().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {

      target.setDep(
        (de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
          source.getDep().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {

      target.setEco(
        (de.bravito.hafas.hci.types.HCIEco) this.getTransformerFor(
          source.getEco().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {

      target.setFreq(
        (de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(
          source.getFreq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {

      target.setFreqRT(
        (de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(
          source.getFreqRT().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The target list wrapper is created whenever the source wrapper is set, so a source list with
    // no usable elements still yields a set but empty msgL.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // The source may carry its elements in either of two collections; when getItem is set it is
      // used, otherwise getMsgLItem is read, and in both cases results go into the target's
      // getItem, so the target always uses that one collection. Example: item unset and msgLItem
      // holding 3 messages, one of which transforms to null, gives a target msgL with 2 entries in
      // getItem.
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {

          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results from element transformers are dropped rather than stored, so the target
          // list can be shorter than the source list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {

          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // Assigned after the loop, so the wrapper is only attached once every element has been
      // processed.
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection values themselves, so each element is transformed
    // through the HCIConnection transformer found for its class, recursing once per level of
    // nesting.
    if (source.isSetParConL()) {
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {

          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {

          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetReliability()) {

      target.setReliability(
        (de.bravito.hafas.hci.types.HCIConnectionReliability) this.getTransformerFor(
          source.getReliability().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {

      target.setSDays(
        (de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(
          source.getSDays().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections follow the same two-collection rule as msgL, normalizing into secL's getItem.
    if (source.isSetSecL()) {
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {

          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {

          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetTrfRes()) {

      target.setTrfRes(
        (de.bravito.hafas.hci.types.HCITariffResult) this.getTransformerFor(
          source.getTrfRes().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {

          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {

          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // The fields from here through ctxRecon are assigned straight from the source without a
    // transformer lookup, so any variant differences for them would have to be handled in
    // callCustomization.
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
    // Every "Default" companion is written whether or not the related field is set: with
    // copyDefaultValues it takes the source's default, and without it a fixed constant, here
    // HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum-valued fields such as conSubscr also go through a transformer looked up by the value's
    // class, unlike the plain scalar fields.
    if (source.isSetConSubscr()) {

      target.setConSubscr(
        (de.bravito.hafas.hci.types.HCIConSubscriptionState) this.getTransformerFor(
          source.getConSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {

      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {

      target.setDate(source.getDate());
    }
    // Without copyDefaultValues the dist default becomes 0 regardless of what the source default
    // held.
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
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The error default resets to HCIConnectionErrorType.OK, while an explicitly set err in the
      // source still arrives in the target through its transformer just below.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {

      target.setErr(
        (de.bravito.hafas.hci.types.HCIConnectionErrorType) this.getTransformerFor(
          source.getErr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The boolean flags hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref all reset
    // their defaults to false when defaults are not copied.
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

      target.setIntvlSubscr(
        (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) this.getTransformerFor(
          source.getIntvlSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // The origin type default resets to HCIConnectionOriginType.INITIAL rather than a U constant
      // like the subscription and reconstruction states.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {

      target.setOriginType(
        (de.bravito.hafas.hci.types.HCIConnectionOriginType) this.getTransformerFor(
          source.getOriginType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {

      target.setRecState(
        (de.bravito.hafas.hci.types.HCIReconstructionState) this.getTransformerFor(
          source.getRecState().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // The usable-time default resets to -1, so for the defaults in this method 0 and -1 are the
      // only numeric reset values, used for dist and useableTime respectively.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {

      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook receives both the source and the fully built target and its return
    // value replaces the target; the cast assumes it returns an HCIConnection or null.
    target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check is needed because the customization step may return null, in which case the
    // check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The caller gets null either for a null source or when customization returned null, and
    // otherwise a new HCIConnection instance, not the source.
    return target;
  }
}
