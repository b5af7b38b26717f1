/*
 * Converts an HCIConnection into a newly built HCIConnection for a target variant, copying each
 * field it handles only when the source reports that field as set. Nested objects, enum-like
 * values and list elements go to a transformer looked up by their runtime class plus the target
 * variant's version and extension. Each lookup gets the same variants and flags, so the conversion
 * recurses through the whole object tree. Fields with a separate default are either copied from
 * the source or reset to fixed values, depending on copyDefaultValues. After the fields are built,
 * a customization hook may replace or discard the result, and the required-field check runs last,
 * only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection; lookups of nested transformers and the customization hook
 * come from the HCITransformer base class.
 */
public class HCIConnectionTransformerV1_36DB_R19_04_A extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

	/**
	 * The registry is only handed to the base class; this class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIConnectionTransformerV1_36DB_R19_04_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, when checkRequiredFields is true and the result is
	 * non-null; its body is empty, so for this type the flag triggers no checks here.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
	}

	@Override
	public de.bravito.hafas.hci.types.HCIConnection transform(@Nullable de.bravito.hafas.hci.types.HCIConnection source,
			@javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result at once, before any transformer lookup or
		// customization.
		if (source == null) return null;
		// The result is always a new object and never the source itself; a field the source does
		// not report as set keeps whatever the no-argument constructor gives it.
		de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
		{
			if (source.isSetATrnCmpSX()) {
				// The lookup uses the value's runtime class rather than the declared type, so a
				// subclass instance is handled by its own transformer; the result is cast back to
				// the field type, and a null result is stored as null.
				target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetArr()) {
				target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetConStatus()) {
				target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDbReiseplanStorageData()) {
				target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDep()) {
				target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetEco()) {
				target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetEcoCmpL()) {
				// Lists are rebuilt into a new list object rather than shared with the source;
				// elements are transformed one by one with the same variants and flags.
				de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
				// Source elements are read from getItem when that is set, otherwise from
				// getEcoCmpLItem; either way they are written into the target's getItem, so the
				// target always uses the first form.
				if (source.getEcoCmpL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
						{
							de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Elements whose transformation returns null are dropped, so the
							// target list can be shorter: three source entries with one mapped to
							// null give two target entries, in their original order.
							if (item != null) ecoCmpL.getItem().add(item);
						}
					}
				} else {
					// Fallback source of elements when getItem is not set; it is iterated
					// directly, so it is expected to be non-null in that case.
					for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
						{
							de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) ecoCmpL.getItem().add(item);
						}
					}
				}
				target.setEcoCmpL(ecoCmpL);
			}
			if (source.isSetFreq()) {
				target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFreqRT()) {
				target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetMsgL()) {
				// Same rebuild as the eco list: pick getItem or getMsgLItem, transform each
				// message, skip nulls, then store the new list.
				de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
						{
							de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) msgL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
						{
							de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if (source.isSetOvwTrfRefL()) {
				// Tariff references follow the same pattern, with getOvwTrfRefLItem as the
				// fallback source of elements.
				de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						{
							de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						{
							de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) ovwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			if (source.isSetParConL()) {
				// Elements of this list are HCIConnection values themselves, so the lookup can
				// return a transformer for this same type and the conversion recurses once per
				// nesting level found in the data.
				de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
				if (source.getParConL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
						{
							de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) parConL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
						{
							de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) parConL.getItem().add(item);
						}
					}
				}
				target.setParConL(parConL);
			}
			if (source.isSetRecon()) {
				target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetSDays()) {
				target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetSecL()) {
				// Sections are rebuilt like the other lists, with getSecLItem as the fallback
				// source; dropped null results shorten the list.
				de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
						{
							de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) secL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
						{
							de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) secL.getItem().add(item);
						}
					}
				}
				target.setSecL(secL);
			}
			if (source.isSetSotCtxt()) {
				target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetTcocXL()) {
				// Unlike the other lists, these elements are not passed through any transformer:
				// addAll copies the references, so the source and target lists share the same
				// element objects.
				de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
				if (source.getTcocXL().isSetItem()) {
					// getItem is preferred when set; otherwise getTcocXLItem supplies the
					// elements.
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
			}
			if (source.isSetTrfRes()) {
				target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetUserL()) {
				// Users are rebuilt like the other lists, with getUserLItem as the fallback
				// source.
				de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
						{
							de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) userL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
						{
							de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			// Plain values from here on are assigned directly without a transformer, again only
			// when the source reports them as set.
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
			// Default pairs are written unconditionally, without an isSet check: with
			// copyDefaultValues the source's default is copied, otherwise the target gets a fixed
			// value, here HCIConSubscriptionState.U.
			if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
			}
			// The value itself is copied only when set, and as an enum-like type it still goes
			// through a looked-up transformer, so its mapping can differ between variants.
			if (source.isSetConSubscr()) {
				target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDate()) {
				target.setDate(source.getDate());
			}
			// Without copyDefaultValues the distance default becomes 0, whatever the source held.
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
			if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				// The error default falls back to HCIConnectionErrorType.OK rather than U, unlike
				// the other enum-like defaults in this method.
				target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
			}
			// The error value is looked up by its runtime class like the nested objects; a null
			// transform result is stored as null.
			if (source.isSetErr()) {
				target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Boolean defaults reset to false when copyDefaultValues is false; the paired value is
			// then copied only if set, read through its is-prefixed getter.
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
				// Interval subscription default resets to HCIIntvlSubscriptionState.U when
				// defaults are not copied.
				target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
			}
			if (source.isSetIntvlSubscr()) {
				target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			if (copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				// The origin type default falls back to HCIConnectionOriginType.INITIAL instead of
				// U when copyDefaultValues is false.
				target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
			}
			if (source.isSetOriginType()) {
				target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());
			} else {
				// Reconstruction state, reservation recommendation and reservation state defaults
				// each reset to their type's U constant in the same way.
				target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
			}
			if (source.isSetRecState()) {
				target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setResRecommendationDefault(source.getResRecommendationDefault());
			} else {
				target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
			}
			if (source.isSetResRecommendation()) {
				target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {
				target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
			}
			if (source.isSetResState()) {
				target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			} else {
				target.setShowARSLinkDefault(false);
			}
			if (source.isSetShowARSLink()) {
				target.setShowARSLink(source.isShowARSLink());
			}
			if (copyDefaultValues) {
				target.setSotRatingDefault(source.getSotRatingDefault());
			} else {
				// Without copyDefaultValues the rating default becomes 0.
				target.setSotRatingDefault(0);
			}
			if (source.isSetSotRating()) {
				target.setSotRating(source.getSotRating());
			}
			if (copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				// Useable time is the only numeric default here that resets to -1 rather than 0;
				// for example, with copyDefaultValues false and a source default of 30, the target
				// default is -1.
				target.setUseableTimeDefault(-1);
			}
			if (source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}
		}
		// The hook receives the source, the fully built target, both variants and both flags;
		// whatever it returns replaces the target, including null, so the required check below has
		// to guard against null.
		target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking happens after customization, so it sees any changes the hook made; a null
		// result skips the check.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// May be null, either because the source was null or because the customization hook
		// returned null.
		return target;
	}

}
