/*
 * Builds a fresh HCIConnection from a source one, copying each field that is set on the source so
 * that unset fields stay unset on the target. Nested objects and enum values go through a
 * transformer that getTransformerFor picks by the value's runtime class and the target variant's
 * version and extension. List wrappers are rebuilt item by item, and plain values are copied
 * straight across. The default companion fields come either from the source or from fixed
 * fallbacks, depending on copyDefaultValues. Once the target is built, callCustomization may
 * adjust or replace it, and an optional required-field check then runs on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection (V1_36 DB_VD_7).
 */
public class HCIConnectionTransformerV1_36DB_VD_7 extends HCITransformer<HCIConnection> {
  /**
   * The protected constructor only forwards the registry to HCITransformer, so instances come from
   * this package or from subclasses. All transformer lookups in transform go through the inherited
   * getTransformerFor.
   */
  protected HCIConnectionTransformerV1_36DB_VD_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * A null source gives null without any lookup. Otherwise every field is handled on its own,
   * guarded by its isSet check, so a source with no fields set still yields a non-null target that
   * carries only the default values assigned below.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIConnection target = new HCIConnection();
    // A single variable is reused for each lookup. Every lookup uses the value's runtime class
    // rather than the declared type, so a subclass instance can get a different transformer than
    // its base type would.
    HCITransformer transformer;

    // For single nested objects, the nested transformer's result is cast and passed to the setter
    // as is, even if it is null. List items are handled differently: null results are dropped
    // before they reach the new list.
    if (source.isSetArr()) {
      transformer = getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setArr((HCIJourneyStop) transformer.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetConStatus()) {
      transformer = getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setConStatus((HCIConnectionStatus) transformer.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      transformer = getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setDep((HCIJourneyStop) transformer.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      transformer = getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setEco((HCIEco) transformer.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The source wrapper can hold its elements either in getItem() or in the field-specific
    // getEcoCmpLItem(), and isSetItem decides which one is read. The rebuilt wrapper always stores
    // them in getItem(). Items that transform to null are skipped, so three source items where one
    // maps to null give a two-item list. The wrapper is set on the target even when it ends up
    // empty.
    if (source.isSetEcoCmpL()) {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIEco item = (HCIEco) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIEco item = (HCIEco) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      transformer = getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setFreq((HCIJourneyFreq) transformer.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      transformer = getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setFreqRT((HCIJourneyFreq) transformer.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Messages are rebuilt with the same item-or-field-list choice and null filtering as the eco
    // list above. Each element looks up its own transformer by its class.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIMessage item = (HCIMessage) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIMessage item = (HCIMessage) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Tariff references follow the same rebuild pattern, so the order of the surviving items
    // matches the source order.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCITariffRef item = (HCITariffRef) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCITariffRef item = (HCITariffRef) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Each parallel connection is itself an HCIConnection. When the lookup returns a transformer
    // of this kind, the conversion recurses once per nesting level, and each nested connection
    // gets the same flags and variants.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIConnection item = (HCIConnection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIConnection item = (HCIConnection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      transformer = getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setRecon((HCIReconstruction) transformer.transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      transformer = getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setSDays((HCIServiceDays) transformer.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Sections are rebuilt like the other transformed lists, with null results left out and all
    // survivors placed in getItem().
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIConSection item = (HCIConSection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIConSection item = (HCIConSection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetSotCtxt()) {
      transformer = getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setSotCtxt((HCISOTContext) transformer.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // This list is not passed through any transformer. addAll puts the same element references
    // into the new wrapper, so source and target share the train composition entries even though
    // the wrapper object is new.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    if (source.isSetTrfRes()) {
      transformer = getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setTrfRes((HCITariffResult) transformer.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Users are rebuilt with the same pattern as the other transformed lists, and getItem() is
    // always the output slot.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIUser item = (HCIUser) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIUser item = (HCIUser) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Scalar and string fields are copied as they are, with no conversion between variants.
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
    // Each default companion field is assigned whether or not the matching value is set. With
    // copyDefaultValues true it mirrors the source's default; otherwise it gets a fixed fallback,
    // here U. The actual value, if set, is copied afterwards.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum-typed values such as the subscription state still go through a looked-up transformer,
    // so the mapping between variants can change the constant.
    if (source.isSetConSubscr()) {
      transformer = getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setConSubscr((HCIConSubscriptionState) transformer.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Without copyDefaultValues, the distance default becomes 0 whatever the source default was.
    // For example, a source default of 500 ends up as 0 on the target.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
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
    // The error default falls back to OK when defaults are not copied. The error value itself is
    // transformed only if the source has it set.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    }
    else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      transformer = getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setErr((HCIConnectionErrorType) transformer.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Boolean default companions all fall back to false when copyDefaultValues is false, and the
    // source's isX getter supplies the value when it is set.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    }
    else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    // The interval subscription default falls back to U, the same as the connection subscription
    // default above.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    }
    else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      transformer = getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setIntvlSubscr((HCIIntvlSubscriptionState) transformer.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // The origin type default falls back to INITIAL, and a set origin type is converted through
    // its own transformer.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    }
    else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      transformer = getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setOriginType((HCIConnectionOriginType) transformer.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The reconstruction state default falls back to U, and a set state is converted through the
    // looked-up transformer.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      transformer = getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setRecState((HCIReconstructionState) transformer.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The usable time default falls back to -1 rather than 0 when defaults are not copied, so the
    // fallback differs from the distance fallback above.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // The customization hook gets both the original source and the fully built target, along with
    // all flags. Its return value replaces the target, and it can be null, which is why the check
    // below tests for it.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs only when the caller asks for it and the customized target is
    // not null. Because of that null test, a hook that returns null skips the check and transform
    // returns null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

  /**
   * Called only from transform, after customization. Its body is empty, so this step leaves the
   * target unchanged and throws nothing.
   */
  private void checkRequiredFields(HCIConnection target) {

  }
}
