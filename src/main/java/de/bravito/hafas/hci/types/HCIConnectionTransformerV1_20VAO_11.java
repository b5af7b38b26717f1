/*
 * Converts one HCIConnection into a fresh HCIConnection shaped for a target HCIVariant.
 * Object-valued fields and list elements are each passed to a transformer that the inherited
 * getTransformerFor picks from the value's runtime class plus the target version and extension.
 * Plain values are copied as they are. Each default-value field is either taken from the source or
 * reset to a fixed value, depending on copyDefaultValues. At the end the base-class customization
 * hook may adjust or replace the result, and the required-field check runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIConnection so that transform takes and returns connections. getTransformerFor and
 * callCustomization are not declared here, so they come from HCITransformer.
 */
public class HCIConnectionTransformerV1_20VAO_11 extends HCITransformer<HCIConnection> {

  /**
   * The registry is only handed to the superclass; this class keeps no state of its own, so one
   * instance can serve many transform calls.
   */
  protected HCIConnectionTransformerV1_20VAO_11(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform was asked to check required fields and the customized target is
   * non-null. Its body contains no checks, so for this type the flag causes nothing beyond this
   * call.
   */
  private void checkRequiredFields(@Nonnull final HCIConnection target) {
  }

  /**
   * Returns null for a null source. Otherwise it returns a new object, or whatever
   * callCustomization returns, which may also be null. The two variants and both flags are passed
   * unchanged into every nested transform call, so the whole object tree is converted under the
   * same settings.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The target starts empty, and each field below is written only when the source has it set.
    // Unset fields in the source therefore stay unset in the result instead of being copied as
    // null.
    HCIConnection target = new HCIConnection();
	if (source.isSetArr()) {
	  // The transformer is looked up from the value's runtime class rather than the declared field
	  // type, so a subclass instance is converted by the transformer registered for that subclass.
	  // Its result is stored even if it is null.
	  target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	if (source.isSetConStatus()) {
	  target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	if (source.isSetDep()) {
	  target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	if (source.isSetEco()) {
	  target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	if (source.isSetFreq()) {
	  target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	if (source.isSetFreqRT()) {
	  target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	if (source.isSetMsgL()) {
	  // Lists are rebuilt element by element. A null result from an element's transformer is
	  // dropped, so the target list can be shorter than the source. For example, three source
	  // messages where one converts to null give a two-item list.
	  HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()){
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	      if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Used when the source list has no item entries set. Elements are read from this alternate
        // accessor, but they are still added through getItem, so the target list always holds its
        // entries in the item form.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
	} 
	if (source.isSetOvwTrfRefL()) {
	  HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()){
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	      if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
	} 
	if (source.isSetParConL()) {
	  // Parallel connections are HCIConnection values themselves. Each one goes back through
	  // getTransformerFor and may reach this same class again, so the conversion recurses as deep
	  // as the data nests.
	  HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()){
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	      if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
	} 
	if (source.isSetSDays()) {
	  target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	if (source.isSetSecL()) {
	  HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()){
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	      if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
	} 
	if (source.isSetTrfRes()) {
	  target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	if (source.isSetUserL()) {
	  HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()){
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	      if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
	} 
	// From here on, scalar fields are copied straight from source to target without any
	// transformer, again only when the source has them set.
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
	  // Default-value fields are written on every call, whether or not they are set in the source.
	  // With copyDefaultValues true the source's default is carried over; with it false the
	  // default is reset to a fixed constant, here U.
	  if (copyDefaultValues) {
		target.setConSubscrDefault(source.getConSubscrDefault());
	  } else {
		target.setConSubscrDefault(HCIConSubscriptionState.U);
	  }
	if (source.isSetConSubscr()) {
	  target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	if (source.isSetCtxRecon()) {
	  target.setCtxRecon(source.getCtxRecon());
	} 
	if (source.isSetDate()) {
	  target.setDate(source.getDate());
	} 
	  if (copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
	  } else {
		// When defaults are not copied, the distance default becomes 0, whatever the source held.
		target.setDistDefault(0);
	  }
	if (source.isSetDist()) {
	  target.setDist(source.getDist());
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
		// The error default falls back to OK, while the actual err value below is still converted
		// through its own transformer when it is set.
		target.setErrDefault(HCIConnectionErrorType.OK);
	  }
	if (source.isSetErr()) {
	  target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	  if (copyDefaultValues) {
		target.setHasAltDefault(source.getHasAltDefault());
	  } else {
		target.setHasAltDefault(false);
	  }
	// Boolean fields are read through their isX accessor after the isSet test, so an unset flag in
	// the source leaves the target flag unset rather than false.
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
		target.setRecStateDefault(source.getRecStateDefault());
	  } else {
		target.setRecStateDefault(HCIReconstructionState.U);
	  }
	if (source.isSetRecState()) {
	  target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	} 
	  if (copyDefaultValues) {
		target.setUseableTimeDefault(source.getUseableTimeDefault());
	  } else {
		// When copyDefaultValues is false, the useable-time default is forced to -1. For example,
		// a source whose default is 30 yields a target with default -1, while a set useableTime
		// value is still copied as it is.
		target.setUseableTimeDefault(-1);
	  }
	if (source.isSetUseableTime()) {
	  target.setUseableTime(source.getUseableTime());
	} 
	
	// The hook sees the fully built target and may return a different object or null. Because of
	// that, the required-field check is made on what the hook returns, not on the object built
	// above.
	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The null guard keeps checkRequiredFields from running when the customization hook discarded
	// the result.
	if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
	}
    return target;
  }
}
