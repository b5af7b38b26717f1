package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new connection from a source connection for the given target variant, field by field.
 * Nested objects and list entries are passed through the registry's transformers, while scalar
 * fields are copied as they are.
 */
public class HCIConnectionTransformerV1_30DB_R15_04_A extends HCITransformer<HCIConnection> {
	
	protected HCIConnectionTransformerV1_30DB_R15_04_A(HCIRegistry registry) {
		super(registry);
	}
	
	/**
	 * Has no checks for this type, so a call with checkRequiredFields true never rejects a
	 * connection here.
	 */
	private void checkRequiredFields(HCIConnection targetObject) {
	}
	
	/**
	 * Returns null for a null source. Otherwise it returns a fresh object, and fields not set on
	 * the source stay unset on the target. The flags are passed unchanged to every nested
	 * transform.
	 */
	public HCIConnection transform(@Nullable HCIConnection sourceObject, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (sourceObject == null) {
			return null;
		}
		HCIConnection targetObject = new HCIConnection();
		if (sourceObject.isSetArr()) {
			// The nested transformer is chosen by the runtime class of the value and the target
			// variant's version and extension, so a subclass instance can be routed to a different
			// transformer than its declared type.
			targetObject.setArr(getTransformerFor(sourceObject.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (sourceObject.isSetConStatus()) {
			targetObject.setConStatus(getTransformerFor(sourceObject.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (sourceObject.isSetDep()) {
			targetObject.setDep(getTransformerFor(sourceObject.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (sourceObject.isSetEco()) {
			targetObject.setEco(getTransformerFor(sourceObject.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (sourceObject.isSetFreq()) {
			targetObject.setFreq(getTransformerFor(sourceObject.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (sourceObject.isSetFreqRT()) {
			targetObject.setFreqRT(getTransformerFor(sourceObject.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (sourceObject.isSetMsgL()) {
			// Lists may hold their entries under getItem() or under the field-specific
			// getMsgLItem(); isSetItem() decides which, and either way the result is always
			// written to getItem() of a new list, so the target never uses the field-specific
			// form.
			HCIListHCIMessage MsgL = new HCIListHCIMessage();
			if (sourceObject.getMsgL().isSetItem()) {
				for (HCIMessage iter : sourceObject.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose nested transform returns null are dropped, so the target list
					// can be shorter than the source: three source messages with one mapped to
					// null yield two target messages.
					if (item != null) {
						MsgL.getItem().add(item);
					}
				}
			} else {
			for (HCIMessage iter : sourceObject.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						MsgL.getItem().add(item);
					}
				}
			}
			targetObject.setMsgL(MsgL);
		}
		if (sourceObject.isSetOvwTrfRefL()) {
			HCIListHCITariffRef OvwTrfRefL = new HCIListHCITariffRef();
			if (sourceObject.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : sourceObject.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						OvwTrfRefL.getItem().add(item);
					}
				}
			} else {
			for (HCITariffRef iter : sourceObject.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						OvwTrfRefL.getItem().add(item);
					}
				}
			}
			targetObject.setOvwTrfRefL(OvwTrfRefL);
		}
		if (sourceObject.isSetParConL()) {
			HCIListHCIConnection ParConL = new HCIListHCIConnection();
			if (sourceObject.getParConL().isSetItem()) {
				for (HCIConnection iter : sourceObject.getParConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ParConL.getItem().add(item);
					}
				}
			} else {
			for (HCIConnection iter : sourceObject.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ParConL.getItem().add(item);
					}
				}
			}
			targetObject.setParConL(ParConL);
		}
		if (sourceObject.isSetSDays()) {
			targetObject.setSDays(getTransformerFor(sourceObject.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (sourceObject.isSetSecL()) {
			HCIListHCIConSection SecL = new HCIListHCIConSection();
			if (sourceObject.getSecL().isSetItem()) {
				for (HCIConSection iter : sourceObject.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						SecL.getItem().add(item);
					}
				}
			} else {
			for (HCIConSection iter : sourceObject.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						SecL.getItem().add(item);
					}
				}
			}
			targetObject.setSecL(SecL);
		}
		if (sourceObject.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC TcocXL = new HCIListHCITrainCompositionRefOC();
			if (sourceObject.getTcocXL().isSetItem()) {
				// Unlike the other lists, these entries are added as the same references without a
				// per-item transformer, so source and target share the element objects.
				TcocXL.getItem().addAll(sourceObject.getTcocXL().getItem());
			} else {
			TcocXL.getItem().addAll(sourceObject.getTcocXL().getTcocXLItem());
			}
			targetObject.setTcocXL(TcocXL);
		}
		if (sourceObject.isSetTrfRes()) {
			targetObject.setTrfRes(getTransformerFor(sourceObject.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (sourceObject.isSetUserL()) {
			HCIListHCIUser UserL = new HCIListHCIUser();
			if (sourceObject.getUserL().isSetItem()) {
				for (HCIUser iter : sourceObject.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						UserL.getItem().add(item);
					}
				}
			} else {
			for (HCIUser iter : sourceObject.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						UserL.getItem().add(item);
					}
				}
			}
			targetObject.setUserL(UserL);
		}
		if (sourceObject.isSetBadSecRefX()) {
			// Plain values are copied directly without a transformer, and only when the source
			// reports them as set.
			targetObject.setBadSecRefX(sourceObject.getBadSecRefX());
		}
		if (sourceObject.isSetChg()) {
			targetObject.setChg(sourceObject.getChg());
		}
		if (sourceObject.isSetCid()) {
			targetObject.setCid(sourceObject.getCid());
		}
		if (sourceObject.isSetCksum()) {
			targetObject.setCksum(sourceObject.getCksum());
		}
		if (sourceObject.isSetCksumDti()) {
			targetObject.setCksumDti(sourceObject.getCksumDti());
		}
			// The default-value fields are written on every call, not only when set; with
			// copyDefaultValues false they are reset to the fixed values below, so a source
			// default never leaks into the target.
			if (copyDefaultValues) {
				targetObject.setConSubscrDefault(sourceObject.getConSubscrDefault());
			} else {
				targetObject.setConSubscrDefault(HCIConSubscriptionState.U);
			}
		// The default is assigned before the real value so that setting ConSubscr afterwards is
		// not overwritten by the default step.
		if (sourceObject.isSetConSubscr()) {
			targetObject.setConSubscr(getTransformerFor(sourceObject.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (sourceObject.isSetCtxRecon()) {
			targetObject.setCtxRecon(sourceObject.getCtxRecon());
		}
		if (sourceObject.isSetDate()) {
			targetObject.setDate(sourceObject.getDate());
		}
			if (copyDefaultValues) {
				targetObject.setDistDefault(sourceObject.getDistDefault());
			} else {
				targetObject.setDistDefault(0);
			}
		if (sourceObject.isSetDist()) {
			targetObject.setDist(sourceObject.getDist());
		}
		if (sourceObject.isSetDur()) {
			targetObject.setDur(sourceObject.getDur());
		}
		if (sourceObject.isSetEcoEntryUrl()) {
			targetObject.setEcoEntryUrl(sourceObject.getEcoEntryUrl());
		}
			if (copyDefaultValues) {
				targetObject.setErrDefault(sourceObject.getErrDefault());
			} else {
				targetObject.setErrDefault(HCIConnectionErrorType.OK);
			}
		if (sourceObject.isSetErr()) {
			targetObject.setErr(getTransformerFor(sourceObject.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if (copyDefaultValues) {
				targetObject.setHasAltDefault(sourceObject.getHasAltDefault());
			} else {
				targetObject.setHasAltDefault(false);
			}
		if (sourceObject.isSetHasAlt()) {
			targetObject.setHasAlt(sourceObject.isHasAlt());
		}
			if (copyDefaultValues) {
				targetObject.setHasIndividualChangeTimesDefault(sourceObject.getHasIndividualChangeTimesDefault());
			} else {
				targetObject.setHasIndividualChangeTimesDefault(false);
			}
		if (sourceObject.isSetHasIndividualChangeTimes()) {
			targetObject.setHasIndividualChangeTimes(sourceObject.isHasIndividualChangeTimes());
		}
			if (copyDefaultValues) {
				targetObject.setIntvlSubscrDefault(sourceObject.getIntvlSubscrDefault());
			} else {
				targetObject.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}
		if (sourceObject.isSetIntvlSubscr()) {
			targetObject.setIntvlSubscr(getTransformerFor(sourceObject.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if (copyDefaultValues) {
				targetObject.setIsAltDefault(sourceObject.getIsAltDefault());
			} else {
				targetObject.setIsAltDefault(false);
			}
		if (sourceObject.isSetIsAlt()) {
			targetObject.setIsAlt(sourceObject.isIsAlt());
		}
			if (copyDefaultValues) {
				targetObject.setIsNotRdblDefault(sourceObject.getIsNotRdblDefault());
			} else {
				targetObject.setIsNotRdblDefault(false);
			}
		if (sourceObject.isSetIsNotRdbl()) {
			targetObject.setIsNotRdbl(sourceObject.isIsNotRdbl());
		}
			if (copyDefaultValues) {
				targetObject.setIsPrefDefault(sourceObject.getIsPrefDefault());
			} else {
				targetObject.setIsPrefDefault(false);
			}
		if (sourceObject.isSetIsPref()) {
			targetObject.setIsPref(sourceObject.isIsPref());
		}
			if (copyDefaultValues) {
				targetObject.setIsSotConDefault(sourceObject.getIsSotConDefault());
			} else {
				targetObject.setIsSotConDefault(false);
			}
		if (sourceObject.isSetIsSotCon()) {
			targetObject.setIsSotCon(sourceObject.isIsSotCon());
		}
			if (copyDefaultValues) {
				targetObject.setOriginTypeDefault(sourceObject.getOriginTypeDefault());
			} else {
				targetObject.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
		if (sourceObject.isSetOriginType()) {
			targetObject.setOriginType(getTransformerFor(sourceObject.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if (copyDefaultValues) {
				targetObject.setRecStateDefault(sourceObject.getRecStateDefault());
			} else {
				targetObject.setRecStateDefault(HCIReconstructionState.U);
			}
		if (sourceObject.isSetRecState()) {
			targetObject.setRecState(getTransformerFor(sourceObject.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if (copyDefaultValues) {
				targetObject.setShowARSLinkDefault(sourceObject.getShowARSLinkDefault());
			} else {
				targetObject.setShowARSLinkDefault(false);
			}
		if (sourceObject.isSetShowARSLink()) {
			targetObject.setShowARSLink(sourceObject.isShowARSLink());
		}
			if (copyDefaultValues) {
				targetObject.setSotRatingDefault(sourceObject.getSotRatingDefault());
			} else {
				targetObject.setSotRatingDefault(0);
			}
		if (sourceObject.isSetSotRating()) {
			targetObject.setSotRating(sourceObject.getSotRating());
		}
			if (copyDefaultValues) {
				targetObject.setUseableTimeDefault(sourceObject.getUseableTimeDefault());
			} else {
				// Unlike the other numeric defaults here, which reset to 0, the useable time
				// resets to -1.
				targetObject.setUseableTimeDefault(-1);
			}
		if (sourceObject.isSetUseableTime()) {
			targetObject.setUseableTime(sourceObject.getUseableTime());
		}

		// The customization hook runs after all fields are copied and may replace the target or
		// return null; the required-field check then runs only on a non-null result.
		targetObject = callCustomization(sourceObject, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			if (targetObject != null) {
				checkRequiredFields(targetObject);
			}
		}
		return targetObject;

	}
}
