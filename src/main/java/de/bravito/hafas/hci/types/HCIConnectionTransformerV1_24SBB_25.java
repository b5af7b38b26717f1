/*
 * Copies an HCIConnection into a new instance shaped for a target variant, one field at a time.
 * Nested objects, enum values and each list element are passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values such as strings, numbers and flags go straight through setters. Fields
 * with a default get either the source's default or a fixed value, depending on copyDefaultValues.
 * The result then passes through callCustomization, which may replace it, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. transform is its single entry point, and it recurses into other
 * transformers for every structured field.
 */
public class HCIConnectionTransformerV1_24SBB_25 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances come from this package or from subclasses. The registry is handed
   * unchanged to HCITransformer.
   */
  protected HCIConnectionTransformerV1_24SBB_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when the caller asked for the check and callCustomization
   * returned a non-null target.
   */
  private void checkRequiredFields(final HCIConnection target) {
  }

  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source ends the call early, so neither callCustomization nor the required-field check
    // runs.
    if (source == null) {
      return null;
    }
    // Starts from an empty connection, so any field the source does not report as set is left
    // unset in the target.
    HCIConnection target = new HCIConnection();
    if ((source.isSetArr())) {

      // The lookup uses the runtime class of the value, not the declared field type. The
      // transformer's result is cast back to HCIJourneyStop and would throw ClassCastException if
      // it returned another type.
      HCIJourneyStop arr = (HCIJourneyStop)
          getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setArr(arr);
    }
    if ((source.isSetConStatus())) {

      // Connection status is transformed like any nested object, so the target variant's
      // transformer can map it.
      HCIConnectionStatus conStatus = (HCIConnectionStatus)
          getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setConStatus(conStatus);
    }
    if ((source.isSetDep())) {

      HCIJourneyStop dep = (HCIJourneyStop)
          getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setDep(dep);
    }
    if ((source.isSetEco())) {

      HCIEco eco = (HCIEco)
          getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setEco(eco);
    }
    if ((source.isSetFreq())) {

      HCIJourneyFreq freq = (HCIJourneyFreq)
          getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setFreq(freq);
    }
    if ((source.isSetFreqRT())) {

      HCIJourneyFreq freqRT = (HCIJourneyFreq)
          getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setFreqRT(freqRT);
    }
    if ((source.isSetMsgL())) {

      // The target list is always built fresh. When the source list's item collection is set, it
      // is read. Otherwise msgLItem is read instead. Either way, results go into the target's item
      // collection only.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {

          HCIMessage item = (HCIMessage)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Elements transformed to null are dropped, so the target list can be shorter. For
          // example, three source messages with one mapped to null give a two-element list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Fallback path for a source list whose item collection is not set. Elements are handled
        // exactly as in the branch above.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

          HCIMessage item = (HCIMessage)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }
    if ((source.isSetOvwTrfRefL())) {

      // Tariff references follow the same pattern as messages: item first, then ovwTrfRefLItem as
      // the fallback, with null results skipped.
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

          HCITariffRef item = (HCITariffRef)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

          HCITariffRef item = (HCITariffRef)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }

      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if ((source.isSetParConL())) {

      // Parallel connections are HCIConnection elements themselves, so each one goes back through
      // a connection transformer. How deep the recursion goes depends only on how deeply the data
      // nests.
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {

          HCIConnection item = (HCIConnection)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        // Fallback read of parConLItem when the source list's item collection is unset.
        for (HCIConnection iter : source.getParConL().getParConLItem()) {

          HCIConnection item = (HCIConnection)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }

      target.setParConL(parConL);
    }
    if ((source.isSetReliability())) {

      // Single nested values such as reliability, service days and the tariff result are each
      // transformed once. A null result is still stored with its setter.
      HCIConnectionReliability reliability = (HCIConnectionReliability)
          getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setReliability(reliability);
    }
    if ((source.isSetSDays())) {

      HCIServiceDays sDays = (HCIServiceDays)
          getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setSDays(sDays);
    }
    if ((source.isSetSecL())) {

      // Sections use the same two-source list copy as the other lists: item, otherwise secLItem.
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {

          HCIConSection item = (HCIConSection)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {

          HCIConSection item = (HCIConSection)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }

      target.setSecL(secL);
    }
    if ((source.isSetTrfRes())) {

      HCITariffResult trfRes = (HCITariffResult)
          getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setTrfRes(trfRes);
    }
    if ((source.isSetUserL())) {

      // User entries follow the same rule, with userLItem read only when item is unset.
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {

          HCIUser item = (HCIUser)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {

          HCIUser item = (HCIUser)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }
    // Scalar fields from here on are copied by direct assignment. No transformer is involved, so
    // their values reach the target unchanged.
    if ((source.isSetBadSecRefX())) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if ((source.isSetChg())) {
      target.setChg(source.getChg());
    }
    if ((source.isSetCid())) {
      target.setCid(source.getCid());
    }
    if ((source.isSetCksum())) {
      target.setCksum(source.getCksum());
    }
    if ((source.isSetCksumDti())) {
      target.setCksumDti(source.getCksumDti());
    }
    // The default is always written, whether or not conSubscr is set. With copyDefaultValues the
    // source's default is kept; otherwise it becomes HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if ((source.isSetConSubscr())) {

      // Enum values also go through a looked-up transformer, which lets the target variant map
      // constants rather than copy them as-is.
      HCIConSubscriptionState conSubscr = (HCIConSubscriptionState)
          getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setConSubscr(conSubscr);
    }
    if ((source.isSetCtxRecon())) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if ((source.isSetDate())) {
      target.setDate(source.getDate());
    }
    // Without copyDefaultValues, the distance default becomes 0, independent of the source.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if ((source.isSetDist())) {
      target.setDist(source.getDist());
    }
    if ((source.isSetDur())) {
      target.setDur(source.getDur());
    }
    if ((source.isSetEcoEntryUrl())) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // The error default falls back to HCIConnectionErrorType.OK when defaults are not copied.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if ((source.isSetErr())) {

      // The error value itself is transformed separately from its default, so the two are handled
      // independently.
      HCIConnectionErrorType err = (HCIConnectionErrorType)
          getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setErr(err);
    }
    // Each boolean flag follows the same pattern: its default is either copied or set to false,
    // and its value is copied only when set in the source.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if ((source.isSetHasAlt())) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if ((source.isSetHasIndividualChangeTimes())) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if ((source.isSetIsAlt())) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if ((source.isSetIsNotRdbl())) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if ((source.isSetIsPref())) {
      target.setIsPref(source.isIsPref());
    }
    // The origin-type default falls back to HCIConnectionOriginType.INITIAL.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if ((source.isSetOriginType())) {

      HCIConnectionOriginType originType = (HCIConnectionOriginType)
          getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setOriginType(originType);
    }
    // The reconstruction-state default falls back to HCIReconstructionState.U.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if ((source.isSetRecState())) {

      HCIReconstructionState recState = (HCIReconstructionState)
          getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      target.setRecState(recState);
    }
    // The useable-time default falls back to -1, unlike the 0 used for the distance default.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if ((source.isSetUseableTime())) {
      target.setUseableTime(source.getUseableTime());
    }

    // Runs after every field has been copied, so customization sees the complete target along with
    // the original source. It may return a different object or null, which is why target is
    // reassigned and cast here.
    target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard covers a customization that returned null. The check is skipped in that case.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May return null if callCustomization returned null, even though the source was non-null.
    return target;
  }

}
