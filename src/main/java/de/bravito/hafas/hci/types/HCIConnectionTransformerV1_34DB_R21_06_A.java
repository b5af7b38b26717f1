/*
 * Converts an HCIConnection from one HCI variant to another. It builds a fresh target object and
 * copies each field that the source reports as set. Nested objects, enum-like values and list
 * elements are each passed to a transformer, looked up by the value's runtime class and the target
 * variant's version and extension. Plain scalars are copied directly. Default-value fields are
 * filled either from the source or from fixed constants, depending on copyDefaultValues. After all
 * fields are filled, a customization hook may replace the result, and the required-field check
 * runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

/**
 * Transformer bound to HCIConnection; it declares no fields of its own, so all lookups go through
 * the superclass built from the registry given to the constructor.
 */
public class HCIConnectionTransformerV1_34DB_R21_06_A
		extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

	/**
	 * The registry is passed straight to the superclass; no other setup happens here, so every
	 * nested transformer lookup below depends on what that registry holds.
	 */
	protected HCIConnectionTransformerV1_34DB_R21_06_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
	 
	}

	/**
	 * The two variants and both flags are forwarded unchanged to every nested transform call, so
	 * the whole object graph, including lists and nested connections, is converted with the same
	 * settings.
	 */
	@Override
	public HCIConnection transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIConnection source,
			@javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns at once, before any lookup, so callers must handle a null result;
		// neither the customization hook nor the required-field check runs in that case.
		if (source == null) return null;
		// Fields the source does not report as set are never written, so they keep whatever value
		// a freshly constructed HCIConnection holds.
		de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
		// The lookup uses the value's runtime class rather than the declared field type, so a
		// subclass instance is handled by its own transformer; the result is cast back to the
		// declared type, and a transformer returning another type makes that cast throw
		// ClassCastException.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) this
					.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Arrival and departure share the type HCIJourneyStop but each is looked up and
		// transformed on its own, so one can be set in the target while the other is not.
		if (source.isSetArr()) {
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) this
					.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) this
					.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) this
					.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) this
					.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) this
					.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco) this
					.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Freq and FreqRT share the type HCIJourneyFreq and are handled independently in the same
		// way.
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) this
					.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) this
					.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Lists are rebuilt as new list objects rather than reused from the source, and each
		// element goes through its own transformer lookup, so elements of different runtime
		// classes in one list can get different transformers.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// A source list may hold its elements in either of two collections. getItem is read
			// when it is set, otherwise the field-specific collection is used. Both routes add
			// into the target's getItem, so the target always uses that one shape.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, not stored, so the target
					// list can be shorter and positions shift: three source messages with the
					// second mapping to null give a two-element target list in which the third
					// message now sits at index one.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set even when every element was dropped, so a set source list always
			// yields a set target list, possibly empty.
			target.setMsgL(msgL);
		}

		// Tariff references follow the same two-shape read and null-dropping rule as the message
		// list.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection values themselves, so each element goes through a
		// lookup for that type and the conversion may recurse once per level of nesting.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) this
					.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Sections use the same pattern: either collection is read, each element is transformed,
		// and null results are skipped.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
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
			target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) this
					.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Unlike the other lists, these elements are not transformed. addAll places the same
		// element references into the new target list, so later changes to those objects show
		// through both source and target.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) this
					.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Users are rebuilt with the same element-by-element transform and null-dropping as the
		// other lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, plain values are copied by direct assignment without any lookup; only
		// enum-like and object-valued fields go through transformers.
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

		// Each default field is written unconditionally, with no isSet guard. With
		// copyDefaultValues the source's default is taken; otherwise a fixed constant is used,
		// here U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}

		// The actual value is copied only when it is set, so a target can carry a default without
		// the matching value.
		if (source.isSetConSubscr()) {
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) this
					.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// With copyDefaultValues off, the distance default becomes 0 no matter what the source
		// held; a source default of 500 would not reach the target.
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

		// The error default resets to OK, while a set err value still goes through a transformer
		// like the other enum-like fields.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}

		if (source.isSetErr()) {
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) this
					.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Every boolean default in this method resets to false when copyDefaultValues is off; the
		// matching value is copied only if it is set.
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
			target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
		}

		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) this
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

		// The origin-type default resets to INITIAL rather than U, unlike the other enum-like
		// defaults in this method.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
		}

		if (source.isSetOriginType()) {
			target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) this
					.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// The reconstruction-state, reservation-recommendation and reservation-state defaults each
		// reset to their own type's U constant.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) this
					.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
		}

		if (source.isSetResRecommendation()) {
			target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) this
					.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState((de.bravito.hafas.hci.types.HCIReservationState) this
					.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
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

		// The rating default resets to 0, as the distance default does.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}

		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// This default resets to -1 rather than 0 or false, so code that checks for the reset
		// value must compare against -1.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both the source and the finished target, and its return value replaces
		// target, so it can adjust or swap the result. A null return reaches the caller unchanged.
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs only when requested and only after customization, so it
		// sees the final object; it is skipped for a null result.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
