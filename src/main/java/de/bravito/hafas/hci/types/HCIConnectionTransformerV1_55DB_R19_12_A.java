/*
 * Builds a new HCIConnection from a source one for a target HCI variant, one field at a time. Each
 * nested object that is set is passed to a transformer picked by its runtime class and the
 * target's version and extension. Each list wrapper is rebuilt with its elements transformed one
 * by one. Plain values are copied from getter to setter. Every field with a default either takes
 * the source's default or a fixed constant, depending on copyDefaultValues. The filled target then
 * goes through callCustomization, and what that returns is the method's result, checked for
 * required fields only when the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConnection, so transform takes and returns that type; getTransformerFor and
 * callCustomization are not declared here and come from HCITransformer.
 */
public class HCIConnectionTransformerV1_55DB_R19_12_A extends  HCITransformer<HCIConnection>{
	/**
	 * The registries are handed unchanged to the base class; this class keeps no state of its own.
	 */
	protected HCIConnectionTransformerV1_55DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConnection target) {

	}

	/**
	 * The two boolean flags are passed on unchanged to every nested transform call, so the whole
	 * object graph below this connection is handled under the same settings.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup or customization, so null in
		// gives null out.
		if (source == null) {
			return null;
		} else {
			// Any field whose isSet check fails below is never written, so it keeps whatever a
			// fresh HCIConnection starts with.
			final HCIConnection target = new HCIConnection();
			if (source.isSetATrnCmpSX()) {
				// The lookup key is the value's runtime class rather than the declared type, so a
				// subclass instance gets its own transformer. sourceVariant plays no part in the
				// lookup; it only travels on to the nested call.
				target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetArr()) {
				target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetConStatus()) {
				target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDbReiseplanStorageData()) {
				target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDep()) {
				target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetEco()) {
				target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// List wrappers can hold elements in two places, the generic item list or a
			// field-specific one such as getEcoCmpLItem. When the generic list is set it is the
			// only one read; otherwise the specific list is read.
			if (source.isSetEcoCmpL()) {
				// A fresh wrapper is built, so the target never shares a list object with the
				// source.
				de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new HCIListHCIEco();
				if (source.getEcoCmpL().isSetItem()) {
					for (final HCIEco iter : source.getEcoCmpL().getItem()) {
						// Each element must be non-null, because getClass is called on it to pick
						// its transformer.
						final de.bravito.hafas.hci.types.HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transform returns null are dropped, so the target list
						// can be shorter. For example, three source elements with one mapping to
						// null leave two in the target.
						if (item != null) {
							// Results always go into the target's generic item list, whichever
							// source list they were read from.
							ecoCmpL.getItem().add(item);
						}
					}
				} else {
					for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
						final de.bravito.hafas.hci.types.HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ecoCmpL.getItem().add(item);
						}
					}
				}
				// The wrapper is set whenever the source field was set, even if every element was
				// dropped and the list ends up empty.
				target.setEcoCmpL(ecoCmpL);
			}
			if (source.isSetFreq()) {
				target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFreqRT()) {
				target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetMsgL()) {
				// Follows the same two-source pattern as ecoCmpL: messages come from getItem when
				// it is set, otherwise from getMsgLItem, and surviving results go into the
				// target's item list.
				de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (final HCIMessage iter : source.getMsgL().getItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if (source.isSetOvwTrfRefL()) {
				de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						final de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						final de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			if (source.isSetParConL()) {
				// Parallel connections are themselves HCIConnection values, so each one recurses
				// through a transformer looked up for its class. Nesting depth is limited only by
				// the depth of the source data.
				de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new HCIListHCIConnection();
				if (source.getParConL().isSetItem()) {
					for (final HCIConnection iter : source.getParConL().getItem()) {
						final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getItem().add(item);
						}
					}
				} else {
					for (final HCIConnection iter : source.getParConL().getParConLItem()) {
						final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getItem().add(item);
						}
					}
				}
				target.setParConL(parConL);
			}
			if (source.isSetRecon()) {
				target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetReliability()) {
				target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetSDays()) {
				target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetSecL()) {
				// Sections follow the same two-source pattern; a section whose transform returns
				// null is left out, so the target's sections keep their relative order but can
				// have gaps compared with the source.
				de.bravito.hafas.hci.types.HCIListHCIConSection secL = new HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {
					for (final HCIConSection iter : source.getSecL().getItem()) {
						final de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							secL.getItem().add(item);
						}
					}
				} else {
					for (final HCIConSection iter : source.getSecL().getSecLItem()) {
						final de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							secL.getItem().add(item);
						}
					}
				}
				target.setSecL(secL);
			}
			if (source.isSetSotCtxt()) {
				target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetTcocXL()) {
				de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				// Unlike the other lists, these elements are not run through any transformer.
				// addAll copies the same element objects, so the source and target lists share
				// them.
				if (source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
			}
			if (source.isSetTrfRes()) {
				target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetUserL()) {
				de.bravito.hafas.hci.types.HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (final HCIUser iter : source.getUserL().getItem()) {
						final de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (final HCIUser iter : source.getUserL().getUserLItem()) {
						final de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			if (source.isSetViaL()) {
				de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
				if (source.getViaL().isSetItem()) {
					for (final HCIJourneyStop iter : source.getViaL().getItem()) {
						final de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
						final de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaL.getItem().add(item);
						}
					}
				}
				target.setViaL(viaL);
			}

			// From here on, fields with simple values are copied directly from getter to setter
			// without a transformer lookup, and only when the source reports them as set.
			if (source.isSetBadSecRefX()) {
				target.setBadSecRefX(source.getBadSecRefX());}

			if (source.isSetChg()) {
				target.setChg(source.getChg());}
			if (source.isSetCid()) {
				target.setCid(source.getCid());}
			if (source.isSetCksum()) {
				target.setCksum(source.getCksum());}
			if (source.isSetCksumDti()) {
				target.setCksumDti(source.getCksumDti());}
			if (source.isSetCksumSave()) {
				target.setCksumSave(source.getCksumSave());}
			// Default fields are written without any isSet check. With copyDefaultValues true, the
			// source's default is carried over; with false, the target gets the fixed constant
			// instead, here HCIConSubscriptionState.U.
			if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
			if (source.isSetConSubscr()) {
				// The value itself, unlike its default, goes through a transformer chosen by its
				// runtime class, the same way as the nested objects above.
				target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetDate()) {
				target.setDate(source.getDate());}
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				// When defaults are not copied, the distance default becomes 0 whatever the source
				// held; the distance value below is still copied when it is set.
				target.setDistDefault(0);
			}
			if (source.isSetDist()) {
				target.setDist(source.getDist());}
			if (source.isSetDur()) {
				target.setDur(source.getDur());}
			if (source.isSetDurR()) {
				target.setDurR(source.getDurR());}
			if (source.isSetDurS()) {
				target.setDurS(source.getDurS());}
			if (source.isSetEcoEntryUrl()) {
				target.setEcoEntryUrl(source.getEcoEntryUrl());}
			if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				// The error default falls back to HCIConnectionErrorType.OK when defaults are not
				// copied. The err value below is transformed separately and only when it is set.
				target.setErrDefault(HCIConnectionErrorType.OK);
			}
			if (source.isSetErr()) {
				target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				// The boolean defaults from here down follow one rule: the source's value when
				// copyDefaultValues is true, otherwise false.
				target.setHasAltDefault(source.getHasAltDefault());
			} else {
				target.setHasAltDefault(false);
			}
			if (source.isSetHasAlt()) {
				// Boolean values are read through is-prefixed getters such as isHasAlt, while
				// their defaults use get-prefixed getters.
				target.setHasAlt(source.isHasAlt());}
			if (copyDefaultValues) {
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
				target.setHasIndividualChangeTimesDefault(false);
			}
			if (source.isSetHasIndividualChangeTimes()) {
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());}
			if (copyDefaultValues) {
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			} else {
				target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}
			if (source.isSetIntvlSubscr()) {
				target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setIsAltDefault(source.getIsAltDefault());
			} else {
				target.setIsAltDefault(false);
			}
			if (source.isSetIsAlt()) {
				target.setIsAlt(source.isIsAlt());}
			if (copyDefaultValues) {
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
				target.setIsNotRdblDefault(false);
			}
			if (source.isSetIsNotRdbl()) {
				target.setIsNotRdbl(source.isIsNotRdbl());}
			if (copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
			} else {
				target.setIsPrefDefault(false);
			}
			if (source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());}
			if (copyDefaultValues) {
				target.setIsSotConDefault(source.getIsSotConDefault());
			} else {
				target.setIsSotConDefault(false);
			}
			if (source.isSetIsSotCon()) {
				target.setIsSotCon(source.isIsSotCon());}
			if (copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				// The origin type default falls back to HCIConnectionOriginType.INITIAL, unlike
				// the state-like defaults around it, which fall back to a U constant.
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
			if (source.isSetOriginType()) {
				target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());
			} else {
				target.setRecStateDefault(HCIReconstructionState.U);
			}
			if (source.isSetRecState()) {
				target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setResRecommendationDefault(source.getResRecommendationDefault());
			} else {
				target.setResRecommendationDefault(HCIReservationRecommendation.U);
			}
			if (source.isSetResRecommendation()) {
				target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {
				target.setResStateDefault(HCIReservationState.U);
			}
			if (source.isSetResState()) {
				target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			} else {
				target.setShowARSLinkDefault(false);
			}
			if (source.isSetShowARSLink()) {
				target.setShowARSLink(source.isShowARSLink());}
			if (copyDefaultValues) {
				target.setSotRatingDefault(source.getSotRatingDefault());
			} else {
				// With copyDefaultValues false, the sot rating default is 0; with true, it is
				// whatever the source default holds.
				target.setSotRatingDefault(0);
			}
			if (source.isSetSotRating()) {
				target.setSotRating(source.getSotRating());}
			if (copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				// This default falls back to -1 rather than 0. That differs from dist and
				// sotRating, so code reading the target sees -1 when the source default was not
				// carried over.
				target.setUseableTimeDefault(-1);
			}
			if (source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());}
			// Customization sees both the untouched source and the fully filled target. It may
			// return the target, another object or null, and that return value, not target, is
			// what the caller receives.
			final HCIConnection result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check runs only when the caller asked for it and customization
			// returned an object; a null result skips the check.
			if (checkRequiredFields && result != null) {
				checkRequiredFields(result);
			}

			// The result can be null even for a non-null source, when callCustomization returned
			// null.
			return result;
		}
	}
}
