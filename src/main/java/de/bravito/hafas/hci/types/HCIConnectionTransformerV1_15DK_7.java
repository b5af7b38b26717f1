/*
 * Builds a new HCIConnection from a source HCIConnection for the version and extension of a target
 * variant, and returns null for a null source. transform copies each field that the source reports
 * as set. Nested objects, enum values and list elements each go through the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are copied straight across. Six default-value slots are either taken
 * from the source or reset to fixed values, depending on copyDefaultValues. The built object then
 * passes through callCustomization, and only after that, if requested, through
 * checkRequiredFields, which raises an exception when a required field is missing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances of this class are able to construct instances of the {@link HCIConnection}.
 * 
 * It provides the method {@link #transform(HCIConnection, HCIVariant, HCIVariant, boolean, boolean)} to translate an object of this type for the requested version and extension.
 * 
 */
public class HCIConnectionTransformerV1_15DK_7
    extends
    HCITransformer<HCIConnection> {

  /**
   * Takes the registry that the base class uses to find transformers for nested types; being
   * protected, it can only be called from this package or from subclasses.
   */
  protected HCIConnectionTransformerV1_15DK_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first null field among Dep, SecL, Chg, Cid, Date and
   * Dur, checked in that order; a target lacking both Chg and Date reports only Chg.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  @Override()
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty connection, so callers and the list loops
    // below must cope with a null result.
    if (source == null) {
      return null;
    }
    // The target starts empty and only fields tested with isSet on the source are filled, so an
    // unset source field leaves the target field as the constructor left it.
    HCIConnection target = new HCIConnection();
    if (source.isSetArr()) {
      // The transformer is chosen by the runtime class of the nested value, not its declared type,
      // and the result is cast back; if that transformer returns null, null is stored on the
      // target.
      target.setArr(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDep()) {
      target.setDep(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetEco()) {
      target.setEco(((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreq()) {
      target.setFreq(((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // A source list keeps its elements in one of two places: isSetItem selects getItem when it
      // is set, otherwise getMsgLItem is read, and in both cases results go into getMsgLItem of
      // the new list.
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Elements that transform to null are dropped, so three source messages with one
          // yielding null produce a two-element list whose later positions shift down by one.
          if (item!= null) { msgL.getMsgLItem().add(item); }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) { msgL.getMsgLItem().add(item); }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = ((de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) { ovwTrfRefL.getOvwTrfRefLItem().add(item); }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = ((de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) { ovwTrfRefL.getOvwTrfRefLItem().add(item); }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Each parallel connection goes through the HCIConnection transformer registered for the
    // target variant, so nested connections are converted to whatever depth the source holds.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) { parConL.getParConLItem().add(item); }
        }
      } else {
        for (HCIConnection iter: source.getParConL().getParConLItem()) {
          HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) { parConL.getParConLItem().add(item); }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays(((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // If SecL is set on the source but every element transforms to null, the target still gets an
    // empty, non-null list, which passes the required-field check.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = ((de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) { secL.getSecLItem().add(item); }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getSecLItem()) {
          HCIConSection item = ((de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) { secL.getSecLItem().add(item); }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetBadSecRefX()) {
      // Plain values like this one are copied as they are, without any transformer lookup.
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
    // Default slots are written whether or not the source field is set: with copyDefaultValues the
    // source default is carried over, otherwise it is reset to a fixed value, here
    // HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault()); 
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Enum values are routed through a transformer keyed on their runtime class, like nested
      // objects.
      target.setConSubscr(((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
    // When defaults are not copied, ErrDefault is reset to HCIConnectionErrorType.OK.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault()); 
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr(((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The four flag defaults that follow all fall back to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault()); 
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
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
      // UseableTimeDefault falls back to -1, not false or zero, when defaults are not copied.
      target.setUseableTimeDefault(source.getUseableTimeDefault()); 
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // callCustomization receives both the source and the filled target, and its return value
    // replaces the target, so it can change, replace or null out the result before the
    // required-field check.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Because the check runs after customization, required fields supplied there count; a null
    // target skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
