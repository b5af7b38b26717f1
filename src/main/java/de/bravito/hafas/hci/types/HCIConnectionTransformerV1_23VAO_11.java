package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConnection between API variants, field by field; nested objects and list items are
 * handed to the transformer that the registry returns for their runtime class and the target
 * version and extension.
 */
public class HCIConnectionTransformerV1_23VAO_11 extends HCITransformer<HCIConnection> {


	protected HCIConnectionTransformerV1_23VAO_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no body, so when checkRequiredFields is true this call performs no checks and never
	 * throws.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}


	@SuppressWarnings("cast")
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result without looking at either variant.
		if (source == null) {
			return null;
		}
		// Every target field starts unset; a field is set below only when the source has it set,
		// apart from the default fields, which are always written.
		HCIConnection target = new HCIConnection();

		// Nested objects are not shared with the source: each one goes through its own
		// transformer, so the target may hold an object of a different shape for the target
		// variant.
		if (source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop)
					this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		if (source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus)
					this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop)
					this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		if (source.isSetEco()) {
			target.setEco(
					(HCIEco)
					this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq)
					this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq)
					this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		// A set list is always replaced by a new list on the target, even when every item
		// transforms to null and the new list ends up empty.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			/*
			 * This is a list flagged with wrapping = true.
			 * This means that we are summarizing a list that is wrapped into an xml element.
			 * As the name of this wrapping element is invisible for the programmer, we need to access
			 * this list via its getter, which is getItem, as we directly
			 * go through the list and add its elements one by one.
			 * If we would add the list itself as xml-wrapped list, we would loose this xml information wrapping it.
			 * So we check if the list is filled. If it is, we could access the items, but this is the fancy version, where
			 * no xml-wrapping is needed, it is simply a list and will be marshalled as it is.
			 * As we need to do the additional steps, as described earlier, we might need to access its wrapper getter.
			 * This getter simply summarizes a list wrapped into an xml-element.
			 * The naming convention is, that we remove the last letter of our list
			 * (as the last letter is the abbreviation for items in this list)
			 * and concatenate this core-part of the name with Item.
			 */
			if (!source.getMsgL().isSetItem()) {
				// Items are read from the wrapped getter only when the plain item list is not set;
				// the result is always written to getItem, whichever side was read.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An item whose transformer returns null is left out, so the target list can
					// be shorter than the source list, and later items move up to fill the gap.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Follows the same copy rules as msgL: read from the wrapped getter when the plain item
		// list is not set, and drop null results.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			/*
			 * This is a list flagged with wrapping = true.
			 * This means that we are summarizing a list that is wrapped into an xml element.
			 * As the name of this wrapping element is invisible for the programmer, we need to access
			 * this list via its getter, which is getItem, as we directly
			 * go through the list and add its elements one by one.
			 * If we would add the list itself as xml-wrapped list, we would loose this xml information wrapping it.
			 * So we check if the list is filled. If it is, we could access the items, but this is the fancy version, where
			 * no xml-wrapping is needed, it is simply a list and will be marshalled as it is.
			 * As we need to do the additional steps, as described earlier, we might need to access its wrapper getter.
			 * This getter simply summarizes a list wrapped into an xml-element.
			 * The naming convention is, that we remove the last letter of our list
			 * (as the last letter is the abbreviation for items in this list)
			 * and concatenate this core-part of the name with Item.
			 */
			if (!source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Nested connections go back through the transformer registry, so a connection inside
		// parConL can recurse to any depth its source data has.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();

			/*
			 * This is a list flagged with wrapping = true.
			 * This means that we are summarizing a list that is wrapped into an xml element.
			 * As the name of this wrapping element is invisible for the programmer, we need to access
			 * this list via its getter, which is getItem, as we directly
			 * go through the list and add its elements one by one.
			 * If we would add the list itself as xml-wrapped list, we would loose this xml information wrapping it.
			 * So we check if the list is filled. If it is, we could access the items, but this is the fancy version, where
			 * no xml-wrapping is needed, it is simply a list and will be marshalled as it is.
			 * As we need to do the additional steps, as described earlier, we might need to access its wrapper getter.
			 * This getter simply summarizes a list wrapped into an xml-element.
			 * The naming convention is, that we remove the last letter of our list
			 * (as the last letter is the abbreviation for items in this list)
			 * and concatenate this core-part of the name with Item.
			 */
			if (!source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays)
					this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		// Follows the same copy rules as msgL, with null section results dropped.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();

			/*
			 * This is a list flagged with wrapping = true.
			 * This means that we are summarizing a list that is wrapped into an xml element.
			 * As the name of this wrapping element is invisible for the programmer, we need to access
			 * this list via its getter, which is getItem, as we directly
			 * go through the list and add its elements one by one.
			 * If we would add the list itself as xml-wrapped list, we would loose this xml information wrapping it.
			 * So we check if the list is filled. If it is, we could access the items, but this is the fancy version, where
			 * no xml-wrapping is needed, it is simply a list and will be marshalled as it is.
			 * As we need to do the additional steps, as described earlier, we might need to access its wrapper getter.
			 * This getter simply summarizes a list wrapped into an xml-element.
			 * The naming convention is, that we remove the last letter of our list
			 * (as the last letter is the abbreviation for items in this list)
			 * and concatenate this core-part of the name with Item.
			 */
			if (!source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult)
					this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		// Follows the same copy rules as msgL, with null user results dropped.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			/*
			 * This is a list flagged with wrapping = true.
			 * This means that we are summarizing a list that is wrapped into an xml element.
			 * As the name of this wrapping element is invisible for the programmer, we need to access
			 * this list via its getter, which is getItem, as we directly
			 * go through the list and add its elements one by one.
			 * If we would add the list itself as xml-wrapped list, we would loose this xml information wrapping it.
			 * So we check if the list is filled. If it is, we could access the items, but this is the fancy version, where
			 * no xml-wrapping is needed, it is simply a list and will be marshalled as it is.
			 * As we need to do the additional steps, as described earlier, we might need to access its wrapper getter.
			 * This getter simply summarizes a list wrapped into an xml-element.
			 * The naming convention is, that we remove the last letter of our list
			 * (as the last letter is the abbreviation for items in this list)
			 * and concatenate this core-part of the name with Item.
			 */
			if (!source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Scalar fields are copied as they stand, with no transformer, so their values are not
		// changed between variants.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX((java.lang.Integer) source.getBadSecRefX());
		}

		if (source.isSetChg()) {
			target.setChg((java.lang.Integer) source.getChg());
		}

		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		if (source.isSetCksum()) {
			target.setCksum((java.lang.String) source.getCksum());
		}

		if (source.isSetCksumDti()) {
			target.setCksumDti((java.lang.String) source.getCksumDti());
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			target.setConSubscrDefault((HCIConSubscriptionState) source.getConSubscrDefault());
		} else {
			// U here stays the target default even if the source used a different default.
			target.setConSubscrDefault((HCIConSubscriptionState) HCIConSubscriptionState.U);
		}
		// conSubscr is transformed like an object because it is an enum type, and the registry may
		// map its constant for the target variant.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState)
					this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon((java.lang.String) source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate((java.lang.String) source.getDate());
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			target.setDistDefault((java.lang.Integer) source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist((java.lang.Integer) source.getDist());
		}

		if (source.isSetDur()) {
			target.setDur((java.lang.String) source.getDur());
		}

		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl((java.lang.String) source.getEcoEntryUrl());
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			// When copying, the source default may be whatever the source held, including a value
			// other than OK.
			target.setErrDefault((HCIConnectionErrorType) source.getErrDefault());
		} else {
			// OK is the fixed default for err when defaults are not copied.
			target.setErrDefault((HCIConnectionErrorType) HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(
					(HCIConnectionErrorType)
					this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			// The Boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and
			// isPref all fall back to false when defaults are not copied.
			target.setHasAltDefault((java.lang.Boolean) source.getHasAltDefault());
		} else {
			target.setHasAltDefault((java.lang.Boolean) false);
		}
		if (source.isSetHasAlt()) {
			// hasAlt is read through isHasAlt but written with setHasAlt; the get and set names do
			// not match for the Boolean fields.
			target.setHasAlt((java.lang.Boolean) source.isHasAlt());
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault((java.lang.Boolean) source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault((java.lang.Boolean) false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes((java.lang.Boolean) source.isHasIndividualChangeTimes());
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			target.setIsAltDefault((java.lang.Boolean) source.getIsAltDefault());
		} else {
			target.setIsAltDefault((java.lang.Boolean) false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt((java.lang.Boolean) source.isIsAlt());
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			target.setIsNotRdblDefault((java.lang.Boolean) source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault((java.lang.Boolean) false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl((java.lang.Boolean) source.isIsNotRdbl());
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			target.setIsPrefDefault((java.lang.Boolean) source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault((java.lang.Boolean) false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref((java.lang.Boolean) source.isIsPref());
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			target.setRecStateDefault((HCIReconstructionState) source.getRecStateDefault());
		} else {
			// recState falls back to U, the same fallback value used for conSubscr.
			target.setRecStateDefault((HCIReconstructionState) HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(
					(HCIReconstructionState)
					this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
		}

		/*
		 * If the current field (e.g. A=5) relies on some other field
		 * (again e.g. B=5) and B is set, you have to calculate the
		 * value of A manually.
		 */
		if (copyDefaultValues) {
			target.setUseableTimeDefault((java.lang.Integer) source.getUseableTimeDefault());
		} else {
			// useableTime falls back to -1 rather than 0, unlike dist.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime((java.lang.Integer) source.getUseableTime());
		}

		// The customization hook runs after every field has been copied, so it sees the finished
		// target; it can replace the target or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because callCustomization may have returned null in place of
		// the target built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
