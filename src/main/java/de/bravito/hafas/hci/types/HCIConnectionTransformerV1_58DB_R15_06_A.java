/*
 * Converts an HCIConnection from one HCI variant to another by building a new target and copying
 * into it each field the source reports as set. Nested objects, enum values and list elements are
 * not copied directly; each is passed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * whole object graph. Plain values are assigned directly, and the paired default values are either
 * copied or reset to fixed constants depending on copyDefaultValues. After every field is handled,
 * a customization hook may replace the result, and the required-field check runs last on whatever
 * that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConnection through HCITransformer, so transform takes and returns that type; the
 * constructor is protected, so instances come from this package or subclasses.
 */
public class HCIConnectionTransformerV1_58DB_R15_06_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry is handed to HCITransformer, which the getTransformerFor lookups below rely on.
	 */
	protected HCIConnectionTransformerV1_58DB_R15_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the very end of transform, after customization, and only when the caller asks
	 * for checks and the result is non-null; its body is empty, so no HCIConnection field is
	 * enforced as required by this transformer.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}

	/**
	 * Both variants are forwarded unchanged to every nested transform call, so the whole graph is
	 * converted between the same pair of variants, and the two flags also propagate to every
	 * level.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null straight away, before customization or any check runs.
		if (source == null) {
			return null;
		}
		// Only fields set on the source are written below; every other field of the new object is
		// left exactly as the HCIConnection constructor made it.
		HCIConnection target = new HCIConnection();
		// The lookup uses the runtime class of the value rather than the declared type, so a
		// subclass instance gets the transformer for its own class; the cast to HCIJourneyStop
		// throws ClassCastException if that transformer returns another type.
		if (source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop) this
							.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The status object is converted through its own transformer rather than copied, so a
		// status in the source variant's form becomes the target's form.
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) this
					.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop) this
							.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) this
					.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// List fields follow one pattern: the source list's items come from getItem when item is
		// set, otherwise from getEcoCmpLItem, but the converted elements always go into the
		// target's item list, so the target never uses the alternate list. Elements whose
		// transform returns null are dropped; for example three source entries where one converts
		// to null give a target list of two.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				// Each element is looked up by its own class, so a list mixing HCIEco subclasses
				// uses a different transformer per element; a null element would throw
				// NullPointerException at iter.getClass().
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		// freq and freqRT are converted independently, each with its own lookup, so either may be
		// present without the other.
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) this
							.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) this
							.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Same item-or-alternate pattern as ecoCmpL, with message elements; null conversions are
		// skipped and the target always fills item.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references follow the same pattern, reading from getOvwTrfRefLItem when item is
		// not set.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL()
						.getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection values, so their lookup can land on a
		// transformer for this same class, making conversion recursive; the depth of nesting
		// bounds the depth of recursion.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		// Reconstruction data is converted through its own transformer, like the other nested
		// objects.
		if (source.isSetRecon()) {
			target.setRecon(
					(HCIReconstruction) this
							.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetReliability()) {
			target.setReliability(
					(HCIConnectionReliability) this
							.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays) this
							.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Sections are converted element by element in source order, so section order is preserved
		// except where an element converts to null and is removed.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					(HCISOTContext) this
							.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Unlike the other lists, these elements are not passed through any transformer: addAll
		// puts the same element objects into the target list, so source and target share them and
		// a change through one is visible through the other.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Tariff results are converted by lookup just as the other single nested objects are.
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult) this
							.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// User entries use the same item-or-alternate loop as the other lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Via stops are converted the same way as the dep and arr stops above, each by its runtime
		// class.
		if (source.isSetViaL()) {
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		// Plain values from here on are assigned as they are, with no transformer, and each only
		// when its isSet check is true.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetCalBurned()) {
			target.setCalBurned(source.getCalBurned());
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
		if (source.isSetCksumSave()) {
			target.setCksumSave(source.getCksumSave());
		}
		// Each default is written whether or not the matching field is set: with copyDefaultValues
		// the source's default is carried over, otherwise it is reset to a fixed constant, here U.
		// The field itself is handled afterwards and only when set.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values such as this one still go through a transformer lookup, so they can be
		// mapped between variants rather than copied.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState) this
							.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Without copyDefaultValues the distance default becomes 0 regardless of the source's
		// default.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Without copyDefaultValues the error default is reset to OK, and err itself is converted
		// only when set.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(
					(HCIConnectionErrorType) this
							.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Boolean defaults are reset to false when copyDefaultValues is false; the values
		// themselves are read with the is-prefixed getters.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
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
		// The interval subscription default resets to U, the same constant used for the connection
		// subscription default.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
					(HCIIntvlSubscriptionState) this
							.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// Without copyDefaultValues the origin-type default is reset to INITIAL rather than U.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType(
					(HCIConnectionOriginType) this
							.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetPeriodTwinCid()) {
			target.setPeriodTwinCid(source.getPeriodTwinCid());
		}
		// The reconstruction-state default resets to U, and recState is converted by lookup when
		// set.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(
					(HCIReconstructionState) this
							.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetRetrySearch()) {
			target.setRetrySearch(source.getRetrySearch());
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The rating default resets to 0, like the distance default.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// Unlike the other numeric defaults, this one resets to -1 instead of 0 when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The fully populated target and the original source go to the customization hook, which
		// may adjust it or return a different object or null; the result is cast back to
		// HCIConnection and replaces target.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null check matters because customization can return null; a null result skips the
		// check and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
