/*
 * Builds a new HCIConnection from a source connection, adapted to a target variant, one field at a
 * time. Each nested complex value and each list element goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, passing the same variants and flags along, so nesting is converted recursively.
 * Scalar fields are assigned directly, and only when their isSet check is true. Each default-value
 * field is either taken from the source or reset to a fixed value, depending on copyDefaultValues.
 * The finished target then goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_33SBB_26 extends HCITransformer<HCIConnection> {

	/**
	 * The registry is passed unchanged to the base class, and no field of this class holds state,
	 * so one instance can serve any number of transform calls.
	 */
	protected HCIConnectionTransformerV1_33SBB_26(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform only when checkRequiredFields is true and the object left after
	 * customization is not null.
	 */
	private void checkRequiredFields(HCIConnection obj) {
	}

	/**
	 * A null source returns null at once, so callCustomization and the required-field check are
	 * skipped. Otherwise the result is always a newly created connection, and every shown step
	 * only reads from source.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Any field whose isSet check fails on the source is not touched here, so it keeps
		// whatever value a fresh HCIConnection starts with.
		HCIConnection target = new HCIConnection();

		// The transformer is looked up by the value's runtime class, not the declared field type,
		// so a subclass value uses its own transformer. The cast assumes that transformer returns
		// an HCIJourneyStop, and any other type throws ClassCastException.
		if (source.isSetArr()) {
			// complex type assignment
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			// complex type assignment
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			// complex type assignment
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			// complex type assignment
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			// complex type assignment
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			// complex type assignment
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// The source list may hold its elements in item or in msgLItem. item is read when it is
		// set, and msgLItem otherwise, but converted elements always go into item of the new list.
		// An element whose transformer returns null is dropped, so three source messages with one
		// null result give a target list of two. A set but empty source list still leaves an empty
		// list on the target.
		if (source.isSetMsgL()) {
			// type assignment with collection
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Tariff references use the same item-or-ovwTrfRefLItem choice and drop null results, as
		// the message list does.
		if (source.isSetOvwTrfRefL()) {
			// type assignment with collection
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are themselves HCIConnection objects, so each goes back through
		// getTransformerFor, which may return this transformer again. The recursion depth
		// therefore follows how deeply parallel connections nest in the source.
		if (source.isSetParConL()) {
			// type assignment with collection
			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetReliability()) {
			// complex type assignment
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSDays()) {
			// complex type assignment
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// Sections follow the same pattern, filling item of the new list whichever source store
		// was read and skipping null results.
		if (source.isSetSecL()) {
			// type assignment with collection
			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		// Unlike the other lists, these elements are not transformed: the same element objects are
		// added to the new list, so source and target share them, and a later change to one shows
		// in the other.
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
			// complex type assignment
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),	targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// User entries use the same item-or-userLItem choice and skip elements that transform to
		// null.
		if (source.isSetUserL()) {
			// type assignment with collection
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, plain values are assigned without a transformer, in the same form the
		// source holds them.
		if (source.isSetBadSecRefX()) {
			// primitive type assignment
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if (source.isSetChg()) {
			// primitive type assignment
			target.setChg(source.getChg());
		}

		if (source.isSetCid()) {
			// primitive type assignment
			target.setCid(source.getCid());
		}

		if (source.isSetCksum()) {
			// primitive type assignment
			target.setCksum(source.getCksum());
		}

		if (source.isSetCksumDti()) {
			// primitive type assignment
			target.setCksumDti(source.getCksumDti());
		}

		// Each default field is written unconditionally, unlike the isSet-guarded fields. With
		// copyDefaultValues false it is reset to a fixed value, here HCIConSubscriptionState.U,
		// whatever the source default was. The actual conSubscr value below is copied only if set,
		// independent of this.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		if (source.isSetConSubscr()) {
			// complex type assignment
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),	targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,	targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			// primitive type assignment
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			// primitive type assignment
			target.setDate(source.getDate());
		}

		// Without copyDefaultValues the distance default becomes 0, so a target built with false
		// never carries over a nonzero source default.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			// primitive type assignment
			target.setDist(source.getDist());
		}

		if (source.isSetDur()) {
			// primitive type assignment
			target.setDur(source.getDur());
		}

		if (source.isSetEcoEntryUrl()) {
			// primitive type assignment
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// The error default falls back to HCIConnectionErrorType.OK. The err value itself is
		// transformed below only when the source sets it.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if (source.isSetErr()) {
			// complex type assignment
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),	targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,	copyDefaultValues));
		}

		// The boolean defaults in this block and the ones that follow all reset to false when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		if (source.isSetHasAlt()) {
			// primitive type assignment
			target.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if (source.isSetHasIndividualChangeTimes()) {
			// primitive type assignment
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// The interval subscription default resets to HCIIntvlSubscriptionState.U, the same
		// fallback constant name used for the connection subscription default.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}

		if (source.isSetIntvlSubscr()) {
			// complex type assignment
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),	targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,	targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		if (source.isSetIsAlt()) {
			// primitive type assignment
			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		if (source.isSetIsNotRdbl()) {
			// primitive type assignment
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if (source.isSetIsPref()) {
			// primitive type assignment
			target.setIsPref(source.isIsPref());
		}

		// The origin type default resets to HCIConnectionOriginType.INITIAL rather than a U
		// constant.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if (source.isSetOriginType()) {
			// complex type assignment
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),	targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,	copyDefaultValues));
		}

		// The reconstruction state default resets to HCIReconstructionState.U when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			// complex type assignment
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),	targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,	targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The useable time default resets to -1, not 0, when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			// primitive type assignment
			target.setUseableTime(source.getUseableTime());
		}
		// Customization receives both the source and the filled target and may return a different
		// object, including null. Its result replaces target, which is why the required-field
		// check below tests for null first.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null if customization returned null, even though the source was not
		// null.
		return target;
	}

}
