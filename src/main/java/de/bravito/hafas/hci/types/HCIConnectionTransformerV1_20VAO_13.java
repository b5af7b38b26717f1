/*
 * Converts one HCIConnection into a new HCIConnection for a target HCI variant, copying each field
 * that the source reports as set. Scalar fields are copied directly. Nested objects, enum-typed
 * fields and list elements are each passed to the transformer that getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension, so nested conversion
 * recurses through the same mechanism. Lists are read from either their item view or their named
 * legacy view, and are always written into the item view of a fresh list. Default values are
 * either copied or reset to fixed constants, and then a customization hook may replace the result
 * before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_20VAO_13 extends HCITransformer<HCIConnection> {
  /**
   * The constructor is protected, so only subclasses or classes in this package can create the
   * transformer; the registry is handed to the HCITransformer base and not stored here.
   */
  protected HCIConnectionTransformerV1_20VAO_13(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIConnection target) {}

  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	  if(source == null){
		  return null;
	  }
    HCIConnection target = new HCIConnection();
    // The lookup is keyed by the value's runtime class, not its declared type, so a subclass
    // instance gets its own transformer. The cast assumes that transformer yields the declared
    // field type; any other type would throw ClassCastException here.
    if(source.isSetArr()) {target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(source.isSetConStatus()) {target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(source.isSetDep()) {target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(source.isSetEco()) {target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(source.isSetFreq()) {target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(source.isSetFreqRT()) {target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // If the item view is set, only that view is read and the legacy msgLItem view is ignored,
      // even if it also holds entries.
      if(source.getMsgL().isSetItem()){
        //new list API
        for(HCIMessage iter : source.getMsgL().getItem()){
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source. For example, three source messages where one transforms to null give
          // a two-item list.
          if(item!=null){
            msgL.getItem().add(item);
          }
        }
      }
      else {
        //old list API
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source list was set, so a set but empty source list still
      // yields an empty list on the target.
      target.setMsgL(msgL);
    }
    if(source.isSetOvwTrfRefL()){
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if(source.getOvwTrfRefL().isSetItem()){
          for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null){
              ovwTrfRefL.getItem().add(item);
            }
          }
        } else {
          // This is the legacy fallback, used only when the item view is unset; its elements are
          // still added to the new list's item view.
          for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null){
              ovwTrfRefL.getItem().add(item);
            }
          }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
    }
    if(source.isSetParConL()){
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if(source.getParConL().isSetItem()){
          for(HCIConnection iter : source.getParConL().getItem()){
            // Each parallel connection is itself an HCIConnection, so its transformer can again be
            // of this kind, and nested parallel connections are converted recursively to whatever
            // depth the source holds.
            HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null){
              parConL.getItem().add(item);
            }
          }
        } else {
          for(HCIConnection iter : source.getParConL().getParConLItem()){
            HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null){
              parConL.getItem().add(item);
            }
          }
        }
        // Like the other lists, the target always receives a new list object, never the source's
        // list instance.
        target.setParConL(parConL);
    }
    if(source.isSetSDays()) {target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(source.isSetSecL()){
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if(source.getSecL().isSetItem()){
          for(HCIConSection iter : source.getSecL().getItem()){
            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null){
              secL.getItem().add(item);
            }
          }
        } else {
          for(HCIConSection iter : source.getSecL().getSecLItem()){
            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null){
              secL.getItem().add(item);
            }
          }
        }
        target.setSecL(secL);
    }
    if(source.isSetTrfRes()) {target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(source.isSetUserL()){
          HCIListHCIUser userL = new HCIListHCIUser();
          if(source.getUserL().isSetItem()){
            for(HCIUser iter : source.getUserL().getItem()){
              HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item!=null){
                userL.getItem().add(item);
              }
            }
          } else {
            for(HCIUser iter : source.getUserL().getUserLItem()){
              HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item!=null){
                userL.getItem().add(item);
              }
            }
          }
          target.setUserL(userL);
    }
    // Plain values are assigned as they are, without a transformer lookup, because they need no
    // variant-specific conversion here.
    if(source.isSetBadSecRefX()) {target.setBadSecRefX(source.getBadSecRefX()) ;}
    if(source.isSetChg()) {target.setChg(source.getChg()) ;}
    if(source.isSetCid()) {target.setCid(source.getCid()) ;}
    if(source.isSetCksum()) {target.setCksum(source.getCksum()) ;}
    if(source.isSetCksumDti()) {target.setCksumDti(source.getCksumDti()) ;}
    // The default for each field is handled apart from the field's value. With copyDefaultValues
    // true, the source's default is carried over. Otherwise it is reset to a fixed constant, here
    // U, whatever the source held.
    if(copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Even though conSubscr is enum-typed, it goes through a looked-up transformer rather than a
    // direct copy, so the target variant can map its value.
    if(source.isSetConSubscr()) {target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon()) ;}
    if(source.isSetDate()) {target.setDate(source.getDate()) ;}
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
      // For example, a source distDefault of 500 becomes 0 when copyDefaultValues is false. The
      // dist value on the next lines is still copied if it is set.
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {target.setDist(source.getDist()) ;}
    if(source.isSetDur()) {target.setDur(source.getDur()) ;}
    if(source.isSetEcoEntryUrl()) {target.setEcoEntryUrl(source.getEcoEntryUrl()) ;}
    if(copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    }
    else {
      // Without copying, the error default becomes OK. The actual err value is transformed below
      // only if the source has it set.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if(source.isSetErr()) {target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else {
      // The four boolean defaults (hasAlt, isAlt, isNotRdbl, isPref) all fall back to false when
      // defaults are not copied.
      target.setHasAltDefault(false);
    }
    if(source.isSetHasAlt()) {target.setHasAlt(source.isHasAlt()) ;}
    if(copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else {
      target.setIsAltDefault(false);
    }
    if(source.isSetIsAlt()) {target.setIsAlt(source.isIsAlt()) ;}
    if(copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else {
      target.setIsNotRdblDefault(false);
    }
    if(source.isSetIsNotRdbl()) {target.setIsNotRdbl(source.isIsNotRdbl()) ;}
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {target.setIsPref(source.isIsPref()) ;}
    if(copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else {
      // The reconstruction state default falls back to U. As with err and conSubscr, the set value
      // goes through a transformer.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if(source.isSetRecState()) {target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;}
    if(copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else {
      // The useable-time default falls back to -1 rather than 0 when defaults are not copied.
      target.setUseableTimeDefault(-1);
    }
    if(source.isSetUseableTime()) {target.setUseableTime(source.getUseableTime()) ;}
    // The hook receives the source and the fully populated target, so it sees every copied field.
    // Its return value replaces target and may be null, which is why the check below tests for
    // null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //check is appended to be sure that custom transformers still fulfill the order of the enabled required fields
    if (checkRequiredFields && target != null) {
      // The check runs on the customized result, not on the generic copy. It is skipped when
      // checkRequiredFields is false or when the hook returned null.
      checkRequiredFields(target);
    }
    // The result may be null here, but only when the customization hook returned null.
    return target;

  }

}
