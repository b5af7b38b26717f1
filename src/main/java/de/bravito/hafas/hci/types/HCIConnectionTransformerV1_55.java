/*
 * Builds a new HCIConnection for a target variant from a source connection, filling the target
 * field by field. Most nested objects and enum values are converted by asking getTransformerFor
 * for a transformer chosen by the value's runtime class and the target variant's version and
 * extension, then casting the result back. List wrappers are rebuilt element by element. Plain
 * values are copied directly, and the "Default" fields are either copied from the source or reset
 * to fixed values, depending on copyDefaultValues. Once every field is filled, callCustomization
 * may adjust or replace the result, and checkRequiredFields runs last if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection; the superclass supplies getTransformerFor and
 * callCustomization, which every conversion step below relies on.
 */
public class HCIConnectionTransformerV1_55 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances are built by subclasses or code in this package; the registry is
   * handed to the superclass unchanged.
   */
  protected HCIConnectionTransformerV1_55(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnection target) {}

  @Override
  public HCIConnection transform(@Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null straight away, so neither callCustomization nor the required-field
    // check runs for it.
    if (null == source) {
      return null;
    }
    HCIConnection target = new HCIConnection();

    // The transformer is looked up by the value's runtime class rather than the declared field
    // type, so a subclass instance gets its own transformer. Only the target variant's version and
    // extension drive the lookup; sourceVariant is just passed through. Fields that are not set in
    // the source stay unset in the target.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The status value is routed through a transformer like any nested object instead of being
    // assigned directly, so its representation can differ between variants.
    if (source.isSetConStatus()) {
      target
          .setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // The source list wrapper may hold its elements in either of two backing lists: getItem when
    // isSetItem is true, otherwise getEcoCmpLItem. The target always fills only getItem. Element
    // results that come back null are dropped, so three source elements with one null result give
    // a two-element target list. The wrapper is set even when it ends up empty.
    if (source.isSetEcoCmpL()) {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();

      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }

      }
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same two-source list pattern as above: messages are read from getItem or getMsgLItem and
    // written only to getItem, and null element results are skipped.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }

      }
      target.setMsgL(msgL);
    }
    // Tariff references follow the same rebuild: each element is transformed by its own class's
    // transformer, and nulls are left out of the target list.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }

      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection values themselves, so each one goes through the same
    // transformer lookup and is fully rebuilt; how deep the conversion nests depends only on the
    // source data.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();

      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }

      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Reliability is converted by a looked-up transformer even though it is a single value,
    // matching how the other enum-typed fields below are handled.
    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability) getTransformerFor(
          source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections are rebuilt with the same list pattern; their order in the target follows the
    // iteration order of the chosen source list.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();

      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }

      }
      target.setSecL(secL);
    }
    // Unlike the other lists, these elements are not transformed. They are added as they are, so
    // the target list holds the same element references as the source.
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
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are rebuilt with the same list pattern, and null element results are omitted.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();

      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }

      }
      target.setUserL(userL);
    }
    // Via stops are rebuilt with the same list pattern, reading getItem or getViaLItem and writing
    // only getItem.
    if (source.isSetViaL()) {
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();

      if (source.getViaL().isSetItem()) {
        for (HCIJourneyStop iter : source.getViaL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }

      }
      target.setViaL(viaL);
    }
    // From here on, plain values are assigned without a transformer, and only when the source
    // marks them as set.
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

    if (source.isSetCksumSave()) {
      target.setCksumSave(source.getCksumSave());
    }
    // Default fields are always written, whether or not they are set in the source. With
    // copyDefaultValues they take the source's default; otherwise they get a fixed constant, here
    // U. Each default is written before its matching value field.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    if (source.isSetConSubscr()) {
      // The subscription state is an enum-typed value, yet it still goes through a transformer
      // lookup by runtime class rather than being copied.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // Without copyDefaultValues the distance default becomes 0, whatever the source held.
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
    // The error default falls back to OK. The actual err value below is transformed and set only
    // if the source has one.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The boolean defaults in this block and the ones that follow fall back to false when defaults
    // are not copied. The matching values are read through is-prefixed getters and copied only
    // when set.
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
    // The interval subscription default falls back to U. This mirrors the connection subscription
    // pair above: a fixed default, then a transformed value.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }

    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // The origin type default falls back to INITIAL when defaults are not copied.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }

    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The reconstruction state default falls back to U, and the state value itself is converted by
    // a looked-up transformer.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The usable-time default falls back to -1 rather than 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // Customization receives the fully populated target together with the source and both
    // variants. Its return value replaces target and may be null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when the caller asks for it and customization left a
    // non-null target; a null target is returned as it is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
