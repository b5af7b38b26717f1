/*
 * Copies an HCIConnection into a new object shaped for a target HCI variant, field by field.
 * Nested object and enum fields are converted by the transformer that getTransformerFor returns
 * for the value's runtime class and the target version and extension, and the result is cast back
 * to the field's type. Scalar fields are copied by plain assignment. List fields are rebuilt into
 * new wrappers, and each "Default" value is either carried over or reset, depending on
 * copyDefaultValues. When all fields are done, callCustomization may adjust or replace the result,
 * and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no state of its own; every nested lookup goes through the registry handed to the superclass
 * constructor.
 */
public class HCIConnectionTransformerV1_28DB_VD_5 extends HCITransformer<HCIConnection>{

	/**
	 * Protected, so only code in this package or a subclass can build it; getTransformerFor later
	 * resolves nested transformers through the registry passed up here.
	 */
	protected HCIConnectionTransformerV1_28DB_VD_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so the required-fields step at the end of transform does no validation
	 * for this type.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Never changes source; it fills a fresh object instead. Fields unset in source stay unset in
	 * the result, so isSet checks on the result match the source. sourceVariant and both flags are
	 * passed unchanged to every nested transform, so the whole object tree is converted with the
	 * same settings.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input gives a null output. The list loops below rely on this by dropping elements
		// whose conversion comes back null.
		if (source == null) {
			return null;
		}
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The lookup uses the value's runtime class, not the declared field type, so a
			// subclass instance gets its own transformer. The cast assumes that transformer
			// returns an HCIJourneyStop; if it returns any other type, a ClassCastException is
			// thrown.
			target.setArr((HCIJourneyStop)(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetEco()) {
			target.setEco((HCIEco)(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// The source wrapper can hold its elements either in the generic item list or in the
		// field-specific msgLItem list. The generic list is used when it is set, and the target
		// always receives the elements in item. Elements that convert to null are skipped: three
		// messages where one converts to null give a target list of two.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter:source.getMsgL().getItem()) {
					HCIMessage item =(HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Used only when the generic item list is unset; the elements are moved into the
				// target's generic item list, so later readers need only check item.
				for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item =(HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list was set, even if every element was dropped, so an empty
			// but set list carries over as set.
			target.setMsgL(msgL);

		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter:source.getOvwTrfRefL().getItem()) {
					HCITariffRef item =(HCITariffRef)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item =(HCITariffRef)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);

		}
		// Each parallel connection is converted through getTransformerFor again, so the conversion
		// can recurse into nested connections, one level per nesting.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter:source.getParConL().getItem()) {
					HCIConnection item =(HCIConnection)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter:source.getParConL().getParConLItem()) {
					HCIConnection item =(HCIConnection)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);

		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Sections follow the same two-source list pattern; their order is kept because elements
		// are appended in iteration order.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter:source.getSecL().getItem()) {
					HCIConSection item =(HCIConSection)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter:source.getSecL().getSecLItem()) {
					HCIConSection item =(HCIConSection)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);

		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Unlike the other lists, these elements are added as they are, without a per-element
		// transform, so the target list holds the very same element references as the source.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);

		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter:source.getUserL().getItem()) {
					HCIUser item =(HCIUser)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter:source.getUserL().getUserLItem()) {
					HCIUser item =(HCIUser)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);

		}
		// From here on, fields of simple value types are copied by assignment; only enum and
		// object fields go through a transformer.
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
		// The default is handled before the isSet check and outside it, so the target always gets
		// a ConSubscr default, even when ConSubscr itself is unset. With copyDefaultValues false
		// the source default is ignored and U is used.
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setConSubscrDefault(source.getConSubscrDefault());


		} else {
			//explicitly set default value to defined default value in this variant for ConSubscr
			target.setConSubscrDefault(HCIConSubscriptionState.U);

		}
		// Enum values are also routed through getTransformerFor by their runtime class, so an enum
		// can be mapped between variants just like an object.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState)(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());

		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());

		}
		// With copyDefaultValues false, the Dist default becomes 0 whatever the source held; an
		// explicitly set Dist below still overrides nothing but its own value.
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setDistDefault(source.getDistDefault());


		} else {
			//explicitly set default value to defined default value in this variant for Dist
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
		// Err defaults to OK unless copyDefaultValues asks for the source default; the actual Err
		// value, if set, is converted separately below.
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setErrDefault(source.getErrDefault());


		} else {
			//explicitly set default value to defined default value in this variant for Err
			target.setErrDefault(HCIConnectionErrorType.OK);

		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Boolean fields pair a get…Default accessor with an is… getter for the value; each
		// default here resets to false when not copied.
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setHasAltDefault(source.getHasAltDefault());


		} else {
			//explicitly set default value to defined default value in this variant for HasAlt
			target.setHasAltDefault(false);

		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());

		}
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());


		} else {
			//explicitly set default value to defined default value in this variant for HasIndividualChangeTimes
			target.setHasIndividualChangeTimesDefault(false);

		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());

		}
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());


		} else {
			//explicitly set default value to defined default value in this variant for IntvlSubscr
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);

		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState)(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setIsAltDefault(source.getIsAltDefault());


		} else {
			//explicitly set default value to defined default value in this variant for IsAlt
			target.setIsAltDefault(false);

		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());

		}
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());


		} else {
			//explicitly set default value to defined default value in this variant for IsNotRdbl
			target.setIsNotRdblDefault(false);

		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());

		}
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setIsPrefDefault(source.getIsPrefDefault());


		} else {
			//explicitly set default value to defined default value in this variant for IsPref
			target.setIsPrefDefault(false);

		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());

		}
		// RecState defaults to U when not copied, matching the other state enums ConSubscr and
		// IntvlSubscr.
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setRecStateDefault(source.getRecStateDefault());


		} else {
			//explicitly set default value to defined default value in this variant for RecState
			target.setRecStateDefault(HCIReconstructionState.U);

		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// UseableTime is the only default reset to -1; the other numeric default, Dist, resets to
		// 0.
		if (copyDefaultValues) {
			//explicitly copy default value
			target.setUseableTimeDefault(source.getUseableTimeDefault());


		} else {
			//explicitly set default value to defined default value in this variant for UseableTime
			target.setUseableTimeDefault(-1);

		}
		// Copied only when set, so an unset UseableTime leaves the target relying on the default
		// chosen just above.
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());

		}
		// Runs after every field is filled, so the customization sees both the full source and the
		// full target. Its return value replaces target, and the null check below allows for it
		// returning null.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Placed after customization so the check sees the final object; it is skipped when
		// checkRequiredFields is false or the target is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null, either for a null source or when the customization step yields null.
		return target;
	}


}
