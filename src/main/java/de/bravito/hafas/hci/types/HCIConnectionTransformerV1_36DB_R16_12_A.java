/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects and enum values are each passed to the transformer that getTransformerFor returns
 * for the value's runtime class and the target variant's version and extension. Plain values go
 * straight from getter to setter. List wrappers are rebuilt from whichever of their two item lists
 * is filled, and items that transform to null are dropped. Each default field takes the source
 * value only when copyDefaultValues is true, and a fixed constant otherwise. A customization hook
 * and then the required-field check run on the finished target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in one variant. It keeps no state of its own, so one instance can
 * serve repeated transform calls with different arguments.
 */
public class HCIConnectionTransformerV1_36DB_R16_12_A
		extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes only to HCITransformer; this class stores no field of its own and reaches
	 * shared behaviour through inherited methods such as getTransformerFor and callCustomization.
	 */
	protected HCIConnectionTransformerV1_36DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Body is empty, so a checkRequiredFields request has no effect for this variant. It is called
	 * only from transform, after customization, and only for a non-null target.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		// this variant has no required fields to check
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source gives null at once, with no transformer lookups. The list loops below rely
		// on this kind of null result, because they drop null items.
		if (source == null) {
			return null;
		}
		// Fields whose isSet check fails are never written, so they keep whatever value a new
		// HCIConnection starts with.
		HCIConnection target = new HCIConnection();
		
		if (source.isSetArr()) {
			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass instance is handled by its own transformer. The cast assumes that
			// transformer returns an HCIJourneyStop, and a null result is stored as is.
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
		if (source.isSetEcoCmpL()) {
			// List pattern used for ecoCmpL, msgL, ovwTrfRefL, parConL, secL and userL. When
			// isSetItem is true, items are read from getItem; otherwise they come from the
			// field-specific list, here getEcoCmpLItem. In both branches they are written into the
			// target's generic getItem list.
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIEco iter : source
						.getEcoCmpL().getItem()) {
					final de.bravito.hafas.hci.types.HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list. For example, if the second of three source items transforms to null,
					// the target list holds the first and third, in their original order.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				// This branch runs when the generic list is not set. The items are read from the
				// field-specific list, but they still end up in the generic list of the target
				// wrapper.
				for (final de.bravito.hafas.hci.types.HCIEco iter : source
						.getEcoCmpL().getEcoCmpLItem()) {
					final de.bravito.hafas.hci.types.HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no items were added. A set but empty source list
			// therefore gives a set but empty target list, not an unset field.
			target.setEcoCmpL(ecoCmpL);
		}

		if(source.isSetFreq()) {
			// freq and freqRT are converted separately, each with a transformer looked up for its
			// own runtime class.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source
						.getMsgL().getItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source
						.getMsgL().getMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if(source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCITariffRef iter : source
						.getOvwTrfRefL().getItem()) {
					final de.bravito.hafas.hci.types.HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCITariffRef iter : source
						.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final de.bravito.hafas.hci.types.HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		if(source.isSetParConL()) {
			// Each nested connection is transformed with the transformer registered for its
			// runtime class. For an HCIConnection, that can be a transformer like this one, so the
			// recursion goes as deep as the nesting of parallel connections.
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIConnection iter : source
						.getParConL().getItem()) {
					// The nested transform receives the same flags, so checkRequiredFields and
					// copyDefaultValues also apply at every nested level.
					final de.bravito.hafas.hci.types.HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIConnection iter : source
						.getParConL().getParConLItem()) {
					final de.bravito.hafas.hci.types.HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if(source.isSetRecon()) {
			// recon, sDays, sotCtxt and trfRes are single nested objects. Each one is converted
			// through its own transformer, in the same way as arr and dep.
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIConSection iter : source
						.getSecL().getItem()) {
					final de.bravito.hafas.hci.types.HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIConSection iter : source
						.getSecL().getSecLItem()) {
					final de.bravito.hafas.hci.types.HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if(source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTcocXL()) {
			// Unlike the other lists, tcocXL items are not passed to a transformer. addAll places
			// the same item references into the new wrapper, and null items are not filtered out.
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIUser iter : source
						.getUserL().getItem()) {
					final de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIUser iter : source
						.getUserL().getUserLItem()) {
					final de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		if(source.isSetBadSecRefX()) {
			// From here on, scalar fields such as badSecRefX, chg, cid and the checksums are
			// passed from getter to setter unchanged. No transformer lookup happens for them.
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}

		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}

		if(source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}

		if(source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}

		// Default pattern. When copyDefaultValues is true, the source's default is carried over;
		// when it is false, the target gets a fixed constant whatever the source holds. For
		// example, a source conSubscr default of anything yields U when the flag is false. The
		// default is set whether or not the value itself is set.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		if (source.isSetConSubscr()) {
			// Enum values such as conSubscr, err, intvlSubscr, originType, recState and resState
			// are also sent through a looked-up transformer, so a variant can map enum constants.
			// The cast expects the same enum type back.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// With copyDefaultValues false, the dist default becomes 0. sotRating below uses 0 in
			// the same way.
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if(source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		if(source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// With copyDefaultValues false, the err default becomes OK, while the subscription and
			// state enums fall back to U.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean fields are read with isX getters. Each one is guarded by its own isSet
			// check, so an unset source flag leaves the target flag untouched rather than writing
			// false.
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source
					.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source
					.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
					.getIntvlSubscr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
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
			// The originType fallback is INITIAL, not U like the state enums above.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
					.getRecState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
					.getResState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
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
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// useableTime is the only numeric default whose fallback is -1; the others fall back
			// to 0.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook sees both the original source and the fully built target. Its
		// return value replaces the target and may be a different object or null, so the cast and
		// the null guard below depend on it.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization so it sees the final object. It is skipped for a null
		// target, because checkRequiredFields does not guard against null itself.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null here even for a non-null source, if callCustomization returned
		// null.
		return target;
	}

}
