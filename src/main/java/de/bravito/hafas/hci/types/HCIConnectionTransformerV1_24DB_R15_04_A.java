/*
 * Builds a fresh HCIConnection for a target variant from a source HCIConnection, copying only the
 * members the source reports as set. Nested objects, enum-typed members and every list element are
 * handed to whatever transformer getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, while plain scalar members are copied directly. Members
 * that carry a default get it either copied from the source or reset to a fixed value, depending
 * on copyDefaultValues. Once all members are filled, callCustomization may replace the result, and
 * only that final object goes through the required-field check. Both boolean flags are passed
 * unchanged into every nested transform call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; it declares no fields, so any lookup state it uses comes
 * from the HCITransformer superclass via the registry given to the constructor.
 */
public class HCIConnectionTransformerV1_24DB_R15_04_A extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

  /**
   * Hands the registry to HCITransformer; getTransformerFor calls in transform depend on whatever
   * the superclass keeps from it.
   */
  protected HCIConnectionTransformerV1_24DB_R15_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so when transform calls this with checkRequiredFields true it neither
   * alters the target nor throws.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  /**
   * Walks every member of the source in a fixed order, filling a new target, then routes the
   * target through callCustomization and the required-field check before returning it.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null; the list loops below rely on this by discarding null results
    // instead of adding them.
    if (source == null) {
      return null;
    }
    // The target starts empty and each member is written only when the source reports it set, so
    // an unset source member stays unset in the target instead of being written explicitly.
    final de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
    // transform member arr into target.arr
    if (source.isSetArr()) {
      // The transformer is chosen by the runtime class of the nested value, not the declared type,
      // so a subclass instance gets its own transformer; the result is cast back to the declared
      // member type before being stored, and a null result is stored as is.
      target.setArr(
          (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member conStatus into target.conStatus
    if (source.isSetConStatus()) {
      // Enum-typed members such as the connection status also go through a looked-up transformer
      // rather than being copied, so the target receives whatever constant that transformer
      // returns for the target variant.
      target.setConStatus(
          (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member dep into target.dep
    if (source.isSetDep()) {
      target.setDep(
          (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member eco into target.eco
    if (source.isSetEco()) {
      target.setEco(
          (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member freq into target.freq
    if (source.isSetFreq()) {
      target.setFreq(
          (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member freqRT into target.freqRT
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member msgL into target.msgL
    if (source.isSetMsgL()) {
      // The target list is always rebuilt from scratch, and its items are always written through
      // getItem.
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // Source items are read from getItem when the source marks it set, otherwise from
      // getMsgLItem; only one of the two is ever read, so items present in both are not
      // duplicated.
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transform returns null are skipped, so the target list can be shorter than
          // the source: three source messages with one transforming to null give two target items.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The wrapper is set even when it ended up empty, so a set-but-empty source list produces a
      // set, empty list in the target.
      target.setMsgL(msgL);
    }
    // transform member ovwTrfRefL into target.ovwTrfRefL
    if (source.isSetOvwTrfRefL()) {
      // Tariff references follow the same two-source rule as the message list, reading getItem
      // when set and otherwise getOvwTrfRefLItem.
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // transform member parConL into target.parConL
    if (source.isSetParConL()) {
      // Parallel connections are themselves HCIConnection values, so each item goes back through
      // getTransformerFor and the nesting of parallel connections determines how deep the
      // transform calls go.
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // transform member sDays into target.sDays
    if (source.isSetSDays()) {
      // Service days are delegated like the other nested objects; a null result from the looked-up
      // transformer is stored unchanged.
      target.setSDays(
          (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member secL into target.secL
    if (source.isSetSecL()) {
      // Sections follow the same pattern: items from getItem when set, otherwise from getSecLItem,
      // nulls dropped, and the wrapper set even if empty.
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // transform member trfRes into target.trfRes
    if (source.isSetTrfRes()) {
      // The tariff result is delegated to its own transformer in the same way as the other nested
      // objects.
      target.setTrfRes(
          (de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member userL into target.userL
    if (source.isSetUserL()) {
      // Users are rebuilt the same way, falling back to getUserLItem when the source's item list
      // is not set.
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // transform member badSecRefX into target.badSecRefX
    if (source.isSetBadSecRefX()) {
      // From here on, members without their own transformer are copied with their getter value as
      // is, with no conversion between variants.
      target.setBadSecRefX(source.getBadSecRefX());
    }
    // transform member chg into target.chg
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    // transform member cid into target.cid
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // transform member cksum into target.cksum
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    // transform member cksumDti into target.cksumDti
    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }
    // transform member conSubscr into target.conSubscr
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The explicit subscription state, when present, is still delegated to a transformer,
    // independent of the default chosen above.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member ctxRecon into target.ctxRecon
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // transform member date into target.date
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // transform member dist into target.dist
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Without copying, the distance default becomes 0, and a set source distance is then copied
      // on top of it.
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // transform member dur into target.dur
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // transform member ecoEntryUrl into target.ecoEntryUrl
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // transform member err into target.err
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The error default falls back to OK, while a set error value goes through its transformer
      // like the other enum members.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr(
          (de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member hasAlt into target.hasAlt
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      // Each boolean flag below follows the same rule: the default is the source default when
      // copying, otherwise false, and a set source value is then read through its is-getter.
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    // transform member hasIndividualChangeTimes into target.hasIndividualChangeTimes
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    // transform member isAlt into target.isAlt
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    // transform member isNotRdbl into target.isNotRdbl
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    // transform member isPref into target.isPref
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // transform member isSotCon into target.isSotCon
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // transform member recState into target.recState
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // The reconstruction state default falls back to U, and a set value is delegated to a
      // transformer like the error type.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(
          (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // transform member showARSLink into target.showARSLink
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // transform member sotRating into target.sotRating
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      // The rating default falls back to 0 when defaults are not copied.
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // transform member useableTime into target.useableTime
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // Unlike the other numeric defaults, the usable-time default falls back to -1, not 0.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // callCustomization receives both source and the filled target, and its return value replaces
    // the target from here on; it may differ from the target or be null.
    final de.bravito.hafas.hci.types.HCIConnection postTransformTarget =
        (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and only on a non-null result, and it comes after
    // customization so it sees the final object.
    if (checkRequiredFields && (postTransformTarget != null)) {
      checkRequiredFields(postTransformTarget);
    }
    // The caller gets the customized result, which can be null even for a non-null source.
    return postTransformTarget;
  }

}
