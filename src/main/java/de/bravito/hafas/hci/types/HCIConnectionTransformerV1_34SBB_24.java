/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Each nested object, enum value and list element is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Most scalars are copied only when the source marks them as set, and each default value is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. The finished target then
 * goes through callCustomization, which may replace it. The required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection instances between HCI variants; one instance serves every call, since
 * transform keeps no state in fields.
 */
public class HCIConnectionTransformerV1_34SBB_24 extends HCITransformer<HCIConnection> {

  /**
   * The registries go to HCITransformer, from which getTransformerFor and callCustomization are
   * inherited.
   */
  protected HCIConnectionTransformerV1_34SBB_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only when the caller asks for the check and customization returned a non-null target;
   * its body is empty, so it leaves the target unchanged.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  /**
   * sourceVariant and both flags are passed unchanged to every nested transform call, while only
   * targetVariant's version and extension choose the nested transformers.
   */
  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result straight away, without calling customization or the
    // required-field check.
    if (source == null) {
      return null;
    } else {
      // The target starts empty, so any field the source does not report as set stays unset here.
      HCIConnection target = new HCIConnection();

      // The transformer is chosen by the value's runtime class, so a subclass of HCIJourneyStop
      // gets its own transformer; whatever it returns, null included, is cast and stored as arr.
      if (source.isSetArr()) {
        target.setArr(
            (HCIJourneyStop)
                getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getArr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // Same pattern as arr: one transformer call, cast to the field's type, stored as returned.
      if (source.isSetConStatus()) {
        target.setConStatus(
            (HCIConnectionStatus)
                getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getConStatus(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      if (source.isSetDep()) {
        target.setDep(
            (HCIJourneyStop)
                getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getDep(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // Eco, freq and freqRT below follow the same single-object pattern as arr.
      if (source.isSetEco()) {
        target.setEco(
            (HCIEco)
                getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getEco(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      if (source.isSetFreq()) {
        target.setFreq(
            (HCIJourneyFreq)
                getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getFreq(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
        target.setFreqRT(
            (HCIJourneyFreq)
                getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getFreqRT(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // A set list is rebuilt, never shared: each element is transformed on its own and appended
      // to the new list in source order.
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        // The source list may hold its elements in item or in msgLItem; item wins when both are
        // set, and either way the results always land in the target's item.
        if(source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                // Null results are dropped, so the target list can be shorter: three source
                // messages where one transforms to null give a list of two.
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            // Reached when item is not set; the elements come from msgLItem, and the target's item
            // receives them just as in the first branch.
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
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
        target.setMsgL(msgL);
      }
      // Tariff references use the same two-source list pattern as msgL, including the dropping of
      // null results.
      if (source.isSetOvwTrfRefL()) {
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if(source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                HCITariffRef item = (HCITariffRef)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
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
                HCITariffRef item = (HCITariffRef)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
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
      // Parallel connections are themselves HCIConnection objects, so each one goes through a full
      // transform of its own, which may land back in this class for the same variant.
      if (source.isSetParConL()) {
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if(source.getParConL().isSetItem()) {
            for (HCIConnection iter : source.getParConL().getItem()) {
                HCIConnection item = (HCIConnection)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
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
            // Fallback source list for parallel connections when item is unset; null results are
            // still skipped.
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
                HCIConnection item = (HCIConnection)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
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
      // Reliability and service days are single nested objects, handled like arr.
      if (source.isSetReliability()) {
        target.setReliability(
            (HCIConnectionReliability)
                getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getReliability(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      if (source.isSetSDays()) {
        target.setSDays(
            (HCIServiceDays)
                getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getSDays(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // Sections use the same list pattern; the order of the sections is kept, because elements
      // are appended in iteration order.
      if (source.isSetSecL()) {
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if(source.getSecL().isSetItem()) {
            for (HCIConSection iter : source.getSecL().getItem()) {
                HCIConSection item = (HCIConSection)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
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
                HCIConSection item = (HCIConSection)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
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
      // Unlike the other lists, these elements are not transformed: addAll puts the same element
      // references into the new list, so source and target share them.
      if (source.isSetTcocXL()) {
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
          tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
          tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
      }
      if (source.isSetTrfRes()) {
        target.setTrfRes(
            (HCITariffResult)
                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getTrfRes(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // Users are rebuilt with the same list pattern, dropping null results.
      if (source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = (HCIUser)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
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
                HCIUser item = (HCIUser)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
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
      // Plain values from here on are copied by reference or value when set, with no transformer
      // involved.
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
      // The default is written whether or not conSubscr is set: the source's default when copying
      // defaults, otherwise the fixed U.
      if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
      // Even this enum value is routed through a transformer, so its mapping can differ between
      // variants.
      if (source.isSetConSubscr()) {
        target.setConSubscr(
            (HCIConSubscriptionState)
                getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getConSubscr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // Context, date and duration fields are copied as they are when set.
      if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
        target.setDate(source.getDate());
      }
      // Without copying, the distance default becomes 0; a set dist is still copied below in
      // either case.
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

        // Error default falls back to OK when defaults are not copied; a set err is then
        // transformed like the other enum fields.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(
                (HCIConnectionErrorType)
                    getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getErr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Boolean defaults fall back to false; the value itself is read through isHasAlt, the
        // boolean getter form.
        if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                target.setHasAltDefault(false);
            }
            if (source.isSetHasAlt()) {
                target.setHasAlt(source.isHasAlt());
            }
        // Same default-then-value order as hasAlt, with false as the fallback default.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
      // Interval subscription default falls back to U, then a set value is transformed like
      // conSubscr.
      if (copyDefaultValues) {
        target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
      } else {
        target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
      }
      if (source.isSetIntvlSubscr()) {
        target.setIntvlSubscr(
            (HCIIntvlSubscriptionState)
                getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getIntvlSubscr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // isAlt, isNotRdbl and isPref all fall back to a false default and copy their value only
      // when set.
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
      // Origin type default falls back to INITIAL rather than U.
      if (copyDefaultValues) {
          target.setOriginTypeDefault(source.getOriginTypeDefault());
      } else {
          target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
      }
      if (source.isSetOriginType()) {
        target.setOriginType(
            (HCIConnectionOriginType)
                getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getOriginType(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
      }
      // Reconstruction state default falls back to U, and a set value goes through its own
      // transformer.
      if (copyDefaultValues) {
          target.setRecStateDefault(source.getRecStateDefault());
      } else {
          target.setRecStateDefault(HCIReconstructionState.U);
      }
      if (source.isSetRecState()) {
        target.setRecState(
            (HCIReconstructionState)
                getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        source.getRecState(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // Without copying defaults, the useable-time default becomes -1, while a set useableTime is
      // copied as is.
      if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
      } else {
        target.setUseableTimeDefault(-1);
      }
      if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
      }

      // Customization gets both source and target and its return value replaces the target, so it
      // may return another object or null.
      target =
          (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);

      // The null test keeps the check from running when customization returned null.
      if (checkRequiredFields && target != null) checkRequiredFields(target);
      // Returns the customized target, which may be null even for a non-null source when
      // customization returned null.
      return target;
    }
  }
}
