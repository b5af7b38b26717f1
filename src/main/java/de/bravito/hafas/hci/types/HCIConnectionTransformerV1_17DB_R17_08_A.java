/*
 * Builds a new HCIConnection from a source connection for a target variant, copying each field
 * only when the source reports it as set. Nested objects, enums and list elements are converted by
 * a transformer looked up from the value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so conversion recurses through the whole
 * connection tree. Plain values are assigned directly, and each default-value field is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. A customization hook then
 * gets the finished target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIConnection registered under HCITransformer; every nested conversion goes
 * through the inherited getTransformerFor lookup.
 */
public class HCIConnectionTransformerV1_17DB_R17_08_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry is only handed to the base class; this class keeps no state of its own, so one
	 * instance can serve many transform calls.
	 */
	protected HCIConnectionTransformerV1_17DB_R17_08_A(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Has an empty body, so calling it leaves the target unchanged and throws nothing.
	 */
	private void checkRequiredFields(HCIConnection target) {

	}

	/**
	 * Fields are handled in a fixed order: nested elements and lists first, then plain values,
	 * each default paired with its value, then customization, then the required-field check.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, which the list loops below rely on to drop entries.
		if (source == null) {
			return null;
		}
		// Fields the source has not set are never touched, so they keep whatever a fresh
		// HCIConnection starts with.
		HCIConnection target = new HCIConnection();
		// The lookup uses the source value's runtime class rather than the declared type, so a
		// subclass gets its own transformer; the cast assumes that transformer returns an
		// HCIJourneyStop.
		if (source.isSetArr()) {
			// element
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			// element
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			// element
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			// element
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			// element
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			// element
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A source container may hold its entries either in the generic item list or in the
		// field-specific msgLItem list; the target always receives them in its item list. A
		// container is set on the target whenever the source one is set, even if it ends up empty.
		if (source.isSetMsgL()) {
			// list and container
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {

				// The generic item list wins when it is set, and the field-specific list is then
				// ignored.
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target can be shorter than the source:
					// three messages where one transforms to null give two items.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback when the generic item list is not set; converted entries still go into
				// getItem.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			// list and container
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {

				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnections, so each goes back through the
		// transformer lookup and recursion depth follows their nesting in the source.
		if (source.isSetParConL()) {
			// list and container
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {

				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		// Service days are converted like the other single elements, with the target variant
		// choosing the transformer.
		if (source.isSetSDays()) {
			// element
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			// list and container
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {

				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			// element
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			// element
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			// list and container
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {

				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are assigned as they are, without a transformer, whatever the
		// variant.
		if (source.isSetBadSecRefX()) {
			// primitive
			target.setBadSecRefX(source.getBadSecRefX());
		}
		// Though marked as an element, chg is assigned directly rather than converted, like cksum,
		// date and dur below.
		if (source.isSetChg()) {
			// element
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			// primitive
			target.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			// element
			target.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti()) {
			// primitive
			target.setCksumDti(source.getCksumDti());
		}
		// The default is written whether or not conSubscr itself is set. With copyDefaultValues
		// false, a source default other than U still becomes U on the target.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());

		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values also pass through a looked-up transformer, so the target variant can map
		// them to another constant.
		if (source.isSetConSubscr()) {
			// enum
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			// primitive
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			// element
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			// element
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			// primitive
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Without copying, the error default is forced to OK, independent of any error value set
		// below.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());

		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			// enum
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults all fall back to false when defaults are not copied; the matching value
		// is copied only if the source has set it.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());

		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// primitive
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());

		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			// primitive
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());

		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			// primitive
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());

		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			// primitive
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());

		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			// primitive
			target.setIsSotCon(source.isIsSotCon());
		}
		// Same scheme for the reconstruction state: U when defaults are not copied, the actual
		// state converted only if set.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());

		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			// enum
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Reservation state follows the same rule, falling back to U.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());

		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			// enum
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());

		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			// primitive
			target.setShowARSLink(source.isShowARSLink());
		}
		// The rating default falls back to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());

		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			// primitive
			target.setSotRating(source.getSotRating());
		}
		// The usable-time default falls back to -1 rather than 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());

		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			// primitive
			target.setUseableTime(source.getUseableTime());
		}
		// Runs after every field is filled, so the hook sees the complete target; whatever it
		// returns replaces target, including a different object or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null guard keeps the check from running when the hook returned no object, and the
		// check is skipped entirely when checkRequiredFields is false.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// May be null either because the source was null or because the customization hook
		// returned null.
		return target;
	}

}
