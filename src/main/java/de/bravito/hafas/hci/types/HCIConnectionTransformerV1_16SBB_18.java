/*
 * Builds a new HCIConnection from a source one for a target variant, copying one field at a time.
 * Each nested object, enum value and list element goes through the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Plain values are copied directly, and only when the source marks them as set. Each
 * field with a default either takes the source's default or is reset to a fixed value, depending
 * on copyDefaultValues. After copying, callCustomization may replace the result, and the required
 * fields are then checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry given to the constructor is handed straight to the HCITransformer superclass, and
 * this class keeps no state of its own.
 */
public class HCIConnectionTransformerV1_16SBB_18 extends HCITransformer<HCIConnection> {

  protected HCIConnectionTransformerV1_16SBB_18(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, checked in the order Dep, SecL,
   * Chg, Cid, Date, Dur. Fields outside this list, such as Arr or TrfRes, may stay null.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  /**
   * The two flags are passed unchanged into every nested transform call, so the whole object tree
   * is converted with the same settings.
   */
  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues
  ) {
    // A null source returns null at once, so callCustomization and the required-field check never
    // run for it.
    if (source == null) {
      return null;
    }
    // Any field the source has not set is left as the HCIConnection constructor initialises it on
    // the target.
    HCIConnection target = new HCIConnection();
    // The lookup uses the runtime class of the value, not the declared type, so a subclass
    // instance gets its own registered transformer; the result is then cast back to the field's
    // type.
    if (source.isSetArr())
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetConStatus())
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetDep())
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetEco())
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetFreq())
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetFreqRT())
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // A source list may hold its elements either in item or in msgLItem. item is used when it is
    // set, but results always go into item. A nested result that comes back null is dropped, so
    // three messages with one null result become a list of two.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references follow the same item-or-named-list rule as the messages above.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection objects, so each one is converted through the
    // transformer registered for its class, which can be this class again, giving a recursive
    // transform.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays())
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // SecL is a required field. If the source has not set it, the target gets no section list, and
    // the check at the end throws when checkRequiredFields is true.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // The tariff result is converted through its own transformer instead of being copied.
    if (source.isSetTrfRes())
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The user list uses the same item-or-named-list rule, dropping null results.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
              userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Scalar fields from here on are assigned directly without a transformer, again only when the
    // source marks them as set.
    if (source.isSetBadSecRefX())
      target.setBadSecRefX(source.getBadSecRefX());
    if (source.isSetChg())
      target.setChg(source.getChg());
    if (source.isSetCid())
      target.setCid(source.getCid());
    if (source.isSetCksum())
      target.setCksum(source.getCksum());
    // The default is decided separately from the value. Without copyDefaultValues the target's
    // default becomes U whatever the source holds, while conSubscr itself is still copied below
    // only if set.
    if (copyDefaultValues)
      target.setConSubscrDefault(source.getConSubscrDefault());
    else
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    // Even though it is an enum value, the subscription state is converted through
    // getTransformerFor like the nested objects.
    if (source.isSetConSubscr())
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());
    if (source.isSetDate())
      target.setDate(source.getDate());
    if (source.isSetDur())
      target.setDur(source.getDur());
    // Each boolean default below resets to false when defaults are not copied, and the matching
    // value is copied only when the source sets it.
    if (copyDefaultValues)
      target.setHasAltDefault(source.getHasAltDefault());
    else
      target.setHasAltDefault(false);
    if (source.isSetHasAlt())
      target.setHasAlt(source.isHasAlt());
    if (copyDefaultValues)
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    else
      target.setHasIndividualChangeTimesDefault(false);
    if (source.isSetHasIndividualChangeTimes())
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    if (copyDefaultValues)
      target.setIsAltDefault(source.getIsAltDefault());
    else
      target.setIsAltDefault(false);
    if (source.isSetIsAlt())
      target.setIsAlt(source.isIsAlt());
    if (copyDefaultValues)
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    else
      target.setIsNotRdblDefault(false);
    if (source.isSetIsNotRdbl())
      target.setIsNotRdbl(source.isIsNotRdbl());
    if (copyDefaultValues)
      target.setIsPrefDefault(source.getIsPrefDefault());
    else
      target.setIsPrefDefault(false);
    if (source.isSetIsPref())
      target.setIsPref(source.isIsPref());
    // Without copyDefaultValues the origin type default falls back to INITIAL, and a set
    // originType is still converted through its transformer.
    if (copyDefaultValues)
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    else
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    if (source.isSetOriginType())
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Without copyDefaultValues the useable time default becomes -1.
    if (copyDefaultValues)
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    else
      target.setUseableTimeDefault(-1);
    if (source.isSetUseableTime())
      target.setUseableTime(source.getUseableTime());
    // The customization step may return a different object or null, so its result replaces target
    // before the check.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from the customization skips the required-field check and is returned as null.
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
