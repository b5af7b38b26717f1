/*
 * Converts one HCIConnection into a new HCIConnection for a target HCI variant, copying it field
 * by field. Nested objects and the items of list fields each go to a transformer looked up by the
 * value's runtime class and by the target variant's version and extension. The same variants and
 * flags are passed down, so the whole object tree is converted consistently. Strings, numbers and
 * similar values are copied directly. Each paired default field is either taken from the source or
 * reset to a fixed value, depending on copyDefaultValues. After all fields are copied, a
 * customization hook may adjust or replace the result, and the required-field check runs only
 * after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Transform HCIConnection
 * </p>
 */
public class HCIConnectionTransformerV1_36DB_VD_4 extends HCITransformer<HCIConnection> {

	/**
	 * Standard constructor
	 * 
	 * @param registries
	 *            all Transformer
	 */
	protected HCIConnectionTransformerV1_36DB_VD_4(HCIRegistry registries) {
		// The registry is handed to the base class. This class declares no fields of its own, so
		// one instance can be reused across calls.
		super(registries);
	}

	/**
	 * Check required fields of outgoing {@link HCIConnection} .
	 * 
	 * @param out
	 *            outgoing object
	 */
	private void checkRequiredFields(final HCIConnection out) {
	}

	/**
	 * Builds the target in one pass over the fields, and each block reads only the source.
	 * Reordering the blocks changes nothing, except for the customization hook and the
	 * required-field check, which must stay after every field has been copied.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends the call at once. Neither the customization hook nor the
		// required-field check runs, so callers get null back with no side effects.
		if (null == source) {
			return null;
		}
		// The target starts empty. A field that the source reports as unset stays unset here,
		// rather than being copied as null or as its Java default.
		HCIConnection target = new HCIConnection();

		// Field "Arr"
		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the value, not by the declared
			// type, so a subclass value gets its own transformer. The cast assumes that
			// transformer returns a HCIJourneyStop. A null result is stored as it is, unlike list
			// items, where null results are dropped.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Field "ConStatus"
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Field "Dep"
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Field "Eco"
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Field "EcoCmpL"
		if (source.isSetEcoCmpL()) {
			// List fields hold their items in one of two places: the generic item list when it is
			// set, otherwise the alternative per-field list. Either way, the converted items all
			// land in the target's generic item list. For example, three source items where one
			// converts to null give a target list of two.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}

		// Field "Freq"
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Field "FreqRT"
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Field "MsgL"
		if (source.isSetMsgL()) {
			// Same list pattern as EcoCmpL: messages are read from whichever source list is
			// filled, and each is converted singly before being added to the generic item list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Field "OvwTrfRefL"
		if (source.isSetOvwTrfRefL()) {
			// Tariff references follow the same two-source list pattern. Items that convert to
			// null are skipped, so the target list can be shorter than the source list.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Field "ParConL"
		if (source.isSetParConL()) {
			// Each parallel connection is itself an HCIConnection, so its conversion is a full
			// connection transform of its own with the same flags, applied to every nesting level.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		// Field "Recon"
		if (source.isSetRecon()) {
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Field "SDays"
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Field "SecL"
		if (source.isSetSecL()) {
			// Sections follow the same pattern. The order of converted items matches the source
			// iteration order, because each non-null result is appended as soon as it is produced.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		// Field "SotCtxt"
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Field "TcocXL"
		if (source.isSetTcocXL()) {
			// Unlike the other lists, these items are not passed through any transformer. The same
			// element references are added to a new list, so the target shares the item objects
			// with the source.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		// Field "TrfRes"
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Field "UserL"
		if (source.isSetUserL()) {
			// Users follow the same two-source list pattern, and null results are dropped before
			// the new list is stored on the target.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (null != item) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Field "BadSecRefX"
		if (source.isSetBadSecRefX()) {
			// Plain values are copied by direct assignment without any transformer lookup, and
			// only when the source marks them as set.
			target.setBadSecRefX(source.getBadSecRefX());
		}

		// Field "Chg"
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}

		// Field "Cid"
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		// Field "Cksum"
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}

		// Field "CksumDti"
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}

		// Field "ConSubscrDefault" (simple type)
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Field "ConSubscr"
		if (source.isSetConSubscr()) {
			// Although this value is an enum, it still goes through a transformer lookup, so the
			// target variant can map it. Its paired default above is copied without any lookup.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Field "Date"
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Field "DistDefault" (simple type)
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Without copyDefaultValues, the distance default is reset to 0, independent of
			// whether Dist itself is set below.
			target.setDistDefault(0);
		}

		// Field "Dist"
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Field "Dur"
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// Field "DurR"
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		// Field "DurS"
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		// Field "EcoEntryUrl"
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// Field "ErrDefault" (simple type)
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// Without copyDefaultValues, the error default becomes OK. A set Err value below is
			// still converted and stored next to it.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		// Field "Err"
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Field "HasAltDefault" (simple type)
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// Boolean defaults are reset to false. The matching flag is read through its
			// is-accessor and copied only when the source has it set.
			target.setHasAltDefault(false);
		}

		// Field "HasAlt"
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		// Field "HasIndividualChangeTimesDefault" (simple type)
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		// Field "HasIndividualChangeTimes"
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// Field "IntvlSubscrDefault" (simple type)
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}

		// Field "IntvlSubscr"
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Field "IsAltDefault" (simple type)
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		// Field "IsAlt"
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		// Field "IsNotRdblDefault" (simple type)
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		// Field "IsNotRdbl"
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		// Field "IsPrefDefault" (simple type)
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		// Field "IsPref"
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// Field "OriginTypeDefault" (simple type)
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// Without copyDefaultValues, the origin-type default becomes INITIAL. OriginType
			// itself is converted through a transformer like the other enum fields.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		// Field "OriginType"
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Field "RecStateDefault" (simple type)
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		// Field "RecState"
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Field "UseableTimeDefault" (simple type)
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// Without copyDefaultValues, the usable-time default is reset to -1. UseableTime
			// itself is copied only when the source sets it.
			target.setUseableTimeDefault(-1);
		}

		// Field "UseableTime"
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// call custom userdata transformation
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check is applied to the object returned by the hook, not to the raw
		// copy. It is skipped when the hook returned null or when checkRequiredFields is false.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// May be null only if the customization hook returned null, since a non-null source always
		// produces a new target before the hook runs.
		return target;
	}

}
