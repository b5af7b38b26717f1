/*
 * Converts an HCIConnection from one HCIVariant to another by building a new HCIConnection and
 * copying each field that the source marks as set. Nested objects, and each item of the list
 * fields, go to transformers that getTransformerFor picks by their runtime class and the target
 * variant's version and extension. List items that come back null are dropped. Plain attributes
 * are copied as they are, while each "Default" companion value is either taken from the source or
 * reset to a fixed value, depending on copyDefaultValues. A customization hook may then replace
 * the result, and the required-field check runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; every nested lookup goes through the registries handed to the
 * superclass, so the same instance can be reused across calls.
 */
public class HCIConnectionTransformerV1_25SBB_20 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only subclasses or code in this package can create it; the registries are passed
   * to HCITransformer, which getTransformerFor and callCustomization rely on.
   */
  protected HCIConnectionTransformerV1_25SBB_20(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs at the very end of transform, only when checkRequiredFields is true and the customized
   * target is not null; for this variant it inspects nothing and throws nothing.
   */
  private void checkRequiredFields(HCIConnection target) {
  }


        /**
         * Returns null at once for a null source, before any transformer lookup. It then runs in a
         * fixed order: elements, attributes, the customization hook, and finally the
         * required-field check. Fields the source reports as unset are never touched, so they keep
         * whatever a newly constructed HCIConnection holds. The same variants and flags are passed
         * down to every nested transformer, so the whole object tree is converted with one set of
         * options.
         */
        @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (null == source) {
      return null;
    }
    // instantiate result object
    HCIConnection target = new HCIConnection();
    // transform elements
    if (source.isSetArr()) {
      // The transformer is chosen by the runtime class of the value rather than the declared type,
      // so a subclass instance gets its own transformer; the cast is needed because the looked-up
      // transformer's result is not typed as HCIJourneyStop.
      target.setArr(
          (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
              source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // transform elements
    if (source.isSetConStatus()) {
      // Single nested objects such as the status, the departure, eco and frequency data are
      // handled like arr: one lookup per value, and the result is stored directly even if the
      // nested transformer returns null.
      target.setConStatus(
          (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(
              source.getConStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform elements
    if (source.isSetDep()) {
      target.setDep(
          (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
              source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // transform elements
    if (source.isSetEco()) {
      target.setEco(
          (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
              source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // transform elements
    if (source.isSetFreq()) {
      target.setFreq(
          (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
              source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // transform elements
    if (source.isSetFreqRT()) {
      // freqRT has the same type as freq but is transformed separately, so the two can differ
      // after conversion.
      target.setFreqRT(
          (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
              source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform elements
    if (source.isSetMsgL()) {
      // A fresh list object is always built for the target; the source list is never reused, so
      // changes to the result do not reach the source list container.
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // The source list can hold its entries in either of two collections; the item collection
      // wins when it is set, and the msgLItem collection is read only otherwise.
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped instead of stored; for example, three source messages where
          // one transforms to null give a target list of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Entries read from the alternative collection are still written into getItem of the
        // target list, so the target always uses the item form whichever form the source used.
        for (de.bravito.hafas.hci.types.HCIMessage iter : source
            .getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // Set even when no items survived, so a source with a set but empty or fully filtered msgL
      // yields a set, empty list rather than an unset field.
      target.setMsgL(msgL);
    }
    // transform elements
    if (source.isSetOvwTrfRefL()) {
      // Tariff references follow the same two-source-collection pattern as msgL, with null results
      // dropped and the list always set on the target.
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item =
              (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source
            .getOvwTrfRefL().getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item =
              (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // transform elements
    if (source.isSetParConL()) {
      // Parallel connections are themselves HCIConnection objects, so each item goes through
      // another HCIConnection transformer lookup; the recursion goes as deep as the parallel
      // connections are nested in the data.
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =
              (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source
            .getParConL().getParConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =
              (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // transform elements
    if (source.isSetReliability()) {
      // Reliability and service days are single nested objects, transformed through their own
      // looked-up transformers.
      target.setReliability(
          (de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(
              source.getReliability().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getReliability(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform elements
    if (source.isSetSDays()) {
      target.setSDays(
          (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
              source.getSDays().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSDays(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform elements
    if (source.isSetSecL()) {
      // Sections follow the same pattern as msgL; their order is kept because the items are added
      // in the order in which the source yields them.
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item =
              (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source
            .getSecL().getSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item =
              (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // transform elements
    if (source.isSetTrfRes()) {
      // The tariff result is one nested object, handled like reliability.
      target.setTrfRes(
          (de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(
              source.getTrfRes().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform elements
    if (source.isSetUserL()) {
      // Users follow the same list pattern; an item that transforms to null is left out rather
      // than replaced.
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item =
              (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source
            .getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item =
              (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // transform attributes
    if (source.isSetBadSecRefX()) {
      // Plain attributes from here on are assigned straight from the source getter, without any
      // transformer lookup.
      target.setBadSecRefX(source.getBadSecRefX());
    }

    // transform attributes
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }

    // transform attributes
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }

    // transform attributes
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }

    // transform attributes
    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }

    // Unlike the attributes around it, this block runs even when conSubscr is unset. With
    // copyDefaultValues true the source's default is carried over; with false the target's default
    // is forced to U whatever the source held. For example, a source default other than U becomes
    // U when copyDefaultValues is false.
    if (copyDefaultValues) {
      //transform default attribute
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setConSubscrDefault(
          de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }

    // transform attributes
    if (source.isSetConSubscr()) {
      // Although conSubscr is an attribute, its value is routed through a transformer looked up by
      // its runtime class instead of being assigned directly, as the subscription states, error
      // type, origin type and reconstruction state all are.
      target.setConSubscr(
          (de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(
              source.getConSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // transform attributes
    if (source.isSetCtxRecon()) {
      // ctxRecon and date are copied as they are; no format conversion happens between the
      // variants.
      target.setCtxRecon(source.getCtxRecon());
    }

    // transform attributes
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // The distance default becomes 0 when copyDefaultValues is false; the dist value itself is
    // copied below only if it is set.
    if (copyDefaultValues) {
      //transform default attribute
      target.setDistDefault(source.getDistDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setDistDefault(0);
    }

    // transform attributes
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    // transform attributes
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // transform attributes
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    // The error default is reset to OK unless copyDefaultValues is true; a set err value is still
    // converted separately below.
    if (copyDefaultValues) {
      //transform default attribute
      target.setErrDefault(source.getErrDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
    }

    // transform attributes
    if (source.isSetErr()) {
      target.setErr(
          (de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(
              source.getErr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The boolean defaults here and below all reset to false when copyDefaultValues is false, and
    // they are written whether or not the matching flag is set.
    if (copyDefaultValues) {
      //transform default attribute
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setHasAltDefault(false);
    }

    // transform attributes
    if (source.isSetHasAlt()) {
      // Reads through the boolean is-style getter, while the set check uses isSetHasAlt; only a
      // set flag overwrites the target's value.
      target.setHasAlt(source.isHasAlt());
    }

    // Same default handling for hasIndividualChangeTimes as for hasAlt, with false used when
    // defaults are not copied.
    if (copyDefaultValues) {
      //transform default attribute
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setHasIndividualChangeTimesDefault(false);
    }

    // transform attributes
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    // The interval subscription default follows the conSubscr pattern, falling back to U.
    if (copyDefaultValues) {
      //transform default attribute
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setIntvlSubscrDefault(
          de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
    }

    // transform attributes
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(
          (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(
              source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // isAlt, isNotRdbl and isPref each pair a default that resets to false with a copy that
    // happens only when the flag is set.
    if (copyDefaultValues) {
      //transform default attribute
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setIsAltDefault(false);
    }

    // transform attributes
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    if (copyDefaultValues) {
      //transform default attribute
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setIsNotRdblDefault(false);
    }

    // transform attributes
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      //transform default attribute
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setIsPrefDefault(false);
    }

    // transform attributes
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    // When defaults are not copied, the origin type default becomes INITIAL instead of the
    // source's value.
    if (copyDefaultValues) {
      //transform default attribute
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setOriginTypeDefault(
          de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
    }

    // transform attributes
    if (source.isSetOriginType()) {
      target.setOriginType(
          (de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(
              source.getOriginType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The reconstruction state default falls back to U, like the other state defaults.
    if (copyDefaultValues) {
      //transform default attribute
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setRecStateDefault(
          de.bravito.hafas.hci.types.HCIReconstructionState.U);
    }

    // transform attributes
    if (source.isSetRecState()) {
      target.setRecState(
          (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(
              source.getRecState().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The useable-time default falls back to -1 rather than 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      //transform default attribute
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // do not copy default value, use hardcoded default from target object
      target.setUseableTimeDefault(-1);
    }

    // transform attributes
    if (source.isSetUseableTime()) {
      // Copied only when set, so a target built with copyDefaultValues false and no useableTime in
      // the source keeps only the default of -1.
      target.setUseableTime(source.getUseableTime());
    }

    // execute customization hook
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // check mandatory fields
    if (checkRequiredFields && target != null) {
      // Checks the object returned by the customization hook, not the one built above, and is
      // skipped when the hook returns null.
      checkRequiredFields(target);
    }
    // The result may be null, either from a null source or from a customization hook that returned
    // null, so callers must handle both.
    return target;
  }
}
