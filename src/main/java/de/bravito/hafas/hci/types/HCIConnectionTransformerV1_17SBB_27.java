/*
 * Converts one HCIConnection into a new instance for a target variant, one field at a time, and
 * only for fields the source reports as set. Nested objects and each list element go through the
 * transformer returned by getTransformerFor for their runtime class and the target variant's
 * version and extension. Plain values such as strings, numbers and booleans are assigned directly.
 * Each field that has a default slot gets a value there from either the source or a fixed
 * constant, chosen by copyDefaultValues. The object built this way goes to callCustomization, and
 * the required-field check runs last on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection at the variant named in the class name; it holds no state of its
 * own beyond what the base class keeps.
 */
public class HCIConnectionTransformerV1_17SBB_27 extends HCITransformer<HCIConnection> {
  /**
   * Protected, so instances come from code in this package or from subclasses; the registry object
   * is passed straight to the base constructor.
   */
  protected HCIConnectionTransformerV1_17SBB_27(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnection target) {
  }

  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source != null) {
      HCIConnection target = new HCIConnection();
      if (source.isSetArr()) {
        // The lookup uses the runtime class of the value, not the declared field type, so a
        // subclass instance is handled by the transformer registered for that subclass; the cast
        // restores the field type that the generic call loses.
        target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetConStatus()) {
        target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDep()) {
        target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetEco()) {
        target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetMsgL()) {
        // A fresh list is built instead of reusing the source list. Elements come from getItem
        // when the source has items set and from getMsgLItem otherwise, but both paths add to the
        // target's getItem. An element whose transform returns null is dropped, so three source
        // messages with one null result give a two-element list.
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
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
      if (source.isSetOvwTrfRefL()) {
        // Same rebuild as the message list: elements come from getItem when set, otherwise from
        // getOvwTrfRefLItem, and null results are skipped.
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if (source.getOvwTrfRefL().isSetItem()) {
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
      if (source.isSetParConL()) {
        // Parallel connections are HCIConnection elements, so each lookup may resolve to a
        // connection transformer and the conversion recurses into them; the depth of that
        // recursion follows the depth of the nesting in the source data.
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if (source.getParConL().isSetItem()) {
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
      if (source.isSetReliability()) {
        target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSDays()) {
        target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSecL()) {
        // Sections are rebuilt in source order; a section whose transform returns null is left out
        // rather than stored as a null entry.
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if (source.getSecL().isSetItem()) {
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
      if (source.isSetTrfRes()) {
        target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetUserL()) {
        // Users follow the same pattern, taking elements from getUserLItem when the item list is
        // not set and writing every result into getItem.
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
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
      if (source.isSetBadSecRefX()) {
        // Plain values from here on are assigned without a transformer lookup.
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
      // Each default slot is always written, even when the matching value is not set. With
      // copyDefaultValues true it takes the source's default; with false it gets the constant U,
      // whatever the source held.
      if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
      // The value itself is written after its default and only when set, so an unset source value
      // leaves only the default slot filled in the target.
      if (source.isSetConSubscr()) {
        target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      if (source.isSetEcoEntryUrl()) {
        target.setEcoEntryUrl(source.getEcoEntryUrl());
      }
      if (copyDefaultValues) {
        target.setErrDefault(source.getErrDefault());
      } else {
        // Without copyDefaultValues the error default becomes OK; the actual err value below is
        // still passed through its own transformer when set.
        target.setErrDefault(HCIConnectionErrorType.OK);
      }
      if (source.isSetErr()) {
        target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
      } else {
        // The boolean defaults here and below fall back to false when source defaults are not
        // copied, while a set source flag is still copied as is.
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
        // Fixed fallback for the origin type default is INITIAL.
        target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
      }
      if (source.isSetOriginType()) {
        target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
      } else {
        // The usable-time default falls back to -1 when source defaults are not copied; a set
        // useableTime is copied unchanged, so a source value of 5 stays 5.
        target.setUseableTimeDefault(-1);
      }
      if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
      }
      // Every field is filled before this call so the hook sees a complete target next to the
      // source. Its result replaces target and may be a different object or null; the cast assumes
      // it is an HCIConnection.
      target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null test covers a hook that returns null, and the check runs on the object the hook
      // returned, not necessarily the one built above.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    } else {
      // A null source gives a null result, and no transformer lookup or customization call takes
      // place.
      return null;
    }
  }
}
