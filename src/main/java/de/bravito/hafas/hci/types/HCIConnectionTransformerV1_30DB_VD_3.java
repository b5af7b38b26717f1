/*
 * Builds a new HCIConnection for a target variant by copying each field that the source marks as
 * set. Nested objects, enum values and list items are each handed to the transformer that the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. Plain values such as strings, numbers and flags are copied as they are.
 * For each field that has a default, that default is either taken from the source or reset to a
 * fixed value, depending on copyDefaultValues. The finished target then passes through the
 * inherited customization hook, and through checkRequiredFields if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIConnection, so the inherited lookup and customization helpers work with this model
 * class; transform is the one method here that callers use.
 */
public class HCIConnectionTransformerV1_30DB_VD_3
    extends HCITransformer<HCIConnection> {


  /**
   * The registry only goes to the base class, which the transformer lookups and the customization
   * call in transform depend on; being protected, the constructor can be reached only from this
   * package or from subclasses.
   */
  protected HCIConnectionTransformerV1_30DB_VD_3(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only from the end of transform, when the flag is true and the customized target is
   * non-null; the body is empty, so the call leaves target unchanged and throws nothing.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  @Override()
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,final boolean checkRequiredFields, final boolean copyDefaultValues ) {
    if (source == null) {
      return null;
    }

    // All output goes into this new instance, and no setter is called on source; fields the source
    // leaves unset stay unset here and are not written as null.
    HCIConnection target = new HCIConnection();


    // The lookup uses getClass() of the actual value rather than the declared field type, so a
    // subclass value gets the transformer registered for that subclass; the result is cast back to
    // the field type.
    if (source.isSetArr()) {
      target.setArr(
        (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (source.isSetConStatus()) {
      target.setConStatus(
        (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (source.isSetDep()) {
      target.setDep(
        (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (source.isSetEco()) {
      target.setEco(
        (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (source.isSetFreq()) {
      target.setFreq(
        (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(
        (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // Source items are read from getItem when that list is set, and otherwise from getMsgLItem,
    // but the output always goes into getItem; any item whose transformer returns null is dropped,
    // so three source messages with one null result give a two-item list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if ( source.getMsgL().isSetItem() ) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Same two-source pattern as the message list: output goes into getItem, and items that
    // transform to null are skipped.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if ( source.getOvwTrfRefL().isSetItem() ) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Parallel connections are HCIConnection values themselves, so the lookup can resolve back to
    // a transformer for this class and recurse; the depth of recursion follows the nesting in the
    // source data.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if ( source.getParConL().isSetItem() ) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    // Service days are transformed as a single nested object, not as a list.
    if (source.isSetSDays()) {
      target.setSDays(
        (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // Sections use the same list handling, with getSecLItem as the fallback source when getItem is
    // not set.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if ( source.getSecL().isSetItem() ) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
        (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // Unlike the other lists, these items are not passed through any transformer; addAll puts the
    // same item references into the new list.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if ( source.getTcocXL().isSetItem() ) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    // The tariff result is a single nested object and goes through the same class-based lookup.
    if (source.isSetTrfRes()) {
      target.setTrfRes(
        (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // User entries follow the list pattern used above, so null results are filtered out here as
    // well.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if ( source.getUserL().isSetItem() ) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // From here on, plain values are handed to the target's setter as they are, with no variant
    // conversion.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(
        source.getBadSecRefX()
      );
    }

    if (source.isSetChg()) {
      target.setChg(
        source.getChg()
      );
    }

    if (source.isSetCid()) {
      target.setCid(
        source.getCid()
      );
    }

    if (source.isSetCksum()) {
      target.setCksum(
        source.getCksum()
      );
    }

    if (source.isSetCksumDti()) {
      target.setCksumDti(
        source.getCksumDti()
      );
    }

    // The default is written whether or not conSubscr is set: with copyDefaultValues true it is
    // taken from the source, and with false it becomes U. Every default below follows this same
    // rule.
    if ( copyDefaultValues ) {
      target.setConSubscrDefault(
        source.getConSubscrDefault()
      );
    } else {
      target.setConSubscrDefault(
        HCIConSubscriptionState.U
      );
    }
    // Enum values also go through getTransformerFor on their runtime class, so a mapping between
    // variants can happen here even for a plain enum constant.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
        (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(
        source.getCtxRecon()
      );
    }

    if (source.isSetDate()) {
      target.setDate(
        source.getDate()
      );
    }

    // With copyDefaultValues false, the distance default becomes 0 whatever the source's default
    // was; a source default of 500 gives 500 only when the flag is true.
    if ( copyDefaultValues ) {
      target.setDistDefault(
        source.getDistDefault()
      );
    } else {
      target.setDistDefault(
        0
      );
    }
    // The distance value itself is copied only when set, on its own, apart from its default.
    if (source.isSetDist()) {
      target.setDist(
        source.getDist()
      );
    }

    if (source.isSetDur()) {
      target.setDur(
        source.getDur()
      );
    }

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(
        source.getEcoEntryUrl()
      );
    }

    // With the flag false, the error default is reset to OK, and a set err value is then
    // transformed separately below.
    if ( copyDefaultValues ) {
      target.setErrDefault(
        source.getErrDefault()
      );
    } else {
      target.setErrDefault(
        HCIConnectionErrorType.OK
      );
    }
    if (source.isSetErr()) {
      target.setErr(
        (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // Each boolean default is reset to false when the flag is false; the value itself is read with
    // the is-prefixed getter.
    if ( copyDefaultValues ) {
      target.setHasAltDefault(
        source.getHasAltDefault()
      );
    } else {
      target.setHasAltDefault(
        false
      );
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(
        source.isHasAlt()
      );
    }

    if ( copyDefaultValues ) {
      target.setHasIndividualChangeTimesDefault(
        source.getHasIndividualChangeTimesDefault()
      );
    } else {
      target.setHasIndividualChangeTimesDefault(
        false
      );
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(
        source.isHasIndividualChangeTimes()
      );
    }

    // The interval subscription default falls back to U, as the connection subscription default
    // does.
    if ( copyDefaultValues ) {
      target.setIntvlSubscrDefault(
        source.getIntvlSubscrDefault()
      );
    } else {
      target.setIntvlSubscrDefault(
        HCIIntvlSubscriptionState.U
      );
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(
        (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // The isAlt, isNotRdbl and isPref flags below follow the same default-then-value order as
    // hasAlt.
    if ( copyDefaultValues ) {
      target.setIsAltDefault(
        source.getIsAltDefault()
      );
    } else {
      target.setIsAltDefault(
        false
      );
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(
        source.isIsAlt()
      );
    }

    if ( copyDefaultValues ) {
      target.setIsNotRdblDefault(
        source.getIsNotRdblDefault()
      );
    } else {
      target.setIsNotRdblDefault(
        false
      );
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(
        source.isIsNotRdbl()
      );
    }

    if ( copyDefaultValues ) {
      target.setIsPrefDefault(
        source.getIsPrefDefault()
      );
    } else {
      target.setIsPrefDefault(
        false
      );
    }
    if (source.isSetIsPref()) {
      target.setIsPref(
        source.isIsPref()
      );
    }

    // With the flag false, the origin type default becomes INITIAL, not U.
    if ( copyDefaultValues ) {
      target.setOriginTypeDefault(
        source.getOriginTypeDefault()
      );
    } else {
      target.setOriginTypeDefault(
        HCIConnectionOriginType.INITIAL
      );
    }
    if (source.isSetOriginType()) {
      target.setOriginType(
        (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // The reconstruction state default falls back to U, and a set value is transformed by class
    // lookup below.
    if ( copyDefaultValues ) {
      target.setRecStateDefault(
        source.getRecStateDefault()
      );
    } else {
      target.setRecStateDefault(
        HCIReconstructionState.U
      );
    }
    if (source.isSetRecState()) {
      target.setRecState(
        (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // With the flag false, the useable time default becomes -1, while the distance default gets 0.
    if ( copyDefaultValues ) {
      target.setUseableTimeDefault(
        source.getUseableTimeDefault()
      );
    } else {
      target.setUseableTimeDefault(
        -1
      );
    }
    // Last field copied, so the target is complete before customization sees it.
    if (source.isSetUseableTime()) {
      target.setUseableTime(
        source.getUseableTime()
      );
    }

    //Handle customization
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The customization result replaces target and may be null, so the guard keeps the check from
    // running on null and lets null be returned.
    if ( checkRequiredFields && target != null ) {
       checkRequiredFields(target);
    }

    // Returns whatever the customization step produced, which need not be the instance created at
    // the start.
    return target;
  }
}
