/*
 * Builds a new HCIConnection for a target variant by copying the source field by field, and only
 * copies fields the source reports as set. Nested objects, the elements of most lists and the
 * enum-like state fields go through the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Plain values are assigned
 * directly. Each default-value field is always written: copied when copyDefaultValues is true,
 * otherwise reset to a fixed constant. The result then passes through callCustomization, and the
 * required-field check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIConnectionTransformerV1_52DB_R18_06_A extends HCITransformer<HCIConnection> {
	/**
	 * Hands the registries to the base class and keeps no state of its own, so one instance can be
	 * reused across transform calls; being protected, it can only be created from this package or
	 * from a subclass.
	 */
	protected HCIConnectionTransformerV1_52DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Deliberately empty. It runs only when transform is called with checkRequiredFields true and
	 * the customized result is non-null, so for this variant that flag never causes a connection
	 * to be rejected.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		// This variant has no required fields.
	}

	/**
	 * Passes checkRequiredFields and copyDefaultValues unchanged into every nested transform call,
	 * so the whole object tree is converted under the same policy. sourceVariant is only
	 * forwarded; only targetVariant's version and extension choose the nested transformers.
	 */
	@Override
	@SuppressWarnings({
	"squid:MethodCyclomaticComplexity",
	"squid:S3776",
	"squid:S1192",
	"squid:S138",
	"UnstableApiUsage",
	"CodeBlock2Expr",
	"ToStringConcatCharacter",
	"ConstantConditions"
	})
	public HCIConnection transform(@javax.annotation.Nullable final HCIConnection source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
	                                 final boolean copyDefaultValues) {
		// Nothing to do.
		if (source == null) {
			// A null source gives null straight away, before any customization or required-field
			// check runs.
			return null;
		}
		// The target starts empty. Because every non-default copy below is guarded by an isSet
		// check, a field the source never set also stays unset in the target instead of being
		// filled with a value.
		final HCIConnection target = new HCIConnection();
		
		// For single nested objects, the transformer is looked up from the runtime class of the
		// value rather than its declared type, so a subclass instance gets its own transformer.
		// Whatever that transformer returns, including null, is stored.
		if (source.isSetArr()) {
			target.setArr(
					getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetConStatus()) {
			target.setConStatus(
					getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
					getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetDep()) {
			target.setDep(
					getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetEco()) {
			target.setEco(
					getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// List fields follow one pattern. If the source list's generic item collection is set, its
		// elements are read; otherwise the field-specific item collection is read. Either way, the
		// converted elements go into the new list's generic item collection. Elements that convert
		// to null are dropped: for example, three source elements where one converts to null give
		// a target list of two. A source list that is set but empty still produces a set, empty
		// target list.
		if (source.isSetEcoCmpL()) {
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (final HCIEco iter : source.getEcoCmpL().getItem()) {
					final HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq()) {
			target.setFreq(
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Messages use the same item-selection and null-dropping rules as the eco list above.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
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
		// Overview tariff references follow the same list pattern, with each reference converted
		// by the transformer found for its runtime class.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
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
		// Parallel connections are themselves HCIConnection objects, so each one goes through
		// transformer lookup again. The depth of recursion therefore follows how deeply
		// connections are nested inside each other.
		if (source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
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
			target.setRecon(
					getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetReliability()) {
			target.setReliability(
					getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetSDays()) {
			target.setSDays(
					getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Sections are converted one by one, and their order is kept. Any section whose
		// transformer returns null is left out, which shifts the positions of the sections after
		// it.
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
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
			target.setSotCtxt(
					getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Unlike the other lists, these elements are not transformed. addAll puts the same element
		// references into the new list, so the target list shares its element objects with the
		// source, and changing an element through one is visible through the other.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Users follow the standard list pattern: converted per element, with null results
		// omitted.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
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
		// Via stops follow the standard list pattern. Dropping a stop that converts to null
		// shortens the target via list.
		if (source.isSetViaL()) {
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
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
		// Plain fields are assigned directly without a transformer, so object-typed values such as
		// strings are the same references as in the source.
		if (source.isSetBadSecRefX()) { target.setBadSecRefX(source.getBadSecRefX()); }
		if (source.isSetChg()) { target.setChg(source.getChg()); }
		if (source.isSetCid()) { target.setCid(source.getCid()); }
		if (source.isSetCksum()) { target.setCksum(source.getCksum()); }
		if (source.isSetCksumDti()) { target.setCksumDti(source.getCksumDti()); }
		// Default fields are written unconditionally, even when the source never set the matching
		// value. With copyDefaultValues false the target gets a fixed constant instead: here the
		// target's subscription default becomes U whatever the source held.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The subscription state itself still goes through transformer lookup, like the nested
		// objects, and only when the source has set it.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetDate()) { target.setDate(source.getDate()); }
		// Without copying, the distance default is reset to 0. A source whose default was, say,
		// 500 yields a target default of 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) { target.setDist(source.getDist()); }
		if (source.isSetDur()) { target.setDur(source.getDur()); }
		if (source.isSetDurR()) { target.setDurR(source.getDurR()); }
		if (source.isSetDurS()) { target.setDurS(source.getDurS()); }
		if (source.isSetEcoEntryUrl()) { target.setEcoEntryUrl(source.getEcoEntryUrl()); }
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// The error value is converted through transformer lookup, separately from its default. So
		// a target can hold a converted error next to an OK default when copyDefaultValues is
		// false.
		if (source.isSetErr()) {
			target.setErr(
					getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Boolean defaults in this block and the ones below reset to false when defaults are not
		// copied, while their values are copied only when set in the source.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) { target.setHasAlt(source.isHasAlt()); }
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) { target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes()); }
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		// The interval subscription state is transformed by runtime class, after its default has
		// been fixed to the copied value or to U.
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
					getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) { target.setIsAlt(source.isIsAlt()); }
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) { target.setIsNotRdbl(source.isIsNotRdbl()); }
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) { target.setIsPref(source.isIsPref()); }
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) { target.setIsSotCon(source.isIsSotCon()); }
		// When defaults are not copied, the origin-type default becomes INITIAL rather than U,
		// unlike the other state defaults in this method.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType(
					getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// The reconstruction, reservation-recommendation and reservation-state defaults reset to U
		// when not copied, and each matching value is transformed only when set.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(
					getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation(
					getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState(
					getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) { target.setShowARSLink(source.isShowARSLink()); }
		// When defaults are not copied, the rating default is reset to 0.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) { target.setSotRating(source.getSotRating()); }
		// The usable-time default resets to -1 rather than 0 when not copied, so a maintainer
		// comparing defaults across numeric fields should not assume they share a value.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) { target.setUseableTime(source.getUseableTime()); }
		// Call customizations before returning the target
		@SuppressWarnings("UnstableApiUsage") final HCIConnection finalTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs on the object returned by callCustomization, not on the
		// raw target, so customization can fill or replace fields before validation. When
		// customization returns null, validation is skipped.
		if (checkRequiredFields && finalTarget != null) {
			checkRequiredFields(finalTarget);
		}
		// The customized result is returned, which may be a different object from the target built
		// above, or null.
		return finalTarget;
	}
}
