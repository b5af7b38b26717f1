/*
 * Converts one HCIConnection into a fresh HCIConnection for a target protocol variant. Each nested
 * object or list element is handed to a transformer looked up by its runtime class and the target
 * variant's version and extension. Plain values are assigned as they are. Default-value fields are
 * either carried over or reset to fixed constants. A customization hook may then replace the
 * result, and required fields are checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * Registered for HCIConnection; all work happens in transform, which builds a new target and never
 * changes the source.
 */
public class HCIConnectionTransformerV1_16SBB_28 extends HCITransformer<HCIConnection> {

  /**
   * The registry is handed to the superclass, which the getTransformerFor lookups in transform
   * rely on.
   */
  protected HCIConnectionTransformerV1_16SBB_28(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException at the first missing field, checked in the order Dep, SecL, Chg,
   * Cid, Date, Dur. For example, a connection lacking both Cid and Dur fails with the message
   * naming Cid.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(
      target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(
      target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(
      target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(
      target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(
      target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(
      target.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  /**
   * A null source gives null. Otherwise each field is copied only when the source reports it as
   * set, so unset fields stay at the new object's initial state. The two flags are passed
   * unchanged to every nested transform call.
   */
  @Override
  public HCIConnection transform(@javax.annotation.Nullable final HCIConnection source,
      @javax.annotation.Nonnull final HCIVariant sourceVariant,
      @javax.annotation.Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // A new target is always built, so later setters never write into the source graph.
    de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
    // Sub-transformers are chosen by the value's runtime class rather than the declared type, so
    // subclasses get their own transformer. The result is cast back to the declared field type.
    if (source.isSetArr()) {
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source
              .getArr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source
              .getConStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source
              .getDep().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco()
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source
              .getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source
              .getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // Message list: the source may hold its elements in getItem or in the list-specific
    // getMsgLItem collection. Both branches write into the target's getItem, so the target always
    // uses the item form.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, not stored. For example, three source
          // messages with one null result give a two-element target list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Used only when isSetItem is false on the source list; the transform logic matches the
        // branch above.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references follow the same two-branch pattern as the message list, normalizing into
    // getItem.
    if (source.isSetOvwTrfRefL()) {
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection values, so each goes through the
    // transformer looked up for its class. Deeply nested parallel connections therefore recurse
    // through transform.
    if (source.isSetParConL()) {
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // Reliability, service days and tariff result are single nested objects, handled like Arr and
    // Dep.
    if (source.isSetReliability()) {
      target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(
              source.getReliability().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getReliability(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source
              .getSDays().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // Sections follow the same normalization as the other lists. SecL is a required field, so when
    // the source has no SecL and checkRequiredFields is true the final check throws.
    if (source.isSetSecL()) {
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source
              .getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // Users follow the same list-normalization pattern, skipping null results.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Scalar fields from here on are assigned directly with no sub-transformer, and only when set
    // on the source.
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
    // Default-value fields are not guarded by isSet. With copyDefaultValues true the source's
    // default is taken; otherwise a fixed constant is written, here the subscription state U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }
    // The subscription state is passed through a looked-up transformer, unlike the plain scalars.
    // This lets its value be mapped for the target variant.
    if (source.isSetConSubscr()) {
      target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(
              source.getConSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // Same default pattern for hasAlt: false is written unless defaults are copied. Each default
    // is set before its matching value field.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    // Change-times default falls back to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(
          source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    // isAlt default falls back to false.
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    // isNotRdbl default falls back to false.
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    // isPref default falls back to false.
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // Origin type default falls back to INITIAL. The origin type value itself, like the
    // subscription state, goes through a looked-up transformer.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(
              source.getOriginType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Useable time default falls back to -1. For example, with copyDefaultValues false and no
    // useable time set on the source, the target ends with default -1 and an unset value.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // The customization hook receives both objects and both variants, and its return replaces
    // target. It may supply or alter fields before validation runs.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // Validation runs after customization, so fields filled in by the hook count as present. It is
    // skipped when the hook returns null, and null is then returned.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
