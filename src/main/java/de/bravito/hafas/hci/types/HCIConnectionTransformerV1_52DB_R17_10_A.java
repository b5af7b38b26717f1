/*
 * Builds a new HCIConnection from a source connection for a given target variant, copying each
 * field that the source reports as set. Nested objects and each element of nested lists are passed
 * to whatever transformer getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. The same variants and flags are forwarded unchanged, so nested
 * conversions follow the same settings. Plain values are assigned straight across. The paired
 * *Default values are always written, either from the source or as fixed values, depending on
 * copyDefaultValues. After copying, callCustomization may alter or replace the result, and only
 * then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_52DB_R17_10_A extends HCITransformer<HCIConnection> {

	/**
	 * The constructor is protected, so only code in this package or a subclass can create an
	 * instance. The registry is passed to the base class unchanged.
	 */
	protected HCIConnectionTransformerV1_52DB_R17_10_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs last in transform. It is called only when checkRequiredFields is true and the
	 * customized result is non-null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Contract: a null source gives null. A set source field is carried to the target, converted
	 * if it is an object or list, and copied as is if it is a plain value. An unset field stays
	 * unset on the target. The *Default fields are the exception: each one is assigned on every
	 * call.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here skips building a target, calling the customization hook and running the
		// required-field check.
		if (source == null) {
			return null;
		}
		// All writes go to this new object. The source is only read through its isSet and get
		// methods.
		HCIConnection target = new HCIConnection();
		// The lookup uses getClass() of the value, not its declared type, so a subclass instance
		// can be routed to its own transformer. Only the target variant's version and extension
		// choose the transformer. The source variant is just forwarded.
		if (source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(getTransformerFor(
					source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(getTransformerFor(
					source.getDbReiseplanStorageData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDbReiseplanStorageData(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The departure value follows the same lookup-and-transform path as arr. It is only
		// written when the source reports it as set.
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Source lists can hold their elements either in getItem or in a field-specific list such
		// as getEcoCmpLItem, and isSetItem decides which one is read. The target always receives
		// them in getItem, so the field-specific form is never produced.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
			for (final HCIEco iter : source.getEcoCmpL().getItem()) {
				// The transformer is looked up again for each element, so elements of different
				// runtime classes in one list each get their own transformer.
				final HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null transform result is dropped rather than added, so the target list can be
				// shorter than the source. For example, three ecos where the second converts to
				// null give a two-element list in the original order.
				if (item != null) {
					ecoCmpL.getItem().add(item);
				}
			}
			} else {
			for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
				final HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ecoCmpL.getItem().add(item);
				}
			}
			}
			// An empty target list is still set whenever the source list was set. The field
			// therefore stays set on the target even if every element was dropped or there were
			// none.
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Messages use the same two-source list pattern, with the same dropping of null results.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
			for (final HCIMessage iter : source.getMsgL().getItem()) {
				final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
			} else {
			for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
				final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
			}
			target.setMsgL(msgL);
		}
		// Tariff references are converted element by element in the same way, and order is
		// preserved.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
			for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			} else {
			for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// The parallel connections are themselves HCIConnection values. The lookup can therefore
		// lead back into a connection transformer for each of them, and the nesting of parallel
		// connections decides how deep this goes.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
			for (final HCIConnection iter : source.getParConL().getItem()) {
				final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					parConL.getItem().add(item);
				}
			}
			} else {
			for (final HCIConnection iter : source.getParConL().getParConLItem()) {
				final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					parConL.getItem().add(item);
				}
			}
			}
			target.setParConL(parConL);
		}
		if (source.isSetRecon()) {
			target.setRecon(getTransformerFor(source.getRecon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetReliability()) {
			target.setReliability(getTransformerFor(
					source.getReliability().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getReliability(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Sections are converted one by one. A section whose transform returns null is left out,
		// so the remaining sections shift up in the target list.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
			for (final HCIConSection iter : source.getSecL().getItem()) {
				final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					secL.getItem().add(item);
				}
			}
			} else {
			for (final HCIConSection iter : source.getSecL().getSecLItem()) {
				final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					secL.getItem().add(item);
				}
			}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Unlike the other lists, these elements are added as is, with no transformer lookup. The
		// target list therefore holds the same element objects as the source list.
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
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Users follow the shared list pattern. getUserLItem is read only when getItem is not set.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
			for (final HCIUser iter : source.getUserL().getItem()) {
				final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
			} else {
			for (final HCIUser iter : source.getUserL().getUserLItem()) {
				final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
			}
			target.setUserL(userL);
		}
		// Via stops are converted per element. A null result removes that stop from the target's
		// via list.
		if (source.isSetViaL()) {
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
			for (final HCIJourneyStop iter : source.getViaL().getItem()) {
				final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaL.getItem().add(item);
				}
			}
			} else {
			for (final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
				final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaL.getItem().add(item);
				}
			}
			}
			target.setViaL(viaL);
		}
		// From here, plain values such as identifiers, checksums and durations are assigned
		// directly, with no conversion.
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
		// Each *Default field is written on every call, whether or not its matching field is set.
		// With copyDefaultValues true, the source's default is copied. With it false, a fixed
		// value is used; here that is HCIConSubscriptionState.U.
		if (copyDefaultValues) {
			 target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Even the subscription state goes through the transformer lookup by runtime class, like
		// the other object-valued fields.
		if (source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(
					source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// When defaults are not copied, the distance default becomes 0. The set dist value below
		// is copied independently of it.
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
		// With copyDefaultValues false, the error default becomes HCIConnectionErrorType.OK,
		// whatever default the source carried.
		if (copyDefaultValues) {
			 target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults fall back to false when not copied. The matching value is read with an
		// is-prefixed getter such as isHasAlt.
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
		if (copyDefaultValues) {
			 target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(getTransformerFor(
					source.getIntvlSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant,
							targetVariant, checkRequiredFields,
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
		// The origin type default falls back to HCIConnectionOriginType.INITIAL. The
		// reconstruction and reservation state defaults below fall back to U.
		if (copyDefaultValues) {
			 target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType(getTransformerFor(
					source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			 target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(getTransformerFor(
					source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			 target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState(getTransformerFor(
					source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			 target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The sot rating default becomes 0 when defaults are not copied.
		if (copyDefaultValues) {
			 target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// When defaults are not copied, the useable time default becomes -1, unlike the distance
		// and sot rating defaults, which become 0.
		if (copyDefaultValues) {
			 target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both the source and the fully built target, and its return value
		// replaces target. It may return a different object or null, which is why the next step
		// checks for null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Checking after customization means the hook's changes are included. If the hook returned
		// null, the check is skipped.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null even for a non-null source when the customization hook returns
		// null.
		return target;
	}

}
