/*
 * Converts an HCIConnection from one HCI variant to another by building a new target object and
 * copying only the fields the source reports as set. Nested objects and enum-like values go to the
 * transformer that getTransformerFor looks up from the value's runtime class and the target
 * variant's version and extension. That lookup makes the conversion recurse through stops,
 * sections, messages, tariffs, users and parallel connections. Plain values are copied directly,
 * and each "Default" field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The customization hook then receives the result and may replace it, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that is tied to one target variant through its name and is built
 * with the registries its superclass uses for lookups.
 */
public class HCIConnectionTransformerV1_24DB_R15_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only subclasses or classes in this package can create it; the registries go
	 * straight to the superclass.
	 */
	protected HCIConnectionTransformerV1_24DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only at the very end of transform, after customization, when the caller asked for the
	 * check and the resulting target is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
				
	}

	/**
	 * Returns null for null input; otherwise returns a new object, or whatever callCustomization
	 * returns in its place.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A new instance is built instead of reusing the source, so any field the source has not
		// set keeps whatever HCIConnection's constructor gives it.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the value, so a subclass instance
			// gets its own transformer; the cast is needed because the looked-up transformer's
			// result is not typed as HCIJourneyStop.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields are rebuilt element by element, and each element is transformed on its own.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list can hold its elements either in the generic item list or in the
			// field-specific list; the generic one wins when set, but the target always receives
			// them in its generic item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source messages with one mapped to null give a target list of
					// two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}		
		// Set even when nothing was added, so a source list that is set but empty yields an empty,
		// set list in the target.
		target.setMsgL(msgL);
		}
		// Same list rebuilding as for messages, applied to the overview tariff references.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}		
		target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are HCIConnection objects themselves, so each one is converted
		// through a fresh transformer lookup for its class, which nests this conversion one level
		// deeper per parallel connection.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}		
		target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections are rebuilt with the same rules: generic item list preferred, null results
		// dropped.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}		
		target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// User entries follow the same pattern as the other lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}		
		target.setUserL(userL);
		}
		// Scalar fields like this are copied unchanged, without any transformer lookup.
		if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
		if (source.isSetChg()) target.setChg(source.getChg());
		if (source.isSetCid()) target.setCid(source.getCid());
		if (source.isSetCksum()) target.setCksum(source.getCksum());
		if (source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
		// Defaults are handled apart from the values: with copyDefaultValues false the source
		// default is ignored and a fixed value is written, here the U state.
		if (copyDefaultValues) {
		target.setConSubscrDefault(source.getConSubscrDefault()); }
		else {
			target.setConSubscrDefault(HCIConSubscriptionState.U); }
		// The subscription state is an object type, so it is passed through its transformer like
		// the nested objects instead of being assigned directly.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate()) target.setDate(source.getDate());
		// Without default copying the distance default becomes 0, whatever the source held.
		if (copyDefaultValues) {
		target.setDistDefault(source.getDistDefault()); }
		else {
			target.setDistDefault(0); }
		if (source.isSetDist()) target.setDist(source.getDist());
		if (source.isSetDur()) target.setDur(source.getDur());
		if (source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
		// Without default copying the error default becomes OK, and the error value itself is
		// converted through its transformer just below.
		if (copyDefaultValues) {
		target.setErrDefault(source.getErrDefault()); }
		else {
			target.setErrDefault(HCIConnectionErrorType.OK); }
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The boolean defaults from here on all fall back to false when defaults are not copied.
		if (copyDefaultValues) {
		target.setHasAltDefault(source.getHasAltDefault()); }
		else {
			target.setHasAltDefault(false); }
		if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
		if (copyDefaultValues) {
		target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); }
		else {
			target.setHasIndividualChangeTimesDefault(false); }
		if (source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		if (copyDefaultValues) {
		target.setIsAltDefault(source.getIsAltDefault()); }
		else {
			target.setIsAltDefault(false); }
		if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
		if (copyDefaultValues) {
		target.setIsNotRdblDefault(source.getIsNotRdblDefault()); }
		else {
			target.setIsNotRdblDefault(false); }
		if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
		if (copyDefaultValues) {
		target.setIsPrefDefault(source.getIsPrefDefault()); }
		else {
			target.setIsPrefDefault(false); }
		if (source.isSetIsPref()) target.setIsPref(source.isIsPref());
		if (copyDefaultValues) {
		target.setIsSotConDefault(source.getIsSotConDefault()); }
		else {
			target.setIsSotConDefault(false); }
		if (source.isSetIsSotCon()) target.setIsSotCon(source.isIsSotCon());
		// Without default copying the reconstruction state default is reset to U.
		if (copyDefaultValues) {
		target.setRecStateDefault(source.getRecStateDefault()); }
		else {
			target.setRecStateDefault(HCIReconstructionState.U); }
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
		target.setShowARSLinkDefault(source.getShowARSLinkDefault()); }
		else {
			target.setShowARSLinkDefault(false); }
		if (source.isSetShowARSLink()) target.setShowARSLink(source.isShowARSLink());
		if (copyDefaultValues) {
		target.setSotRatingDefault(source.getSotRatingDefault()); }
		else {
			target.setSotRatingDefault(0); }
		if (source.isSetSotRating()) target.setSotRating(source.getSotRating());
		// Unlike the other numeric defaults, which fall back to 0, the usable time default falls
		// back to -1.
		if (copyDefaultValues) {
		target.setUseableTimeDefault(source.getUseableTimeDefault()); }
		else {
			target.setUseableTimeDefault(-1); }
		if (source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());
		// The hook receives both the source and the filled target and its return value replaces
		// target, so it can swap in another object or return null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because the customization step may have returned null, and the
		// check is skipped in that case.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// Either the new connection or the customization result is returned; the source object is
		// never modified here.
		return target;		
	}
}
