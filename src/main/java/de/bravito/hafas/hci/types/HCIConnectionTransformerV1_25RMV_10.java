/*
 * Builds a new HCIConnection for the target variant from a source connection, copying only the
 * fields the source marks as set. Nested objects and enum values are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. List wrappers are rebuilt item by item, and plain values are copied as
 * they are. Default-value fields are either taken from the source or reset to fixed constants,
 * depending on copyDefaultValues. The result then goes through callCustomization and, on request,
 * through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_25RMV_10 extends HCITransformer<HCIConnection> {
	/**
	 * Hands the registry to HCITransformer, whose getTransformerFor is used below to find the
	 * transformer for each nested value.
	 */
	protected HCIConnectionTransformerV1_25RMV_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, after customization, and only when checkRequiredFields is
	 * true and the result is non-null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return (null);
		}
		// Fields never set on the source are left untouched on this fresh instance, so their isSet
		// flags stay unset on the target.
		HCIConnection target = new HCIConnection();

		if (source.isSetArr()) {
			// The transformer is picked by the value's runtime class rather than the declared
			// field type. The cast assumes it returns an HCIJourneyStop. A null result is still
			// stored, unlike null list items, which are dropped.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEcoCmpL()) {
			// The wrapper is read from one of two places: getItem when its item list is flagged as
			// set, otherwise the field-specific getEcoCmpLItem. Either way the target holds the
			// results only in item. For example, three source entries where one transforms to null
			// give a target list of two.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}

			// The rebuilt wrapper is set even when every item was dropped or the source list was
			// empty, so the field counts as present on the target.
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
			}

			// Messages follow the same two-source rule as ecoCmpL, and the same loss of null
			// results.
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			// Each parallel connection is transformed through the transformer registered for its
			// class, which can lead back into a transform like this one, so nested connections are
			// converted depth first.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						parConL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						parConL.getItem().add(item);
					}
				}
			}

			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						secL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						secL.getItem().add(item);
					}
				}
			}

			// The section list is rebuilt in source order, because items are appended one by one
			// as the loop visits them.
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}
		if (source.isSetBadSecRefX()) {
			// Plain values such as this one are assigned directly, with no transformer lookup, so
			// the target refers to the same value object as the source.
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
		// Default-value fields are written every time, whether or not the value itself is set.
		// They come from the source only when copyDefaultValues is true; otherwise they get the
		// constant shown in the else branch.
		if (copyDefaultValues) {
			
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Although this is an enum value, it still goes through the transformer found for its
			// class, so the target variant can map it.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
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
			
			// Without copying, the distance default becomes 0, whatever default the source
			// carried.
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
			
			// The error default falls back to OK here, not to U as the subscription and
			// reconstruction states do.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			
			// The boolean defaults below (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl,
			// isPref) all reset to false when defaults are not copied.
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean values are read through isX getters but are still guarded by their isSetX
			// flags, so an unset flag is not copied as false.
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
			
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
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
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			
			// Without copying, the usable-time default becomes -1, unlike the distance default of
			// 0.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook gets both source and target and may return a different object or
		// null. Its result replaces target, which is why the required-field check below tests for
		// null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}

		// The result can be null, either for a null source or when the customization hook returns
		// null.
		return target;
	}
}
