/*
 * Builds a new HCIConnection from a source connection for a target variant, copying a field only
 * when the source marks it as set. Nested objects and each list element go to a transformer that
 * the base class looks up by the value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Each default-value field is written whether or
 * not its value is set, either copied from the source or reset to a fixed constant. A
 * customization hook may then replace or drop the result, and required-field checking runs only on
 * request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through lookups on the base class,
 * so this class only decides which fields are copied, converted or defaulted.
 */
public class HCIConnectionTransformerV1_30DB_R15_04_A extends HCITransformer<HCIConnection> {
	
	/**
	 * Passes the registry to HCITransformer; being protected, it can only be called from this
	 * package or from subclasses.
	 */
	protected HCIConnectionTransformerV1_30DB_R15_04_A(HCIRegistry registry) {
		super(registry);
	}
	
	/**
	 * Called only from transform, after the customization hook, when the caller set
	 * checkRequiredFields and the hook returned a non-null object.
	 */
	private void checkRequiredFields(HCIConnection targetObject) {
	}
	
	/**
	 * sourceVariant is only passed down to nested transforms and the hook; every lookup here uses
	 * the target variant's version and extension. The two boolean flags are also passed unchanged
	 * to every nested call, so one choice applies to the whole object tree.
	 */
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without calling the customization hook or the required-field
		// check.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source leaves unset stays unset in the result,
		// apart from the default-value fields written further down.
		HCIConnection targetObject = new HCIConnection();
		// The transformer is chosen by the runtime class of the source value rather than the
		// declared field type, so a subclass instance gets the transformer registered for that
		// subclass.
		if (source.isSetArr()) {
			targetObject.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			targetObject.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			targetObject.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			targetObject.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			targetObject.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			targetObject.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A new list wrapper is always built, even when the source list has no elements. Elements
		// whose transform returns null are dropped. For example, three source messages with one
		// transformed to null give a target list of two, in the original order.
		if (source.isSetMsgL()) {
			HCIListHCIMessage MsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						MsgL.getItem().add(item);
					}
				}
			} else {
			// When the generic item list is not set, the elements are read from the list's
			// MsgL-specific accessor instead. Either way they end up in the target's generic item
			// list, so readers of the result should use getItem.
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						MsgL.getItem().add(item);
					}
				}
			}
			targetObject.setMsgL(MsgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef OvwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						OvwTrfRefL.getItem().add(item);
					}
				}
			} else {
			for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						OvwTrfRefL.getItem().add(item);
					}
				}
			}
			targetObject.setOvwTrfRefL(OvwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection values, so each one is converted
		// through whatever transformer the lookup returns for its class. That nests this same
		// field-by-field copy to any depth.
		if (source.isSetParConL()) {
			HCIListHCIConnection ParConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ParConL.getItem().add(item);
					}
				}
			} else {
			for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ParConL.getItem().add(item);
					}
				}
			}
			targetObject.setParConL(ParConL);
		}
		if (source.isSetSDays()) {
			targetObject.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			HCIListHCIConSection SecL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						SecL.getItem().add(item);
					}
				}
			} else {
			for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						SecL.getItem().add(item);
					}
				}
			}
			targetObject.setSecL(SecL);
		}
		// Unlike the other lists, these elements are not transformed. The same element objects are
		// added to the new list, so the source and target share them.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC TcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				TcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
			TcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			targetObject.setTcocXL(TcocXL);
		}
		if (source.isSetTrfRes()) {
			targetObject.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser UserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						UserL.getItem().add(item);
					}
				}
			} else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						UserL.getItem().add(item);
					}
				}
			}
			targetObject.setUserL(UserL);
		}
		// Fields from here onward that have no transformer call are copied directly. Any object
		// value is shared with the source rather than converted.
		if (source.isSetBadSecRefX()) {
			targetObject.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			targetObject.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			targetObject.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			targetObject.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti()) {
			targetObject.setCksumDti(source.getCksumDti());
		}
			// The default-value field is written even when the connection subscription value
			// itself is unset. Without copyDefaultValues it is reset to U, so the result does not
			// carry the source's default.
			if (copyDefaultValues) {
				targetObject.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				targetObject.setConSubscrDefault(HCIConSubscriptionState.U);
			}
		if (source.isSetConSubscr()) {
			targetObject.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			targetObject.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			targetObject.setDate(source.getDate());
		}
			// With copyDefaultValues false the distance default becomes 0 whatever the source
			// held. For example, a source default of 250 is copied as 250 only when the flag is
			// true.
			if (copyDefaultValues) {
				targetObject.setDistDefault(source.getDistDefault());
			} else {
				targetObject.setDistDefault(0);
			}
		if (source.isSetDist()) {
			targetObject.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			targetObject.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			targetObject.setEcoEntryUrl(source.getEcoEntryUrl());
		}
			if (copyDefaultValues) {
				targetObject.setErrDefault(source.getErrDefault());
			} else {
				targetObject.setErrDefault(HCIConnectionErrorType.OK);
			}
		// The error default is set before this point to OK or to the source's default. The error
		// value itself is transformed only if the source set it, so a target can hold a default
		// with no value.
		if (source.isSetErr()) {
			targetObject.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if (copyDefaultValues) {
				targetObject.setHasAltDefault(source.getHasAltDefault());
			} else {
				targetObject.setHasAltDefault(false);
			}
		if (source.isSetHasAlt()) {
			targetObject.setHasAlt(source.isHasAlt());
		}
			if (copyDefaultValues) {
				targetObject.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
				targetObject.setHasIndividualChangeTimesDefault(false);
			}
		if (source.isSetHasIndividualChangeTimes()) {
			targetObject.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
			if (copyDefaultValues) {
				targetObject.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			} else {
				targetObject.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}
		if (source.isSetIntvlSubscr()) {
			targetObject.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if (copyDefaultValues) {
				targetObject.setIsAltDefault(source.getIsAltDefault());
			} else {
				targetObject.setIsAltDefault(false);
			}
		if (source.isSetIsAlt()) {
			targetObject.setIsAlt(source.isIsAlt());
		}
			if (copyDefaultValues) {
				targetObject.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
				targetObject.setIsNotRdblDefault(false);
			}
		if (source.isSetIsNotRdbl()) {
			targetObject.setIsNotRdbl(source.isIsNotRdbl());
		}
			if (copyDefaultValues) {
				targetObject.setIsPrefDefault(source.getIsPrefDefault());
			} else {
				targetObject.setIsPrefDefault(false);
			}
		if (source.isSetIsPref()) {
			targetObject.setIsPref(source.isIsPref());
		}
			if (copyDefaultValues) {
				targetObject.setIsSotConDefault(source.getIsSotConDefault());
			} else {
				targetObject.setIsSotConDefault(false);
			}
		if (source.isSetIsSotCon()) {
			targetObject.setIsSotCon(source.isIsSotCon());
		}
			// Unless source defaults are copied, the origin-type default falls back to INITIAL,
			// while the origin type itself is transformed through the registry like the other
			// nested values.
			if (copyDefaultValues) {
				targetObject.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				targetObject.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
		if (source.isSetOriginType()) {
			targetObject.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if (copyDefaultValues) {
				targetObject.setRecStateDefault(source.getRecStateDefault());
			} else {
				targetObject.setRecStateDefault(HCIReconstructionState.U);
			}
		if (source.isSetRecState()) {
			targetObject.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if (copyDefaultValues) {
				targetObject.setShowARSLinkDefault(source.getShowARSLinkDefault());
			} else {
				targetObject.setShowARSLinkDefault(false);
			}
		if (source.isSetShowARSLink()) {
			targetObject.setShowARSLink(source.isShowARSLink());
		}
			if (copyDefaultValues) {
				targetObject.setSotRatingDefault(source.getSotRatingDefault());
			} else {
				targetObject.setSotRatingDefault(0);
			}
		if (source.isSetSotRating()) {
			targetObject.setSotRating(source.getSotRating());
		}
			if (copyDefaultValues) {
				targetObject.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				// Unlike the other numeric defaults, which reset to 0, the usable-time default
				// resets to -1.
				targetObject.setUseableTimeDefault(-1);
			}
		if (source.isSetUseableTime()) {
			targetObject.setUseableTime(source.getUseableTime());
		}

		// The hook runs after every field is filled. It receives the original source and the built
		// target, and its return value replaces the target, which may even be null.
		targetObject = callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check keeps a hook that drops the object from reaching the required-field
		// check.
		if (checkRequiredFields) {
			if (targetObject != null) {
				checkRequiredFields(targetObject);
			}
		}
		// The result can be null here even for a non-null source, when the customization hook
		// returned null.
		return targetObject;

	}
}
