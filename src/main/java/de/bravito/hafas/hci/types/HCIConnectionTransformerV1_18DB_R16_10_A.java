/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection, field by field.
 * Nested objects, lists of objects and enum-valued fields are each handed to a transformer that
 * getTransformerFor finds by the value's runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Fields that have a separate default are either
 * copied from the source or reset to fixed constants, depending on copyDefaultValues. Once every
 * field is filled, callCustomization may adjust or replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIConnection so that registry lookups return it as the handler for connection objects.
 * The registries given to the constructor let the inherited getTransformerFor and
 * callCustomization locate transformers for child values.
 */
public class HCIConnectionTransformerV1_18DB_R16_10_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only subclasses or code in this package can create it. The registry is passed
	 * straight to the superclass and is not stored here.
	 */
	protected HCIConnectionTransformerV1_18DB_R16_10_A( HCIRegistry registries ) {
		super(registries);
	}

	/**
	 * Runs only from the end of transform, and only when the caller asked for checking and the
	 * result after customization is not null.
	 */
	private void checkRequiredFields( HCIConnection connection ) {
	}

	/**
	 * Returns null for a null source. Otherwise it returns a new instance, and the shown code only
	 * reads from the source. Both flags are passed down unchanged to every nested transform call,
	 * so one call controls the whole object tree.
	 */
	@Override
	public HCIConnection transform( @Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// Exiting early here means a null child reached through recursion yields null, without any
		// transformer lookup.
		if (source == null) {
			return null;
		}

		// Source fields that are not set stay unset on the target. The default-value fields below
		// are the exception, since they are written on every call.
		HCIConnection target = new HCIConnection();

		if ((source.isSetArr())) {
			// The lookup uses the runtime class of the value, not its declared type, so a subclass
			// instance gets its own transformer. Only the target variant chooses the transformer,
			// while the source variant is just passed along. The cast assumes the transformer
			// returns an HCIJourneyStop, and any other type would throw ClassCastException.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetConStatus())) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetDep())) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetEco())) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetFreq())) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetFreqRT())) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetMsgL())) {
			// A fresh wrapper is built rather than reusing the source list, so that each element
			// can go through its own transformer.
			HCIListHCIMessage listHCIMessage = new HCIListHCIMessage();
			// The source may hold its elements in the generic item list or in the field-specific
			// msgLItem list. The item list takes priority when it is set, and the target always
			// receives the elements in its item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are left out, so the result can be
					// shorter than the source. For example, three messages where one maps to null
					// give a list of two. A set but empty source list still produces an empty
					// wrapper on the target.
					if(item != null) {
						listHCIMessage.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listHCIMessage.getItem().add(item);
					}
				}
			}
			target.setMsgL(listHCIMessage);
		}

		if ((source.isSetOvwTrfRefL())) {
			HCIListHCITariffRef listHCITariffRef = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listHCITariffRef.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listHCITariffRef.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(listHCITariffRef);
		}

		if ((source.isSetParConL())) {
			// Parallel connections are HCIConnection values too, so each one goes through the
			// registry again and may reach this same class recursively. The recursion is as deep
			// as the nesting of connections.
			HCIListHCIConnection listHCIConnection = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listHCIConnection.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listHCIConnection.getItem().add(item);
					}
				}
			}
			target.setParConL(listHCIConnection);
		}

		if ((source.isSetSDays())) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetSecL())) {
			// Sections follow the same list rule: the item list is used if set, otherwise
			// secLItem, and null results are dropped.
			HCIListHCIConSection listHCIConSection = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listHCIConSection.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listHCIConSection.getItem().add(item);
					}
				}
			}
			target.setSecL(listHCIConSection);
		}

		if ((source.isSetSotCtxt())) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetTrfRes())) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetUserL())) {
			HCIListHCIUser listHCIUser = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listHCIUser.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listHCIUser.getItem().add(item);
					}
				}
			}
			target.setUserL(listHCIUser);
		}

		if ((source.isSetBadSecRefX())) {
			// From here on, scalar fields are assigned directly with no transformer, and each one
			// still depends on its own isSet flag.
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if ((source.isSetChg())) {
			target.setChg(source.getChg());
		}

		if ((source.isSetCid())) {
			target.setCid(source.getCid());
		}

		if ((source.isSetCksum())) {
			target.setCksum(source.getCksum());
		}

		if ((source.isSetCksumDti())) {
			target.setCksumDti(source.getCksumDti());
		}

		// Each default pair writes the default first, whether or not the value is set. With
		// copyDefaultValues true, the source's default is carried over. Otherwise the default
		// becomes a fixed constant, here U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		if ((source.isSetConSubscr())) {
			// Enum values also go through a registry transformer rather than a direct assignment,
			// so that a target-specific transformer can map them differently.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ((source.isSetCtxRecon())) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if ((source.isSetDate())) {
			target.setDate(source.getDate());
		}

		if ((source.isSetDur())) {
			target.setDur(source.getDur());
		}

		if ((source.isSetEcoEntryUrl())) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// When defaults are not copied, the error-type default becomes OK.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if ((source.isSetErr())) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The boolean defaults that follow all reset to false when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		// isSetHasAlt decides whether the value is copied, and the default above is set on its
		// own.
		if ((source.isSetHasAlt())) {
			target.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		if ((source.isSetIsAlt())) {
			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		if ((source.isSetIsNotRdbl())) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if ((source.isSetIsPref())) {
			target.setIsPref(source.isIsPref());
		}

		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}

		if ((source.isSetIsSotCon())) {
			target.setIsSotCon(source.isIsSotCon());
		}

		// The reconstruction-state default resets to U when not copied, in the same way as the
		// subscription state.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if ((source.isSetRecState())) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The reservation-state default follows the same rule and resets to U.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if ((source.isSetResState())) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		if ((source.isSetShowARSLink())) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// The default resets to 0 when not copied. A set source value below overrides the value
		// but leaves the default as it is.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}

		if ((source.isSetSotRating())) {
			target.setSotRating(source.getSotRating());
		}

		// The default resets to -1 when not copied, unlike the 0 used for sotRatingDefault just
		// above.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if ((source.isSetUseableTime())) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization runs after all generated copying, so it sees a fully filled target. It
		// receives the source as well and may return a different object. The cast requires that
		// any replacement is still an HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test allows for a customization that returns null. Checking comes after
		// customization, so it applies to the object that is actually returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
