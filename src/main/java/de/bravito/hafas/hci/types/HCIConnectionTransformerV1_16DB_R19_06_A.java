/*
 * Copies an HCIConnection into a fresh instance shaped for a target protocol variant. Nested
 * objects and enum values are handed to whichever transformer getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension, while strings, numbers and
 * booleans are copied as they are. List wrappers are rebuilt, with every element transformed one
 * by one. Each field that has a default either keeps the source's default or is reset to a fixed
 * value, depending on copyDefaultValues. The customization hook runs last, and the required-field
 * check runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_16DB_R19_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are made only from this package or from subclasses; the registry is
	 * passed to HCITransformer unchanged.
	 */
	protected HCIConnectionTransformerV1_16DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the target, not the source, so a field that the source had but that a nested
	 * transform or the customization left null still fails here. Fields are checked in the order
	 * Dep, SecL, Chg, Cid, Date, Dur, and the first missing one throws a NullPointerException
	 * whose message names that field.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null with no lookup, no customization and no check; the list loops
		// below rely on this by skipping null results.
		if (source == null) {
			return null;
		}
		// Only fields that the source marks as set are written, so an unset source field stays
		// unset in the target rather than being copied as null.
		HCIConnection target = new HCIConnection();
		if (source.isSetATrnCmpSX()) {
			// The lookup is keyed by the value's runtime class, so a subclass can get its own
			// transformer. The cast assumes that transformer returns the same type. The same
			// variants and flags are passed down, so nested objects follow the same default and
			// check rules.
			target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetArr()) {
			target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetDep()) {
			target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetEco()) {
			target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetFreq()) {
			target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetMsgL()) {
			// The source list may hold its elements under item or under msgLItem; item wins when
			// set, and the other collection is read otherwise. Either way, the results all go into
			// item, so the target always uses the item form.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter. For example, three source messages where one transforms to null
					// leave two in the target.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			// Same rebuild as the message list: item is preferred over ovwTrfRefL items, results
			// go into item, and null results are skipped.
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			// Nested connections go through the registry lookup like any other value, with the
			// same flags, so each one is rebuilt and checked under the rules of whichever
			// transformer handles its class.
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetSecL()) {
			// SecL is required, so if the source sets it the target always gets a list here,
			// possibly empty, because null elements are dropped rather than leaving the field
			// null.
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetUserL()) {
			// Same item-first rebuild as the other lists, applied to users.
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values are assigned directly with no transformer. Chg, Cid, Date and Dur among
		// them are required fields, so leaving any of them unset in the source fails the later
		// check when checking is on.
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
		// Every target gets a conSubscr default whatever the source has set: the source's own
		// default when copyDefaultValues is true, otherwise U. The actual value below is written
		// only when the source set it.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum values are also sent through a transformer looked up by the constant's class,
			// so the target may receive a different constant than the source held.
			target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// The boolean defaults follow the same pattern, resetting to false when defaults are not
		// copied. For example, a source hasAltDefault of true becomes false when copyDefaultValues
		// is false.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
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
			// The recState default resets to U, like the other enum defaults in this method.
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
			// The sotRating default resets to 0 when defaults are not copied.
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if (copyDefaultValues) {
			// The useableTime default resets to -1 rather than 0. For example, a source
			// useableTimeDefault of 30 becomes -1 when copyDefaultValues is false, but stays 30
			// when it is true.
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook receives both the source and the fully built target, and its
		// return value replaces the target. That can be a different object or null, so the cast
		// and the null test below depend on it. Because the hook runs before the check, it can
		// fill in required fields that plain copying left empty.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asks for it and the customization returned an
		// object; a null result is returned without any check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
