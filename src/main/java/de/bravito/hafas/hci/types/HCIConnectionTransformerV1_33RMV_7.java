/*
 * Builds a new HCIConnection for a target HCI variant by copying a source connection one field at
 * a time. Nested objects and the items of each list are handed to a transformer picked by the
 * value's runtime class and the target variant's version and extension, while plain values are
 * copied as they are. Fields with a default take either the source's default or a fixed value,
 * depending on copyDefaultValues. Once every field is done, callCustomization may change or
 * replace the result, and only after that are required fields checked when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIConnection type for one variant; each transform call works only on its arguments
 * and on lookups through the inherited registry.
 */
public class HCIConnectionTransformerV1_33RMV_7
	extends HCITransformer<HCIConnection>
{
	
	/**
	 * Protected, so only subclasses and classes in this package can create it; the registry is
	 * passed straight to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_33RMV_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}
	
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result without calling callCustomization, which is why the
		// list loops below test each transformed item for null.
		if (source == null) return null;
				
		// Fields that the source has not set stay unset on this new object, so their absence
		// carries over to the target.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The lookup uses the value's runtime class rather than the declared field type, so a
			// subclass instance is sent to the transformer registered for that subclass.
			target.setArr(getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (source.isSetConStatus()) {
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (source.isSetEcoCmpL()) {
			// List wrappers hold two item collections: the one behind getItem is read when it is
			// set, and the alternate ecoCmpLItem collection is read otherwise. Either way the
			// results go into the target's getItem collection, so the alternate form never appears
			// in the output.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so the target list can be shorter
					// than the source list; three source items with one null result give two
					// target items.
					if (item != null) ecoCmpL.getItem().add(item);
				}
			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ecoCmpL.getItem().add(item);
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (source.isSetMsgL()) {
			// Messages follow the same pattern: getItem if it is set, otherwise msgLItem, and null
			// results are skipped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}		if (source.isSetOvwTrfRefL()) {
			// Tariff references follow the same pattern: getItem if it is set, otherwise
			// ovwTrfRefLItem, and null results are skipped.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}		if (source.isSetParConL()) {
			// Parallel connections are HCIConnection values themselves, so each item goes through
			// a connection transformer again, and the conversion recurses as deep as the nesting
			// goes.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (source.isSetSecL()) {
			// Sections follow the same two-source pattern; their order is kept because items are
			// appended in the order the loop reads them.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}		if (source.isSetTcocXL()) {
			// Unlike the other lists, train composition references are not transformed; the same
			// item objects are added by reference, so the source and target lists share those
			// instances.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (source.isSetUserL()) {
			// Users follow the same pattern: getItem if it is set, otherwise userLItem, and null
			// results are skipped.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}		if (source.isSetBadSecRefX()) {
			// simple type!
			target.setBadSecRefX(source.getBadSecRefX());
		}		if (source.isSetChg()) {
			// simple type!
			target.setChg(source.getChg());
		}		if (source.isSetCid()) {
			// simple type!
			target.setCid(source.getCid());
		}		if (source.isSetCksum()) {
			// simple type!
			target.setCksum(source.getCksum());
		}		if (source.isSetCksumDti()) {
			// simple type!
			target.setCksumDti(source.getCksumDti());
		}		if (copyDefaultValues) {
			// complex type!
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			// The default is written whether or not the source sets the field; without
			// copyDefaultValues it is reset to U, whatever default the source had.
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The actual value is copied separately from its default, and only when the source sets
		// it.
		if (source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (source.isSetCtxRecon()) {
			// simple type!
			target.setCtxRecon(source.getCtxRecon());
		}		if (source.isSetDate()) {
			// simple type!
			target.setDate(source.getDate());
		}		if (copyDefaultValues) {
			// simple type!
			target.setDistDefault(source.getDistDefault());
		} else {
			// Without copyDefaultValues the distance default becomes 0; the distance itself, if
			// set, is copied on its own below.
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			// simple type!
			target.setDist(source.getDist());
		}		if (source.isSetDur()) {
			// simple type!
			target.setDur(source.getDur());
		}		if (source.isSetEcoEntryUrl()) {
			// simple type!
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}		if (copyDefaultValues) {
			// complex type!
			target.setErrDefault(source.getErrDefault());
		} else {
			// Without copyDefaultValues the error default becomes OK; a set err value is then
			// transformed on its own as a nested object.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (copyDefaultValues) {
			// simple type!
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// Without copyDefaultValues the default is false; a set hasAlt value is copied after
			// this.
			target.setHasAltDefault(false);
		}
		// Boolean values are read through isX() getters, while their defaults are read through
		// getXDefault().
		if (source.isSetHasAlt()) {
			// simple type!
			target.setHasAlt(source.isHasAlt());
		}		if (copyDefaultValues) {
			// simple type!
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			// The same false reset applies to the individual change times default.
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			// simple type!
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}		if (copyDefaultValues) {
			// complex type!
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			// Without copyDefaultValues the interval subscription default becomes U.
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (copyDefaultValues) {
			// simple type!
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			// Without copyDefaultValues the isAlt default becomes false.
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			// simple type!
			target.setIsAlt(source.isIsAlt());
		}		if (copyDefaultValues) {
			// simple type!
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			// Without copyDefaultValues the isNotRdbl default becomes false.
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			// simple type!
			target.setIsNotRdbl(source.isIsNotRdbl());
		}		if (copyDefaultValues) {
			// simple type!
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			// Without copyDefaultValues the isPref default becomes false.
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			// simple type!
			target.setIsPref(source.isIsPref());
		}		if (copyDefaultValues) {
			// complex type!
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// Without copyDefaultValues the origin type default becomes INITIAL.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			// The origin type is an enum-like value but still goes through a looked-up
			// transformer, like the other complex types.
			target.setOriginType(getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (copyDefaultValues) {
			// complex type!
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Without copyDefaultValues the reconstruction state default becomes U.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		if (copyDefaultValues) {
			// simple type!
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// Without copyDefaultValues the useable time default becomes -1; a set useableTime is
			// copied after this.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			// simple type!
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook gets both the source and the fully built target, and its return
		// value replaces the target, so it may swap in another object or return null; the cast
		// means it must return an HCIConnection or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because the customization step may have returned null; in that
		// case no check runs and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is the customized object, which is not necessarily the one created at the
		// start of this method.
		return target;
	}	

}
